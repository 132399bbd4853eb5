package syravio.ui.workbench.support.validators.bindings;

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
 * Texto de uma data ou hora no formato dado: aceita apenas digitos e os separadores do formato
 * e, com um DataBindingContext, liga o texto ao atributo do objeto
 * (texto vazio = null; texto invalido nao passa para o objeto).
 */
abstract class FormatValidationBinding<T> {
	private final String property;
	protected final String format;
	private final Text input;
	private final VerifyListener verifyListener;
	private DataBindingContext bindingContext;
	private Binding binding;

	FormatValidationBinding(String property, String format, Text input) {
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

	FormatValidationBinding(DataBindingContext bindingContext, Object bean, String property, String format, Text input, Class<T> type) {
		this(property, format, input);
		this.bindingContext = bindingContext;

		UpdateValueStrategy textToValue = new UpdateValueStrategy()
			.setAfterGetValidator(new IValidator() {
				public IStatus validate(Object value) {
					String text = (String) value;
					if (text.length() == 0 || isValid(text)) return ValidationStatus.ok();
					return ValidationStatus.error(text);
				}
			})
			.setConverter(new Converter(String.class, type) {
				public Object convert(Object fromObject) {
					return getValue((String) fromObject);
				}
			});

		UpdateValueStrategy valueToText = new UpdateValueStrategy()
			.setConverter(new Converter(type, String.class) {
				@SuppressWarnings("unchecked")
				public Object convert(Object fromObject) {
					if (fromObject == null) return "";
					return formatted((T) fromObject);
				}
			});

		binding = bindingContext.bindValue(SWTObservables.observeText(input, SWT.Modify),
				BeansObservables.observeValue(bean, property), textToValue, valueToText);
	}

	/** O valor do texto (no formato) */
	protected abstract T parse(String text) throws Exception;

	/** O texto do valor (no formato) */
	protected abstract String formatted(T value);

	/** O texto e valido no formato */
	protected abstract boolean isValid(String text);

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

	private T getValue(String text) {
		try {
			if (text.length() == 0) return null;
			return parse(text);
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return null;
		}
	}

	protected boolean isInputValid() {
		return isValid(input.getText());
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
