package syravio.ui.views.entidades.emissao.tabs.exportacao;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesEmissaoTab6Validator extends FieldValidator implements IFieldValidator {

	public EntidadesEmissaoTab6Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
