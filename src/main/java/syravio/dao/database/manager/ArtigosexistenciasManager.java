package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosexistencias;

public class ArtigosexistenciasManager {

	public Artigosexistencias loadArtigosexistencias(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigosexistencias artigoexistencia = pm.getObjectById(
					Artigosexistencias.class, key);
			artigoexistencia = pm.detachCopy(artigoexistencia);
			tx.commit();
			return artigoexistencia;
		} catch (JDOObjectNotFoundException jdoonfe) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public void storeArtigosexistencias(Artigosexistencias artigoexistencia) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			pm.makePersistent(artigoexistencia);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void removeArtigosexistencias(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			Artigosexistencias artigoexistencia = pm.getObjectById(
					Artigosexistencias.class, key);
			pm.deletePersistent(artigoexistencia);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public boolean existsArtigosexistencias(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigosexistencias artigoexistencia = pm.getObjectById(
					Artigosexistencias.class, key);
			tx.commit();
			return (artigoexistencia != null);
		} catch (JDOObjectNotFoundException jdoonfe) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public int getNumberOfArtigosexistencias() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosexistencias.class);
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

	public Collection<Artigosexistencias> getArtigosexistenciasCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosexistencias.class);
			query.setOrdering("artigo ascending");
			Collection<Artigosexistencias> artigosexistencias = (Collection<Artigosexistencias>) query
					.execute();
			artigosexistencias = (Collection<Artigosexistencias>) pm.detachCopyAll(artigosexistencias);
			query.closeAll();
			tx.commit();
			return artigosexistencias;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Collection<Artigosexistencias> getArtigosexistenciasCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Artigosexistencias> artigosexistencias = (Collection<Artigosexistencias>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			pm.makeTransientAll(artigosexistencias, true);
			tx.commit();
			return artigosexistencias;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
}
