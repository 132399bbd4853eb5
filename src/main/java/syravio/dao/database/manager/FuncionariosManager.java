package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Funcionarios;

/**
 * Funcionarios Internal Manager.
 */
public class FuncionariosManager {

	/**
	 * Load a row.
	 * 
	 * @param codigo
	 *            the primary key
	 * @return the row to load if exists or null instead
	 */
	public Funcionarios loadFuncionarios(String codigo) {
		// Each call has a private persistence manager; the finally block rolls back anything
		// uncommitted and closes it.
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Funcionarios funcionario = (Funcionarios) pm.getObjectById(
					Funcionarios.class, codigo);
			// Detach before commit so the returned copy has its fields loaded once the manager is
			// closed.
			funcionario = (Funcionarios) pm.detachCopy(funcionario);
			tx.commit();
			return funcionario;
		} catch (JDOObjectNotFoundException e) {
			// A missing codigo returns null; the transaction was not committed and is rolled back
			// in finally.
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
	 * @param funcionario
	 *            the row
	 */
	public void storeFuncionarios(Funcionarios funcionario) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Set before begin; DataNucleus then locks objects read within this transaction.
		tx.setOption("transaction.serializeReadObjects", true);

		try {
			tx.begin();
			pm.makePersistent(funcionario);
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
	public void removeFuncionarios(String codigo) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);

		try {
			tx.begin();
			final Funcionarios funcionario = (Funcionarios) pm.getObjectById(
					Funcionarios.class, codigo);
			// No catch here, so a missing codigo propagates JDOObjectNotFoundException after the
			// rollback.
			pm.deletePersistent(funcionario);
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
	public boolean existsFuncionarios(String codigo) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Funcionarios funcionario = (Funcionarios) pm.getObjectById(
					Funcionarios.class, codigo);
			tx.commit();
			// getObjectById throws rather than returning null, so a miss is reported by the catch
			// below.
			return funcionario != null;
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
	public int getNumberOfFuncionarios() {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Query query = pm.newQuery(Funcionarios.class);
			query.setResult("count(this)");
			final Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			// The Long count is narrowed to int, which truncates above Integer.MAX_VALUE.
			return nobjects.intValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Return a number to be used in a new row.
	 * 
	 * @return a number to be used in a new row
	 */
	public Integer getNextFuncionariosNumero() {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Funcionarios.class);
			// The result is cast to Integer, so codigo is compared numerically here, not as text.
			query.setResult("max(codigo)");
			query.setUnique(true);
			final Integer max = (Integer) query.execute();
			query.closeAll();
			// The commit happens before the arithmetic; the transaction only covers the read.
			tx.commit();
			// An empty table gives a null max, so numbering starts at 1.
			if (max == null) {
				return new Integer(1);
			}
			// For example, a max of 41 gives 42. Nothing is reserved: another caller gets the same
			// value until a row using it is stored. A max of Integer.MAX_VALUE wraps to a negative
			// number.
			return new Integer(max.intValue() + 1);
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Return a collection of all the rows on the table.
	 * 
	 * @return a collection of rows
	 */
	@SuppressWarnings("unchecked")
	public Collection<Funcionarios> getFuncionariosCollection() {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final Query query = pm.newQuery(Funcionarios.class);
			query.setOrdering("codigo ascending");
			Collection<Funcionarios> funcionarios = (Collection<Funcionarios>) query
					.execute();
			funcionarios = (Collection<Funcionarios>) pm
					.detachCopyAll(funcionarios);
			query.closeAll();
			tx.commit();
			return funcionarios;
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
	public Collection<Funcionarios> getFuncionariosCollection(
			QueryDefinition queryDefinition) {
		final PersistenceManager pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			final PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			final Collection<Funcionarios> funcionarios = (Collection<Funcionarios>) pquery
					.getJDOQuery()
					.executeWithMap(pquery.getArgumentsMap());
			// Fetch-plan fields are loaded before the objects turn transient; they have no
			// identity, so storing one inserts a new row.
			pm.makeTransientAll(funcionarios, true);
			tx.commit();
			return funcionarios;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
