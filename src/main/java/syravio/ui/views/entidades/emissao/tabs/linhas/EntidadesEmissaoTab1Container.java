/*
 * Feeds the lines table of the document-issue view from the lines collection of the view's current
 * document, not from a database query. Every read goes through
 * view.getParameters().getEntidadesdocumentos(), so the table always reflects whichever document
 * the view holds. New rows come from getNewObject, seeded with that document's entity. updateTable
 * is the common end point after any line change: it reprocesses the whole document, refreshes the
 * viewer, rebuilds the VAT tab table and revalidates the lines editor.
 */
package syravio.ui.views.entidades.emissao.tabs.linhas;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.business.process.EntidadesdocumentosProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class EntidadesEmissaoTab1Container extends
		TableLayoutContainer implements ITableLayoutContainer {
	
	private final EntidadesEmissaoView view;
	
	public EntidadesEmissaoTab1Container(
			TableViewer viewer,
			IStructuredContentProvider contentProvider,
			ITableLabelProvider labelProvider,
			TableLayout tableLayout,
			EntidadesEmissaoView view) {
		
		super(
    		viewer,
    		labelProvider,
    		tableLayout,
    		false,
    		false
    		);
		
		this.view = view;

		resetTable();
	}
	
	/**
	 * The new line takes the document's entity and a discount from it: getDescontorecibo when the
	 * document type is 2, getDescontofactura otherwise; a null entity fails here, so the toolbar
	 * editor disables new and insert line until an entity is set.
	 */
	public Entidadesdocumentoslinhas getNewObject() {
		return new Entidadesdocumentoslinhas(
				this.view.getParameters().getEntidadesdocumentos().getEntidade(),
				this.view.getTipodocumento().getTipodocumento().intValue() == 2 ?
						this.view.getParameters().getEntidadesdocumentos().getEntidade().getDescontorecibo() :
							this.view.getParameters().getEntidadesdocumentos().getEntidade().getDescontofactura()
				);
	} 
	
	public void createObject() {}
	public void insertObject() {}
	public void postInsertObject() throws Exception {}
	public void removeObject() {}
	public void copyObject() {}
	public void editObject() {}

	@SuppressWarnings("unchecked")
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// Returns the document's own lines collection, raw-cast to Collection<Object>;
		// queryDefinition is not used.
		return (Collection) this.view.getParameters().getEntidadesdocumentos().getLinhasdocumento();
	}
	
	public int getNumberOfObjects() {
		return this.view.getParameters().getEntidadesdocumentos().getLinhasdocumento().size();
	}
	
	public void updateTable() {
		// Processing runs before the refresh so the viewer, the VAT table and validation all see
		// recalculated values; any exception is reported through ExceptionHandler and not
		// rethrown, so callers carry on.
		try {
			//Inicializar objecto
			EntidadesdocumentosProcess.process(
				this.view.getParameters().getEntidadesdocumentos(),
				this.getObjectCollection()
				);
			//Actualizar
			this.getViewer().refresh();
			this.view.getTab_ivas().getTableContainer().resetTable();
			this.view.getTab_linhas().getTableEditor().validateTable();
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
	}
	

}
