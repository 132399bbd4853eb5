package syravio.ui.workbench.support.validators.table;

public interface ITableValidator {

	/** Valida uma linha da tabela */
	void validateLine(Object element);

	void validateToolbar();
}
