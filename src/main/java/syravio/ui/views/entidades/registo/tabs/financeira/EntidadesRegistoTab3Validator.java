package syravio.ui.views.entidades.registo.tabs.financeira;

import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesRegistoTab3Validator extends FieldValidator implements IFieldValidator {

	public EntidadesRegistoTab3Validator(String comando, EntidadesRegistoView view) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
