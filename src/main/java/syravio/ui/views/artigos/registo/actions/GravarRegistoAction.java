/*
 * Action that disables the gravar button, cancels editing in the three tab tables, then inserts
 * and post-processes the object through the view's table container.
 */
package syravio.ui.views.artigos.registo.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;

public class GravarRegistoAction extends CustomAction {
	private final ArtigosRegistoView view;

	public GravarRegistoAction(final ArtigosRegistoView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		try {
			view.getButton_gravar().setEnabled(false);

			// Any cell editor still active in the unidades, precos or composicao table is
			// cancelled before insertObject runs.
			view.getTab_unidades().getTableEditor().getViewer().cancelEditing();
			view.getTab_precos().getTableEditor().getViewer().cancelEditing();
			view.getTab_composicao().getTableEditor().getViewer()
					.cancelEditing();

			// postInsertObject runs only if insertObject returns normally; if either throws, the
			// gravar button stays disabled here.
			view.getTableContainer().insertObject();
			view.getTableContainer().postInsertObject();
		} catch (final Exception ex) {
			ExceptionHandler.error(ex);
		}
	}
}
