package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Precarios;

/**
 * Classe destinada a incluir métodos para manipular a classe Precarios
 *
 */
public class PrecariosManager {
	/**
	 *
	 * Procura um Precarios na base de dados.
	 * 
	 * @param codigo
	 *            chave da Precarios
	 * @return Precarios encotrada
	 */
	public Precarios loadPrecarios(String codigo) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// procura o Precarios
			Precarios precarios = pm.getObjectById(Precarios.class, codigo);
			// copia para um objecto destacado
			precarios = pm.detachCopy(precarios);
			// confirma a transacao
			tx.commit();
			// retorna o Precarios encontrado
			return precarios;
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
	 * Procura um precario por número de ordem
	 * 
	 * @param index
	 *            posicao na lista de precarios
	 * @return precario encontrado
	 */
	public Precarios loadPrecarios(Integer index) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para classe Precario
			Query query = pm.newQuery(Precarios.class);
			// define a ordem para ascending
			query.setOrdering("codigo ascending");
			// unico
			query.setUnique(true);
			// The range selects the precario at zero-based position index in ascending codigo
			// order. Index 0 is the lowest code, and with codes "A", "B" and "C", index 1 gives
			// "B". Because codigo is compared as text, a code such as "10" sorts before "9", so
			// the position is not the numeric order of the codes. Positions also shift whenever a
			// precario with a lower code is stored or removed, so an index read earlier may point
			// to a different precario later. Since the query is unique, an index past the last
			// row, such as 3 with only three precarios, gives range(3, 4) and execute returns null
			// instead of throwing. index is unboxed before setRange is called, so a null index
			// throws NullPointerException before the query runs.
			query.setRange(index, index + 1);
			// executa a query
			Precarios precarios = (Precarios) query.execute();
			// copia para um objecto destacado
			precarios = pm.detachCopy(precarios);
			// fecha a query
			query.closeAll();
			// confirma a transacao
			tx.commit();
			// retorna o objecto
			return precarios;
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
	 * Guarda um Precarios na base de dados
	 * 
	 * @param grp
	 *            Precarios a guardar
	 * @see Precarios
	 */
	public void storePrecarios(Precarios grp) {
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
			// faz persistente o Precarios
			pm.makePersistent(grp);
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
	 * Remove um Precarios da base de dados
	 * 
	 * @param codigo
	 *            chave da Precarios
	 */
	public void removePrecarios(String codigo) {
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
			// obtem o Precarios
			Precarios precarios = pm.getObjectById(Precarios.class, codigo);
			// apaga o Precarios
			pm.deletePersistent(precarios);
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
	 * Verifica se um Precarios existe na base de dados
	 * 
	 * @param codigo
	 *            codigo do precario
	 * @return true se o precario existir na base de dados
	 */
	public boolean existsPrecarios(String codigo) {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// procura o precario
			Precarios precario = pm.getObjectById(Precarios.class, codigo);
			// confirma a transacao
			tx.commit();
			// retorna a existencia ou nao do precario
			return precario != null;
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
	 * Calcula o numero de Precarios existentes
	 * 
	 * @return numero de Precarios existentes
	 */
	public int getNumberOfPrecarios() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para Precarios
			Query query = pm.newQuery(Precarios.class);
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
	 * Devolve todos os Precarios existentes
	 * 
	 * @return colecao de Precarios
	 */
	public Collection<Precarios> getPrecariosCollection() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para classe Precarios
			Query query = pm.newQuery(Precarios.class);
			// define a ordem para ascending
			query.setOrdering("codigo ascending");
			// executa a query
			@SuppressWarnings("unchecked")
			Collection<Precarios> precarios = (Collection<Precarios>) query.execute();
			// copia para objectos destacados
			precarios = pm.detachCopyAll(precarios);
			// fecha a query
			query.closeAll();
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Precarios
			return precarios;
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
	 * Procura Precarios na base de dados.
	 * 
	 * @param queryDefinition
	 *            definicao da query
	 * @return colecao de objectos Precarios
	 * @see QueryDefinition
	 */
	public Collection<Precarios> getPrecariosCollection(QueryDefinition queryDefinition) {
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
			Collection<Precarios> precarios=(Collection<Precarios>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
			// torna todos os objectos na colecao transientes
			pm.makeTransientAll(precarios,true);
			// confirma a transacao
			tx.commit();
			// retorna a colecao de Precarios
			return precarios;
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
	 * Obtem um array com todos os codigos de precarios existentes
	 * @return array de String com codigos de precarios
	 */
	public String[] getPrecariosArray() {
		// obtem o gestor de persistencia
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		// obtem a transacao actual
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// tenta executar a operacao
		try {
			// inicia a transacao
			tx.begin();
			// obtem uma query para classe Precarios
			Query query = pm.newQuery(Precarios.class);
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
			// retorna o array de Precarios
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
