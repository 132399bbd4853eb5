/*
 * Stores, reads, deletes, counts and lists Condicoespagamento records through JDO, either by
 * codigo, through a caller-supplied QueryDefinition, or as a full list of objects or codes sorted
 * by codigo. Every method acquires its own PersistenceManager and transaction. Its finally block
 * rolls back whatever an exception left uncommitted and closes the manager. The class has no
 * fields, and results are detached or transient because their manager closes before the method
 * returns.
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
import syravio.dao.model.classes.Condicoespagamento;

public class CondicoespagamentoManager {

	public Condicoespagamento loadCondicoespagamento (String codigo) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
		   tx.begin();
		   // An absent codigo makes getObjectById throw JDOObjectNotFoundException, which the
		   // catch converts to null.
		   Condicoespagamento condicaopagamento = (Condicoespagamento) pm.getObjectById(Condicoespagamento.class, codigo);
		   // The managed object cannot be used once the manager closes, so a detached copy is
		   // returned; it can be passed back to storeCondicoespagamento.
		   condicaopagamento = pm.detachCopy(condicaopagamento);
		   tx.commit();
		   return condicaopagamento;
		   
		}  catch (JDOObjectNotFoundException e) {
		    return null;
		} finally {
			if (tx.isActive()) {
			    tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	public void storeCondicoespagamento (Condicoespagamento condicaopagamento) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// The DataNucleus option is applied before begin so it governs this transaction's reads.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// A new object is inserted; a detached copy from loadCondicoespagamento is attached
			// and its modified fields written on commit.
			pm.makePersistent(condicaopagamento); //Con esto basta para guardar no necesito pm.makeTransient(colibri);
			tx.commit();
		} finally {
			if (tx.isActive()) {
                    tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	public void removeCondicoespagamento (String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// No not-found catch here: removing an unknown codigo throws
			// JDOObjectNotFoundException to the caller, after rollback and close in finally.
			Condicoespagamento condicaopagamento = (Condicoespagamento) pm.getObjectById(Condicoespagamento.class, codigo);
			pm.deletePersistent(condicaopagamento);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	public boolean existsCondicoespagamento (String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// An instance is always returned unless getObjectById throws, so false comes only from
			// the catch.
			Condicoespagamento condicaopagamento = (Condicoespagamento) pm.getObjectById(Condicoespagamento.class, codigo);
			tx.commit();
			return (condicaopagamento != null);

		}  catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	public int getNumberOfCondicoespagamento() {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Condicoespagamento.class);
		   	// count(this) turns the query into an aggregate returning one Long, later narrowed to
		   	// int.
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
	public Collection<Condicoespagamento> getCondicoespagamentoCollection() {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Condicoespagamento.class);
			query.setOrdering("codigo ascending");
			Collection<Condicoespagamento> condicaopagamento = (Collection<Condicoespagamento>) query.execute();
			// Detaching happens before closeAll releases the results, so the collection handed
			// back outlives the manager.
			condicaopagamento = pm.detachCopyAll(condicaopagamento);
			query.closeAll();
			tx.commit();
			return condicaopagamento;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	@SuppressWarnings("unchecked")
	public Collection<Condicoespagamento> getCondicoespagamentoCollection(QueryDefinition queryDefinition) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// prepareQuery builds the JDO query on this manager plus a map of named parameter
			// values for executeWithMap to bind.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Condicoespagamento> condicaopagamento = (Collection<Condicoespagamento>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// The fetch plan is used to load fields before the objects are made transient, so they
			// keep values but lose datastore identity.
			pm.makeTransientAll(condicaopagamento, true);
			tx.commit();
			return condicaopagamento;

		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	@SuppressWarnings("unchecked")
	public String[] getCondicoespagamentoArray() {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Condicoespagamento.class);
			query.setOrdering("codigo ascending");
			// Projecting only codigo returns sorted strings instead of objects, copied into an
			// array sized to the number of results.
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
