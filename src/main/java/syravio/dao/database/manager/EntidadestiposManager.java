package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadestipos;

/**
 * Entidadestipos Internal Manager.
 */
public class EntidadestiposManager {

	/**
	 * Load a row.
	 * 
	 * @param codigo
	 *            the primary key
	 * @return the row to load if exists or null instead
	 */
	public Entidadestipos loadEntidadestipos(String codigo) {
		// Each call uses its own persistence manager, closed in finally whether the lookup
		// succeeds, misses or throws.
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Entidadestipos entidadetipo = (Entidadestipos) pm.getObjectById(
					Entidadestipos.class, codigo);
			// Detach before commit so the fields can still be loaded; the copy remains usable
			// after the manager closes.
			entidadetipo = (Entidadestipos) pm.detachCopy(entidadetipo);
			tx.commit();
			return entidadetipo;
		} catch (JDOObjectNotFoundException e) {
			// An unknown codigo maps to null; the uncommitted transaction is rolled back in
			// finally.
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Store a row of the database
	 * 
	 * @param entidadetipo
	 *            the row
	 */
	public void storeEntidadestipos(Entidadestipos entidadetipo) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Must be set before begin to take effect; DataNucleus then locks the objects read in this
		// transaction.
		tx.setOption("transaction.serializeReadObjects", true);

		try {
			tx.begin();
			// A detached copy from loadEntidadestipos updates its row; an object without identity
			// is inserted.
			pm.makePersistent(entidadetipo);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Removes a row from the database.
	 * 
	 * @param codigo
	 *            the primary key
	 */
	public void removeEntidadestipos(String codigo) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);

		try {
			tx.begin();
			final Entidadestipos entidadetipo = (Entidadestipos) pm
					.getObjectById(Entidadestipos.class, codigo);
			// A missing codigo propagates JDOObjectNotFoundException and nothing is deleted.
			pm.deletePersistent(entidadetipo);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	/**
	 * Check if already exists data for this key.
	 * 
	 * @param codigo
	 *            the primary key
	 * @return true if one row exists
	 */
	public boolean existsEntidadestipos(String codigo) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Entidadestipos entidadetipo = (Entidadestipos) pm
					.getObjectById(Entidadestipos.class, codigo);
			tx.commit();
			// getObjectById throws on a missing key, so false comes from the catch below.
			return entidadetipo != null;
		} catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Return the number of rows that exists in the table.
	 * 
	 * @return the number of rows
	 */
	public int getNumberOfEntidadestipos() {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Query query = pm.newQuery(Entidadestipos.class);
			query.setResult("count(this)");
			final Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			// The count arrives as a Long; narrowing to int truncates above Integer.MAX_VALUE.
			return nobjects.intValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Return a collection of the rows on the table.
	 * 
	 * @return a collection of rows
	 */
	@SuppressWarnings("unchecked")
	public Collection<Entidadestipos> getEntidadestiposCollection() {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Query query = pm.newQuery(Entidadestipos.class);
			// Ordering by codigo gives callers a stable sequence between calls.
			query.setOrdering("codigo ascending");
			Collection<Entidadestipos> entidadestipos = (Collection<Entidadestipos>) query
					.execute();
			entidadestipos = (Collection<Entidadestipos>) pm
					.detachCopyAll(entidadestipos);
			// Results are detached before closeAll, because closing the query releases them.
			query.closeAll();
			tx.commit();
			return entidadestipos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Return a collection of the rows that verifies a query definition.
	 * 
	 * @param queryDefinition
	 * @return a collection of rows
	 */
	@SuppressWarnings("unchecked")
	public Collection<Entidadestipos> getEntidadestiposCollection(
			QueryDefinition queryDefinition) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			final Collection<Entidadestipos> entidadestipos = (Collection<Entidadestipos>) pquery
					.getJDOQuery()
					.executeWithMap(pquery.getArgumentsMap());
			// The objects become transient with their fetch-plan fields loaded, so they outlive
			// the closed manager but carry no identity.
			pm.makeTransientAll(entidadestipos, true);
			tx.commit();
			return entidadestipos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
