// Stand-in for the maker's org.dma.utils library (not served by any registry): array helpers (search, join, merge, slices).
package org.dma.utils.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

	/** Each element followed by the suffix */
	public static String[] addSuffix(String[] array, String suffix) {
		String[] result = new String[array.length];
		for (int i = 0; i < array.length; i++) {
			result[i] = array[i] + suffix;
		}
		return result;
	}

	/** The longest string ("" when empty) */
	public static String bigger(String[] array) {
		String result = "";
		for (int i = 0; i < array.length; i++) {
			if (array[i].length() > result.length()) result = array[i];
		}
		return result;
	}

	/** The biggest value (-1 when empty) */
	public static int bigger(int[] array) {
		int result = -1;
		for (int i = 0; i < array.length; i++) {
			if (i == 0 || array[i] > result) result = array[i];
		}
		return result;
	}

	/** The smallest value (-1 when empty) */
	public static int smaller(int[] array) {
		int result = -1;
		for (int i = 0; i < array.length; i++) {
			if (i == 0 || array[i] < result) result = array[i];
		}
		return result;
	}

	/** The elements joined by the separator */
	public static String concat(String[] array, String separator) {
		return String.join(separator, array);
	}

	/** Index of the value in the array (-1 when absent) */
	public static int contains(Object[] array, Object value) {
		return indexOf(array, value);
	}

	/** Index of the value in the array (-1 when absent) */
	public static int indexOf(Object[] array, Object value) {
		for (int i = 0; i < array.length; i++) {
			if (array[i] == null ? value == null : array[i].equals(value)) return i;
		}
		return -1;
	}

	/** Index of the value in the array (0 when absent) */
	public static int indexOrFirst(Object[] array, Object value) {
		int index = indexOf(array, value);
		return index == -1 ? 0 : index;
	}

	/** Index of the first element that starts with the prefix (-1 when none) */
	public static int startsWith(String[] array, String prefix) {
		for (int i = 0; i < array.length; i++) {
			if (array[i].startsWith(prefix)) return i;
		}
		return -1;
	}

	/** A copy of the array with the value inserted at the index */
	public static String[] insert(String[] array, String value, int index) {
		List<String> list = toList(array);
		list.add(index, value);
		return list.toArray(new String[list.size()]);
	}

	/** The elements of the first array followed by those of the second that the first lacks */
	public static String[] merge(String[] array, String[] otherArray) {
		List<String> list = toList(array);
		for (int i = 0; i < otherArray.length; i++) {
			if (!list.contains(otherArray[i])) list.add(otherArray[i]);
		}
		return list.toArray(new String[list.size()]);
	}

	/** The elements that contain none of the given parts */
	public static String[] removeContaining(String[] array, String[] parts) {
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < array.length; i++) {
			boolean contains = false;
			for (int j = 0; j < parts.length; j++) {
				if (array[i].contains(parts[j])) contains = true;
			}
			if (!contains) list.add(array[i]);
		}
		return list.toArray(new String[list.size()]);
	}

	/** One column of a two-dimensional array */
	public static String[] subArray(String[][] array, int column) {
		String[] result = new String[array.length];
		for (int i = 0; i < array.length; i++) {
			result[i] = array[i][column];
		}
		return result;
	}

	/** The array without its first element */
	public static String[] tailArray(String[] array) {
		return Arrays.copyOfRange(array, 1, array.length);
	}

	/** A modifiable list with the elements of the array */
	public static <T> List<T> toList(T[] array) {
		return new ArrayList<T>(Arrays.asList(array));
	}

	/** The elements joined by spaces (e.g. label and shortcut) */
	public static String toString(String[] array) {
		return concat(array, " ");
	}

	/** Each element trimmed */
	public static String[] trim(String[] array) {
		String[] result = new String[array.length];
		for (int i = 0; i < array.length; i++) {
			result[i] = array[i].trim();
		}
		return result;
	}

}
