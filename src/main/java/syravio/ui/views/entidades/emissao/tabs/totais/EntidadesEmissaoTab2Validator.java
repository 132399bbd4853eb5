package syravio.ui.views.entidades.emissao.tabs.totais;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesEmissaoTab2Validator extends FieldValidator implements IFieldValidator {

	public EntidadesEmissaoTab2Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
