/*
 * Stores and reads Grupos records through JDO: lookup by codigo or by position, store, remove,
 * existence check, count, and listings ordered by codigo. Each method gets its own
 * PersistenceManager from DatabaseManager and runs one transaction. Its finally block rolls back
 * the transaction if it is still active, which happens only when an exception skipped the commit,
 * and then closes the manager. Because the manager is closed before the method returns, results
 * come back as detached copies, transient objects or plain strings.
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
import syravio.dao.model.classes.Grupos;

public class GruposManager {
	
	/**
	 * An unknown codigo makes getObjectById throw JDOObjectNotFoundException, which becomes a null
	 * result; the finally block still rolls back and closes the manager.
	 */
	public Grupos loadGrupos (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Grupos grupo = (Grupos) pm.getObjectById(Grupos.class, codigo);
	        grupo = (Grupos) pm.detachCopy(grupo); // tem de ser dentro do bloco try 
	        tx.commit();
	        return grupo;

		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }
    }
	
	
	/**
	 * Selects by zero-based position in codigo order: setRange(index, index + 1) keeps one row, so
	 * index 2 gives the third grupo. setUnique makes execute return that object rather than a
	 * collection. The Integer is unboxed for the arithmetic, so a null index throws
	 * NullPointerException.
	 */
	public Grupos loadGrupos (Integer index) {
	    PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Query query = pm.newQuery(Grupos.class);
	        query.setOrdering("codigo ascending");
	        query.setUnique(true);
	        query.setRange(index, index + 1);
	        Grupos grupos = (Grupos) query.execute();
	        grupos = (Grupos) pm.detachCopy(grupos);
	        query.closeAll();
	        tx.commit();
	        return grupos;

		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }
    }




	
	public void storeGrupos (Grupos grp) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Set before begin so that this DataNucleus option covers the whole transaction and
		// objects read in it are serialized against concurrent transactions.
		tx.setOption("transaction.serializeReadObjects", true); 
		try {
			
			tx.begin();
	        // makePersistent inserts a transient grp, or attaches a detached one such as a copy
	        // from loadGrupos, and its state is written on commit.
	        pm.makePersistent(grp);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }

 	}

	
	/**
	 * There is no catch here, so an unknown codigo passes JDOObjectNotFoundException to the caller
	 * after the rollback in finally.
	 */
	public void removeGrupos (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true); 
		try {
			
			tx.begin();
	        Grupos grupo = (Grupos) pm.getObjectById(Grupos.class, codigo);
	        pm.deletePersistent(grupo);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	    }

 	}

	

	
	/**
	 * A found object gives true. An unknown codigo throws JDOObjectNotFoundException, which gives
	 * false. Nothing is detached because only presence is returned.
	 */
	public boolean existsGrupos (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		
		try {
			
			tx.begin();
	        Grupos grupo = (Grupos) pm.getObjectById(Grupos.class, codigo);
	        tx.commit();
	        return grupo != null;

		} catch (JDOObjectNotFoundException e) {
            return false;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
    }
	
	
	
	
	public int getNumberOfGrupos () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		int nobjects = 0;
		
		try {
			
			tx.begin();
	        Query query = pm.newQuery (Grupos.class);
	        // count(this) makes execute return one Long instead of objects, and intValue narrows
	        // it to int.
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
	
	
	
	public Collection<Grupos> getGruposCollection () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Query query = pm.newQuery (Grupos.class);
	        query.setOrdering ("codigo ascending");
	        Collection<Grupos> grupos = (Collection<Grupos>) query.execute();
	        // Detached while the transaction is open so that the collection stays readable after
	        // the manager is closed.
	        grupos = pm.detachCopyAll(grupos);
	        query.closeAll();
	        tx.commit();
	        return grupos;

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	
	
	public Collection<Grupos> getGruposCollection (QueryDefinition queryDefinition) {
		Collection<Grupos> grupos;
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		
		try {
			
			tx.begin();
			// The QueryDefinition builds the JDO query and its parameter map against this manager.
			// makeTransientAll with the fetch plan loads the fields and unmanages the results so
			// they survive closing.
			PreparedQuery pquery = queryDefinition.prepareQuery (pm, true);
			grupos = (Collection<Grupos>) pquery.getJDOQuery().executeWithMap (pquery.getArgumentsMap());
			pm.makeTransientAll (grupos, true);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
		return grupos;
	}
	
	
	
	public String[] getGruposArray () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Query query = pm.newQuery (Grupos.class);
	        query.setOrdering ("codigo ascending");
	        // Projecting only codigo yields Strings. They are copied into the array before
	        // closeAll, which releases the query result.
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
