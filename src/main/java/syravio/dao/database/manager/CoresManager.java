/*
 * Provides JDO create, read, update, delete and listing operations for Cores entities, including a
 * projection of all codigo values into a String array. Each public method opens a fresh
 * PersistenceManager through DatabaseManager and does its work in a single transaction. Its
 * finally block rolls back whatever did not commit and closes that manager. Returned entities are
 * detached or made transient, and the array holds plain strings, so nothing returned depends on an
 * open manager.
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
import syravio.dao.model.classes.Cores;

public class CoresManager {

    /**
     * Looks the colour up by its identity codigo. A missing identity makes getObjectById throw,
     * and that exception becomes a null return. A found colour is detached before commit and
     * returned as a detached copy.
     */
    public Cores loadCores(String codigo) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Cores cor;
        try {
            tx.begin();
            cor = (Cores)pm.getObjectById(Cores.class, codigo);
            cor = (Cores)pm.detachCopy(cor);
            tx.commit();
            return cor;
        } catch (JDOObjectNotFoundException e) {
            return null;
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * makePersistent both inserts new colours and reattaches detached ones such as those returned
     * by loadCores. Exceptions propagate once the finally block has rolled back and closed the
     * manager.
     */
    public void storeCores(Cores cor) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        // This is the DataNucleus option for serialized reads; it is set on the transaction before
        // begin so that it applies to this unit of work.
        tx.setOption("transaction.serializeReadObjects", true);
        try {
            tx.begin();
            pm.makePersistent(cor);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * The lookup and the delete share one transaction. If codigo does not exist, the
     * JDOObjectNotFoundException is not caught and reaches the caller.
     */
    public void removeCores(String codigo) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        tx.setOption("transaction.serializeReadObjects", true);
        try {
            tx.begin();
            Cores cor = (Cores)pm.getObjectById(Cores.class, codigo);
            pm.deletePersistent(cor);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * Found gives true and JDOObjectNotFoundException gives false. The instance is only checked,
     * never detached or returned.
     */
    public boolean existsCores(String codigo) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Cores cor;
        try {
            tx.begin();
            cor = (Cores)pm.getObjectById(Cores.class, codigo);
            tx.commit();
            return (cor != null);
        } catch (JDOObjectNotFoundException e) {
            return false;
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * Uses a count(this) result clause, so the query yields one Long. Narrowing it to int keeps
     * the low 32 bits.
     */
    public int getNumberOfCores() {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        int nobjectsValue;
        Query query;
        Long nobjects;
        try {
            tx.begin();
            query = pm.newQuery(Cores.class);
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
     * Fetches all colours sorted by codigo ascending. detachCopyAll runs before closeAll, since
     * the query's results become unusable once it is closed.
     */
    public Collection<Cores> getCoresCollection() {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Collection<Cores> cores;
        Query query;
        try {
            tx.begin();
            query = pm.newQuery(Cores.class);
            query.setOrdering("codigo ascending");
            cores = (Collection)query.execute();
            cores = pm.detachCopyAll(cores);
            query.closeAll();
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
        return cores;
    }

    /**
     * The QueryDefinition supplies both the prepared JDOQL query and the map of argument values
     * passed to executeWithMap. The results are made transient with their fetch-plan fields loaded
     * before commit, so they outlive the closed manager.
     */
    public Collection<Cores> getCoresCollection(QueryDefinition queryDefinition) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Collection<Cores> cores;
        PreparedQuery pquery;
        try {
            tx.begin();
            pquery = queryDefinition.prepareQuery(pm, true);
            cores = (Collection<Cores>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
            pm.makeTransientAll(cores, true);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
        return cores;
    }

    /**
     * Projects only the codigo field, sorted ascending, so that each stored colour contributes one
     * string, in the same order as getCoresCollection. For example, codes B, A and C come back as
     * [A, B, C]. An empty table gives a zero-length array.
     */
    public String[] getCoresArray() {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        String[] array;
        Query query;
        Collection<String> col;
        try {
            tx.begin();
            query = pm.newQuery(Cores.class);
            query.setOrdering("codigo ascending");
            query.setResult("codigo");
            col = (Collection<String>)query.execute();
            // The strings are copied into the array before closeAll, because closing the query
            // releases its result collection.
            array = col.toArray(new String[col.size()]);
            query.closeAll();
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
        return array;        
    }
    
}
