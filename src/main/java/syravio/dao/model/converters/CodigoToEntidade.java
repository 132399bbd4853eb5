/*
 * Converts typed text into an Entidades record by treating it as a number within a fixed entity
 * type. As a side effect of the conversion, it copies the record it finds into a document.
 */
package syravio.dao.model.converters;

import org.eclipse.core.databinding.conversion.IConverter;

import syravio.business.paste.EntidadesPaste;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;

/**
 * 
 * Converte um valor digitado num textbox para um objeto Entidades
 */
public class CodigoToEntidade implements IConverter {
	
	private final String tipoentidade;
	private final Entidadesdocumentos documento;
	private final String comando;

	public CodigoToEntidade(String tipoentidade, Entidadesdocumentos documento, String comando) {
		super();
		this.tipoentidade=tipoentidade;
		this.documento=documento;
		this.comando=comando;
	}
	
	public Object getFromType() {
		return String.class;
	}
	public Object getToType() {
		return Entidades.class;
	}
	@Override
	public Object convert(Object fromObject) {
		
		Entidades entidade = null;

		try {
			// Empty text gives null; non-numeric text makes Integer.valueOf throw, which is
			// reported and also yields null.
			if (((String)fromObject).length()>0) {
				entidade = DatabaseManager.loadEntidades(Entidades.generateKey(tipoentidade, Integer.valueOf((String)fromObject)),1);
				// Only a loaded record is pasted into documento, using comando.
				if (entidade != null)
					EntidadesPaste.entidadesdocumentos(documento,entidade,comando);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
		return entidade;
	}	
}
