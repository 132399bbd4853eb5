package syravio.ui.views.entidades.emissao.tabs.totais;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;

/**
 * Holds the actions triggered from keys on the totals tab.
 */
public class EntidadesEmissaoTab2Executions {
	// metodo para actualizar os totais da tabela de linhas
	public static class updateTotais extends CustomAction {
		/*
		 * Variáveis envolvidas
		 */
		private final EntidadesEmissaoView	view;

		public updateTotais(EntidadesEmissaoView view) {
			this.view = view;
		}

		@Override
		public final void run() {
			// Any exception from refreshing the lines table is reported through ExceptionHandler
			// instead of leaving run().
			try {
				/*
				 * Actualizar a tabela de linhas
				 */
				view.getTab_linhas().getTableContainer().updateTable();

			} catch (Exception e) {
				ExceptionHandler.error(e);
			}
		}
	}
}
