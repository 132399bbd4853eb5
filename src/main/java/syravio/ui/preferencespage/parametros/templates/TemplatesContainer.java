/*
 * Backs the templates table. It also holds the one template being created, duplicated or edited in
 * the template field, which TemplatesShell, given this container, works on. Create, copy and edit
 * each fill that field and then open a TemplatesShell titled "Novo", "Duplicar" or "Editar";
 * insertObject stores the same object and refreshes the table. Removal and saveFilter act directly
 * on the database by the template's code.
 */
package syravio.ui.preferencespage.parametros.templates;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTManager;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Templates;
import syravio.ui.preferencespage.parametros.templates.shell.TemplatesShell;
import syravio.ui.shells.filters.IFilterEditor;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class TemplatesContainer extends TableLayoutContainer implements
		ITableLayoutContainer, IFilterEditor {

	private final Shell parent;

	private Templates template;

	public TemplatesContainer(TableViewer tableViewer,
			ITableLabelProvider tableLabelProvider, TableLayout tableLayout,
			Shell parent) {
		super(tableViewer, tableLabelProvider, tableLayout, false, true);
		this.parent = parent;
		super.resetTable();
	}

	@Override
	public Templates getNewObject() {
		Templates template = new Templates();
		template.init();
		return template;
	}

	@Override
	public void createObject() {
		// The new object is kept in the field before the shell opens, so insertObject later stores
		// exactly this instance.
		template = getNewObject();
		new TemplatesShell(parent, this, "Novo").open();
	}

	@Override
	public void insertObject() throws Exception {
		DatabaseManager.storeTemplates(template);
		refreshTable();
	}

	@Override
	public void postInsertObject() throws Exception {

	}

	@Override
	public void removeObject() {
		Templates template = (Templates) getSelectedObject();
		// The database row is removed first, then BIRTManager.removeTemplate runs for the same
		// code, and only then is the table refreshed.
		DatabaseManager.removeTemplates(template.getCodigo());
		BIRTManager.removeTemplate(template.getCodigo());
		refreshTable();
	}

	@Override
	public void copyObject() {
		String codigo = ((Templates) getSelectedObject()).getCodigo();
		// The record is loaded with the false flag and cloned, and the clone's file name is then
		// set to empty, so the duplicate does not take over the source's file name.
		template = DatabaseManager.loadTemplates(codigo, false).cloneCopy();
		template.setFicheiro("");
		new TemplatesShell(parent, this, "Duplicar").open();
	}

	@Override
	public void editObject() {
		// Without the "Editar" permission on "templates" nothing happens: no shell opens and the
		// template field keeps whatever it held before.
		if (SyraVio.hasPermission("templates", "Editar")) {
			String codigo = ((Templates) getSelectedObject()).getCodigo();
			template = DatabaseManager.loadTemplates(codigo, true);
			new TemplatesShell(parent, this, "Editar").open();
		}

	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfTemplates();
	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// The double cast through Collection<?> retypes the templates collection as
		// Collection<Object> without copying it; the cast is unchecked.
		return (Collection<Object>) (Collection<?>) DatabaseManager
				.getTemplatesCollection(queryDefinition);
	}

	@Override
	public void updateTable() {

	}

	@Override
	public void saveFilter(String codigo, String filtro) {
		try {
			// The record is reloaded by code with only its filter replaced before storing, and any
			// failure is reported through ExceptionHandler instead of being thrown to the filter
			// editor.
			Templates template = DatabaseManager.loadTemplates(codigo, true);
			template.setFiltro(filtro);
			DatabaseManager.storeTemplates(template);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public Templates getTemplate() {
		return template;
	}

	public void setTemplate(Templates template) {
		this.template = template;
	}

}
