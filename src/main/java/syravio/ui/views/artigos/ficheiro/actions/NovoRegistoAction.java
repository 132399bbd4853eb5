package syravio.ui.views.artigos.ficheiro.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Artigos;
import syravio.ui.views.artigos.ficheiro.ArtigosFicheiroView;
import syravio.ui.workbench.views.actions.OpenViewAction;

public class NovoRegistoAction extends CustomAction {
   private final ArtigosFicheiroView view;

   public NovoRegistoAction(final ArtigosFicheiroView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      try {
         Artigos artigo;
         artigo = this.view.getTableContainer().getNewObject();
         new OpenViewAction("ArtigosRegistoView", artigo, "Novo").run();
      } catch (final Exception e) {
         ExceptionHandler.error(e);
      }
   }
}
