/*
 * Decides whether the login button is enabled. validateToolbar starts from true and switches it
 * off on any of four conditions: a field error in the shell's ValidationManager, no selected
 * company, an expired version, or a non-PRO licence with a row other than the first one selected.
 * For example, a non-PRO licence with the third row selected gives index 2 and disables the
 * button.
 */
package syravio.ui.shells.login;

import syravio.core.security.LicenceManager;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

/**
 * 
 * @see FieldValidator
 * @see IFieldValidator
 */
public class LoginShellValidator extends FieldValidator implements IFieldValidator {

    private final LoginShell shell;

    public LoginShellValidator(String comando, LoginShell shell) {
        super(comando);
        this.shell = shell;
    }

    @Override
    public void validateInput() {
    }

    @Override
    public void validateToolbar() {
        boolean button_login = true;
        if (shell.getValidationManager().hasError()) {
            button_login = false;
        }
        if (shell.getTab_empresas().getTableContainer().getSelectedObject() == null) {
            button_login = false;
        }
        if (LicenceManager.isVersionExpired()) {
            button_login = false;
        }
        if (!LicenceManager.isLicencaPRO() && shell.getTab_empresas().getTableContainer().getViewer().getTable().getSelectionIndex() != 0) {
            button_login = false;
        }
        shell.getButton_login().setEnabled(button_login);
    }
}
