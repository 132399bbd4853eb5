/*
 * Keeps this tab's price-update and rounding combos consistent with choices made on the
 * movimentação and geral tabs, which it reads through the shell's tab validators.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.valores;

import syravio.core.ExceptionHandler;
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class DocumentostiposTab3Validator extends FieldValidator implements IFieldValidator {

	private final DocumentostiposShell shell;

	public DocumentostiposTab3Validator(String comando, DocumentostiposShell shell) {
		super(comando);
		this.shell = shell;
	}

	/**
	 * Runs in two stages. First, both price-update combos are disabled and reset to index 0 when
	 * movimentaartigos is not at index 2 or tipodocumento is at index 4. Then each rounding combo
	 * whose update combo sits at index 0 is disabled. For example, movimentaartigos at index 1
	 * resets actualizaprecosvenda to 0, which then disables arredondaprecosvenda.
	 */
	@Override
	public void validateInput() {

		try {

			//==================
			// MOVIMENTAÇÃO
			//==================

			//++++++++++++++++++
			// Se movimentaartigos != 2 ou tipodocumento == 4, desativa e repõe a actualização de preços
			//++++++++++++++++++
			if ( shell.getTab_movimentacao().getValidator().getProperty("movimentaartigos").getComboSelectedIndex() != 2
					|| shell.getTab_geral().getValidator().getProperty("tipodocumento").getComboSelectedIndex() == 4){
				getProperty("actualizaprecoscusto").setDisabled(true);
				getProperty("actualizaprecoscusto").setComboSelectedIndex(0);
				getProperty("actualizaprecosvenda").setDisabled(true);
				getProperty("actualizaprecosvenda").setComboSelectedIndex(0);
			}

			//==================
			// ARREDONDA
			//==================

			if ( getProperty("actualizaprecosvenda").getComboSelectedIndex() == 0 /* Não */) {
				getProperty("arredondaprecosvenda").setDisabled(true);
			}

			if ( getProperty("actualizaprecoscusto").getComboSelectedIndex() == 0 /* Não */) {
				getProperty("arredondaprecoscusto").setDisabled(true);
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

	}

	@Override
	public void validateToolbar() {

	}

}
