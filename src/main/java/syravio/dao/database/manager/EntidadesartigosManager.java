package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadesartigos;

/**
 * EntidadesartigosManager
 * 
 * Esta clase implementa el acceso a los registros de Entidadesartigos en la
 * base de datos (lectura, almacenamiento y eliminación)
 */
public class EntidadesartigosManager {

	/**
	 * Recupera la entidad con el Id (key) indicado
	 */
	public Entidadesartigos loadEntidadesartigos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Entidadesartigos entidadeartigo = pm.getObjectById(Entidadesartigos.class, key);
			// Detach before commit so the returned copy stays readable after the manager is closed
			// in the finally block.
			entidadeartigo = pm.detachCopy(entidadeartigo);
			tx.commit();
			return entidadeartigo;
		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			// Reached with the transaction still active when getObjectById throws, including the
			// not-found case that returns null, so nothing is left open.
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Almacena el objeto entidadeartigo en la base de datos
	 * 
	 * @param entidadeartigo
	 */
	public void storeEntidadesartigos(Entidadesartigos entidadeartigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// Set before begin so it applies to every object read within this transaction.
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			pm.makePersistent(entidadeartigo);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Elimina la entidad cuyo Id (key) se indica como primer parámetro
	 */
	public void removeEntidadesartigos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		try {
			tx.begin();
			// A missing key is not caught here, so JDOObjectNotFoundException reaches the caller,
			// unlike load and exists, which map it to null or false.
			Entidadesartigos entidadeartigo = pm.getObjectById(Entidadesartigos.class, key);
			pm.deletePersistent(entidadeartigo);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Comprueba la existencia de la entidad cuyo id (key) se indica como primer
	 * parámetro
	 */
	public boolean existsEntidadesartigos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Entidadesartigos entidadeartigo = pm.getObjectById(Entidadesartigos.class, key);
			tx.commit();
			// getObjectById either returns an object or throws, so a missing key gives false
			// through the catch below.
			return (entidadeartigo != null);
		} catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Devuelve el número total de registros entidadartigo disponibles
	 */
	public int getNumberOfEntidadesartigos() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			javax.jdo.Query query = pm.newQuery(Entidadesartigos.class);
			query.setResult("count(this)");
			// count(this) yields a Long; intValue keeps only the low 32 bits, so a count above
			// Integer.MAX_VALUE comes back wrong.
			Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			// The commit has already run, so only the finally block's close follows.
			return nobjects.intValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Devuelve un conjunto con todos los registros
	 */
	@SuppressWarnings("unchecked")
	public Collection<Entidadesartigos> getEntidadesartigosCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			javax.jdo.Query query = pm.newQuery(Entidadesartigos.class);
			query.setOrdering("datacriacao ascending");
			Collection<Entidadesartigos> entidadesartigos = (Collection<Entidadesartigos>) query.execute();
			// Detach before closeAll and the manager close, because those end access to the query
			// results.
			entidadesartigos = pm.detachCopyAll(entidadesartigos);
			query.closeAll();
			tx.commit();
			return entidadesartigos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Devuelve un conjunto con todos los registros de entidades para la entidad
	 * pasada como parámetro
	 */
	@SuppressWarnings("unchecked")
	public Collection<Entidadesartigos> getEntidadesartigosCollection(String entidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// La clave de la entidad se pasa como parámetro de la consulta
			javax.jdo.Query query = pm.newQuery(Entidadesartigos.class, "entidade.key == entidadeParam");
			query.declareParameters("String entidadeParam");
			query.setOrdering("datacriacao ascending");
			Collection<Entidadesartigos> entidadesartigos = (Collection<Entidadesartigos>) query.execute(entidade);
			entidadesartigos = pm.detachCopyAll(entidadesartigos);
			query.closeAll();
			tx.commit();
			return entidadesartigos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Devuelve un conjunto de entidades en función de los parámetros indicados en
	 * el objeto queryDefinition pasado como parámetro de entrada
	 */
	@SuppressWarnings("unchecked")
	public Collection<Entidadesartigos> getEntidadesartigosCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Entidadesartigos> entidadesartigos = (Collection<Entidadesartigos>) pquery.getJDOQuery()
					.executeWithMap(pquery.getArgumentsMap());
			// Turns the results into transient objects, with the fetch plan applied, so their
			// fields stay readable after the manager closes.
			pm.makeTransientAll(entidadesartigos, true);
			tx.commit();
			return entidadesartigos; 
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
