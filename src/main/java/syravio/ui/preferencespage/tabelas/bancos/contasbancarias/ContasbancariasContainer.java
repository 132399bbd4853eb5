/*
 * Backs the bank-accounts table by reading rows and counts through DatabaseManager, and keeps one
 * Contasbancarias record in contabancaria as the record being worked on. createObject, copyObject
 * and editObject fill that field, then open a ContasbancariasShell titled for the operation and
 * handed this container. insertObject stores whatever the field holds and refreshes the table.
 */
package syravio.ui.preferencespage.tabelas.bancos.contasbancarias;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Contasbancarias;
import syravio.ui.preferencespage.tabelas.bancos.contasbancarias.shell.ContasbancariasShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class ContasbancariasContainer extends TableLayoutContainer implements ITableLayoutContainer {
	
	/**
	 * Owner shell for every ContasbancariasShell this container opens.
	 */
	private final Shell parent;

	public ContasbancariasContainer(TableViewer tableViewer,
			ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent) {
		super(tableViewer, labelProvider, tableLayout, false, true);
		this.parent = parent;
		resetTable();
	}
	
	/**
	 * Record shared with the dialog through getContabancaria and setContabancaria; insertObject
	 * stores whatever it holds at the moment of the call.
	 */
	private Contasbancarias contabancaria;

	
	@Override
	public Contasbancarias getNewObject() {
		// The local shadows the field, so this only builds and initialises a record; createObject
		// is what assigns it to the field.
		Contasbancarias contabancaria = new Contasbancarias();
		contabancaria.init();
		return contabancaria;
		
	}

	@Override
	public void createObject() {
		contabancaria = getNewObject();
		new ContasbancariasShell(parent, this, "Novo").open();
	}

	@Override
	public void insertObject() throws Exception {
		DatabaseManager.storeContasbancarias(contabancaria);
		refreshTable();
	}
	
	@Override
	public void postInsertObject() throws Exception {
	}

	@Override
	public void removeObject() {
		Contasbancarias contabancaria = (Contasbancarias) getSelectedObject();
		DatabaseManager.removeContasbancarias(contabancaria.getCodigo());
		refreshTable();
	}


	@Override
	public void copyObject() {
		String codigo = ((Contasbancarias) getSelectedObject()).getCodigo();
		// Reloads the full record by code instead of reusing the selected row object, and keeps
		// the cloneCopy result as the record the dialog works on.
		contabancaria = DatabaseManager.loadContasbancarias(codigo).cloneCopy();
		new ContasbancariasShell(parent, this, "Duplicar").open();
	}

	@Override
	public void editObject() {
		// Without the Editar permission on contasbancarias nothing happens: no record is loaded
		// and no dialog opens.
		if (SyraVio.hasPermission("contasbancarias", "Editar")) {
			String codigo = ((Contasbancarias) getSelectedObject()).getCodigo();
			contabancaria = DatabaseManager.loadContasbancarias(codigo);
			new ContasbancariasShell(parent, this, "Editar").open();
		}
	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfContasbancarias();
	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// The cast through raw Collection lets the typed collection be returned as
		// Collection<Object>; the conversion is unchecked.
		return (Collection<Object>) (Collection) DatabaseManager.getContasbancariasCollection(queryDefinition);
	}

	@Override
	public void updateTable() {
	}

	public Contasbancarias getContabancaria() {
		return contabancaria;
	}

	public void setContabancaria(Contasbancarias contabancaria) {
		this.contabancaria = contabancaria;
	}
	

}
