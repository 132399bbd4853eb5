/*
 * Reads and writes Unidadesmedida records through JDO, keyed by their codigo string. Every method
 * gets its own PersistenceManager from DatabaseManager and does its work in one transaction. In
 * finally it rolls back anything still active and closes the manager, so calls share no state and
 * may come in any order. Objects handed back are detached or made transient first, so callers can
 * use them after the manager is closed. Load and exists turn a missing key into null or false,
 * while remove lets JDOObjectNotFoundException reach the caller.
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
import syravio.dao.model.classes.Unidadesmedida;

public class UnidadesmedidaManager
{
	/*
	 * The next methods define basic functions to load/store/query a single object in the database.
	 */

	public Unidadesmedida loadUnidadesmedida(String codigo)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			// getObjectById throws JDOObjectNotFoundException when no row has this codigo, and the
			// catch below turns that into null.
			Unidadesmedida unidademedida = (Unidadesmedida) pm.getObjectById(Unidadesmedida.class, codigo);
			// Detaching inside the transaction leaves a copy that can still be read after the
			// manager is closed in finally; the attached instance could not be read then.
			unidademedida = (Unidadesmedida) pm.detachCopy(unidademedida);

			tx.commit();
			return unidademedida;
		}
		catch (JDOObjectNotFoundException e)
		{
			return null;
		}
		finally
		{
			// This is true only when commit was not reached, as on the not-found path or after an
			// exception. After a normal commit the transaction is inactive, so nothing is rolled
			// back.
			if (tx.isActive())
			{
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void storeUnidadesmedida(Unidadesmedida unidademedida)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// The option is set before begin so that it applies to this transaction; it tells
		// DataNucleus to serialize access to objects read inside it.
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			// Nothing is caught, so a failed write is rolled back in finally and the exception
			// reaches the caller.
			pm.makePersistent(unidademedida);
			tx.commit();
		}
		finally
		{
			if (tx.isActive())
			{
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public void removeUnidadesmedida(String codigo)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			// There is no catch here: a missing codigo throws JDOObjectNotFoundException to the
			// caller after the rollback.
			Unidadesmedida unidademedida = (Unidadesmedida) pm.getObjectById(Unidadesmedida.class, codigo);
			pm.deletePersistent(unidademedida);
			tx.commit();
		}
		finally
		{
			if (tx.isActive())
			{
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public boolean existsUnidadesmedida(String codigo)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Unidadesmedida unidademedida = (Unidadesmedida) pm.getObjectById(Unidadesmedida.class, codigo);
			tx.commit();
			// getObjectById throws rather than returning null for a missing key, so false comes
			// from the catch below.
			return (unidademedida != null);
		}
		catch (JDOObjectNotFoundException e)
		{
			return false;
		}
		finally
		{
			if (tx.isActive())
			{
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/*
	 * The next methods define basic functions to query the database.
	 */

	public int getNumberOfUnidadesmedida()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Unidadesmedida.class);
			query.setResult("count(this)");
			// count(this) with no filter gives one Long for the whole extent; intValue keeps it
			// exact up to Integer.MAX_VALUE.
			Long nobjects = (Long)query.execute();
			query.closeAll();

			tx.commit();
			return nobjects.intValue();
		}
		finally
		{
			if (tx.isActive())
			{
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	@SuppressWarnings("unchecked")
	public Collection<Unidadesmedida> getUnidadesmedidaCollection()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Unidadesmedida.class);
			query.setOrdering("codigo ascending");
			Collection<Unidadesmedida> unidadesmedida = (Collection<Unidadesmedida>)query.execute();
			// detachCopyAll copies each result, still ordered by codigo, so the list stays
			// readable after the query and the manager are closed.
			unidadesmedida = pm.detachCopyAll(unidadesmedida);
			query.closeAll();

			tx.commit();
			return unidadesmedida;
		}
		finally
		{
			if (tx.isActive())
			{
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public Collection<Unidadesmedida> getUnidadesmedidaCollection(QueryDefinition queryDefinition)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Unidadesmedida> unidadesmedida = (Collection<Unidadesmedida>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Making the results transient with the fetch plan loaded lets callers read them once
			// the manager is closed.
			pm.makeTransientAll(unidadesmedida, true);

			tx.commit();
			return unidadesmedida;
		}
		finally
		{
			if (tx.isActive())
			{
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	@SuppressWarnings("unchecked")
	public String[] getUnidadesmedidaArray()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Unidadesmedida.class);
			query.setOrdering("codigo ascending");
			// Projecting only codigo makes execute return Strings, in ascending order; an empty
			// table gives a zero-length array.
			query.setResult("codigo");
			Collection<String> col = (Collection<String>)query.execute();
			String array[] = col.toArray(new String[col.size()]);
			query.closeAll();

			tx.commit();
			return array;
		}
		finally
		{
			if (tx.isActive())
			{
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
}
