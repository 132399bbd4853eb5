// Stand-in for the maker's org.dma.utils library (not served by any registry): a clock in a status line item, refreshed by an SWT timer.
package org.dma.utils.eclipse.support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.eclipse.jface.action.StatusLineContributionItem;
import org.eclipse.swt.widgets.Display;

public class StatusbarSupport {

	/** Shows the current time in item, with pattern and locale, every interval seconds */
	public StatusbarSupport(final StatusLineContributionItem item, Locale locale, String pattern, final int interval) {
		final SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
		final Display display = Display.getDefault();
		display.asyncExec(new Runnable() {
			public void run() {
				item.setText(format.format(new Date()));
				display.timerExec(interval * 1000, this);
			}
		});
	}
}
