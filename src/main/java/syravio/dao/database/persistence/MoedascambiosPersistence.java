package syravio.dao.database.persistence;

import java.util.Collection;

import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Moedascambios;

public class MoedascambiosPersistence
{
	
	// ##########################################
	// CAMBIOS DA MOEDA
	// ##########################################
	
	
	// liga os cambios a moeda (e gera as chaves)
	public static void store(Moedas moeda, Collection<Moedascambios> cambios)
		throws Exception
	{
		moeda.setCambios(cambios);
	}
	
}
