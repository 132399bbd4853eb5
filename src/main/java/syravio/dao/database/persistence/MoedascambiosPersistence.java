package syravio.dao.database.persistence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Moedascambios;

public class MoedascambiosPersistence
{
	
	// ##########################################
	// CAMBIOS DA MOEDA
	// ##########################################
	
	
	// liga os cambios a moeda (e gera as chaves); sem cambios, a moeda fica com os que tem ou com o cambio 1 do dia
	// os que a moeda ja tem ficam primeiro, pela ordem dela, e os novos no fim: ao ligar a moeda gravada o
	// DataNucleus acrescenta os novos a lista, e mudar a posicao de um cambio dessa lista falha
	public static void store(Moedas moeda, Collection<Moedascambios> cambios)
		throws Exception
	{
		// cambios must be modifiable: when it comes empty it is filled in place, so the caller
		// sees the cambios actually used.
		if(cambios.isEmpty()) {
			cambios.addAll(moeda.getCambios());
			if(cambios.isEmpty())
				cambios.add(new Moedascambios(moeda));
		}
		List<Moedascambios> ordenados= new ArrayList<Moedascambios>();
		for(Moedascambios cambio: moeda.getCambios())
			if(cambios.contains(cambio)) ordenados.add(cambio);
		// A cambio given twice is added only once, and the new ones keep the iteration order of
		// cambios.
		for(Moedascambios cambio: cambios)
			if(!ordenados.contains(cambio)) ordenados.add(cambio);
		moeda.setCambios(ordenados);
	}
	
}
