package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Tamanhos;

/**
 * Classe para acesso ao Repositório de dados da tabela tamanhos da 
 * base de dados de Tamanhos.
 * 
 * Access to Persistent Repository stored on the tamanhos table
 * of the database
 *
 */
public class TamanhosManager {

	/**
	 * Método para carregar um Tamanhos a partir da sua chave. 
	 *  
	 * The method for load a Tamanhos from key.
	 * 
	 * @param key uma String como chave primária 
	 * @return o objeto carregado
	 * 
	 * @see Tamanhos
	 */	
	public Tamanhos loadTamanhos(String key) {
		// Each call uses a fresh PersistenceManager that is closed in finally, so the result must
		// be a detached copy to be usable by the caller.
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Tamanhos tamanho;
		
		try		{
			tx.begin();
			tamanho = pm.getObjectById(Tamanhos.class, key);

			// obtem uma cópia do objeto, pois este tem de ser passado
			// para fora da sessão PersistenceManager. 
			// get a copy of the object, because this must 
			// be passed outside of the session PersistenceManager.
			tamanho = pm.detachCopy(tamanho);
			tx.commit();
			
		} catch (JDOObjectNotFoundException onfe) {
			// A missing key gives null. The transaction is still active here and is rolled back in
			// finally.
			tamanho = null;
		}
		finally
		{
			// The transaction is active only when commit was skipped by an exception or the
			// not-found path. Rollback comes before the manager is closed.
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return tamanho;
	}

	/**
	 * Método para o armazenamento de um objeto Tamanhos na base de dados.
	 *  
	 * The method storage a Tamanhos on the database.
	 * 
	 * @param tamanho objeto Tamanhos 
	 * 
	 * @see Tamanhos
	 */
	public void storeTamanhos(Tamanhos tamanho) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// This DataNucleus option locks objects read in the transaction for update. It is set
		// before begin so it applies to the whole transaction.
		tx.setOption("transaction.serializeReadObjects", true);
      
		try {
			tx.begin();
			// A detached copy from loadTamanhos is reattached and updated, and a new instance is
			// inserted. Errors surface at commit.
			pm.makePersistent(tamanho);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Método para remover um Tamanhos a partir da sua chave.
	 * 
	 * The method for remove a Tamanhos from key. 
	 * 
	 * @param key uma String como chave primária
	 * 
	 * @see Tamanhos
	 */
	public void removeTamanhos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
	      
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		
		try{
			tx.begin();
			// An absent key throws JDOObjectNotFoundException, which propagates to the caller
			// after rollback and close.
			Tamanhos tamanho = pm.getObjectById(Tamanhos.class, key);
			pm.deletePersistent(tamanho);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Método para verificar a existência de um objeto Tamanhos a partir da 
	 * sua chave.
	 * 
	 * The method for verify the existence of a Tamanhos based
	 * by yourself key. 
	 * 
	 * @param key uma String como chave primária
	 * @return true, se existir, false se não existir
	 * 
	 * @see Tamanhos
	 */
	public boolean existsTamanhos(String key) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Tamanhos tamanho;
		
		try {
			tx.begin();
			// A missing key throws rather than returning null, and the catch below turns that into
			// false.
			tamanho = pm.getObjectById(Tamanhos.class, key);
			tx.commit();
			
			// This runs after commit, so finally only closes the manager.
			return (tamanho != null);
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
	 * Método para obtenção do número de objetos Tamanhos armazenados na 
	 * base de dados. 
	 * 
	 *  Method to get the numbers of Tamanhos stored in database.
	 *  
	 * @return número total de objetos Tamanhos
	 * 
	 * @see Tamanhos
	 */		
	public int getNumberOfTamanhos() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		int objectsnumber = 0;
       
		try {
			tx.begin();
			Query query = pm.newQuery(Tamanhos.class);
			// The count is computed in the database, so no Tamanhos objects are loaded.
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			// The count is narrowed to int, and counts above Integer.MAX_VALUE would wrap.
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
	 * Método para obtenção da coleção completa de objetos Tamanhos armazenados na 
	 * base de dados.
	 * 
	 *  Method for obtain a complete Tamanhos collection stored on database
	 *  
	 * @return coleção de todos objetos de Tamanhos
	 * 
	 * @see Tamanhos
	 */

	@SuppressWarnings("unchecked")
	public Collection<Tamanhos> getTamanhosCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Tamanhos> tamanhos;
		Query query;
		
		try {
			tx.begin();
			query = pm.newQuery(Tamanhos.class);
			// define a ordem de obtenção da coleção: ascendente pelo código
			// define the collection obtain order: ascending by code
			query.setOrdering("codigo ascending");
			tamanhos = (Collection<Tamanhos>) query.execute();
			// The results are detached before closeAll, because query results are unreadable once
			// the query is closed.
			tamanhos = (Collection<Tamanhos>) pm.detachCopyAll(tamanhos);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return tamanhos;
	}
	
	/**
	 * Método para obtenção dos objetos Tamanhos armazenados na 
	 * base de dados, tendo em consideração um conjunto de critérios de 
	 * ordenação e filtragem
	 * 
	 * Method for obtain Tamanhos collection stored on database using a search
	 * definitions.
	 * 
	 * @param queryDefinition definiçãa da query
	 * @return coleção de objetos Tamanhos
	 * 
	 * @see Tamanhos
	 */

	@SuppressWarnings("unchecked")
	public Collection<Tamanhos> getTamanhosCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Tamanhos> tamanhos;
		PreparedQuery pquery;
		
		try {
			tx.begin();
			pquery = queryDefinition.prepareQuery(pm, true);
			// obtem a query com todos os parâmetros e condições já definidas
			// get the query with all the parameters and conditions already defined 
	        tamanhos = (Collection<Tamanhos>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        // Results become transient, with fetch-plan fields loaded first (true). They stay
	        // readable after the manager closes but are no longer tracked.
	        pm.makeTransientAll(tamanhos, true);
	        tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return tamanhos;
	}
	
	/**
	 * Método para obtenção dos códigos dos objetos Tamanhos armazenados na 
	 * base de dados num formato de array.
	 * 
	 * Method for obtain the codes of the Tamanhos stored on database
	 * on array format.
	 * 
	 * @return array com os códigos dos objetos Tamanhos
	 * 
	 * @see Tamanhos
	 */
	public String[] getTamanhosArray() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Query query;
		String[] array;
		
		try {
			tx.begin();
			query = pm.newQuery(Tamanhos.class);
			query.setOrdering("codigo ascending");
			// define o campo a obter (neste caso, código)
			// define the field to obtain (in this case, code)
			query.setResult("codigo"); 
			// Only the codigo values are returned, in ascending order.
			Collection<String> col = (Collection<String>) query.execute();
			// The values are copied into the array before closeAll, since the result collection
			// cannot be read afterwards.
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
