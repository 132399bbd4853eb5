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

import syravio.core.ExceptionHandler;
import syravio.dao.JDOHelper;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.consistency.ArtigosdocumentosCheck;
import syravio.dao.database.persistence.ArtigosPersistence;
import syravio.dao.database.persistence.ArtigosmovimentosPersistence;
import syravio.dao.database.persistence.DocumentosseriesPersistence;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.vars.gui.LabelVARS;

/**
 * Each public method opens its own PersistenceManager and transaction and closes both in finally,
 * so no persistent instance leaves a method. Reads return detached or transient objects.
 */
public class ArtigosdocumentosManager {

	/**
	 * Returns a detached copy loaded to fetchDepth levels, or null when no document has this key.
	 */
	public Artigosdocumentos loadArtigosdocumentos(String key, int fetchDepth) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// define profundidade da leitura dos objectos
			pm.getFetchPlan().setMaxFetchDepth(fetchDepth);
			// obtém objecto
			Artigosdocumentos documento = (Artigosdocumentos) pm.getObjectById(Artigosdocumentos.class, key);
			// sai da sessão jdo
			documento = (Artigosdocumentos) pm.detachCopy(documento);
			// termina transacção
			tx.commit(); // não consome regeneração do programa
			return documento;
		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			// The transaction is still active only when something threw before commit. Rollback
			// must come before the manager is closed.
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	public Artigosdocumentos loadArtigosdocumentos(String key) {
		// Depth 2 is the default used by every internal caller, including the delete of relations.
		return loadArtigosdocumentos(key, 2);
	}

	/**
	 * The edited flag must match existence: true only for a stored document, false only for a new
	 * one. The method never throws; failures come back as messages in the returned ErrorSupport.
	 */
	public ErrorSupport storeArtigosdocumentos(
			Artigosdocumentos documento, 
			Collection<Artigosdocumentoslinhas> linhas,
			boolean edited
			) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// serializa os objectos lidos
		tx.setOption("transaction.serializeReadObjects", true);
		// instancia objecto que alberga erros consistência
		ErrorSupport error = new ErrorSupport();
		try {
			JDOHelper.debug(documento);
			// inicia transacção
			tx.begin();
			// preenche chave e verifica consistência objecto
			documento.setKey();
			Debug.info(documento.getKey());
			error = ArtigosdocumentosCheck.consistency(documento, linhas);
				if (error.hasErrors()) {
					return error;
				}
			// verifica se existe o objecto já existe na base de dados
			boolean exists = existsArtigosdocumentos(documento.getKey());
			// A mismatch between the flag and the database returns before anything is written.
			if ((edited && !exists) || (!edited && exists)) {
				error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
				return error;
			} else if (edited && exists) {
				// apaga documento e respectivas linhas e movimentos na base de dados
				Artigosdocumentos documento2 = deleteArtigosdocumentosRelations(pm, documento.getKey());
					pm.deletePersistentAll(documento2.getLinhasdocumento()); // não apaga automaticamente linhas
					Debug.info("### APAGOU ###");
				// insere novo documento, linhas e movimentos na base de dados
				documento.setLinhasdocumento(Artigosdocumentoslinhas.cloneCopy(linhas)); // linhas de documento clonadas
				// guarda objectos documento, linhas do documento e movimentos relacionados
				documento = storeArtigosdocumentos(pm, documento);
					Debug.info("### REGRAVOU ###");
			} else {
				// insere novo documento, respectivas linhas e movimentos na base de dados
				documento.setLinhasdocumento(linhas); // registos clonados apenas na edição; neste caso utiliza directamente os registos 'originais' 
				// guarda objectos documento, linhas do documento e movimentos relacionados
				documento = storeArtigosdocumentos(pm, documento);
				// atualiza contadores das séries de documentos
				DocumentosseriesPersistence.store(documento);
				pm.makePersistent(documento.getSeriedocumento()); // grava séries dos documentos
					Debug.info("### GRAVOU ###");
			}
			JDOHelper.debug(documento);
			// termina transacção
			tx.commit(); // não consome regeneração do programa
			JDOHelper.debug(documento);
		} catch (JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch(Exception e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistogravar);
			return error;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
		// Reached only after a successful commit, with the empty ErrorSupport left by the
		// consistency check.
		return error;
	}
	
	/**
	 * Order matters: movements and articles first, then lines, series counters and finally the
	 * document. If the key does not exist, the loaded document is null and the
	 * NullPointerException is reported as the generic remove error.
	 */
	public ErrorSupport removeArtigosdocumentos(String key) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// serializa os objectos lidos
		tx.setOption("transaction.serializeReadObjects", true);
		// instancia objecto que alberga erros consistência
		ErrorSupport error = new ErrorSupport();
		try {
			// inicia transacção
			tx.begin();
			Debug.info(key);
			// apaga documento, respectivas linhas e movimentos na base de dados
			Artigosdocumentos documento = deleteArtigosdocumentosRelations(pm, key);
				pm.deletePersistentAll(documento.getLinhasdocumento()); // não apaga automaticamente linhas
				// atualiza contadores das séries de documentos
				DocumentosseriesPersistence.delete(documento);
				pm.makePersistent(documento.getSeriedocumento()); // grava séries dos documentos
				// apaga documento
				pm.deletePersistent(documento);
				Debug.info("### REMOVEU ###");
			JDOHelper.debug(documento);
			// termina transacção
			tx.commit(); // não consome regeneração do programa
			JDOHelper.debug(documento);
		} catch (JDOOptimisticVerificationException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoinconsistente);
			return error;
		} catch (JDODataStoreException e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistobloqueado);
			return error;
		} catch(Exception e) {
			ExceptionHandler.error(e);
			error.addError(LabelVARS.msgwin_erro_BDregistoremover);
			return error;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
		return error;
	}

	/*
	 * Guarda documento pretendido, suas linhas e movimentos relacionados em cada uma das suas linhas.
	 */
	private Artigosdocumentos storeArtigosdocumentos(PersistenceManager pm, Artigosdocumentos documento) 
			throws Exception {
		ArtigosPersistence artigosPersistence = new ArtigosPersistence(pm);
		ArtigosmovimentosPersistence artigosmovimentosPersistence = new ArtigosmovimentosPersistence(pm);
		// gera movimentos
		Collection<Artigosmovimentos> artigosmovimentos = artigosmovimentosPersistence.store(documento);
		// guarda documento
		documento = pm.makePersistent(documento);
		// guarda movimentos e artigos (modificados nos movimentos)
		pm.makePersistentAll(artigosmovimentos);
		artigosPersistence.store(artigosmovimentos);
		return documento;
	}
	
	/*
	 * Apaga da base de dados os movimentos relacionados com o documento
	 * e devolve o documento lido da base de dados.
	 */
	private Artigosdocumentos deleteArtigosdocumentosRelations(PersistenceManager pm, String key) 
			throws Exception {
		// obtém documento da base de dados
		Artigosdocumentos documento = loadArtigosdocumentos(key);
		ArtigosPersistence artigosPersistence = new ArtigosPersistence(pm);
		ArtigosmovimentosPersistence artigosmovimentosPersistence = new ArtigosmovimentosPersistence(pm);
		Collection<Artigosmovimentos> artigosmovimentos = artigosmovimentosPersistence.delete(documento);
		// apaga movimentos
		pm.makePersistentAll(artigosmovimentos);
		artigosPersistence.delete(artigosmovimentos);
		removeLinksArtigosmovimentos(artigosmovimentos);
		pm.deletePersistentAll(artigosmovimentos);
		return documento;
	}
		
	/**
	 * Returns an unsaved clone whose lines no longer point to a document and whose number is the
	 * next free one for its type and series. Returns null on any failure, including a missing key.
	 */
	public Artigosdocumentos copyArtigosdocumentos(String key) {
		try {
			// obtém cópia do documento da base de dados
			Artigosdocumentos documento = loadArtigosdocumentos(key).cloneCopy();
			// zera relações
			removeLinksArtigosdocumentos(documento);
			// obtém próximo número de documento do tipo e série
			Integer numerodocumento = DatabaseManager.getNextDocumentosseriesNumero(
					documento.getTipodocumento().getCodigo(), 
					documento.getSeriedocumento().getSerie());
			documento.setNumerodocumento(numerodocumento);
			return documento;
		} catch(Exception e) {
			ExceptionHandler.error(e);
			return null;
		}
	}

	/**
	 * Only the back-reference of each line is cleared. The lines stay in the document's
	 * collection.
	 */
	private void removeLinksArtigosdocumentos(Artigosdocumentos documento) throws Exception {
		Collection<Artigosdocumentoslinhas> linhas = documento.getLinhasdocumento();
		Iterator<Artigosdocumentoslinhas> iterator = linhas.iterator();
		while (iterator.hasNext()) {
			Artigosdocumentoslinhas linha = iterator.next();
			linha.setDocumento(null);
		}
	}

	/**
	 * Both references are nulled so that deleting the movements does not leave them tied to the
	 * document or its lines.
	 */
	private void removeLinksArtigosmovimentos(Collection<Artigosmovimentos> movimentos) throws Exception {
		Iterator<Artigosmovimentos> iterator = movimentos.iterator();
		while (iterator.hasNext()) {
			Artigosmovimentos movimento = iterator.next();
			movimento.setLinhadocumentoartigos(null);
			movimento.setDocumentoartigos(null);
		}
	}

	/**
	 * getObjectById throws when the key is absent, so false comes from the catch. The null test
	 * only returns true.
	 */
	public boolean existsArtigosdocumentos(String key) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// obtém objecto através da chave pedida
			Artigosdocumentos documento = (Artigosdocumentos) pm.getObjectById(Artigosdocumentos.class, key);
			// termina transacção
			tx.commit(); // não consome regeneração do programa
			return (documento != null); // TODO: trocar para excepção
		} catch (JDOObjectNotFoundException e) {
			return false;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Loads the whole neighbouring document just to test for it.
	 */
	public boolean existsNextArtigosdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		if (getNextArtigosdocumentos(tipodocumento, serie, numerodocumento) != null) {
			return true;
		}
		return false;
	}

	public boolean existsPreviousArtigosdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		if (getPreviousArtigosdocumentos(tipodocumento, serie, numerodocumento) != null) {
			return true;
		}
		return false;
	}

	/**
	 * The Long count is narrowed to int, so a count above Integer.MAX_VALUE would wrap.
	 */
	public int getNumberOfArtigosdocumentos() {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// conta todos os objectos persistentes
			Query query = pm.newQuery(Artigosdocumentos.class);
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute();
			query.closeAll();
			// cast de um objecto da classe Long para um int primitivo
			tx.commit();
			return (int) nobjects.longValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Finds the smallest number above the given one in the same type and series. For numbers 3, 5,
	 * 9 and input 5, it loads document 9.
	 */
	public Artigosdocumentos getNextArtigosdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Integer numerodocumento2 = null;
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosdocumentos.class, 
				"seriedocumento.tipodocumento.codigo==pTipodocumento && " +
				"seriedocumento.serie==pSerie && " +
				"numerodocumento>pNumerodocumento"
				);
			// valores passados como parâmetros da query
			query.declareParameters("String pTipodocumento, String pSerie, Integer pNumerodocumento");
			// With no later document the aggregate yields null, and that null number is passed to
			// generateKey.
			query.setResult("min(numerodocumento)");
			numerodocumento2 = (Integer) query.execute(tipodocumento, serie, numerodocumento);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
		// retorna valor do próximo objecto
		return loadArtigosdocumentos(Artigosdocumentos.generateKey(tipodocumento, serie, numerodocumento2));
	}

	/**
	 * Mirror of the next lookup. For numbers 3, 5, 9 and input 5, it loads document 3.
	 */
	public Artigosdocumentos getPreviousArtigosdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Integer numerodocumento2 = null;
		try {
			tx.begin();
			Query query = pm.newQuery(Artigosdocumentos.class, 
				"seriedocumento.tipodocumento.codigo==pTipodocumento && " +
				"seriedocumento.serie==pSerie && " +
				"numerodocumento<pNumerodocumento"
				);
			// valores passados como parâmetros da query
			query.declareParameters("String pTipodocumento, String pSerie, Integer pNumerodocumento");
			query.setResult("max(numerodocumento)");
			numerodocumento2 = (Integer) query.execute(tipodocumento, serie, numerodocumento);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
		// retorna valor do objecto anterior
		return loadArtigosdocumentos(Artigosdocumentos.generateKey(tipodocumento, serie, numerodocumento2));
	}

	/**
	 * Returns every document, across all types and series, ordered by number alone.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Artigosdocumentos> getArtigosdocumentosCollection() {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// obtém colecção da base de dados
			Query query = pm.newQuery(Artigosdocumentos.class);
			query.setOrdering("numerodocumento ascending");
			Collection<Artigosdocumentos> documentos = (Collection<Artigosdocumentos>) query.execute(); // a colecção não é serializável 
			// sai da sessão jdo
			documentos = (Collection<Artigosdocumentos>) pm.detachCopyAll(documentos); // a colecção é serializável
			query.closeAll();
			tx.commit(); // não consome regeneração do programa
			return documentos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Unlike the overload above, results are made transient with the fetch plan applied, not
	 * detached. They lose their JDO identity.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Artigosdocumentos> getArtigosdocumentosCollection(QueryDefinition queryDefinition) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// obtém colecção da base de dados
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Artigosdocumentos> documentos = (Collection<Artigosdocumentos>) 
				pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// sai da sessão jdo (a colecção fica serializável)
			pm.makeTransientAll(documentos, true); // torna a lista serializável
			tx.commit(); // não consome regeneração do programa
			return documentos;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
