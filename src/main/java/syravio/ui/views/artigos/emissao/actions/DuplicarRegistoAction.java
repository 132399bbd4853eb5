/*
 * Duplicate command for the emission view. It offers to save pending edits first, then has the
 * table container copy the current document and load the copy.
 */
package syravio.ui.views.artigos.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;

public class DuplicarRegistoAction extends CustomAction
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView view;

    //-----------------------------------------------------------------------------------------------//

    public DuplicarRegistoAction(final ArtigosEmissaoView view)
    {
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public final void run()
    {
        try
        {
            // Only a dirty view prompts; a clean view duplicates straight away.
            if(view.isDirty())
            {
                // 2 = cancel
                if (view.promptToSaveOnClose() == 2)
                {
                  // Cancelling abandons the duplicate and keeps the current document with its
                  // edits; any other answer continues to the copy.
                  return;
                }
            }
            // The copy is made in the database from the document's key, so edits left unsaved do
            // not become part of it.
            view.getTableContainer().copyObject();
        }
        catch(Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    //-----------------------------------------------------------------------------------------------//

}
