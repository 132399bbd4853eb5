/*
 * Presents article document records in a JFace table on top of the generic table container it
 * extends. The record count and the rows for a query come from DatabaseManager, and the
 * constructor loads the rows at once through resetTable. Creating, inserting, removing and copying
 * do nothing here. Editing reloads the selected record and opens it in the issuing view, and every
 * table update also refreshes the article file and movement views.
 */
package syravio.ui.views.artigos.documentos;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.views.actions.OpenViewAction;

public class ArtigosDocumentosContainer extends TableLayoutContainer implements ITableLayoutContainer {

	//--------------------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------------------
	
	public ArtigosDocumentosContainer(TableViewer tableViewer,
			ITableLabelProvider tableLabelProvider, TableLayout tableLayout) {
		super(tableViewer, tableLabelProvider, tableLayout, true, true);
		// update table
		resetTable();
	}

	@Override
	public Artigosdocumentos getNewObject() {
		return null;
	}
	
	@Override
	public void createObject() {
	}

	@Override
	public void insertObject() throws Exception {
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

	//--------------------------------------------------------------------------
	// Table editing & updating
	//--------------------------------------------------------------------------
	
	@Override
	public void editObject() {
		try {
			// check edit permission
			if(SyraVio.hasPermission("artigosdocumentos","Editar")) {
				// Any exception raised in this block, for example by a null selection, ends in
				// ExceptionHandler.error and does not propagate.
				Artigosdocumentos documento = (Artigosdocumentos) getSelectedObject();
				
				// The record is reloaded from its composite key of document type code, series and
				// number, so the edit view receives the stored version rather than the row object
				// held by the table.
				new OpenViewAction("ArtigosEmissaoView", 
						DatabaseManager.loadArtigosdocumentos(Artigosdocumentos.generateKey(
								documento.getTipodocumento().getCodigo(),
								documento.getSeriedocumento().getSerie(),
								documento.getNumerodocumento())), "Editar").run();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfArtigosdocumentos();
	}

	@Override
	@SuppressWarnings("unchecked")
    public Collection<Object> retrieveObjects(QueryDefinition query) {
		// Java generics are invariant, so a collection of Artigosdocumentos cannot be cast
		// straight to Collection<Object>. It is widened to Collection<?> first and then cast,
		// which is unchecked and explains the suppressed warning.
		return (Collection<Object>)(Collection<?>)DatabaseManager.getArtigosdocumentosCollection(query);
    }

	@Override
	public void updateTable() {
		// update table
		refreshTable();
		// actualizar Artigosficheiro e Artigosmovimentos
        ViewHelper.refreshView("ArtigosFicheiroView");
        ViewHelper.refreshView("ArtigosMovimentosView");
	}
	
}
