/*
 * Handles Entidadesdocumentosivas objects through JDO: load, existence check, count, listing,
 * store and delete. Every method opens a PersistenceManager from DatabaseManager, wraps its work
 * in a single transaction, and closes the manager in finally, so the methods keep no state between
 * calls. Results leave as detached copies or transient objects, so they stay usable without an
 * open manager. Only the key-based load and exists methods absorb a missing object, returning null
 * or false.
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
import syravio.dao.model.classes.Entidadesdocumentosivas;

public class EntidadesdocumentosivasManager {
	
	
	/**
	 * Returns a detached copy of the object with this key, made inside the transaction, or null
	 * when getObjectById throws JDOObjectNotFoundException.
	 */
	public Entidadesdocumentosivas loadEntidadesdocumentosivas(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx.begin();
			Entidadesdocumentosivas documentoiva = (Entidadesdocumentosivas) pm.getObjectById(Entidadesdocumentosivas.class, key);
			documentoiva = (Entidadesdocumentosivas) pm.detachCopy(documentoiva);
			tx.commit();
			return documentoiva;
			
		} catch(JDOObjectNotFoundException e){
			return null;
		} finally {
			 // Rolls back only when an exception stopped the method before commit. The close that
			 // follows runs on every path.
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

	}
	
	public void storeEntidadesdocumentosivas(Entidadesdocumentosivas documentoiva) {
			
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		// This DataNucleus option serializes the reads in this write transaction, so rows read
		// here are locked against concurrent transactions.
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {

			tx.begin();
			// A transient argument is inserted, and a detached one, such as a copy from
			// loadEntidadesdocumentosivas, is merged back into its stored row.
			pm.makePersistent(documentoiva);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
		
	}
	
	public void removeEntidadesdocumentosivas(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {

			tx.begin();
			// An absent key throws JDOObjectNotFoundException out of this method, and the
			// transaction is rolled back in finally.
			Entidadesdocumentosivas documentoiva = (Entidadesdocumentosivas) pm.getObjectById(Entidadesdocumentosivas.class, key);
			pm.deletePersistent(documentoiva);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

		
	}
	
	public boolean existsEntidadesdocumentosivas(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx .begin();
			Entidadesdocumentosivas documentoivas = (Entidadesdocumentosivas) pm.getObjectById(Entidadesdocumentosivas.class, key);
			tx.commit();
			// For a missing key getObjectById throws rather than returning null, so false can only
			// come from the catch.
			return (documentoivas != null);
			
		} catch(JDOObjectNotFoundException e){
			return false;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
	}

	public int getNumberOfEntidadesdocumentosivas(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();  
			// The count matches tipoentidade.codigo on the object itself, a different path from
			// the documento.tipoentidade.codigo filter of the String listing.
			Query query = pm.newQuery(Entidadesdocumentosivas.class, "tipoentidade.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute(tipoentidade);
			query.closeAll();
			tx.commit();
			// The Long count is narrowed to int, so a value past Integer.MAX_VALUE would wrap.
			return nobjects.intValue();
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	
	}
	
	public Collection<Entidadesdocumentosivas> getEntidadesdocumentosivasCollection(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin();  
			Query query = pm.newQuery(Entidadesdocumentosivas.class, "documento.tipoentidade.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			// Sorting by the documento reference keeps the entries of one documento together. No
			// secondary order is set among them.
			query.setOrdering("documento ascending");
			Collection<Entidadesdocumentosivas> documentoivas = (Collection<Entidadesdocumentosivas>) query.execute(tipoentidade);
			// The copies are detached before commit, so they can be read after the manager is
			// closed. No matches gives an empty collection.
			documentoivas = pm.detachCopyAll(documentoivas);
			query.closeAll();
			tx.commit();
			return documentoivas;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public Collection<Entidadesdocumentosivas> getEntidadesdocumentosivasCollection(QueryDefinition queryDefinition) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin(); 
			
			// The query is prepared against this method's own manager, so it has to run inside
			// this try block, before the manager is closed.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			
			Collection<Entidadesdocumentosivas> documentoivas = (Collection<Entidadesdocumentosivas>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        // With true, the fetch-plan fields are loaded before the results become transient, so
	        // the returned objects keep that data after the close.
	        pm.makeTransientAll(documentoivas, true);
			tx.commit();
			return documentoivas;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
}
