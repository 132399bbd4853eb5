/*
 * Persists and queries Isencoesiva records with JDO: lookup by codigo or by position in codigo
 * order, store, delete, existence, count, full or filtered listings, and an array of codes. Every
 * method opens its own PersistenceManager through DatabaseManager and does its work inside one
 * transaction. The finally block rolls back only if an exception left that transaction active, and
 * always closes the manager. Returned objects are therefore detached or made transient first, so
 * callers can keep using them.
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
import syravio.dao.model.classes.Isencoesiva;

public class IsencoesivaManager {
	
	/**
	 * getObjectById throws JDOObjectNotFoundException for a codigo with no row, and that is
	 * reported as null rather than as an error.
	 */
	public Isencoesiva loadIsencoesiva (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Isencoesiva isencaoiva = (Isencoesiva) pm.getObjectById(Isencoesiva.class, codigo);
	        isencaoiva = (Isencoesiva) pm.detachCopy(isencaoiva); // tem de ser dentro do bloco try 
	        tx.commit();
	        return isencaoiva;

		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }
    }
	
	
	/**
	 * The row at a zero-based index in codigo order: index 0 gives range 0 to 1, the first record.
	 * setUnique turns the result into a single object. A null index fails with
	 * NullPointerException when index + 1 unboxes it.
	 */
	public Isencoesiva loadIsencoesiva (Integer index) {
	    PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Query query = pm.newQuery(Isencoesiva.class);
	        query.setOrdering("codigo ascending");
	        query.setUnique(true);
	        query.setRange(index, index + 1);
	        Isencoesiva isencaoiva = (Isencoesiva) query.execute();
	        // The copy is taken before closeAll and commit, while the query result is still open
	        // and the manager still live.
	        isencaoiva = (Isencoesiva) pm.detachCopy(isencaoiva);
	        query.closeAll();
	        tx.commit();
	        return isencaoiva;

		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }
    }



	
	public void storeIsencoesiva (Isencoesiva isencaoiva) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// This DataNucleus transaction option is applied before begin, so reads made during the
		// transaction are serialized against other transactions.
		tx.setOption("transaction.serializeReadObjects", true); 
		try {
			
			tx.begin();
	        // A new instance is inserted. A detached instance, for example one returned by
	        // loadIsencoesiva, is reattached and its changes are flushed at commit.
	        pm.makePersistent(isencaoiva);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }

 	}

	
	/**
	 * The row is fetched and then deleted in the same transaction. A missing codigo raises
	 * JDOObjectNotFoundException to the caller, because only finally follows the try.
	 */
	public void removeIsencoesiva (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true); 
		try {
			
			tx.begin();
	        Isencoesiva isencaoiva = (Isencoesiva) pm.getObjectById(Isencoesiva.class, codigo);
	        pm.deletePersistent(isencaoiva);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	    }

 	}

	

	
	/**
	 * True when getObjectById finds the codigo. A miss throws JDOObjectNotFoundException and maps
	 * to false. The object is only tested, never detached.
	 */
	public boolean existsIsencoesiva (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		
		try {
			
			tx.begin();
	        Isencoesiva isencaoiva = (Isencoesiva) pm.getObjectById(Isencoesiva.class, codigo);
	        tx.commit();
	        return isencaoiva != null;

		} catch (JDOObjectNotFoundException e) {
            return false;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
    }
	
	
	
	
	public int getNumberOfIsencoesiva () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		int nobjects = 0;
		
		try {
			
			tx.begin();
	        Query q = pm.newQuery (Isencoesiva.class);
	        // The aggregate count(this) returns a single Long. It is narrowed to int, so the count
	        // is only exact up to Integer.MAX_VALUE.
	        q.setResult ("count(this)");
	        Long no = (Long) q.execute();
	        nobjects = no.intValue();
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
		return nobjects;
	}
	
	
	
	public Collection<Isencoesiva> getIsencoesivaCollection () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Query query = pm.newQuery (Isencoesiva.class);
	        query.setOrdering ("codigo ascending");
	        Collection<Isencoesiva> ivas = (Collection<Isencoesiva>) query.execute();
	        // detachCopyAll must run before the transaction ends and the manager closes, or the
	        // returned instances would no longer be readable.
	        ivas = pm.detachCopyAll(ivas);
	        query.closeAll();
	        tx.commit();
	        return ivas;

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	
	
	public Collection<Isencoesiva> getIsencoesivaCollection (QueryDefinition queryDefinition) {
		Collection<Isencoesiva> ivas;
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		
		try {
			
			tx.begin();
			// prepareQuery builds the JDO query and its argument map on this manager. The results
			// are then made transient, with fetch-plan fields loaded, so they stay usable after
			// closing.
			PreparedQuery pquery = queryDefinition.prepareQuery (pm, true);
			ivas = (Collection<Isencoesiva>) pquery.getJDOQuery().executeWithMap (pquery.getArgumentsMap());
			pm.makeTransientAll (ivas, true);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
		return ivas;
	}
	
	
	
	public String[] getIsencoesivaArray () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Query query = pm.newQuery (Isencoesiva.class);
	        query.setOrdering ("codigo ascending");
	        // Only the codigo field is selected, so execute yields Strings. They are copied out
	        // with toArray before closeAll releases the result.
	        query.setResult ("codigo");
	        Collection<String> col = (Collection<String>) query.execute();
	        String[] array = (String[]) col.toArray(new String[col.size()]);
	        query.closeAll();
	        tx.commit();
	        return array;

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
    }



}
