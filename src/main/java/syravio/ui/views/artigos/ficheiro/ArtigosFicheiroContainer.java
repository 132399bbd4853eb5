/*
 * Lists Artigos records in a table and maps the table's actions onto DatabaseManager calls keyed
 * by the selected record's codigo. Rows come from a QueryDefinition, delete reloads the table, and
 * copy and edit open the registration view with a duplicated or loaded record. The three insert
 * hooks do nothing. Every action reports exceptions through ExceptionHandler instead of throwing.
 */
package syravio.ui.views.artigos.ficheiro;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigos;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.views.actions.OpenViewAction;

public class ArtigosFicheiroContainer extends TableLayoutContainer implements
		ITableLayoutContainer {

	public ArtigosFicheiroContainer(final TableViewer viewer,
			final ITableLabelProvider labelProvider,
			final TableLayout tableLayout) {
		super(viewer, labelProvider, tableLayout, true, true);
		// Runs after the superclass has stored the viewer and layout.
		resetTable();
	}

	@Override
	public Artigos getNewObject() throws Exception {
		final Artigos artigo = new Artigos();
		// A fresh record is initialised with a null argument before being handed back.
		artigo.init(null);
		return artigo;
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
		try {
			Artigos artigo = (Artigos) getSelectedObject();
			DatabaseManager.removeArtigos(artigo.getCodigo()).showErrors();
			// Reloads so the deleted row leaves the table.
			updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void copyObject() {
		try {
			Artigos artigo = (Artigos) getSelectedObject();
			// The copy is made by DatabaseManager first; the view then opens it in "Duplicar"
			// mode.
			new OpenViewAction(
					"ArtigosRegistoView",
					DatabaseManager.copyArtigos(artigo.getCodigo()),
					"Duplicar").run();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void editObject() {
		try {
			// Without the "Editar" permission on "artigos" the method silently does nothing.
			if (SyraVio.hasPermission("artigos", "Editar")) {
				Artigos artigo = (Artigos) getSelectedObject();
				new OpenViewAction(
						"ArtigosRegistoView",
						DatabaseManager.loadArtigos(artigo.getCodigo()),
						"Editar").run();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfArtigos();
	}

	@Override
	public Collection<Object> retrieveObjects(
			final QueryDefinition queryDefinition) {
		// Goes through the raw Collection type because a typed collection of Artigos cannot be
		// cast straight to Collection<Object>.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Collection<Object> result = (Collection<Object>) (Collection) DatabaseManager
				.getArtigosCollection(queryDefinition);
		return result;
	}

	@Override
	public void updateTable() {
		refreshTable();
	}

}
