/*
 * Copy command for the article documents view. Running it hands the copy straight to the view's
 * copy-paste manager, so what is copied and where it goes is decided there, not in this action.
 */
package syravio.ui.views.artigos.documentos.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.ui.views.artigos.documentos.ArtigosDocumentosView;

public class CopiarRegistoAction extends CustomAction
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosDocumentosView view;

    //-----------------------------------------------------------------------------------------------//

    public CopiarRegistoAction(final ArtigosDocumentosView view)
    {
        // The view is kept so that each run reaches its current copy-paste manager.
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public final void run()
    {
        view.getCopyPasteManager().executeCopy();
    }

    //-----------------------------------------------------------------------------------------------//
}
