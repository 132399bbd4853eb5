// Stand-in for the maker's org.dma.utils library (not served by any registry): null-safe object helpers.
package org.dma.utils.java;

public class ObjectUtils {

	public static boolean equals(Object object, Object other) {
		return object == null ? other == null : object.equals(other);
	}

	/** Text of the object ("" when null) */
	public static String toString(Object object) {
		return object == null ? "" : object.toString();
	}

}
