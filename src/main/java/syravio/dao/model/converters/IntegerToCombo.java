package syravio.dao.model.converters;

import org.eclipse.core.databinding.conversion.IConverter;

/**
 * 
 * Converte um indice (Integer) para o item correspondente do combo
 *
 */
public class IntegerToCombo implements IConverter {

	private final String[] items;

	public IntegerToCombo(String[] items) {
		this.items = items;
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
		if (fromObject == null) return null;
		int index = ((Integer) fromObject).intValue();
		if (index < 0 || index >= items.length) return null;
		return items[index];
	}

}
