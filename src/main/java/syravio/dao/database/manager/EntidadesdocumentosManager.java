/*
 * Saves, loads, reverses and navigates entity documents (Entidadesdocumentos) with JDO, together
 * with their lines, tax rows and payment deliveries. Each public method opens its own persistence
 * manager and transaction, and its finally block rolls back any transaction still active and
 * closes the manager. Saving and reversing go through two private helpers that share one
 * persistence manager per call: one creates article and entity movements from a document and
 * applies them to articles and the entity, and the other undoes those effects, unlinks the
 * movements and deletes them. The write methods log any exception and return an ErrorSupport
 * holding one message chosen by exception type instead of rethrowing.
 */
package syravio.dao.database.manager;

import java.util.Collection;
import java.util.Iterator;

import javax.jdo.JDODataStoreException;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.JDOOptimisticVerificationException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;
import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.JDOHelper;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.consistency.EntidadesdocumentosCheck;
import syravio.dao.database.persistence.ArtigosPersistence;
import syravio.dao.database.persistence.ArtigosmovimentosPersistence;
import syravio.dao.database.persistence.DocumentosseriesPersistence;
import syravio.dao.database.persistence.EntidadesPersistence;
import syravio.dao.database.persistence.EntidadesmovimentosPersistence;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.database.utils.HashGenerator;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentosentregas;
import syravio.dao.model.classes.Entidadesdocumentosivas;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.vars.gui.LabelVARS;

/**
 * Has no fields, so an instance carries no state between calls; every database call gets its own
 * manager from DatabaseManager.
 */
public class EntidadesdocumentosManager {
	
	/**
	 * Reads by primary key and returns a detached copy, or null when no document has that key.
	 */
	public Entidadesdocumentos loadEntidadesdocumentos(String key, int fetchDepth) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// Limits how many levels of related objects are loaded into the detached copy; the
			// one-argument overload uses 2.
			pm.getFetchPlan().setMaxFetchDepth(fetchDepth);
			Entidadesdocumentos documento = (Entidadesdocumentos) pm.getObjectById(Entidadesdocumentos.class, key);
			// Detached inside the transaction so the returned object stays readable after the
			// manager is closed below.
			documento = (Entidadesdocumentos) pm.detachCopy(documento);
			tx.commit();
			return documento;
		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			// Reached without a commit on the not-found path or on any other exception, so the
			// read transaction is rolled back here.
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Entidadesdocumentos loadEntidadesdocumentos(String key) {
		return loadEntidadesdocumentos(key, 2);
	}
	
	/**
	 * Persists the document alone: no key generation, consistency check, movements, signature or
	 * series update, unlike the five-argument overload.
	 */
	public ErrorSupport storeEntidadesdocumentos(Entidadesdocumentos documento) {
		Debug.info();
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// DataNucleus option set before begin so it covers the whole transaction; it locks objects
		// read while the transaction runs.
		tx.setOption("transaction.serializeReadObjects", true);
		ErrorSupport error = new ErrorSupport();
		try {
			tx.begin();
			documento = (Entidadesdocumentos) pm.makePersistent(documento);
			tx.commit();
		} catch (JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException e) {
			ExceptionHandler.error(e);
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
		// On success the ErrorSupport is returned empty.
		return error;
	}
	
	/**
	 * Saves a complete document in one transaction; edited must be true when replacing a stored
	 * document and false when adding a new one.
	 */
	public ErrorSupport storeEntidadesdocumentos(Entidadesdocumentos documento, 
			Collection<Entidadesdocumentoslinhas> linhas, 
			Collection<Entidadesdocumentosivas> ivas,
			Collection<Entidadesdocumentosentregas> entregas,
			boolean edited) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		ErrorSupport error = new ErrorSupport();
		try {
			JDOHelper.debug(documento);
			tx.begin();
			// The key must be set before the debug output, the existence check and the reversal
			// below, which all use getKey.
			documento.setKey();
			Debug.info(documento.getKey());
			// Replaces the fresh ErrorSupport with the check result; an early return here commits
			// nothing, so the finally block rolls back.
			error = EntidadesdocumentosCheck.consistency(documento, linhas);
			if (error.hasErrors()) {
				return error;
			}
			// Runs in its own manager and transaction, so it sees only committed documents, not
			// changes made in this one.
			boolean exists = existsEntidadesdocumentos(documento.getKey()); 
			// Rejects a mismatch in either direction: editing a key that is not stored, or adding
			// a key that already is, e.g. edited=false with exists=true.
			if ((edited && !exists) || (!edited && exists)) {
				error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
				return error;
			}
			// documento anterior da serie (usado na assinatura)
			Entidadesdocumentos anterior = getPreviousEntidadesdocumentos(
					documento.getTipodocumento().getCodigo(), 
					documento.getSeriedocumento().getSerie(), 
					documento.getNumerodocumento());
			// Replaces the document's entity with one reloaded at fetch depth 1 before movements
			// are applied to it.
			documento.setEntidade(DatabaseManager.loadEntidades(documento.getEntidade().getKey(), 1));
			// Edit path: the stored version's movements are reversed and its lines, tax rows and
			// deliveries deleted before the new ones are attached and saved again.
			if (edited && exists) {
				Entidadesdocumentos documento2 = deleteEntidadesdocumentosRelations(pm, documento.getKey());
				pm.deletePersistentAll(documento2.getLinhasdocumento());
				pm.deletePersistentAll(documento2.getTabelaiva());
				pm.deletePersistentAll(documento2.getEntregaspagamento());
				Debug.info("### APAGOU ###");
				// Attaches cloneCopy results of the given collections rather than the collections
				// themselves.
				documento.setLinhasdocumento(Entidadesdocumentoslinhas.cloneCopy(linhas));
				documento.setTabelaiva(Entidadesdocumentosivas.cloneCopy(ivas));
				documento.setEntregaspagamento(Entidadesdocumentosentregas.cloneCopy(entregas));
				// Passes the previous document of the series, found above, for the signature hash.
				documento = storeEntidadesdocumentos(pm, documento, anterior);
				Debug.info("### REGRAVOU ###");
			} else {
				// New-document path attaches the given collections directly.
				documento.setLinhasdocumento(linhas);
				documento.setTabelaiva(ivas);
				documento.setEntregaspagamento(entregas);
				documento = storeEntidadesdocumentos(pm, documento, anterior);
				// Only new documents update the series record; the edit path leaves it unchanged
				// because the number stays the same.
				DocumentosseriesPersistence.store(documento);
				pm.makePersistent(documento.getSeriedocumento());
				Debug.info("### GRAVOU ###");
			}
			JDOHelper.debug(documento);
			// Reversal, deletion and re-save all commit together here; an exception before this
			// point rolls back all of them.
			tx.commit();
			JDOHelper.debug(documento);
		} catch (JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException e) {
			ExceptionHandler.error(e);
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
	 * Deletes the document for good: its movements are reversed, its children, the document and
	 * its series entry are removed, and the series record is saved again.
	 */
	public ErrorSupport removeEntidadesdocumentos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		ErrorSupport error = new ErrorSupport();
		try {
			tx.begin();
			Debug.info(key);
			Entidadesdocumentos documento = deleteEntidadesdocumentosRelations(pm, key);
			pm.deletePersistentAll(documento.getLinhasdocumento());
			pm.deletePersistentAll(documento.getTabelaiva());
			pm.deletePersistentAll(documento.getEntregaspagamento());
			// The series update runs before the document row is deleted and is then persisted in
			// the same transaction.
			DocumentosseriesPersistence.delete(documento);
			pm.makePersistent(documento.getSeriedocumento());
			// Deleted last, after the lines, tax rows and deliveries that belong to it.
			pm.deletePersistent(documento);
			Debug.info("### REMOVEU ###");
			JDOHelper.debug(documento);
			tx.commit();
			JDOHelper.debug(documento);
		} catch (JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch (Exception e) {
			ExceptionHandler.error(e);
			// Generic failures here report the removal error message instead of the save error
			// message.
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
	 * Unlike removeEntidadesdocumentos, reverses the movements but keeps the document and its
	 * lines, marking it with estado 1.
	 */
	public ErrorSupport deleteEntidadesdocumentos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		ErrorSupport error = new ErrorSupport();
		try {
			tx.begin();
			Debug.info(key);
			Entidadesdocumentos documento = deleteEntidadesdocumentosRelations(pm, key);
			documento.setEstado(1);
			// The lines are saved again because reversing the relations cleared their origin and
			// movement links.
			pm.makePersistentAll(documento.getLinhasdocumento());
			pm.makePersistent(documento);
			Debug.info("### GRAVOU ###");
			JDOHelper.debug(documento);
			tx.commit();
			JDOHelper.debug(documento);
		} catch (JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException e) {
			ExceptionHandler.error(e);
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
	 * Shared by both save paths; documento2 is the previous document in the series and only feeds
	 * the signature hash.
	 */
	private Entidadesdocumentos storeEntidadesdocumentos(PersistenceManager pm, Entidadesdocumentos documento, Entidadesdocumentos documento2) throws Exception {
		// assinatura
		if (HashGenerator.requiresSignature(documento.getTipodocumento())) {
			// Hash is set before persisting, so it is saved with the document.
			documento.setHash(HashGenerator.generateSignatureHash(documento, documento2));
		}
		// persistencias
		ArtigosPersistence artigosPersistence = new ArtigosPersistence(pm);
		ArtigosmovimentosPersistence artigosmovimentosPersistence = new ArtigosmovimentosPersistence(pm);
		EntidadesPersistence entidadesPersistence = new EntidadesPersistence(pm);
		EntidadesmovimentosPersistence entidadesmovimentosPersistence = new EntidadesmovimentosPersistence(pm);
		// gerar objectos necessarios
		Collection<Artigosmovimentos> artigosmovimentos = artigosmovimentosPersistence.store(documento);
		Collection<Entidadesmovimentos> entidadesmovimentos = entidadesmovimentosPersistence.store(documento);
		// gravar objectos relacionados
		documento = (Entidadesdocumentos) pm.makePersistent(documento);
		pm.makePersistentAll(artigosmovimentos);
		pm.makePersistentAll(entidadesmovimentos);
		// actualizar artigos e entidade
		artigosPersistence.store(artigosmovimentos);
		// Uses the entity of the instance returned by makePersistent, which is the one this
		// manager tracks.
		entidadesPersistence.store(documento.getEntidade(), entidadesmovimentos, artigosmovimentos);
		return documento;
	}
	
	/**
	 * Loads the stored version with depth 2 through a separate manager, undoes its effects within
	 * pm, and returns that version with its links cleared for the caller to delete or resave.
	 */
	private Entidadesdocumentos deleteEntidadesdocumentosRelations(PersistenceManager pm, String key) throws Exception {
		Entidadesdocumentos documento = loadEntidadesdocumentos(key);
		// persistencias
		ArtigosPersistence artigosPersistence = new ArtigosPersistence(pm);
		ArtigosmovimentosPersistence artigosmovimentosPersistence = new ArtigosmovimentosPersistence(pm);
		EntidadesPersistence entidadesPersistence = new EntidadesPersistence(pm);
		EntidadesmovimentosPersistence entidadesmovimentosPersistence = new EntidadesmovimentosPersistence(pm);
		// gerar objectos necessarios
		Collection<Artigosmovimentos> artigosmovimentos = artigosmovimentosPersistence.delete(documento);
		// The return of makePersistentAll replaces the collection so later steps act on the
		// instances this manager tracks.
		artigosmovimentos = pm.makePersistentAll(artigosmovimentos);
		Collection<Entidadesmovimentos> entidadesmovimentos = entidadesmovimentosPersistence.delete(documento);
		entidadesmovimentos = pm.makePersistentAll(entidadesmovimentos);
		// gerar valores modificados
		artigosPersistence.delete(artigosmovimentos);
		entidadesPersistence.delete(documento.getEntidade(), entidadesmovimentos);
		pm.makePersistent(documento.getEntidade());
		// remover links e apagar movimentos
		removeLinksArtigosmovimentos(artigosmovimentos);
		removeLinksEntidadesmovimentos(entidadesmovimentos);
		removeLinksEntidadesdocumentos(documento);
		pm.deletePersistentAll(artigosmovimentos);
		// Each entity movement's tax rows are deleted before the movements themselves.
		Iterator<Entidadesmovimentos> iterator = entidadesmovimentos.iterator();
		while (iterator.hasNext()) {
			Entidadesmovimentos entidadesmovimento = iterator.next();
			pm.deletePersistentAll(entidadesmovimento.getTabelaiva()); 
		}
		pm.deletePersistentAll(entidadesmovimentos); 
		return documento;
	}
	
	/**
	 * Builds an unsaved copy of a stored document with fresh dates, estado 0 and the next number
	 * of its series; the key must exist, because the load returns null otherwise.
	 */
	public Entidadesdocumentos copyEntidadesdocumentos(String key) throws Exception {
		Entidadesdocumentos documento = loadEntidadesdocumentos(key).cloneCopy();
		// apagar links, exceto para documentos do tipo 2
		if (documento.getTipodocumento().getTipodocumento().intValue() != 2)
			removeLinksEntidadesdocumentos(documento);
		// datas
		documento.setDatacriacao(TimeDateUtils.getCurrentDate());
		// Creation, system, loading, unloading and auxiliary dates all become the current date,
		// and the times become the current time.
		documento.setHoracriacao(TimeDateUtils.getCurrentTime());
		documento.setDatasistema(TimeDateUtils.getCurrentDate());
		// Due date is the new creation date plus the payment condition's period, so it moves with
		// the copy instead of keeping the source's date.
		documento.setDatavencimento(
				TimeDateUtils.add(
						documento.getDatacriacao(), 
						documento.getCondicaopagamento().getPeriodo()
					)
				);
		documento.setDatacarga(TimeDateUtils.getCurrentDate());
		documento.setDatadescarga(TimeDateUtils.getCurrentDate());
		documento.setDataauxiliar(TimeDateUtils.getCurrentDate());
		documento.setHoracarga(TimeDateUtils.getCurrentTime());
		documento.setHoradescarga(TimeDateUtils.getCurrentTime());
		// estado
		documento.setEstado(0);
		// documento
		Integer numerodocumento = DatabaseManager.getNextDocumentosseriesNumero(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie());
		// Only the number is set here; the series record is updated later when the copy is saved
		// as a new document.
		documento.setNumerodocumento(numerodocumento);
		return documento;
	}
	
	/**
	 * Changes only the object in memory: the document's entity movement and each line's origin
	 * line, origin movement and article movement are set to null.
	 */
	private void removeLinksEntidadesdocumentos(Entidadesdocumentos documento) throws Exception {
		// movimento entidades
		documento.setMovimentoentidades(null);
		// desbloquear links
		Collection<Entidadesdocumentoslinhas> linhas = documento.getLinhasdocumento();
		Iterator<Entidadesdocumentoslinhas> iterator = linhas.iterator();
		while (iterator.hasNext()) {
			Entidadesdocumentoslinhas linha = iterator.next();
			linha.setLinhaorigem(null);
			linha.setMovimentoorigem(null);
			linha.setMovimentoartigos(null);
		}		
	}

	/**
	 * Clears each link on both sides: the document's pointer to the movement, the movement's
	 * pointer to the document, and its origin documents.
	 */
	private void removeLinksEntidadesmovimentos(Collection<Entidadesmovimentos> movimentos) throws Exception {
		Iterator<Entidadesmovimentos> iterator = movimentos.iterator();
		while (iterator.hasNext()) {
			Entidadesmovimentos movimento = iterator.next();
			movimento.getDocumento().setMovimentoentidades(null);
			movimento.setDocumento(null);
			movimento.removeDocumentosorigem();
		}		
	}
	
	/**
	 * Clears both sides of the link between each article movement and its document line, and the
	 * movement's document reference.
	 */
	private void removeLinksArtigosmovimentos(Collection<Artigosmovimentos> movimentos) throws Exception {
		Iterator<Artigosmovimentos> iterator = movimentos.iterator();
		while (iterator.hasNext()) {
			Artigosmovimentos movimento = iterator.next();
			movimento.getLinhadocumentoentidades().setMovimentoartigos(null);
			movimento.setLinhadocumentoentidades(null);
			movimento.setDocumentoentidades(null);
		}		
	}

	/**
	 * Answers from committed data in a separate transaction; a missing key ends in
	 * JDOObjectNotFoundException and returns false.
	 */
	public boolean existsEntidadesdocumentos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Entidadesdocumentos documento = (Entidadesdocumentos) pm.getObjectById(Entidadesdocumentos.class, key);
			tx.commit();
			return documento != null ? true : false; 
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
	 * Counts documents whose entity type code matches, using a count(this) query that returns a
	 * Long, narrowed to int on return.
	 */
	public int getNumberOfEntidadesdocumentos(String tipoentidade) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Entidadesdocumentos.class, 
					"tipoentidade.codigo==:tipoentidade"); 
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute(tipoentidade);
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
	 * True when a document with a higher number exists in the same type and series.
	 */
	public boolean existsNextEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		if (getNextEntidadesdocumentos(tipodocumento, serie, numerodocumento) != null)
			return true;
		return false;
	}
	
	/**
	 * True when a document with a lower number exists in the same type and series.
	 */
	public boolean existsPreviousEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		if (getPreviousEntidadesdocumentos(tipodocumento, serie, numerodocumento) != null)
			return true;
		return false;
	}
	
	/**
	 * Two steps: an aggregate query finds the smallest higher number, then the document is loaded
	 * by a key built from type, series and that number; e.g. numbers 3, 5, 8 with 5 given yields
	 * 8.
	 */
	public Entidadesdocumentos getNextEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Integer numerodocumento2 = null;
		try {
			tx.begin();
			Query query = pm.newQuery(Entidadesdocumentos.class, 
					"seriedocumento.tipodocumento.codigo==:tipodocumento" +  
					" && " + 
					"seriedocumento.serie==:serie" + 
					" && " + 
					"numerodocumento>" + numerodocumento); 
			// Aggregate result is null when no document has a higher number.
			query.setResult("min(numerodocumento)");
			numerodocumento2 = (Integer) query.execute(tipodocumento, serie);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		// The load runs after this manager is closed, in its own manager and transaction.
		return loadEntidadesdocumentos( 
				Entidadesdocumentos.generateKey(tipodocumento, serie, numerodocumento2));
	}

	/**
	 * Mirror of getNextEntidadesdocumentos using the largest lower number; with numbers 3, 5, 8
	 * and 5 given it loads 3.
	 */
	public Entidadesdocumentos getPreviousEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Integer numerodocumento2 = null;
		try {
			tx.begin();
			Query query = pm.newQuery(Entidadesdocumentos.class, 
					"seriedocumento.tipodocumento.codigo==:tipodocumento" +  
					" && " + 
					"seriedocumento.serie==:serie" + 
					" && " + 
					"numerodocumento<" + numerodocumento); 
			query.setResult("max(numerodocumento)");
			numerodocumento2 = (Integer) query.execute(tipodocumento, serie);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return loadEntidadesdocumentos( 
				Entidadesdocumentos.generateKey(tipodocumento, serie, numerodocumento2));
	}
	
	/**
	 * Same as the three-argument form, but only documents whose estado equals the given value are
	 * considered, e.g. estado 1 skips documents in any other state.
	 */
	public Entidadesdocumentos getPreviousEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento, int estado) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Integer numerodocumento2 = null;
		try {
			tx.begin();
			Query query = pm.newQuery(Entidadesdocumentos.class, 
					"seriedocumento.tipodocumento.codigo==:tipodocumento" +  
					" && " + 
					"seriedocumento.serie==:serie" + 
					" && " + 
					"numerodocumento<" + numerodocumento +  
					" && " + 
					"estado==" + estado); 
			query.setResult("max(numerodocumento)");
			numerodocumento2 = (Integer) query.execute(tipodocumento, serie);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return loadEntidadesdocumentos( 
				Entidadesdocumentos.generateKey(tipodocumento, serie, numerodocumento2));
	}
	
	/**
	 * Returns detached copies of every document for the entity type code, sorted by ascending
	 * number.
	 */
	public Collection<Entidadesdocumentos> getEntidadesdocumentosCollection(String tipoentidade) {
 		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Query query = pm.newQuery(Entidadesdocumentos.class, 
					"tipoentidade.codigo==:tipoentidade");
			query.setOrdering("numerodocumento ascending");
			Collection<Entidadesdocumentos> documentos = (Collection<Entidadesdocumentos>) query.execute(tipoentidade);
			// Detached before the query is closed and the transaction commits, so the results stay
			// readable after the manager closes.
			documentos = (Collection<Entidadesdocumentos>) pm.detachCopyAll(documentos);
			query.closeAll();
			tx.commit();
			return documentos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Runs the filter and parameters that QueryDefinition prepares, passing the arguments as a
	 * map.
	 */
	public Collection<Entidadesdocumentos> getEntidadesdocumentosCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Entidadesdocumentos> documentos = (Collection<Entidadesdocumentos>) 
					pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());	
			// Makes the results transient, together with the related objects in the fetch plan
			// since the flag is true, so they can be read after the manager is closed.
			pm.makeTransientAll(documentos, true);
			tx.commit();
			return documentos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}
	
}
