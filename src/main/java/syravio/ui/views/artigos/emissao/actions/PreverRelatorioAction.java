/*
 * Preview command for the emission view, built like the print action. It creates a save job first
 * when saving is enabled, then the report job with argument 2, and runs them through the view's
 * jobs.
 */
package syravio.ui.views.artigos.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.views.artigos.emissao.jobs.GravarRegistoJob;
import syravio.ui.views.artigos.emissao.jobs.PreverRelatorioJob;

public class PreverRelatorioAction extends CustomAction
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView view;

    //-----------------------------------------------------------------------------------------------//

    public PreverRelatorioAction(final ArtigosEmissaoView view)
    {
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public final void run()
    {
        try
        {
            // When saving is disabled, for instance because nothing changed, the report uses the
            // document as stored.
            if (view.getButton_gravar().isEnabled())
            {
                new GravarRegistoJob(view);
            }
            // The argument 2 is what sets this action apart from the print action, which passes 1.
            new PreverRelatorioJob(view, 2);
            JobManager.execute(view);
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    //-----------------------------------------------------------------------------------------------//

}
