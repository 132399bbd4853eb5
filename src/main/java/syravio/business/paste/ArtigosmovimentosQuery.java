/*
 * Finds the article movements that can be pasted into a given entity document. The caller's filter
 * text is combined with fixed field rules, and the rows are sorted and then reloaded through
 * DatabaseManager. The query is closed before the movements are returned, so the caller never
 * handles the QueryDefinition.
 */
package syravio.business.paste;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;

import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidadesdocumentos;

public class ArtigosmovimentosQuery {

    public static Collection<Artigosmovimentos> executeQuery(Entidadesdocumentos documento, String filtro) {
        Debug.info();

        // Define o filtro da QueryDefinition
        FilterMap filterMap = buildQuery(documento, filtro);

        // The sort keys apply in the order listed, all ascending. Two movements with the same
        // document type code and number are ordered by numerolinha, then by numerolinhaproducao.
        QueryDefinition queryDefinition = new QueryDefinition(filterMap,
                        new String[]{"tipodocumento.codigo",
                                     "numerodocumento",
                                     "numerolinha",
                                     "numerolinhaproducao"},
                        "ascending");

        // Executa a QUERY e carrega os movimentos da BD
        Collection<Artigosmovimentos> movimentos =
                DatabaseManager.loadCollectionArtigosmovimentos(
                    DatabaseManager.getArtigosmovimentosCollection(queryDefinition));

        // Closed only after loadCollectionArtigosmovimentos has read the query's result, so moving
        // this call earlier would close the query before its rows are loaded.
        queryDefinition.closeQuery();
        return movimentos;
    }


    /**
     * The document must have its entity and document type set, or the rule chain throws
     * NullPointerException.
     */
    private static FilterMap buildQuery(Entidadesdocumentos documento, String filtro) {
        Debug.info();

        // Added to the caller's filter, these rules keep movements whose document type has tabela
        // 1 and that belong to the document's own entity. The document type must differ from the
        // target's, tipostock and quantidadependente must be non-zero, and numerolinhaproducao and
        // estado must be 0. For example, a movement from the same document type as the target is
        // left out even when it still has a pending quantity.
        FilterMap filterMap = new FilterMap("artigosmovimentos", filtro).compact()
                // TABELA DO TIPO DOCUMENTO
                .addFieldRule("tipodocumento.tabela",
                        FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
                        new FilterOperandMap(Integer.valueOf(1), 0))
                // CLIENTE/FORNECEDOR
                .addFieldRule("entidade.key",
                        FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
                        new FilterOperandMap(documento.getEntidade().getKey(), 0))
                // TIPO DOCUMENTO
                .addFieldRule("tipodocumento.codigo",
                        FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol,
                        new FilterOperandMap(documento.getTipodocumento().getCodigo(), 0))
                // TIPO STOCK
                .addFieldRule("tipostock",
                        FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol,
                        new FilterOperandMap(Integer.valueOf(0), 0))
                // LINHA PRODUCAO
                .addFieldRule("numerolinhaproducao",
                        FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
                        new FilterOperandMap(Integer.valueOf(0), 0))
                // QUANTIDADE DEPENDENTE
                .addFieldRule("quantidadependente",
                        FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol,
                        new FilterOperandMap(Integer.valueOf(0), 0))
                // ESTADO
                .addFieldRule("estado",
                        FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
                        new FilterOperandMap(Integer.valueOf(0), 0));

        return filterMap;
    }
}
