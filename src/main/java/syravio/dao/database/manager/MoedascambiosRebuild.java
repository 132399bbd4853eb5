package syravio.dao.database.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Moedascambios;

/*
 * Apaga da base de dados os cambios da moeda que deixaram de fazer parte dela
 */
public class MoedascambiosRebuild {

	@SuppressWarnings("unchecked")
	public static void process(PersistenceManager pm, Moedas moeda, Collection<Moedascambios> cambios) {
		Collection<String> keys = new ArrayList<String>();
		for (Iterator<Moedascambios> iterator = cambios.iterator(); iterator.hasNext();) {
			keys.add(iterator.next().getKey());
		}
		Query query = pm.newQuery(Moedascambios.class, "moeda.codigo == pMoeda");
		query.declareParameters("String pMoeda");
		Collection<Moedascambios> cambios2 = (Collection<Moedascambios>) query.execute(moeda.getCodigo());
		for (Iterator<Moedascambios> iterator = new ArrayList<Moedascambios>(cambios2).iterator(); iterator.hasNext();) {
			Moedascambios cambio = iterator.next();
			if (!keys.contains(cambio.getKey())) {
				pm.deletePersistent(cambio);
			}
		}
		query.closeAll();
	}

}
