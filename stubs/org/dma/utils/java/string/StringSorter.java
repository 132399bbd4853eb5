// Stand-in for the maker's org.dma.utils library (not served by any registry): comparator that sorts strings alphabetically, ignoring case.
package org.dma.utils.java.string;

import java.util.Comparator;

public class StringSorter implements Comparator<String> {

	public int compare(String string1, String string2) {
		return string1.compareToIgnoreCase(string2);
	}

}
