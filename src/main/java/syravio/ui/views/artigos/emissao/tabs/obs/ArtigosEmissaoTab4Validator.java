package syravio.ui.views.artigos.emissao.tabs.obs;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosEmissaoTab4Validator extends FieldValidator implements IFieldValidator {

	public ArtigosEmissaoTab4Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
