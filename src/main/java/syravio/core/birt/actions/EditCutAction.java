/*
 * Wraps the workbench's standard cut action for one window under its own id, logging each run and
 * passing any exception to ExceptionHandler.
 */
package syravio.core.birt.actions;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

import syravio.core.ExceptionHandler;

public class EditCutAction extends Action implements ActionFactory.IWorkbenchAction
{
	public static final String ACTION_ID = "birt.manager.actions.ActionEditCut";
	private final ActionFactory.IWorkbenchAction cutAction;
	
	public EditCutAction(IWorkbenchWindow window)
	{
		setId(ACTION_ID);
		// The standard action is created once per window and reused on every run.
		cutAction = ActionFactory.CUT.create(window);
	}
	
	@Override
	public final void run()
	{
		try
		{
			Debug.info();
			// Delegates to the standard retargetable action, which acts on the active part.
			cutAction.run();
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	
	}
	
	@Override
	public void dispose()
	{
		
	}
	
}
