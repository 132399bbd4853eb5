package syravio.ui.views.entidades.emissao.tabs.pagamento;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesEmissaoTab4Validator extends FieldValidator implements IFieldValidator {

	public EntidadesEmissaoTab4Validator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
