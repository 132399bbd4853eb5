package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Vendedores;

/**
 * Every method opens its own persistence manager and transaction and closes both in finally.
 * Objects returned have been detached or made transient, so callers can use them after the manager
 * is closed.
 */
public class VendedoresManager
{
	
	// ######################################
	// LOAD/STORE/REMOVE/EXISTS/NUMBER
	// ######################################
	
	

	/** 
	 * Get the attributed object Vendedores from the datastore, or null if there is no such object.
	 * 
	 * @return the attributed object Vendedores
	 */
	public Vendedores loadVendedores(String
		 codigo
	)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		try {
			tx.begin();
			Vendedores vendedor= (Vendedores)pm.getObjectById(Vendedores.class, codigo);
			// The copy is detached before commit and close, so the returned object stays readable
			// once the persistence manager is gone.
			vendedor= (Vendedores)pm.detachCopy(vendedor);
			tx.commit();
			
			return vendedor;
		}
		catch(JDOObjectNotFoundException e) {
			// A missing codigo gives null. The transaction is still open here, so the finally
			// block rolls it back.
			return null;
		}
		finally {
			// The transaction is only still active when commit was not reached, so successful
			// calls are never rolled back.
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/** 
	 * Get the attributed object Vendedores from the datastore, or null if there is no such object.
	 * 
	 * @return the attributed object Vendedores
	 */
	public Vendedores loadVendedores(Integer index)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Vendedores.class);
			query.setOrdering("codigo ascending");
			query.setUnique(true);
			// This selects the single row at zero-based position index in codigo order. For
			// example, index 2 returns the third seller.
			query.setRange(index.intValue(),index.intValue()+1);
			Vendedores vendedor= (Vendedores)query.execute();
			vendedor= (Vendedores)pm.detachCopy(vendedor);
			// The result is detached before the query is closed, because closing releases the
			// query's results.
			query.closeAll();
			tx.commit();
			
			return vendedor;
		}
		catch(JDOObjectNotFoundException e) {
			return null;
		}
		finally {
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/** 
	 * Save the attributed object Vendedores to the datastore, or updates it if it is already persistent.
	 */
	public void storeVendedores(Vendedores vendedor)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		// Asks the datastore to serialize reads in this transaction, so concurrent writers do not
		// interleave on the same rows.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			pm.makePersistent(vendedor);
			tx.commit();
		}
		finally {
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Remove the attributed object Vendedores from the datastore.
	 */
	public void removeVendedores(String
		 codigo
	)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
		        // There is no catch here, so an unknown codigo throws JDOObjectNotFoundException
		        // to the caller after the rollback.
		        Vendedores vendedor= (Vendedores)pm.getObjectById(Vendedores.class, codigo);
			pm.deletePersistent(vendedor);
			tx.commit();
		}
		finally {
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/** 
	 * Returns whether the objects Vendedores exists.
	 * 
	 * @return exists the objects Vendedores exists
	 */
	public boolean existsVendedores(String
		 codigo
		)
	{
	        PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		try {
			tx.begin();
			Vendedores	vendedor=(Vendedores)pm.getObjectById(Vendedores.class,codigo);
			tx.commit();
			// A missing codigo makes getObjectById throw, so false comes from the catch below.
			return vendedor!= null;
		}
		catch(JDOObjectNotFoundException e) {
			return false;
		}
		finally {
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Returns the objects Vendedores number.
	 * 
	 * @return number the objects Vendedores number
	 */
	public int getNumberOfVendedores()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Vendedores.class);
			query.setResult("count(this)");
			// A count(this) result comes back as a Long.
			Long nobjects = (Long)query.execute();
			query.closeAll();
			tx.commit();

			// The count is narrowed to int for callers.
			return (int)nobjects.longValue();
		}
		finally {
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}


	
	
	

	
	// ############################################################
	// GET COLLECTION
	// ############################################################
	
	
	/** 
	 * Return the result set of objects of type Vendedores.
	 * 
	 * @return the result set of objects of type Vendedores
	 */
	@SuppressWarnings("unchecked")
	public Collection<Vendedores> getVendedoresCollection()
	{
		Collection<Vendedores> vendedores;
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Vendedores.class);
			query.setOrdering("codigo ascending");
			vendedores = (Collection<Vendedores>)query.execute();
			// The whole result is detached before closeAll, so the returned collection is still
			// usable after the query is closed.
			vendedores= (Collection<Vendedores>)pm.detachCopyAll(vendedores);
			query.closeAll();
			tx.commit();
			
			return vendedores;
		}
		finally {
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/** 
	 * Return the result set of objects of type Vendedores, with a specific "where" and "order" clause.
	 * 
	 * @return the result set of objects of type Vendedores, with a specific "where" and "order" clause
	 */
	@SuppressWarnings("unchecked")
	public Collection<Vendedores> getVendedoresCollection(QueryDefinition qd)
	{
		Collection<Vendedores> vendedores;
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = qd.prepareQuery(pm, true);
			vendedores = (Collection<Vendedores>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Results are made transient with their fetched fields, so they no longer belong to
			// the persistence manager closed below.
			pm.makeTransientAll(vendedores, true);
			tx.commit();
			
			return vendedores;
		}
		finally {
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Return the codigo of all objects of type Vendedores as an array.
	 * 
	 * @return the codigo of all objects of type Vendedores as an array
	 */
	@SuppressWarnings("unchecked")
	public String[] getVendedoresArray()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Vendedores.class);
			query.setOrdering("codigo ascending");
		        // Only the codigo column is returned, in ascending order.
		        query.setResult("codigo");
		        Collection<String> col = (Collection<String>)query.execute();
			String[] array = (String[])col.toArray(new String[col.size()]);
			query.closeAll();
			tx.commit();
			
			return array;
		}
		finally {
			if(tx.isActive())
				tx.rollback();
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
