package syravio.ui.workbench.support.validators.field;

import syravio.core.language.Labels;

/**
 * Estado de erro de um campo: a mensagem e formatada com o rotulo do campo
 */
public class FieldError {
	private final String label;
	private String errorMessage = "";
	private boolean error = false;

	public FieldError() {
		this(null);
	}

	public FieldError(String label) {
		this.label = label;
	}

	public String getErrorMessage() {
		if (label == null) return errorMessage;
		return Labels.format(errorMessage, label);
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean hasError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}
}
