/*
 * Manages persistence of Condicoesentrega records with JDO, offering lookup by codigo or by sorted
 * position, filtered queries, full ordered listings, counts, saves and deletes. Every method gets
 * a new PersistenceManager from DatabaseManager and runs inside a single transaction. Its finally
 * block undoes an uncommitted transaction and closes the manager, even when an exception escapes.
 * Since no manager outlives its call, objects leave as detached or transient copies and the class
 * keeps no state of its own.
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
import syravio.dao.model.classes.Condicoesentrega;

public class CondicoesentregaManager {

	public Condicoesentrega loadCondicoesentrega (String codigo) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
		   tx.begin();
		   // When no record has this codigo, getObjectById throws JDOObjectNotFoundException and
		   // the method returns null instead.
		   Condicoesentrega condicaoentrega = (Condicoesentrega) pm.getObjectById(Condicoesentrega.class, codigo);
		   // The detached copy is what the caller gets, because the managed instance becomes
		   // unusable when finally closes the manager.
		   condicaoentrega = pm.detachCopy(condicaoentrega);
		   tx.commit();
		   return condicaoentrega;
		   
		}  catch (JDOObjectNotFoundException e) {
		    return null;
		} finally {
			if (tx.isActive()) {
			    tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	/**
	 * Looks up by zero-based position in ascending codigo order; passing null throws
	 * NullPointerException at index + 1.
	 */
	public Condicoesentrega loadCondicoesentrega (Integer index) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
		   tx.begin();
		   Query query = pm.newQuery(Condicoesentrega.class);
	       query.setOrdering("codigo ascending");
		   query.setUnique(true);
		   // With index 1 the range is [1, 2), so only the second code in order is read, and
		   // setUnique returns it directly rather than inside a collection.
		   query.setRange(index, index + 1);
		   Condicoesentrega condicaoentrega = (Condicoesentrega) query.execute();
		   condicaoentrega = pm.detachCopy(condicaoentrega);
		   query.closeAll();
		   tx.commit();
		   return condicaoentrega;
		   
		}  catch (JDOObjectNotFoundException e) {
		    return null;
		} finally {
			if (tx.isActive()) {
			    tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}
	
	public void storeCondicoesentrega (Condicoesentrega condicaoentrega) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// The DataNucleus option must be set before begin so the transaction it governs is the one
		// that performs this write.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// Inserts a new object, or attaches a detached copy from a load method and writes its
			// changes when commit runs.
			pm.makePersistent(condicaoentrega); //Con esto basta para guardar no necesito pm.makeTransient(colibri);
			tx.commit();
		} finally {
			if (tx.isActive()) {
                    tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	public void removeCondicoesentrega (String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// Unknown codigos are not handled here; JDOObjectNotFoundException propagates after
			// the transaction is rolled back and the manager closed.
			Condicoesentrega condicaoentrega = (Condicoesentrega) pm.getObjectById(Condicoesentrega.class, codigo);
			pm.deletePersistent(condicaoentrega);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	public boolean existsCondicoesentrega (String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// Since getObjectById either finds the object or throws, the catch is what produces
			// false.
			Condicoesentrega condicaoentrega = (Condicoesentrega) pm.getObjectById(Condicoesentrega.class, codigo);
			tx.commit();
			return (condicaoentrega != null);

		}  catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	public int getNumberOfCondicoesentrega() {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Condicoesentrega.class);
		   	// With count(this) as the result, execute returns a single Long, which is then
		   	// narrowed with intValue.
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
	public Collection<Condicoesentrega> getCondicoesentregaCollection() {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Condicoesentrega.class);
			query.setOrdering("codigo ascending");
			Collection<Condicoesentrega> condicoesentrega = (Collection<Condicoesentrega>) query.execute();
			// Results are detached before closeAll, which keeps the returned collection readable
			// after the query and manager are closed.
			condicoesentrega = pm.detachCopyAll(condicoesentrega);
			query.closeAll();
			tx.commit();
			return condicoesentrega;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	@SuppressWarnings("unchecked")
	public Collection<Condicoesentrega> getCondicoesentregaCollection(QueryDefinition queryDefinition) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			// The QueryDefinition prepares the query on this manager along with named arguments;
			// executeWithMap fills each named parameter from that map.
			Collection<Condicoesentrega> condicoesentrega = (Collection<Condicoesentrega>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Loading by fetch plan before making the results transient leaves their field values
			// in place, though the objects no longer carry datastore identity.
			pm.makeTransientAll(condicoesentrega, true);
			tx.commit();
			return condicoesentrega;

		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

}
