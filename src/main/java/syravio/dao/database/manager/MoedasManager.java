/*
 * Manages Moedas records through JDO, and it handles their related Moedascambios when storing or
 * deleting. Each method opens its own PersistenceManager and transaction, commits on success, and
 * in finally rolls back anything still active before closing the manager. Loads use a deeper fetch
 * plan so the detached Moedas carries related objects. Stores pass the given cambios through the
 * persistence and rebuild helpers before the currency is made persistent. Deletion removes the
 * currency's cambios before the currency itself.
 */
package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.persistence.MoedascambiosPersistence;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Moedascambios;

public class MoedasManager {

	/* Métodos getter de conjuntos de Moedas */

	public Moedas loadMoedas(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			// Set on this manager before the lookup so the detach below follows related objects up
			// to two levels; the setting ends when the manager closes.
			pm.getFetchPlan().setMaxFetchDepth(2);
			Moedas moeda = (Moedas) pm.getObjectById(Moedas.class, codigo);
			moeda = (Moedas) pm.detachCopy(moeda);
			tx.commit();
			return moeda;
		} catch (JDOObjectNotFoundException e) {
			// A missing codigo yields null; finally rolls back the still-active transaction.
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void storeMoedas(Moedas moeda, Collection<Moedascambios> cambios) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		/* Definição do nível de transação (isolamento / exclusão) */
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// Both helpers run after begin and before makePersistent, so an exception from either
			// one prevents the commit.
			MoedascambiosPersistence.store(moeda, cambios);
			MoedascambiosRebuild.process(pm, moeda, cambios);
			// The currency is persisted only after its cambios have passed through both helpers.
			pm.makePersistent(moeda);
			tx.commit();
		} catch (Exception e) {
			/* Colocar a tratativa de erro */
			if (e instanceof RuntimeException) {
				// Runtime exceptions are rethrown unchanged. Checked ones are wrapped below, so
				// callers see only unchecked exceptions; rollback still runs in finally.
				throw (RuntimeException) e;
			}
			throw new RuntimeException(e);
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Remove uma moeda do banco de dados. Antes, remove os registros relacionados
	 *
	 * @param codigo identificador da moeda
	 */
	public void removeMoedas(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			Moedas moeda = (Moedas) pm.getObjectById(Moedas.class, codigo);
			// Cambios go first, then the currency, inside one transaction, so a failure in either
			// delete leaves both in place after rollback. A missing codigo throws
			// JDOObjectNotFoundException to the caller.
			pm.deletePersistentAll(moeda.getCambios());
			pm.deletePersistent(moeda);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public boolean existsMoedas(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Moedas moedas = (Moedas) pm.getObjectById(Moedas.class, codigo);
			tx.commit();
			// Always true when reached, since a missing object throws instead of returning null.
			return (moedas != null);
		} catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public int getNumberOfMoedas() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			Query query = pm.newQuery(Moedas.class);
			// The count is returned as a Long and narrowed with intValue.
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
	public Collection<Moedas> getMoedasCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Moedas.class);
			query.setOrdering("codigo ascending");
			Collection<Moedas> moedas = (Collection<Moedas>) query.execute();
			// Detached before the query and transaction close, so the currencies remain readable
			// by the caller.
			moedas = (Collection<Moedas>) pm.detachCopyAll(moedas);
			query.closeAll();
			tx.commit();
			return moedas;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/* Métodos de pesquisa de Moedas */
	@SuppressWarnings("unchecked")
	public Collection<Moedas> getMoedasCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Moedas> moedas = (Collection<Moedas>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// The results become transient, so they outlive the manager but cannot be matched back
			// to stored records by identity.
			pm.makeTransientAll(moedas, true);
			tx.commit();
			return moedas;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	@SuppressWarnings("unchecked")
	public String[] getMoedasArray() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Moedas.class);
			query.setOrdering("codigo ascending");
			// Fetches only the codigo values, in ascending order, which are copied into the
			// returned array before closeAll.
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
