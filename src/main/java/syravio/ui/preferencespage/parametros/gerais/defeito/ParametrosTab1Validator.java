package syravio.ui.preferencespage.parametros.gerais.defeito;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ParametrosTab1Validator extends FieldValidator implements IFieldValidator {

	public ParametrosTab1Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
