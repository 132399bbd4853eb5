/*
 * Adapts the article's existencias collection to a TableLayoutContainer as a display-only table.
 * Every create, insert, copy, edit and remove hook is empty and getNewObject returns null. Rows
 * and their count are read from view.getParameters().getArtigo().getExistencias() on each call,
 * and updateTable only refreshes the viewer so in-place changes to that collection become visible.
 */
package syravio.ui.views.artigos.registo.tabs.existencias;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.database.query.QueryDefinition;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class ArtigosRegistoTab8Container extends TableLayoutContainer implements ITableLayoutContainer {

	private final ArtigosRegistoView view;

	public ArtigosRegistoTab8Container(TableViewer viewer, IStructuredContentProvider contentProvider,
			ITableLabelProvider labelProvider, TableLayout tableLayout, final ArtigosRegistoView view) {
		super(viewer, labelProvider, tableLayout, false, false);
		this.view = view;
		resetTable();
	}

	@Override
	public Object getNewObject() {
		return null;
	}

	@Override
	public void createObject() {
		// DO NOTHING
	}

	@Override
	public void insertObject() {
		// DO NOTHING
	}

	@Override
	public void postInsertObject() throws Exception {
		// DO NOTHING
	}

	@Override
	public void removeObject() {
		// DO NOTHING
	}

	@Override
	public void copyObject() {
		// DO NOTHING
	}

	@Override
	public void editObject() {
		// DO NOTHING
	}

	@Override
	public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
		// The queryDefinition is ignored; the cast through raw Collection returns the article's
		// own collection object, so changes made to it show on the next refresh.
		return (Collection<Object>) (Collection) view.getParameters().getArtigo().getExistencias();
	}

	@Override
	public int getNumberOfObjects() {
		// The count is read live from the same collection that retrieveObjects returns.
		return view.getParameters().getArtigo().getExistencias().size();
	}

	@Override
	public void updateTable() {
		getViewer().refresh();
	}
	
}
