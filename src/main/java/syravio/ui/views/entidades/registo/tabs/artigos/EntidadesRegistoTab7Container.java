/*
 * Feeds the artigos table from the entity held in the view's parameters rather than from a
 * database query. retrieveObjects ignores its QueryDefinition and returns the entity's artigos
 * collection. getNumberOfObjects counts that same collection, and both methods read it afresh on
 * each call.
 */
package syravio.ui.views.entidades.registo.tabs.artigos;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.database.query.QueryDefinition;
import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

@SuppressWarnings("unused")
public class EntidadesRegistoTab7Container extends TableLayoutContainer
		implements ITableLayoutContainer {

	private final EntidadesRegistoView view;

	public EntidadesRegistoTab7Container(TableViewer tableViewer,
			IStructuredContentProvider contentProvider,
			ITableLabelProvider labelProvider, TableLayout tableLayout,
			EntidadesRegistoView view) {
		super(tableViewer, labelProvider, tableLayout, false, false);
		// view is set before resetTable, so anything the reset triggers can already reach the
		// entity.
		this.view = view;
		resetTable();
	}

	@Override
	public Object getNewObject() {
		return null;
	}

	@Override
	public void createObject() {

	}

	@Override
	public void insertObject() {

	}

	@Override
	public void postInsertObject() throws Exception {

	}

	@Override
	public void removeObject() {

	}

	@Override
	public void copyObject() {

	}

	@Override
	public void editObject() {

	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// The raw Collection cast lets the artigos collection pass as Collection<Object>.
		return (Collection) view.getParameters().getEntidade().getArtigos();
	}

	@Override
	public int getNumberOfObjects() {
		return view.getParameters().getEntidade().getArtigos().size();
	}

	@Override
	public void updateTable() {
		// refresh redraws the rows and labels from the viewer's current input.
		getViewer().refresh();
	}

}
