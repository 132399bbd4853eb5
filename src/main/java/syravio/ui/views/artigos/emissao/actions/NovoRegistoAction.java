/*
 * New-document command for the emission view. run offers to save unsaved edits and then calls
 * execute. execute loads a fresh object from the view under the "Novo" command with no prompt,
 * then resets focus support and focuses the view. The container calls execute after a successful
 * save or remove.
 */
package syravio.ui.views.artigos.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;

public class NovoRegistoAction extends CustomAction
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView view;

    //-----------------------------------------------------------------------------------------------//

    public NovoRegistoAction(final ArtigosEmissaoView view)
    {
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public final void run()
    {
        try
        {
            if (view.isDirty())
            {
                // 2 = cancel
                if (view.promptToSaveOnClose() == 2)
                {
                    // Cancelling leaves the current document and its edits loaded.
                    return;
                }
            }

            // Reached after a clean view, or after any prompt answer other than cancel.
            execute();
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    //-----------------------------------------------------------------------------------------------//

    public void execute()
    {
        try
        {
            // Loaded under "Novo", so the validator keeps remove and duplicate disabled for it.
            view.getTableContainer().navigateToObject(view.getNewObject(), "Novo");
            // Focus support is reset before setFocus runs on the new document.
            view.getFocusSupport().reset();
            view.setFocus();
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

}
