// Stand-in for the maker's org.dma.utils library (not served by any registry): an SWT Shell that may be subclassed.
package org.dma.utils.eclipse.custom;

import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class CustomShell extends Shell {

	public CustomShell(Shell parent, int style) {
		super(parent, style);
	}

	/** One column grid with no margins, the layout every shell builds its composites in. */
	public void setGridLayout() {
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		setLayout(layout);
	}

	/** Centers the shell over its parent, or over the screen when it has none. */
	public void setCenteredLocation() {
		Composite parent = getParent();
		Rectangle area = parent == null ? getDisplay().getPrimaryMonitor().getBounds() : parent.getBounds();
		Rectangle bounds = getBounds();
		setLocation(area.x + (area.width - bounds.width) / 2, area.y + (area.height - bounds.height) / 2);
	}

	/** Takes the bounds of its parent shell. */
	public void setParentBounds() {
		if (getParent() != null) {
			setBounds(getParent().getBounds());
		}
	}

	@Override
	protected void checkSubclass() {
	}
}
