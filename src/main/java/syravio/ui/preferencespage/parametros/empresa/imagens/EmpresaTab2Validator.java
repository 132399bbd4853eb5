package syravio.ui.preferencespage.parametros.empresa.imagens;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EmpresaTab2Validator extends FieldValidator implements IFieldValidator {

	public EmpresaTab2Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
