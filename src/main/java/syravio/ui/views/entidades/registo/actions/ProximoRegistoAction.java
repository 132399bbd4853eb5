/*
 * Moves the view to the next record: it asks the table container for its next object and navigates
 * to it in "Editar" mode, with failures passed to ExceptionHandler.
 */
package syravio.ui.views.entidades.registo.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.registo.EntidadesRegistoView;

public class ProximoRegistoAction extends CustomAction {

	private final EntidadesRegistoView view;


	public ProximoRegistoAction(EntidadesRegistoView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		try {
			view.getTableContainer().navigateToObject(view.getTableContainer().retrieveNextObject(), "Editar");
		}
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
