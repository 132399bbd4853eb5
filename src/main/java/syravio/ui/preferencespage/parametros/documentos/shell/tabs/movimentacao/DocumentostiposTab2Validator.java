/*
 * Enforces dependencies among the movement-tab fields. It reads the tab 1 validator's "tabela"
 * combo and its own combos, and it disables dependent fields and resets them to index 0 when the
 * field they depend on is at index 0. The three checks run in sequence within one pass. A reset
 * made by an earlier check is therefore seen by a later one: with tabela at 0, movimentaentidades
 * is forced to 0, and the last block then also disables and resets saldoentidades.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.movimentacao;

import syravio.core.ExceptionHandler;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class DocumentostiposTab2Validator extends FieldValidator implements IFieldValidator {
	
	public DocumentostiposTab2Validator(String comando) { super(comando); }
	public void validateToolbar() { }
	
	public void validateInput() 
	{
		try 
		{
			// The tab 1 validator is fetched by its tab title from the shared validation manager
			// and cast to FieldValidator.
			FieldValidator tab1_validator = (FieldValidator) super.getValidationManager().getValidator(LabelVARS.documentostipos_tab1);
			
			// tabela (0=nenhuma)
			if (tab1_validator.getProperty("tabela").getComboSelectedIndex() == 0)  
			{
				getProperty("movimentaentidades").setDisabled(true);  getProperty("movimentaentidades").setComboSelectedIndex(0);
				getProperty("tipocarregamento").setDisabled(true);    getProperty("tipocarregamento").setComboSelectedIndex(0);
				// Unlike the two fields above, tipomercado is only disabled here, and its current
				// selection is kept.
				getProperty("tipomercado").setDisabled(true);
			}
			
			// movimentaartigos (0=nao)
			if (getProperty("movimentaartigos").getComboSelectedIndex() == 0)  
			{
				getProperty("stockartigos").setDisabled(true);        getProperty("stockartigos").setComboSelectedIndex(0);
				getProperty("movimentaproducao").setDisabled(true);   getProperty("movimentaproducao").setComboSelectedIndex(0);
			}
		
			// movimentaentidades (0=nao)
			if (getProperty("movimentaentidades").getComboSelectedIndex() == 0)  
			{
				getProperty("saldoentidades").setDisabled(true);      getProperty("saldoentidades").setComboSelectedIndex(0);
			}
		}
		catch(Exception e) { ExceptionHandler.error(e); }
	}
}
