// Stand-in for the maker's org.dma.utils library (not served by any registry): the Enter key moves the focus to the next control, as Tab does.
package org.dma.utils.eclipse.support;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class TraverseSupport {

	// on KeyDown (not Traverse), so that other KeyDown listeners of the control still get the Enter key
	private final Listener keyListener = new Listener() {
		public void handleEvent(Event event) {
			if (event.keyCode == SWT.CR || event.keyCode == SWT.KEYPAD_CR) {
				event.doit = false;
				((Control) event.widget).traverse(SWT.TRAVERSE_TAB_NEXT);
			}
		}
	};

	public void addTraverseSupport(Control control) {
		control.addListener(SWT.KeyDown, keyListener);
	}

	public void removeTraverseSupport(Control control) {
		control.removeListener(SWT.KeyDown, keyListener);
	}
}
