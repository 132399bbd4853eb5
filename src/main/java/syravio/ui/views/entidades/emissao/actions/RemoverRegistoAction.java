/*
 * Action that removes the current record after a confirmation question, doing the work in
 * RemoverRegistoJob, which JobManager.execute runs for the view.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.JobManager;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.views.entidades.emissao.jobs.RemoverRegistoJob;
import syravio.vars.gui.LabelVARS;

public class RemoverRegistoAction extends CustomAction {

  private final EntidadesEmissaoView view;

  /**
   * Constructor.
   * 
   * @param view
   *          the associated view.
   */
  public RemoverRegistoAction(final EntidadesEmissaoView view) {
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
      // The question text depends on isEditable: an editable view shows
      // msgwin_pergunta_registoremover, any other shows msgwin_pergunta_registoapagar, but the job
      // created afterwards is the same in both cases.
      final String message = view.isEditable() ? LabelVARS.msgwin_pergunta_registoremover
          : LabelVARS.msgwin_pergunta_registoapagar;

      if (!DialogHandler.question(message)) {
        // A negative answer returns before any job is created, so nothing is removed.
        return;
      }

      new RemoverRegistoJob(view);

      JobManager.execute(view);
    }
    catch (final Exception ex) {
      ExceptionHandler.error(ex);
    }
  }
}
