/*
 * Keeps the registo view it is given, but its run method is empty, so triggering it changes
 * nothing.
 */
package syravio.ui.views.entidades.registo.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.ui.views.entidades.registo.EntidadesRegistoView;

public class ColarRegistoAction extends CustomAction {

	private final EntidadesRegistoView view;


	public ColarRegistoAction(EntidadesRegistoView view) {
		this.view = view;
	}

	@Override
	public final void run() {
	}

}
