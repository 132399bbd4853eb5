package syravio.vars;

/**
 * Constantes do sistema
 */
public class GlobalVARS {

	// SISTEMA
	public static final String SYSTEM_OS_NAME = System.getProperty("os.name");
	public static final String SYSTEM_LINE_SEP = System.getProperty("line.separator");

	// ASCII: retorno do carro (tecla Enter)
	public static final char ASCII_ENTER_CHAR = 13;

}
