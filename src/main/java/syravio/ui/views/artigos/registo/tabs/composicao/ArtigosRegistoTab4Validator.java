package syravio.ui.views.artigos.registo.tabs.composicao;

import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosRegistoTab4Validator extends FieldValidator implements IFieldValidator {

	public ArtigosRegistoTab4Validator(String comando, ArtigosRegistoView view) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
