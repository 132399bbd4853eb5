/*
 * Reads and writes Logs records through JDO, where a record is identified by a user and a
 * timestamp combined by Logs.generateKey. Load, remove and existence all build that key the same
 * way, so the three methods address the same record for equal arguments. Each call uses its own
 * PersistenceManager from DatabaseManager inside one transaction, rolls back in finally if the
 * commit was not reached, and closes the manager. Listings are ordered by data and detached or
 * made transient before they are returned.
 */
package syravio.dao.database.manager;

import java.sql.Timestamp;
import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Logs;

public class LogsManager {
	
	/**
	 * A key with no stored record makes getObjectById throw JDOObjectNotFoundException, and that
	 * is returned as null.
	 */
	public Logs loadLogs (String utilizador, Timestamp data) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Logs log = (Logs) pm.getObjectById(Logs.class, Logs.generateKey(utilizador, data));
	        log = (Logs) pm.detachCopy(log); // tem de ser dentro do bloco try 
	        tx.commit();
	        return log;

		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }
    }
	
	

	
	public void storeLogs (Logs log) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Set before begin so this DataNucleus option serializes the objects read in the
		// transaction against concurrent ones.
		tx.setOption("transaction.serializeReadObjects", true); 
		try {
			
			tx.begin();
	        // A transient log is inserted, and a detached one such as a result of loadLogs is
	        // attached. Both are written at commit.
	        pm.makePersistent(log);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }

 	}

	
	/**
	 * Uses the same generateKey identity as loadLogs. An absent record propagates
	 * JDOObjectNotFoundException to the caller after the rollback.
	 */
	public void removeLogs (String utilizador, Timestamp data) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true); 
		try {
			
			tx.begin();
	        Logs log = (Logs) pm.getObjectById(Logs.class,
	                                           Logs.generateKey(utilizador, data));
	        pm.deletePersistent(log);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	    }

 	}

	

	/**
	 * A successful lookup gives true, and the not-found exception gives false. Nothing is
	 * detached.
	 */
	public boolean existsLogs (String utilizador, Timestamp data) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		
		try {
			
			tx.begin();
	        Logs log = (Logs) pm.getObjectById(Logs.class,
	                                           Logs.generateKey(utilizador, data));
	        tx.commit();
	        return log != null;

		} catch (JDOObjectNotFoundException e) {
            return false;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
    }
	
	
	
	
	public int getNumberOfLogs () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		int nobjects = 0;
		
		try {
			
			tx.begin();
	        Query query = pm.newQuery (Logs.class);
	        // count(this) returns a single Long, which is narrowed to int.
	        query.setResult ("count(this)");
	        Long no = (Long) query.execute();
	        query.closeAll();
	        nobjects = no.intValue();
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
		return nobjects;
	}
	
	
	
	public Collection<Logs> getLogsCollection () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Query query = pm.newQuery (Logs.class);
	        // Sorted by timestamp rather than by key, so the oldest entry comes first. Detaching
	        // before commit keeps the entries readable once the manager closes.
	        query.setOrdering ("data ascending");
	        Collection<Logs> logs = (Collection<Logs>) query.execute();
	        logs = pm.detachCopyAll(logs);
	        query.closeAll();
	        tx.commit();
	        return logs;

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	
	
	public Collection<Logs> getLogsCollection (QueryDefinition queryDefinition) {
		Collection<Logs> logs;
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		
		try {
			
			tx.begin();
			// The prepared query runs with the argument map from the QueryDefinition. The results
			// are made transient with their fetch-plan fields loaded, so they outlive the closed
			// manager.
			PreparedQuery pquery = queryDefinition.prepareQuery (pm, true);
			logs = (Collection<Logs>) pquery.getJDOQuery().executeWithMap (pquery.getArgumentsMap());
			pm.makeTransientAll (logs, true);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
		return logs;
	}
	
}
