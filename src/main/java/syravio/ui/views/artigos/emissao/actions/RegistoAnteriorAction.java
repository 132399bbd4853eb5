/*
 * Previous-record command for the emission view, built the same way as the next-record command. It
 * offers to save unsaved edits, then creates the previous-record job and runs the view's jobs so
 * the lookup happens in that job.
 */
package syravio.ui.views.artigos.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.views.artigos.emissao.jobs.RegistoAnteriorJob;

public class RegistoAnteriorAction extends CustomAction
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView view;

    //-----------------------------------------------------------------------------------------------//

    public RegistoAnteriorAction(final ArtigosEmissaoView view)
    {
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public final void run()
    {
        try
        {
            // The save prompt appears only when the view reports unsaved changes; otherwise
            // navigation starts at once.
            if(view.isDirty())
            {
                // 2 = cancel
                if (view.promptToSaveOnClose() == 2)
                {
                  // Cancelling stops navigation, leaving the current document and its edits in
                  // place.
                  return;
                }
            }
            // Created before execute so the job is registered against the view by the time the
            // view's jobs run.
            new RegistoAnteriorJob(view);
            JobManager.execute(view);
        }
        catch(Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    //-----------------------------------------------------------------------------------------------//
}
