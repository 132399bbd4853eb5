package syravio.ui.workbench.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomAction;
import org.eclipse.ui.PlatformUI;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Fecha o workbench (o programa termina)
 */
public class ExitWorkbenchAction extends CustomAction {

	public static final String ACTION_ID = "syravio.ui.workbench.actions.ExitWorkbenchAction";

	public ExitWorkbenchAction() {
		setId(ACTION_ID);
		setText(LabelVARS.toolbar_sair);
		setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_SAIR));
	}

	@Override
	public final void run() {
		try {
			Debug.info();
			PlatformUI.getWorkbench().close();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
