package syravio.dao.model.converters;

import java.math.BigDecimal;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;

/**
 * 
 * Converte o texto de um FormattedText para BigDecimal (o valor lido pelo formatador)
 *
 */
public class StringToBigDecimalFormatted implements IConverter {

	private final FormattedText formattedText;

	public StringToBigDecimalFormatted(FormattedText formattedText) {
		this.formattedText = formattedText;
	}

	@Override
	public Object getFromType() {
		return String.class;
	}

	@Override
	public Object getToType() {
		return BigDecimal.class;
	}

	@Override
	public Object convert(Object fromObject) {
		Object value = formattedText.getValue();
		if (value == null) return null;
		if (value instanceof BigDecimal) return value;
		return new BigDecimal(value.toString());
	}

}
