/*
 * Field validator for the licence tab. Its input check does nothing, and its toolbar check enables
 * the tab's validate button only while the licence path field is non-empty.
 */
package syravio.ui.shells.login.tabs.licenca;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class LoginShellTab2Validator extends FieldValidator implements
		IFieldValidator {

	private final LoginShellTab2 shell;

	public LoginShellTab2Validator(String command, LoginShellTab2 shell) {
		super(command);
		this.shell = shell;
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {
		boolean button_validar = true;		
		// An empty path, length 0, disables the button, and any text at all enables it.
		if (shell.getText_licenca().getText().length() == 0) {
			button_validar = false;
		}
		shell.getButton_validar().setEnabled(button_validar);
	}
}
