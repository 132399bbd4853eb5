/*
 * Action that prints the report. It may create a save job and then creates a preview job with
 * argument 1. A send job is added only when sending is enabled both globally and for the
 * document's entity and the user agrees. JobManager.execute is called last.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.views.entidades.emissao.jobs.EnviarRelatorioJob;
import syravio.ui.views.entidades.emissao.jobs.GravarRegistoJob;
import syravio.ui.views.entidades.emissao.jobs.PreverRelatorioJob;
import syravio.vars.gui.LabelVARS;

public class ImprimirRelatorioAction extends CustomAction {

  private final EntidadesEmissaoView view;

  /**
   * Constructor.
   * 
   * @param view
   *          the associated view.
   */
  public ImprimirRelatorioAction(final EntidadesEmissaoView view) {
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
      if (view.getButton_gravar().isEnabled()) {
        new GravarRegistoJob(view);
      }

      // Passes 1, where PreverRelatorioAction passes 2 to the same job constructor.
      new PreverRelatorioJob(view, 1);

      // The && chain short-circuits: if the global flag is not 1 the entity is never read and the
      // user is not asked, so the question appears only when both flags equal 1. A null entity
      // would throw and be reported.
      if (DatabaseManager.getParametros().getSendmail().intValue() == 1
          && view.getParameters().getEntidadesdocumentos().getEntidade().getSendmail().intValue() == 1
          && DialogHandler.question(LabelVARS.operacao_enviarrelatorio)) {
        new EnviarRelatorioJob(view);
      }
      
      JobManager.execute(view);
    }
    catch (final Exception ex) {
      ExceptionHandler.error(ex);
    }
  }
}
