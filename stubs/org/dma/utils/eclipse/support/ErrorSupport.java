// Stand-in for the maker's org.dma.utils library (not served by any registry): collects error messages, shows them in an error dialog or prints them.
package org.dma.utils.eclipse.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dma.utils.eclipse.custom.DialogHandler;

public class ErrorSupport {

	private final List<String> messages = new ArrayList<String>();

	public void addError(String message) {
		messages.add(message);
	}

	/** e.g. addError("Folder not found", path) */
	public void addError(String message, String detail) {
		messages.add(message + ": " + detail);
	}

	public void addError(String[] messageArray) {
		messages.addAll(Arrays.asList(messageArray));
	}

	public boolean hasErrors() {
		return !messages.isEmpty();
	}

	public void clearErrors() {
		messages.clear();
	}

	public String[] getMessageArray() {
		return messages.toArray(new String[messages.size()]);
	}

	/** Error dialog with every message, one a line (none when there is no error) */
	public void showErrors() {
		if (hasErrors()) DialogHandler.error(String.join("\n", messages));
	}

	public void printErrors() {
		for (String message : messages) {
			System.err.println(message);
		}
	}
}
