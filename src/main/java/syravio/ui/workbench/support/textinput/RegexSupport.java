/*
 * Limits what can be typed into a Text or CCombo. The field format is turned into an anchored
 * regular expression once, when the object is built, and every proposed edit is checked against
 * it. A verify listener first applies the format's upper- or lower-case rule to the typed text. It
 * then builds the control's text as it would look after the edit and cancels the edit unless that
 * whole text matches. The constructor attaches the listener and dispose detaches it.
 */
package syravio.ui.workbench.support.textinput;

import java.util.regex.Pattern;

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.format.FormatSupport;

public class RegexSupport  {
	public static final String EXCLUDE_CHARS = "\'";
	private final Control control;
	private final FormatSupport format;
	private final Pattern pattern;
	private VerifyListener verifyListener;
	
	public RegexSupport(Control control, String[] fieldFormat) {
		this.control = control;
		format = new FormatSupport(fieldFormat);
		// The format must exist before buildRegex reads it, and the pattern must exist before the
		// listener is attached and can fire.
		pattern = Pattern.compile(buildRegex());
		addVerifyListener();
	}
	
	public void dispose() {
		removeVerifyListener();
	}
	
	/**
	 * Examples: a signed integer of size 5 gives ^-{0,1}\d{0,5}$, a positive decimal of size 5
	 * with 2 decimals gives ^\d{0,5}(\.\d{0,2})?$, and letters with spaces allowed and size 10
	 * gives ^[a-zA-Z &&[^']]{0,10}$.
	 */
	private String buildRegex() {
		try  {
			String regex = "^";
			if (format.isIntegerType() || format.isDecimalType()) {
				if (!format.isPositive())
					regex = regex + "-{0,1}";
				regex = regex + "\\d";
			}
			if (format.isStringType()) {
				String alfa = "";
				if (format.isDigits())
					alfa = alfa + "0-9";
				if (format.isLetters())
					alfa = alfa + "a-zA-Z";
				if (alfa.isEmpty()) {
					alfa = alfa + "\0-\uffff";
				}
				if (!format.isNospaces())
					alfa = alfa + " ";
								
				regex = regex + "[" + alfa + "&&[^" + EXCLUDE_CHARS + "]]";
			}
			if (format.getSize()  > 0) {
				regex = regex + "{0," + format.getSize()  + "}";
			}
			
			if (format.isDecimalType()) {
				regex = regex + "(\\.\\d";
				if (format.getDecimals() > 0) {
					regex = regex + "{0," + format.getDecimals() + "}";
				}
				regex = regex + ")?";
			}
			
			regex = regex + "$";
			
			return regex;
		} catch (Exception e) {
			ExceptionHandler.error(e);
			// An empty pattern matches only the empty string, so after a failure here every
			// non-empty preview is rejected.
			return "";
		}
	}
	
	private void addVerifyListener() {
		this.verifyListener = new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (format.isUppercase())
					e.text = e.text.toUpperCase();
				else if (format.isLowercase())
					e.text = e.text.toLowerCase();
				// The case change is made on e.text, so the preview and the text the control
				// inserts both use the converted characters; doit false cancels the edit.
				e.doit = runtimeValidation(e);
			}
		};
		
		if (control instanceof CCombo) ((CCombo)control).addVerifyListener(verifyListener);
		else ((Text) control).addVerifyListener(verifyListener);
	}
	
	private void removeVerifyListener() {
		if (control instanceof CCombo) ((CCombo)control).removeVerifyListener(verifyListener);
		else ((Text) control).removeVerifyListener(verifyListener);
	}
	
	/**
	 * Deletes the selected characters at e.start, then inserts the typed text; for example, abc
	 * with b selected (start 1, one character) and X typed gives aXc.
	 */
	private String getPreviewText(VerifyEvent e) {
		int selectionCount = 0; String controlText;
		
		if (control instanceof CCombo) {
			controlText = ((CCombo) control).getText();
			selectionCount = controlText.length();
		} else {
			controlText = ((Text) control).getText();
			if (controlText.length() + e.text.length() > format.getSize()) {
				((Text) control).setSelection(e.start, e.end);
			}
			selectionCount = ((Text) control).getSelectionCount();
		}
		
		StringBuffer newText = new StringBuffer(controlText);
		if (selectionCount > 0)
			newText = newText.replace(e.start, e.start + selectionCount, "");

		newText.insert(e.start, e.text);
		return newText.toString();
	}
	
	private boolean runtimeValidation(VerifyEvent event) {
		try {
			String text = getPreviewText(event);
			return pattern.matcher(text).matches();
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return false;
		}
	}

	public FormatSupport getFormat() {
		return format;
	}
}
