/*
 * Wraps the workbench's standard undo action for one window under its own id and logs each run.
 */
package syravio.core.birt.actions;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

public class EditUndoAction extends Action implements ActionFactory.IWorkbenchAction
{
	public static final String ACTION_ID = "birt.manager.actions.ActionEditUndo";
	private ActionFactory.IWorkbenchAction undoAction;
	
	public EditUndoAction(IWorkbenchWindow window)
	{
		setId(ACTION_ID);
		// The standard action is created once per window and reused on every run.
		undoAction = ActionFactory.UNDO.create(window);
	}
	
	@Override
	public final void run()
	{
		try
		{
			Debug.info();
			// Any exception thrown here is caught and discarded without being reported, so a
			// failed undo gives no feedback.
			undoAction.run();
		}
		catch (Exception e)
		{
		}
	}
	
	@Override
	public void dispose()
	{
		
	}
	
}
