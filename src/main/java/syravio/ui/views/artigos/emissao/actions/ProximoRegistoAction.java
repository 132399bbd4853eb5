/*
 * Next-record command for the emission view. After offering to save unsaved edits, it creates the
 * next-record job and runs the view's jobs; the lookup of the next document happens inside that
 * job.
 */
package syravio.ui.views.artigos.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.views.artigos.emissao.jobs.ProximoRegistoJob;

public class ProximoRegistoAction extends CustomAction
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView view;

    //-----------------------------------------------------------------------------------------------//

    public ProximoRegistoAction(final ArtigosEmissaoView view)
    {
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public final void run()
    {
        try
        {
            // Offering the save here means loading the next document does not silently drop
            // unsaved edits.
            if(view.isDirty())
            {
                // 2 = cancel
                if (view.promptToSaveOnClose() == 2)
                {
                  // Cancelling keeps the user on the current document with its edits.
                  return;
                }
            }
            // The job object is not kept; execute runs what has been registered against the view.
            new ProximoRegistoJob(view);
            JobManager.execute(view);
        }
        catch(Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    //-----------------------------------------------------------------------------------------------//
}
