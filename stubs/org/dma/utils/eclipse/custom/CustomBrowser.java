// Stand-in for the maker's org.dma.utils library (not served by any registry): an SWT Browser that can also sit hidden in a view (e.g. to load a report that prints itself).
package org.dma.utils.eclipse.custom;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class CustomBrowser extends Browser {

	public CustomBrowser(Composite parent) {
		super(parent, SWT.NONE);
	}

	/** Hidden, and left out of its parent's GridLayout */
	public void setInvisible() {
		GridData gridData = new GridData();
		gridData.exclude = true;
		setLayoutData(gridData);
		setVisible(false);
	}

	@Override
	protected void checkSubclass() {
	}
}
