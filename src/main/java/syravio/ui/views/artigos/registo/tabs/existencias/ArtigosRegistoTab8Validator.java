package syravio.ui.views.artigos.registo.tabs.existencias;

import syravio.SyraVio;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosRegistoTab8Validator extends FieldValidator implements IFieldValidator {

	private final ArtigosRegistoView view;

	public ArtigosRegistoTab8Validator(String comando, ArtigosRegistoView view) {
		super(comando);
		this.view = view;
	}

	@Override
	public void validateInput() {}

	@Override
	public void validateToolbar() {
		boolean button_actualizar = SyraVio.hasPermission("artigosexistencias", "Actualizar");

		view.getTab_existencias().getButton_actualizar().setEnabled(button_actualizar);
	}

}
