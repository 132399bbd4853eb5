// Stand-in for the maker's org.dma.utils library (not served by any registry): an SWT List that may be subclassed (the two sides of a DoubleList).
package org.dma.utils.eclipse.custom;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;

public class CustomList extends List {

	public CustomList(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected void checkSubclass() {
	}
}
