package syravio.ui.preferencespage.parametros.empresa;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EmpresaValidator extends FieldValidator implements IFieldValidator {

	public EmpresaValidator(String comando, EmpresaPreference preference) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
