// Stand-in for the maker's org.dma.utils library (not served by any registry): the program's own clipboard of copied records (objects, not text).
package org.dma.utils.eclipse.support;

import java.util.ArrayList;
import java.util.Collection;

public class ClipboardManager {

	private static Object[] objects = new Object[0];

	public static void transferToClipboard(Object[] objectsArray) {
		objects = objectsArray;
	}

	public static boolean hasObject() {
		return objects.length > 0;
	}

	public static boolean hasObject(Class<?> objectClass) {
		return getObject(objectClass) != null;
	}

	/** Class of the copied objects (of the first one); null when nothing is copied */
	public static Class<?> getObjectClass() {
		return hasObject() ? objects[0].getClass() : null;
	}

	/** First copied object of the class, or null */
	public static Object getObject(Class<?> objectClass) {
		for (Object object : objects) {
			if (objectClass.isInstance(object)) return object;
		}
		return null;
	}

	/** Copied objects of the class */
	public static Collection<Object> getCollection(Class<?> objectClass) {
		Collection<Object> collection = new ArrayList<Object>();
		for (Object object : objects) {
			if (objectClass.isInstance(object)) collection.add(object);
		}
		return collection;
	}
}
