package syravio.core.birt.actions;

import java.io.File;

import org.dma.utils.eclipse.Debug;
import org.eclipse.birt.report.designer.ui.views.ReportDesignView;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTManager;

public class OpenFileAction extends Action implements ActionFactory.IWorkbenchAction
{
	public static final String ACTION_ID = "birt.manager.actions.ActionOpenFile";
	private final IWorkbenchWindow window;
	
	public OpenFileAction(IWorkbenchWindow window)
	{
		setId(ACTION_ID);
		this.window = window;
	}
	
	/** abre o desenho (BIRTManager.getDesignName) no designer da perspectiva BIRT */
	@Override
	public final void run()
	{
		try
		{
			final String designName = BIRTManager.getDesignName();
			Debug.info("designName", designName);
			if (designName != null)
			{
				// uma vista por ficheiro (o id secundario nao aceita ':')
				final String secondaryId = new File(designName).getName().replace(':', '_');
				final ReportDesignView view = (ReportDesignView) window.getActivePage().showView(ReportDesignView.ID, secondaryId, IWorkbenchPage.VIEW_ACTIVATE);
				view.open(designName);
			}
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
