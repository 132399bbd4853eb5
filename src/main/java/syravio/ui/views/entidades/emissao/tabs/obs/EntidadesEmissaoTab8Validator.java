package syravio.ui.views.entidades.emissao.tabs.obs;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesEmissaoTab8Validator extends FieldValidator implements IFieldValidator {

	public EntidadesEmissaoTab8Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
