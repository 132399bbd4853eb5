package syravio.ui.views.artigos.registo;

import org.dma.utils.eclipse.support.ClipboardManager;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class ArtigosRegistoValidator extends FieldValidator implements IFieldValidator {

	private final ArtigosRegistoView view;

	public ArtigosRegistoValidator(String comando, ArtigosRegistoView view) {
		super(comando);
		this.view = view;
	}

	@Override
	public void validateInput() {
		try {
			if (("Novo".equals(comando) || "Duplicar".equals(comando)) && DatabaseManager.existsArtigos(getProperty("codigo").getText())) {
				getProperty("codigo").setError(LabelVARS.msgbar_erro_campoexiste);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void validateToolbar() {
		try {
			boolean button_gravar = true;
			boolean button_colar = true;
			boolean button_anterior = true;
			boolean button_proximo = true;

			if (view.isJobRunning()) {
				button_gravar = false;
				button_colar = false;
				button_anterior = false;
				button_proximo = false;
			} else {
				if (view.getValidationManager().hasError()) {
					button_gravar = false;
				}
				if (!ClipboardManager.hasObject()) {
					button_colar = false;
				}
				// navegacao apenas sobre registos gravados
				String codigo = view.getParameters().getArtigo().getCodigo();
				if (!"Editar".equals(comando) || !DatabaseManager.existsPreviousArtigo(codigo)) {
					button_anterior = false;
				}
				if (!"Editar".equals(comando) || !DatabaseManager.existsNextArtigo(codigo)) {
					button_proximo = false;
				}
			}

			view.getButton_gravar().setEnabled(button_gravar);
			view.getButton_colar().setEnabled(button_colar);
			view.getButton_anterior().setEnabled(button_anterior);
			view.getButton_proximo().setEnabled(button_proximo);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
