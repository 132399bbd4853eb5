/*
 * duplicates the selected record by calling copyObject on the view's table container, reporting
 * any failure through ExceptionHandler instead of letting it leave run.
 */
package syravio.ui.views.entidades.ficheiro.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.ficheiro.EntidadesFicheiroView;

public class DuplicarRegistoAction extends CustomAction {
   private final EntidadesFicheiroView view;

   public DuplicarRegistoAction(final EntidadesFicheiroView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      try {
         this.view.getTableContainer().copyObject();
      } catch (final Exception e) {
         // errors from copyObject stop here, so run itself never throws.
         ExceptionHandler.error(e);
      }
   }
}
