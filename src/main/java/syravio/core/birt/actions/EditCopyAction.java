/*
 * Wraps the workbench's standard copy action for one window under its own id, logging each run and
 * passing any exception to ExceptionHandler.
 */
package syravio.core.birt.actions;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

import syravio.core.ExceptionHandler;

public class EditCopyAction extends Action implements ActionFactory.IWorkbenchAction
{
	public static final String ACTION_ID = "birt.manager.actions.ActionEditCopy";
	private final ActionFactory.IWorkbenchAction copyAction;
	
	public EditCopyAction(IWorkbenchWindow window)
	{
		setId(ACTION_ID);
		// The standard action is created once per window and reused on every run.
		copyAction = ActionFactory.COPY.create(window);
	}
	
	@Override
	public final void run()
	{
		try
		{
			Debug.info();
			// Delegates to the standard retargetable action, which acts on the active part.
			copyAction.run();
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
