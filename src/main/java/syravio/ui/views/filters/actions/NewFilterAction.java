/*
 * Resets the filter view to the filter returned by FilterUtils.getPesquisasFilter for the search's
 * code, discarding edits made in the widgets. It builds a FilterMap for the search's table and
 * hands it to refreshView, which rebuilds every filter widget. Nothing is stored.
 */
package syravio.ui.views.filters.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.ui.views.filters.FilterView;
import syravio.vars.database.FilterVARS;

public class NewFilterAction extends CustomAction {

	private final FilterView view;

	public NewFilterAction(final FilterView filtroView) {
		view = filtroView;
	}


	public final void run() {
		try {
			// table filter
			final String filtro = FilterUtils.getPesquisasFilter(view.getPesquisa().getCodigo());
			// new table map
			FilterMap filterMap =  new FilterMap(FilterVARS.TABLES[view.getPesquisa().getTabela()], filtro);
			// refresh view
			view.refreshView(filterMap);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}


}
