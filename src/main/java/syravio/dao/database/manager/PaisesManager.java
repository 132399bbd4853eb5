package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Paises;

/**
 * Classe destinada a incluir métodos para manipular a classe Paises
 *
 */
public class PaisesManager {
	/**
	 *
	 * Procura um Paises na base de dados.
	 * 
	 * @param codigo
	 *            chave da Paises
	 * @return Paises encotrada
	 */
	public Paises loadPaises(String codigo) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// procura o Paises
			Paises paises = pm.getObjectById(Paises.class, codigo);
			// copia para um objecto destacado
			paises = pm.detachCopy(paises);
			// confirma a transacao
			tx.commit();
			// retorna o Paises encontrado
			return paises;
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
	 * Guarda um Paises na base de dados
	 * 
	 * @param pais
	 *            Paises a guardar
	 * @see Paises
	 */
	public void storePaises(Paises pais) {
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
			// faz persistente o Paises
			pm.makePersistent(pais);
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
	 * Remove um Paises da base de dados
	 * 
	 * @param codigo
	 *            chave da Paises
	 */
	public void removePaises(String codigo) {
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
			// obtem o Paises
			Paises paises = pm.getObjectById(Paises.class, codigo);
			// apaga o Paises
			pm.deletePersistent(paises);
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
	 * Verifica se um Paises existe na base de dados
	 * 
	 * @param codigo
	 *            codigo do Pais
	 * @return true se o Paises existir na base de dados
	 */
	public boolean existsPaises(String codigo) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// procura o Paises
			Paises pais = pm.getObjectById(Paises.class, codigo);
			// confirma a transacao
			tx.commit();
			// retorna a existencia ou nao do Paises
			return pais != null;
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
	 * Calcula o numero de Paises existentes
	 * 
	 * @return numero de Paises existentes
	 */
	public int getNumberOfPaises() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para Paises
			Query query = pm.newQuery(Paises.class);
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
	 *
	 * Devolve todos os Paises existentes
	 * 
	 * @return colecao de Paises
	 */
	public Collection<Paises> getPaisesCollection() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para classe Paises
			Query query = pm.newQuery(Paises.class);
			// define a ordem para ascending
			query.setOrdering("codigo ascending");
			// executa a query
			@SuppressWarnings("unchecked")
			Collection<Paises> paises = (Collection<Paises>) query.execute();
			// copia para objectos destacados
			paises = pm.detachCopyAll(paises);
			// fecha a query
			query.closeAll();
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Paises
			return paises;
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
	 * Procura Paises na base de dados.
	 * 
	 * @param queryDefinition
	 *            definicao da query
	 * @return colecao de objectos Paises
	 * @see QueryDefinition
	 */
	public Collection<Paises> getPaisesCollection(QueryDefinition queryDefinition) {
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
			Collection<Paises> paises=(Collection<Paises>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// torna todos os objectos na colecao transientes
			pm.makeTransientAll(paises,true);
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Paises
			return paises;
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
	 * Obtem um array com todos os codigos de paises existentes
	 * @return array de String com codigos de paises
	 */
	public String[] getPaisesArray() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para classe Paises
			Query query = pm.newQuery(Paises.class);
			// define a ordem para ascending
			query.setOrdering("codigo ascending");
			// filtra o resultado
			query.setResult("codigo");
			// executa a query
			@SuppressWarnings("unchecked")
			Collection<String> col = (Collection<String>) query.execute();
			// copia para array de String
			String[] array=col.toArray(new String[col.size()]);
			// fecha a query
			query.closeAll();
			// confirma a transacao
			tx.commit();
			// retorna o array de Paises
			return array;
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
