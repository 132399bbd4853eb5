/*
 * Toolbar save action that first runs the workbench's standard save for the window and then has
 * BIRTManager store the templates; errors from either step go to ExceptionHandler.
 */
package syravio.core.birt.actions;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTManager;

public class SaveFileAction extends Action implements ActionFactory.IWorkbenchAction
{
	public static final String ACTION_ID = "birt.manager.actions.ActionSave";
	private final ActionFactory.IWorkbenchAction saveAction;
	
	public SaveFileAction(IWorkbenchWindow window)
	{
		setId(ACTION_ID);
		// The standard action is created once per window and reused on every run.
		saveAction = ActionFactory.SAVE.create(window);
	}
	
	@Override
	public final void run()
	{
		try
		{
			Debug.info();
			saveAction.run();
			// Reached only if the save above returned without an exception.
			BIRTManager.storeTemplates();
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
