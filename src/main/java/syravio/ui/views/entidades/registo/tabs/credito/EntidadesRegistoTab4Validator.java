package syravio.ui.views.entidades.registo.tabs.credito;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesRegistoTab4Validator extends FieldValidator implements IFieldValidator {

	public EntidadesRegistoTab4Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
