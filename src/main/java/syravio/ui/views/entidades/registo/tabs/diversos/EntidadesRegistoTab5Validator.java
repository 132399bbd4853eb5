package syravio.ui.views.entidades.registo.tabs.diversos;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesRegistoTab5Validator extends FieldValidator implements IFieldValidator {

	public EntidadesRegistoTab5Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
