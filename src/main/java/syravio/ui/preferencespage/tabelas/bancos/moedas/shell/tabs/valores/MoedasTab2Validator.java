package syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.valores;

import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class MoedasTab2Validator extends FieldValidator implements IFieldValidator
{
	public MoedasTab2Validator(String comando)
	{
		super(comando);
	}
	@Override
	public void validateInput() {}
	@Override
	public void validateToolbar() {}
}
