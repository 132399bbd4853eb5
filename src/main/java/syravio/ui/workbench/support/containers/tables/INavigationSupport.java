package syravio.ui.workbench.support.containers.tables;

/**
 * Navegacao entre registos (anterior, proximo) numa janela de registo
 */
public interface INavigationSupport {

	/**
	 * Implemented by record windows to step to the records before and after the current one.
	 */
	Object retrievePreviousObject();

	Object retrieveNextObject();

	void navigateToObject(Object object, String command);
}
