/*
 * Saves the record open in the view: it disables the save button, inserts the object through the
 * view's table container, then runs the post-insert step.
 */
package syravio.ui.views.entidades.registo.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.registo.EntidadesRegistoView;

public class GravarRegistoAction extends CustomAction {

	private final EntidadesRegistoView view;


	public GravarRegistoAction(EntidadesRegistoView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		try {
			// The button is disabled before the insert and is not re-enabled here. If either call
			// throws, the exception goes to ExceptionHandler.
			view.getButton_gravar().setEnabled(false);			
			view.getTableContainer().insertObject();
			view.getTableContainer().postInsertObject();
		}
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
