/*
 * Reads and writes Entidadesdocumentoslinhas objects through JDO. Each method takes a
 * PersistenceManager from DatabaseManager, runs one transaction, and closes the manager in a
 * finally block, so separate calls share nothing. A failed transaction is rolled back before the
 * close. Loads by key can also set how deep the fetch plan follows relations before the object is
 * detached. Listing methods return detached or transient objects, and the store method accepts
 * either new or detached objects.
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
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class EntidadesdocumentoslinhasManager {
	
	
	/**
	 * Sets the fetch plan's maximum depth before the lookup, so both getObjectById and the
	 * detachCopy after it follow that limit. A larger fetchDepth brings more levels of related
	 * objects into the returned copy. A missing key becomes null through the catch.
	 */
	public Entidadesdocumentoslinhas loadEntidadesdocumentoslinhas(String key, int fetchDepth) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx.begin();
			pm.getFetchPlan().setMaxFetchDepth(fetchDepth);
			Entidadesdocumentoslinhas documentolinha = (Entidadesdocumentoslinhas) pm.getObjectById(Entidadesdocumentoslinhas.class, key);
			documentolinha = (Entidadesdocumentoslinhas) pm.detachCopy(documentolinha);
			tx.commit();
			return documentolinha;
			
		} catch(JDOObjectNotFoundException e){
			return null;
		} finally {
			 // A commit that was never reached, because something threw first, leaves the
			 // transaction active, and it is undone here.
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

	}
	
	public Entidadesdocumentoslinhas loadEntidadesdocumentoslinhas(String key) {
		 // Uses a maximum fetch depth of 1 for callers that do not choose one.
		 return loadEntidadesdocumentoslinhas(key, 1);
	}
		
	public void storeEntidadesdocumentoslinhas(Entidadesdocumentoslinhas documentolinha) {
			
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		// This DataNucleus option serializes reads for this transaction, so the rows read while
		// writing are locked against concurrent transactions until commit.
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {

			tx.begin();
			// A transient line is inserted, and a detached one is attached back so its changed
			// fields are written at commit.
			pm.makePersistent(documentolinha);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
		
	}
	
	public void removeEntidadesdocumentoslinhas(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {

			tx.begin();
			// An unknown key is not caught here: JDOObjectNotFoundException propagates once the
			// finally block has rolled back.
			Entidadesdocumentoslinhas documentolinha = (Entidadesdocumentoslinhas) pm.getObjectById(Entidadesdocumentoslinhas.class, key);
			pm.deletePersistent(documentolinha);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

		
	}
	
	public boolean existsEntidadesdocumentoslinhas(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx .begin();
			Entidadesdocumentoslinhas documentolinha = (Entidadesdocumentoslinhas) pm.getObjectById(Entidadesdocumentoslinhas.class, key);
			tx.commit();
			// getObjectById throws for an absent key, so the null test cannot fail. The catch is
			// what yields false.
			return (documentolinha != null);
			
		} catch(JDOObjectNotFoundException e){
			return false;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
	}

	public int getNumberOfEntidadesdocumentoslinhas(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();  
			// Filters by the line's own tipoentidade.codigo, while the String listing below goes
			// through documento.tipoentidade.codigo.
			Query query = pm.newQuery(Entidadesdocumentoslinhas.class, "tipoentidade.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute(tipoentidade);
			query.closeAll();
			tx.commit();
			// count(this) is a Long, and converting it to int wraps any count larger than
			// Integer.MAX_VALUE.
			return nobjects.intValue();
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	
	}
	
	public Collection<Entidadesdocumentoslinhas> getEntidadesdocumentoslinhasCollection(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin();  
			Query query = pm.newQuery(Entidadesdocumentoslinhas.class, "documento.tipoentidade.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			// Lines are returned in ascending numerolinha order.
			query.setOrdering("numerolinha ascending");
			Collection<Entidadesdocumentoslinhas> documentoslinhas = (Collection<Entidadesdocumentoslinhas>) query.execute(tipoentidade);
			// The lines are detached before commit, so the collection stays readable after the
			// manager closes. No matching lines gives an empty collection.
			documentoslinhas = pm.detachCopyAll(documentoslinhas);
			query.closeAll();
			tx.commit();
			return documentoslinhas;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public Collection<Entidadesdocumentoslinhas> getEntidadesdocumentoslinhasCollection(QueryDefinition queryDefinition) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin(); 
			
			// The query comes from this method's manager, so it has to execute before that manager
			// is closed in finally.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			
			Collection<Entidadesdocumentoslinhas> documentoslinhas = (Collection<Entidadesdocumentoslinhas>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        // Passing true loads the fetch-plan fields before the results become transient, so
	        // they keep that data after the close.
	        pm.makeTransientAll(documentoslinhas, true);
			tx.commit();
			return documentoslinhas;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
}
