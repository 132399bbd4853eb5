package syravio.dao.database.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Documentostipos;

/*
 * Apaga da base de dados as series do tipo de documento que deixaram de fazer parte dele
 */
public class DocumentosseriesRebuild {

	@SuppressWarnings("unchecked")
	public static void process(PersistenceManager pm, Documentostipos tipodocumento, Collection<Documentosseries> series) {
		Collection<String> keys = new ArrayList<String>();
		for (Iterator<Documentosseries> iterator = series.iterator(); iterator.hasNext();) {
			keys.add(iterator.next().getKey());
		}
		Query query = pm.newQuery(Documentosseries.class, "tipodocumento.codigo == pTipodocumento");
		query.declareParameters("String pTipodocumento");
		Collection<Documentosseries> series2 = (Collection<Documentosseries>) query.execute(tipodocumento.getCodigo());
		for (Iterator<Documentosseries> iterator = new ArrayList<Documentosseries>(series2).iterator(); iterator.hasNext();) {
			Documentosseries serie = iterator.next();
			if (!keys.contains(serie.getKey())) {
				pm.deletePersistent(serie);
			}
		}
		query.closeAll();
	}

}
