/*
 * Provides load, save, delete, existence, count and listing access to Codigosiva records through
 * JDO. Every method takes its own PersistenceManager from DatabaseManager and does its work in one
 * transaction. Its finally block rolls back a transaction left uncommitted by an exception and
 * then closes the manager. The class holds no fields, and because the manager is closed before
 * returning, results come back as detached or transient copies rather than managed instances.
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
import syravio.dao.model.classes.Codigosiva;

public class CodigosivaManager {

	public Codigosiva loadCodigosiva(String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// getObjectById looks the record up by primary key and throws
			// JDOObjectNotFoundException when no row has this codigo; the catch below turns that
			// into a null result.
			Codigosiva codigoiva = pm.getObjectById(Codigosiva.class, codigo);
			// The copy must be taken before the manager closes in finally; it keeps its loaded
			// fields and can later be handed to storeCodigosiva.
			codigoiva = pm.detachCopy(codigoiva);
			tx.commit();
			return codigoiva;

		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	/**
	 * Selects by zero-based position in ascending codigo order rather than by key; a null index
	 * throws NullPointerException when index + 1 unboxes it.
	 */
	public Codigosiva loadCodigosiva(Integer index) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Codigosiva.class);
			query.setOrdering("codigo ascending");
			query.setUnique(true);
			// The range is half-open, so index 3 gives [3, 4) and selects only the fourth code;
			// setUnique makes execute return that one object instead of a collection.
			query.setRange(index, index + 1);
			Codigosiva codigoiva = (Codigosiva) query.execute();
			codigoiva = pm.detachCopy(codigoiva);
			query.closeAll();
			tx.commit();
			return codigoiva;

		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	public void storeCodigosiva(Codigosiva codigoiva) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// The DataNucleus option is set before begin so that it applies to the transaction about
		// to start.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// makePersistent inserts a new object, or attaches one detached by a load method here
			// so that its changes are written on commit.
			pm.makePersistent(codigoiva); // Con esto basta para guardar no
											// necesito pm.makeTransient(colibri);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	public void removeCodigosiva(String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// A missing codigo is not caught here; JDOObjectNotFoundException reaches the caller
			// after finally rolls back and closes the manager.
			Codigosiva codigoiva = pm.getObjectById(Codigosiva.class, codigo);
			pm.deletePersistent(codigoiva);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	public boolean existsCodigosiva(String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// The lookup either returns an instance or throws, so the not-found catch is the only
			// path that yields false.
			Codigosiva codigoiva = pm.getObjectById(Codigosiva.class, codigo);
			tx.commit();
			return codigoiva != null;

		} catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	public int getNumberOfCodigosiva() {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query q = pm.newQuery(Codigosiva.class);
			// Projecting count(this) makes execute return a single Long; intValue assumes the
			// total fits in an int.
			q.setResult("count(this)");
			Long nobjects = (Long) q.execute();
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
	public Collection<Codigosiva> getCodigosivaCollection() {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Codigosiva.class);
			query.setOrdering("codigo ascending");
			Collection<Codigosiva> ivas = (Collection<Codigosiva>) query.execute();
			// Detaching happens before closeAll releases the query, so every copied result stays
			// readable after the manager closes.
			ivas = pm.detachCopyAll(ivas);
			query.closeAll();
			tx.commit();
			return ivas;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	@SuppressWarnings("unchecked")
	public Collection<Codigosiva> getCodigosivaCollection(QueryDefinition queryDefinition) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Codigosiva> ivas = (Collection<Codigosiva>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// makeTransientAll with the fetch plan loads the fields of every result and unbinds it
			// from the manager; transient objects, unlike detached ones, keep no datastore
			// identity.
			pm.makeTransientAll(ivas, true);
			tx.commit();
			return ivas;

		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	@SuppressWarnings("unchecked")
	public String[] getCodigosivaArray() {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Codigosiva.class);
			query.setOrdering("codigo ascending");
			// Projecting only codigo makes execute return plain strings, already sorted, which are
			// copied into an array sized to the result count.
			query.setResult("codigo");
			Collection<String> col = (Collection<String>) query.execute();
			String[] array = col.toArray(new String[col.size()]);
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
