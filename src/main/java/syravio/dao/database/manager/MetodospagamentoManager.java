/*
 * Loads, counts, lists, stores and deletes Metodospagamento records through JDO, using one short
 * transaction per call. Each method takes a fresh PersistenceManager from DatabaseManager and
 * begins its transaction. On success it commits; in finally it rolls back whatever is still active
 * and closes the manager, so methods share no state. Results are detached, made transient or
 * reduced to strings before return, because their manager is closed by then. Listings are sorted
 * by codigo ascending, and that order also defines the positions used by the index lookup.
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
import syravio.dao.model.classes.Metodospagamento;

public class MetodospagamentoManager {

	/* Métodos getter de conjuntos de Metodospagamento */

	public Metodospagamento loadMetodospagamento(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Metodospagamento metodopagamento = (Metodospagamento) pm.getObjectById(Metodospagamento.class, codigo);
			// Detaching before commit and close gives the caller a copy whose fields stay readable
			// after the PersistenceManager is gone.
			metodopagamento = (Metodospagamento) pm.detachCopy(metodopagamento);
			tx.commit();
			return metodopagamento;
		} catch (JDOObjectNotFoundException e) {
			// A missing codigo makes getObjectById throw while the transaction is still active, so
			// finally rolls it back before null reaches the caller.
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Metodospagamento loadMetodospagamento(Integer index) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Query query = pm.newQuery(Metodospagamento.class);
			query.setOrdering("codigo ascending");
			// setUnique makes execute return a single object instead of a collection.
			query.setUnique(true);
			// The range is zero-based and end-exclusive over the codigo order: index 2 gives range
			// 2 to 3, which is the third record. A null index fails on unboxing here, after begin,
			// and finally rolls back.
			query.setRange(index, index + 1);
			Metodospagamento metodopagamento = (Metodospagamento) query.execute();
			metodopagamento = (Metodospagamento) pm.detachCopy(metodopagamento);
			query.closeAll();
			tx.commit();
			return metodopagamento;
		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void storeMetodospagamento(Metodospagamento metodopagamento) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Set before begin so that DataNucleus serializes reads of objects loaded in this
		// transaction, and concurrent writers of the same record cannot interleave.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// Inserts a new object or writes a detached copy's changes back. Any exception skips
			// commit, and finally rolls back.
			pm.makePersistent(metodopagamento);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void removeMetodospagamento(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// Not caught here: a missing codigo reaches the caller as JDOObjectNotFoundException,
			// after rollback.
			Metodospagamento metodopagamento = (Metodospagamento) pm.getObjectById(Metodospagamento.class, codigo);
			pm.deletePersistent(metodopagamento);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public boolean existsMetodospagamento(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Metodospagamento metodopagamento = (Metodospagamento) pm.getObjectById(Metodospagamento.class, codigo);
			tx.commit();
			// getObjectById either returns or throws, so this is true whenever it runs; absence is
			// reported by the catch.
			return (metodopagamento != null);
		} catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public int getNumberOfMetodospagamento() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Query q = pm.newQuery(Metodospagamento.class);
			// The count comes back as a Long, and intValue narrows it to the int return type.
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
	public Collection<Metodospagamento> getMetodospagamentoCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Metodospagamento.class);
			query.setOrdering("codigo ascending");
			Collection<Metodospagamento> metodospagamento = (Collection<Metodospagamento>) query.execute();
			// Copied before closeAll and commit, because the raw result is tied to the open query
			// and manager.
			metodospagamento = (Collection<Metodospagamento>) pm.detachCopyAll(metodospagamento);
			query.closeAll();
			tx.commit();
			return metodospagamento;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/* Métodos de pesquisa de Metodospagamento */
	@SuppressWarnings("unchecked")
	public Collection<Metodospagamento> getMetodospagamentoCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Metodospagamento> metodospagamento = (Collection<Metodospagamento>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Makes the results, and objects reached through the fetch plan, transient. They
			// survive the manager closing but lose their persistent identity, unlike the detached
			// copies returned elsewhere.
			pm.makeTransientAll(metodospagamento, true);
			tx.commit();
			return metodospagamento;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	@SuppressWarnings("unchecked")
	public String[] getMetodospagamentoArray() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Metodospagamento.class);
			query.setOrdering("codigo ascending");
			// Projects only codigo, so the result is a collection of Strings in codigo order,
			// copied to an array before the query is closed.
			query.setResult("codigo");
			Collection<String> col = (Collection<String>) query.execute();
			String[] array = (String[]) col.toArray(new String[col.size()]);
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
