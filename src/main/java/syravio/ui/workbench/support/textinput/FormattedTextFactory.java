package syravio.ui.workbench.support.textinput;

import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.nebula.widgets.formattedtext.NumberFormatter;
import org.eclipse.swt.widgets.Text;

import syravio.core.mappers.database.DatabaseMap;

/**
 * Criacao de FormattedText numericos com o padrao do campo (DatabaseMap)
 */
public class FormattedTextFactory {

	/**
	 * FormattedText de um campo de um formulario
	 */
	public static FormattedText createNumberFormattedText(Text text, String tableName, String fieldPath) {
		return createNumberFormatted(text, tableName, fieldPath);
	}

	/**
	 * FormattedText do editor de uma celula de tabela
	 */
	public static FormattedText createNumberFormattedCell(Text text, String tableName, String fieldPath) {
		return createNumberFormatted(text, tableName, fieldPath);
	}

	private static FormattedText createNumberFormatted(Text text, String tableName, String fieldPath) {
		FormattedText formattedText = new FormattedText(text);
		formattedText.setFormatter(new NumberFormatter(DatabaseMap.getDisplayPattern(tableName, fieldPath)));
		return formattedText;
	}
}
