/*
 * Handles JDO access to Layouts records: load by codigo, store, remove, existence, count, and
 * listings in codigo order, either all rows, rows of one tabela, or rows matched by a
 * QueryDefinition. Every method acquires a fresh PersistenceManager from DatabaseManager and wraps
 * its work in a single transaction. On any exception before commit, the finally block rolls that
 * transaction back, and it closes the manager in every case. Results are detached or made
 * transient before return because the manager no longer exists afterwards.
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
import syravio.dao.model.classes.Layouts;

public class LayoutsManager {
	
	/**
	 * Returns null when getObjectById throws JDOObjectNotFoundException for an unknown codigo. The
	 * rollback and close in finally still run.
	 */
	public Layouts loadLayouts (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Layouts layout = (Layouts) pm.getObjectById(Layouts.class, codigo);
	        layout = (Layouts) pm.detachCopy(layout); // tem de ser dentro do bloco try 
	        tx.commit();
	        return layout;

		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }
    }
	

	public void storeLayouts (Layouts layout) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// The DataNucleus option is set before begin so that objects read during this transaction
		// are serialized with respect to other transactions.
		tx.setOption("transaction.serializeReadObjects", true); 
		try {
			
			tx.begin();
	        // Inserts a new layout or reattaches a detached one, for instance from loadLayouts,
	        // and writes it at commit.
	        pm.makePersistent(layout);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	   }

 	}

	
	/**
	 * Without a catch, a codigo that does not exist surfaces as JDOObjectNotFoundException to the
	 * caller once finally has rolled back.
	 */
	public void removeLayouts (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true); 
		try {
			
			tx.begin();
	        Layouts layout = (Layouts) pm.getObjectById(Layouts.class, codigo);
	        pm.deletePersistent(layout);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
	    }

 	}

	

	
	/**
	 * Presence is true when the lookup succeeds. The not-found exception returns false.
	 */
	public boolean existsLayouts (String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		
		try {
			
			tx.begin();
	        Layouts layout = (Layouts) pm.getObjectById(Layouts.class, codigo);
	        tx.commit();
	        return layout != null;

		} catch (JDOObjectNotFoundException e) {
            return false;
		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
    }
	
	
	
	
	public int getNumberOfLayouts () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		int nobjects = 0;
		
		try {
			
			tx.begin();
	        Query query = pm.newQuery (Layouts.class);
	        // count(this) makes the query return one Long, which is then narrowed with intValue.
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
	
	
	
	public Collection<Layouts> getLayoutsCollection () {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        Query query = pm.newQuery (Layouts.class);
	        query.setOrdering ("codigo ascending");
	        Collection<Layouts> layout = (Collection<Layouts>) query.execute();
	        // Copies are detached before commit and closing so the caller can read them
	        // afterwards.
	        layout = pm.detachCopyAll(layout);
	        query.closeAll();
	        tx.commit();
	        return layout;

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	
	
	public Collection<Layouts> getLayoutsCollection (Integer tabela) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();

		try {
			
			tx.begin();
	        // The filter is built by concatenation: tabela 3 gives "tabela==3", and a null tabela
	        // gives "tabela==null".
	        Query query = pm.newQuery(Layouts.class, "tabela==" + tabela);
	        query.setOrdering("codigo ascending");
	        Collection<Layouts> layouts = (Collection<Layouts>) query.execute();
	        layouts = pm.detachCopyAll(layouts);
	        query.closeAll();
	        tx.commit();
	        return layouts;

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
	
	
	public Collection<Layouts> getLayoutsCollection (QueryDefinition queryDefinition) {
		Collection<Layouts> layout;
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		
		try {
			
			tx.begin();
			// The QueryDefinition supplies the query and its named arguments. makeTransientAll
			// with the fetch plan loads the fields and then unmanages the results, so they remain
			// valid after the manager closes.
			PreparedQuery pquery = queryDefinition.prepareQuery (pm, true);
			layout = (Collection<Layouts>) pquery.getJDOQuery().executeWithMap (pquery.getArgumentsMap());
			pm.makeTransientAll (layout, true);
	        tx.commit();

		} finally {
			if (tx.isActive())
	            tx.rollback();
	        DatabaseManager.closePersistenceManager(pm);
		}
		
		return layout;
	}
	


}
