// Stand-in for Nebula's org.eclipse.nebula.widgets.formattedtext.NumberFormatter (no release served by Maven Central): writes and reads numbers with a DecimalFormat pattern, '.' as decimal separator (the only one the input fields accept).
package org.eclipse.nebula.widgets.formattedtext;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

public class NumberFormatter {

	private final DecimalFormat format;

	/** @param pattern DecimalFormat pattern, e.g. "0.00" */
	public NumberFormatter(String pattern) {
		format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
		format.setParseBigDecimal(true);
	}

	public String format(Object value) {
		return format.format(value);
	}

	/** The number the whole text holds (null when it holds none) */
	public Number parse(String text) {
		ParsePosition position = new ParsePosition(0);
		Number value = format.parse(text, position);
		return position.getIndex() == text.length() ? value : null;
	}

}
