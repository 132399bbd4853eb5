/*
 * Action that asks the view's table container for the previous object and passes it, with
 * "Editar", to navigateToObject; any exception goes to ExceptionHandler.error.
 */
package syravio.ui.views.artigos.registo.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;

public class RegistoAnteriorAction extends CustomAction {
	private final ArtigosRegistoView view;

	public RegistoAnteriorAction(final ArtigosRegistoView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		try {
			view.getTableContainer().navigateToObject(
					view.getTableContainer().retrievePreviousObject(), "Editar");
		} catch (final Exception ex) {
			ExceptionHandler.error(ex);
		}
	}
}
