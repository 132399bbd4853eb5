package syravio.ui.preferencespage.parametros.utilizadores.shell;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

/**
 * Validador da janela de utilizadores.
 */
public class UtilizadoresShellValidator extends FieldValidator implements IFieldValidator {

	private final UtilizadoresShell shell;

	public UtilizadoresShellValidator(String comando, UtilizadoresShell shell) {
		super(comando);
		this.shell = shell;
	}

	/**
	 * Utilizador nao existente e confirmacao da password.
	 */
	@Override
	public void validateInput() {
		try {
			if (("Novo".equals(comando) || "Duplicar".equals(comando)) && DatabaseManager.existsUtilizador(getProperty("user").getText())) {
				getProperty("user").setError(LabelVARS.msgbar_erro_campoexiste);
			}

			if (!getProperty("password").getText().equals(getProperty("password2").getText())) {
				getProperty("password2").setError(LabelVARS.msgbar_erro_campoconteudo);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Validacao dos botoes.
	 */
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
