/*
 * Action that moves to the previous record through RegistoAnteriorJob, after letting the user save
 * or keep pending changes.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.views.entidades.emissao.jobs.RegistoAnteriorJob;

public class RegistoAnteriorAction extends CustomAction {

  private final EntidadesEmissaoView view;

  /**
   * Constructor.
   * 
   * @param view
   *          the associated view.
   */
  public RegistoAnteriorAction(final EntidadesEmissaoView view) {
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
      // 2 = cancel
      if (view.isDirty() && view.promptToSaveOnClose() == 2) {
        // A prompt result of 2 aborts the move and keeps the current unsaved record displayed; a
        // clean view is never prompted.
        return;
      }

      // The job is created only after the prompt is resolved, and JobManager.execute then runs it
      // for this view.
      new RegistoAnteriorJob(view);

      JobManager.execute(view);
    }
    catch (final Exception ex) {
      ExceptionHandler.error(ex);
    }
  }
}
