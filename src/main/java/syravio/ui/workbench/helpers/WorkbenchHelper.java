package syravio.ui.workbench.helpers;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPreferenceConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextService;

/**
 * Acesso ao workbench, a janela principal e a pagina activa
 */
public class WorkbenchHelper {

	// contexto das teclas de atalho declaradas no plugin.xml
	// (esquema org.eclipse.ui.defaultAcceleratorConfiguration, comandos tratados pelo GenericHandler)
	private static final String KEYBINDINGS_CONTEXT = "org.eclipse.ui.contexts.dialogAndWindow";

	public static IWorkbench getWorkbench() {
		return PlatformUI.getWorkbench();
	}

	public static IWorkbenchWindow getWorkbenchWindow() {
		return getWorkbench().getActiveWorkbenchWindow();
	}

	public static IWorkbenchPage getWorkbenchPage() {
		return getWorkbenchWindow().getActivePage();
	}

	public static Shell getShell() {
		return getWorkbenchWindow().getShell();
	}

	public static Display getDisplay() {
		return getWorkbench().getDisplay();
	}

	// aspecto do workbench: separadores das janelas e barra de perspectivas
	public static void configureWorkbench() {
		IPreferenceStore store = PlatformUI.getPreferenceStore();
		store.setValue(IWorkbenchPreferenceConstants.SHOW_TRADITIONAL_STYLE_TABS, false);
		store.setValue(IWorkbenchPreferenceConstants.DOCK_PERSPECTIVE_BAR, IWorkbenchPreferenceConstants.TOP_RIGHT);
	}

	// activa as teclas de atalho nas janelas e nos dialogos
	public static void activateKeyBindings() {
		IContextService contextService = getWorkbench().getService(IContextService.class);
		contextService.activateContext(KEYBINDINGS_CONTEXT);
	}

}
