package syravio.ui.workbench.commands;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

import syravio.core.ExceptionHandler;
import syravio.ui.workbench.helpers.ViewHelper;

/**
 * Limpa a area de trabalho: fecha as janelas abertas, fica a arvore
 */
public class CleanPerspectiveAction extends Action implements ActionFactory.IWorkbenchAction {

	public static final String ACTION_ID = "syravio.ui.workbench.commands.CleanPerspectiveAction";

	public CleanPerspectiveAction(IWorkbenchWindow window) {
		setId(ACTION_ID);
	}

	@Override
	public final void run() {
		try {
			Debug.info();
			ViewHelper.hideViews();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void dispose() {
	}

}
