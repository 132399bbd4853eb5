package syravio.ui.views.entidades.registo.tabs.obs;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesRegistoTab6Validator extends FieldValidator implements IFieldValidator {

	public EntidadesRegistoTab6Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
