package syravio.dao.database.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosmovimentos;

public class ArtigosmovimentosManager {
	
	
	public Artigosmovimentos loadArtigosmovimentos(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx.begin();
			Artigosmovimentos movimento = (Artigosmovimentos) pm.getObjectById(Artigosmovimentos.class, key);
			movimento = (Artigosmovimentos) pm.detachCopy(movimento);
			tx.commit();
			return movimento;
			
		} catch(JDOObjectNotFoundException e){
			return null;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
		
	}
	
	public Collection<Artigosmovimentos> loadCollectionArtigosmovimentos(Collection<Artigosmovimentos> movimentos) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx.begin();		         
			Collection<Artigosmovimentos> movimentos2 = new ArrayList<Artigosmovimentos>();
		    for(Iterator<Artigosmovimentos> iterator = movimentos.iterator(); iterator.hasNext();) {
		    	Artigosmovimentos movimento = (Artigosmovimentos) pm.getObjectById(Artigosmovimentos.class, iterator.next().getKey());
		    	movimentos2.add((Artigosmovimentos) pm.detachCopy(movimento));
		    }
			tx.commit();
			return movimentos2;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
		
	}
	
	

	public void storeArtigosmovimentos(Artigosmovimentos movimento) {
			
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		tx.setOption("transaction.serializeReadObjects", true);

		try {

			tx.begin();
			pm.makePersistent(movimento);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
		
	}
	
	public void removeArtigosmovimentos(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		tx.setOption("transaction.serializeReadObjects", true);
		
		try {

			tx.begin();
			Artigosmovimentos movimento = (Artigosmovimentos) pm.getObjectById(Artigosmovimentos.class, key);
			pm.deletePersistent(movimento);
			tx.commit();
		
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }

		
	}
	
	public boolean existsArtigosmovimentos(String key) {
		
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		
		try {
			
			tx .begin();
			Artigosmovimentos movimento = (Artigosmovimentos) pm.getObjectById(Artigosmovimentos.class, key);
			tx.commit();
			return (movimento != null);
			
		} catch(JDOObjectNotFoundException e){
			return false;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		 }
	}

	public int getNumberOfArtigosmovimentos() {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction();
		try {
			tx.begin();  
			Query query = pm.newQuery(Artigosmovimentos.class);
			query.setResult("count(this)");
			Long nobjects = (Long) query.execute();
			query.closeAll();
			tx.commit();
			return nobjects.intValue();
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	
	}
	
	public Collection<Artigosmovimentos> getArtigosmovimentosCollection(String tipodocumento) {
		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin();  
			Query query = pm.newQuery(Artigosmovimentos.class, "tipodocumento.codigo == codigoParam");
			query.declareParameters("String codigoParam");
			Collection<Artigosmovimentos> movimentos = (Collection<Artigosmovimentos>) query.execute(tipodocumento);
			movimentos = pm.detachCopyAll(movimentos);
			query.closeAll();
			tx.commit();
			return movimentos;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
	}
	
	public Collection<Artigosmovimentos> getArtigosmovimentosCollection(QueryDefinition queryDefinition) {

		PersistenceManager pm = DatabaseManager.getPersistenceManager();
		JDOTransaction tx = (JDOTransaction) pm.currentTransaction(); 
		try {
			tx.begin(); 
			
			PreparedQuery pquery = queryDefinition.prepareQuery(pm, true);
			
			Collection<Artigosmovimentos> movimentos = (Collection<Artigosmovimentos>) pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
	        pm.makeTransientAll(movimentos, true);
			tx.commit();
			return movimentos;
		} finally {
			 if (tx.isActive()) {
				 tx.rollback();
			 }
			 DatabaseManager.closePersistenceManager(pm);
		}
		
	}
	
}
