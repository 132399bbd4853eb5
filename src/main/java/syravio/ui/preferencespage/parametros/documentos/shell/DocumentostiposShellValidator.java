package syravio.ui.preferencespage.parametros.documentos.shell;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

/**
 * Os campos sao validados por cada separador; este valida os botoes da janela.
 */
public class DocumentostiposShellValidator extends FieldValidator implements IFieldValidator {

	private final DocumentostiposShell shell;

	public DocumentostiposShellValidator(String comando, DocumentostiposShell shell) {
		super(comando);
		this.shell = shell;
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {
		boolean button_gravar = true;
		boolean button_sair = true;

		if (shell.getValidationManager().hasError()) {
			button_gravar = false;
		}

		shell.getButton_gravar().setEnabled(button_gravar);
		shell.getButton_sair().setEnabled(button_sair);
	}
}
