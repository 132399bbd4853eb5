package syravio.core.mappers.database;

/**
 * Definicao de um campo de uma tabela, no caminho a partir da tabela raiz
 */
public class DatabaseFieldMap {

	private final String fieldTable;
	private final String childTable;
	private final String[] fieldCombo;
	private final boolean foreignCombo;
	private final String fieldType;
	private final int[] fieldSize;
	private final String fieldPathLabel;
	private final String[] fieldFormat;
	private final String fieldPattern;

	/**
	 * @param fieldTable      tabela a que o campo pertence
	 * @param childTable      tabela referida pelo campo (SET e TAB)
	 * @param fieldCombo      itens do combo do campo
	 * @param foreignCombo    chave de uma tabela de combo referida por outra
	 * @param fieldType       tipo (IFormatSupport)
	 * @param fieldSize       tamanho (SizeVARS)
	 * @param fieldLabel      rotulo do campo
	 * @param fieldPathLabel  rotulo do caminho
	 * @param fieldFormat     formato (T:, S:, D: e propriedades)
	 * @param fieldPattern    padrao numerico
	 */
	public DatabaseFieldMap(String fieldTable, String childTable, String[] fieldCombo,
			boolean foreignCombo, String fieldType, int[] fieldSize, String fieldLabel,
			String fieldPathLabel, String[] fieldFormat, String fieldPattern) {
		this.fieldTable = fieldTable;
		this.childTable = childTable;
		this.fieldCombo = fieldCombo;
		this.foreignCombo = foreignCombo;
		this.fieldType = fieldType;
		this.fieldSize = fieldSize;
		this.fieldPathLabel = fieldPathLabel;
		this.fieldFormat = fieldFormat;
		this.fieldPattern = fieldPattern;
	}

	public String getFieldTable() {
		return fieldTable;
	}

	public String getChildTable() {
		return childTable;
	}

	public String[] getFieldCombo() {
		return fieldCombo;
	}

	public boolean isForeignCombo() {
		return foreignCombo;
	}

	public String getFieldType() {
		return fieldType;
	}

	public int[] getFieldSize() {
		return fieldSize;
	}

	public String getFieldPathLabel() {
		return fieldPathLabel;
	}

	public String[] getFieldFormat() {
		return fieldFormat;
	}

	public String getFieldPattern() {
		return fieldPattern;
	}
}
