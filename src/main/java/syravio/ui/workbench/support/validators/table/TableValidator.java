/*
 * Builds one column validation binding for each column of a table editor, keyed by the column's
 * property, and collects their errors. initCellValidator takes the cell editors, container and
 * layout from a TableEditor, then registerAll walks the layout array and picks a number, date,
 * time or regex binding for each column from its field type. hasError, getErrorMessage and
 * clearErrors work across all bindings, and showErrorsOnStatusBar hands the combined message to
 * the ValidationManager.
 */
package syravio.ui.workbench.support.validators.table;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.string.StringUtils;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.support.textinput.RegexSupport;
import syravio.ui.workbench.support.validators.IValidationManager;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.support.validators.bindings.ColumnValidationBinding;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.ui.workbench.support.validators.bindings.TimeValidationBinding;
import syravio.vars.database.ParamsVARS;

/**
 * Validador para colunas de tabelas, baseado no vetor de formatação CellEditor
 * 
 */
public abstract class TableValidator implements ITableValidator, IValidationManager
{
	/**
	 * Filled by initCellValidator; index i here matches index i of the layout arrays.
	 */
	private CellEditor[] cellEditors;
	private TableLayoutContainer tableContainer;
	private TableLayout tableLayout;

	private ValidationManager validationManager = new ValidationManager();
	private final Map<String, ColumnValidationBinding> validatorMap = new HashMap<String, ColumnValidationBinding>();

	/**
	 * This must run before registerAll or any lookup, because it sets the three fields that
	 * registration reads.
	 */
	public void initCellValidator(TableEditor tableEditor)
	{
		cellEditors = tableEditor.getCellEditors();
		tableContainer = tableEditor.getTableContainer();
		tableLayout = tableEditor.getTableContainer().getTablelayout();

		registerAll();
	}

	/**
	 * Unlike the field validator, no listeners are attached; duplicates are logged and ignored.
	 */
	private void register(String property, ColumnValidationBinding binding)
	{
		try
		{
			if(validatorMap.containsKey(property) == false)
			{
				validatorMap.put(property, binding);
				Debug.info(property, validatorMap.keySet());
			}
			else Debug.warning("VALIDATOR ALREADY REGISTERED", property);
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	/**
	 * The four layout arrays and cellEditors are read at the same index, so they must share one
	 * column order. Any exception, such as an index out of range or a cell editor whose control is
	 * not a Text in the casts below, is reported and only this column is skipped.
	 */
	private void register(int index)
	{
		try
		{
			String property = tableLayout.getLayoutArray()[index];
			String fieldType = tableLayout.getFieldTypes()[index];
			String[] fieldFormat = tableLayout.getFieldFormat()[index];
			String label = tableLayout.getFieldLabels()[index];

			if(fieldType.equals("Decimal") || fieldType.equals("Integer"))
			{
				// Decimal and Integer columns wrap the editor's Text in a number FormattedText,
				// and the viewer is refreshed after the binding is registered.
				FormattedText formattedtext = FormattedTextFactory.createNumberFormattedCell((Text) cellEditors[index].getControl(),tableLayout.getTableName(), property);

				ColumnValidationBinding binding = new ColumnValidationBinding(property, formattedtext, label);
				register(property, binding);
				tableContainer.getViewer().refresh();
			}
			else if(fieldType.equals("Date"))
			{
				// Date and time columns take their formats from ParamsVARS.
				DateValidationBinding dateBinding = new DateValidationBinding(property, ParamsVARS.FORMAT_DATE, (Text) cellEditors[index].getControl());

				ColumnValidationBinding binding = new ColumnValidationBinding(dateBinding, label);
				register(property, binding);
			}
			else if(fieldType.equals("Time"))
			{
				TimeValidationBinding timeBinding = new TimeValidationBinding(property, ParamsVARS.FORMAT_TIME, (Text) cellEditors[index].getControl());

				ColumnValidationBinding binding = new ColumnValidationBinding(timeBinding, label);
				register(property, binding);
			}
			else
			{ 
				// Every other field type is checked against a regex built from the column's field
				// format.
				RegexSupport regex = new RegexSupport(cellEditors[index].getControl(), fieldFormat);
				ColumnValidationBinding binding = new ColumnValidationBinding(property, cellEditors[index].getControl(), regex, label);
				register(property, binding);
			} 
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public void registerAll()
	{
		try
		{
			// Because register(int) catches its own exceptions, one failing column does not stop
			// the others.
			String[] layoutarray = tableLayout.getLayoutArray();
			for(int i = 0; i < layoutarray.length; i++)
			{
				register(i);
			}
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public ColumnValidationBinding getProperty(String property)
	{
		return validatorMap.get(property);
	}

	public void unregister(String property)
	{
		if(validatorMap.containsKey(property))
		{
			Debug.info(property, validatorMap.keySet());

			ColumnValidationBinding binding = validatorMap.get(property);
			binding.dispose();
			validatorMap.remove(property);
		}
	}

	public void unregisterAll()
	{
		Debug.info("UNREGISTERING", validatorMap.size());
		while(validatorMap.size() > 0)
		{
			String property = validatorMap.keySet().iterator().next();
			unregister(property);
		}
	}

	/**
	 * Errors are cleared but the bindings stay registered.
	 */
	public void clearErrors()
	{
		Iterator<String> iterator = validatorMap.keySet().iterator();
		while(iterator.hasNext())
		{
			String property = iterator.next();
			ColumnValidationBinding validator = validatorMap.get(property);
			validator.clearError();
		}
	}

	public void showErrorsOnStatusBar()
	{
		// With no errors this posts the empty string.
		validationManager.postError(getErrorMessage());
	}

	public boolean hasError()
	{
		Iterator<String> iterator = validatorMap.keySet().iterator();
		while(iterator.hasNext())
		{
			String property = iterator.next();
			ColumnValidationBinding validator = validatorMap.get(property);
			if(validator.hasError())
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike the field validator, each message is used as it stands, without Labels.format, joined
	 * with "; " in HashMap iteration order.
	 */
	public String getErrorMessage()
	{
		String errorMessage = "";
		Iterator<String> iterator = validatorMap.keySet().iterator();
		while(iterator.hasNext())
		{
			String property = iterator.next();
			ColumnValidationBinding validator = validatorMap.get(property);
			if(validator.hasError())
			{
				errorMessage = StringUtils.addIfNotEmpy(errorMessage, "; ");
				errorMessage += validator.getErrorMessage();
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
	 * Returns the objects held by the table container as a raw Collection.
	 */
	public Collection getTableObjectCollection()
	{
		return tableContainer.getObjectCollection();
	}
}
