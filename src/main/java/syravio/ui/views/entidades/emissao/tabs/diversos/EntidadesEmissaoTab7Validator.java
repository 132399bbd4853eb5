package syravio.ui.views.entidades.emissao.tabs.diversos;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesEmissaoTab7Validator extends FieldValidator implements IFieldValidator {

	public EntidadesEmissaoTab7Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
