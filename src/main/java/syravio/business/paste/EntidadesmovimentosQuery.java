/*
 * Selects entity movements for an entity document. The caller's filter is combined with fixed
 * rules for the document's entity, and the matching rows are sorted and reloaded through
 * DatabaseManager. The query is closed before the movements are returned.
 */
package syravio.business.paste;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;

import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesmovimentos;

public class EntidadesmovimentosQuery {

    public static Collection<Entidadesmovimentos> executeQuery(Entidadesdocumentos documento, String filtro) {
        Debug.info();

        // Define o filtro da QueryDefinition
        FilterMap filterMap = buildQuery(documento, filtro);

        // The single "descending" direction is passed with both keys. Within the same document
        // type code, a higher numerodocumento is listed first.
        QueryDefinition queryDefinition = new QueryDefinition(filterMap,
                        new String[]{"tipodocumento.codigo", "numerodocumento"},
                        "descending");

        // Executa a QUERY e carrega os movimentos da BD
        Collection<Entidadesmovimentos> movimentos =
                DatabaseManager.loadCollectionEntidadesmovimentos(
                    DatabaseManager.getEntidadesmovimentosCollection(queryDefinition));

        // Closed only after the result has been reloaded, so the returned movements do not depend
        // on an open query.
        queryDefinition.closeQuery();
        return movimentos;
    }

    /**
     * The document must have its entity set, or the chain throws NullPointerException.
     */
    private static FilterMap buildQuery(Entidadesdocumentos documento, String filtro) {
        Debug.info();

        // Added to the caller's filter, these rules keep movements of the document's own entity
        // with tiposaldo 0, a non-zero valorpendente and estado 0. For example, a movement whose
        // valorpendente is 0 is left out.
        FilterMap filterMap = new FilterMap("entidadesmovimentos", filtro).compact()
                // CLIENTE/FORNECEDOR
                .addFieldRule("entidade.key",
                        FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
                        new FilterOperandMap(documento.getEntidade().getKey(), 0))
                // TIPO SALDO
                .addFieldRule("tiposaldo",
                        FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
                        new FilterOperandMap(Integer.valueOf(0), 0))
                // VALOR PENDENTE
                .addFieldRule("valorpendente",
                        FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol,
                        new FilterOperandMap(Integer.valueOf(0), 0))
                // ESTADO
                .addFieldRule("estado",
                        FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
                        new FilterOperandMap(Integer.valueOf(0), 0));

        return filterMap;
    }
}
