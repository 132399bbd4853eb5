/*
 * Adds cross-field limits for ParametrosTab2's decimal counts, marking the offending properties
 * with an error message. The properties are looked up by the names under which the tab registered
 * them.
 */
package syravio.ui.preferencespage.parametros.gerais.valores;

import syravio.ui.preferencespage.parametros.ParametrosPreference;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

/**
 * validateInput enforces the limits below, and validateToolbar is left empty.
 */
public class ParametrosTab2Validator extends FieldValidator implements
		IFieldValidator
{
	// Preferencia 
	private final ParametrosPreference preference;
	
	/**
	 * Constructor.
	 */
	public ParametrosTab2Validator(String comando, ParametrosPreference preference)
	{
		super(comando);
		this.preference = preference;
	}
	
	/**
	 * Validate input.
	 */
	@Override
	public void validateInput()
	{
		// Validacao especifica: decimais precos + decimais quantidades > 6
		if (this.getProperty("decimaisprecos").getIntegerValue()
				+ this.getProperty("decimaisquantidades").getIntegerValue() > 6)
		{
			// Both fields are flagged because the limit is on their sum: 4 + 3 = 7 fails, while 3
			// + 3 = 6 passes.
			this.getProperty("decimaisprecos").setError(
					LabelVARS.msgbar_erro_campoconteudo);
			this.getProperty("decimaisquantidades").setError(
					LabelVARS.msgbar_erro_campoconteudo);
		}
		// Validacao especifica: decimais totais > 6
		if (this.getProperty("decimaistotais").getIntegerValue() > 6)
		{
			// This limit applies to the single field alone: 7 fails, while 6 passes.
			this.getProperty("decimaistotais").setError(
					LabelVARS.msgbar_erro_campoconteudo);
		}

	}
	
	/**
	 * Validate toolbar.
	 */
	@Override
	public void validateToolbar()
	{
	}
}
