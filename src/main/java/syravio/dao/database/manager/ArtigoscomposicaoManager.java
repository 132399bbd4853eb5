/*
 * Reads, saves, deletes, counts and lists composition records through JDO, keyed by a String
 * identity. Each method gets its own persistence manager from DatabaseManager, runs one
 * transaction, and in its finally block rolls back whatever is still active and closes the
 * manager. Lookups return null or false for a missing key, while save and delete pass every
 * exception to the caller after the rollback.
 */
package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigoscomposicao;

public class ArtigoscomposicaoManager {

	public Artigoscomposicao loadArtigoscomposicao(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigoscomposicao artigocomposicao = pm.getObjectById(
					Artigoscomposicao.class, key);
			// Detaching before commit keeps the object usable after the manager closes; an unknown
			// key returns null via the catch below.
			artigocomposicao = pm.detachCopy(artigocomposicao);
			tx.commit();
			return artigocomposicao;
		} catch (JDOObjectNotFoundException jdoonfe) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public void storeArtigoscomposicao(Artigoscomposicao artigocomposicao) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Reads are serialized in this transaction, matching the save methods in ArtigosManager.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			pm.makePersistent(artigocomposicao);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void removeArtigoscomposicao(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// An unknown key throws JDOObjectNotFoundException here, which reaches the caller
			// after the rollback.
			Artigoscomposicao artigocomposicao = pm.getObjectById(
					Artigoscomposicao.class, key);
			pm.deletePersistent(artigocomposicao);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public boolean existsArtigoscomposicao(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// Absence shows up as JDOObjectNotFoundException, not as null.
			Artigoscomposicao artigocomposicao = pm.getObjectById(
					Artigoscomposicao.class, key);
			tx.commit();
			return (artigocomposicao != null);
		} catch (JDOObjectNotFoundException jdoonfe) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public int getNumberOfArtigoscomposicao() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigoscomposicao.class);
			query.setResult("count(this)");
			// count(this) returns a Long, narrowed to int on return.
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

	public Collection<Artigoscomposicao> getArtigoscomposicaoCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigoscomposicao.class);
			// Records are sorted by their artigo field and detached before the query closes.
			query.setOrdering("artigo ascending");
			Collection<Artigoscomposicao> artigoscomposicao = (Collection<Artigoscomposicao>) query
					.execute();
			artigoscomposicao = (Collection<Artigoscomposicao>) pm.detachCopyAll(artigoscomposicao);
			query.closeAll();
			tx.commit();
			return artigoscomposicao;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Collection<Artigoscomposicao> getArtigoscomposicaoCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Artigoscomposicao> artigoscomposicao = (Collection<Artigoscomposicao>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Results become transient with the fetch plan applied, not detached, and are returned
			// after commit.
			pm.makeTransientAll(artigoscomposicao, true);
			tx.commit();
			return artigoscomposicao;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
}
