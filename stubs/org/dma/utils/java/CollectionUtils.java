// Stand-in for the maker's org.dma.utils library (not served by any registry): collection helpers (distinct add, join, difference, to array).
package org.dma.utils.java;

import java.util.Collection;
import java.util.Iterator;

public class CollectionUtils {

	/** Adds the value unless the collection holds it already */
	public static <T> void addDistinct(Collection<T> collection, T value) {
		if (!collection.contains(value)) collection.add(value);
	}

	/** The elements joined by the separator */
	public static String concat(Collection<?> collection, String separator) {
		StringBuilder result = new StringBuilder();
		for (Iterator<?> iterator = collection.iterator(); iterator.hasNext();) {
			result.append(iterator.next());
			if (iterator.hasNext()) result.append(separator);
		}
		return result.toString();
	}

	/** Removes from the collection the elements that the other holds */
	public static <T> void removeDuplicated(Collection<T> collection, Collection<T> other) {
		collection.removeAll(other);
	}

	public static String[] toArray(Collection<?> collection) {
		return collection.toArray(new String[collection.size()]);
	}

}
