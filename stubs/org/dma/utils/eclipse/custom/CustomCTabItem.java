// Stand-in for the maker's org.dma.utils library (not served by any registry): an SWT CTabItem that may be subclassed.
package org.dma.utils.eclipse.custom;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;

public class CustomCTabItem extends CTabItem {

	public CustomCTabItem(CTabFolder parent) {
		super(parent, SWT.NONE);
	}

	@Override
	protected void checkSubclass() {
	}
}
