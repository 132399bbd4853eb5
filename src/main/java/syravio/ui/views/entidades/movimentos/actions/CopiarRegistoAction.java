/*
 * Toolbar action that, when run, tells the movements view's copy-paste manager to copy; the view
 * it acts on is fixed at construction.
 */
package syravio.ui.views.entidades.movimentos.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.ui.views.entidades.movimentos.EntidadesMovimentosView;

public class CopiarRegistoAction extends CustomAction {

	private final EntidadesMovimentosView view;

	public CopiarRegistoAction(EntidadesMovimentosView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		this.view.getCopyPasteManager().executeCopy();
	}
}
