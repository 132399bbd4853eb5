package syravio.core.mappers.format;

/**
 * Format tokens and field type names. Type names are compared with equals().
 */
public interface IFormatSupport {

	public static final String SEP = ":";

	public static final String TYPE = "T" + SEP; // tipo de dato relacional
	public static final String SIZE = "S" + SEP; // tama‹o del campo
	public static final String DECIMALS = "D" + SEP; // no. decimales de un
	// decimal
	public static final String UPPERCASE = "l#"; // pone todo el texto en
	// mayœsculas
	public static final String LOWERCASE = "u#"; // pone todo el texto en
	// minœsculas
	public static final String POSITIVE = "+#"; // valores positivos
	public static final String DIGITS = "d#"; // s—lo d’gitos
	public static final String LETTERS = "w#"; // s—lo letras
	public static final String NOSPACES = "X#"; // no acepta espacios
	public static final String KEY = "K$"; // clave
	public static final String INDEX = "I$"; // clave
	public static final String LOCAL = "L$"; // campo local
	public static final String EXCLUDE = "X$"; // no se muestra en tableViews

	public static final String STRING = "String";
	public static final String INTEGER = "Integer";
	public static final String DECIMAL = "Decimal";
	public static final String FLOAT = "Float";
	public static final String BOOLEAN = "Boolean";
	public static final String DATE = "Date";
	public static final String TIME = "Time";
	public static final String BINARY_2 = "Binary";
	/**
	 * LONGSTRING equals STRING and COMBO equals INTEGER, so a check for STRING or INTEGER also
	 * matches these.
	 */
	public static final String LONGSTRING = "String";
	public static final String COMBO = "Integer";
	public static final String SET = "SET";
	public static final String TABLE = "TAB";

}
