/*
 * Toolbar action that deletes the selected licence only after the user confirms a question dialog;
 * declining changes nothing, and the container handles both the removal and the table refresh.
 */
package syravio.ui.views.licencas.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;

import syravio.ui.views.licencas.LicencasView;
import syravio.vars.gui.LabelVARS;

public class RemoverRegistoAction extends CustomAction {

	private final LicencasView view;
	
	/* CONSTRUCTOR: inicializar variáveis globais. */
	public RemoverRegistoAction(LicencasView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		// Mensagem de aviso ao utilizador:
		if (DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) {
			view.getTableContainer().removeObject();
		}
	}

}
