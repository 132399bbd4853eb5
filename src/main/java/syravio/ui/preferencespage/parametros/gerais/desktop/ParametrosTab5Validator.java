package syravio.ui.preferencespage.parametros.gerais.desktop;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ParametrosTab5Validator extends FieldValidator implements IFieldValidator {

	public ParametrosTab5Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
