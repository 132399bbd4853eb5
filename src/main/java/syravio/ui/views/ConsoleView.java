/*
 * Console view that embeds a browser pointed at localhost port 8082, the default port of the H2
 * web console. An H2 web server is started when the part opens and stopped when it closes. The
 * other lifecycle hooks do nothing, and the view has no validation manager.
 */
package syravio.ui.views;

import java.sql.SQLException;

import org.dma.utils.eclipse.Debug;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.h2.tools.Server;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class ConsoleView extends CustomViewPart {

	private Composite container;
	private Server server;

	@Override
	public void createPartControl(Composite parent) {
		try {
			// create container
			container = new Composite(parent, SWT.NONE);
			container.setLayout(new FillLayout());
			// create browser
			createBrowser(container);
			// Port 8082 matches the H2 web server started with default arguments in
			// executeOnPartOpened.
			getBrowser().setUrl("http://localhost:8082");
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void initialize(ViewParameters parameters) {}
	
	@Override
	public void executeOnPartActivated()  {}

	@Override
	public void executeOnPartDeactivated() {}

	@Override
	public void executeOnPartOpened() {
		try {
			// create webserver
			this.server = Server.createWebServer(new String[0]);
			this.server.start();
			Debug.info("H2 WebServer ### STARTED ###");
		} catch (SQLException e) {
			Debug.warning("H2 WebServer ### RUNNING ###");
		}
	}

	@Override
	public void executeOnPartClosed() {
		// Stops the server object created in executeOnPartOpened.
		server.stop();
		Debug.info("H2 WebServer ### STOPED ###");
	}

	@Override
	public void executeOnPartVisible() {}

	@Override
	public void executeOnPartHidden() {}

	@Override
	public void executeOnPartBroughtToTop() {}

	@Override
	public void executeOnPartInputChanged() {}
	
	@Override
	public void setIcon() {
		setTitleImage(ColibriGUI.getImage(IconVARS.COOLBAR_CONSOLA));
	}

	@Override
	public void setTitle() {	
		setPartName(LabelVARS.toolbar_consola);
	}

	@Override
	public void setFocus() {
		// nothing to do
	}
	
	@Override
	public void setBrowser(String url) {}
	
	@Override
	public ValidationManager getValidationManager() {
		// Returning null tells callers this view has no field validation.
		return null;
	}
}
