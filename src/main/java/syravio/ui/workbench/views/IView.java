/*
 * Contract for views opened through OpenViewAction, which on a newly opened view calls initialize
 * with the collected parameters, then setIcon and setTitle, in that order.
 */
package syravio.ui.workbench.views;

import org.eclipse.ui.IViewPart;

import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.actions.ViewParameters;

public interface IView extends IViewPart {
	void initialize(ViewParameters parameters);

	void dispose();

	void executeOnPartActivated();

	void executeOnPartDeactivated();

	void executeOnPartOpened();

	void executeOnPartClosed();

	void executeOnPartVisible();

	void executeOnPartHidden();

	void executeOnPartBroughtToTop();

	void executeOnPartInputChanged();
	
	void setIcon();

	void setTitle();

	void setFocus();

	void setBrowser(String url);
	
	ValidationManager getValidationManager();
}
