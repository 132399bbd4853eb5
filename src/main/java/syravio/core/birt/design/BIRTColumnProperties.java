package syravio.core.birt.design;

/**
 * Coluna de um data set: nome ("d2-5"), posicao, tipo BIRT,
 * alias (caminho do campo, ":n" no conjunto n de um set) e nome a mostrar
 */
public class BIRTColumnProperties {

	private final String columnName;
	private final int position;
	private final String dataType;
	private final String alias;
	private final String displayName;

	public BIRTColumnProperties(String columnName, int position, String dataType, String alias, String displayName) {
		this.columnName = columnName;
		this.position = position;
		this.dataType = dataType;
		this.alias = alias;
		this.displayName = displayName;
	}

	public String getColumnName() {
		return columnName;
	}

	public int getPosition() {
		return position;
	}

	public String getDataType() {
		return dataType;
	}

	public String getAlias() {
		return alias;
	}

	public String getDisplayName() {
		return displayName;
	}

}
