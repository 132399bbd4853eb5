/*
 * Action that previews the report: when the save button is enabled it first creates a save job,
 * then creates a preview job with argument 2, and then calls JobManager.execute.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.views.entidades.emissao.jobs.GravarRegistoJob;
import syravio.ui.views.entidades.emissao.jobs.PreverRelatorioJob;

public class PreverRelatorioAction extends CustomAction {

  private final EntidadesEmissaoView view;

  /**
   * Constructor.
   * 
   * @param view
   *          the associated view.
   */
  public PreverRelatorioAction(final EntidadesEmissaoView view) {
    this.view = view;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.dma.utils.eclipse.custom.CustomAction#run()
   */
  @Override
  public final void run() {
    try {
      // Because the save job is created first, it comes ahead of the preview job for the same
      // execute call; with the button disabled only the preview job is created.
      if (view.getButton_gravar().isEnabled()) {
        new GravarRegistoJob(view);
      }

      new PreverRelatorioJob(view, 2);

      JobManager.execute(view);
    }
    catch (final Exception ex) {
      ExceptionHandler.error(ex);
    }
  }
}
