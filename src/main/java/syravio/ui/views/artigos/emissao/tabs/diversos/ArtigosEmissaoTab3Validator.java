package syravio.ui.views.artigos.emissao.tabs.diversos;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosEmissaoTab3Validator extends FieldValidator implements IFieldValidator {

	public ArtigosEmissaoTab3Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
