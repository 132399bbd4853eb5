package syravio.ui.workbench.support.containers.tables.editor;

/**
 * Operacoes sobre as linhas de uma grelha editavel
 */
public interface ITableEditorGrid {

	void moveLineUp();

	void moveLineDown();

	/**
	 * tableend chooses whether the new line goes at the end of the table.
	 */
	void insertLine(boolean tableend);

	void removeLines();
}
