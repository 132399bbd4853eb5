package syravio.ui.views.artigos.movimentos;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.views.actions.OpenViewAction;

public class ArtigosMovimentosContainer extends TableLayoutContainer implements ITableLayoutContainer {

	public ArtigosMovimentosContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout tableLayout) {
		super(viewer, labelProvider, tableLayout, true, true);
		resetTable();
	}

	@Override
	public Artigosmovimentos getNewObject() {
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
			if (SyraVio.hasPermission("artigosmovimentos", "Editar")) {
				Artigosmovimentos movimento = (Artigosmovimentos) getSelectedObject();

				// documento que originou o movimento: de artigos (tabela 0) ou de entidades (tabela 1)
				if (movimento.getTipodocumento().getTabela().intValue() == 0) {
					new OpenViewAction("ArtigosEmissaoView",
						DatabaseManager.loadArtigosdocumentos(Artigosdocumentos.generateKey(
							movimento.getTipodocumento().getCodigo(),
							movimento.getSeriedocumento().getSerie(),
							movimento.getNumerodocumento())), "Editar").run();
				} else {
					new OpenViewAction("EntidadesEmissaoView",
						DatabaseManager.loadEntidadesdocumentos(Entidadesdocumentos.generateKey(
							movimento.getTipodocumento().getCodigo(),
							movimento.getSeriedocumento().getSerie(),
							movimento.getNumerodocumento())), "Editar").run();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfArtigosmovimentos();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		return (Collection<Object>)(Collection<?>)DatabaseManager.getArtigosmovimentosCollection(queryDefinition);
	}

	@Override
	public void updateTable() {
		refreshTable();
		ViewHelper.refreshView("ArtigosFicheiroView");
	}

}
