package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Retencoes;

/**
 * Classe para acesso ao Repositório de dados da tabela Retencoes da base de dados. 
 * 
 * 
 * Access to Persistent Repository stored on the Retencoes table of the database 
 *
 */
public class RetencoesManager {

	/**
	 * Carrega o Retencoes indicado pelo código. 
	 * 
	 * Load the Retencoes with the code.
	 * 
	 * @param name código do objeto Retencoes
	 * @return objeto Retencoes, ou null se não existir
	 * 
	 * @see Retencoes
	 */	
	public Retencoes loadRetencoes(String name) {
		// Each call opens its own PersistenceManager and closes it in finally. Callers therefore
		// only ever receive detached copies, transient objects or plain values, never instances
		// still managed by a session.
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Retencoes retencao;
		
		try		{
			tx.begin();
			retencao = pm.getObjectById(Retencoes.class, name);

			// obtem uma cópia do objeto, pois este tem de ser passado
			// para fora da sessão PersistenceManager. 
			// get a copy of the object, because this must 
			// be passed outside of the session PersistenceManager.
			retencao = pm.detachCopy(retencao);
			tx.commit();
			
		} catch (JDOObjectNotFoundException onfe) {
			// A missing code is reported as null. The transaction is still active at this point
			// and is rolled back in finally.
			retencao = null;
		}
		finally
		{
			// The transaction is active here only when commit was not reached, through an
			// exception or the not-found path. Rolling back first means the manager is never
			// handed to closePersistenceManager with pending work.
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return retencao;
	}
	
	/**
	 * Carrega o Retencoes indicado pelo índice.
	 * 
	 * Load the Retencoes with the index.
	 * 
	 * @param index índice do objeto na coleção
	 * @return objeto Retencoes
	 * 
	 * @see Retencoes
	 */
	public Retencoes loadRetencoes(Integer index) {
		// The index is zero-based over rows sorted by codigo. setRange(index, index + 1) keeps a
		// single row, so index 2 gives range [2, 3), the third code. A null index fails on
		// unboxing in index + 1.
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Retencoes retencoes;
		
		try {
			tx.begin();
			Query query = pm.newQuery(Retencoes.class);
			// This is the same ordering as getRetencoesCollection and getRetencoesArray, so an
			// index here addresses the same position as in those results.
			query.setOrdering("codigo ascending");
			// desta forma, só obtem 1 objeto (nunca um array)
			// this way, only obtain 1 object (never a array)
			query.setUnique(true);
			// desta forma, só "percorre" a tabela até ao index indicado
			// this way, only goes through the table until to the index indicated
			query.setRange(index, index + 1);
			
			retencoes = (Retencoes) query.execute();

			// obtem uma cópia do objeto, pois este tem de ser passado
			// para fora da sessão PersistenceManager. 
			// get a copy of the object, because this must 
			// be passed outside of the session PersistenceManager.
			retencoes = (Retencoes) pm.detachCopy(retencoes);
			// The query is closed only after detachCopy, because results must not be read once the
			// query is closed.
			query.closeAll();
			tx.commit();
		} catch (JDOObjectNotFoundException onfe) {
			retencoes = null;
		}
		finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return retencoes;
	}

	/**
	 * Guarda um objeto Retencoes. 
	 * 
	 * Storage a object Retencoes.
	 * 
	 * @param retencao objeto Retencoes
	 * 
	 * @see Retencoes
	 */
	public void storeRetencoes(Retencoes retencao) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// This DataNucleus option locks the objects read in this transaction for update. It is set
		// before begin so it covers the whole transaction.
		tx.setOption("transaction.serializeReadObjects", true);
      
		try {
			tx.begin();
			// A detached instance from a load method is reattached and its changes written, while
			// a new instance is inserted. Failures surface at commit and propagate after rollback.
			pm.makePersistent(retencao);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Remove o objeto Retencoes indicado pelo código
	 * 
	 * Remove the object Retencoes that have the code
	 * 
	 * @param name código do objeto Retencoes
	 * 
	 * @see Retencoes
	 */
	public void removeRetencoes(String name) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
	      
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		
		try{
			tx.begin();
			// An absent code throws JDOObjectNotFoundException. It is not caught here, so it
			// reaches the caller after rollback and close.
			Retencoes retencao = pm.getObjectById(Retencoes.class, name);
			pm.deletePersistent(retencao);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Verifica a existência num objeto Retencoes indicado pelo código.
	 * 
	 * Check the existence of the object Retencoes.
	 * 
	 * @param codigo código do objeto Retencoes.
	 * @return true (se existe no repositório), false (se não existe)
	 * 
	 * @see Retencoes
	 */
	public boolean existsRetencoes(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Retencoes retencao;
		
		try {
			tx.begin();
			// Absence arrives as JDOObjectNotFoundException, caught below, rather than as a null
			// result.
			retencao = pm.getObjectById(Retencoes.class, codigo);
			tx.commit();
			
			// This return runs after commit, so finally finds no active transaction and only
			// closes the manager.
			return (retencao != null);
		} catch (JDOObjectNotFoundException onfe) {
			return false;
		}
		finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Número de elementos Retencoes na base de dados. 
	 * 
	 * Number of Retencoes objects stored in the database. 
	 * 
	 * @return numero total de elementos.
	 * 
	 * @see Retencoes
	 */		
	public int getNumberOfRetencoes() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		int objectsnumber = 0;
       
		try {
			tx.begin();
			Query query = pm.newQuery(Retencoes.class);
			// The database counts the rows, so no Retencoes objects are loaded.
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			// The count is narrowed to int after commit, and counts above Integer.MAX_VALUE would
			// wrap.
			objectsnumber = nobjects.intValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return objectsnumber;
	}

	/**
	 * Obtém todos os objetos Retencoes contidos no repositório de dados.
	 * 
	 * Gets all the objects Retencoes present in database.
	 * Obtain a complete list of objects.
	 * 
	 * @return colecção com todos os objetos Retencoes
	 * 
	 * @see Retencoes
	 */

	@SuppressWarnings("unchecked")
	public Collection<Retencoes> getRetencoesCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Retencoes> retencoes;
		Query query;
		
		try {
			tx.begin();
			query = pm.newQuery(Retencoes.class);
			// define a ordem de obtenção da coleção: ascendente pelo código
			// define the collection obtain order: ascending by code
			query.setOrdering("codigo ascending");
			retencoes = (Collection<Retencoes>) query.execute();
			// The results are detached before closeAll, since they cannot be read once the query
			// is closed. The detached copies stay usable after the manager closes.
			retencoes = (Collection<Retencoes>) pm.detachCopyAll(retencoes);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return retencoes;
	}
    
	/**
	 * Obtém os objetos Retencoes contidos no repositório de dados, tendo
	 * em consideração um conjunto de critérios de ordenação e filtragem
	 * 
	 * Gets objects Retencoes present in database.
	 * Obtain a filtered list of objects.
	 * 
	 * @param queryDefinition query definition
	 * @return colecção com os objetos Retencoes
	 * 
	 * @see Retencoes
	 */

	@SuppressWarnings("unchecked")
	public Collection<Retencoes> getRetencoesCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Retencoes> retencoes;
		PreparedQuery pquery;
		
		try {
			tx.begin();
			pquery = queryDefinition.prepareQuery(pm, true);
			// obtem a query com todos os parâmetros e condições já definidas
	        retencoes = (Collection<Retencoes>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        // Results are made transient, not detached, with fetch-plan fields loaded first
	        // (true). They can be read after the manager closes but are no longer tracked by it.
	        pm.makeTransientAll(retencoes, true);
	        tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return retencoes;
	}
    
	/**
	 * Obtém os códigos de todos os objetos Retencoes contidos no repositório
	 * de dados em forma de "array".
	 *  
	 * Gets the codes of all the objects Retencoes present in database in form of array.
	 * 
	 * @return array com os códigos dos objetos Retencoes
	 * 
	 * @see Retencoes
	 */
	
	public String[] getRetencoesArray() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Query query;
		String[] array;
		
		try {
			tx.begin();
			query = pm.newQuery(Retencoes.class);
			query.setOrdering("codigo ascending");
			// define o campo a obter (neste caso, código)
			// define the field to obtain (in this case, code)
			query.setResult("codigo"); 
			// setResult("codigo") makes execute return the codigo values only, not Retencoes
			// objects.
			Collection<String> col = (Collection<String>) query.execute();
			// The values are copied into an array before closeAll, since the query result cannot
			// be read after closing. The ordering matches, so an array position is the index
			// accepted by loadRetencoes(Integer).
			array = col.toArray(new String[col.size()]);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		
		return array;
	}
	 
}
