package syravio.ui.workbench.commands;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

import syravio.core.ExceptionHandler;
import syravio.vars.gui.LabelVARS;

/**
 * Repoe a disposicao inicial da perspectiva activa
 */
public class ResetPerspectiveAction extends Action implements ActionFactory.IWorkbenchAction {

	public static final String ACTION_ID = "syravio.ui.workbench.commands.ResetPerspectiveAction";
	private final IWorkbenchWindow window;

	public ResetPerspectiveAction(IWorkbenchWindow window) {
		this.window = window;
		setId(ACTION_ID);
		setText(LabelVARS.toolbar_resetworkspace);
	}

	@Override
	public final void run() {
		try {
			Debug.info();
			window.getActivePage().resetPerspective();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void dispose() {
	}

}
