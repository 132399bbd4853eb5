/*
 * Pairs a JDO Query with its argument map (name to value), and lets the holder release every
 * result the query has opened through close.
 */
package syravio.dao.database.query;

import java.util.Map;

import javax.jdo.Query;

public class PreparedQuery {

	private final Query JDOQuery;
	private final Map<String, Object> argumentsMap;

	public PreparedQuery(Query JDOQuery, Map<String, Object> argumentsMap) {
		this.JDOQuery = JDOQuery;
		this.argumentsMap = argumentsMap;
	}

	public void close() {
		JDOQuery.closeAll();
	}

	// -----------------------------------------------------------
	// GETTERS:
	// -----------------------------------------------------------

	public Query getJDOQuery() {
		return JDOQuery;
	}

	public Map<String, Object> getArgumentsMap() {
		return argumentsMap;
	}
}
