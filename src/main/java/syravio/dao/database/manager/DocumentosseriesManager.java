/*
 * Provides JDO persistence and lookups for Documentosseries records, which are addressed by an
 * identity key and grouped by the codigo of their tipodocumento. Each method acquires its own
 * PersistenceManager from DatabaseManager and works inside one transaction. Its finally block
 * rolls back anything uncommitted and closes the manager. Beyond the usual load, store, remove,
 * exists and count operations, it selects one series by position within a document type and lists
 * the series of a type ordered by numerolinha. It also reads a series' stored numero and returns
 * the next number to use.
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
import syravio.dao.model.classes.Documentosseries;

public class DocumentosseriesManager {

    /**
     * Loads by the identity key itself, returning a detached copy, or null when the key is
     * unknown.
     */
    public Documentosseries loadDocumentosseries(String key) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Documentosseries documentoserie;
        try {
            tx.begin();
            documentoserie = (Documentosseries)pm.getObjectById(Documentosseries.class, key);
            documentoserie = (Documentosseries)pm.detachCopy(documentoserie);
            tx.commit();
            return documentoserie;
        } catch (JDOObjectNotFoundException e) {
            return null;
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * Picks the series at zero-based position index among those whose document type codigo equals
     * tipodocumento, ordered by numerolinha. With index 2, the range is [2, 3), which yields the
     * third series in line order. index must not be null, because index + 1 unboxes it.
     */
    public Documentosseries loadDocumentosseries(String tipodocumento, Integer index) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Documentosseries documentoserie;
        Query query;
        try {
            tx.begin();
            // document type is passed as a query parameter, not spliced into the filter
            query = pm.newQuery(Documentosseries.class, "tipodocumento.codigo == tipo");
            query.declareParameters("String tipo");
            query.setOrdering("numerolinha ascending");
            // With setUnique, execute returns the single object itself instead of a one-element
            // collection, and the one-row range keeps that to at most one.
            query.setUnique(true);
            query.setRange(index, index + 1);
            documentoserie = (Documentosseries)query.execute(tipodocumento);
            // Detached before closeAll and commit, so the returned record remains usable after the
            // manager is closed.
            documentoserie = (Documentosseries)pm.detachCopy(documentoserie);
            query.closeAll();
            tx.commit();
            return documentoserie;
        } catch (JDOObjectNotFoundException e) {
            return null;
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }        
    }

    /**
     * Inserts a new series or, through makePersistent, writes back the changes of a detached one.
     * A failure propagates after rollback.
     */
    public void storeDocumentosseries(Documentosseries documentoserie) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        // The serialized-read option is set before begin so that it governs this transaction.
        tx.setOption("transaction.serializeReadObjects", true);
        try {
            tx.begin();
            pm.makePersistent(documentoserie);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * If the key is unknown, getObjectById throws JDOObjectNotFoundException, and this method lets
     * it propagate after rollback instead of returning quietly.
     */
    public void removeDocumentosseries(String key) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        tx.setOption("transaction.serializeReadObjects", true);
        try {
            tx.begin();
            Documentosseries documentoserie = (Documentosseries)pm.getObjectById(Documentosseries.class, key);
            pm.deletePersistent(documentoserie);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * The identity is built with Documentosseries.generateKey from the document type and series,
     * so callers pass the two parts rather than the key. A lookup that throws
     * JDOObjectNotFoundException gives false, and a found record gives true.
     */
    public boolean existsDocumentosseries(String tipodocumento, String serie) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Documentosseries documentoserie;
        try {
            tx.begin();
            documentoserie = (Documentosseries)pm.getObjectById(Documentosseries.class, Documentosseries.generateKey(tipodocumento, serie));
            tx.commit();
            return (documentoserie != null);
        } catch (JDOObjectNotFoundException e) {
            return false;
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * count(this) as the result makes the query return one Long, which is then narrowed to int,
     * keeping its low 32 bits.
     */
    public int getNumberOfDocumentosseries() {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        int nobjectsValue;
        Query query;
        Long nobjects;
        try {
            tx.begin();
            query = pm.newQuery(Documentosseries.class);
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
     * Reads the stored numero of the series identified by generateKey(tipodocumento, serie) and
     * adds one; a stored 41 gives 42. When no such series exists, the caught exception makes the
     * result 1. The new number is only computed; nothing is written back here.
     */
    public Integer getNextDocumentosseriesNumero(String tipodocumento, String serie) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Documentosseries documentoserie;
        Integer numero;
        try {
            tx.begin();
            documentoserie = (Documentosseries)pm.getObjectById(Documentosseries.class, Documentosseries.generateKey(tipodocumento, serie));
            numero = documentoserie.getNumero().intValue() + 1;
            tx.commit();
            return numero;
        } catch (JDOObjectNotFoundException e) {
            return 1;
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
    }

    /**
     * Lists every series of one document type in numerolinha order, using the same filter and
     * ordering as the positional load, so position index there matches element index in this
     * collection. The results are detached before the query closes.
     */
    public Collection<Documentosseries> getDocumentosseriesCollection(String tipodocumento) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Collection<Documentosseries> documentosseries;
        Query query;
        try {
            tx.begin();
            // document type is passed as a query parameter, not spliced into the filter
            query = pm.newQuery(Documentosseries.class, "tipodocumento.codigo == tipo");
            query.declareParameters("String tipo");
            query.setOrdering("numerolinha ascending");
            documentosseries = (Collection)query.execute(tipodocumento);
            documentosseries = pm.detachCopyAll(documentosseries);
            query.closeAll();
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
        return documentosseries;        
    }

    /**
     * The query and its argument map both come from the QueryDefinition. makeTransientAll with the
     * fetch plan enabled keeps the returned records readable after the manager closes.
     */
    public Collection<Documentosseries> getDocumentosseriesCollection(QueryDefinition queryDefinition) {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        Collection<Documentosseries> documentosseries;
        PreparedQuery pquery; 
        try {
            tx.begin();
            pquery = queryDefinition.prepareQuery(pm, true);
            documentosseries = (Collection<Documentosseries>)pquery.getJDOQuery().executeWithMap(pquery.getArgumentsMap());
            pm.makeTransientAll(documentosseries, true);
            tx.commit();
        } finally {
            if (tx.isActive()) tx.rollback();
            DatabaseManager.closePersistenceManager(pm);
        }
        return documentosseries;
    }

    /**
     * Projects the serie field of every record across all document types, sorted by serie. A
     * series name used under two types therefore appears twice. The values are copied into the
     * array before the query is closed, and an empty table gives a zero-length array.
     */
    public String[] getDocumentosseriesArray() {
        PersistenceManager pm = DatabaseManager.getPersistenceManager();
        JDOTransaction tx = (JDOTransaction)pm.currentTransaction();
        String[] array;
        Query query;
        Collection<String> col;
        try {
            tx.begin();
            query = pm.newQuery(Documentosseries.class);
            query.setOrdering("serie ascending");
            query.setResult("serie");
            col = (Collection<String>)query.execute();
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
