package syravio.ui.preferencespage.parametros.mapas;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class MapasValidator extends FieldValidator implements IFieldValidator {

	public MapasValidator(String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {}

}
