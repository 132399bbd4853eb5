/*
 * Keeps one validation binding per property key for form input widgets, each carrying a bit-flag
 * set of edit rules, and turns those rules into error and disabled states. Registering a binding
 * attaches focus and selection listeners, so focusing or selecting any bound control calls
 * processValidators on the shared ValidationManager. validateFields resets every binding,
 * evaluates the rules, runs validateInput and validateToolbar, and finally repaints the
 * information labels and enables or disables the inputs. hasError and getErrorMessage summarise
 * the current state of all bindings, and the comando value changes how NOTEDITABLE is applied.
 */
package syravio.ui.workbench.support.validators.field;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.numeric.IntegerUtils;
import org.dma.utils.java.string.StringUtils;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.core.language.Labels;
import syravio.core.mappers.database.DatabaseMap;
import syravio.ui.workbench.support.textinput.RegexSupport;
import syravio.ui.workbench.support.validators.IValidationManager;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.ui.workbench.support.validators.bindings.FieldValidationBinding;
import syravio.ui.workbench.support.validators.bindings.TimeValidationBinding;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.WorkbenchVARS;

/**
 * Specific validator for text widgets. Rules: 1. Check not empty 2. Check not
 * zero 3. Check limit match
 */
public abstract class FieldValidator implements IFieldValidator, IValidationManager
{
	// common properties
	public static final int DEFAULT = 0;
	/**
	 * The rule values are distinct powers of two, so several can be OR-ed into one editRules int
	 * and each tested on its own; for example NOTEMPTY | LIMITMATCH gives 20, which validateRules
	 * reads as both checks, while DEFAULT (0) sets none.
	 */
	public static final int DISABLED = 1;
	public static final int NOTEDITABLE = 2;
	public static final int NOTEMPTY = 4;
	public static final int NOTZERO = 8;
	public static final int LIMITMATCH = 16;

	/**
	 * validateRules reads this value, and NOTEDITABLE disables a field only while it equals
	 * "Editar".
	 */
	protected String comando; 

	/**
	 * Every focus-gain and selection listener calls processValidators() on this field; the
	 * listeners read it when the event fires, so a manager set later through setValidationManager
	 * also serves controls registered earlier.
	 */
	private ValidationManager validationManager = new ValidationManager();
	/**
	 * The key is also passed to Labels.format when the error message is built.
	 */
	private final Map<String, FieldValidationBinding> validatorMap = new HashMap<String, FieldValidationBinding>();

	public FieldValidator(String comando)
	{ 
		super();
		this.comando = comando;
	}

	/**
	 * Listeners are attached before the binding is stored. A property already present is only
	 * logged, so the new binding gets no listeners and the first one stays in force. Exceptions go
	 * to ExceptionHandler and are not thrown to the caller.
	 */
	public void register(String property, FieldValidationBinding binding)
	{
		try
		{
			if(!validatorMap.containsKey(property))
			{
				addFocusListener(binding);
				addSelectionListener(binding);

				validatorMap.put(property, binding);
				Debug.info(property, validatorMap.keySet());
			}
			else
			{
				Debug.warning("VALIDATOR ALREADY REGISTERED", property);
			}
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	/**
	 * The binding is registered under the property reported by the time binding; a null
	 * informationControl is skipped later by updateControls.
	 */
	public void register(TimeValidationBinding timeBinding, Control informationControl, int editRules)
	{
		try
		{
			FieldValidationBinding binding = new FieldValidationBinding(timeBinding, informationControl, editRules);
			register(timeBinding.getProperty(), binding);
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public void register(DateValidationBinding dateBinding, Control informationControl, int editRules)
	{
		try
		{
			FieldValidationBinding binding = new FieldValidationBinding(dateBinding, informationControl, editRules);
			register(dateBinding.getProperty(), binding);
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	/**
	 * The field format comes from DatabaseMap for tableName and fieldPath; the next overload does
	 * the same but uses fieldPath itself as the property key.
	 */
	public void register(String tableName, String fieldPath, String property, Control informationControl, Control inputControl, int editRules)
	{ 			
		register(property, informationControl, inputControl, DatabaseMap.getFieldFormat(tableName,fieldPath),editRules);
	}
	public void register(String tableName, String fieldPath, Control informationControl, Control inputControl, int editRules)
	{ 			
		register(fieldPath, informationControl, inputControl, DatabaseMap.getFieldFormat(tableName,fieldPath),editRules);
	}

	public void register(String property, Control informationControl, Control inputControl, String[] fieldFormat, int editRules)
	{  
		try
		{ 
			// REGEX FIELD
			if(inputControl instanceof Text)
			{
				// Only Text inputs get a RegexSupport built from fieldFormat, and LIMITMATCH
				// checks that regex's format size, so that rule has an effect only on bindings
				// created here with a Text input.
				RegexSupport regex = new RegexSupport(inputControl, fieldFormat);

				FieldValidationBinding binding;
				binding = new FieldValidationBinding(property, informationControl, inputControl, regex, editRules);
				register(property, binding);
			}
			// GENERIC FIELD
			else
			{
				// Combos, lists and other controls get a binding without a regex.
				FieldValidationBinding binding;
				binding = new FieldValidationBinding(property, informationControl, inputControl, editRules);
				register(property, binding);
			}
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public void register(String property, Control informationControl, FormattedText formattedtext, int editRules)
	{  
		try
		{			
			FieldValidationBinding binding;
			binding = new FieldValidationBinding(property, informationControl, formattedtext, editRules);
			register(property, binding);
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public void register(String property, Control inputControl, int editRules)
	{
		try
		{
			FieldValidationBinding binding = new FieldValidationBinding(property, inputControl, editRules);
			register(property, binding);
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public FieldValidationBinding getProperty(String property)
	{
		return validatorMap.get(property);
	}

	/**
	 * The binding is disposed before it is removed; an unknown property does nothing.
	 */
	public void unregister(String property)
	{
		if(validatorMap.containsKey(property))
		{
			Debug.info(property, validatorMap.keySet());

			FieldValidationBinding binding = validatorMap.get(property);
			binding.dispose();
			validatorMap.remove(property);
		}
	}

	public void unregisterAll()
	{
		Debug.info("UNREGISTERING", validatorMap.size());
		// Each pass takes whatever key comes first and unregister removes it, so the map is
		// emptied without removing entries under a live key-set iterator, which a HashMap would
		// reject with ConcurrentModificationException.
		while(validatorMap.size() > 0)
		{
			String property = validatorMap.keySet().iterator().next();
			unregister(property);
		}
	}

	private void addFocusListener(FieldValidationBinding binding)
	{
		FocusListener focusListener = 
			new FocusListener()
		{
			// Gaining focus reruns all validators through the manager; losing focus only logs.
			public void focusGained(FocusEvent e)
			{
				Debug.info();
				validationManager.processValidators();
			}
			public void focusLost(FocusEvent e)
			{
				Debug.info();
			}
		};
		binding.addFocusListener(focusListener);
	}

	private void addSelectionListener(FieldValidationBinding binding)
	{
		Listener selectionListener = 
			new Listener()
		{
			// Any selection event on the bound control reruns validation in the same way.
			public void handleEvent(Event event)
			{
				Debug.info();
				validationManager.processValidators();
			}
		};
		binding.addSelectionListener(selectionListener);
	}

	/**
	 * validateFields calls this last, so the widgets show the error and disabled flags of the
	 * finished pass.
	 */
	private void updateControls()
	{
		try
		{
			Iterator<String> iterator = validatorMap.keySet().iterator();
			while(iterator.hasNext())
			{
				String property = iterator.next();
				FieldValidationBinding binding = validatorMap.get(property);
				updateControls(binding);
			}
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	private void updateControls(FieldValidationBinding binding)
	{
		try
		{
			// The information control is optional. A binding with an error paints it COLOR_INVALID
			// and otherwise COLOR_DEFAULT, and the setter runs only when the colour differs, so
			// repeated passes do not repaint unchanged widgets.
			if(binding.getInformationControl() != null)
			{
				if(binding.hasError())
				{
					if(binding.getInformationControl().getForeground().equals(WorkbenchVARS.COLOR_INVALID) == false)
					{
						binding.getInformationControl().setForeground(WorkbenchVARS.COLOR_INVALID);
					}
				}
				else
				{			
					if(binding.getInformationControl().getForeground().equals(WorkbenchVARS.COLOR_DEFAULT) == false)
					{
						binding.getInformationControl().setForeground(WorkbenchVARS.COLOR_DEFAULT);
					}
				}
			}

			// The enabled state follows the disabled flag in both directions, so a field disabled
			// in one pass is enabled again once its rules stop disabling it.
			if(binding.getDisabled())
			{
				if(binding.getInputControl().isEnabled())
				{
					binding.getInputControl().setEnabled(false);
				}
			}
			else
			{
				if(binding.getInputControl().isEnabled() == false)
				{
					binding.getInputControl().setEnabled(true);
				}
			}
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Every binding is reset to enabled with no error; without this, a disable or error from an
	 * earlier pass would stay after the input has changed.
	 */
	private void initProperties()
	{
		Iterator<String> iterator = validatorMap.keySet().iterator();
		while(iterator.hasNext())
		{
			String property = iterator.next();
			FieldValidationBinding binding = validatorMap.get(property);
			binding.setDisabled(false);
			binding.clearError();
		}
	}

	private void validateRules()
	{
		try
		{
			Iterator<String> iterator = validatorMap.keySet().iterator();
			while(iterator.hasNext())
			{
				String property = iterator.next();
				FieldValidationBinding binding = validatorMap.get(property);

				// DISABLED
				if(IntegerUtils.bit(binding.getEditRules(), FieldValidator.DISABLED))
				{
					// DISABLED disables the field whatever comando holds.
					binding.setDisabled(true);
				}

				// IS EDITABLE 
				if(IntegerUtils.bit(binding.getEditRules(), FieldValidator.NOTEDITABLE))
				{
					// With any other command value a NOTEDITABLE field stays editable.
					if("Editar".equals(comando))
					{
						// not editable in edit state
						binding.setDisabled(true);
					}
				}

				// ONLY IF ENABLED 
				if(binding.getDisabled() == false)
				{
					// ---------------------------------------------------
					// CONTROLE DE NÃO EMPTY
					// ---------------------------------------------------
					if(IntegerUtils.bit(binding.getEditRules(), FieldValidator.NOTEMPTY))
					{
						// A field counts as empty when it is a Text of length 0, a Combo with no
						// selection (index -1) or a List with no selected items; other control
						// types never match here.
						if
						(
								(binding.getInputControl() instanceof Text && binding.getTextLength() == 0)
								||
								(binding.getInputControl() instanceof Combo && binding.getComboSelectedIndex() == -1)
								||
								(binding.getInputControl() instanceof List && binding.getListSelectionCount() == 0)
						)
						{
							binding.setError(LabelVARS.msgbar_erro_campovazio);
						}
						// An invalid date or time also gets the empty-field message, both under
						// NOTEMPTY and again under NOTZERO.
						if(binding.getDateBinding() != null && binding.getDateBinding().isDateValid() == false)
						{
							// reexibir mensagem padrão
							binding.setError(LabelVARS.msgbar_erro_campovazio);
						}
						if(binding.getTimeBinding() != null && binding.getTimeBinding().isTimeValid() == false)
						{
							// reexibir mensagem padrão
							binding.setError(LabelVARS.msgbar_erro_campovazio);
						}
					}
					// ---------------------------------------------------
					// CONTROLE DE NÃO ZERO
					// ---------------------------------------------------
					if(IntegerUtils.bit(binding.getEditRules(), FieldValidator.NOTZERO))
					{
						// Only text that is exactly "0" matches, so "00", "0.0" or " 0" pass this
						// check.
						if(binding.getInputControl() instanceof Text && binding.getText().equals("0"))
						{
							binding.setError(LabelVARS.msgbar_erro_campovazio);
						}
						if(binding.getDateBinding() != null && binding.getDateBinding().isDateValid() == false)
						{
							// reexibir mensagem padrão
							binding.setError(LabelVARS.msgbar_erro_campovazio);
						}
						if(binding.getTimeBinding() != null && binding.getTimeBinding().isTimeValid() == false)
						{
							// reexibir mensagem padrão
							binding.setError(LabelVARS.msgbar_erro_campovazio);
						}
					}
					// ---------------------------------------------------
					// CONTROLE DE NÚMERO DE CARACTERES
					// ---------------------------------------------------
					if(IntegerUtils.bit(binding.getEditRules(), FieldValidator.LIMITMATCH))
					{
						if(binding.getInputControl() instanceof Text && binding.getRegex() != null)
						{
							// The length must equal the format size exactly, whether shorter or
							// longer; with a size of 8, "1234567" (7 characters) gets
							// msgbar_erro_campotamanho.
							if(binding.getTextLength() != binding.getRegex().getFormat().getSize())
							{
								binding.setError(LabelVARS.msgbar_erro_campotamanho);
							}
						}
					}
					// ---------------------------------------------------
				}
			}
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Resetting comes first and updateControls last, so the widgets reflect the errors and
	 * disabled flags set by all the steps in between.
	 */
	public void validateFields()
	{
		// others
		initProperties();
		validateRules();

		// basic
		validateInput();
		validateToolbar();

		// update GUI
		updateControls();
	}

	/**
	 * Returns at the first binding with an error; an empty map gives false.
	 */
	public boolean hasError()
	{
		Iterator<String> iterator = validatorMap.keySet().iterator();
		while(iterator.hasNext())
		{
			String property = iterator.next();
			FieldValidationBinding binding = validatorMap.get(property);
			if(binding.hasError())
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Messages of bindings with errors are joined with "; ", each passed through Labels.format
	 * together with its property key. Their order follows HashMap iteration and is not fixed, and
	 * with no errors the result is "".
	 */
	public String getErrorMessage()
	{
		String errorMessage = "";
		Iterator<String> iterator = validatorMap.keySet().iterator();
		while(iterator.hasNext())
		{
			String property = iterator.next();
			FieldValidationBinding binding = validatorMap.get(property);
			if(binding.hasError())
			{
				errorMessage = StringUtils.addIfNotEmpy(errorMessage, "; ");
				errorMessage += Labels.format(binding.getErrorMessage(), property);
			}
		}
		return errorMessage;
	}

	public void setValidationManager(ValidationManager validationManager)
	{
		this.validationManager = validationManager;
	}
	public ValidationManager getValidationManager()
	{
		return validationManager;
	}

	/**
	 * Stores and returns the given command; it takes effect on the next validateFields.
	 */
	public String setComando(String comando)
	{
		this.comando = comando;
		return comando;
	}
}
