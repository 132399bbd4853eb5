// Stand-in for the maker's org.dma.utils library (not served by any registry): integer helpers (bit flags, text).
package org.dma.utils.java.numeric;

public class IntegerUtils {

	/** Whether any bit of the mask is set in the value */
	public static boolean bit(int value, int mask) {
		return (value & mask) != 0;
	}

	public static String toString(int value) {
		return Integer.toString(value);
	}

}
