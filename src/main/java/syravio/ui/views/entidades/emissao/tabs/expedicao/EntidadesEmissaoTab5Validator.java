package syravio.ui.views.entidades.emissao.tabs.expedicao;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesEmissaoTab5Validator extends FieldValidator implements IFieldValidator {

	public EntidadesEmissaoTab5Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
