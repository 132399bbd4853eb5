package syravio.ui.views.filters;

import syravio.core.ExceptionHandler;

public class FilterValidator {

	private final FilterView view;

	public FilterValidator(final FilterView view) {
		this.view = view;
	}

	public void validateToolbar() {
		try {
			// as accoes trabalham sobre a pesquisa da view
			boolean button_pesquisar = view.getPesquisa() != null;
			boolean button_novo = view.getPesquisa() != null;

			view.getButton_pesquisar().setEnabled(button_pesquisar);
			view.getButton_novo().setEnabled(button_novo);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
