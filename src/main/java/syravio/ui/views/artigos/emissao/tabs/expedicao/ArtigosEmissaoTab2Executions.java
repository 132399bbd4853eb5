/*
 * Datacriacao is an action that asks the view's tab_expedicao to copy the creation date into
 * datacarga and then into datadescarga, reporting any exception through ExceptionHandler.
 */
package syravio.ui.views.artigos.emissao.tabs.expedicao;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;

public class ArtigosEmissaoTab2Executions {

	public static class Datacriacao extends CustomAction {

		private final ArtigosEmissaoView view;

		public Datacriacao(ArtigosEmissaoView view) {
			this.view = view;
		}

		@Override
		public final void run() {
			try {
				view.getTab_expedicao().updateDatacarga();
				view.getTab_expedicao().updateDatadescarga();
			} catch (Exception e) {
				ExceptionHandler.error(e);
			}
		}
	}
}
