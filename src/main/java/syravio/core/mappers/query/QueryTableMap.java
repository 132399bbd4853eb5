package syravio.core.mappers.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dma.utils.java.string.StringUtils;

import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;
import syravio.core.mappers.filters.FilterFieldMap;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.format.IFormatSupport;

/**
 * Filtro JDOQL de uma tabela a partir do FilterMap: condicoes dos campos simples e
 * das tabelas relacionadas, e dos campos de sets (um QuerySetMap por set)
 */
public class QueryTableMap {

	private final List<QueryFieldMap> fieldMap;
	// SET FIELD - SET
	private final Map<String, QuerySetMap> setMap;
	private final QueryParametersMap parametersMap;

	public QueryTableMap(String tableName, FilterMap filterMap) {
		this.fieldMap = new ArrayList<QueryFieldMap>();
		this.setMap = new LinkedHashMap<String, QuerySetMap>();
		this.parametersMap = new QueryParametersMap();
		// Converte os operandos (variaveis)
		filterMap.process();
		Iterator<String> it = filterMap.getTableFields().iterator();
		while (it.hasNext()) {
			String fieldPath = it.next();
			FilterFieldMap filterFieldMap = filterMap.getFieldMap(fieldPath);
			// Campos sem operandos ou inexistentes nao entram na query
			if (filterFieldMap.getOperands().size() > 0 && DatabaseMap.hasFieldPath(tableName, fieldPath)) {
				FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
				if (fieldPathMap.getLength() > 1
						&& DatabaseMap.getFieldType(tableName, fieldPathMap.getRootField()).equals(IFormatSupport.SET)) {
					QuerySetMap querySetMap = setMap.get(fieldPathMap.getRootField());
					if (querySetMap == null)
						querySetMap = new QuerySetMap(tableName, fieldPath);
					querySetMap.process(fieldPath, filterFieldMap);
					setMap.put(fieldPathMap.getRootField(), querySetMap);
				} else {
					fieldMap.add(new QueryFieldMap(tableName, fieldPath, fieldPathMap.getFieldPath(), filterFieldMap));
				}
			}
		}
	}

	/**
	 * @return  o filtro (null sem condicoes)
	 */
	public String buildQuery() {
		String query = "";
		Iterator<QuerySetMap> it = setMap.values().iterator();
		while (it.hasNext()) {
			QuerySetMap querySetMap = it.next();
			query = StringUtils.addIfNotEmpy(query, " && ");
			query += querySetMap.buildQuery();
			parametersMap.add(querySetMap.getParametersMap());
		}
		for (int i = 0; i < fieldMap.size(); i++) {
			query = StringUtils.addIfNotEmpy(query, " && ");
			query += fieldMap.get(i).buildQuery();
			parametersMap.add(fieldMap.get(i).getParametersMap());
		}
		return query.length() == 0 ? null : query;
	}

	public QueryParametersMap getParametersMap() {
		return parametersMap;
	}
}
