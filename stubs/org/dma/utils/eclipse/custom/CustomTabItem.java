// Stand-in for the maker's org.dma.utils library (not served by any registry): an SWT TabItem that may be subclassed.
package org.dma.utils.eclipse.custom;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

public class CustomTabItem extends TabItem {

	public CustomTabItem(TabFolder parent) {
		super(parent, SWT.NONE);
	}

	@Override
	protected void checkSubclass() {
	}
}
