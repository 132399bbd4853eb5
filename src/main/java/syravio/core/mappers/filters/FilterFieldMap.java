package syravio.core.mappers.filters;

import java.util.ArrayList;
import java.util.List;

/**
 * Regras de um campo do filtro: operadores matematicos, operandos e os operadores
 * logicos que os unem (operando i com operador matematico i; logico i entre i e i+1)
 */
public class FilterFieldMap {

	private List<String> mathOperators;
	private List<FilterOperandMap> operands;
	private List<String> logicalOperators;

	public FilterFieldMap(List<String> mathOperators, List<FilterOperandMap> operands, List<String> logicalOperators) {
		this.mathOperators = mathOperators;
		this.operands = operands;
		this.logicalOperators = logicalOperators;
	}

	public FilterFieldMap(String mathOperator) {
		this(new ArrayList<String>(), new ArrayList<FilterOperandMap>(), new ArrayList<String>());
		addMathOperator(mathOperator);
	}

	public FilterFieldMap(String mathOperator, FilterOperandMap operand) {
		this(mathOperator);
		addOperand(operand);
	}

	public void addMathOperator(String mathOperator) {
		mathOperators.add(mathOperator);
	}

	public void addOperand(FilterOperandMap operand) {
		operands.add(operand);
	}

	public void addLogicalOperator(String logicalOperator) {
		logicalOperators.add(logicalOperator);
	}

	public List<String> getMathOperators() {
		return mathOperators;
	}

	public List<FilterOperandMap> getOperands() {
		return operands;
	}

	public void setOperands(List<FilterOperandMap> operands) {
		this.operands = operands;
	}

	public List<String> getLogicalOperators() {
		return logicalOperators;
	}
}
