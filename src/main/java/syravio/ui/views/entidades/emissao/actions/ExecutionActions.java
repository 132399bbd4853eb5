/*
 * Groups three small action classes. Each holds the issuing view and delegates one step to it when
 * run, sending any exception to ExceptionHandler.error. Entidade inserts a line in the lines tab,
 * Seriedocumento calls updateNumerodocumento and Numerodocumento calls updateDocumento.
 */
package syravio.ui.views.entidades.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;

public class ExecutionActions {

  public static class Entidade extends CustomAction {

    final private EntidadesEmissaoView view;

    public Entidade(final EntidadesEmissaoView view) {
      this.view = view;
    }

    @Override
    public final void run() {
      try {
        // A line is inserted only when the document already has an entity set; with a null entity
        // run does nothing. A null parameters object or document would throw inside the try and be
        // reported by the handler.
        if (view.getParameters().getEntidadesdocumentos().getEntidade() != null) {
          view.getTab_linhas().insertLine();
        }
      }
      catch (final Exception ex) {
        ExceptionHandler.error(ex);
      }
    }
  }

  public static class Seriedocumento extends CustomAction {

    final private EntidadesEmissaoView view;

    public Seriedocumento(final EntidadesEmissaoView view) {
      this.view = view;
    }

    @Override
    public final void run() {
      try {
        view.updateNumerodocumento();
      }
      catch (final Exception ex) {
        ExceptionHandler.error(ex);
      }
    }
  }

  public static class Numerodocumento extends CustomAction {

    final private EntidadesEmissaoView view;

    public Numerodocumento(final EntidadesEmissaoView view) {
      this.view = view;
    }

    @Override
    public final void run() {
      try {
        view.updateDocumento();
      }
      catch (final Exception ex) {
        ExceptionHandler.error(ex);
      }
    }
  }
}
