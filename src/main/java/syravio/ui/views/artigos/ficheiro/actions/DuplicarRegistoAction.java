package syravio.ui.views.artigos.ficheiro.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.ficheiro.ArtigosFicheiroView;

public class DuplicarRegistoAction extends CustomAction {
   private final ArtigosFicheiroView view;

   public DuplicarRegistoAction(final ArtigosFicheiroView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      try {
         this.view.getTableContainer().copyObject();
      } catch (final Exception e) {
         ExceptionHandler.error(e);
      }
   }
}
