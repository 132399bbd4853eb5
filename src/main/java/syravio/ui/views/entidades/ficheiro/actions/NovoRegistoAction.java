/*
 * starts a new entidades record by asking the view's table container for a fresh object and
 * opening the registo view on it in Novo mode.
 */
package syravio.ui.views.entidades.ficheiro.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Entidades;
import syravio.ui.views.entidades.ficheiro.EntidadesFicheiroView;
import syravio.ui.workbench.views.actions.OpenViewAction;

public class NovoRegistoAction extends CustomAction {
   private final EntidadesFicheiroView view;

   public NovoRegistoAction(final EntidadesFicheiroView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      try {
         Entidades entidade;
         // the table container creates the object, so any defaults it sets carry into the registo
         // view.
         entidade = this.view.getTableContainer().getNewObject();
         new OpenViewAction("EntidadesRegistoView", entidade, "Novo").run();
      } catch (final Exception e) {
         // errors from creating the object or opening the view are reported here, so run itself
         // never throws.
         ExceptionHandler.error(e);
      }
   }
}
