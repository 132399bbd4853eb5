package syravio.ui.workbench.commands;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.ColibriPreferences;
import syravio.vars.gui.LabelVARS;

/**
 * Abre as preferencias (parametros e tabelas) num PreferenceDialog.
 * O dialogo fica registado no ColibriGUI para as teclas de atalho (GenericHandler)
 */
public class OpenPreferencePageAction extends Action implements ActionFactory.IWorkbenchAction {

	public static final String ACTION_ID = "syravio.ui.workbench.commands.OpenPreferencePageAction";
	private final IWorkbenchWindow window;

	public OpenPreferencePageAction(IWorkbenchWindow window) {
		this.window = window;
		setId(ACTION_ID);
		setText(LabelVARS.toolbar_preferencias);
	}

	@Override
	public final void run() {
		try {
			Debug.info();
			PreferenceDialog dialog = new PreferenceDialog(window.getShell(), new ColibriPreferences());
			ColibriGUI.setPreferenceDialog(dialog);
			dialog.open();
			// tipos de entidade e de documento alterados: refaz a arvore
			ColibriGUI.getTree().build();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void dispose() {
	}

}
