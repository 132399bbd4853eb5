package syravio.dao.model.converters;

import java.math.BigDecimal;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;

/**
 * 
 * Converte um BigDecimal para o texto formatado do FormattedText
 *
 */
public class BigDecimalToStringFormatted implements IConverter {

	private final FormattedText formattedText;

	public BigDecimalToStringFormatted(FormattedText formattedText) {
		this.formattedText = formattedText;
	}

	@Override
	public Object getFromType() {
		return BigDecimal.class;
	}

	@Override
	public Object getToType() {
		return String.class;
	}

	@Override
	public Object convert(Object fromObject) {
		formattedText.setValue(fromObject);
		return formattedText.getControl().getText();
	}

}
