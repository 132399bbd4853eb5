package syravio.ui.views.entidades.registo.tabs.acumulados;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesRegistoTab8Validator extends FieldValidator implements IFieldValidator {

	public EntidadesRegistoTab8Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
