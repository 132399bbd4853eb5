package syravio.dao.model;

import org.dma.utils.java.string.StringUtils;

import syravio.dao.model.classes.Parametros;

public final class ModelMethods {
	 
	private static String format(String fieldname) {
		return StringUtils.capitalize(fieldname); // first letter to capital (upper)
	}

	/**
	 * Builds the fully qualified bean class name in the package of Parametros, e.g. "entidades"
	 * gives "syravio.dao.model.classes.Entidades".
	 */
	public static String getClass(String tablename) {
		return ((Parametros.class.getPackage().getName())+"."+format(tablename));
	}

	public static final int SET = 0;
	public static final int GET = 1;
	public static final int GETTOTEXT = 2;
	public static final int GETTOBOOLEAN = 3;
	public static String getMethod(int method, String fieldname) {
		/**
		 * Convencao JavaBeans (resumo):
		 * Basicamente as classes possuem sempre:
		 * 
		 * pares setX, getX imprescindiveis
		 * getXToText para atributos do tipo String
		 * getXToBoolean para atributos do tipo Boolean ou Binary
		 * 
		 */
		switch (method) {
		case SET:
			return ("set"+format(fieldname));
		case GET:
			return ("get"+format(fieldname));
		case GETTOTEXT:
			return ("get"+format(fieldname)+"ToText");
		case GETTOBOOLEAN:
			return ("get"+format(fieldname)+"ToBoolean");
		// An unknown method code gives null, so a later reflective lookup fails.
		default:
			return null;
		}
	}

	/**
	 * The "String" type maps to getXToText, "Boolean" and "Binary" to getXToBoolean, and any other
	 * type to plain getX. fieldtype must not be null.
	 */
	public static String getMethod(String fieldtype, String fieldname) {
		if (fieldtype.equals("String"))
			return getMethod(ModelMethods.GETTOTEXT,fieldname);
		else
		if (fieldtype.equals("Binary") || fieldtype.equals("Boolean"))
			return getMethod(ModelMethods.GETTOBOOLEAN,fieldname);
		else
			return getMethod(ModelMethods.GET,fieldname);
	}

}
