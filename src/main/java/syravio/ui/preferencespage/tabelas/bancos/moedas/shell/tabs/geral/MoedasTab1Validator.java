package syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.geral;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.MoedasShell;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class MoedasTab1Validator extends FieldValidator implements IFieldValidator
{
	public MoedasTab1Validator(String comando, MoedasShell shell)
	{
		super(comando);
	}
	@Override
	public void validateInput()
	{
		try
		{
			if (("Novo".equals(comando) || "Duplicar".equals(comando)) && DatabaseManager.existsMoedas(getProperty("codigo").getText()))
				getProperty("codigo").setError(LabelVARS.msgbar_erro_campoexiste);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	@Override
	public void validateToolbar() {}
}
