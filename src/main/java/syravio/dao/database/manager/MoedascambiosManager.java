package syravio.dao.database.manager;

import java.util.Collection;
import java.util.Date;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Moedascambios;

/**
 * Classe destinada a incluir métodos para manipular a classe Moedascambios
 * 
 */
public class MoedascambiosManager {
	/**
	 *
	 * Procura um Moedascambios na base de dados.
	 * 
	 * @param key
	 *            chave da Moedascambios
	 * @return Moedascambios encotrado
	 */
	public Moedascambios loadMoedascambios(String key) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// procura o Moedascambios
			Moedascambios documentoserie = pm.getObjectById(
					Moedascambios.class, key);
			// copia para um objecto destacado
			documentoserie = (Moedascambios) pm.detachCopy(documentoserie);
			// confirma a transacao
			tx.commit();
			// retorna o Moedascambios encontrado
			return documentoserie;
		} catch (JDOObjectNotFoundException e) {
			// nao foi encontrado o objecto
			return null;
		} finally {
			// verifica se a transacao esta activa
			if (tx.isActive()) {
				// faz roll back a transacao
				tx.rollback();
			}
			// fecha o gestor de persistencia
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Loads the Moedascambios at position index among those whose moeda has the given codigo,
	 * counting from the most recent data. The index is zero-based, so 0 is the newest rate and 1
	 * is the one before it.
	 */
	public Moedascambios loadMoedascambios(String moeda, int index) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		Query query;
		// The query and the detach run inside one transaction. If commit is never reached, the
		// finally block rolls back, and it always closes the persistence manager.
		try {
			// inicia a transacao
			tx.begin();
			// The filter follows the moeda relation and compares its codigo with the parameter.
			// Matching is therefore by currency code, not by the Moedascambios key used in the
			// other load method.
			query = pm.newQuery(Moedascambios.class, "moeda.codigo==codigoMoeda");
			// define o parametro com o codigo da moeda
			query.declareParameters("String codigoMoeda");
			// Descending order on data makes index count back from the newest rate. Without an
			// ordering, the range below would pick a row in no defined order.
			query.setOrdering("data descending");
			// A unique query makes execute return one object, or null when no row falls in the
			// range, instead of a collection. The cast on the execute line depends on this.
			query.setUnique(true);
			// The range is zero-based, with the start included and the end excluded, so it always
			// selects at most one row. For example, index 2 gives range(2, 3), which is the third
			// newest rate.
			query.setRange(index, index + 1);
			// The currency code is bound to the declared parameter codigoMoeda.
			Moedascambios moedacambio = (Moedascambios) query.execute(moeda);
			// copia para um objecto destacado
			moedacambio = (Moedascambios) pm.detachCopy(moedacambio);
			// The detached copy must be taken while the transaction and persistence manager are
			// still open. The query is closed after that and before commit, so its result
			// resources are released before the manager is closed.
			query.closeAll();

			// confirma a transacao
			tx.commit();
			// retorna o Moedascambios encontrado
			return moedacambio;
		} catch (JDOObjectNotFoundException e) {
			// nao foi encontrado o objecto
			return null;
		} finally {
			// verifica se a transacao esta activa
			if (tx.isActive()) {
				// faz roll back a transacao
				tx.rollback();
			}
			// fecha o gestor de persistencia
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 *
	 * Guarda um Moedascambios na base de dados
	 * 
	 * @param seriedocumento
	 *            Moedascambios a guardar
	 * @see Moedascambios
	 */
	public void storeMoedascambios(Moedascambios seriedocumento) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// coloca o serializar os objectos envolvidos como parte da transacao
		tx.setOption("transaction.serializeReadObjects", true);
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// faz persistente o Moedascambios
			pm.makePersistent(seriedocumento);
			// confirma a transacao
			tx.commit();
		} finally {
			// verifica se a transacao esta activa
			if (tx.isActive()) {
				// faz roll back a transacao
				tx.rollback();
			}
			// fecha o gestor de persistencia
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 *
	 * Remove um Moedascambios da base de dados
	 * 
	 * @param key
	 *            chave do Moedascambios
	 */
	public void removeMoedascambios(String key) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// coloca o serializar os objectos envolvidos como parte da transacao
		tx.setOption("transaction.serializeReadObjects", true);
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem o Moedascambios
			Moedascambios moedascambios = pm.getObjectById(Moedascambios.class,
					key);
			// apaga o Moedascambios
			pm.deletePersistent(moedascambios);
			// confirma a transacao
			tx.commit();
		} finally {
			// verifica se a transacao esta activa
			if (tx.isActive()) {
				// faz roll back a transacao
				tx.rollback();
			}
			// fecha o gestor de persistencia
			DatabaseManager.closePersistenceManager(pm);
		}

	}

	/**
	 *
	 * Verifica se um Moedascambios existe na base de dados
	 * 
	 * @param moeda
	 *            codigo da moeda do Moedascambios
	 * @param data
	 *            data do Moedascambios
	 * @return true se o Moedascambios existir na base de dados
	 */
	public boolean existsMoedascambios(String moeda, Date data) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// procura o Moedascambios
			Moedascambios documentoserie = pm.getObjectById(
					Moedascambios.class,
					Moedascambios.generateKey(moeda, data));
			// confirma a transacao
			tx.commit();
			// retorna a existencia ou nao do Moedascambios
			return documentoserie != null;
		} catch (JDOObjectNotFoundException e) {
			// nao foi econtrado o objecto
			return false;
		} finally {
			// verifica se a transacao esta activa
			if (tx.isActive()) {
				// faz roll back a transacao
				tx.rollback();
			}
			// fecha o gestor de persistencia
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 *
	 * Calcula o numero de Moedascambios existentes
	 * 
	 * @return numero de Moedascambios existentes
	 */
	public int getNumberOfMoedascambios() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para Moedascambios
			Query query = pm.newQuery(Moedascambios.class);
			// define o resultado da query
			query.setResult("count(this)");
			// executa a query
			Long nobjects = (Long) query.execute();
			// fecha a query
			query.closeAll();
			// confirma a transacao
			tx.commit();
			// convert o valor de long para int e retorna
			return nobjects.intValue();
		} finally {
			// verifica se a transacao esta activa
			if (tx.isActive()) {
				// faz roll back a transacao
				tx.rollback();
			}
			// fecha o gestor de persistencia
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Runs a query built by the caller from a QueryDefinition and returns its results. The objects
	 * are made transient with their fetch-plan fields loaded, so they stay readable after the
	 * persistence manager is closed. Unlike the detached copies returned by the other methods,
	 * they carry no persistent identity.
	 */
	public Collection<Moedascambios> getMoedascambiosCollection(
			QueryDefinition queryDefinition) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem a query preparada
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			// executa a query
			@SuppressWarnings("unchecked")
			Collection<Moedascambios> moedascambios = (Collection<Moedascambios>) pquery
					.getJDOQuery()
					.executeWithMap(pquery.getArgumentsMap());
			// torna todos os objectos na colecao transientes
			pm.makeTransientAll(moedascambios, true);
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Moedascambios
			return moedascambios;
		} finally {
			// verifica se a transacao esta activa
			if (tx.isActive()) {
				// faz roll back a transacao
				tx.rollback();
			}
			// fecha o gestor de persistencia
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Devolve todos os Moedascambios de uma moeda
	 * 
	 * @return colecao de Moedascambios
	 */
	public Collection<Moedascambios> getMoedascambiosCollection(String moeda) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para classe Moedascambios
			Query query = pm.newQuery(Moedascambios.class,
					"moeda.codigo==codigoMoeda");
			// define o parametro com o codigo da moeda
			query.declareParameters("String codigoMoeda");
			// define a ordem para descending
			query.setOrdering("data descending");
			// executa a query
			@SuppressWarnings("unchecked")
			Collection<Moedascambios> moedascambios = (Collection<Moedascambios>) query
					.execute(moeda);
			// copia para objectos destacados
			moedascambios = pm.detachCopyAll(moedascambios);
			// fecha a query
			query.closeAll();
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Moedascambios
			return moedascambios;
		} finally {
			// verifica se a transacao esta activa
			if (tx.isActive()) {
				// faz roll back a transacao
				tx.rollback();
			}
			// fecha o gestor de persistencia
			DatabaseManager.closePersistenceManager(pm);
		}
	}

}
