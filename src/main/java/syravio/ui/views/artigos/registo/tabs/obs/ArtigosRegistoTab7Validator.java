package syravio.ui.views.artigos.registo.tabs.obs;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosRegistoTab7Validator extends FieldValidator implements IFieldValidator {

	public ArtigosRegistoTab7Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
