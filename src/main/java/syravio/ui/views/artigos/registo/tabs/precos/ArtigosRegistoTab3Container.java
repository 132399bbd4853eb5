/*
 * Adapts the current article's price list to the generic table container. Rows are read straight
 * from the article through the view's parameters, and new rows are Artigosprecos built for that
 * article. The create, insert, remove, copy and edit hooks are empty here. updateTable refreshes
 * the viewer and then revalidates through the prices tab's editor.
 */
package syravio.ui.views.artigos.registo.tabs.precos;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosprecos;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class ArtigosRegistoTab3Container extends TableLayoutContainer implements ITableLayoutContainer {

	private final ArtigosRegistoView view;
	
	// =================================================================================================
	// INITIALIZATION
	
	public ArtigosRegistoTab3Container(TableViewer viewer, IStructuredContentProvider contentProvider, ITableLabelProvider labelProvider,
									   TableLayout tableLayout, ArtigosRegistoView view) {
		super(viewer, labelProvider, tableLayout, false, false);

		// Assigned before resetTable, so any overridden hook that resetTable calls already sees a
		// non-null view.
		this.view = view;
		
		// Initialize table
		resetTable();
	}
	
	@Override
	public Artigosprecos getNewObject() {
		// Each new row is constructed with the current article.
		return new Artigosprecos(view.getParameters().getArtigo());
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
	
	@SuppressWarnings("unchecked")
	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// The double cast widens the article's price collection to Collection<Object> for the
		// generic container signature. The query definition is ignored.
		return (Collection<Object>) (Collection<?>) view.getParameters().getArtigo().getPrecos();
	}
	
	@Override
	public int getNumberOfObjects() {
		return view.getParameters().getArtigo().getPrecos().size();
	}
	
	@Override
	public void updateTable() {
		getViewer().refresh();
		// Reaches the editor through the view, so this only works once the view exposes its prices
		// tab.
		view.getTab_precos().getTableEditor().validateTable();
	}

}
