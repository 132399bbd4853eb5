package syravio.ui.views.artigos.ficheiro.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;

import syravio.ui.views.artigos.ficheiro.ArtigosFicheiroView;
import syravio.vars.gui.LabelVARS;

public class RemoverRegistoAction extends CustomAction {
   private final ArtigosFicheiroView view;

   public RemoverRegistoAction(final ArtigosFicheiroView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      if (DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) {
         this.view.getTableContainer().removeObject();
      }
   }
}
