/*
 * asks the user to confirm, then removes the selected record through the view's table container.
 */
package syravio.ui.views.entidades.ficheiro.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;

import syravio.ui.views.entidades.ficheiro.EntidadesFicheiroView;
import syravio.vars.gui.LabelVARS;

public class RemoverRegistoAction extends CustomAction {
   private final EntidadesFicheiroView view;

   public RemoverRegistoAction(final EntidadesFicheiroView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      // removeObject runs only when the question dialog is answered yes; any other answer leaves
      // the table unchanged.
      if (DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) {
         this.view.getTableContainer().removeObject();
      }
   }
}
