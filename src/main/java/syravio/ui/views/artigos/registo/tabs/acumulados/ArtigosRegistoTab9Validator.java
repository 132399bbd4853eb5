package syravio.ui.views.artigos.registo.tabs.acumulados;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosRegistoTab9Validator extends FieldValidator implements IFieldValidator {

	public ArtigosRegistoTab9Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
