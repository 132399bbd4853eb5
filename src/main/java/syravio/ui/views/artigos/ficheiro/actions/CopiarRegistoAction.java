package syravio.ui.views.artigos.ficheiro.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.ficheiro.ArtigosFicheiroView;

public class CopiarRegistoAction extends CustomAction {
   private final ArtigosFicheiroView view;

   public CopiarRegistoAction(final ArtigosFicheiroView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      try {
         this.view.getCopyPasteManager().executeCopy();
      } catch (final Exception e) {
         ExceptionHandler.error(e);
      }
   }
}
