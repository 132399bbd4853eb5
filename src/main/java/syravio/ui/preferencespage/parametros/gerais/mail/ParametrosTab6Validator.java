/*
 * Checks the mail tab's inputs: validateInput marks smtpport with the empty-field message when its
 * integer value is null or zero, and validateToolbar does nothing.
 */
package syravio.ui.preferencespage.parametros.gerais.mail;

import syravio.core.ExceptionHandler;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class ParametrosTab6Validator
	extends FieldValidator
	implements IFieldValidator {

	public ParametrosTab6Validator(final String comando) {
		super(comando);
	}

	@Override
	public void validateInput() {
		try {
			// Zero is treated as empty, so port 0 is rejected just like a blank field.
			if ((getProperty("smtpport").getIntegerValue() == null)
				|| (getProperty("smtpport").getIntegerValue() == 0)) {
				getProperty("smtpport").setError(LabelVARS.msgbar_erro_campovazio);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void validateToolbar() {}

}
