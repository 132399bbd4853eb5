package syravio.core.mappers.filters.swt;

import org.eclipse.swt.widgets.Control;

/**
 * Operando do filtro e o componente SWT (Text ou Combo) que o edita
 */
public class FilterOperandMapSWT {

	private final String operand;
	private final int type;
	private final Control control;

	/**
	 * @param operand   Operando
	 * @param type      Tipo (FilterOperandMap.TYPE_VALUE, TYPE_VAR, TYPE_FIELD)
	 * @param control   Componente
	 */
	public FilterOperandMapSWT(String operand, int type, Control control) {
		this.operand = operand;
		this.type = type;
		this.control = control;
	}

	public String getOperand() {
		return operand;
	}

	public int getType() {
		return type;
	}

	public Control getControl() {
		return control;
	}
}
