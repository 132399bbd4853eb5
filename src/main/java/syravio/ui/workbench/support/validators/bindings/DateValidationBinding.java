package syravio.ui.workbench.support.validators.bindings;

import java.util.Date;

import org.dma.utils.java.timedate.DateValidation;
import org.dma.utils.java.timedate.TimeDateUtils;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Text;

/**
 * Texto de uma data no formato dado, ligado (com um DataBindingContext) ao atributo Date do objeto.
 */
public class DateValidationBinding extends FormatValidationBinding<Date> {

	public DateValidationBinding(String property, String format, Text input) {
		super(property, format, input);
	}

	public DateValidationBinding(DataBindingContext bindingContext, Object bean, String property, String format, Text input) {
		super(bindingContext, bean, property, format, input, Date.class);
	}

	protected Date parse(String text) throws Exception {
		return TimeDateUtils.getDateParsed(text, format);
	}

	protected String formatted(Date value) {
		return TimeDateUtils.getDateFormatted(value, format);
	}

	protected boolean isValid(String text) {
		return DateValidation.isDateValid(text, format);
	}

	public boolean isDateValid() {
		return isInputValid();
	}
}
