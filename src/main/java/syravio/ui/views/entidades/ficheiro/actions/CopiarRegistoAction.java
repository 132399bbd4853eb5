/*
 * runs the entidades ficheiro view's copy through its copy-paste manager when the action fires,
 * reporting any failure instead of letting it leave run.
 */
package syravio.ui.views.entidades.ficheiro.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.ficheiro.EntidadesFicheiroView;

public class CopiarRegistoAction extends CustomAction {
   private final EntidadesFicheiroView view;

   public CopiarRegistoAction(final EntidadesFicheiroView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      try {
         this.view.getCopyPasteManager().executeCopy();
      } catch (final Exception e) {
         // copy errors go to ExceptionHandler.error, so run itself never throws.
         ExceptionHandler.error(e);
      }
   }
}
