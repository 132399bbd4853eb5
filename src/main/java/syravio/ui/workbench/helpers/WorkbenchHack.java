package syravio.ui.workbench.helpers;

import org.eclipse.e4.ui.model.application.ui.MUIElement;
import org.eclipse.e4.ui.model.application.ui.basic.MWindow;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;

/**
 * Alteracoes ao workbench que a API publica nao permite
 */
public class WorkbenchHack extends WorkbenchHelper {

	// id da barra de perspectivas na janela (so existe quando a janela a mostra)
	private static final String PERSPECTIVE_SWITCHER_ID = "PerspectiveSwitcher";

	// retira o menu de contexto da barra de perspectivas (fechar, repor, personalizar...)
	public static void disablePerspectiveToolbarMenu() {
		MWindow window = getWorkbenchWindow().getService(MWindow.class);
		EModelService modelService = getWorkbenchWindow().getService(EModelService.class);
		MUIElement perspectiveBar = modelService.find(PERSPECTIVE_SWITCHER_ID, window);
		if (perspectiveBar != null && perspectiveBar.getWidget() instanceof Control)
			removeMenuListeners((Control) perspectiveBar.getWidget());
	}

	private static void removeMenuListeners(Control control) {
		Listener[] listeners = control.getListeners(SWT.MenuDetect);
		for (int i = 0; i < listeners.length; i++)
			control.removeListener(SWT.MenuDetect, listeners[i]);
		if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++)
				removeMenuListeners(children[i]);
		}
	}

}
