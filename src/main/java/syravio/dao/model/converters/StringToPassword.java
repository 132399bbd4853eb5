package syravio.dao.model.converters;

import org.dma.utils.java.security.MD5Password;
import org.eclipse.core.databinding.conversion.IConverter;

import syravio.core.ExceptionHandler;

/**
 * 
 * Converte a password digitada num textbox para a forma codificada (MD5) guardada no modelo
 *
 */
public class StringToPassword implements IConverter {

	@Override
	public Object getFromType() {
		return String.class;
	}

	@Override
	public Object getToType() {
		return String.class;
	}

	@Override
	public Object convert(Object fromObject) {
		try {
			if (fromObject == null) return null;
			return MD5Password.encondePassword((String) fromObject);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}

}
