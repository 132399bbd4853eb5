package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Utilizadoresicones;

public class UtilizadoresiconesManager
{
	/*
	 * The next methods define basic functions to load/store/query a single object in the database.
	 */

	public Utilizadoresicones loadUtilizadoresicones(String key)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Utilizadoresicones utilizadoricone = (Utilizadoresicones) pm.getObjectById(Utilizadoresicones.class, key);
			utilizadoricone = (Utilizadoresicones) pm.detachCopy(utilizadoricone);

			tx.commit();
			return utilizadoricone;
		}
		catch (Exception e)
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

	public void storeUtilizadoresicones(Utilizadoresicones utilizadoricone)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			utilizadoricone.setKey();
			pm.makePersistent(utilizadoricone);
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

	public void removeUtilizadoresicones(String key)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			Utilizadoresicones utilizadoricone = (Utilizadoresicones) pm.getObjectById(Utilizadoresicones.class, key);
			pm.deletePersistent(utilizadoricone);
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
	public void removeUtilizadoresicones2(String user)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadoresicones.class, "user.user == userParam");
			query.declareParameters("String userParam");
			Collection<Utilizadoresicones> utilizadoresicones = (Collection<Utilizadoresicones>)query.execute(user);
			utilizadoresicones = pm.detachCopyAll(utilizadoresicones);
			pm.deletePersistentAll(utilizadoresicones);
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

	public boolean existsUtilizadoresicones(String key)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Utilizadoresicones utilizadoricone = (Utilizadoresicones) pm.getObjectById(Utilizadoresicones.class, key);
			tx.commit();
			return (utilizadoricone != null);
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

	public int getNumberOfUtilizadoresicones()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadoresicones.class);
			query.setResult("count(this)");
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
	public Collection<Utilizadoresicones> getUtilizadoresiconesCollection()
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadoresicones.class);
			query.setOrdering("key ascending");
			Collection<Utilizadoresicones> utilizadoresicones = (Collection<Utilizadoresicones>)query.execute();
			utilizadoresicones = pm.detachCopyAll(utilizadoresicones);
			query.closeAll();

			tx.commit();
			return utilizadoresicones;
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
	public Collection<Utilizadoresicones> getUtilizadoresiconesCollection(String user)
	{
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try
		{
			tx.begin();
			Query query = pm.newQuery(Utilizadoresicones.class, "user.user == userParam");
			query.declareParameters("String userParam");
			Collection<Utilizadoresicones> utilizadoresicones = (Collection<Utilizadoresicones>)query.execute(user);
			utilizadoresicones = pm.detachCopyAll(utilizadoresicones);
			query.closeAll();

			tx.commit();
			return utilizadoresicones;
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
