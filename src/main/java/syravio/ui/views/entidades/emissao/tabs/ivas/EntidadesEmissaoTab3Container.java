/*
 * Feeds the table of EntidadesEmissaoTab3 straight from the collection returned by getTabelaiva()
 * on the view's entidadesdocumentos object. It adds no editing: every create, insert, remove, copy
 * and edit hook does nothing, and getNewObject returns null. retrieveObjects and
 * getNumberOfObjects read the same collection, so the row count and the rows agree. updateTable
 * redraws from the viewer's current input without fetching anything again.
 */
package syravio.ui.views.entidades.emissao.tabs.ivas;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.database.query.QueryDefinition;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class EntidadesEmissaoTab3Container extends TableLayoutContainer implements ITableLayoutContainer {

	// View
	private final EntidadesEmissaoView view;

	public EntidadesEmissaoTab3Container(TableViewer viewer, IStructuredContentProvider contentProvider, ITableLabelProvider labelProvider, TableLayout tableLayout, EntidadesEmissaoView view){

		super(viewer, labelProvider, tableLayout, false, false);

		// The view is stored before resetTable runs, because both retrieval methods below
		// dereference it.
		this.view = view;

		// Activar o Refresh
		resetTable();

	}

	/*
	 *  TableLayoutContainer
	 */

	public Object getNewObject() { return null; }
	public void createObject() { }
	public void insertObject() { }
	public void postInsertObject() throws Exception { }
	public void removeObject() { }
	public void copyObject() { }
	public void editObject() { }

	/**
	 * The queryDefinition is ignored, so every call returns the whole collection, unfiltered. The
	 * cast goes through the raw Collection type to get from the element type of getTabelaiva() to
	 * Collection<Object>.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {

		return (Collection<Object>) (Collection) view.getParameters().getEntidadesdocumentos().getTabelaiva();

	}

	/**
	 * Counts the same collection that retrieveObjects returns.
	 */
	public int getNumberOfObjects() {

		return view.getParameters().getEntidadesdocumentos().getTabelaiva().size();

	}

	/**
	 * TableViewer.refresh asks the content provider for elements of the existing input again; the
	 * input itself is not replaced.
	 */
	public void updateTable(){

		getViewer().refresh();

	}

}
