/*
 * Action that opens a new record in the view. run guards unsaved changes with the save prompt,
 * then execute navigates the table container to a new object, resets focus support and focuses the
 * view.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;

public class NovoRegistoAction extends CustomAction {

  private final EntidadesEmissaoView view;

  /**
   * Constructor.
   * 
   * @param view
   *          the associated view.
   */
  public NovoRegistoAction(final EntidadesEmissaoView view) {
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
        return;
      }
      execute();
    }
    catch (final Exception ex) {
      ExceptionHandler.error(ex);
    }
  }

  /**
   * Public and free of the dirty-state prompt, so callers can invoke it directly; it catches its
   * own exceptions, so run's handler never sees failures from these three steps.
   */
  public void execute() {
    try {
      view.getTableContainer().navigateToObject(view.getNewObject(), "Novo");
      // Focus support is reset before setFocus so that focus handling starts over for the new
      // object.
      view.getFocusSupport().reset();
      view.setFocus();
    }
    catch (final Exception ex) {
      ExceptionHandler.error(ex);
    }
  }
}
