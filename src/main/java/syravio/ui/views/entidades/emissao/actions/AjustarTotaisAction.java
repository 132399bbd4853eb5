/*
 * Action that asks the lines tab of the issuing view to run actionAjustar.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;

public class AjustarTotaisAction extends CustomAction {

  private final EntidadesEmissaoView view;

  /**
   * Constructor.
   *
   * @param view
   *          the associated view.
   */
  public AjustarTotaisAction(final EntidadesEmissaoView view) {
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
      view.getTab_linhas().actionAjustar();
    } catch (final Exception ex) {
      // Any exception from the tab is caught and passed to ExceptionHandler.error, so run never
      // throws back to whoever triggered the action.
      ExceptionHandler.error(ex);
    }
  }
}
