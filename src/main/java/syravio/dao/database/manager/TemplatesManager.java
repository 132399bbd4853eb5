package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Templates;

/**
 * Classe para acesso aos dados de Templates da base de dados. 
 * 
 * Used to access the database Templates system. 
 *
 */
public class TemplatesManager {
	
	/**
	 * Carrega o Template existente na base de dados, identificado pela
	 * sua chave ('codigo').
	 * 
	 * Load the template stored on the database identified by its
	 * key ('codigo').
	 * 
	 * @param code codigo
	 * @param withtemplate define se carrega também todos os campos (fetch group "all")
	 * 
	 * @return objeto Template carregado.
	 * 
	 * @see Templates
	 */	
	public Templates loadTemplates(String code, boolean withtemplate) {
		// Each call opens and closes its own PersistenceManager, so only a detached copy can leave
		// this method.
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Templates template;
		
		try		{
			tx.begin();
			// The fetch group is set before the lookup so that detachCopy includes every field.
			// With withtemplate false, only default fetch group fields are detached. Reading an
			// unloaded field on the detached copy throws JDODetachedFieldAccessException.
			if (withtemplate) {
				pm.getFetchPlan().setGroup("all");
			}
			template = pm.getObjectById(Templates.class, code);

			// obtem uma cópia do objeto, pois este tem de ser passado
			// para fora da sessão PersistenceManager. 
			// get a copy of the object, because this must 
			// be passed outside of the session PersistenceManager.
			template = pm.detachCopy(template);
			tx.commit();
			
		} catch (JDOObjectNotFoundException onfe) {
			// A missing code yields null. The still active transaction is rolled back in finally.
			template = null;
		}
		finally
		{
			// The transaction is active only when commit was not reached. It is rolled back before
			// the manager is closed.
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		return template;
	}
    
	/**
	 * Armazena um objeto do tipo Template na base de dados. 
	 * 
	 * Storage a Template object in the database.
	 * 
	 * @param template objeto do tipo Template
	 * 
	 * @see Templates
	 */
	public void storeTemplates(Templates template) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		// This DataNucleus option locks objects read in this transaction for update. It is set
		// before begin.
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {
			tx.begin();
			// A detached Templates is reattached and its changes written, while a new one is
			// inserted. Failures propagate after rollback.
			pm.makePersistent(template);
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Remove da base de dados um objeto Template identificado
	 * pela sua chave ('codigo').
	 * 
	 * Remove from the database a Template object identified
	 * by your key ('codigo').
	 * 
	 * @param code código do objeto Template 
	 * 
	 * @see Templates
	 */
	public void removeTemplates(String code) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
	      
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		tx.setOption("transaction.serializeReadObjects", true);
		
		try{
			tx.begin();
			// An absent code throws JDOObjectNotFoundException, uncaught here, so the caller
			// receives it after rollback and close.
			Templates template = pm.getObjectById(Templates.class, code);
			pm.deletePersistent(template);
			tx.commit();
		} finally{
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
	}

	/**
	 * Verifica se existe um objeto Template identificado pela sua
	 * chave ('codigo').
	 * 
	 * Verify if exist a Template object identified by its key('codigo').
	 * 
	 * @param code código do objeto Template
	 * @return <code>true</code> (if the Template object exists), 
	 * <code>false</code> (if <code>code</code> did not match any
	 * Template object)
	 * 
	 * @see Templates
	 */
	public boolean existsTemplates(String code) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Templates template;
		
		try {
			tx.begin();
			// Absence is signalled by JDOObjectNotFoundException, handled below, not by a null
			// result.
			template = pm.getObjectById(Templates.class, code);
			tx.commit();
			
			// This returns after commit, so finally has nothing to roll back.
			return (template != null);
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
	 * Número de elementos Template na base de dados. 
	 * 
	 * Number of Template objects stored in the database. 
	 * 
	 * @return numero total de elementos.
	 */		
	public int getNumberOfTemplates() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		int objectsnumber = 0;
       
		try {
			tx.begin();
			Query query = pm.newQuery(Templates.class);
			// The database performs the count, so no Templates objects are loaded.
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
	 * Obtém o array de bytes que representa o Template binário armazenado na base de dados 
	 * para um objeto Template
	 * 
	 * Gets the byte array representing the binary Template stored on the database for a 
	 * Template object.
	 * 
	 * @param code código do objeto Template
	 * @return array com os dados binários do template, ou null se não existir 
	 * 
	 * @see Templates
	 */	
	public byte[] getTemplatesBinary(String code) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Templates template;
		
		try		{
			tx.begin();
			// The fetch group is always "all", so the field returned by getTemplate is in the
			// detached copy read after the manager is closed.
			pm.getFetchPlan().setGroup("all");
			template = pm.getObjectById(Templates.class, code);

			// obtem uma cópia do objeto, pois este tem de ser passado
			// para fora da sessão PersistenceManager. 
			// get a copy of the object, because this must 
			// be passed outside of the session PersistenceManager.
			template = pm.detachCopy(template);
			tx.commit();
			
		} catch (JDOObjectNotFoundException onfe) {
			// A missing code returns null. finally still rolls back and closes the manager.
			return null;
		}
		finally
		{
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
		// This runs after the manager is closed, on the detached copy loaded with fetch group
		// "all".
		return template.getTemplate();
	}
	
	/**
	 * Obtém todos os objetos Templates contidos no repositório de dados.
	 * Obtem uma lista completa de objetos.
	 * 
	 * Gets all the objects Templates present in data repository.
	 * Obtain a complete list of objects.
	 * 
	 * @return colecção com todos os objetos Template
	 * 
	 * @see Templates
	 */

	@SuppressWarnings("unchecked")
	public Collection<Templates> getTemplatesCollection() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Templates> templates;
		Query query;
		
		try {
			tx.begin();
			query = pm.newQuery(Templates.class);
			// define a ordem de obtenção da coleção: ascendente pelo código
			// define the collection obtain order: ascending by code
			query.setOrdering("codigo ascending");
			templates = (Collection<Templates>) query.execute();
			// The results are detached before closeAll, because query results cannot be read after
			// the query is closed.
			templates = (Collection<Templates>) pm.detachCopyAll(templates);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return templates;
	}
	
	/**
	 * Obtém os objetos Templates contidos no repositório de dados para uma tabela,
	 * cujo campo 'ficheiro' não está vazio.
	 * 
	 * Gets the objects Templates present in data repository for a table
	 * whose 'ficheiro' field is not empty.
	 * 
	 * @param table código da tabela
	 * @return colecção com os objetos template
	 * 
	 * @see Templates
	 */
	@SuppressWarnings("unchecked")
	public Collection<Templates> getTemplatesCollection(Integer table) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Templates> templates;
		Query query;
		
		try {
			tx.begin();
			// The filter is built as text. Table 5 gives tabela==5 && ficheiro!="", and a null
			// table gives tabela==null.
			query = pm.newQuery(Templates.class, "tabela==" + table + " && " + "ficheiro" + "!=\"\"");
			// define a ordem de obtenção da coleção: ascendente pelo código
			// define the collection obtain order: ascending by code
			query.setOrdering("codigo ascending");
			templates = (Collection<Templates>) query.execute();
			// The results are detached before closeAll, so the caller can read them after the
			// manager closes.
			templates = (Collection<Templates>) pm.detachCopyAll(templates);
			query.closeAll();
			tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return templates;
	}
	
	/**
	 * Obtém os objetos Templates contidos no repositório de dados, tendo
	 * em consideração um conjunto de critérios de ordenação e filtragem
	 * 
	 * Gets Templates objects present in database.
	 * Obtain a filtered list of objects.
	 * 
	 * @param queryDefinition query definition
	 * @return colecção com os objetos Templates
	 * 
	 * @see Templates
	 */

	@SuppressWarnings("unchecked")
	public Collection<Templates> getTemplatesCollection(QueryDefinition queryDefinition) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		Collection<Templates> templates;
		PreparedQuery pquery;
		
		try {
			tx.begin();
			pquery = queryDefinition.prepareQuery(pm, true);
			// obtem a query com todos os parâmetros e condições já definidas
	        templates = (Collection<Templates>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        // Results are made transient with fetch-plan fields loaded first (true), so they
	        // remain readable after close but are untracked.
	        pm.makeTransientAll(templates, true);
	        tx.commit();
		} finally {
			if (tx.isActive()) {
				tx.rollback();
			}
			DatabaseManager.closePersistenceManager(pm);
		}
				
		return templates;
	}
	    
}
