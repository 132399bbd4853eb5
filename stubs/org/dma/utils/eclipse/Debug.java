// Stand-in for the maker's org.dma.utils library (not served by any registry): debug messages on stdout, shown when LEVEL is above 0.
package org.dma.utils.eclipse;

public class Debug {

	/** 0 = no messages; 1 or more = info and warning messages */
	public static int LEVEL = 0;

	public static boolean isOn() {
		return LEVEL > 0;
	}

	public static void info() {
		print("INFO", null);
	}

	public static void info(Object message) {
		print("INFO", String.valueOf(message));
	}

	public static void info(Object message, Object value) {
		print("INFO", message + ": " + value);
	}

	public static void warning(Object message) {
		print("WARNING", String.valueOf(message));
	}

	public static void warning(Object message, Object value) {
		print("WARNING", message + ": " + value);
	}

	/** Prints the calling class and method, then the message */
	private static void print(String type, String message) {
		if (!isOn()) return;
		StackTraceElement caller = new Throwable().getStackTrace()[2];
		System.out.println("[" + type + "] " + caller.getClassName() + "." + caller.getMethodName() + "()"
				+ (message == null ? "" : " " + message));
	}
}
