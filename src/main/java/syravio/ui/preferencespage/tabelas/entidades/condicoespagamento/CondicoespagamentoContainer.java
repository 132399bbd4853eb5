/*
 * A table container for payment-condition records. It fills the table from DatabaseManager and
 * stores or removes records there. For new, duplicate and edit, it first puts the working record
 * in the condicaopagamento field, then opens a CondicoespagamentoShell with a command string that
 * names the operation. The field is state shared with the open dialog, which reads it through the
 * getter. When that dialog saves, insertObject stores whatever the field holds and refreshes the
 * table.
 */
package syravio.ui.preferencespage.tabelas.entidades.condicoespagamento;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Condicoespagamento;
import syravio.ui.preferencespage.tabelas.entidades.condicoespagamento.shell.CondicoespagamentoShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 * Tabelas Entidades Condicoespagamento container.
 * 
 */
public class CondicoespagamentoContainer extends TableLayoutContainer implements ITableLayoutContainer {

	private final Shell parent;
	private Condicoespagamento condicaopagamento;

	/**
	 * Tabelas Entidades Condicoespagamento container constructor.
	 */
	public CondicoespagamentoContainer(TableViewer viewer, ITableLabelProvider labelProvider,
			TableLayout tableLayout, Shell parent) {
		super(viewer, labelProvider, tableLayout, false, true);
		this.parent = parent;
		// Fills the table as soon as the container exists.
		resetTable();
	}

	@Override
	public Condicoespagamento getNewObject() {
		Condicoespagamento condicaopagamento = new Condicoespagamento();
		// init prepares the fresh record before createObject hands it to the dialog.
		condicaopagamento.init();
		return condicaopagamento;
	}

	@Override
	public void createObject() {
		condicaopagamento = getNewObject();
		// The field must be set before the shell is built, because the shell reads it through
		// getCondicaopagamento.
		new CondicoespagamentoShell(parent, this, "Novo").open();
	}

	@Override
	public void insertObject() throws Exception {
		// Stores the object currently in the field, which is the one the dialog edited, then
		// reloads the rows so the change shows.
		DatabaseManager.storeCondicoespagamento(condicaopagamento);
		refreshTable();
	}

	@Override
	public void postInsertObject() throws Exception {
	}

	@Override
	public void removeObject() {
		// Requires a selected row; the record is removed by its code, not by object identity, and
		// then the table is reloaded.
		Condicoespagamento condicaopagamento = (Condicoespagamento) getSelectedObject();
		DatabaseManager.removeCondicoespagamento(condicaopagamento.getCodigo());
		refreshTable();
	}

	@Override
	public void copyObject() {
		String codigo = ((Condicoespagamento) getSelectedObject()).getCodigo();
		// The record is reloaded from the database by the selected row's code rather than taken
		// from the table row, and it passes through cloneCopy before the dialog opens.
		condicaopagamento = DatabaseManager.loadCondicoespagamento(codigo).cloneCopy();
		new CondicoespagamentoShell(parent, this, "Duplicar").open();
	}

	@Override
	public void editObject() {
		// Without the "Editar" permission, editing does nothing and shows no message.
		if (SyraVio.hasPermission("condicoespagamento", "Editar")) {
			String codigo = ((Condicoespagamento) getSelectedObject()).getCodigo();
			condicaopagamento = DatabaseManager.loadCondicoespagamento(codigo);
			new CondicoespagamentoShell(parent, this, "Editar").open();
		}
	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfCondicoespagamento();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// The double cast through Collection<?> is needed because generic collections are
		// invariant; a direct cast to Collection<Object> would not compile.
		return (Collection<Object>) (Collection<?>) DatabaseManager.getCondicoespagamentoCollection(queryDefinition);
	}

	@Override
	public void updateTable() {
	}
	
	/**
	 * Getters/Setters
	 */
	public Condicoespagamento getCondicaopagamento() {
		return condicaopagamento;
	}

	public void setCondicaopagamento(Condicoespagamento condicaopagamento) {
		this.condicaopagamento = condicaopagamento;
	}
}
