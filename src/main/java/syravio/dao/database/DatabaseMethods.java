package syravio.dao.database;

import org.dma.utils.java.string.StringUtils;

/*
 * Nomes dos metodos do DatabaseManager para uma tabela (invocados por reflexao)
 */
public final class DatabaseMethods {

	private static String format(String tablename) {
		return StringUtils.capitalize(tablename); // primeira letra maiuscula
	}

	public static String getMethod(int method, String tablename) {
		switch (method) {
		case 0: // objecto pela chave
			return ("load" + format(tablename));
		case 2: // coleccao de objectos
			return ("get" + format(tablename) + "Collection");
		case 3: // array de codigos (combos)
			return ("get" + format(tablename) + "Array");
		default:
			return null;
		}
	}

}
