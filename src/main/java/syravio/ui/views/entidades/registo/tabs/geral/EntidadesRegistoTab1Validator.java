/*
 * Checks the NIF typed in the general tab against the entity being edited, and marks that field
 * with an error message when EntidadesUtils rejects it. Toolbar validation does nothing here.
 */
package syravio.ui.views.entidades.registo.tabs.geral;

import syravio.dao.database.utils.EntidadesUtils;
import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class EntidadesRegistoTab1Validator extends FieldValidator implements IFieldValidator{ 

	private final EntidadesRegistoView view; 

	public EntidadesRegistoTab1Validator(String comando, EntidadesRegistoView view){	

		super(comando);
		this.view = view;
	}

	/**
	 * getProperty("nif") returns the field the tab registered under that key. An invalid value
	 * sets an error, and this method clears nothing.
	 */
	@Override
	public void validateInput(){

		// NIF
		if (!EntidadesUtils.isNIFValid(view.getParameters().getEntidade(), getProperty("nif").getText())) 
			getProperty("nif").setError(LabelVARS.msgbar_erro_campoconteudo);		
	}

	@Override
	public void validateToolbar(){}
}
