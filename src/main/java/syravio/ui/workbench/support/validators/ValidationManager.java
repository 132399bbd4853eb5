/*
 * Keeps one validator per property in a map and runs them as a group. The most recently registered
 * property becomes the main validator. processValidators and hasError handle it after all the
 * others, because the map's iteration order is otherwise unspecified. processValidators runs field
 * checks or toolbar checks according to each validator's type, then posts the combined error text
 * to the status bar. unregister and unregisterAll tear validators down and drop them from the map.
 */
package syravio.ui.workbench.support.validators;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.string.StringUtils;

import syravio.core.ExceptionHandler;
import syravio.core.language.Labels;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.table.TableValidator;
import syravio.vars.gui.LabelVARS;

public class ValidationManager {
	public static final String ALREADY_REGISTERED = "VALIDATOR ALREADY REGISTERED";
	/**
	 * Holds the property of the last registered validator; removing that property does not reset
	 * it.
	 */
	protected String mainValidator;
	protected Map<String, IValidationManager> validatorMap = new HashMap<String, IValidationManager>();
	
	public ValidationManager() {
	}
	
	public void register(String property, IValidationManager validator) {
		try {
			// A duplicate property only logs a warning; the validator already stored stays, and
			// mainValidator is unchanged.
			if (!validatorMap.containsKey(property)) {
				// Links the validator back to this manager before it becomes reachable through the
				// map.
				validator.setValidationManager(this);
				validatorMap.put(property, validator);
				
				//ultimo a ser registrado sera o processado por ultimo
				mainValidator = property;
				Debug.info(property, validatorMap.keySet());
			} else {
				Debug.warning(ALREADY_REGISTERED, property);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public IValidationManager getValidator(String property) {
		if (!validatorMap.containsKey(property)) return null;
		else return validatorMap.get(property);
	}

	public void unregister(String property) {
		try {
			if (validatorMap.containsKey(property)) {
				IValidationManager validator = validatorMap.get(property);
				if (validator instanceof FieldValidator) {
					((FieldValidator) validator).unregisterAll();
				} else if (validator instanceof TableValidator) {
					((TableValidator) validator).unregisterAll();
				}
			}
			// remove runs even when the property is unknown, and then it does nothing.
			remove(property);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Drops the entry only when it holds a FieldValidator or TableValidator, and unlike unregister
	 * it does not call unregisterAll on that validator.
	 */
	public void remove(String property) {
		try {
			if (validatorMap.containsKey(property)) {
				Debug.info(property, validatorMap.keySet());
				IValidationManager validator = validatorMap.get(property);
				if (validator instanceof FieldValidator) {					
					validatorMap.remove(property);
				} else if (validator instanceof TableValidator) {					
					validatorMap.remove(property);
				}				
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void unregisterAll() {
		Debug.info("UNREGISTERING", validatorMap.size());
		// Each pass takes whichever key the map yields first and relies on unregister shrinking
		// the map.
		while (validatorMap.size() > 0) {
			String property = validatorMap.keySet().iterator().next();
			unregister(property);
		}
	}

	/**
	 * Field validators re-check their fields, while table validators only refresh their toolbar.
	 */
	@SuppressWarnings("rawtypes")
	private void processValidator(String property) {
		IValidationManager validator = validatorMap.get(property);		
		if (validator instanceof FieldValidator) {
			FieldValidator fieldValidator = (FieldValidator) validator;
			fieldValidator.validateFields();
		} else if (validator instanceof TableValidator) {
			TableValidator cellValidator = (TableValidator) validator;
			cellValidator.validateToolbar();
		}
	}
	
	public void processValidators() {
		try {
			Iterator<String> iterator = validatorMap.keySet().iterator();
			while (iterator.hasNext()) {
				String property = iterator.next();
				// The main validator is skipped inside the loop and run after it, so it always
				// runs last.
				if (!property.equals(mainValidator)) {
					processValidator(property);
					Debug.info("property", property);
				}
			}
			processValidator(mainValidator);
			
			// Posts an empty string when no validator reports an error.
			postError(getErrorMessage());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void validateToolbar() {
		IValidationManager validator = validatorMap.get(mainValidator);
		if (validator != null)
			validator.validateToolbar();		
	}
	
	public boolean hasError() {
		try {
			Iterator<String> iterator = validatorMap.keySet().iterator();
			while (iterator.hasNext()) {
				String property = iterator.next();
				if (!property.equals(mainValidator)) {
					IValidationManager validator = validatorMap.get(property);
					if (validator.hasError()) return true;			
				}
			}
			IValidationManager validator = validatorMap.get(mainValidator);
			if (validator.hasError()) return true;
			else return false;
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return false;
		}			
	}
	
	/**
	 * A field validator supplies its own message, while a table validator contributes only the
	 * generic grid label formatted with its property name.
	 */
	@SuppressWarnings("rawtypes")
	private String getErrorMessage(String property) {
		String errorMessage = "";
		IValidationManager validator = validatorMap.get(property);		
		if (validator instanceof FieldValidator) {
			FieldValidator fieldValidator = (FieldValidator) validator;
			if (fieldValidator.hasError()) errorMessage = fieldValidator.getErrorMessage();			
		} else if (validator instanceof TableValidator) {
			TableValidator cellValidator = (TableValidator) validator;
			if (cellValidator.hasError())
				errorMessage = Labels.format(LabelVARS.msgbar_erro_grid, property);
		}
		return errorMessage;
	}
	
	public String getErrorMessage() {
		String errorMessage = "";
		Iterator<String> iterator = validatorMap.keySet().iterator();
		while (iterator.hasNext()) {
			String property = iterator.next();
			String propertyError = getErrorMessage(property);
			if (propertyError.length() != 0) {
				// Messages are joined with "; " in map iteration order, so two failing fields with
				// messages A and B give "A; B".
				errorMessage = StringUtils.addIfNotEmpy(errorMessage, "; ");
				errorMessage	= errorMessage + getErrorMessage(property);
			}
		}
		return errorMessage;
	}
		
	/**
	 * Does nothing when no status bar is available.
	 */
	public void postError(String message) {
		if (ColibriGUI.getStatusbar() != null)
			ColibriGUI.getStatusbar().postError(message);
	}
	
}
