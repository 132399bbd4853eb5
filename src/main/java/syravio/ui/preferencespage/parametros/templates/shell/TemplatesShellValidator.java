package syravio.ui.preferencespage.parametros.templates.shell;

import org.dma.utils.java.ArrayUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class TemplatesShellValidator extends FieldValidator implements IFieldValidator {

    private final TemplatesShell shell;

    public TemplatesShellValidator(String comando, TemplatesShell shell) {
        super(comando);
        this.shell = shell;
    }

    @Override
    public void validateInput() {
        try {
            if (("Novo".equals(comando) || "Duplicar".equals(comando))
                    && DatabaseManager.existsTemplates(getProperty("codigo").getText())) {
                getProperty("codigo").setError(LabelVARS.msgbar_erro_campoexiste);
            }

            if (getProperty("layout").getListItemCount() > 99) {
                getProperty("layout").setError(LabelVARS.msgbar_erro_campoconteudo);
            }
        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    @Override
    public void validateToolbar() {
        boolean button_adicionar = true;
        boolean button_remover = true;
        boolean button_cima = true;
        boolean button_baixo = true;
        boolean button_gravar = true;
        boolean button_sair = true;

        if (shell.getValidationManager().hasError()) {
            button_gravar = false;
        }

        if (shell.getList_camposdisponiveis().getSelectionIndex() == -1) {
            button_adicionar = false;
        }

        if (shell.getList_camposseleccionados().getSelectionIndex() == -1) {
            button_remover = false;
        }

        if (ArrayUtils.smaller(shell.getList_camposseleccionados().getSelectionIndices()) <= 0) {
            button_cima = false;
        }

        if ((shell.getList_camposseleccionados().getSelectionIndex() == -1)
                || ArrayUtils.bigger(shell.getList_camposseleccionados().getSelectionIndices()) >= (shell.getList_camposseleccionados().getItemCount() - 1)) {
            button_baixo = false;
        }

        shell.getButton_adicionar().setEnabled(button_adicionar);
        shell.getButton_remover().setEnabled(button_remover);
        shell.getButton_cima().setEnabled(button_cima);
        shell.getButton_baixo().setEnabled(button_baixo);
        shell.getButton_gravar().setEnabled(button_gravar);
        shell.getButton_sair().setEnabled(button_sair);
    }
}
