package syravio.ui.views.entidades.registo.tabs.contactos;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesRegistoTab2Validator extends FieldValidator implements IFieldValidator {

	public EntidadesRegistoTab2Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
