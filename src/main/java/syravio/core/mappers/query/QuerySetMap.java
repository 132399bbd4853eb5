/*
 * Builds the JDOQL clause for a filter that reaches through a collection field. The constructor
 * declares a variable of the child table's class and binds it with contains. process then routes
 * each filtered field either to a condition on that variable or, for three-part paths, to a
 * QuerySetTableMap that adds a further variable. buildQuery joins all these conditions with &&
 * inside parentheses and merges the children's parameter maps into this one, which the caller
 * reads afterwards.
 */
package syravio.core.mappers.query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dma.utils.java.string.StringUtils;

import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;
import syravio.core.mappers.filters.FilterFieldMap;
import syravio.dao.model.ModelMethods;

public class QuerySetMap {


	private final String tableName; 

	private final String setVarname;
	private final List<QueryFieldMap> fieldMap;
	private final Map<String, QuerySetTableMap> setTableMap;
	private QueryParametersMap parametersMap;

	private final String condition;


	public QuerySetMap(String tableName, String fieldPath) {
		this.fieldMap = new ArrayList<QueryFieldMap>();
		this.setTableMap = new HashMap<String, QuerySetTableMap>();
		this.parametersMap = new QueryParametersMap();
		this.tableName = tableName;
		// Crea la condici—n	
		FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
		String rootTable = DatabaseMap.getChildTable(tableName, fieldPathMap.getRootField());
		// QuerySetTableMap derives this same name for the set variable, so the conditions it
		// builds refer to this variable.
		setVarname = QueryMap.MEMVAR_PREFIX + rootTable;
		// A–ade el import y par‡metro de la query
		String rootTableClass = ModelMethods.getClass(rootTable);
		parametersMap.getImports().add("import " + rootTableClass);
		parametersMap.getVariables().add(rootTableClass + " " + setVarname);
		// For a root field lines whose child table is Line, this gives
		// lines.contains(memvar_Line), which ties the variable to the elements of the collection.
		condition = fieldPathMap.getRootField() + ".contains(" + setVarname + ")"; 
	}


	public void process(String fieldPath, FilterFieldMap filterFieldMap) {
		FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
		if (fieldPathMap.getLength() == 3) {
			//--- Es un campo set de una tabla hija (campo calificado con uso √ºnico de set)
			QuerySetTableMap setTableMap = this.setTableMap.get(fieldPathMap.getSplitedPath()[1]);
			if (setTableMap == null)
				setTableMap = new QuerySetTableMap(tableName, fieldPath);
			setTableMap.process(fieldPath, filterFieldMap);
			this.setTableMap.put(fieldPathMap.getSplitedPath()[1], setTableMap);
		} else {
			//--- Es un campo simple del set
			String fieldName = setVarname + "." + fieldPathMap.getLastField();
			QueryFieldMap fieldMap = new QueryFieldMap(tableName, fieldPath, fieldName, filterFieldMap);
			this.fieldMap.add(fieldMap);
		}
	}


	public String buildQuery() {
		String query = this.condition;
		// Construye las condiciones de los campos de set√És de tablas hija
		Iterator<String> it = this.setTableMap.keySet().iterator();
		while (it.hasNext()) {
			QuerySetTableMap setTableMap = this.setTableMap.get(it.next());
			query = StringUtils.addIfNotEmpy(query, " && ");
			query += setTableMap.buildQuery();
			parametersMap.add(setTableMap.getParametersMap());
		}
		// Construye las condiciones de los campos simples de set
		for (int i = 0; i < fieldMap.size(); i++) {
			QueryFieldMap fieldMap = this.fieldMap.get(i); 
			query = StringUtils.addIfNotEmpy(query, " && ");
			query += fieldMap.buildQuery();
			parametersMap.add(fieldMap.getParametersMap());
		}
		query = "(" + query + ")";
		return query;
	}


	public QueryParametersMap getParametersMap() {
		return parametersMap;
	}


	public void setParametersMap(QueryParametersMap parametersMap) {
		this.parametersMap = parametersMap;
	}

}
