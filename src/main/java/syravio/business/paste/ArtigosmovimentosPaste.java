/*
 * Builds entity document lines from article movements in two ways. It can select them with a saved
 * search's filter through the inherited executeQuery, or take a given collection and reload it
 * from the database. Both paths end in ArtigosmovimentosProcess.process for the target document.
 * Unlike ArtigosPaste, exceptions are not caught here and reach the caller.
 */
package syravio.business.paste;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;

import syravio.business.process.ArtigosmovimentosProcess;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Pesquisas;

public class ArtigosmovimentosPaste extends ArtigosmovimentosQuery {

    public static Collection<Entidadesdocumentoslinhas> getCollection(Entidadesdocumentos documento,
                                                                     Pesquisas pesquisa) {
        Debug.info();

        // The search's filter text is narrowed by the fixed rules that buildQuery adds for this
        // document.
        Collection<Artigosmovimentos> movimentos = executeQuery(documento, pesquisa.getFiltro());
        return ArtigosmovimentosProcess.process(documento, movimentos);
    }

    public static Collection<Entidadesdocumentoslinhas> getCollection(Entidadesdocumentos documento,
                                                                     Collection movimentos) {
        Debug.info();

        // Carrega os movimentos da BD
        Collection<Artigosmovimentos> movimentos2 =
                DatabaseManager.loadCollectionArtigosmovimentos(movimentos);

        // Only the reloaded movements reach process, never the objects passed in by the caller.
        return ArtigosmovimentosProcess.process(documento, movimentos2);
    }
}
