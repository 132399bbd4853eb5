// Stand-in for the maker's org.dma.utils library (not served by any registry): whether a text is a valid date in a pattern.
package org.dma.utils.java.timedate;

import java.text.ParseException;

public class DateValidation {

	public static boolean isDateValid(String text, String pattern) {
		try {
			TimeDateUtils.parse(text, pattern);
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

}
