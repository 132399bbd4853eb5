/*
 * Lists the documents of a single entity type in a table and keeps related views up to date when
 * it changes. The constructor stores the entity type and then loads the table. Every query and
 * count is limited to that type's code before it reaches DatabaseManager. Editing opens a separate
 * view on the selected document, and updateTable refreshes this table together with the article
 * and entity views that show the same data.
 */
package syravio.ui.views.entidades.documentos;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadestipos;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.views.actions.OpenViewAction;

public class EntidadesDocumentosContainer extends TableLayoutContainer implements ITableLayoutContainer {

	// //////////////////
	// INITIALIZATION //
	// //////////////////

	// objectData
	private final Entidadestipos tipoentidade;

	public EntidadesDocumentosContainer(TableViewer tableViewer,
			ITableLabelProvider labelProvider, TableLayout tableLayout,
			Entidadestipos tipoentidade) {
		super(tableViewer, labelProvider, tableLayout, true, true);
		// The field is assigned before resetTable, because the query methods below,
		// retrieveObjects and getNumberOfObjects, read tipoentidade and would fail on null if
		// loading ran first.
		this.tipoentidade = tipoentidade;
		resetTable();
	}

	// ////////////
	// DATABASE //
	// ////////////

	@Override
	public Entidadesdocumentos getNewObject() {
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

	@Override
	public void editObject() {
		try {
			// Without the "Editar" permission on "entidadesdocumentos" nothing happens and the
			// user gets no message.
			if (SyraVio.hasPermission("entidadesdocumentos", "Editar")) {
				Entidadesdocumentos documento = (Entidadesdocumentos) getSelectedObject();
				// The edit view gets the document reloaded from the database by its key, not the
				// row object the table is showing.
				OpenViewAction action = new OpenViewAction(
						"EntidadesEmissaoView",
						DatabaseManager.loadEntidadesdocumentos(documento.getKey()),
						"Editar");
				action.run();
			}
		} catch (Exception e) {
			// Any failure here, including a failed load, is passed to ExceptionHandler and is not
			// rethrown to the caller.
			ExceptionHandler.error(e);
		}
	}

	@Override
	public int getNumberOfObjects() {
		// The count uses the same entity type code that retrieveObjects filters on, so the total
		// matches the rows that can be fetched.
		return DatabaseManager.getNumberOfEntidadesdocumentos(tipoentidade.getCodigo());
	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// restrict the query to the current entity type
		queryDefinition.getFilterMap().removeFieldRules("tipoentidade.codigo")
										.addFieldRule("tipoentidade.codigo", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
										new FilterOperandMap(tipoentidade.getCodigo(), 0));
		// Any rules already on tipoentidade.codigo are removed first, so repeated queries do not
		// pile up duplicate rules and a user filter on that field is always replaced by this
		// type's code.
		return (Collection) DatabaseManager
				.getEntidadesdocumentosCollection(queryDefinition);
	}

	// //////////
	// REFRESH //
	// //////////

	@Override()
	public void updateTable() {
		refreshTable();
		// The entity file and movement views are refreshed under the type code's text form, the
		// same form the view uses as its secondary id when it is restored.
		ViewHelper.refreshView("ArtigosFicheiroView");
		ViewHelper.refreshView("ArtigosMovimentosView");
		ViewHelper.refreshView("EntidadesFicheiroView", tipoentidade.getCodigoToText());
		ViewHelper.refreshView("EntidadesMovimentosView",	tipoentidade.getCodigoToText());
	}
}
