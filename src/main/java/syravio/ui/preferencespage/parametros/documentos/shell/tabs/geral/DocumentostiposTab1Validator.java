/*
 * Checks the general document-type tab on each validation pass through the properties
 * DocumentostiposTab1 registered under their column names. It flags a duplicate code for new or
 * duplicated records, resets and disables fields that do not apply, and rejects an email copy
 * count larger than the copies selection.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.geral;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class DocumentostiposTab1Validator extends FieldValidator implements IFieldValidator
{
	public DocumentostiposTab1Validator(String comando, DocumentostiposShell shell)
	{
		super(comando);					
	}	

	public void validateInput()
	{			
		try
		{			
			// The duplicate-code lookup runs only for the "Novo" and "Duplicar" commands, so
			// editing an existing record keeps its own code without error.
			if (("Novo".equals(comando) || "Duplicar".equals(comando)) && 
				 DatabaseManager.existsDocumentostipos(getProperty("codigo").getText()))
			{
				getProperty("codigo").setError(LabelVARS.msgbar_erro_campoexiste);
			}			
			
			// Table index 0 resets the three combos to index 0 and the email copies to 0,
			// disabling all four.
			if (getProperty("tabela").getComboSelectedIndex() == 0)
			{
				getProperty("tipoentidade").setDisabled(true);			
				getProperty("tipoentidade").setComboSelectedIndex(0);
				getProperty("tipodocumento").setDisabled(true);
				getProperty("tipodocumento").setComboSelectedIndex(0);
				getProperty("tipodocumentosaft").setDisabled(true);
				getProperty("tipodocumentosaft").setComboSelectedIndex(0);
				getProperty("viasemail").setDisabled(true);
				getProperty("viasemail").setFormattedtextValue(0);
			}
			
			if (getProperty("vias").getComboSelectedIndex() == 0)
			{
				getProperty("viasemail").setDisabled(true);
				getProperty("viasemail").setFormattedtextValue(0);
			}

			// Compares the email copies value with the copies combo index: index 2 with viasemail
			// 3 is an error, and with index 0 the step above already forced viasemail to 0.
			if (getProperty("viasemail").getIntegerValue() > getProperty("vias").getComboSelectedIndex())
			{
				getProperty("viasemail").setError(LabelVARS.msgbar_erro_campoconteudo);				
			}			
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	public void validateToolbar()
	{
	}		
}
