package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosprecos;

public class ArtigosprecosManager {

	public Artigosprecos loadArtigosprecos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigosprecos artigopreco = pm.getObjectById(
					Artigosprecos.class, key);
			artigopreco = pm.detachCopy(artigopreco);
			tx.commit();
			return artigopreco;
		} catch (JDOObjectNotFoundException jdoonfe) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public Artigosprecos loadArtigosprecos(String artigo, String precario) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosprecos.class, "artigo.codigo == pArtigo && precario.codigo == pPrecario");
			query.declareParameters("String pArtigo, String pPrecario");
			query.setOrdering("numerolinha ascending");
			query.setRange(0, 1);
			query.setUnique(true);
			Artigosprecos artigopreco = (Artigosprecos) query.execute(artigo, precario);
			artigopreco = pm.detachCopy(artigopreco);
			query.closeAll();
			tx.commit();
			return artigopreco;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public void storeArtigosprecos(Artigosprecos artigopreco) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			pm.makePersistent(artigopreco);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void removeArtigosprecos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			Artigosprecos artigopreco = pm.getObjectById(
					Artigosprecos.class, key);
			pm.deletePersistent(artigopreco);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public boolean existsArtigosprecos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigosprecos artigopreco = pm.getObjectById(
					Artigosprecos.class, key);
			tx.commit();
			return (artigopreco != null);
		} catch (JDOObjectNotFoundException jdoonfe) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public int getNumberOfArtigosprecos() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosprecos.class);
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

	public Collection<Artigosprecos> getArtigosprecosCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosprecos.class);
			query.setOrdering("artigo ascending");
			Collection<Artigosprecos> artigosprecos = (Collection<Artigosprecos>) query
					.execute();
			artigosprecos = (Collection<Artigosprecos>) pm.detachCopyAll(artigosprecos);
			query.closeAll();
			tx.commit();
			return artigosprecos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Collection<Artigosprecos> getArtigosprecosCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Artigosprecos> artigosprecos = (Collection<Artigosprecos>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			pm.makeTransientAll(artigosprecos, true);
			tx.commit();
			return artigosprecos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
}
