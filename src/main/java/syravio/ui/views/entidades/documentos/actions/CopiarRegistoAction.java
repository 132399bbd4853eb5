/*
 * Runs the copy step of the supplied documents view's copy-paste manager whenever this action is
 * run.
 */
package syravio.ui.views.entidades.documentos.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.ui.views.entidades.documentos.EntidadesDocumentosView;

public class CopiarRegistoAction extends CustomAction
{

	private final EntidadesDocumentosView view;

	public CopiarRegistoAction(EntidadesDocumentosView view)
	{
		this.view = view;
	}

	@Override
	public final void run()
	{
		view.getCopyPasteManager().executeCopy();
	}
}
