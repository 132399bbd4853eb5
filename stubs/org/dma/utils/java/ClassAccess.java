// Stand-in for the maker's org.dma.utils library (not served by any registry): reads static fields by name and collects the names not found.
package org.dma.utils.java;

import java.util.ArrayList;
import java.util.List;

public class ClassAccess {

	private static final ErrorList error = new ErrorList();

	public static ErrorList getError() {
		return error;
	}

	/** Value of the public static field of that name (null, and an error, when absent) */
	public static Object getField(Class<?> cl, String name) {
		try {
			return cl.getField(name).get(null);
		} catch (Exception e) {
			error.addError("<" + name + "> NOT FOUND on " + cl.getName());
			return null;
		}
	}

	public static class ErrorList {

		private final List<String> errors = new ArrayList<String>();

		public void addError(String error) {
			errors.add(error);
		}

		public void addError(String error, String detail) {
			errors.add(error + ": " + detail);
		}

		public void clearErrors() {
			errors.clear();
		}

		public boolean hasErrors() {
			return !errors.isEmpty();
		}

		public void printErrors() {
			for (int i = 0; i < errors.size(); i++) {
				System.out.println(errors.get(i));
			}
		}

	}

}
