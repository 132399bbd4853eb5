/*
 * Groups two actions that each hold one view and run a single call on the view's precos tab.
 * UpdatePrecosIVA calls updatePrecosIVA and UpdatePercLucro calls updatePercLucro.
 */
package syravio.ui.views.artigos.registo.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;

public class ExecutionActions {
	public static class UpdatePrecosIVA extends CustomAction {
		private final ArtigosRegistoView view;

		public UpdatePrecosIVA(final ArtigosRegistoView view) {
			this.view = view;
		}

		@Override
		public final void run() {
			// Any exception from the tab is passed to ExceptionHandler.error, so it never
			// propagates out of run().
			try {
				view.getTab_precos().updatePrecosIVA();
			} catch (final Exception ex) {
				ExceptionHandler.error(ex);
			}
		}
	}

	public static class UpdatePercLucro extends CustomAction {
		private final ArtigosRegistoView view;

		public UpdatePercLucro(final ArtigosRegistoView view) {
			this.view = view;
		}

		@Override
		public final void run() {
			try {
				view.getTab_precos().updatePercLucro();
			} catch (final Exception ex) {
				ExceptionHandler.error(ex);
			}
		}
	}
}
