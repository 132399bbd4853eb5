package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosdocumentoslinhas;

/**
 * Same pattern as the document manager: one PersistenceManager and transaction per call, always
 * closed in finally.
 */
public class ArtigosdocumentoslinhasManager {
	
	/**
	 * Returns a detached copy that can be modified without affecting the database, or null when
	 * the key is not found.
	 */
	public Artigosdocumentoslinhas loadArtigosdocumentoslinhas(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			Artigosdocumentoslinhas documentolinha = (Artigosdocumentoslinhas) pm.getObjectById(Artigosdocumentoslinhas.class, key);
			// copia o objecto da base de dados para um outro descartável que pode ser modificado
			documentolinha = (Artigosdocumentoslinhas) pm.detachCopy(documentolinha);
			tx.commit(); // não consome regeneração do programa
			return documentolinha;
		} catch (JDOObjectNotFoundException e) {
			return null;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Nothing is caught here. Any persistence failure reaches the caller after the rollback and
	 * close.
	 */
	public void storeArtigosdocumentoslinhas(Artigosdocumentoslinhas documentolinha) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true); // serializa os objectos lidos
		try {
			tx.begin();
			pm.makePersistent(documentolinha);
			tx.commit(); // não consome regeneração do programa
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * A missing key is not caught, unlike in load and exists. The JDOObjectNotFoundException
	 * propagates to the caller.
	 */
	public void removeArtigosdocumentoslinhas(String key) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true); // serializa os objectos lidos
		try {
			tx.begin();
			// obtém objecto através da chave pedida
			Artigosdocumentoslinhas documentolinha = (Artigosdocumentoslinhas) pm.getObjectById(Artigosdocumentoslinhas.class, key);
			// apaga objecto
			pm.deletePersistent(documentolinha);
			tx.commit(); // não consome regeneração do programa
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Absence is signalled by the exception, so false comes from the catch.
	 */
	public boolean existsArtigosdocumentoslinhas(String key) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// obtém objecto através da chave pedida
			Artigosdocumentoslinhas documentolinha = (Artigosdocumentoslinhas) pm.getObjectById(Artigosdocumentoslinhas.class, key);
			// termina transacção
			tx.commit(); // não consome regeneração do programa
			return (documentolinha != null); // TODO: trocar para excepção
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
	 * The Long count is narrowed to int and would wrap above Integer.MAX_VALUE.
	 */
	public int getNumberOfArtigosdocumentoslinhas() {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// conta todos os objectos persistentes
			Query query = pm.newQuery(Artigosdocumentoslinhas.class);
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
	 * Returns lines of every document, ordered by line number alone, so numbers from different
	 * documents interleave.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Artigosdocumentoslinhas> getArtigosdocumentoslinhasCollection() {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// obtém colecção da base de dados
			Query query = pm.newQuery(Artigosdocumentoslinhas.class);
			query.setOrdering("numerolinha ascending");
			Collection<Artigosdocumentoslinhas> documentoslinhas = (Collection<Artigosdocumentoslinhas>) query.execute();	// a colecção não é serializável 
			// sai da sessão jdo
			documentoslinhas = (Collection<Artigosdocumentoslinhas>) pm.detachCopyAll(documentoslinhas); // a colecção é serializável
			query.closeAll();
			tx.commit(); // não consome regeneração do programa
			return documentoslinhas;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Results are made transient with the fetch plan applied, not detached, so they carry no JDO
	 * identity.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Artigosdocumentoslinhas> getArtigosdocumentoslinhasCollection(QueryDefinition queryDefinition) {
		// obtém transacção
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();
			// obtém colecção de linhas da base de dados
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			Collection<Artigosdocumentoslinhas> documentoslinhas = (Collection<Artigosdocumentoslinhas>) 
				pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// sai da sessão jdo (a colecção fica serializável)
			pm.makeTransientAll(documentoslinhas, true); // torna a lista serializável
			tx.commit(); // não consome regeneração do programa
			return documentoslinhas;
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			// fecha faceta (fecha sempre em último lugar)
			DatabaseManager.closePersistenceManager(pm);
		}
	}
}
