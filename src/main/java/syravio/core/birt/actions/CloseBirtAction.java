/*
 * Toolbar action that closes the BIRT perspective through BIRTManager and then requests a garbage
 * collection, reporting any failure to ExceptionHandler.
 */
package syravio.core.birt.actions;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.actions.ActionFactory;

import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTManager;
import syravio.ui.ColibriGUI;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class CloseBirtAction extends Action implements ActionFactory.IWorkbenchAction
{
	public static final String ACTION_ID = "birt.manager.actions.ActionCloseBirt";
	
	public CloseBirtAction()
	{
		setId(ACTION_ID);
		setText(LabelVARS.toolbar_sair);
		setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.BIRT_CLOSE));
	}
	
	@Override
	public final void run()
	{
		try
		{
			Debug.info();
			BIRTManager.closePerspective();
			// Only a request to the JVM; collection is not guaranteed.
			System.gc();
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	
	}
	
	/**
	 * Holds nothing that needs releasing.
	 */
	@Override
	public void dispose()
	{
		
	}
	
}
