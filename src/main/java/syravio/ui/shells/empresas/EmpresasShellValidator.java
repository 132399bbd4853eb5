/*
 * Turns the save, exit and test buttons of an EmpresasShell on or off from that shell's validator
 * error state and whether its host field has text; validateInput adds no checks of its own.
 */
package syravio.ui.shells.empresas;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class EmpresasShellValidator extends FieldValidator implements IFieldValidator {

	private final EmpresasShell shell;

	public EmpresasShellValidator(String comando, EmpresasShell shell) {
		super(comando);
		this.shell = shell;
	}

	public void validateInput() {}

	public void validateToolbar() {

		boolean button_gravar = true;
		boolean button_sair = true;
		boolean button_testar = true;

		if (shell.getValidator().hasError()) {
			button_gravar = false;
			button_testar = false;
		}

		// A test needs a host, so an empty host field disables test even with no errors; exit
		// stays enabled in every case.
		if (shell.getText_host().getText().isEmpty()) {
			button_testar = false;
		}

		shell.getButton_gravar().setEnabled(button_gravar);
		shell.getButton_sair().setEnabled(button_sair);
		shell.getButton_testar().setEnabled(button_testar);
	}

}
