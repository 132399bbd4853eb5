package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Pesquisas;

/**
 * Classe destinada a incluir métodos para manipular a classe Pesquisas
 *
 */
public class PesquisasManager {
	/**
	 *
	 * Procura um Pesquisas na base de dados.
	 * 
	 * @param codigo
	 *            chave da Pesquisas
	 * @return Pesquisas encotrada
	 */
	public Pesquisas loadPesquisas(String codigo) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();			

			// limita a profundidade de carregamento dos objectos relacionados
			pm.getFetchPlan().setMaxFetchDepth(2);
			// procura o Pesquisas
			Pesquisas pesquisas = pm.getObjectById(Pesquisas.class, codigo);
			// copia para um objecto destacado
			pesquisas = pm.detachCopy(pesquisas);
			// confirma a transacao
			tx.commit();
			// retorna o Pesquisas encontrado
			return pesquisas;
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
	 * Guarda um Pesquisas na base de dados
	 * 
	 * @param pesquisas
	 *            Pesquisas a guardar
	 * @see Pesquisas
	 */
	public void storePesquisas(Pesquisas pesquisas) {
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
			// faz persistente o Pesquisas
			pm.makePersistent(pesquisas);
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
	 * Remove um Pesquisas da base de dados
	 * 
	 * @param codigo
	 *            chave do Pesquisas
	 */
	public void removePesquisas(String codigo) {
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
			// obtem o Pesquisas
			Pesquisas pesquisas = pm.getObjectById(Pesquisas.class, codigo);
			// apaga o Pesquisas
			pm.deletePersistent(pesquisas);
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
	 * Verifica se um Pesquisas existe na base de dados
	 * 
	 * @param codigo
	 *            codigo do Pesquisas
	 * @return true se o Pesquisas existir na base de dados
	 */
	public boolean existsPesquisas(String codigo) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// procura o Pesquisas
			Pesquisas pesquisas = pm.getObjectById(Pesquisas.class, codigo);
			// confirma a transacao
			tx.commit();
			// retorna a existencia ou nao do Pesquisas
			return pesquisas != null;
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
	 * Calcula o numero de Pesquisas existentes
	 * 
	 * @return numero de Pesquisas existentes
	 */
	public int getNumberOfPesquisas() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para Pesquisas
			Query query = pm.newQuery(Pesquisas.class);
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
	 * Devolve todos os Pesquisas existentes
	 * 
	 * @return colecao de Pesquisas
	 */
	public Collection<Pesquisas> getPesquisasCollection() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para classe Pesquisas
			Query query = pm.newQuery(Pesquisas.class);
			// define a ordem para ascending
			query.setOrdering("codigo ascending");
			// executa a query
			@SuppressWarnings("unchecked")
			Collection<Pesquisas> pesquisas = (Collection<Pesquisas>) query.execute();
			// copia para objectos destacados
			pesquisas = pm.detachCopyAll(pesquisas);
			// fecha a query
			query.closeAll();
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Pesquisas
			return pesquisas;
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
	 * Devolve todos os Pesquisas de determinada tabela
	 * 
	 * @param tabela
	 *            tabela das Pesquisas
	 * @return colecao de Pesquisas
	 */
	public Collection<Pesquisas> getPesquisasCollection(Integer tabela) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para classe Pesquisas
			Query query = pm.newQuery(Pesquisas.class, "tabela=="+tabela);
			// define a ordem para ascending
			query.setOrdering("codigo ascending");
			// executa a query
			@SuppressWarnings("unchecked")
			Collection<Pesquisas> pesquisas = (Collection<Pesquisas>) query.execute();
			// copia para objectos destacados
			pesquisas = pm.detachCopyAll(pesquisas);
			// fecha a query
			query.closeAll();
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Pesquisas
			return pesquisas;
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
	 * Procura Pesquisas na base de dados.
	 * 
	 * @param queryDefinition
	 *            definicao da query
	 * @return colecao de objectos Pesquisas
	 * @see QueryDefinition
	 */
	public Collection<Pesquisas> getPesquisasCollection(QueryDefinition queryDefinition) {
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
			Collection<Pesquisas> pesquisa=(Collection<Pesquisas>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// torna todos os objectos na colecao transientes
			pm.makeTransientAll(pesquisa,true);
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Pesquisas
			return pesquisa;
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
