package syravio.dao.model.converters;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;

/**
 * 
 * Converte um Integer para o texto formatado do FormattedText
 *
 */
public class IntegerToStringFormatted implements IConverter {

	private final FormattedText formattedText;

	public IntegerToStringFormatted(FormattedText formattedText) {
		this.formattedText = formattedText;
	}

	@Override
	public Object getFromType() {
		return Integer.class;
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
