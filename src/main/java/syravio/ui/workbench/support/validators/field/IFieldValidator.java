package syravio.ui.workbench.support.validators.field;

public interface IFieldValidator {

	/** Regras proprias dos campos */
	void validateInput();

	/** Estado dos botoes */
	void validateToolbar();
}
