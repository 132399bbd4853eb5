/*
 * Ties one property's input control to its label, a FieldError holding the field's error state,
 * and optional input helpers: a regex filter, formatted text, or a date or time binding. Read
 * methods return typed values when the control is of the matching SWT type and fixed fallbacks
 * otherwise, so callers need not check the widget kind. Listeners added through addFocusListener
 * and addSelectionListener are kept so that dispose can remove them, along with the regex filter.
 */
package syravio.ui.workbench.support.validators.bindings;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import org.dma.utils.java.timedate.TimeDateUtils;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.ui.workbench.support.textinput.RegexSupport;
import syravio.ui.workbench.support.validators.field.FieldError;

public class FieldValidationBinding {
	/**
	 * Set only by the date constructor; when it is null, getDate returns null and isDateValid
	 * returns false.
	 */
	private DateValidationBinding dateBinding;
	/**
	 * Set only by the time constructor; when it is null, getTime returns null and isTimeValid
	 * returns false.
	 */
	private TimeValidationBinding timeBinding;
	private final String property;
	private Control informationContol;
	private final Control inputControl;
	/**
	 * Set only by the FormattedText constructor, and setFormattedtextValue uses it without a null
	 * check.
	 */
	private FormattedText formattedText;
	/**
	 * Set only by the constructor that takes it; dispose disposes it when present.
	 */
	private RegexSupport regex;
	private int editRules;
	/**
	 * Stored only; nothing in this class reads it apart from getDisabled.
	 */
	private boolean disabled = false;
	private final FieldError error;
	private Listener selectionListener;
	private FocusListener focusListener;
	
	public FieldValidationBinding(TimeValidationBinding timeBinding, Control informationContol, int editRules) {
		property = timeBinding.getProperty();
		this.informationContol = informationContol;
		this.inputControl = timeBinding.getInput();
		this.editRules = editRules;
		this.timeBinding = timeBinding;
		// Every constructor that takes an information control requires it to be a Label and passes
		// its current text to FieldError.
		this.error = new FieldError(((Label) informationContol).getText());
	}
	
	public FieldValidationBinding(DateValidationBinding dateBinding, Control informationContol, int editRules) {
		property = dateBinding.getProperty();
		this.informationContol = informationContol;
		this.inputControl = dateBinding.getInput();
		this.editRules = editRules;
		this.dateBinding = dateBinding;
		this.error = new FieldError(((Label) informationContol).getText());
	}

	public FieldValidationBinding(String property, Control informationContol, Control inputContol, RegexSupport regex, int editRules) {
		this.property = property;
		this.informationContol = informationContol;
		this.inputControl = inputContol;
		this.regex = regex;
		this.editRules = editRules;
		this.error = new FieldError(((Label) informationContol).getText());
	}
	
	/**
	 * Without an information control, the error uses FieldError's no-argument constructor and
	 * getInformationControl returns null.
	 */
	public FieldValidationBinding(String property, Control inputContol, int editRules) {
		this.property = property;
		this.inputControl = inputContol;
		this.editRules = editRules;
		this.error = new FieldError();
	}
	
	public FieldValidationBinding(String property, Control informationContol, Control inputContol, int editRules) {
		this.property = property;
		this.informationContol = informationContol;
		this.inputControl = inputContol;
		this.editRules = editRules;
		this.error = new FieldError(((Label) informationContol).getText());
	}

	public FieldValidationBinding(String property, Control informationContol, FormattedText formattedText, int editRules) {
		this.property = property;
		this.informationContol = informationContol;
		this.inputControl = formattedText.getControl();
		this.formattedText = formattedText;
		this.editRules = editRules;
		this.error = new FieldError(((Label) informationContol).getText());
	}
	
	/**
	 * Removes the listeners last stored by the add methods, then detaches the regex verify
	 * listener if there is one.
	 */
	public void dispose() {
		inputControl.removeFocusListener(focusListener);
		inputControl.removeListener(SWT.Selection, selectionListener);
		if (regex != null) regex.dispose();
	}
	
	public String getText() {
		if (inputControl instanceof Text) return ((Text) inputControl).getText();
		if (inputControl instanceof Combo) return ((Combo) inputControl).getText();
		// Other control types have no text here, so the result is null rather than an empty
		// string.
		return null;
	}
	
	public int getTextLength() {		
		if (inputControl instanceof Text) return ((Text) inputControl).getText().length();
		if (inputControl instanceof Combo) return ((Combo) inputControl).getText().length();
		// -1 marks a control without text, which is distinct from 0 for an empty field.
		return -1;
	}
	
	/**
	 * Parses the whole text: "12" gives 12, while "" or "1.5" gives null instead of throwing.
	 */
	public Integer getIntegerValue() {
		if (inputControl instanceof Text) {
			try {
				return new Integer(((Text) inputControl).getText());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		
		if (inputControl instanceof Combo) {
			try {
				return new Integer(((Combo) inputControl).getText());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		
		return null;
	}

	/**
	 * Follows the same rule as getIntegerValue: "1.50" gives 1.50 with scale 2, and "abc" gives
	 * null.
	 */
	public BigDecimal getBigDecimalValue() {
		if (inputControl instanceof Text) {
			try {
				return new BigDecimal(((Text) inputControl).getText());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		
		if (inputControl instanceof Combo) {
			try {
				return new BigDecimal(((Combo) inputControl).getText());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		
		return null;
	}
	
	public int getComboItemCount() {
		if (inputControl instanceof Combo) return ((Combo) inputControl).getItemCount();
		// Non-Combo controls report one item, not zero.
		return 1;
	}
	
	public int getComboSelectedIndex() {
		if (inputControl instanceof Combo) return ((Combo) inputControl).getSelectionIndex();
		return -1;
	}
	
	public void setComboSelectedIndex(int index) {
		if (inputControl instanceof Combo) ((Combo) inputControl).select(index);
	}
	
	public int getListItemCount() {
		if (inputControl instanceof List) return ((List) inputControl).getItemCount();
		return 0;
	}	
	
	public int getListSelectionCount() {
		if (inputControl instanceof List) return ((List) inputControl).getSelectionCount();
		return 0;
	}
	
	public int[] getListSelectionIndices() {
		if (inputControl instanceof List) return ((List) inputControl).getSelectionIndices();
		return new int[0];
	}
	
	public String[] getListSelection() {
		if (inputControl instanceof List) return ((List) inputControl).getSelection();
		return new String[0];
	}
	
	/**
	 * An empty array clears the selection instead of selecting nothing.
	 */
	public void setListSelection(int[] indices) {
		if (indices.length > 0) {
			if (inputControl instanceof List) ((List) inputControl).select(indices);
		} else {
			if (inputControl instanceof List) ((List) inputControl).deselectAll();
		}
	}
	
	/**
	 * Compares each selected item exactly, case included; non-List controls have an empty
	 * selection, so the result is false.
	 */
	public boolean ListSelectionContainsValue(String text) {
		String[] selection = getListSelection();
		for (int i = 0;i < selection.length; i++)
			if (selection[i].equals(text)) return true;
		return false;
	}
	
	public boolean getSelection() {
		if (inputControl instanceof Button) return ((Button) inputControl).getSelection();
		return false;
	}
	
	public void setFormattedtextValue(Object value) {
		formattedText.setValue(value);
	}
	
	public DateTime getDatetime() {
		if (inputControl instanceof DateTime) return ((DateTime) inputControl);
		return null;		
	}
	
	/**
	 * Returns null when there is no date binding or the binding reports the text invalid.
	 * Otherwise it parses the Text's content with the binding's format, and a parsing error goes
	 * to ExceptionHandler and also gives null. The input control must be a Text.
	 */
	public Date getDate() {
		try {
			if (dateBinding == null || !dateBinding.isDateValid()) return null;
   	    	return TimeDateUtils.getDateParsed(((Text) inputControl).getText(), dateBinding.getFormat());
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return null;
		}
	}
	
	public boolean isDateValid() {
		if (dateBinding != null) return dateBinding.isDateValid();
		return false;
	}
	
	/**
	 * Mirrors getDate for times, using the time binding's validity check and format.
	 */
	public Time getTime() {
		try {
			if (timeBinding == null || !timeBinding.isTimeValid()) return null;
	    	return TimeDateUtils.getTime(((Text) inputControl).getText(), timeBinding.getFormat());
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return null;
		}
	}
	
	public boolean isTimeValid() {
		if (timeBinding != null) return timeBinding.isTimeValid();
		return false;
	}
	
	public String getErrorMessage() {
		return error.getErrorMessage();
	}
	
	public void setErrorMessage(String message) {
		error.setErrorMessage(message);
	}
	
	public boolean hasError() {
		return error.hasError();
	}
	
	public void setError(boolean error) {
		this.error.setError(error);
	}
	
	/**
	 * Marks the field as in error and stores its message in one call.
	 */
	public void setError(String message) {
		setError(true);
		setErrorMessage(message);
	}
	
	/**
	 * Only the flag is passed to FieldError; the stored message is not reset here.
	 */
	public void clearError() {
		setError(false);
	}
	
	public void addFocusListener(FocusListener focusListener) {
		// A second call replaces the stored reference, so dispose removes only the most recent
		// focus listener.
		this.focusListener = focusListener;
		inputControl.addFocusListener(focusListener);
	}
	
	/**
	 * The listener is attached only to Combo, Button and List controls, but it is stored for any
	 * control type.
	 */
	public void addSelectionListener(Listener selectionListener) {
		this.selectionListener = selectionListener;
		if (inputControl instanceof Combo) 
			((Combo) inputControl).addListener(SWT.Selection, selectionListener);
		else if (inputControl instanceof Button)
			((Button) inputControl).addListener(SWT.Selection, selectionListener);
		else if (inputControl instanceof List)
			((List) inputControl).addListener(SWT.Selection, selectionListener);
	}
	
	public String getProperty()	{ return property; }
	public Control getInformationControl() { return informationContol; }
	public Control getInputControl() { return inputControl; }
	public FormattedText getFormattedText() { return formattedText; }
	public RegexSupport getRegex() { return regex; }
	public DateValidationBinding getDateBinding() { return dateBinding; }
	public TimeValidationBinding getTimeBinding() { return timeBinding; }	
	public int getEditRules() { return editRules; }
	public void setEditRules(int editRules) { this.editRules = editRules; }
	public boolean getDisabled() { return disabled; }
	public void setDisabled(boolean disabled) { this.disabled = disabled; }
}
