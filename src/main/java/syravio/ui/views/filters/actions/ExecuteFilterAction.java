/*
 * Applies the filter the user has edited. It rebuilds a FilterMap from the widgets, stores its
 * string form as the user's filter for the search, then opens the table view for the search's
 * table and entity type and reloads that view's table with the filter. The casts expect the shown
 * view to be an ITableView whose container is a TableLayoutContainer. Any failure, including a
 * wrong cast, is reported through ExceptionHandler.
 */
package syravio.ui.views.filters.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.eclipse.ui.IViewPart;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.ui.views.filters.FilterView;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.views.ITableView;

public class ExecuteFilterAction extends CustomAction {

	private final FilterView view;

	public ExecuteFilterAction(final FilterView filtroView) {
		view = filtroView;
	}


	public final void run() {
		try {
			// retrieve
			FilterMap filterMap = view.getFilterGUI().getFilterMap();
			// save
			FilterUtils.storeUserFilter(view.getPesquisa(), filterMap.toString());
			// show
			IViewPart view2 = ViewHelper.showView(view.getPesquisa().getTabela(), view.getParameters().getTipoentidade());
			((TableLayoutContainer)((ITableView)view2).getTableContainer()).updateTable(filterMap);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
