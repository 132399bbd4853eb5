/*
 * Contract each validator implements so ValidationManager can query errors and toolbar state.
 */
package syravio.ui.workbench.support.validators;

public interface IValidationManager {
	
	public boolean hasError();
	public String getErrorMessage();
	public void setValidationManager(ValidationManager manager);
	public void validateToolbar();
}
