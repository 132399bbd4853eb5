package syravio.ui.workbench.support.validators.bindings;

import java.sql.Time;

import org.dma.utils.java.timedate.TimeDateUtils;
import org.dma.utils.java.timedate.TimeValidation;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Text;

/**
 * Texto de uma hora no formato dado, ligado (com um DataBindingContext) ao atributo Time do objeto.
 */
public class TimeValidationBinding extends FormatValidationBinding<Time> {

	public TimeValidationBinding(String property, String format, Text input) {
		super(property, format, input);
	}

	public TimeValidationBinding(DataBindingContext bindingContext, Object bean, String property, String format, Text input) {
		super(bindingContext, bean, property, format, input, Time.class);
	}

	protected Time parse(String text) throws Exception {
		return TimeDateUtils.getTime(text, format);
	}

	protected String formatted(Time value) {
		return TimeDateUtils.getTimeFormatted(value, format);
	}

	protected boolean isValid(String text) {
		return TimeValidation.isTimeValid(text, format);
	}

	public boolean isTimeValid() {
		return isInputValid();
	}
}
