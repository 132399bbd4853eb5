package syravio.dao.database.persistence;

import java.util.Calendar;
import java.util.Collection;

import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Entidadesdocumentos;

public class DocumentosseriesPersistence
{
	
	// ##########################################
	// SERIES DO TIPO DE DOCUMENTO
	// ##########################################
	
	
	// liga as series ao tipo de documento (e gera as chaves); sem series, o tipo fica com a serie do ano
	public static void store(Documentostipos tipodocumento, Collection<Documentosseries> series)
		throws Exception
	{
		if(series.isEmpty()) {
			Documentosseries serie= new Documentosseries(tipodocumento);
			serie.setSerie(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
			series.add(serie);
		}
		tipodocumento.setSeries(series);
	}
	
	
	// ##########################################
	// CONTADORES (ultimo numero da serie)
	// ##########################################
	
	
	public static void store(Artigosdocumentos documento)
	{
		store(documento.getSeriedocumento(),documento.getNumerodocumento());
	}
	
	public static void delete(Artigosdocumentos documento)
	{
		delete(documento.getSeriedocumento(),documento.getNumerodocumento());
	}
	
	public static void store(Entidadesdocumentos documento)
	{
		store(documento.getSeriedocumento(),documento.getNumerodocumento());
	}
	
	public static void delete(Entidadesdocumentos documento)
	{
		delete(documento.getSeriedocumento(),documento.getNumerodocumento());
	}
	
	
	private static void store(Documentosseries serie, Integer numerodocumento)
	{
		if(numerodocumento.intValue()>serie.getNumero().intValue())
			serie.setNumero(numerodocumento);
	}
	
	// so o ultimo documento da serie devolve o numero
	private static void delete(Documentosseries serie, Integer numerodocumento)
	{
		if(numerodocumento.intValue()==serie.getNumero().intValue())
			serie.setNumero(numerodocumento.intValue()-1);
	}
	
}
