package syravio;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

import syravio.ui.shells.login.LoginShell;

/**
 * colibri.rcp.application: opens the login window and, after a good login, runs the workbench.
 */
public class Application implements IApplication {

	public Object start(IApplicationContext context) {
		Display display = PlatformUI.createDisplay();
		try {
			LoginShell shell = new LoginShell(display);
			shell.open();
			while (!shell.isDisposed()) {
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			}
			switch (shell.getExitAction()) {
			case LoginShell.ACTION_LOGIN:
				int code = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
				return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
			case LoginShell.ACTION_RESTART:
				return IApplication.EXIT_RESTART;
			default:
				return IApplication.EXIT_OK;
			}
		} finally {
			display.dispose();
		}
	}

	public void stop() {
		if (!PlatformUI.isWorkbenchRunning()) {
			return;
		}
		final Display display = PlatformUI.getWorkbench().getDisplay();
		display.syncExec(new Runnable() {
			public void run() {
				if (!display.isDisposed()) {
					PlatformUI.getWorkbench().close();
				}
			}
		});
	}
}
