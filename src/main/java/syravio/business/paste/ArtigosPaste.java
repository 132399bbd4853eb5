/*
 * Turns a pasted collection of article references into new, unsaved line objects for three
 * targets: article composition lines, article document lines and entity document lines. Each
 * overload first reloads the articles through DatabaseManager.loadCollectionArtigos and builds one
 * line per loaded article. It fills each line from its article with the matching Rules class. For
 * the two document targets, it then runs the matching Process preProcess against the target
 * document. Any exception goes to ExceptionHandler, and the lines built so far are returned, so
 * callers get a partial or empty list instead of an error.
 */
package syravio.business.paste;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;

import syravio.business.process.ArtigosdocumentoslinhasProcess;
import syravio.business.process.EntidadesdocumentoslinhasProcess;
import syravio.business.rules.ArtigoscomposicaoRules;
import syravio.business.rules.ArtigosdocumentoslinhasRules;
import syravio.business.rules.EntidadesdocumentoslinhasRules;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class ArtigosPaste {
    /**
     * artigos is a raw Collection passed as-is to loadCollectionArtigos. Only the articles that
     * call returns produce lines.
     */
    public static Collection<Artigoscomposicao> getCollection(Artigos artigo, Collection artigos) {
        Collection<Artigoscomposicao> linhas = new ArrayList();

        try {
            // A null artigos fails here, and through the catch the method returns an empty list.
            Debug.info("artigos", artigos.size());

            // Carrega os Artigos da BD
            Collection<Artigos> artigos2 = DatabaseManager.loadCollectionArtigos(artigos);

            for (Iterator<Artigos> iterator = artigos2.iterator();
                 iterator.hasNext();) {
                Artigos componente = iterator.next();

                // Each line is created from the parent article, and ArtigoscomposicaoRules.linha
                // then fills it from the component. Composing article A from B and C gives two
                // lines, both owned by A.
                Artigoscomposicao linha = new Artigoscomposicao(artigo);
                ArtigoscomposicaoRules.linha(linha, componente);
                linhas.add(linha);
            }
        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
        return linhas;
    }

    public static Collection<Artigosdocumentoslinhas> getCollection(Artigosdocumentos documento,
                                                                    Collection artigos) {
        Collection<Artigosdocumentoslinhas> linhas = new ArrayList();

        try {
            Debug.info("artigos", artigos.size());

            // Carrega os Artigos da BD
            Collection<Artigos> artigos2 = DatabaseManager.loadCollectionArtigos(artigos);

            for (Iterator<Artigos> iterator = artigos2.iterator();
                 iterator.hasNext();) {
                Artigos artigo = iterator.next();

                // Adiciona 1 linha por Artigo
                Artigosdocumentoslinhas linha = new Artigosdocumentoslinhas();
                // init runs before the rules fill the line. preProcess runs last, so it sees a
                // line that already holds its article data and can adjust it for the target
                // document.
                linha.init();
                ArtigosdocumentoslinhasRules.linha(linha, artigo);

                ArtigosdocumentoslinhasProcess.preProcess(documento, linha);

                linhas.add(linha);
            }
        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
        return linhas;
    }

    public static Collection<Entidadesdocumentoslinhas> getCollection(Entidadesdocumentos documento,
                                                                     Collection artigos) {
        Collection<Entidadesdocumentoslinhas> linhas = new ArrayList();

        try {
            Debug.info("artigos", artigos.size());

            // Carrega os Artigos da BD
            Collection<Artigos> artigos2 = DatabaseManager.loadCollectionArtigos(artigos);

            for (Iterator<Artigos> iterator = artigos2.iterator();
                 iterator.hasNext();) {
                Artigos artigo = iterator.next();

                // Adiciona 1 linha por Artigo
                Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(documento.getEntidade(),
                        documento.getEntidade().getDescontofactura());

                EntidadesdocumentoslinhasRules.linha(linha, artigo, documento.getEntidade());

                // Runs for each line separately before it is added, so each line is prepared
                // against the same document state.
                EntidadesdocumentoslinhasProcess.preProcess(documento, linha);

                linhas.add(linha);
            }
        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
        return linhas;
    }
}
