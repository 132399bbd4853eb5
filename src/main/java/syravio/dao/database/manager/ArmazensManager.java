/*
 * Loads, stores, removes, checks, counts and lists Armazens records through JDO. Each method gets
 * its own PersistenceManager and runs a single transaction. Its finally block rolls back if the
 * transaction is still active and closes the manager, so calls share no state and need no order.
 * Objects are returned as detached copies or transient instances, so callers can still use them
 * after the manager is closed.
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
import syravio.dao.model.classes.Armazens;

public class ArmazensManager {

	public Armazens loadArmazens(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Armazens armazem=(Armazens)pm.getObjectById(Armazens.class, codigo);
			// Detaching before commit keeps the returned object readable after the
			// PersistenceManager closes.
			armazem=(Armazens)pm.detachCopy(armazem);
			tx.commit();
			return armazem;
		} catch (JDOObjectNotFoundException e) {
			// An unknown codigo yields null; the finally block still rolls back and closes the
			// manager.
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void storeArmazens(Armazens armazem) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Asks DataNucleus to serialize reads in this transaction, so that objects read here are
		// locked against concurrent transactions until commit.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// Inserts the Armazens or updates the stored one with the same key. Any exception
			// propagates after the rollback in finally.
			pm.makePersistent(armazem);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void removeArmazens(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// For an unknown codigo, getObjectById throws JDOObjectNotFoundException. Unlike in
			// loadArmazens, the exception is not caught here and reaches the caller.
			Armazens armazem=(Armazens)pm.getObjectById(Armazens.class, codigo);
			pm.deletePersistent(armazem);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public boolean existsArmazens(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Armazens armazem=(Armazens)pm.getObjectById(Armazens.class, codigo);
			tx.commit();
			// getObjectById either returns an object or throws, so the catch block supplies the
			// false case.
			return (armazem!=null);
		} catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public int getNumberOfArmazens() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query=pm.newQuery(Armazens.class);
			query.setResult("count(this)");
			// count(this) comes back as a Long, which is then narrowed to int for the return
			// value.
			Long nobjects=(Long)query.execute();
			query.closeAll();
			tx.commit();
			return (int)nobjects.longValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	@SuppressWarnings("unchecked")
	public Collection<Armazens> getArmazensCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Armazens.class);
			query.setOrdering("codigo ascending");
			Collection<Armazens> armazens = (Collection<Armazens>) query.execute();
			// Detaching must happen before closeAll and commit, because the query results cannot
			// be read once the query is closed.
			armazens = pm.detachCopyAll(armazens);
			query.closeAll();
			tx.commit();
			return armazens;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Collection<Armazens> getArmazensCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// The QueryDefinition supplies the JDO query together with an argument map, and
			// executeWithMap binds those arguments by name.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm,true);
			@SuppressWarnings("unchecked")
			Collection<Armazens> armazens = (Collection<Armazens>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// With true, the fetch-plan fields are loaded before the results become transient, so
			// they remain usable after the manager closes.
			pm.makeTransientAll(armazens, true);
			tx.commit();
			return armazens;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public String[] getArmazensArray() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query=pm.newQuery(Armazens.class);
			query.setOrdering("codigo ascending");
			// Projects only codigo in ascending order, so an empty table yields a zero-length
			// array.
			query.setResult("codigo");
			@SuppressWarnings("unchecked")
			Collection<String> col=(Collection<String>)query.execute();
			String[] array=col.toArray(new String[col.size()]);
			query.closeAll();
			tx.commit();
			return array;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
}
