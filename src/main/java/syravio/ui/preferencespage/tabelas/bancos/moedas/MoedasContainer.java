package syravio.ui.preferencespage.tabelas.bancos.moedas;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Moedascambios;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.MoedasShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 * Table container class to handle CRUD operations. It extends {@code TableLayoutContainer}.
 * <p>
 * It contains the container variables and implements the corresponding CRUD operations.
 *
 */

public class MoedasContainer extends TableLayoutContainer implements ITableLayoutContainer {

	// Interface graphical parts:
	private final Shell parent;

	// Table container variables:
	private Moedas moeda;
	/**
	 * This is set by the shell right before insertObject, which stores it together with moeda.
	 */
	private Collection<Moedascambios> cambios;

	/**
	 * Sole constructor.
	 * <p>
	 * Each container is linked with its corresponding parent shell.
	 * Additionally, {@code TableLayoutContainer} constructor is called.
	 *
	 * @param joistCollection - the swt table viewer
	 * @param joistLabelProvider - an {@code ITableLabelProvider} instance
	 * @param tableLayout - the table layout
	 * @param parent - the parent shell instance
	 */
	public MoedasContainer(TableViewer joistCollection, ITableLabelProvider joistLabelProvider, TableLayout tableLayout,
							Shell parent) {
		// Calling constructor to initiate variables:
		super(joistCollection, joistLabelProvider, tableLayout, false, true);

		// Parent shell:
		this.parent = parent;

		resetTable();
	}

	/**
	 * Returns a new {@code Moedas} instance.
	 *
	 * @return the new moeda instance
	 */
	@Override
	public Moedas getNewObject() {
		Moedas moedas = new Moedas();
		moedas.init();
		return moedas;
	}

	@Override
	public void createObject() {
		// moeda must be set before the shell is built, since MoedasShell reads it in its
		// constructor.
		moeda = getNewObject();
		new MoedasShell(parent, this, "Novo").open();
	}

	@Override
	public void insertObject() throws Exception {
		// This serves new, duplicated and edited records alike. The shell fills moeda and cambios
		// first.
		DatabaseManager.storeMoedas(moeda, cambios);
		refreshTable();
	}

	@Override
	public void postInsertObject() throws Exception {}

	@Override
	public void removeObject() {
		// This expects a selected row. MoedasPreference asks for confirmation before calling it.
		Moedas moedas = (Moedas)getSelectedObject();
		DatabaseManager.removeMoedas(moedas.getCodigo());
		refreshTable();
	}

	@Override
	public void copyObject() {
		try {
			String codigo = ((Moedas)getSelectedObject()).getCodigo();
			// The shell opens on the result of cloneCopy, not on the loaded record. Any failure
			// here is reported instead of thrown.
			moeda = DatabaseManager.loadMoedas(codigo).cloneCopy();
			moeda.removeCambios();
			new MoedasShell(parent, this, "Duplicar").open();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void editObject() {
		// Check if user has permission:
		if (SyraVio.hasPermission("moedas", "Editar")) {

			// Initialize moeda:
			String codigo = ((Moedas)getSelectedObject()).getCodigo();
			// The record is reloaded by codigo rather than taken from the table row object. It is
			// set before the shell opens, because the shell reads it.
			moeda = DatabaseManager.loadMoedas(codigo);

			// Call shell:
			new MoedasShell(parent, this, "Editar").open();
		}
	}

	@Override
	public void updateTable() {}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfMoedas();
	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// The double cast through Collection<?> is required because a typed collection cannot be
		// cast straight to Collection<Object>. The cast is unchecked.
		return (Collection<Object>)(Collection<?>)DatabaseManager.getMoedasCollection(queryDefinition);
	}

	// Table container variables getters and setters:
	public Moedas getMoeda() {
		return moeda;
	}

	public void setMoeda(Moedas moeda) {
		this.moeda = moeda;
	}

	public Collection<Moedascambios> getCambios() {
		return cambios;
	}

	public void setCambios(Collection<Moedascambios> cambios) {
		this.cambios = cambios;
	}
}
