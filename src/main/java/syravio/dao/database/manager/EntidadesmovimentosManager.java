/*
 * Manages Entidadesmovimentos objects through JDO. Each method gets a fresh PersistenceManager
 * from DatabaseManager, does its work in one transaction, and closes the manager in finally, so no
 * state survives between calls. One method refreshes a whole collection by reloading each element
 * by key inside a single transaction. Reads return detached copies or transient objects, which can
 * still be used after the manager is gone. Writes and deletes lock what they read through
 * DataNucleus read serialization.
 */
package syravio.dao.database.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadesmovimentos;

public class EntidadesmovimentosManager {
	
	
	/**
	 * Detaches a copy of the object with this key inside the transaction, or returns null when
	 * getObjectById throws JDOObjectNotFoundException.
	 */
	public Entidadesmovimentos loadEntidadesmovimentos(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx.begin();
			Entidadesmovimentos movimento = (Entidadesmovimentos) pm.getObjectById(Entidadesmovimentos.class, key);
			movimento = (Entidadesmovimentos) pm.detachCopy(movimento);
			tx.commit();
			return movimento;
			
		} catch(JDOObjectNotFoundException e){
			return null;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
		
	}
	
	/**
	 * Reloads every given movimento by getKey() in one transaction and returns new detached
	 * copies, in the same order as the input iterator. The rest of each input object is ignored.
	 * For example, input [A, B] gives [A', B'], and a key listed twice gives two separate copies.
	 * An empty input returns an empty list. A key with no stored row throws
	 * JDOObjectNotFoundException, which is not caught here, so no list is returned.
	 */
	public Collection<Entidadesmovimentos> loadCollectionEntidadesmovimentos(Collection<Entidadesmovimentos> movimentos) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx.begin();		         
			Collection<Entidadesmovimentos> movimentos2 = new ArrayList<Entidadesmovimentos>();
		    for(Iterator<Entidadesmovimentos> iterator = movimentos.iterator(); iterator.hasNext();) {
		    	Entidadesmovimentos movimento = (Entidadesmovimentos) pm.getObjectById(Entidadesmovimentos.class, iterator.next().getKey());
		    	movimentos2.add((Entidadesmovimentos) pm.detachCopy(movimento));
		    }
			tx.commit();
			return movimentos2;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
		
	}
	
	

	public void storeEntidadesmovimentos(Entidadesmovimentos movimento) {
			
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		// This DataNucleus option serializes reads within this transaction, so rows read while
		// writing are locked against concurrent transactions.
		tx.setOption("transaction.serializeReadObjects", true);

		try {

			tx.begin();
			// A transient movimento is inserted, and a detached one, as returned by the load
			// methods, is attached and updated at commit.
			pm.makePersistent(movimento);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
		
	}
	
	public void removeEntidadesmovimentos(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {

			tx.begin();
			// A missing key is not caught here, so JDOObjectNotFoundException reaches the caller
			// after the rollback in finally.
			Entidadesmovimentos movimento = (Entidadesmovimentos) pm.getObjectById(Entidadesmovimentos.class, key);
			pm.deletePersistent(movimento);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

		
	}
	
	public boolean existsEntidadesmovimentos(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx .begin();
			Entidadesmovimentos movimento = (Entidadesmovimentos) pm.getObjectById(Entidadesmovimentos.class, key);
			tx.commit();
			// getObjectById throws instead of returning null, so false comes only from the catch
			// below.
			return (movimento != null);
			
		} catch(JDOObjectNotFoundException e){
			return false;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
	}

	public int getNumberOfEntidadesmovimentos(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();  
			// The count goes through tipodocumento.tipoentidade.codigo, while the String listing
			// below filters directly on tipoentidade.codigo.
			Query query = pm.newQuery(Entidadesmovimentos.class, "tipodocumento.tipoentidade.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute(tipoentidade);
			query.closeAll();
			tx.commit();
			// The Long from count(this) is narrowed to int, so a count above Integer.MAX_VALUE
			// would wrap.
			return nobjects.intValue();
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	
	}
	
	public Collection<Entidadesmovimentos> getEntidadesmovimentosCollection(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin();  
			// No ordering is set here, so the order of the results is left to the datastore.
			Query query = pm.newQuery(Entidadesmovimentos.class, "tipoentidade.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			Collection<Entidadesmovimentos> movimentos = (Collection<Entidadesmovimentos>) query.execute(tipoentidade);
			// The copies are detached before commit, so their loaded fields remain readable after
			// the manager closes.
			movimentos = pm.detachCopyAll(movimentos);
			query.closeAll();
			tx.commit();
			return movimentos;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public Collection<Entidadesmovimentos> getEntidadesmovimentosCollection(QueryDefinition queryDefinition) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin(); 
			
			// The prepared query belongs to this method's manager, so it has to execute before the
			// finally block closes it.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			
			Collection<Entidadesmovimentos> movimentos = (Collection<Entidadesmovimentos>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        // With true, the fetch-plan fields are loaded before the results become transient, so
	        // they keep their values after the manager closes.
	        pm.makeTransientAll(movimentos, true);
			tx.commit();
			return movimentos;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
}
