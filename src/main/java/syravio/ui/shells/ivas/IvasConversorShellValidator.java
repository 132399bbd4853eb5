package syravio.ui.shells.ivas;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Codigosiva;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class IvasConversorShellValidator extends FieldValidator implements IFieldValidator {

	private final IvasConversorShell shell;

	public IvasConversorShellValidator(String comando, IvasConversorShell shell) {
		super(comando);
		this.shell = shell;
	}

	@Override
	public void validateInput() {
		try {
			// o codigo de destino tem de ser diferente do codigo a converter
			int index = getProperty("codigo2").getComboSelectedIndex();
			if (index != -1) {
				Codigosiva codigoiva = (Codigosiva) shell.getComboViewer_codigoiva().getElementAt(index);
				if (codigoiva.getCodigo().equals(getProperty("codigo").getText())) {
					getProperty("codigo2").setError(LabelVARS.msgbar_erro_campoconteudo);
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void validateToolbar() {
		boolean button_executar = true;
		boolean button_sair = true;

		if (shell.getValidationManager().hasError()) {
			button_executar = false;
		}

		shell.getButton_executar().setEnabled(button_executar);
		shell.getButton_sair().setEnabled(button_sair);
	}
}
