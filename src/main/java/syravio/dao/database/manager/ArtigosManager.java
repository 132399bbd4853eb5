/*
 * Reads, counts, navigates, saves and deletes article records through JDO. Each public method gets
 * its own persistence manager from DatabaseManager, runs one transaction, and in its finally block
 * rolls back whatever is still active and closes the manager. Results leave as detached or
 * transient copies, so callers can use them after the manager is gone. Save and delete methods
 * turn JDO failures into an ErrorSupport message instead of throwing. The full save checks
 * consistency and existence first, then replaces the unit, price, composition and stock child
 * collections together with the article.
 */
package syravio.dao.database.manager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.jdo.JDODataStoreException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.JDOOptimisticVerificationException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;
import org.dma.utils.eclipse.support.ErrorSupport;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.JDOHelper;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.consistency.ArtigosCheck;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.vars.gui.LabelVARS;

public class ArtigosManager {

	/**
	 * fetchDepth limits how far related objects are loaded into the detached copy, and detaching
	 * before commit keeps the copy usable after the manager closes; an unknown code or a fatal
	 * internal error gives null.
	 */
	public Artigos loadArtigos(String codigo, int fetchDepth) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			pm.getFetchPlan().setMaxFetchDepth(fetchDepth);
			Artigos artigo = pm.getObjectById(Artigos.class, codigo);
			artigo = pm.detachCopy(artigo);
			tx.commit();
			return artigo;
		} catch (JDOFatalInternalException jdofie) {
			return null;
		} catch (JDOObjectNotFoundException jdoonfe) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	/**
	 * Depth 2 loads the article and one level of related objects.
	 */
	public Artigos loadArtigos(String codigo) {
		return this.loadArtigos(codigo, 2);
	}
	
	public Collection<Artigos> loadCollectionArtigos(Collection<Artigos> artigos) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			pm.getFetchPlan().setMaxFetchDepth(2);
			Collection<Artigos> artigos2 = new ArrayList<Artigos>();
			Iterator<Artigos> iterator = artigos.iterator();
			while(iterator.hasNext()) {
				Artigos artigo = iterator.next();
				// Each element is only used for its code and is re-read from the store; a code
				// that no longer exists throws JDOObjectNotFoundException, which reaches the
				// caller after the rollback.
				artigo = pm.getObjectById(Artigos.class, artigo.getCodigo());
				artigos2.add(pm.detachCopy(artigo));
			}
			tx.commit();
			return artigos2;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public ErrorSupport storeArtigos(Artigos artigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// The DataNucleus option serializes the objects read in this transaction, so concurrent
		// writers to the same rows wait or fail.
		tx.setOption("transaction.serializeReadObjects", true);
		ErrorSupport error = new ErrorSupport();
		try {
			tx.begin();
			pm.makePersistent(artigo);
			tx.commit();
		} catch (JDOOptimisticVerificationException jdoove) {
			ExceptionHandler.error(jdoove);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException jdodse) {
			ExceptionHandler.error(jdodse);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch (Exception e) {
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
	 * The edited flag tells whether the caller is changing an existing record (true) or adding a
	 * new one (false); the four collections replace the article's children in full.
	 */
	public ErrorSupport storeArtigos(Artigos artigo, Collection<Artigosunidades> unidades, Collection<Artigosprecos> precos, Collection<Artigoscomposicao> composicao, Collection<Artigosexistencias> existencias, boolean edited) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		ErrorSupport error = new ErrorSupport();
		try {
			JDOHelper.debug(artigo);
			tx.begin();
			// error is replaced by the checker's result, so any errors the caller sees come from
			// it; an early return here leaves the transaction active for the finally rollback.
			error = ArtigosCheck.consistency(artigo);
			if (error.hasErrors()) {
				return error;
			}
			// An edited record must already exist and a new one must not
			boolean exists = this.existsArtigos(artigo.getCodigo());
			// Worked cases: edited=true with no stored row, or edited=false with a row already
			// stored, both end here; edited=true with a row, or false without, go on.
			if (edited && !exists || !edited && exists) {
				error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
				return error;
			}
			// After the check above this branch is reached only when edited is true; the old child
			// rows are deleted first, and copies made by cloneCopy are attached instead of the
			// caller's collection objects.
			if (edited && exists) {
				pm.deletePersistentAll(artigo.getUnidades());
				pm.deletePersistentAll(artigo.getPrecos());
				pm.deletePersistentAll(artigo.getComposicao());
				pm.deletePersistentAll(artigo.getExistencias());
				artigo.setUnidades(Artigosunidades.cloneCopy(unidades));
				artigo.setPrecos(Artigosprecos.cloneCopy(precos));
				artigo.setComposicao(Artigoscomposicao.cloneCopy(composicao));
				artigo.setExistencias(Artigosexistencias.cloneCopy(existencias));
			} else {
				// For a new article the caller's collections are attached as they are.
				artigo.setUnidades(unidades);
				artigo.setPrecos(precos);
				artigo.setComposicao(composicao);
				artigo.setExistencias(existencias);
			}
			// makePersistent returns the managed instance, and it replaces the local reference so
			// the debug calls see the stored state.
			artigo = pm.makePersistent(artigo);
			JDOHelper.debug(artigo);
			tx.commit();
			JDOHelper.debug(artigo);
		} catch (JDOOptimisticVerificationException jdoove) {
			ExceptionHandler.error(jdoove);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException jdodse) {
			ExceptionHandler.error(jdodse);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch (Exception e) {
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
	 * Children are deleted before the article itself; an unknown code throws
	 * JDOObjectNotFoundException, which is caught by the generic branch and reported as a removal
	 * error.
	 */
	public ErrorSupport removeArtigos(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		ErrorSupport error = new ErrorSupport();
		try {
			tx.begin();
			Artigos artigo = pm.getObjectById(Artigos.class, codigo);
			pm.deletePersistentAll(artigo.getUnidades());
			pm.deletePersistentAll(artigo.getPrecos());
			pm.deletePersistentAll(artigo.getComposicao());
			pm.deletePersistentAll(artigo.getExistencias());
			pm.deletePersistent(artigo);
			tx.commit();
		} catch (JDOOptimisticVerificationException jdoove) {
			ExceptionHandler.error(jdoove);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException jdodse) {
			ExceptionHandler.error(jdodse);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch (Exception e) {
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
	 * Builds an unsaved duplicate: stock rows removed, both dates set to now, and the movement,
	 * stock and price totals set to zero.
	 */
	public Artigos copyArtigos(String codigo) throws Exception {
		Artigos artigo = loadArtigos(codigo);
		
		// Make a new copy
		artigo = (Artigos) artigo.cloneCopy();
		
		// Remove stock information
		artigo.removeExistencias();
		
		// Chronology information update
		artigo.setDatacriacao(TimeDateUtils.getCurrentDate());
		artigo.setDataalteracao(TimeDateUtils.getCurrentDate());
		
		// Stock and price information reset
		artigo.setEntradas(BigDecimal.valueOf(0));
		artigo.setSaidas(BigDecimal.valueOf(0));
		artigo.setStockreal(BigDecimal.valueOf(0));
		artigo.setStockexterior(BigDecimal.valueOf(0));
		artigo.setStockreservado(BigDecimal.valueOf(0));
		artigo.setStockencomendado(BigDecimal.valueOf(0));
		artigo.setStockprevisto(BigDecimal.valueOf(0));
		artigo.setPrecoupc(BigDecimal.valueOf(0));
		artigo.setPrecoupv(BigDecimal.valueOf(0));
		artigo.setPrecopcm(BigDecimal.valueOf(0));
		
		return artigo;
	}
	
	/**
	 * getObjectById throws JDOObjectNotFoundException for an unknown key, which is how false is
	 * produced.
	 */
	public boolean existsArtigos(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigos artigo = pm.getObjectById(Artigos.class, codigo);
			tx.commit();
			return (artigo != null);
		} catch (JDOObjectNotFoundException jdoonfe) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Loads the whole neighbouring article only to test whether it is null.
	 */
	public boolean existsNextArtigo(String codigo) {
		if (getNextArtigo(codigo) != null)
			return true;
		return false;
	}
	
	public boolean existsPreviousArtigo(String codigo) {
		if (getPreviousArtigo(codigo) != null)
			return true;
		return false;
	}

	public int getNumberOfArtigos() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigos.class);
			query.setResult("count(this)");
			// count(this) comes back as a Long and is narrowed to int.
			Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			return nobjects.intValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * The neighbour is the smallest code greater than the given one: with codes A01, A05 and B02,
	 * input A05 gives B02. With no greater code the query gives null, which is passed on to
	 * loadArtigos.
	 */
	public Artigos getNextArtigo(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		String codigo2 = null;
		try {
			tx.begin();
			String memvar_codigo = "memvar_codigo";
			Query query = pm.newQuery(Artigos.class, "codigo>" + memvar_codigo);
			query.declareParameters("String " + memvar_codigo);
			query.setResult("min(codigo)");
			codigo2 = (String) query.execute(codigo);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		// The neighbour is loaded in a second, separate transaction.
		return loadArtigos(codigo2);
	}
	
	public Artigos getPreviousArtigo(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		String codigo2 = null;
		try {
			tx.begin();
			String memvar_codigo = "memvar_codigo";
			Query query = pm.newQuery(Artigos.class, "codigo<" + memvar_codigo);
			query.declareParameters("String " + memvar_codigo);
			// Mirror of getNextArtigo: the largest code below the given one, so A05 gives A01.
			query.setResult("max(codigo)");
			codigo2 = (String) query.execute(codigo);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return loadArtigos(codigo2);
	}

	public Collection<Artigos> getArtigosCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Artigos.class);
			query.setOrdering("codigo ascending");
			Collection<Artigos> artigos = (Collection<Artigos>) query.execute();
			// Copies are detached before the query is closed and the transaction committed, so
			// they can still be used after the manager closes.
			artigos = (Collection<Artigos>) pm.detachCopyAll(artigos);
			query.closeAll();
			tx.commit();
			return artigos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Collection<Artigos> getArtigosCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// The flag passed to prepareQuery is defined in QueryDefinition, whose code is not in
			// this file.
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Artigos> artigos = (Collection<Artigos>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// Results are made transient with the fetch plan applied instead of detached, so they
			// keep loaded fields but have no link back to a stored identity.
			pm.makeTransientAll(artigos, true);
			tx.commit();
			return artigos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
