/*
 * Action that saves the current record by creating a save job for the view and then calling
 * JobManager.execute, with failures reported via ExceptionHandler.error.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.views.entidades.emissao.jobs.GravarRegistoJob;

public class GravarRegistoAction extends CustomAction {

  private final EntidadesEmissaoView view;

  /**
   * Constructor.
   * 
   * @param view
   *          the associated view.
   */
  public GravarRegistoAction(final EntidadesEmissaoView view) {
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
      // Unlike the report actions, the save job is created unconditionally, without checking
      // whether the save button is enabled.
      new GravarRegistoJob(view);
      
      JobManager.execute(view);
    }
    catch (final Exception ex) {
      ExceptionHandler.error(ex);
    }
  }
}
