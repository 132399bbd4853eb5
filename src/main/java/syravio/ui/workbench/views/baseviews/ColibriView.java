/*
 * Workbench view with one SWT Browser filling the part, loaded from LicenceManager.getColibriURL.
 * It uses the same part name and title image as BrowserView, so the two differ only in the address
 * they load.
 */
package syravio.ui.workbench.views.baseviews;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

import syravio.core.ExceptionHandler;
import syravio.core.security.LicenceManager;
import syravio.ui.ColibriGUI;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class ColibriView extends ViewPart {
	private Composite container;
	private Browser browser;

	@Override
	public void createPartControl(final Composite parent) {
		try {
			this.container = new Composite(parent, SWT.NONE);
			this.container.setLayout(new FillLayout());
			this.setPartName(LabelVARS.desktop_browser);
			this.setTitleImage(ColibriGUI.getImage(IconVARS.WORKBENCH_BROWSER));
			this.browser = new Browser(this.container, SWT.NONE);
			this.browser.setUrl(LicenceManager.getColibriURL());
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Empty, so focus is not handed to the browser when the view is activated.
	 */
	@Override
	public void setFocus() {
	}
}
