/*
 * Wires a toolbar action to one movements view. Running it asks that view's copy-paste manager to
 * copy, so the manager must exist before run is called.
 */
package syravio.ui.views.artigos.movimentos.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.ui.views.artigos.movimentos.ArtigosMovimentosView;

// -----------------------------------------------------------------------------

public class CopiarRegistoAction extends CustomAction {

	/**
	 * Fixed at construction. run fetches the manager from it on each call instead of keeping its
	 * own reference.
	 */
	private final ArtigosMovimentosView	view;

	//------------------------------------------------------------------------------

	public CopiarRegistoAction(ArtigosMovimentosView view) {
		this.view = view;
	}

	//------------------------------------------------------------------------------

	@Override
	public final void run() {
		view.getCopyPasteManager().executeCopy();
	}

	//------------------------------------------------------------------------------

}

// -----------------------------------------------------------------------------
