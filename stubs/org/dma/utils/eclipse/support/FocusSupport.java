// Stand-in for the maker's org.dma.utils library (not served by any registry): remembers the last control that got the focus, so a view can give it back.
package org.dma.utils.eclipse.support;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class FocusSupport {

	private Control lastfocuscontrol;

	private final Listener focusListener = new Listener() {
		public void handleEvent(Event event) {
			lastfocuscontrol = (Control) event.widget;
		}
	};

	public void addRetainFocusListener(Control control) {
		control.addListener(SWT.FocusIn, focusListener);
	}

	public Control getLastfocuscontrol() {
		return lastfocuscontrol;
	}

	public void reset() {
		lastfocuscontrol = null;
	}
}
