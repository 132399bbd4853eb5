/*
 * Provides load, store, remove, existence, count and listing operations for Contasbancarias
 * entities through JDO. Each method gets its own PersistenceManager from DatabaseManager and runs
 * its work inside one transaction. A finally block rolls the transaction back if it is still
 * active and closes the manager, so no state carries over between calls. Objects handed back are
 * detached or transient copies, which callers can keep using after the manager is closed. The
 * store and remove methods request serialized reads before the transaction begins.
 */
package syravio.dao.database.manager;

import java.util.Collection;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.datanucleus.jdo.JDOTransaction;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Contasbancarias;

public class ContasbancariasManager {

    /**
     * Returns a detached copy of the account whose identity is codigo, or null when getObjectById
     * reports it missing by throwing JDOObjectNotFoundException. The return inside try still runs
     * the finally block, but after commit the transaction is no longer active, so only the manager
     * is closed.
     */
    public Contasbancarias loadContasbancarias(String codigo) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Contasbancarias contabancaria;
        try {
            tx.begin();
            contabancaria = (Contasbancarias)pm.getObjectById(Contasbancarias.class, codigo);
            // The copy is taken before commit and close so that it keeps the fields loaded in this
            // transaction.
            contabancaria = (Contasbancarias)pm.detachCopy(contabancaria);
            tx.commit();
            return contabancaria;
        } catch (JDOObjectNotFoundException e) {
            return null;
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * With JDO makePersistent, a new object is inserted and a detached one has its changes written
     * back. Any failure reaches the caller after the finally block has rolled back.
     */
    public void storeContasbancarias(Contasbancarias contabancaria) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        // This is set before begin so that the DataNucleus serialized-read option takes effect for
        // this transaction.
        tx.setOption("transaction.serializeReadObjects", true);
        try {
            tx.begin();
            pm.makePersistent(contabancaria);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * No not-found handling here: an unknown codigo lets JDOObjectNotFoundException reach the
     * caller after rollback, unlike loadContasbancarias, which returns null.
     */
    public void removeContasbancarias(String codigo) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        tx.setOption("transaction.serializeReadObjects", true);
        try {
            tx.begin();
            Contasbancarias conta = (Contasbancarias)pm.getObjectById(Contasbancarias.class, codigo);
            pm.deletePersistent(conta);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * Absence is signalled by the exception and mapped to false, and a found object yields true.
     * Nothing is detached, because only existence is reported.
     */
    public boolean existsContasbancarias(String codigo) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Contasbancarias contabancaria;
        try {
            tx.begin();
            contabancaria = (Contasbancarias)pm.getObjectById(Contasbancarias.class, codigo);
            tx.commit();
            return (contabancaria != null);
        } catch (JDOObjectNotFoundException e) {
            return false;
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * The count(this) projection makes execute return a single Long rather than a collection. The
     * int cast keeps only the low 32 bits of that count.
     */
    public int getNumberOfContasbancarias() {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        int nobjectsValue;
        Query query;
        Long nobjects;
        try {
            tx.begin();
            query = pm.newQuery(Contasbancarias.class);
            query.setResult("count(this)");
            nobjects = (Long)query.execute();
            query.closeAll();
            tx.commit();
            nobjectsValue = (int)nobjects.longValue();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
        return nobjectsValue;
    }

    /**
     * Loads every account ordered by codigo ascending. The result is detached before closeAll,
     * because closing the query invalidates its result collection. An empty table gives an empty
     * collection.
     */
    public Collection<Contasbancarias> getContasbancariasCollection() {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Collection<Contasbancarias> contabancaria;
        Query query;
        try {
            tx.begin();
            query = pm.newQuery(Contasbancarias.class);
            query.setOrdering("codigo ascending");
            contabancaria = (Collection)query.execute();
            contabancaria = pm.detachCopyAll(contabancaria);
            query.closeAll();
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
        return contabancaria;
    }

    /**
     * Executes the JDOQL query that the QueryDefinition prepares against this manager, binding its
     * arguments map. makeTransientAll with true loads the fetch-plan fields, so the results stay
     * readable after the manager closes. Filtering and ordering come only from the definition.
     */
    public Collection<Contasbancarias> getContasbancariasCollection(QueryDefinition queryDefinition) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Collection<Contasbancarias> contabancaria;
        PreparedQuery pquery;
        try {
            tx.begin();
            pquery = queryDefinition.prepareQuery(pm, true);
            contabancaria = (Collection<Contasbancarias>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
            pm.makeTransientAll(contabancaria, true);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
        return contabancaria;
    }
    
}
