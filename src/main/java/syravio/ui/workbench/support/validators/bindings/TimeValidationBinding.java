package syravio.ui.workbench.support.validators.bindings;

import java.sql.Time;

import org.dma.utils.java.timedate.TimeValidation;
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
 * Texto de uma hora no formato dado: aceita apenas digitos e os separadores do formato
 * e, com um DataBindingContext, liga o texto ao atributo Time do objeto
 * (texto vazio = null; texto invalido nao passa para o objeto).
 */
public class TimeValidationBinding {
	private final String property;
	private final String format;
	private final Text input;
	private final VerifyListener verifyListener;
	private DataBindingContext bindingContext;
	private Binding binding;

	public TimeValidationBinding(String property, String format, Text input) {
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

	public TimeValidationBinding(DataBindingContext bindingContext, Object bean, String property, String format, Text input) {
		this(property, format, input);
		this.bindingContext = bindingContext;

		UpdateValueStrategy textToTime = new UpdateValueStrategy()
			.setAfterGetValidator(new IValidator() {
				public IStatus validate(Object value) {
					String text = (String) value;
					if (text.length() == 0 || isTimeValid(text)) return ValidationStatus.ok();
					return ValidationStatus.error(text);
				}
			})
			.setConverter(new Converter(String.class, Time.class) {
				public Object convert(Object fromObject) {
					return getTime((String) fromObject);
				}
			});

		UpdateValueStrategy timeToText = new UpdateValueStrategy()
			.setConverter(new Converter(Time.class, String.class) {
				public Object convert(Object fromObject) {
					if (fromObject == null) return "";
					return TimeDateUtils.getTimeFormatted((Time) fromObject, TimeValidationBinding.this.format);
				}
			});

		binding = bindingContext.bindValue(SWTObservables.observeText(input, SWT.Modify),
				BeansObservables.observeValue(bean, property), textToTime, timeToText);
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

	private Time getTime(String text) {
		try {
			if (text.length() == 0) return null;
			return TimeDateUtils.getTime(text, format);
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return null;
		}
	}

	private boolean isTimeValid(String text) {
		return TimeValidation.isTimeValid(text, format);
	}

	public boolean isTimeValid() {
		return isTimeValid(input.getText());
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
