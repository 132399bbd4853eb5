/*
 * Table container for the document lines, whose rows come from the line list of the document in
 * the view's parameters rather than from a query. retrieveObjects and getNumberOfObjects both read
 * that list. The object hooks are empty, leaving line changes to the table editor. updateTable
 * recomputes the document from the current rows, refreshes the viewer and revalidates the table.
 */
package syravio.ui.views.artigos.emissao.tabs.linhas;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.business.process.ArtigosdocumentosProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class ArtigosEmissaoTab1Container extends TableLayoutContainer implements
ITableLayoutContainer {
	private final ArtigosEmissaoView view;

	public ArtigosEmissaoTab1Container(TableViewer viewer,
			IStructuredContentProvider contentProvider,
			ITableLabelProvider labelProvider,
			TableLayout tableLayout, ArtigosEmissaoView view) {
		super(viewer, labelProvider, tableLayout, false, false);
		this.view = view;
		resetTable();
	}

	public Artigosdocumentoslinhas getNewObject() {
		Artigosdocumentoslinhas linha = new Artigosdocumentoslinhas();
		// Lines from here are already initialised through init when the editor inserts them.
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
	
	/**
	 * The query definition is ignored. The double cast through raw Collection is needed because a
	 * Collection of lines cannot be cast straight to Collection<Object>.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		return (Collection<Object>) (Collection) view.getParameters()
				.getArtigosdocumentos().getLinhasdocumento();
	}
	
	public int getNumberOfObjects() {
		return view.getParameters().getArtigosdocumentos()
				.getLinhasdocumento().size();
	}
	
	public void updateTable() {
		try {
			// The document is processed with the current rows before the refresh, so values shown
			// come from the recomputed document. The table is then revalidated. Any exception goes
			// to ExceptionHandler instead of the caller.
			ArtigosdocumentosProcess.process(view.getParameters()
					.getArtigosdocumentos(), getObjectCollection());
			
			getViewer().refresh();
			view.getTab_linhas().getTableEditor().validateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
