package syravio.core.language;

import java.text.MessageFormat;

/**
 * Etiquetas da lingua carregada (Language): o texto de cada etiqueta de LabelVARS
 */
public class Labels {

	/**
	 * Texto da etiqueta (o proprio nome se a etiqueta nao existir no ficheiro da lingua)
	 */
	public static String getLabel(String labelName) {
		try {
			return Language.getLabel(labelName);
		} catch (Exception e) {
			return labelName;
		}
	}

	/**
	 * Texto da etiqueta com os argumentos nos lugares {0}, {1}, ...
	 */
	public static String format(String label, String... arguments) {
		return MessageFormat.format(label, (Object[]) arguments);
	}

}
