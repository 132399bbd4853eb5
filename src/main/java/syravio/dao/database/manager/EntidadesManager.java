/*
 * Manages entities through JDO: it loads detached copies, saves an entity alone or with its
 * articles, deletes, copies, counts, steps to the next or previous numero within an entity type,
 * and hands out the next free numero. Each method that queries opens its own persistence manager
 * and transaction, and in finally rolls back an active transaction and closes the manager. The
 * neighbour lookups find a numero by aggregate query, then turn it into a key with
 * Entidades.generateKey and reload it through loadEntidades. Save and remove failures come back as
 * ErrorSupport messages.
 */
package syravio.dao.database.manager;

import java.math.BigDecimal;
import java.util.Collection;

import javax.jdo.JDODataStoreException;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.JDOOptimisticVerificationException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;
import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.core.ExceptionHandler;
import syravio.dao.JDOHelper;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.consistency.EntidadesCheck;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesartigos;
import syravio.vars.gui.LabelVARS;

public class EntidadesManager {

	public EntidadesManager() {
	}

	/**
	 * Returns a detached copy loaded to the given fetch depth, or null when no entity has this
	 * key. The one-argument overload uses depth 2.
	 */
	public Entidades loadEntidades(String key, int fetchDepth) {
		final PersistenceManager pm;
		Entidades entidade;
		pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			pm.getFetchPlan().setMaxFetchDepth(fetchDepth);
			entidade = (Entidades) pm.getObjectById(Entidades.class, key);
			entidade = (Entidades) pm.detachCopy(entidade);
			tx.commit();
		} catch (final JDOObjectNotFoundException e) {
			entidade = null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return entidade;
	}

	public Entidades loadEntidades(String key) {
		return loadEntidades(key, 2);
	}

	/**
	 * Saves an entity alone. setKey is called inside the transaction before makePersistent, and
	 * failures map to the same three messages as the other store and remove methods.
	 */
	public ErrorSupport storeEntidades(Entidades entidade) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		final ErrorSupport error;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		error = new ErrorSupport();
		try {
			tx.begin();
			entidade.setKey();
			entidade = (Entidades) pm.makePersistent(entidade);
			tx.commit();
		} catch (final JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (final JDODataStoreException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch (final Exception e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistogravar);
			return error;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return error;
	}

	/**
	 * Saves an entity with its articles. edited must agree with existsEntidades: for example,
	 * edited=false for a key already stored gives the inconsistent-record message. When edited is
	 * true, the stored articles are deleted and replaced by clones of the given ones. When it is
	 * false, the given collection is attached as is.
	 */
	public ErrorSupport storeEntidades(Entidades entidade, Collection<Entidadesartigos> artigos, boolean edited) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		ErrorSupport error;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		error = new ErrorSupport();
		try {
			JDOHelper.debug(entidade);
			tx.begin();
			entidade.setKey();
			Debug.info(entidade.getKey());
			// CHECKS
			error = EntidadesCheck.consistency(entidade);
			if (error.hasErrors())
				return error;

			// existsEntidades runs in its own persistence manager and transaction, separate from
			// the one begun here.
			final boolean exists = existsEntidades(entidade.getKey());
			if ((edited && !exists) || (!edited && exists)) {
				error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
				return error;
			}
			if (edited && exists) {
				// The old articles are deleted before the replacements are attached, and the given
				// articles are attached as copies made by cloneCopy.
				pm.deletePersistentAll(entidade.getArtigos());
				entidade.setArtigos(Entidadesartigos.cloneCopy(artigos));
			} else {
				entidade.setArtigos(artigos);
			}
			entidade = (Entidades) pm.makePersistent(entidade);
			JDOHelper.debug(entidade);
			tx.commit();
			JDOHelper.debug(entidade);
		} catch (final JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (final JDODataStoreException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch (final Exception e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistogravar);
			return error;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return error;
	}

	/**
	 * Deletes the entity's articles and then the entity within one transaction, so when commit is
	 * not reached, neither deletion is kept.
	 */
	public ErrorSupport removeEntidades(String key) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		final ErrorSupport error;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		error = new ErrorSupport();
		try {
			tx.begin();
			final Entidades entidade = (Entidades) pm.getObjectById(Entidades.class, key);
			JDOHelper.debug(entidade);
			pm.deletePersistentAll(entidade.getArtigos());
			pm.deletePersistent(entidade);
			JDOHelper.debug(entidade);
			tx.commit();
			JDOHelper.debug(entidade);
		} catch (final JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (final JDODataStoreException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch (final Exception e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoremover);
			return error;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return error;
	}

	/**
	 * Builds an unsaved copy of a stored entity. The copy drops its articles, has each total and
	 * balance set to zero, and takes the next free numero for its tipoentidade. No setKey call is
	 * made here; storeEntidades calls it before persisting.
	 */
	public Entidades copyEntidades(String key) throws Exception {
		final Entidades entidade = loadEntidades(key).cloneCopy();
		entidade.removeArtigos();
		entidade.setTotaldebito(BigDecimal.valueOf(0));
		entidade.setTotalcredito(BigDecimal.valueOf(0));
		entidade.setSaldoreal(BigDecimal.valueOf(0));
		entidade.setSaldopendente(BigDecimal.valueOf(0));
		entidade.setSaldoprevisto(BigDecimal.valueOf(0));
		entidade.setNumero(getNextNumeroEntidades(entidade.getTipoentidade().getCodigo()));
		return entidade;
	}

	public boolean existsEntidades(String key) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		Entidades entidade;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			entidade = (Entidades) pm.getObjectById(Entidades.class, key);
			tx.commit();
			if (entidade != null)
				return true;
			return false;
		} catch (final JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Both exists methods load the neighbouring entity in full and then only test it for null.
	 */
	public boolean existsNextEntidades(String tipoentidade, Integer numeroentidade) {
		if (getNextEntidades(tipoentidade, numeroentidade) != null)
			return true;
		return false;
	}

	public boolean existsPreviousEntidades(String tipoentidade, Integer numeroentidade) {
		if (getPreviousEntidades(tipoentidade, numeroentidade) != null)
			return true;
		return false;
	}

	/**
	 * Counts the entities whose tipoentidade codigo matches; count(this) yields a single Long that
	 * is narrowed to int.
	 */
	public int getNumberOfEntidades(String tipoentidade) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Entidades.class, "tipoentidade.codigo==\"" + tipoentidade + "\"");
			query.setResult("count(this)");
			final Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			return (int) nobjects.longValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Finds the smallest numero above the given one within the same tipoentidade: with numeros 3,
	 * 5 and 9 and input 5, it picks 9. That entity is then loaded through its generated key after
	 * this transaction has ended. When no larger numero exists, min yields null and that null is
	 * passed to generateKey.
	 */
	public Entidades getNextEntidades(String tipoentidade, Integer numeroentidade) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		Integer numeroentidade2 = null;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Entidades.class, "tipoentidade.codigo==\"" + tipoentidade + "\" && " + "numero" + ">" + numeroentidade);
			query.setResult("min(numero)");
			numeroentidade2 = (Integer) query.execute();
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return loadEntidades(Entidades.generateKey(tipoentidade, numeroentidade2));
	}

	/**
	 * Mirrors getNextEntidades with max over smaller numeros: with numeros 3, 5 and 9 and input 5,
	 * it loads the entity numbered 3.
	 */
	public Entidades getPreviousEntidades(String tipoentidade, Integer numeroentidade) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		Integer numeroentidade2 = null;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Entidades.class, "tipoentidade.codigo==\"" + tipoentidade + "\" && " + "numero" + "<" + numeroentidade);
			query.setResult("max(numero)");
			numeroentidade2 = (Integer) query.execute();
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return loadEntidades(Entidades.generateKey(tipoentidade, numeroentidade2));
	}

	/**
	 * Returns one more than the highest numero for the tipoentidade. With none stored, max yields
	 * null, which is treated as 0, so the first numero is 1; a highest numero of 7 gives 8.
	 */
	public Integer getNextNumeroEntidades(String tipoentidade) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Entidades.class, "tipoentidade.codigo==\"" + tipoentidade + "\"");
			query.setResult("max(numero)");
			Integer numeroentidade = (Integer) query.execute();
			query.closeAll();
			tx.commit();
			if (numeroentidade == null)
				numeroentidade = 0;
			return ++numeroentidade;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Lists every entity of one tipoentidade by ascending numero, detached before the query closes
	 * so the entities stay usable after the manager closes.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Entidades> getEntidadesCollection(String tipoentidade) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Entidades.class, "tipoentidade.codigo==\"" + tipoentidade + "\"");
			query.setOrdering("numero ascending");
			Collection<Entidades> entidades = (Collection<Entidades>) query.execute();
			entidades = pm.detachCopyAll(entidades);
			query.closeAll();
			tx.commit();
			return entidades;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Runs a caller-built QueryDefinition and returns transient objects loaded per the fetch plan.
	 * Unlike the other list methods, it logs any exception through ExceptionHandler and returns
	 * null, so callers must handle null as well as an empty collection.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Entidades> getEntidadesCollection(QueryDefinition queryDefinition) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			final Collection<Entidades> entidades = (Collection<Entidades>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			pm.makeTransientAll(entidades, true);
			tx.commit();
			return entidades;
		} catch (final Exception e) {
			ExceptionHandler.error(e);
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
