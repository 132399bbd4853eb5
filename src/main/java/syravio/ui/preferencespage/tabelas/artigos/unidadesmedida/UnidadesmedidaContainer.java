/*
 * Backs the units-of-measure table with database calls and holds the single Unidadesmedida that a
 * dialog is working on. The new, duplicate and edit actions each set the shared unidademedida
 * field and then open a UnidadesmedidaShell, which reads that field in its constructor. On save,
 * the shell writes the object back and calls insertObject, which stores it and refreshes the
 * table. Removal skips the shared field and deletes the selected row by its code, so the field
 * must be set before any shell is built.
 */
package syravio.ui.preferencespage.tabelas.artigos.unidadesmedida;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Unidadesmedida;
import syravio.ui.preferencespage.tabelas.artigos.unidadesmedida.shell.UnidadesmedidaShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class UnidadesmedidaContainer extends TableLayoutContainer implements ITableLayoutContainer {

	/*---------------------------------*
	 * Atributos                       *
	 *---------------------------------*/

	private final Shell parent;
	private Unidadesmedida unidademedida;

	/*---------------------------------*
	 * Construtores                    *
	 *---------------------------------*/

	public UnidadesmedidaContainer(final TableViewer viewer, final ITableLabelProvider labelProvider, final TableLayout tableLayout, final Shell parent) {
		super(viewer, labelProvider, tableLayout, false, true);
		this.parent = parent;
		// Runs at the end of construction, after parent is assigned, so the table is filled as
		// soon as the container exists.
		resetTable();
	}

	/*---------------------------------*
	 * Metodos                         *
	 *---------------------------------*/

	@Override
	public Unidadesmedida getNewObject() {
		final Unidadesmedida unidademedida = new Unidadesmedida();
		// The object is initialised here, before any dialog binds its fields to it.
		unidademedida.init();
		return unidademedida;
	}

	// botao "novo"
	@Override
	public void createObject() {
		// Set before the shell is created because the shell's constructor captures this field
		// once.
		unidademedida = getNewObject();
		new UnidadesmedidaShell(parent, this, "Novo").open();
	}

	// botao "gravar" na shell
	@Override
	public void insertObject() throws Exception {
		// Stores whatever the field holds at this moment, whether a new record, a duplicate or an
		// edited one, then reloads the rows so the change shows.
		DatabaseManager.storeUnidadesmedida(unidademedida);
		refreshTable();
	}

	@Override
	public void postInsertObject() throws Exception {
		// nada
	}

	// botao "remover"
	@Override
	public void removeObject() {
		// Relies on a row being selected, and deletes by code rather than by object identity.
		final Unidadesmedida unidademedida = (Unidadesmedida) getSelectedObject();
		DatabaseManager.removeUnidadesmedida(unidademedida.getCodigo());
		refreshTable();
	}

	// botao "duplicar"
	@Override
	public void copyObject() {
		final String codigo = ((Unidadesmedida) getSelectedObject()).getCodigo();
		// The record is reloaded from the database by code, and the dialog works on the object
		// returned by cloneCopy, not on the loaded one.
		unidademedida = DatabaseManager.loadUnidadesmedida(codigo).cloneCopy();
		new UnidadesmedidaShell(parent, this, "Duplicar").open();
	}

	@Override
	public void editObject() {
		// Without the "Editar" permission the call returns silently and no dialog opens.
		if (SyraVio.hasPermission("unidadesmedida", "Editar")) {
			final String codigo = ((Unidadesmedida) getSelectedObject()).getCodigo();
			unidademedida = DatabaseManager.loadUnidadesmedida(codigo);
			new UnidadesmedidaShell(parent, this, "Editar").open();
		}
	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfUnidadesmedida();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
		// The cast goes through Object because a typed collection can't be cast straight to
		// Collection<Object>.
		return (Collection<Object>) (Object) DatabaseManager.getUnidadesmedidaCollection(queryDefinition);
	}

	@Override
	public void updateTable() {
		// nada
	}

	/**
	 * Read by UnidadesmedidaShell when it is constructed.
	 */
	public Unidadesmedida getUnidademedida() {
		return unidademedida;
	}

	public void setUnidademedida(final Unidadesmedida unidademedida) {
		this.unidademedida = unidademedida;
	}

}
