package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Familias;

/**
 * Familias Internal Manager.
 */
public class FamiliasManager {

	/**
	 * Load a row.
	 * 
	 * @param codigo
	 *            the primary key
	 * @return the row to load if exists or null instead
	 */
	public Familias loadFamilias(String codigo) {
		// Each call opens its own persistence manager; the finally block always rolls back any
		// unfinished transaction and closes it.
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Familias familias = (Familias) pm
					.getObjectById(Familias.class, codigo);
			// The copy is detached inside the transaction, so the returned object is readable
			// after the manager is gone.
			familias = (Familias) pm.detachCopy(familias);
			tx.commit();
			return familias;
		} catch (JDOObjectNotFoundException e) {
			// An absent codigo yields null instead of an exception.
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Load a row.
	 * 
	 * @param index
	 *            the row index
	 * @return the entity to load if exists or null instead
	 */
	public Familias loadFamilias(Integer index) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Familias.class);
			// Ordering gives an index a stable meaning; without it, the row at a given position
			// would be unspecified.
			query.setOrdering("codigo ascending");
			// With a unique result, execute returns the single object instead of a collection, and
			// null when the range lies past the last row.
			query.setUnique(true);
			// The range is zero-based and end-exclusive: index 0 gives [0,1), the smallest codigo,
			// and index 5 gives the sixth row. index must be non-null and below Integer.MAX_VALUE,
			// where index + 1 overflows.
			query.setRange(index.intValue(), index.intValue() + 1);
			Familias familias = (Familias) query.execute();
			familias = (Familias) pm.detachCopy(familias);
			query.closeAll();
			tx.commit();
			return familias;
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
	 * Store a row of the database
	 * 
	 * @param familia
	 *            the row
	 */
	public void storeFamilias(Familias familia) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Set before begin so DataNucleus locks the objects read during this transaction.
		tx.setOption("transaction.serializeReadObjects", true);

		try {
			tx.begin();
			// A detached Familias updates its row; an object without identity is inserted.
			pm.makePersistent(familia);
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
	public void removeFamilias(String codigo) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);

		try {
			tx.begin();
			final Familias familia = (Familias) pm.getObjectById(
					Familias.class, codigo);
			// If codigo is absent, JDOObjectNotFoundException reaches the caller and the finally
			// block rolls back.
			pm.deletePersistent(familia);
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
	public boolean existsFamilias(String codigo) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Familias familia = (Familias) pm.getObjectById(
					Familias.class, codigo);
			tx.commit();
			// A missing key never reaches this line; it throws and is mapped to false below.
			return familia != null;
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
	public int getNumberOfFamilias() {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Query query = pm.newQuery(Familias.class);
			query.setResult("count(this)");
			final Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			// count(this) returns a Long; counts above Integer.MAX_VALUE are truncated by
			// intValue.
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
	public Collection<Familias> getFamiliasCollection() {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Query query = pm.newQuery(Familias.class);
			query.setOrdering("codigo ascending");
			Collection<Familias> familias = (Collection<Familias>) query
					.execute();
			// Detaching has to happen before closeAll releases the result set.
			familias = (Collection<Familias>) pm.detachCopyAll(familias);
			query.closeAll();
			tx.commit();
			return familias;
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
	public Collection<Familias> getFamiliasCollection(
			QueryDefinition queryDefinition) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			final Collection<Familias> familias = (Collection<Familias>) pquery
					.getJDOQuery()
					.executeWithMap(pquery.getArgumentsMap());
			// Transient copies keep the fetch-plan fields loaded here but have no identity, so
			// storing one inserts a new row.
			pm.makeTransientAll(familias, true);
			tx.commit();
			return familias;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
