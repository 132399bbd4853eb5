package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosunidades;

public class ArtigosunidadesManager {

	public Artigosunidades loadArtigosunidades(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigosunidades artigounidade = pm.getObjectById(
					Artigosunidades.class, key);
			artigounidade = pm.detachCopy(artigounidade);
			tx.commit();
			return artigounidade;
		} catch (JDOObjectNotFoundException jdoonfe) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public Artigosunidades loadArtigosunidades2(String codigobarras) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosunidades.class, "codigobarras == pCodigobarras");
			query.declareParameters("String pCodigobarras");
			query.setOrdering("key ascending");
			query.setRange(0, 1);
			query.setUnique(true);
			Artigosunidades artigounidade = (Artigosunidades) query.execute(codigobarras);
			artigounidade = pm.detachCopy(artigounidade);
			query.closeAll();
			tx.commit();
			return artigounidade;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public void storeArtigosunidades(Artigosunidades artigounidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			pm.makePersistent(artigounidade);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void removeArtigosunidades(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			Artigosunidades artigounidade = pm.getObjectById(
					Artigosunidades.class, key);
			pm.deletePersistent(artigounidade);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public boolean existsArtigosunidades(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigosunidades artigounidade = pm.getObjectById(
					Artigosunidades.class, key);
			tx.commit();
			return (artigounidade != null);
		} catch (JDOObjectNotFoundException jdoonfe) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public int getNumberOfArtigosunidades() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosunidades.class);
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			return nobjects.intValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Collection<Artigosunidades> getArtigosunidadesCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosunidades.class);
			query.setOrdering("artigo ascending");
			Collection<Artigosunidades> artigosunidades = (Collection<Artigosunidades>) query
					.execute();
			artigosunidades = (Collection<Artigosunidades>) pm.detachCopyAll(artigosunidades);
			query.closeAll();
			tx.commit();
			return artigosunidades;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Collection<Artigosunidades> getArtigosunidadesCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Artigosunidades> artigosunidades = (Collection<Artigosunidades>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			pm.makeTransientAll(artigosunidades, true);
			tx.commit();
			return artigosunidades;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
}
