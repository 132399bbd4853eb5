package syravio.ui.views.entidades.emissao.tabs.linhas;

import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EntidadesEmissaoTab1Validator extends FieldValidator implements IFieldValidator {

	public EntidadesEmissaoTab1Validator(String comando, EntidadesEmissaoView view) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
