package syravio.ui.shells.filters;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class FilterEditorShellValidator extends FieldValidator implements IFieldValidator {

	private final FilterEditorShell shell;

	public FilterEditorShellValidator(String comando, FilterEditorShell shell) {
		super(comando);
		this.shell = shell;
	}

	public void validateInput() {}

	public void validateToolbar() {

		boolean button_importar = true;
		boolean button_exportar = true;
		boolean button_gravar = true;

		// filtro com erros
		if (shell.getFilterMapValidator().hasErrors()) {
			button_exportar = false;
			button_gravar = false;
		}

		shell.getButton_importar().setEnabled(button_importar);
		shell.getButton_exportar().setEnabled(button_exportar);
		shell.getButton_gravarar().setEnabled(button_gravar);
	}

}
