package syravio.ui.views.entidades.registo;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidades;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class EntidadesRegistoValidator extends FieldValidator implements IFieldValidator {

	private final EntidadesRegistoView view;

	public EntidadesRegistoValidator(String comando, EntidadesRegistoView view) {
		super(comando);
		this.view = view;
	}

	@Override
	public void validateInput() {
		try {
			Entidades entidade = view.getParameters().getEntidade();
			if (("Novo".equals(comando) || "Duplicar".equals(comando))
					&& DatabaseManager.existsEntidades(Entidades.generateKey(entidade.getTipoentidade().getCodigo(), entidade.getNumero()))) {
				getProperty("numero").setError(LabelVARS.msgbar_erro_campoexiste);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void validateToolbar() {
		try {
			boolean button_gravar = true;
			boolean button_anterior = true;
			boolean button_proximo = true;

			if (view.isJobRunning()) {
				button_gravar = false;
				button_anterior = false;
				button_proximo = false;
			} else {
				if (view.getValidationManager().hasError()) {
					button_gravar = false;
				}
				// navegacao apenas sobre registos gravados
				Entidades entidade = view.getParameters().getEntidade();
				String tipoentidade = entidade.getTipoentidade().getCodigo();
				if (!"Editar".equals(comando) || !DatabaseManager.existsPreviousEntidades(tipoentidade, entidade.getNumero())) {
					button_anterior = false;
				}
				if (!"Editar".equals(comando) || !DatabaseManager.existsNextEntidades(tipoentidade, entidade.getNumero())) {
					button_proximo = false;
				}
			}

			view.getButton_gravar().setEnabled(button_gravar);
			view.getButton_anterior().setEnabled(button_anterior);
			view.getButton_proximo().setEnabled(button_proximo);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
