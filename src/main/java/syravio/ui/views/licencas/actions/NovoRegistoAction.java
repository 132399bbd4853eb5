/*
 * Toolbar action that starts a new licence by asking the view's table container to create a blank
 * record and open its dialog; any exception goes to ExceptionHandler.
 */
package syravio.ui.views.licencas.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.licencas.LicencasView;

public class NovoRegistoAction extends CustomAction {

	private final LicencasView view;
	
	/* CONSTRUCTOR: inicializar variáveis globais. */
	public NovoRegistoAction(LicencasView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		try { 

			view.getTableContainer().createObject();

		} catch(Exception e) { ExceptionHandler.error(e); }
	}

}
