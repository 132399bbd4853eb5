package syravio.core.mappers.query;

import java.util.ArrayList;
import java.util.List;

import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.filters.FilterFieldMap;
import syravio.core.mappers.filters.FilterMap.OPERATORS;

/**
 * Condicoes de um campo do filtro, unidas pelos seus operadores logicos
 */
public class QueryFieldMap {

	private final List<QueryConditionMap> conditionMap;
	private final List<String> logicalOperators;
	private final QueryParametersMap parametersMap;

	/**
	 * @param tableName        Tabela raiz
	 * @param fieldPath        Caminho do campo
	 * @param fieldName        Nome do campo na query
	 * @param filterFieldMap   Regras do campo
	 */
	public QueryFieldMap(String tableName, String fieldPath, String fieldName, FilterFieldMap filterFieldMap) {
		this.conditionMap = new ArrayList<QueryConditionMap>();
		this.parametersMap = new QueryParametersMap();
		this.logicalOperators = filterFieldMap.getLogicalOperators();
		String fieldType = DatabaseMap.getFieldType(tableName, fieldPath);
		for (int i = 0; i < filterFieldMap.getOperands().size(); i++) {
			conditionMap.add(new QueryConditionMap(fieldName, fieldType, fieldPath,
					filterFieldMap.getMathOperators().get(i), filterFieldMap.getOperands().get(i), i));
		}
	}

	public String buildQuery() {
		String query = "";
		for (int i = 0; i < conditionMap.size(); i++) {
			if (i > 0) {
				query += logicalOperators.get(i - 1).equals(OPERATORS.LOGICAL.OR.symbol) ? " || " : " && ";
			}
			query += conditionMap.get(i).buildQuery();
			parametersMap.add(conditionMap.get(i).getParametersMap());
		}
		return "(" + query + ")";
	}

	public QueryParametersMap getParametersMap() {
		return parametersMap;
	}
}
