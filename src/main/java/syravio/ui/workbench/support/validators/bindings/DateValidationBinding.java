package syravio.ui.workbench.support.validators.bindings;

import java.util.Date;

import org.dma.utils.java.timedate.DateValidation;
import org.dma.utils.java.timedate.TimeDateUtils;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;

/**
 * Texto de uma data no formato dado: aceita apenas digitos e os separadores do formato
 * e, com um DataBindingContext, liga o texto ao atributo Date do objeto
 * (texto vazio = null; texto invalido nao passa para o objeto).
 */
public class DateValidationBinding {
	private final String property;
	private final String format;
	private final Text input;
	private final VerifyListener verifyListener;
	private DataBindingContext bindingContext;
	private Binding binding;

	public DateValidationBinding(String property, String format, Text input) {
		this.property = property;
		this.format = format;
		this.input = input;
		this.verifyListener = new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				e.doit = isFormatText(e);
			}
		};
		input.addVerifyListener(verifyListener);
	}

	public DateValidationBinding(DataBindingContext bindingContext, Object bean, String property, String format, Text input) {
		this(property, format, input);
		this.bindingContext = bindingContext;

		UpdateValueStrategy textToDate = new UpdateValueStrategy()
			.setAfterGetValidator(new IValidator() {
				public IStatus validate(Object value) {
					String text = (String) value;
					if (text.length() == 0 || isDateValid(text)) return ValidationStatus.ok();
					return ValidationStatus.error(text);
				}
			})
			.setConverter(new Converter(String.class, Date.class) {
				public Object convert(Object fromObject) {
					return getDate((String) fromObject);
				}
			});

		UpdateValueStrategy dateToText = new UpdateValueStrategy()
			.setConverter(new Converter(Date.class, String.class) {
				public Object convert(Object fromObject) {
					if (fromObject == null) return "";
					return TimeDateUtils.getDateFormatted((Date) fromObject, DateValidationBinding.this.format);
				}
			});

		binding = bindingContext.bindValue(SWTObservables.observeText(input, SWT.Modify),
				BeansObservables.observeValue(bean, property), textToDate, dateToText);
	}

	private boolean isFormatText(VerifyEvent e) {
		String text = input.getText();
		String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
		if (newText.length() > format.length()) return false;
		for (int i = 0; i < e.text.length(); i++) {
			char c = e.text.charAt(i);
			if (!Character.isDigit(c) && (Character.isLetter(c) || format.indexOf(c) == -1)) return false;
		}
		return true;
	}

	private Date getDate(String text) {
		try {
			if (text.length() == 0) return null;
			return TimeDateUtils.getDateParsed(text, format);
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return null;
		}
	}

	private boolean isDateValid(String text) {
		return DateValidation.isDateValid(text, format);
	}

	public boolean isDateValid() {
		return isDateValid(input.getText());
	}

	public void dispose() {
		if (!input.isDisposed()) input.removeVerifyListener(verifyListener);
		if (binding != null) {
			bindingContext.removeBinding(binding);
			binding.dispose();
		}
	}

	public String getProperty() {
		return property;
	}

	public String getFormat() {
		return format;
	}

	public Text getInput() {
		return input;
	}
}
