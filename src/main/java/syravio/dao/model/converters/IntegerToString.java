package syravio.dao.model.converters;

import org.eclipse.core.databinding.conversion.IConverter;

/**
 * 
 * Converte um Integer para String, para passar para um textbox
 *
 */
public class IntegerToString implements IConverter {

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
		if (fromObject == null) return "";
		return fromObject.toString();
	}

}
