/*
 * Adapts the shared table container to price-list (Precarios) records, taking row counts and query
 * results from DatabaseManager and opening a PrecariosShell dialog for the new, duplicate and edit
 * commands. The precario field is the state shared with that dialog. Each command sets it before
 * building the dialog, because the dialog reads it once in its constructor. On save the dialog
 * writes it back and calls insertObject.
 */
package syravio.ui.preferencespage.tabelas.artigos.precarios;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Precarios;
import syravio.ui.preferencespage.tabelas.artigos.precarios.shell.PrecariosShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class PrecariosContainer extends TableLayoutContainer implements ITableLayoutContainer{

	private final Shell parent;
	/**
	 * The record the open dialog works on. It is null until createObject, copyObject or editObject
	 * runs.
	 */
	private Precarios precario;

	public PrecariosContainer(TableViewer tableviewer, ITableLabelProvider labelprovider, TableLayout tablelayout, Shell parent) {
		super(tableviewer, labelprovider, tablelayout, false, true);
		this.parent = parent;

		// This is the same call the page's refresh button makes, so the table is filled as soon as
		// the container exists.
		this.resetTable();
	}

	public Precarios getNewObject() {

		Precarios precario = new Precarios();
		precario.init();

		return precario;
	}

	public void createObject() {
		this.precario = this.getNewObject();

		// The command string goes to the dialog, which passes it on to its validator.
		new PrecariosShell(parent, this, "Novo").open();
	}

	public void insertObject() throws Exception {
		// Every command ends here, since the dialog's save button always calls this method. The
		// one store call therefore handles new, duplicated and edited records alike.
		DatabaseManager.storePrecarios(precario);

		this.refreshTable();
	}
	
	public void postInsertObject() throws Exception { }

	public void removeObject() {
		// A row must be selected. The result is cast and dereferenced with no null check.
		Precarios precario = (Precarios) this.getSelectedObject();

		DatabaseManager.removePrecarios(precario.getCodigo());
		this.refreshTable();
	}

	public void copyObject() {
		String codigo = ((Precarios) this.getSelectedObject()).getCodigo();
		// The dialog is given the result of cloneCopy rather than the loaded record itself.
		this.precario = DatabaseManager.loadPrecarios(codigo).cloneCopy();
		
		new PrecariosShell(parent, this, "Duplicar").open();
	}

	public void editObject() {
		// Only editing checks a permission. Without it the call does nothing and shows no message.
		if (SyraVio.hasPermission("precarios", "Editar")) {
			String codigo = ((Precarios) this.getSelectedObject()).getCodigo();
			// The record is reloaded by code instead of reusing the table's row object.
			this.precario = DatabaseManager.loadPrecarios(codigo);

			new PrecariosShell(parent, this, "Editar").open();
		}
	}

	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfPrecarios();
	}

	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) { 
		// raw cast to widen the element type to Object
		return (Collection<Object>) (Collection) DatabaseManager.getPrecariosCollection(queryDefinition);
	}

	public void updateTable() { }

	public Precarios getPrecario() {
		return precario;
	}
	
	public void setPrecario(Precarios precario) {
		this.precario = precario;
	}

}
