package syravio.ui.workbench.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomAction;
import org.eclipse.ui.PlatformUI;

import syravio.core.ExceptionHandler;

/**
 * Reinicia o workbench (o programa volta a janela de login)
 */
public class RestartWorkbenchAction extends CustomAction {

	public static final String ACTION_ID = "syravio.ui.workbench.actions.RestartWorkbenchAction";

	public RestartWorkbenchAction() {
		setId(ACTION_ID);
	}

	@Override
	public final void run() {
		try {
			Debug.info();
			PlatformUI.getWorkbench().restart();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
