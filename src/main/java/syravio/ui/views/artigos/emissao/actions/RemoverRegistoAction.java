/*
 * Remove command for the emission view. It asks the user to confirm and, only on a yes, creates
 * the removal job and runs the view's jobs. No unsaved-changes prompt is shown; the confirmation
 * question is the only gate.
 */
package syravio.ui.views.artigos.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.views.artigos.emissao.jobs.RemoverRegistoJob;
import syravio.vars.gui.LabelVARS;

public class RemoverRegistoAction extends CustomAction
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView view;

    //-----------------------------------------------------------------------------------------------//

    public RemoverRegistoAction(final ArtigosEmissaoView view)
    {
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public final void run()
    {
        try
        {
            // A no answer ends the action without touching the document or starting a job.
            if(!DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover))
            {
                return;
            }

            // The validator enables this command only under "Editar", so it is not offered for new
            // or duplicated documents.
            new RemoverRegistoJob(view);
            // execute runs the jobs registered against the view, which here include the removal
            // job just created.
            JobManager.execute(view);
        }
        catch(Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    //-----------------------------------------------------------------------------------------------//
}
