package syravio.ui.workbench;

import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.events.ShellListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IPerspectiveListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PerspectiveAdapter;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.ui.workbench.listeners.PartListener;

/**
 * Listeners da janela principal
 */
public class ColibriListeners extends WorkbenchHelper {

	// eventos das janelas (views) encaminhados para cada IView
	private static final IPartListener2 partListener = new PartListener();

	// coolbar e menubar de cada perspectiva
	private static final IPerspectiveListener perspectiveListener = new PerspectiveAdapter() {
		@Override
		public void perspectiveActivated(IWorkbenchPage page, IPerspectiveDescriptor perspective) {
			try {
				ColibriGUI.getCoolbar().save();
				ColibriGUI.getCoolbar().show(perspective.getId());
				ColibriGUI.getMenubar().show(perspective.getId());
			} catch (Exception e) {
				ExceptionHandler.error(e);
			}
		}
	};

	// janela minimizada: fica so o icone na tray (ColibriTray)
	public static final ShellListener minimizeListener = new ShellAdapter() {
		@Override
		public void shellIconified(ShellEvent e) {
			getShell().setVisible(false);
		}
	};

	// icone da tray seleccionado: volta a mostrar a janela
	public static final Listener maximizeListener = new Listener() {
		@Override
		public void handleEvent(Event event) {
			Shell shell = getShell();
			shell.setVisible(true);
			shell.setMinimized(false);
			shell.forceActive();
		}
	};

	public static void addAll() {
		getWorkbenchWindow().getPartService().addPartListener(partListener);
		getWorkbenchWindow().addPerspectiveListener(perspectiveListener);
	}

	public static void removeAll() {
		getWorkbenchWindow().getPartService().removePartListener(partListener);
		getWorkbenchWindow().removePerspectiveListener(perspectiveListener);
	}

}
