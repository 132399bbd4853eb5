package syravio.ui.views.filters.gui;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class FilterGUIValidator extends FieldValidator implements IFieldValidator {

	public FilterGUIValidator(final String comando, final FilterGUI filterGUI) {
		super(comando);
	}

	public void validateInput() {
	}

	public void validateToolbar() {
	}

}
