/*
 * Backs the codigosiva table on the preference page: it counts and fetches records through
 * DatabaseManager for the inherited table logic, and holds in codigoiva the one record a
 * CodigosivaShell works on. createObject, copyObject and editObject each set that field before
 * opening the shell with this container, and insertObject later stores whatever the field holds
 * and refreshes the table.
 */
package syravio.ui.preferencespage.tabelas.artigos.codigosiva;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Codigosiva;
import syravio.ui.preferencespage.tabelas.artigos.codigosiva.shell.CodigosivaShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class CodigosivaContainer extends TableLayoutContainer implements ITableLayoutContainer {

   
    private final Shell parent;

    /**
     * Record shared with the open shell; null until one of the open actions runs, and insertObject
     * stores it exactly as it stands.
     */
    private Codigosiva codigoiva;

    public CodigosivaContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent) {
        super(viewer, labelProvider, tableLayout, false, true);
        this.parent = parent;
        resetTable();
    }

   
    @Override
    public Codigosiva getNewObject() {

        Codigosiva codigoiva = new Codigosiva();
        codigoiva.init();
        return codigoiva;
    }

   
    @Override
    public void createObject() {

        // Assigned before the shell opens, so the record is already in place for anything the
        // shell reads through getCodigoiva.
        this.codigoiva = getNewObject();
        new CodigosivaShell(parent, this, "Novo").open();
    }

   
    @Override
    public void insertObject() throws Exception {

        DatabaseManager.storeCodigosiva(codigoiva);
        refreshTable();
    }

   
    @Override
    public void postInsertObject() throws Exception {}

   
    @Override
    public void removeObject() {

        // Assumes a selection exists; the validator disables the remove button when nothing is
        // selected.
        Codigosiva codigoiva = (Codigosiva) getSelectedObject();
        DatabaseManager.removeCodigosiva(codigoiva.getCodigo());
        refreshTable();
    }

   
    @Override
    public void copyObject() {

        String codigo = ((Codigosiva) getSelectedObject()).getCodigo();
        // Reloads the record by its code from the database instead of reusing the table row.
        this.codigoiva = DatabaseManager.loadCodigosiva(codigo).cloneCopy();
        new CodigosivaShell(parent, this, "Duplicar").open();
    }

   
    @Override
    public void editObject() {

        // Without the Editar permission the call does nothing: no shell opens and codigoiva keeps
        // its previous value.
        if (SyraVio.hasPermission("codigosiva", "Editar")) {
            String codigo = ((Codigosiva) getSelectedObject()).getCodigo();
            this.codigoiva = DatabaseManager.loadCodigosiva(codigo);
            new CodigosivaShell(parent, this, "Editar").open();
        }
    }

   
    @Override
    public int getNumberOfObjects() {

        return DatabaseManager.getNumberOfCodigosiva();
    }

   
    @Override
    public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {

        // The raw cast widens the typed collection to Collection<Object> for the inherited
        // interface.
        return (Collection) DatabaseManager.getCodigosivaCollection(queryDefinition);
    }

   
    @Override
    public void updateTable() {}

   
    public Codigosiva getCodigoiva() {

        return codigoiva;
    }

   
    public void setCodigoiva(Codigosiva codigoiva) {

        this.codigoiva = codigoiva;
    }
}
