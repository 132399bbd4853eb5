package syravio.core.mappers.filters.swt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;
import syravio.core.mappers.filters.FilterFieldMap;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.core.mappers.format.IFormatSupport;
import syravio.dao.model.ModelMethods;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.vars.database.ParamsVARS;

/**
 * Keeps the SWT controls of each filtered field and turns their current state into the inherited
 * filter rules.
 */
public class FilterMapSWT extends FilterMap {


	/**
	 * Insertion order is kept, so rules are rebuilt in the order the fields were registered.
	 */
	private final Map<String, FilterFieldMapSWT> filterMapSWT;


	public FilterMapSWT(String tableName) {
		super(tableName);
		filterMapSWT = new LinkedHashMap<>();
	}

	/**
	 * Only forgets the registered controls; rules already built into the inherited filter map
	 * stay.
	 */
	public void clear() {
		filterMapSWT.clear();
	}

	/**
	 * Each registered field overwrites its own rule. buildFieldRule reports its own exceptions, so
	 * one failing field does not stop the rest.
	 */
	public FilterMap rebuildFromSWT() {
		Debug.info();
		try {
			Iterator<String> it = filterMapSWT.keySet().iterator();
			while (it.hasNext())
				this.buildFieldRule(it.next());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return this;
	}


	private void buildFieldRule(final String fieldPath) {
		try {
			List<Combo> mathOperatorsComboSWT = filterMapSWT.get(fieldPath).getMathOperatorsCombo();
			List<Combo> logicalOperatorsComboSWT = filterMapSWT.get(fieldPath).getLogicalOperatorsCombo();
			List<FilterOperandMapSWT> operandsSWT = filterMapSWT.get(fieldPath).getOperands();
			List<String> logicalOperators = new ArrayList<>();
			List<String> mathOperators = new ArrayList<>();
			List<FilterOperandMap> operands = new ArrayList<>();
			String fieldType = DatabaseMap.getFieldType(tableName, fieldPath);
			// Each row has an operand and a math combo, and a logical combo joins each row to the
			// one before it. So the operand and math combo lists need one more entry than the
			// logical list. For example, 2 logical combos give 3 rows.
			for (int i = 0; i < logicalOperatorsComboSWT.size() + 1; i++) {
				if (operandsSWT.get(i).getControl() instanceof Text) {
					Text text = (Text) operandsSWT.get(i).getControl();
					int operandType = operandsSWT.get(i).getType();
					switch (operandType) {
						// Empty text, or text still equal to the date or time format, adds no
						// operand. The math operator is still added, so operands can end up
						// shorter than mathOperators.
						case 0:
							if (text.getText().length() > 0
									&& !text.getText().equals(ParamsVARS.FORMAT_DATE)
									&& !text.getText().equals(ParamsVARS.FORMAT_TIME))
								operands.add(new FilterOperandMap(text.getText(), operandType));
							break;
						case 1:
							// Type 1 takes the operand stored in the map, not the text shown.
							operands.add(new FilterOperandMap(operandsSWT.get(i).getOperand(), operandType));
							break;
						case 2:
							operands.add(new FilterOperandMap(text.getText(), operandType));
							break;
						default:
							break;
					}
				} else if (operandsSWT.get(i).getControl() instanceof Combo) {
					Combo combo = (Combo) operandsSWT.get(i).getControl();
					// Obtiene el objeto seleccionado salvo en combos de valores fijos o de tipo boolean
					if (DatabaseMap.getFieldCombo(tableName, fieldPath) == null && !fieldType.equals(IFormatSupport.BOOLEAN)) {
						// Solo procesa si hay un objeto seleccionado
						Object obj = ComboManager.getSelectedObject(DatabaseMap.getFieldTable(tableName, fieldPath), combo);
						if (obj != null) {
							FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
							Method getMethod = obj.getClass().getDeclaredMethod(ModelMethods.getMethod(fieldType, fieldPathMap.getLastField()));
							String comboValue = (String) getMethod.invoke(obj);
							operands.add(new FilterOperandMap(comboValue, 0));
						}
					} else {
						// Index 0 means nothing selected. Other entries are stored shifted down by
						// one, so selection 3 is stored as "2".
						if (combo.getSelectionIndex() != 0)
							operands.add(new FilterOperandMap(Integer.toString(combo.getSelectionIndex() - 1), 0));
					}
				}
				// The combo's selection index picks from the operator list for this field type, so
				// both must list operators in the same order.
				mathOperators.add(ArrayUtils.toList(FilterUtils.getMathOperators(fieldType)).get(mathOperatorsComboSWT.get(i).getSelectionIndex()));
				if (i > 0)
					logicalOperators.add(OPERATORS.LOGICAL.values()[logicalOperatorsComboSWT.get(i - 1).getSelectionIndex()].symbol);
			}
			filterMap.put(fieldPath, new FilterFieldMap(mathOperators, operands, logicalOperators));
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Registering the same path again replaces its earlier controls.
	 */
	public void putFieldRule(String fieldPath, List<Combo> mathOperatorsCombo,
			List<Combo> logicalOperatorsCombo, List<FilterOperandMapSWT> operands) {
		FilterFieldMapSWT filterFieldMap = new FilterFieldMapSWT();	
		filterFieldMap.setMathOperatorsCombo(mathOperatorsCombo);
		filterFieldMap.setLogicalOperatorsCombo(logicalOperatorsCombo);
		filterFieldMap.setOperands(operands);
		filterMapSWT.put(fieldPath, filterFieldMap);
	}

}
