/*
 * Turns a stored query definition into a JDO query ready to run. A QueryTableMap supplies the
 * filter text and a parameter map; the imports, parameter and variable declarations it collected
 * are joined into JDOQL declaration strings. Ordering and range are then set from the definition.
 * The query and its argument values, keyed by parameter name, are returned together as a
 * PreparedQuery, or null if any step throws.
 */
package syravio.core.mappers.query;

import javax.jdo.Query;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.CollectionUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.database.query.PreparedQuery;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.ModelMethods;

public final class QueryMap {


	public static final String ORDER_ASCENDING = "ascending";
	public static final String ORDER_DESCENDING = "descending";

	public static final String MEMVAR_SEPARATOR = "_"; // Separate table name from memory var name
	/**
	 * Prefix of every generated parameter and variable name, e.g. memvar_ plus a set's child
	 * table, or plus a field path with dots turned into underscores and a counter.
	 */
	public static final String MEMVAR_PREFIX = "memvar" + MEMVAR_SEPARATOR; 
	public static final String SEPARATOR_IMPORTS = ";"; 
	public static final String SEPARATOR_PARAMETERS = ","; 
	public static final String SEPARATOR_VARIABLES = ";"; 
	public static final String SEPARATOR_ORDERING = ","; 
	public static final String SEPARATOR_SETINDEX = ":"; 


	private final QueryDefinition queryDefinition;


	public QueryMap(QueryDefinition queryDefinition) {
		this.queryDefinition = queryDefinition;
	}


	@SuppressWarnings("unchecked")
	public PreparedQuery buildQuery() {
		try {
			// Crea un objeto QueryTableMap para generar la query
			String tableName = queryDefinition.getTableName();											Debug.info("tableName", tableName);
			QueryTableMap queryTableMap = new QueryTableMap(tableName, queryDefinition.getFilterMap());
			// Crea el objeto Query
			Class tableClass = Class.forName(ModelMethods.getClass(tableName));
			// The filter is built here, before the parameter map is read below, because the set
			// maps merge their children's imports, parameters and variables into their own map
			// only while building their filter text.
			Query JDOQuery = queryDefinition.getPm().newQuery(tableClass, queryTableMap.buildQuery());
			Debug.info("tableClass", tableClass.getName());
			// Informa a la query de los imports, par‡metros y variables
			String imports = CollectionUtils.concat(queryTableMap.getParametersMap().getImports(), SEPARATOR_IMPORTS);
			JDOQuery.declareImports(imports);																Debug.info("imports", imports);
			String parameters = CollectionUtils.concat(queryTableMap.getParametersMap().getParameters(), SEPARATOR_PARAMETERS);
			JDOQuery.declareParameters(parameters);																Debug.info("parameters", parameters);
			String variables = CollectionUtils.concat(queryTableMap.getParametersMap().getVariables(), SEPARATOR_VARIABLES);
			JDOQuery.declareVariables(variables);															Debug.info("variables #2", variables);
			// Informa a la query del ordenamiento (campo y direcci—n)
			if (queryDefinition.getOrdering().length > 0) {
				// Each ordering field gets the same direction, e.g. {name, code} with ascending
				// gives "name ascending,code ascending".
				String[] ordering = ArrayUtils.addSuffix(queryDefinition.getOrdering(), " "+ queryDefinition.getDirection());	Debug.info("ordering", ArrayUtils.toList(ordering));
				JDOQuery.setOrdering(ArrayUtils.concat(ordering, SEPARATOR_ORDERING));			
			}
			// Informa a la query del rango de resultados
			if (queryDefinition.getStartIndex() != -1 && queryDefinition.getEndIndex() != -1)
				JDOQuery.setRange(queryDefinition.getStartIndex(), queryDefinition.getEndIndex());
			// Devuelve la query preparada junto con sus argumentos
			PreparedQuery pquery = new PreparedQuery(JDOQuery, queryTableMap.getParametersMap().getArgumentsMap());
			return pquery;
		} catch (Exception e) {
			// Errors are reported and the method falls through to return null, so callers must
			// check for null.
			ExceptionHandler.error(e);
		}
		return null;
	}


}
