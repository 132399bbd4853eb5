/*
 * Checks the Entidadestipos dialog's fields and sets its button states from the outcome.
 * validateInput flags the code when a new or duplicated record's code already exists in the
 * database, and flags the saftentidade combo when its choice does not fit the chosen tipoentidade.
 * validateToolbar then disables save whenever the shell's validation manager reports an error.
 */
package syravio.ui.preferencespage.parametros.entidades.shell;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class EntidadestiposShellValidator extends FieldValidator implements IFieldValidator {

    // Variaveis
    private final EntidadestiposShell shell;

    public EntidadestiposShellValidator(String comando, EntidadestiposShell shell) {
        super(comando);
        this.shell = shell;
    }

    /**
     * Validacao dos campos do formulario
     */
    @Override
    public void validateInput() {
        try {
            if ((comando == "Novo" || comando == "Duplicar") && DatabaseManager.existsEntidadestipos(getProperty("codigo").getText())) {
                getProperty("codigo").setError(LabelVARS.msgbar_erro_campoexiste);
            }

            // Entidades
            if (getProperty("saftentidade").getComboSelectedIndex() != 0) {
                if ((getProperty("saftentidade").getComboSelectedIndex() == 1 && getProperty("tipoentidade").getComboSelectedIndex() != 0) || (getProperty("saftentidade").getComboSelectedIndex() == 2 && getProperty("tipoentidade").getComboSelectedIndex() != 1)) {
                    getProperty("saftentidade").setError(true);
                }
            }

        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    /**
     * Validacao da toolbar
     */
    @Override
    public void validateToolbar() {
        // Exit stays enabled in every case so the dialog can be left even with errors; only save
        // depends on the error state.
        boolean button_gravar = true;
        boolean button_sair = true;

        if (shell.getValidationManager().hasError()) {
            button_gravar = false;
        }
        shell.getButton_gravar().setEnabled(button_gravar);
        shell.getButton_sair().setEnabled(button_sair);
    }
}
