package syravio.ui.views.artigos.registo.tabs.geral;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosRegistoTab1Validator extends FieldValidator implements IFieldValidator {

	public ArtigosRegistoTab1Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
