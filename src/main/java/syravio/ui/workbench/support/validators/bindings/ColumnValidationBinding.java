package syravio.ui.workbench.support.validators.bindings;

import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.widgets.Control;

import syravio.ui.workbench.support.textinput.RegexSupport;
import syravio.ui.workbench.support.validators.field.FieldError;

/**
 * Validacao de uma coluna de tabela (editor da celula e estado de erro)
 */
public class ColumnValidationBinding {
	private final String label;
	private FormattedText formattedText;
	private RegexSupport regex;
	private DateValidationBinding dateBinding;
	private TimeValidationBinding timeBinding;
	private FieldError error;

	public ColumnValidationBinding(String property, FormattedText formattedText, String label) {
		this.formattedText = formattedText;
		this.label = label;
		this.error = new FieldError(label);
	}

	public ColumnValidationBinding(DateValidationBinding dateBinding, String label) {
		this.dateBinding = dateBinding;
		this.label = label;
		this.error = new FieldError(label);
	}

	public ColumnValidationBinding(TimeValidationBinding timeBinding, String label) {
		this.timeBinding = timeBinding;
		this.label = label;
		this.error = new FieldError(label);
	}

	public ColumnValidationBinding(String property, Control inputControl, RegexSupport regex, String label) {
		this.regex = regex;
		this.label = label;
		this.error = new FieldError(label);
	}

	public void dispose() {
		if (regex != null) regex.dispose();
		if (dateBinding != null) dateBinding.dispose();
		if (timeBinding != null) timeBinding.dispose();
	}

	public void setFormattedtextValue(Object value) {
		if (formattedText != null) formattedText.setValue(value);
	}

	public String getErrorMessage() {
		return error.getErrorMessage();
	}

	public boolean hasError() {
		return error.hasError();
	}

	public void setError(String message) {
		error.setError(true);
		error.setErrorMessage(message);
	}

	/** Erro indicado com o rotulo de outra coluna */
	public void setError(String label, String message) {
		error = new FieldError(label);
		setError(message);
	}

	public void clearError() {
		error = new FieldError(label);
	}
}
