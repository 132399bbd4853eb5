package syravio.dao.model.converters;

import org.eclipse.core.databinding.conversion.IConverter;

/**
 * 
 * Converte o item seleccionado num combo para o seu indice (Integer)
 *
 */
public class ComboToInteger implements IConverter {

	private final String[] items;

	public ComboToInteger(String[] items) {
		this.items = items;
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
		for (int i = 0; i < items.length; i++) {
			if (items[i].equals(fromObject)) return i;
		}
		return null;
	}

}
