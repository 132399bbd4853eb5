/*
 * Connects a table of Familias records to DatabaseManager storage and opens a FamiliasShell dialog
 * for the new, duplicate and edit actions. The record being worked on lives in the familia field.
 * createObject, copyObject and editObject set it before opening the shell, the shell reads it
 * through getFamilia, and insertObject stores it and refreshes the table. Removal skips the dialog
 * and deletes the selected row by its codigo.
 */
package syravio.ui.preferencespage.tabelas.artigos.familias;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Familias;
import syravio.ui.preferencespage.tabelas.artigos.familias.shell.FamiliasShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class FamiliasContainer extends TableLayoutContainer implements ITableLayoutContainer {

    private final Shell parent;
    
    /**
     * Record shared with the open FamiliasShell. It must be assigned before the shell is
     * constructed, because the shell's constructor reads it once through getFamilia.
     */
    private Familias familia;
    
    public FamiliasContainer(TableViewer tableViewer, ITableLabelProvider labelprovider, TableLayout layout, Shell parent) {
    	
        super(tableViewer, labelprovider, layout, false, true);
        
        this.parent = parent;
        
    	// Loads the rows as soon as the container is built, so the page shows data without a
    	// manual refresh.
    	resetTable();
    }
    
    @Override
    public Familias getNewObject() {
    	// This local shadows the field, so getNewObject only builds and initialises a record and
    	// leaves the shared field untouched.
    	Familias familia = new Familias();
        familia.init();
        return familia;
    }

    @Override
    public void createObject() {	
    	// Assigned before the shell opens because the shell captures this record in its
    	// constructor.
    	familia = getNewObject();
        new FamiliasShell(parent, this, "Novo").open();
    }

    @Override
    public void insertObject() throws Exception {
    	 DatabaseManager.storeFamilias(familia);
         refreshTable();
    }
    
    @Override
    public void postInsertObject() throws Exception {
    	/* Do Nothing... */
    }

    @Override
    public void removeObject() {
        Familias familia = (Familias)getSelectedObject();
        // Deletes by codigo key only, then reloads so the removed row leaves the table.
        DatabaseManager.removeFamilias(familia.getCodigo());
        refreshTable();
    }

    @Override
    public void copyObject() {
    	String codigo = ((Familias)getSelectedObject()).getCodigo();
        // The dialog edits a clone of the stored record, so the duplicate is saved through
        // storeFamilias while the loaded original stays as it was.
        familia = DatabaseManager.loadFamilias(codigo).cloneCopy();
        new FamiliasShell(parent, this, "Duplicar").open();
    }
    
    @Override
    public void editObject() {
    	// Without the "Editar" permission on "familias", nothing happens and no dialog or message
    	// is shown.
    	if(SyraVio.hasPermission("familias", "Editar")) {
    		String codigo = ((Familias)getSelectedObject()).getCodigo();
            familia = DatabaseManager.loadFamilias(codigo);
            new FamiliasShell(parent, this, "Editar").open();
    	}
    }

    @Override
    public int getNumberOfObjects() {
    	return DatabaseManager.getNumberOfFamilias();
    }

    @Override
    public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
        // The raw cast adapts the typed collection to the Collection<Object> this override must
        // return.
        return (Collection) DatabaseManager.getFamiliasCollection(queryDefinition);
    }
    
    @Override
    public void updateTable() {
    	/* Do Nothing... */
    }
    
	public Familias getFamilia() {
		return familia;
	}

	public void setFamilia(Familias familia) {
		this.familia = familia;
	}
	
}
