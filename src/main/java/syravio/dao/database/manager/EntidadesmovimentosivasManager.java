package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadesmovimentosivas;

/**
 * Movimentosivas Internal Manager.
 */
public class EntidadesmovimentosivasManager {

	/**
	 * Load a row.
	 * 
	 * @param movimentoiva
	 *            the row
	 * @return the row to load if exists or null instead
	 */
	public Entidadesmovimentosivas loadEntidadesmovimentosivas(
			Entidadesmovimentosivas movimentoiva) {
		// Each call opens its own persistence manager and closes it in the finally block, so
		// callers only ever receive detached or transient copies, never managed instances.
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// Only the key of the argument is used; a null argument throws NullPointerException
			// here and the finally block rolls back.
			Entidadesmovimentosivas movimentosivas = (Entidadesmovimentosivas) pm
					.getObjectById(Entidadesmovimentosivas.class,
							movimentoiva.getKey());
			// Detach while the transaction is still open, so every field is loaded before the
			// manager is closed and the copy stays readable afterwards.
			movimentosivas = (Entidadesmovimentosivas) pm
					.detachCopy(movimentosivas);
			tx.commit();
			return movimentosivas;
		} catch (JDOObjectNotFoundException e) {
			// A missing key surfaces as JDOObjectNotFoundException rather than a null result;
			// commit was skipped, so the finally block rolls back.
			return null;
		} finally {
			// The transaction is still active only when commit was not reached, for example after
			// any exception above.
			if (tx.isActive()) {
				tx.rollback();
			}

			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Store a row of the database
	 * 
	 * @param movimentoiva
	 *            the row
	 */
	public void storeEntidadesmovimentosivas(
			Entidadesmovimentosivas movimentoiva) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Set before begin so it applies to this transaction; DataNucleus then locks the objects
		// read within it.
		tx.setOption("transaction.serializeReadObjects", true);

		try {
			tx.begin();
			// A detached instance is written back to its row; a transient one, such as those
			// returned by the QueryDefinition variant, is inserted as new.
			pm.makePersistent(movimentoiva);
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
	 * @param key
	 *            the primary key
	 */
	public void removeEntidadesmovimentosivas(String key) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);

		try {
			tx.begin();
			final Entidadesmovimentosivas movimentoivas = (Entidadesmovimentosivas) pm
					.getObjectById(Entidadesmovimentosivas.class, key);
			// There is no catch here, so a missing key propagates JDOObjectNotFoundException to
			// the caller after the rollback.
			pm.deletePersistent(movimentoivas);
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
	 * @param key
	 *            the primary key
	 * @return true if one row exists
	 */
	public boolean existsEntidadesmovimentosivas(String key) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Entidadesmovimentosivas movimentoivas = (Entidadesmovimentosivas) pm
					.getObjectById(Entidadesmovimentosivas.class, key);
			tx.commit();
			return movimentoivas != null;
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
	 * @param tipoentidade
	 *            the tipo entidade
	 * @return the number of rows
	 */
	public int getNumberOfEntidadesmovimentosivas(String tipoentidade) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			// Filters on the row's own tipoentidade.codigo path.
			final Query query = pm.newQuery(Entidadesmovimentosivas.class,
					"tipoentidade.codigo == tipoentidadeParam");
			query.declareParameters("String tipoentidadeParam");
			query.setResult("count(this)");
			// count(this) yields a Long; intValue truncates counts above Integer.MAX_VALUE.
			final Long nobjects = (Long) query.execute(tipoentidade);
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

	/**
	 * Return a collection of the rows on the table.
	 * 
	 * @param tipoentidade
	 *            the tipo entidade
	 * @return a collection of rows
	 */
	@SuppressWarnings("unchecked")
	public Collection<Entidadesmovimentosivas> getEntidadesmovimentosivasCollection(
			String tipoentidade) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Query query = pm.newQuery(Entidadesmovimentosivas.class,
					"movimento.tipoentidade.codigo == tipoentidadeParam");
			query.declareParameters("String tipoentidadeParam");
			query.setOrdering("movimento ascending");
			Collection<Entidadesmovimentosivas> movimentoivas = (Collection<Entidadesmovimentosivas>) query
					.execute(tipoentidade);
			// detachCopyAll must run before closeAll, which releases the query results.
			movimentoivas = (Collection<Entidadesmovimentosivas>) pm
					.detachCopyAll(movimentoivas);
			query.closeAll();
			tx.commit();
			return movimentoivas;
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
	public Collection<Entidadesmovimentosivas> getEntidadesmovimentosivasCollection(
			QueryDefinition queryDefinition) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			final Collection<Entidadesmovimentosivas> movimentoivas = (Collection<Entidadesmovimentosivas>) pquery
					.getJDOQuery()
					.executeWithMap(pquery.getArgumentsMap());
			// Fetch-plan fields are loaded before the objects become transient, so they stay
			// readable after the manager closes; transient copies carry no JDO identity.
			pm.makeTransientAll(movimentoivas, true);
			tx.commit();
			return movimentoivas;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
