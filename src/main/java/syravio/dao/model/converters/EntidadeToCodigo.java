package syravio.dao.model.converters;

import org.eclipse.core.databinding.conversion.IConverter;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Entidades;

/**
 * 
 * Converte um valor de um objeto Entidades para String, para passar para um textbox
 *
 */
public class EntidadeToCodigo implements IConverter {
	
	@Override
	public Object getFromType() {
		return Entidades.class;
	}

	@Override
	public Object getToType() {
		return String.class;
	}

	@Override
	public Object convert(Object fromObject) {
		try {
			
			// null passes through as null rather than as an empty string.
			if (fromObject == null) return null;
			
			// Input that is not Entidades throws ClassCastException, which is reported and yields
			// null.
			Entidades entidade = (Entidades)fromObject;
			return entidade.getNumeroToText();
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}

}
