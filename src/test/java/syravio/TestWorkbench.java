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
 */
public class TestWorkbench implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		try {
			ErrorSupport error = BehindChecks.login(TestPlugin.empresa("teste"), "admin", "admin");
			if (error.hasErrors()) {
				error.printErrors();
				return Integer.valueOf(1);
			}
			int code = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
			return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			display.dispose();
		}
	}

	public void stop() {
	}
}
