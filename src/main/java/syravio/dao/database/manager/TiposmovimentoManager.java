package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Tiposmovimento;

/**
 * Classe para acesso ao Repositório de dados da tabela TiposMovimento da 
 * base de dados de TiposMovimento.
 * 
 * Access to Persistent Repository stored on the tiposmovimento table
 * of the database
 *
 */
public class TiposmovimentoManager {
	
	/**
	 * Método para carregar um tipo de movimento a partir do seu código. 
	 *  
	 * The method for load a TiposMovimento from key.
	 * 
	 * @param codigo uma String como chave primária 
	 * @return o objeto carregado
	 * 
	 * @see Tiposmovimento
	 */	
	public Tiposmovimento loadTiposmovimento(String codigo) {
		// A PersistenceManager is opened per call and closed in finally. Only a detached copy
		// leaves the method.
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Tiposmovimento tiposmovimento;
		
		try		{
			tx.begin();
			tiposmovimento = pm.getObjectById(Tiposmovimento.class, codigo);

			// obtem uma cópia do objeto, pois este tem de ser passado
			// para fora da sessão PersistenceManager. 
			// get a copy of the object, because this must 
			// be passed outside of the session PersistenceManager.
			tiposmovimento = pm.detachCopy(tiposmovimento);
			tx.commit();
			
		} catch (JDOObjectNotFoundException onfe) {
			// An unknown code gives null. The open transaction is rolled back in finally.
			tiposmovimento = null;
		}
		finally
		{
			// The transaction is active only when an exception or the not-found path skipped
			// commit. Rollback precedes closing the manager.
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return tiposmovimento;
	}

	/**
	 * Método para o armazenamento de um objeto Tiposmovimento na base de dados.
	 *  
	 * The method storage a TiposMovimento on the database.
	 * 
	 * @param tipomovimento objeto TiposMovimento 
	 * 
	 * @see Tiposmovimento
	 */
	public void storeTiposmovimento(Tiposmovimento tipomovimento) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// This DataNucleus option locks objects read in this transaction for update. It is set
		// before begin so it covers every read.
		tx.setOption("transaction.serializeReadObjects", true);
      
		try {
			tx.begin();
			// A detached copy from loadTiposmovimento is reattached and updated, and a new
			// instance is inserted. Errors appear at commit.
			pm.makePersistent(tipomovimento);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Método para remover um tipo de movimento a partir do seu código.
	 * 
	 * The method for remove a TiposMovimento from key. 
	 * 
	 * @param codigo uma String como chave primária
	 * 
	 * @see Tiposmovimento
	 */
	public void removeTiposmovimento(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
	      
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		
		try{
			tx.begin();
			// An absent code throws JDOObjectNotFoundException, which reaches the caller after
			// rollback and close.
			Tiposmovimento tipomovimento = pm.getObjectById(Tiposmovimento.class, codigo);
			pm.deletePersistent(tipomovimento);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Método para verificar a existência de um objeto Tiposmovimento a partir da 
	 * sua chave.
	 * 
	 * The method for verify the existence of a TiposMovimento based
	 * by yourself key. 
	 * 
	 * @param codigo uma String como chave primária
	 * @return true, se existir, false se não existir
	 * 
	 * @see Tiposmovimento
	 */
	public boolean existsTiposmovimento(String codigo) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Tiposmovimento tipomovimento;
		
		try {
			tx.begin();
			// A missing code throws instead of returning null, and the catch below maps that to
			// false.
			tipomovimento = pm.getObjectById(Tiposmovimento.class, codigo);
			tx.commit();
			
			// This runs after commit, so finally only closes the manager.
			return (tipomovimento != null);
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
	 * Método para obtenção do número de objetos Tiposmovimento armazenados na 
	 * base de dados. 
	 * 
	 *  Method to get the numbers of TiposMovimento stored in database.
	 *  
	 * @return número total de objetos Tiposmovimento
	 * 
	 * @see Tiposmovimento
	 */		
	public int getNumberOfTiposmovimento() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		int tiposNumber = 0;
       
		try {
			tx.begin();
			Query query = pm.newQuery(Tiposmovimento.class);
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			// The cast narrows like intValue, so counts above Integer.MAX_VALUE would wrap.
			tiposNumber = (int) nobjects.longValue();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return tiposNumber;
	}
	
	/**
	 * Método para obtenção da coleção completa de objetos Tiposmovimento armazenados na 
	 * base de dados.
	 * 
	 *  Method for obtain a complete TiposMovimento collection stored on database
	 *  
	 * @return coleção de todos objetos de Tiposmovimento
	 * 
	 * @see Tiposmovimento
	 */

	@SuppressWarnings("unchecked")
	public Collection<Tiposmovimento> getTiposmovimentoCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Tiposmovimento> tiposmovimento;
		Query query;
		
		try {
			tx.begin();
			query = pm.newQuery(Tiposmovimento.class);
			// define a ordem de obtenção da coleção: ascendente pelo código
			// define the collection obtain order: ascending by code
			query.setOrdering("codigo ascending");
			tiposmovimento = (Collection<Tiposmovimento>) query.execute();
			// The results are detached before closeAll, since the query results cannot be read
			// once the query is closed.
			tiposmovimento = (Collection<Tiposmovimento>) pm.detachCopyAll(tiposmovimento);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return tiposmovimento;
	}
	
	/**
	 * Método para obtenção dos objetos Tiposmovimento armazenados na 
	 * base de dados, tendo em consideração um conjunto de critérios de 
	 * ordenação e filtragem
	 * 
	 * Method for obtain TiposMovimento collection stored on database using a search
	 * definitions.
	 * 
	 * @param queryDefinition definiçãa da query
	 * @return coleção de objetos Tiposmovimento
	 * 
	 * @see Tiposmovimento
	 */

	@SuppressWarnings("unchecked")
	public Collection<Tiposmovimento> getTiposmovimentoCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Tiposmovimento> tiposmovimento;
		PreparedQuery pquery;
		
		try {
			tx.begin();
			pquery = queryDefinition.prepareQuery(pm, true);
			// obtem a query com todos os parâmetros e condições já definidas
			// get the query with all the parameters and conditions already defined 
	        tiposmovimento = (Collection<Tiposmovimento>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        // Results are made transient, with fetch-plan fields loaded first (true). They can be
	        // read after the manager closes but are no longer tracked.
	        pm.makeTransientAll(tiposmovimento, true);
	        tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return tiposmovimento;
	}
	
}
