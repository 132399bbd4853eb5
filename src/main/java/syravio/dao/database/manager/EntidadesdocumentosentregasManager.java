/*
 * Reads, counts, stores and deletes Entidadesdocumentosentregas objects through JDO. Each public
 * method gets its own PersistenceManager from DatabaseManager, runs one transaction, and closes
 * that manager in a finally block, so calls share no state and can be made in any order. Reads
 * return detached copies or transient objects, so callers can still use them after the manager is
 * closed. Lookups by key turn a missing key into null or false, while every other failure reaches
 * the caller after the rollback.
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
import syravio.dao.model.classes.Entidadesdocumentosentregas;

public class EntidadesdocumentosentregasManager {
	
	
	/**
	 * Looks the object up by primary key and detaches a copy before commit. A missing key makes
	 * getObjectById throw JDOObjectNotFoundException, which is returned here as null.
	 */
	public Entidadesdocumentosentregas loadEntidadesdocumentosentregas(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx.begin();
			Entidadesdocumentosentregas documentoentrega = (Entidadesdocumentosentregas) pm.getObjectById(Entidadesdocumentosentregas.class, key);
			documentoentrega = (Entidadesdocumentosentregas) pm.detachCopy(documentoentrega);
			tx.commit();
			return documentoentrega;
			
		} catch(JDOObjectNotFoundException e){
			return null;
		} finally {
			 // This branch runs only when commit was not reached, for example after an exception,
			 // so a failed call leaves nothing half-applied. The manager is closed on every path.
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

	}
	
	public void storeEntidadesdocumentosentregas(Entidadesdocumentosentregas documentoentrega) {
			
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		// This DataNucleus option serializes the reads made in this transaction, so the rows it
		// touches are locked against concurrent transactions until commit.
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {

			tx.begin();
			// JDO inserts a transient object and attaches a detached one back to its stored row,
			// so copies from loadEntidadesdocumentosentregas can be edited and passed back here.
			pm.makePersistent(documentoentrega);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

		
	}
	
	public void removeEntidadesdocumentosentregas(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {

			tx.begin();
			// Nothing here catches an unknown key, so JDOObjectNotFoundException reaches the
			// caller after the finally block rolls back.
			Entidadesdocumentosentregas documentoentrega = (Entidadesdocumentosentregas) pm.getObjectById(Entidadesdocumentosentregas.class, key);
			pm.deletePersistent(documentoentrega);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

		
	}
	
	public boolean existsEntidadesdocumentosentregas(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx .begin();
			Entidadesdocumentosentregas documentoentrega = (Entidadesdocumentosentregas) pm.getObjectById(Entidadesdocumentosentregas.class, key);
			tx.commit();
			// getObjectById throws instead of returning null, so this is true whenever the line is
			// reached. Absence is reported by the catch below.
			return (documentoentrega != null);
			
		} catch(JDOObjectNotFoundException e){
			return false;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
	}

	public int getNumberOfEntidadesdocumentosentregas(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();  
			// The count filters on the entry's own tipoentidade.codigo, but the String collection
			// query below filters through documento.tipoentidade.codigo.
			Query query = pm.newQuery(Entidadesdocumentosentregas.class, "tipoentidade.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute(tipoentidade);
			query.closeAll();
			tx.commit();
			// count(this) arrives as a Long, and intValue keeps only its low 32 bits, so a count
			// above Integer.MAX_VALUE would wrap.
			return nobjects.intValue();
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	
	}
	
	public Collection<Entidadesdocumentosentregas> getEntidadesdocumentosentregasCollection(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin();  
			Query query = pm.newQuery(Entidadesdocumentosentregas.class, "documento.tipoentidade.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			// Rows come back sorted by numerolinha, smallest first.
			query.setOrdering("numerolinha ascending");
			Collection<Entidadesdocumentosentregas> documentoentrega = (Collection<Entidadesdocumentosentregas>) query.execute(tipoentidade);
			// The copies are detached while the transaction is still open, so their loaded fields
			// stay readable after the manager closes. No matches gives an empty collection.
			documentoentrega = pm.detachCopyAll(documentoentrega);
			query.closeAll();
			tx.commit();
			return documentoentrega;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public Collection<Entidadesdocumentosentregas> getEntidadesdocumentosentregasCollection(QueryDefinition queryDefinition) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin(); 
			
			// The query is bound to this method's PersistenceManager, so it has to run before the
			// finally block closes that manager.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			
			Collection<Entidadesdocumentosentregas> documentoentrega = (Collection<Entidadesdocumentosentregas>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        // With true, the fields in the fetch plan are loaded before the results become
	        // transient, so they keep their data once the manager closes.
	        pm.makeTransientAll(documentoentrega, true);
			tx.commit();
			return documentoentrega;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
}
