/*
 * Manages Utilizadoresfiltros records, looked up by a string key that storeUtilizadoresfiltros
 * sets on the object just before persisting. Besides loading, storing, removing and checking
 * single records, it can remove or list all filters of one user by matching the user field of
 * their user reference. It can also list filters by tabela or through a QueryDefinition. Each call
 * uses its own PersistenceManager and transaction, then rolls back whatever is still active and
 * closes the manager in finally, so no state is shared. Returned objects are detached or made
 * transient so they remain readable after the manager is closed.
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
import syravio.dao.model.classes.Utilizadoresfiltros;

public class UtilizadoresfiltrosManager
{
	/*
	 * The next methods define basic functions to load/store/query a single object in the database.
	 */

	public Utilizadoresfiltros loadUtilizadoresfiltros(String key)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			// A missing key throws here, and the broad catch below turns it into null.
			Utilizadoresfiltros utilizadorfiltro = (Utilizadoresfiltros) pm.getObjectById(Utilizadoresfiltros.class, key);
			utilizadorfiltro = (Utilizadoresfiltros) pm.detachCopy(utilizadorfiltro);

			tx.commit();
			return utilizadorfiltro;
		}
		catch (Exception e)
		{
			// Any exception from the lookup or the detach ends here as null, not only a missing
			// key, and the transaction is rolled back in finally.
			return null;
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

	public void storeUtilizadoresfiltros(Utilizadoresfiltros utilizadorfiltro)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// The option is set before begin so that it applies to this transaction, asking
		// DataNucleus to serialize access to objects read inside it.
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			// setKey runs inside the transaction and before makePersistent, so the key is in place
			// when the object is written; loads and removes later find it by that key.
			utilizadorfiltro.setKey();
			pm.makePersistent(utilizadorfiltro);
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

	public void removeUtilizadoresfiltros(String key)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			// Nothing is caught: a missing key throws to the caller after the rollback in finally.
			Utilizadoresfiltros utilizadorfiltro = (Utilizadoresfiltros) pm.getObjectById(Utilizadoresfiltros.class, key);
			pm.deletePersistent(utilizadorfiltro);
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

	@SuppressWarnings("unchecked")
	public void removeUtilizadoresfiltros2(String user)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			// The user is bound as a declared String parameter and compared with the user field of
			// each filter's user reference.
			Query query = pm.newQuery(Utilizadoresfiltros.class, "user.user == userParam");
			query.declareParameters("String userParam");
			Collection<Utilizadoresfiltros> utilizadoresfiltros = (Collection<Utilizadoresfiltros>)query.execute(user);
			// The matched filters are detached, then all deleted in the same transaction. A user
			// with no filters gives an empty collection, and nothing is deleted.
			utilizadoresfiltros = pm.detachCopyAll(utilizadoresfiltros);
			pm.deletePersistentAll(utilizadoresfiltros);
			query.closeAll();
			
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

	public boolean existsUtilizadoresfiltros(String key)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Utilizadoresfiltros utilizadorfiltro = (Utilizadoresfiltros) pm.getObjectById(Utilizadoresfiltros.class, key);
			tx.commit();
			// For a missing key getObjectById throws rather than returning null, so false comes
			// from the catch below.
			return (utilizadorfiltro != null);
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

	public int getNumberOfUtilizadoresfiltros()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadoresfiltros.class);
			query.setResult("count(this)");
			// count(this) gives one Long for all filters; intValue keeps it exact up to
			// Integer.MAX_VALUE.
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
	public Collection<Utilizadoresfiltros> getUtilizadoresfiltrosCollection()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadoresfiltros.class);
			query.setOrdering("codigo ascending");
			Collection<Utilizadoresfiltros> utilizadoresfiltros = (Collection<Utilizadoresfiltros>)query.execute();
			// The detached copies, ordered by codigo ascending, stay readable after the query and
			// the manager are closed.
			utilizadoresfiltros = pm.detachCopyAll(utilizadoresfiltros);
			query.closeAll();

			tx.commit();
			return utilizadoresfiltros;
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
	public Collection<Utilizadoresfiltros> getUtilizadoresfiltrosCollection(String user)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadoresfiltros.class, "user.user == userParam");
			query.declareParameters("String userParam");
			Collection<Utilizadoresfiltros> utilizadoresfiltros = (Collection<Utilizadoresfiltros>)query.execute(user);
			// makeTransientAll with the fetch plan loads each filter's fields before releasing it
			// from the manager. The collection can then be read once the manager is closed.
			pm.makeTransientAll(utilizadoresfiltros, true);
			query.closeAll();

			tx.commit();
			return utilizadoresfiltros;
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
	public Collection<Utilizadoresfiltros> getUtilizadoresfiltrosCollection(Integer tabela)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			// The tabela value is written into the filter text. For example, tabela 3 gives
			// "tabela== 3", and a null tabela gives "tabela== null", which matches rows whose
			// tabela is null.
			Query query = pm.newQuery(Utilizadoresfiltros.class, "tabela== " + tabela);
			Collection<Utilizadoresfiltros> utilizadoresfiltros = (Collection<Utilizadoresfiltros>)query.execute();
			// The results are detached so the list survives closeAll and the closing of the
			// manager.
			utilizadoresfiltros = pm.detachCopyAll(utilizadoresfiltros);
			query.closeAll();

			tx.commit();
			return utilizadoresfiltros;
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
	public Collection<Utilizadoresfiltros> getUtilizadoresfiltrosCollection(QueryDefinition queryDefinition)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			// The prepared query carries both the JDO query and its arguments map; executeWithMap
			// binds the arguments by parameter name.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Utilizadoresfiltros> utilizadoresfiltros = (Collection<Utilizadoresfiltros>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Making the results transient with the fetch plan loads their fields before the
			// manager is closed in finally, so callers can read them.
			pm.makeTransientAll(utilizadoresfiltros, true);

			tx.commit();
			return utilizadoresfiltros;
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
