package syravio.ui.preferencespage.parametros;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ParametrosValidator extends FieldValidator implements IFieldValidator {

	public ParametrosValidator(String comando, ParametrosPreference preference) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
