/*
 * Supplies the deliveries table with its rows and with new row objects. Rows come directly from
 * the delivery-payment collection of the document entity held by the view, and new rows are fresh
 * Entidadesdocumentosentregas instances run through init(). updateTable refreshes the viewer and
 * then has the tab's table editor revalidate, so every editor callback that refreshes the table
 * also triggers a validation pass.
 */
package syravio.ui.views.entidades.emissao.tabs.entregas;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadesdocumentosentregas;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class EntidadesEmissaoTab9Container extends TableLayoutContainer implements ITableLayoutContainer {

	private final EntidadesEmissaoView view;

	public EntidadesEmissaoTab9Container(TableViewer viewer, IStructuredContentProvider contentProvider, ITableLabelProvider labelProvider, TableLayout tableLayout,
			EntidadesEmissaoView view) {
		// The two false flags go to the base container. resetTable runs only after the view is
		// stored, since retrieveObjects and getNumberOfObjects read through it.
		super(viewer, labelProvider, tableLayout, false, false);
		this.view = view;
		resetTable();
	}

	public Entidadesdocumentosentregas getNewObject() {
		Entidadesdocumentosentregas linha = new Entidadesdocumentosentregas();
		linha.init();
		return linha;
	}

	public void createObject() {
	}

	public void insertObject() {

	}

	public void postInsertObject() throws Exception {

	}

	public void removeObject() {

	}

	public void copyObject() {

	}
	
	public void editObject() {
		
	}

	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// the rows are the document's payment deliveries kept in memory
		return (Collection<Object>) (Collection) view.getParameters().getEntidadesdocumentos().getEntregaspagamento();
	}

	/**
	 * Counts the same collection that retrieveObjects returns.
	 */
	public int getNumberOfObjects() {
		return view.getParameters().getEntidadesdocumentos().getEntregaspagamento().size();
	}

	public void updateTable() {
		getViewer().refresh();
		view.getTab_entregas().getTableEditor().validateTable();
	}
}
