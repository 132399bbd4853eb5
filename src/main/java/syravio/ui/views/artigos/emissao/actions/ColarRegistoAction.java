/*
 * Paste command for the article emission view. It delegates to the view's copy-paste manager, and
 * any exception from the paste is reported through ExceptionHandler instead of leaving the action.
 */
package syravio.ui.views.artigos.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;

public class ColarRegistoAction extends CustomAction
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView view;

    //-----------------------------------------------------------------------------------------------//

    public ColarRegistoAction(final ArtigosEmissaoView view)
    {
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public final void run()
    {
        try
        {
            // This action does not check whether there is anything to paste; the validator
            // disables the paste button when the clipboard manager holds no object.
            view.getCopyPasteManager().executePaste();
        }
        catch(Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    //-----------------------------------------------------------------------------------------------//
}
