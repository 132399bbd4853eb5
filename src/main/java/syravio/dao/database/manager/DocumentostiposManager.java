/*
 * Reads, writes, counts and lists document types through JDO. Each public method opens its own
 * persistence manager from DatabaseManager and runs one transaction on it. In finally, each method
 * rolls back a transaction that is still active and closes the manager, so an exception or early
 * return leaves nothing half-written. Reads return detached or transient objects, which callers
 * can still use after the manager closes. Write methods report failure as an ErrorSupport message
 * instead of throwing, while read methods let exceptions other than a missing object propagate.
 */
package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDODataStoreException;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.JDOOptimisticVerificationException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.persistence.DocumentosseriesPersistence;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Documentostipos;
import syravio.vars.gui.LabelVARS;

public class DocumentostiposManager {

	public DocumentostiposManager() {
	}

	/**
	 * Returns a detached copy of the type with this codigo, or null when getObjectById throws
	 * JDOObjectNotFoundException. A fetch depth of 2 means the copy includes related objects up to
	 * two levels from the type before the manager closes.
	 */
	public Documentostipos loadDocumentostipos(String codigo) {
		final PersistenceManager pm;
		Documentostipos tipodocumento;
		pm = DatabaseManager.getPersistenceManager();
		final JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			pm.getFetchPlan().setMaxFetchDepth(2);
			tipodocumento = (Documentostipos) pm.getObjectById(Documentostipos.class, codigo);
			tipodocumento = (Documentostipos) pm.detachCopy(tipodocumento);
			tx.commit();
		} catch (final JDOObjectNotFoundException e) {
			tipodocumento = null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return tipodocumento;
	}

	/**
	 * Saves a type with its series in one transaction. The series are stored first, then
	 * DocumentosseriesRebuild works on the same manager, and only then is the type made
	 * persistent. If any step throws, commit is skipped and finally rolls back all of it. An
	 * ErrorSupport with no errors means success.
	 */
	public ErrorSupport storeDocumentostipos(Documentostipos tipodocumento, Collection<Documentosseries> series) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		final ErrorSupport error;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		// Asks DataNucleus to lock objects read in this transaction, so concurrent updates to the
		// same records wait instead of interleaving.
		tx.setOption("transaction.serializeReadObjects", true);
		error = new ErrorSupport();
		try {
			tx.begin();
			DocumentosseriesPersistence.store(tipodocumento, series);
			DocumentosseriesRebuild.process(pm, tipodocumento, series);
			pm.makePersistent(tipodocumento);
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

	public ErrorSupport removeDocumentostipos(String codigo) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		final ErrorSupport error;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		error = new ErrorSupport();
		try {
			tx.begin();
			final Documentostipos tipodocumento = (Documentostipos) pm.getObjectById(Documentostipos.class, codigo);
			// The series are reached through the attached type and deleted before the type itself,
			// both within the same commit.
			pm.deletePersistentAll(tipodocumento.getSeries());
			pm.deletePersistent(tipodocumento);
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
	 * Reports whether a type with this codigo is stored. A missing type surfaces as
	 * JDOObjectNotFoundException and gives false, and nothing is detached because only presence
	 * matters.
	 */
	public boolean existsDocumentostipos(String codigo) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		Documentostipos tipodocumento;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			tipodocumento = (Documentostipos) pm.getObjectById(Documentostipos.class, codigo);
			tx.commit();
			if (tipodocumento != null)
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
	 * count(this) makes the query return a single Long instead of a collection, and that Long is
	 * narrowed to int: 12 stored types give 12.
	 */
	public int getNumberOfDocumentostipos() {
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Documentostipos.class);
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

	//SELECT CLAUSE
	@SuppressWarnings("unchecked")
	public Collection<Documentostipos> getDocumentostiposCollection() {
		// Lists all types by ascending codigo. detachCopyAll runs before closeAll, because closing
		// the query invalidates its result collection.
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Documentostipos.class);
			query.setOrdering("codigo ascending");
			Collection<Documentostipos> documentostipos = (Collection<Documentostipos>) query.execute();
			documentostipos = pm.detachCopyAll(documentostipos);
			query.closeAll();
			tx.commit();
			return documentostipos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	//WHERE TABELA CLAUSE
	@SuppressWarnings("unchecked")
	public Collection<Documentostipos> getDocumentostiposCollection(Integer tabela) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// The filter is built as text, so tabela 3 becomes the JDOQL filter tabela==3.
			final Query query = pm.newQuery(Documentostipos.class, "tabela==" + tabela);
			query.setOrdering("codigo ascending");
			Collection<Documentostipos> documentostipos = (Collection<Documentostipos>) query.execute();
			documentostipos = pm.detachCopyAll(documentostipos);
			query.closeAll();
			tx.commit();
			return documentostipos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	//WHERE TIPOENTIDADE CLAUSE
	@SuppressWarnings("unchecked")
	public Collection<Documentostipos> getDocumentostiposCollection(String tipoentidade) {
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// Double quotes wrap the value as a string literal compared with the related
			// tipoentidade's codigo, so "C" gives tipoentidade.codigo=="C".
			final Query query = pm.newQuery(Documentostipos.class, "tipoentidade.codigo==\"" + tipoentidade + "\"");
			query.setOrdering("codigo ascending");
			Collection<Documentostipos> documentostipos = (Collection<Documentostipos>) query.execute();
			documentostipos = pm.detachCopyAll(documentostipos);
			query.closeAll();
			tx.commit();
			return documentostipos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	//USER QUERY
	@SuppressWarnings("unchecked")
	public Collection<Documentostipos> getDocumentostiposCollection(QueryDefinition queryDefinition) {
		// QueryDefinition prepares the JDO query and its named-argument map against this manager.
		// makeTransientAll with true loads the fetch-plan fields first and then releases the
		// objects from the manager, so they stay readable after it closes.
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			final Collection<Documentostipos> documentostipos = (Collection<Documentostipos>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			pm.makeTransientAll(documentostipos, true);
			tx.commit();
			return documentostipos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Returns only the codigo values, ascending, as a String array, so no Documentostipos objects
	 * are built, and an empty table gives a zero-length array. The values are copied out before
	 * closeAll invalidates the result.
	 */
	public String[] getDocumentostiposArray() {
		final PersistenceManager pm;
		final JDOTransaction tx;
		pm = DatabaseManager.getPersistenceManager();
		tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			final Query query = pm.newQuery(Documentostipos.class);
			query.setOrdering("codigo ascending");
			query.setResult("codigo");
			final Collection<String> col = (Collection<String>) query.execute();
			final String[] array = col.toArray(new String[col.size()]);
			query.closeAll();
			tx.commit();
			return array;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
