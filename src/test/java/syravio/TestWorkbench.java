package syravio;

import org.dma.utils.eclipse.support.ErrorSupport;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Test-scope start (never part of the product bundle; src/test/workbench.sh runs it from a fragment):
 * begins behind the licence and expiry checks, creates the H2 company database "teste" through the
 * program's own DatabaseCheck, logs in the populated manager user and opens the workbench.
 * The application arguments "-login USER PASSWORD" (workbench.sh passes them on) log in another user.
 */
public class TestWorkbench implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		try {
			String user = "admin", password = "admin";
			String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
			// "i + 2 < args.length" makes sure the user and password both follow "-login". For {
			// "-login", "u", "p" }: i = 0 and 2 < 3. The last "-login" wins.
			for (int i = 0; args != null && i + 2 < args.length; i++) {
				if (args[i].equals("-login")) {
					user = args[i + 1];
					password = args[i + 2];
				}
			}
			// On errors nothing opens: they are printed and the application exits with 1.
			ErrorSupport error = BehindChecks.login(TestPlugin.empresa("teste"), user, password);
			if (error.hasErrors()) {
				error.printErrors();
				return Integer.valueOf(1);
			}
			int code = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
			return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			// Disposed on every path, the error exit included.
			display.dispose();
		}
	}

	public void stop() {
	}
}
