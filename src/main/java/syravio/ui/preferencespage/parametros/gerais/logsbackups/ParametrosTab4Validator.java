package syravio.ui.preferencespage.parametros.gerais.logsbackups;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ParametrosTab4Validator extends FieldValidator implements IFieldValidator {

	public ParametrosTab4Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
