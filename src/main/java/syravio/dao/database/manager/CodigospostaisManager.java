/*
 * Reads and writes Codigospostais records through JDO: by codigo, by position in codigo order,
 * through a caller-built QueryDefinition, or as a full sorted list or count. Every method opens a
 * fresh PersistenceManager and transaction. It commits on success, and in finally it rolls back
 * anything still active before closing the manager. Nothing is cached between calls. Returned
 * objects are detached or transient so they can be used after their manager is gone.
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
import syravio.dao.model.classes.Codigospostais;

public class CodigospostaisManager {

	public Codigospostais loadCodigospostais (String codigo) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
		   tx.begin();
		   // Throws JDOObjectNotFoundException for an unknown codigo, which this method maps to
		   // null.
		   Codigospostais codigospostais = (Codigospostais) pm.getObjectById(Codigospostais.class, codigo);
		   // Detaching before commit keeps the record's fields usable once finally closes the
		   // manager, and lets storeCodigospostais attach it again later.
		   codigospostais = pm.detachCopy(codigospostais);
		   tx.commit();
		   return codigospostais;
		   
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
	 * Position-based lookup; for example index 0 returns the lowest codigo and index 2 the third
	 * lowest; null index fails on unboxing.
	 */
	public Codigospostais loadCodigospostais (Integer index) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
		   tx.begin();
		   Query query = pm.newQuery(Codigospostais.class);
	       query.setOrdering("codigo ascending");
		   query.setUnique(true);
		   // setRange(index, index + 1) spans exactly one row, and setUnique turns the result into
		   // a single object rather than a list.
		   query.setRange(index, index + 1);
		   Codigospostais codigopostal = (Codigospostais) query.execute();
		   codigopostal = pm.detachCopy(codigopostal);
		   query.closeAll();
		   tx.commit();
		   return codigopostal;
		   
		}  catch (JDOObjectNotFoundException e) {
		    return null;
		} finally {
			if (tx.isActive()) {
			    tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}
	
	public void storeCodigospostais (Codigospostais codigopostal) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Setting the DataNucleus option before begin ties it to this write transaction.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// A detached instance from one of the load methods is attached and updated; an object
			// never stored before is inserted.
			codigopostal = pm.makePersistent(codigopostal); //Con esto basta para guardar no necesito pm.makeTransient(colibri);
			tx.commit();
		} finally {
			if (tx.isActive()) {
                    tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	public void removeCodigospostais (String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// Not-found is left uncaught, so deleting an unknown codigo surfaces
			// JDOObjectNotFoundException to the caller after rollback and close.
			Codigospostais codigopostal = (Codigospostais) pm.getObjectById(Codigospostais.class, codigo);
			pm.deletePersistent(codigopostal);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	public boolean existsCodigospostais (String codigo) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// getObjectById returns an instance or throws, so false only comes from the catch
			// below.
			Codigospostais codigopostal = (Codigospostais) pm.getObjectById(Codigospostais.class, codigo);
			tx.commit();
			return (codigopostal != null);

		}  catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	public int getNumberOfCodigospostais() {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Codigospostais.class);
		   	// count(this) yields one Long instead of objects; the query is closed before commit
		   	// and the value narrowed to int.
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
	public Collection<Codigospostais> getCodigospostaisCollection() {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Codigospostais.class);
			query.setOrdering("codigo ascending");
			Collection<Codigospostais> codigospostais = (Collection<Codigospostais>) query.execute();
			// Results are copied detached before closeAll so they survive both the query close and
			// the manager close.
			codigospostais = pm.detachCopyAll(codigospostais);
			query.closeAll();
			tx.commit();
			return codigospostais;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	@SuppressWarnings("unchecked")
	public Collection<Codigospostais> getCodigospostaisCollection(QueryDefinition queryDefinition) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			// The QueryDefinition builds the JDO query against this manager together with a map of
			// named parameters, which executeWithMap binds by name.
			Collection<Codigospostais> codigospostais = (Collection<Codigospostais>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Using the fetch plan loads fields before unbinding, so the transient results hold
			// their data after close but carry no datastore identity.
			pm.makeTransientAll(codigospostais, true);
			tx.commit();
			return codigospostais;

		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}

	}

}
