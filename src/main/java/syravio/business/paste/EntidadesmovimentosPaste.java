/*
 * Entity-movement counterpart of ArtigosmovimentosPaste. It takes entity movements from a search
 * filter through the inherited executeQuery, or from a given collection reloaded from the
 * database. It turns them into document lines for the target document through
 * EntidadesmovimentosProcess.process. Exceptions are not caught here and reach the caller.
 */
package syravio.business.paste;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;

import syravio.business.process.EntidadesmovimentosProcess;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.dao.model.classes.Pesquisas;

public class EntidadesmovimentosPaste extends EntidadesmovimentosQuery {
    
    public static Collection<Entidadesdocumentoslinhas> getCollection(Entidadesdocumentos documento,
                                                                      Pesquisas pesquisa) {
        Debug.info();

        // The search filter is narrowed by buildQuery's fixed rules for this document's entity
        // before the query runs.
        Collection<Entidadesmovimentos> movimentos = executeQuery(documento, pesquisa.getFiltro());
        // ATENCAO -> Pode Criar linhas
        return EntidadesmovimentosProcess.process(documento, movimentos);
    }

    public static Collection<Entidadesdocumentoslinhas> getCollection(Entidadesdocumentos documento,
                                                                      Collection movimentos) {
        // The caller's collection is used only to reload movements, and only the reloaded ones
        // reach process.
        Debug.info();

        // Carrega os movimentos da BD
        Collection<Entidadesmovimentos> movimentos2 =
                DatabaseManager.loadCollectionEntidadesmovimentos(movimentos);

        // ATENCAO -> Pode Criar linhas
        return EntidadesmovimentosProcess.process(documento, movimentos2);
    }
}
