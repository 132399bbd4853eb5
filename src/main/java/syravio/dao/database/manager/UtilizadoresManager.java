/*
 * Manages Utilizadores records keyed by the user string, and removes their Utilizadoresfiltros
 * rows when a user is deleted with its filters. Each method opens its own PersistenceManager and
 * transaction, then in finally rolls back anything still active and closes the manager, so calls
 * share no state. Store resets the MD5 password field when the password text is empty, before
 * persisting. removeUtilizadorAndFiltros deletes a user's filters and the user in one transaction,
 * so either both go or neither does. Read methods return detached or transient objects that stay
 * usable after the manager is closed.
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
import syravio.dao.model.classes.Utilizadores;
import syravio.dao.model.classes.Utilizadoresfiltros;

public class UtilizadoresManager
{
	/*
	 * The next methods define basic functions to load/store/query a single object in the database.
	 */

	public Utilizadores loadUtilizador(String user)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			// A missing user makes getObjectById throw JDOObjectNotFoundException, which the catch
			// below turns into null.
			Utilizadores utilizador = (Utilizadores) pm.getObjectById(Utilizadores.class, user);
			// The detached copy is what survives the manager being closed in finally.
			utilizador = (Utilizadores) pm.detachCopy(utilizador);

			tx.commit();
			return utilizador;
		}
		catch (JDOObjectNotFoundException e)
		{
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

	public void storeUtilizador(Utilizadores utilizador)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// The option is set before begin so that it covers this transaction; DataNucleus then
		// serializes access to objects read inside it.
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			// getPasswordToText must not return null here. When it has zero characters, the MD5
			// value is set to the empty string before the write.
			if (utilizador.getPasswordToText().length() == 0)
				utilizador.setPasswordMD5("");

			pm.makePersistent(utilizador);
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

	public void removeUtilizador(String user)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			// A missing user throws JDOObjectNotFoundException to the caller once finally has
			// rolled back.
			Utilizadores utilizador = (Utilizadores) pm.getObjectById(Utilizadores.class, user);
			pm.deletePersistent(utilizador);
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
	public void removeUtilizadorAndFiltros(String user)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			// Filters are matched through their user reference, comparing its user field with the
			// bound parameter.
			Query query = pm.newQuery(Utilizadoresfiltros.class, "user.user == userParam");
			query.declareParameters("String userParam");
			Collection<Utilizadoresfiltros> utilizadoresfiltros = (Collection<Utilizadoresfiltros>)query.execute(user);
			// Filters are deleted before the user, so none is left referring to a deleted user. A
			// user with no filters gives an empty collection, and nothing is deleted at this step.
			pm.deletePersistentAll(utilizadoresfiltros);
			// If the user does not exist this throws, and the rollback in finally also restores
			// the filters just deleted.
			Utilizadores utilizador = (Utilizadores) pm.getObjectById(Utilizadores.class, user);
			pm.deletePersistent(utilizador);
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

	public boolean existsUtilizador(String user)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Utilizadores utilizador = (Utilizadores) pm.getObjectById(Utilizadores.class, user);
			tx.commit();
			// getObjectById never hands back null for a missing key; it throws, so false comes
			// only from the catch.
			return (utilizador != null);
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

	public int getNumberOfUtilizadores()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadores.class);
			query.setResult("count(this)");
			// count(this) gives a single Long for all users; intValue is exact up to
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
	public Collection<Utilizadores> getUtilizadoresCollection()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadores.class);
			query.setOrdering("user ascending");
			Collection<Utilizadores> utilizadores = (Collection<Utilizadores>)query.execute();
			// Results are sorted by user ascending and detached, so the returned list outlives the
			// query and the manager.
			utilizadores = pm.detachCopyAll(utilizadores);
			query.closeAll();

			tx.commit();
			return utilizadores;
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
	public Collection<Utilizadores> getUtilizadoresCollection(QueryDefinition queryDefinition)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Utilizadores> utilizadores = (Collection<Utilizadores>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Making the results transient with the fetch plan loads their fields first, so they
			// stay readable after the manager is closed.
			pm.makeTransientAll(utilizadores, true);

			tx.commit();
			return utilizadores;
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
