/*
 * Validates the search dialog and sets the state of its buttons. validateInput marks the code as
 * an error when a new or duplicated record uses a code that already exists in the database. It
 * also flags an empty selected-field list. validateToolbar derives each button's enabled state
 * from the validation manager's error flag and the selections in the dialog's two lists.
 */
package syravio.ui.preferencespage.parametros.pesquisas.shell;

import org.dma.utils.java.ArrayUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class PesquisasShellValidator extends FieldValidator implements IFieldValidator {

	private final PesquisasShell shell;
	
	// Construtor da classe que valida a shell
	public PesquisasShellValidator(String comando, PesquisasShell shell) {
		super(comando);
		this.shell = shell;
	}


	//Validação implementada da classe FieldValidator
	@Override
	public void validateInput() {
		// Errors are set on properties looked up by the names the shell registered; any exception,
		// including a database failure, goes to ExceptionHandler.
		try {
			// ID Nao Existente
			if ((comando == "Novo" || comando == "Duplicar")
					&& DatabaseManager.existsPesquisas(getProperty("codigo").getText()))
				getProperty("codigo").setError(LabelVARS.msgbar_erro_campoexiste);
			// Lista Nao Vazia
			if (getProperty("filtro").getListItemCount() == 0)
				getProperty("filtro").setError(LabelVARS.msgbar_erro_campovazio);
			// Integridade da Lista
			if (getProperty("filtro").getListItemCount() > 99)
				getProperty("filtro").setError(LabelVARS.msgbar_erro_campovazio);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	//Validacao dos botoes
	@Override
	public void validateToolbar() {
		// Every flag starts true and each rule can only disable; Sair is never disabled. For Baixo
		// with 5 items, a selection of {1,4} has a largest index of 4, which is at least 4, so it
		// is disabled; {1,2} leaves it enabled.
		boolean button_adicionar = true;
		boolean button_remover = true;
		boolean button_cima = true;
		boolean button_baixo = true;
		boolean button_gravar = true;
		boolean button_sair = true;

		// Gravar
		if (shell.getValidationManager().hasError())
			button_gravar = false;

		// Adicionar
		if (shell.getList_camposdisponiveis().getSelectionIndex() == -1)
			button_adicionar = false;

		// Remover
		if (shell.getList_camposseleccionados().getSelectionIndex() == -1)
			button_remover = false;

		// Cima
		if (ArrayUtils.smaller(shell.getList_camposseleccionados().getSelectionIndices()) <= 0)
			button_cima = false;

		// Baixo
		if (shell.getList_camposseleccionados().getSelectionIndex() == -1
				|| ArrayUtils.bigger(shell.getList_camposseleccionados().getSelectionIndices()) >= shell
						.getList_camposseleccionados().getItemCount() - 1)
			button_baixo = false;

		// Set Buttons State
		shell.getButton_adicionar().setEnabled(button_adicionar);
		shell.getButton_remover().setEnabled(button_remover);
		shell.getButton_cima().setEnabled(button_cima);
		shell.getButton_baixo().setEnabled(button_baixo);
		shell.getButton_gravar().setEnabled(button_gravar);
		shell.getButton_sair().setEnabled(button_sair);
	}



}
