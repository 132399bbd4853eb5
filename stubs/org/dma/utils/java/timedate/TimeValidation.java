// Stand-in for the maker's org.dma.utils library (not served by any registry): whether a text is a valid time in a pattern.
package org.dma.utils.java.timedate;

import java.text.ParseException;

public class TimeValidation {

	public static boolean isTimeValid(String text, String pattern) {
		try {
			TimeDateUtils.parse(text, pattern);
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

}
