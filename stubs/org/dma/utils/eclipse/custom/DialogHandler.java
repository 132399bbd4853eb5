// Stand-in for the maker's org.dma.utils library (not served by any registry): error, information and question dialogs (JFace MessageDialog) over the active shell.
package org.dma.utils.eclipse.custom;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class DialogHandler {

	private static String errorTitle = "Error";
	private static String informationTitle = "Information";
	private static String questionTitle = "Question";

	/** Titles of the dialogs, in the user's language (confirm: title of confirm dialogs, which the program does not open) */
	public static void setMessages(String error, String information, String question, String confirm) {
		errorTitle = error;
		informationTitle = information;
		questionTitle = question;
	}

	public static void error(String message) {
		MessageDialog.openError(getShell(), errorTitle, message);
	}

	public static void information(String message) {
		MessageDialog.openInformation(getShell(), informationTitle, message);
	}

	/** e.g. information(operation, "operation done") */
	public static void information(String title, String message) {
		MessageDialog.openInformation(getShell(), title, message);
	}

	/** @return true when the user answers Yes */
	public static boolean question(String message) {
		return MessageDialog.openQuestion(getShell(), questionTitle, message);
	}

	private static Shell getShell() {
		return Display.getDefault().getActiveShell();
	}
}
