/*
 * Builds the conditions for fields one table beyond a collection element, in paths of three parts.
 * It declares a variable of that related table's class, named after the set variable plus the
 * middle path segment, and a condition equating the element's reference with it. Each processed
 * field becomes a condition on the variable. QuerySetMap calls buildQuery and merges this map's
 * parameters into its own.
 */
package syravio.core.mappers.query;

import java.util.ArrayList;
import java.util.List;

import org.dma.utils.java.string.StringUtils;

import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;
import syravio.core.mappers.filters.FilterFieldMap;
import syravio.dao.model.ModelMethods;

public class QuerySetTableMap {


	private final String tableName; 

	private final String tableVarname;
	private final List<QueryFieldMap> fieldMap;
	private QueryParametersMap parametersMap;

	private final String condition;


	public QuerySetTableMap(String tableName, String fieldPath) {
		this.fieldMap = new ArrayList<QueryFieldMap>();
		this.parametersMap = new QueryParametersMap();
		this.tableName = tableName;
		// Crea la condici—n
		FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
		String rootTable = DatabaseMap.getChildTable(tableName, fieldPathMap.getRootField());
		String foreignTable = DatabaseMap.getChildTable(tableName, fieldPathMap.getHeadPath());
		String setVarname = QueryMap.MEMVAR_PREFIX + rootTable;
		// For set variable memvar_Line and middle segment product, this gives memvar_Line_product.
		tableVarname = setVarname + QueryMap.MEMVAR_SEPARATOR + fieldPathMap.getSplitedPath()[1];
		// A–ade el import y par‡metro de la query
		String foreignTableClass = ModelMethods.getClass(foreignTable);
		parametersMap.getImports().add("import " + foreignTableClass);
		parametersMap.getVariables().add(foreignTableClass + " " + tableVarname);
		// E.g. memvar_Line.product==memvar_Line_product, which binds the variable to the element's
		// related object.
		condition = setVarname + "." + fieldPathMap.getSplitedPath()[1] + "==" + tableVarname; 
	}


	public void process(String fieldPath, FilterFieldMap filterFieldMap) {
		FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
		String fieldName = tableVarname + "." + fieldPathMap.getLastField();
		QueryFieldMap fieldMap = new QueryFieldMap(tableName, fieldPath, fieldName, filterFieldMap);
		this.fieldMap.add(fieldMap);
	}


	public String buildQuery() {
		String query = "";
		for (int i = 0; i < fieldMap.size(); i++) {
			QueryFieldMap fieldMap = this.fieldMap.get(i); 
			query = StringUtils.addIfNotEmpy(query, " && ");
			query += fieldMap.buildQuery();
			parametersMap.add(fieldMap.getParametersMap());
		}
		// The binding condition always goes last, after every field condition.
		query += " && " + condition;
		return query;
	}


	public QueryParametersMap getParametersMap() {
		return parametersMap;
	}


	public void setParametersMap(QueryParametersMap parametersMap) {
		this.parametersMap = parametersMap;
	}

}
