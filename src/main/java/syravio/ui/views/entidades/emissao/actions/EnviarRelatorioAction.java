/*
 * Action that sends the report after a yes/no confirmation. It creates a save job when the save
 * button is enabled, then a send-report job, and finally passes the view to JobManager.execute.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.views.entidades.emissao.jobs.EnviarRelatorioJob;
import syravio.ui.views.entidades.emissao.jobs.GravarRegistoJob;
import syravio.vars.gui.LabelVARS;

public class EnviarRelatorioAction extends CustomAction {

  private final EntidadesEmissaoView view;

  /**
   * Constructor.
   * 
   * @param view
   *          the associated view.
   */
  public EnviarRelatorioAction(final EntidadesEmissaoView view) {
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
      if (!DialogHandler.question(LabelVARS.operacao_enviarrelatorio)) {
        // Declining the question returns before any job is created and before execute is reached.
        return;
      }

      if (view.getButton_gravar().isEnabled()) {
        // An enabled save button is taken as the sign of unsaved changes, and the save job is
        // created before the send job; with the button disabled only the send job is created.
        new GravarRegistoJob(view);
      }

      new EnviarRelatorioJob(view);

      // Called once, after both possible job constructors have run.
      JobManager.execute(view);
    }
    catch (final Exception ex) {
      ExceptionHandler.error(ex);
    }
  }
}
