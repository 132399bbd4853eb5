package syravio.ui.views.artigos.registo.tabs.composicao;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.business.process.ArtigosProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 * Container whose rows are the current article's composition collection itself.
 */
public class ArtigosRegistoTab4Container extends TableLayoutContainer implements ITableLayoutContainer {
	
	//Manipuladores
	private final ArtigosRegistoView view;
	
	/**
	 * Definir o tableViewer, o labelProvider e o layout para este container
	 * @param viewer
	 * @param contentProvider
	 * @param labelProvider
	 * @param tableLayout
	 * @param view
	 */
	public ArtigosRegistoTab4Container(TableViewer viewer, IStructuredContentProvider contentProvider, ITableLabelProvider labelProvider, TableLayout tableLayout, ArtigosRegistoView view) {
		super(viewer, labelProvider, tableLayout, false, false);
		
		this.view = view;
		
		// Loads rows at construction, so the view parameters must already hold the article.
		resetTable();
	}
	
	/**
	 * Retornar uma nova composicao associada ao artigo do registo de artigos
	 * @return
	 */
	public Artigoscomposicao getNewObject () {
		
		// The new line refers to the current article, but it is not added to the composition here.
		return new Artigoscomposicao(view.getParameters().getArtigo());
	}
	
	public void createObject () {
		
	}
	
	public void insertObject() throws Exception {

	}
	
	public void postInsertObject() throws Exception {
		
	}
	
	public void removeObject() {
		
	}
	
	public void copyObject () {
		
	}
	
	public void editObject () {
		
	}

	@SuppressWarnings("unchecked")
	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		
		// The double cast only retypes the collection. Table edits act directly on the article's
		// composition.
		return (Collection<Object>)(Collection<?>)view.getParameters().getArtigo().getComposicao();
	}
	
	public int getNumberOfObjects() {
		
		return view.getParameters().getArtigo().getComposicao().size();
	}
	
	public void updateTable() {

		// Order matters: the article is processed from its lines first, profit percentages depend
		// on those results, then the table is redrawn and revalidated.
		try {
			
			//Processar todos os artigos
			ArtigosProcess.process(view.getParameters().getArtigo(), getObjectCollection());
			
			//Actualizar percentuais de lucro
			view.getTab_precos().updatePercLucro();
			
			//Forçar refrescamento da tabela
			getViewer().refresh();
			
			//Revalidar a tabela
			view.getTab_composicao().getTableEditor().validateTable();
			
		} catch(Exception e) {
			
			ExceptionHandler.error(e);
		}
	}
}
