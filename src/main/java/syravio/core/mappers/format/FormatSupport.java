package syravio.core.mappers.format;

/**
 * Leitura do formato de um campo (DatabaseMap): {"T:tipo", "S:tamanho", "D:decimais", "propriedades"}.
 * Nos campos SET e TAB o tipo leva a tabela referida: "T:SET:tabela", "T:TAB:tabela".
 */
public class FormatSupport implements IFormatSupport {

	private String type = "";
	private String table;
	private int size = 0;
	private int decimals = 0;
	private String properties = "";

	public FormatSupport(String[] fieldFormat) {
		for (int i = 0; i < fieldFormat.length; i++) {
			String format = fieldFormat[i];
			if (format.startsWith(TYPE)) {
				String[] typeTable = format.substring(TYPE.length()).split(SEP, 2);
				type = typeTable[0];
				if (typeTable.length > 1) table = typeTable[1];
			} else if (format.startsWith(SIZE)) {
				size = Integer.parseInt(format.substring(SIZE.length()));
			} else if (format.startsWith(DECIMALS)) {
				decimals = Integer.parseInt(format.substring(DECIMALS.length()));
			} else {
				properties += format;
			}
		}
	}

	/**
	 * Padrao (DecimalFormat) de um campo numerico, precedido de "-" se aceita negativos
	 */
	public String buildPattern() {
		String pattern = isPositive() ? "" : "-";
		for (int i = 1; i < size; i++) pattern += "#";
		pattern += "0";
		if (decimals > 0) {
			pattern += ".";
			for (int i = 0; i < decimals; i++) pattern += "0";
		}
		return pattern;
	}

	public String getType() {
		return type;
	}

	/** Tabela referida por um campo SET ou TAB (null nos outros) */
	public String getTable() {
		return table;
	}

	public int getSize() {
		return size;
	}

	public int getDecimals() {
		return decimals;
	}

	public boolean isStringType() {
		return type.equals(STRING);
	}

	public boolean isIntegerType() {
		return type.equals(INTEGER);
	}

	public boolean isDecimalType() {
		return type.equals(DECIMAL);
	}

	public boolean isBooleanType() {
		return type.equals(BOOLEAN);
	}

	public boolean isBinaryType() {
		return type.equals(BINARY_2);
	}

	public boolean isSetType() {
		return type.equals(SET);
	}

	public boolean isTableType() {
		return type.equals(TABLE);
	}

	public boolean isUppercase() {
		return properties.contains(UPPERCASE);
	}

	public boolean isLowercase() {
		return properties.contains(LOWERCASE);
	}

	public boolean isPositive() {
		return properties.contains(POSITIVE);
	}

	public boolean isDigits() {
		return properties.contains(DIGITS);
	}

	public boolean isLetters() {
		return properties.contains(LETTERS);
	}

	public boolean isNospaces() {
		return properties.contains(NOSPACES);
	}
}
