package syravio.ui.workbench.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.PerspectiveHelper;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Fecha a perspectiva POS e volta a ColibriPerspective
 */
public class ClosePOSAction extends CustomAction {

	public static final String ACTION_ID = "syravio.ui.workbench.actions.ClosePOSAction";

	public ClosePOSAction() {
		setId(ACTION_ID);
		setText(LabelVARS.toolbar_sair);
		setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_SAIR));
	}

	@Override
	public final void run() {
		try {
			Debug.info();
			PerspectiveHelper.closePerspective("POSPerspective");
			PerspectiveHelper.setPerspective("ColibriPerspective");
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
