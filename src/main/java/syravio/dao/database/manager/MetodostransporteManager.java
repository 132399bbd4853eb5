/*
 * Gives callers JDO access to Metodostransporte records: load by identity or by position, store,
 * delete, existence check, count, and full or filtered listings. Every method runs in its own
 * transaction on a PersistenceManager obtained from DatabaseManager. Work is committed on success;
 * otherwise finally rolls it back, and it always closes the manager. Returned objects are detached
 * copies or transient instances, so callers can read them after the manager has closed. Position
 * lookups and the full listing share the codigo ascending order.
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
import syravio.dao.model.classes.Metodostransporte;

public class MetodostransporteManager {

	/* Métodos getter de conjuntos de Metodostransporte */

	public Metodostransporte loadMetodostransporte(String id) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Metodostransporte metodotransporte = (Metodostransporte) pm.getObjectById(Metodostransporte.class, id);
			// The detached copy stays usable after close; the managed instance would not.
			metodotransporte = (Metodostransporte) pm.detachCopy(metodotransporte);
			tx.commit();
			return metodotransporte;
		} catch (JDOObjectNotFoundException e) {
			// A missing identity throws inside the open transaction. Null is returned, and finally
			// still rolls back and closes.
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Metodostransporte loadMetodostransporte(Integer index) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Query query = pm.newQuery(Metodostransporte.class);
			query.setOrdering("codigo ascending");
			query.setUnique(true);
			// Selects the single record at zero-based position index in codigo order; index 0 is
			// range 0 to 1, the first record.
			query.setRange(index, index + 1);
			Metodostransporte metodotransporte = (Metodostransporte) query.execute();
			metodotransporte = (Metodostransporte) pm.detachCopy(metodotransporte);
			query.closeAll();
			tx.commit();
			return metodotransporte;
		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void storeMetodostransporte(Metodostransporte metodotransporte) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Applied before begin so that reads in this transaction are serialized and the subsequent
		// write cannot race another writer of the same record.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// Persists a new instance or merges a detached one. An exception skips commit and is
			// propagated after rollback.
			pm.makePersistent(metodotransporte);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void removeMetodostransporte(String id) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// A missing id is not caught and propagates as JDOObjectNotFoundException once finally
			// has rolled back.
			Metodostransporte metodotransporte = (Metodostransporte) pm.getObjectById(Metodostransporte.class, id);
			pm.deletePersistent(metodotransporte);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	public boolean existsMetodostransporte(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Metodostransporte metodotransporte = (Metodostransporte) pm.getObjectById(Metodostransporte.class, codigo);
			tx.commit();
			// Reached only when getObjectById found the object, so it returns true; false comes
			// from the catch.
			return (metodotransporte != null);
		} catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
		public int getNumberOfMetodostransporte() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Query query = pm.newQuery(Metodostransporte.class);
			// count(this) yields a Long covering every stored instance; it is narrowed to int on
			// return.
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

	@SuppressWarnings("unchecked")
	public Collection<Metodostransporte> getMetodostransporteCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Metodostransporte.class);
			query.setOrdering("codigo ascending");
			Collection<Metodostransporte> metodostransporte = (Collection<Metodostransporte>) query.execute();
			// detachCopyAll runs before closeAll and commit, since the query result cannot be read
			// once they release it.
			metodostransporte = (Collection<Metodostransporte>) pm.detachCopyAll(metodostransporte);
			query.closeAll();
			tx.commit();
			return metodostransporte;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/* Métodos de pesquisa de Metodostransporte */
	@SuppressWarnings("unchecked")
	public Collection<Metodostransporte> getMetodostransporteCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			// The QueryDefinition builds both the JDO query and its named argument map against
			// this manager.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Metodostransporte> metodostransporte = (Collection<Metodostransporte>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Transient rather than detached: the objects outlive the manager but carry no
			// persistent identity.
			pm.makeTransientAll(metodostransporte, true);
			tx.commit();
			return metodostransporte;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
