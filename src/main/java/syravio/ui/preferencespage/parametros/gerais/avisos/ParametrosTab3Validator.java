package syravio.ui.preferencespage.parametros.gerais.avisos;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ParametrosTab3Validator extends FieldValidator implements IFieldValidator {

	public ParametrosTab3Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
