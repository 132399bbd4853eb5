package syravio.ui.views.artigos.registo.tabs.pos;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosRegistoTab10Validator extends FieldValidator implements IFieldValidator {

	public ArtigosRegistoTab10Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
