package syravio.dao.model.converters;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;

/**
 * 
 * Converte o texto de um FormattedText para Integer (o valor lido pelo formatador)
 *
 */
public class StringToIntegerFormatted implements IConverter {

	private final FormattedText formattedText;

	public StringToIntegerFormatted(FormattedText formattedText) {
		this.formattedText = formattedText;
	}

	@Override
	public Object getFromType() {
		return String.class;
	}

	@Override
	public Object getToType() {
		return Integer.class;
	}

	@Override
	public Object convert(Object fromObject) {
		Object value = formattedText.getValue();
		if (value == null) return null;
		return ((Number) value).intValue();
	}

}
