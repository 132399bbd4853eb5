package syravio.ui.views.artigos.registo.tabs.diversos;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosRegistoTab5Validator extends FieldValidator implements IFieldValidator {

	public ArtigosRegistoTab5Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
