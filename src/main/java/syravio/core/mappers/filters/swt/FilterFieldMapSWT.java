package syravio.core.mappers.filters.swt;

import java.util.List;

import org.eclipse.swt.widgets.Combo;

/**
 * Componentes SWT das regras de um campo do filtro (FilterGUI)
 */
public class FilterFieldMapSWT {

	private List<Combo> mathOperatorsCombo;
	private List<Combo> logicalOperatorsCombo;
	private List<FilterOperandMapSWT> operands;

	public List<Combo> getMathOperatorsCombo() {
		return mathOperatorsCombo;
	}

	public void setMathOperatorsCombo(List<Combo> mathOperatorsCombo) {
		this.mathOperatorsCombo = mathOperatorsCombo;
	}

	public List<Combo> getLogicalOperatorsCombo() {
		return logicalOperatorsCombo;
	}

	public void setLogicalOperatorsCombo(List<Combo> logicalOperatorsCombo) {
		this.logicalOperatorsCombo = logicalOperatorsCombo;
	}

	public List<FilterOperandMapSWT> getOperands() {
		return operands;
	}

	public void setOperands(List<FilterOperandMapSWT> operands) {
		this.operands = operands;
	}
}
