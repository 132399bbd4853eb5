/*
 * Report view whose browser page and title come from ViewParameters. createPartControl builds the
 * browser with no page, and initialize stores the parameters and loads their command string as the
 * URL. initialize therefore has to run after createPartControl, and setTitle reads the parameters
 * that initialize stored.
 */
package syravio.ui.views;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.gui.IconVARS;

/**
 * Class of view Report
 */
public class ReportView extends CustomViewPart {

	private Composite container;

	@Override
	public void createPartControl(Composite parent) {
		try {
			// create container
			container = new Composite(parent, SWT.NONE);
			container.setLayout(new FillLayout());
			// create browser
			createBrowser(container);
		} catch (Exception e) {
			// If creating the browser fails, the error is only reported, and a later initialize
			// would call getBrowser on a part without a browser.
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void initialize(ViewParameters parameters) {
		// The parameters are stored first, because setUrl reads them back through getParameters.
		setParameters(parameters);
		// The command field of the parameters is used directly as the URL of the report page.
		getBrowser().setUrl (getParameters().getComando());	
	}
	
	@Override
	public void executeOnPartActivated()  {}

	@Override
	public void executeOnPartDeactivated() {}

	@Override
	public void executeOnPartOpened() {}

	@Override
	public void executeOnPartClosed() {}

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
		setTitleImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PREVER));
	}

	@Override
	public void setTitle() {		
		// The part name is the title carried by the parameters passed to initialize.
		setPartName(getParameters().getTitulo());
	}

	@Override
	public void setFocus() {
		// nothing to do
	}
	
	@Override
	public void setBrowser(String url) {}
	
	@Override
	public ValidationManager getValidationManager() {
		return null;
	}
}
