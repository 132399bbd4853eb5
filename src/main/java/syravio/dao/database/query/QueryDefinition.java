/*
 * Describes one query on a table: the filter, the fields to fetch, the ordering fields with a
 * direction, and an optional row range. Four constructors differ only in how these values are
 * derived, and each logs the finished state through debug. prepareQuery then hands this object to
 * QueryMap to build a PreparedQuery, keeps that query and the PersistenceManager, and sets up the
 * fetch plan. closeQuery releases the prepared query's results afterwards.
 */
package syravio.dao.database.query;

import javax.jdo.PersistenceManager;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.query.QueryMap;
import syravio.vars.database.FetchplanVARS;

public class QueryDefinition {

	private final String tableName;
	private final FilterMap filterMap;

	// lista de campos (Group by)
	private final String[] fetchplan;
	// lista de campos (Order by)
	private final String[] ordering;
	// Ordem crescente ou decrescente
	private final String direction;
	// Rows limitation
	private final int startIndex;
	/**
	 * startIndex and endIndex are -1 in every constructor except the table/map one, which stores
	 * the range it is given.
	 */
	private final int endIndex;

	/**
	 * pm and preparedQuery stay null until prepareQuery runs; they are the only fields that change
	 * after construction.
	 */
	private PersistenceManager pm;
	private PreparedQuery preparedQuery;

	// ---------------------------------------------------------------------------------------
	// Query view constructor:
	// ---------------------------------------------------------------------------------------
	public QueryDefinition(FilterMap filterMap, String[] layout, String ordering, String direction) {
		this.tableName = filterMap.getTableName();
		this.filterMap = filterMap;
		this.fetchplan = layout;
		// ArrayUtils.indexOrFirst turns the ordering name into a position within the layout, and
		// DatabaseMap.getOrderingField maps that position back to a single ordering field.
		this.ordering = new String[]{ DatabaseMap.getOrderingField(tableName, fetchplan, ArrayUtils.indexOrFirst(fetchplan, ordering)) };
		this.direction = direction;
		this.startIndex = -1;
		this.endIndex = -1;
		debug();
	}

	// ---------------------------------------------------------------------------------------
	// Query table/map constructor:
	// - direction 128 = descendente
	// ---------------------------------------------------------------------------------------
	public QueryDefinition(FilterMap filterMap, String[] layout, int orderingIndex, int direction, int startIndex, int endIndex) {
		this.filterMap = filterMap;
		this.tableName = filterMap.getTableName();
		// The fetch plan is the layout merged with the fields FetchplanVARS lists for this table,
		// so orderingIndex is resolved against the merged array, not the bare layout.
		this.fetchplan = ArrayUtils.merge(layout, FetchplanVARS.getField(tableName));
		this.ordering = new String[]{ DatabaseMap.getOrderingField(tableName, fetchplan, orderingIndex) };
		// Any value other than 128 gives ascending, for example 0 or 1.
		this.direction = direction == 128 ? "descending" : "ascending";
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		debug();
	}

	// ---------------------------------------------------------------------------------------
	// Add/Edit/Remove constructor:
	// ---------------------------------------------------------------------------------------
	public QueryDefinition(FilterMap filterMap, String[] ordering, String direction) {
		this.filterMap = filterMap;
		this.tableName = filterMap.getTableName();
		// Only the table key is fetched; no layout is involved in this case.
		this.fetchplan = new String[]{ DatabaseMap.getTableKey(tableName) };
		this.ordering = ordering;
		this.direction = direction;
		this.startIndex = -1;
		this.endIndex = -1;
		debug();
	}

	// ---------------------------------------------------------------------------------------
	// Lab Table constructor:
	// ---------------------------------------------------------------------------------------
	public QueryDefinition(FilterMap filterMap, String[] layout, String[] ordering) {
		this.filterMap = filterMap;
		this.tableName = filterMap.getTableName();
		this.fetchplan = layout;
		this.ordering = ordering;
		this.direction = "ascending";
		this.startIndex = -1;
		this.endIndex = -1;
		debug();
	}

	/**
	 * Called last in each constructor, so every final field is already set when it is logged.
	 */
	public void debug() {
		Debug.info("tableName", tableName);
		Debug.info("filterMap", filterMap.toString());
		Debug.info("fetchplan", ArrayUtils.toList(fetchplan));
		Debug.info("Ordering", ArrayUtils.toList(ordering));
		Debug.info("Direction", direction);
		Debug.info("Startindex", startIndex);
		Debug.info("Endindex", endIndex);
	}

	// -----------------------------------------------------------
	// Query construction management:
	// -----------------------------------------------------------

	public PreparedQuery prepareQuery(PersistenceManager pm, boolean generateFetchplans) {
		try {
			// pm is stored before QueryMap is built, so getPm already returns it when QueryMap
			// receives this object.
			this.pm = pm;
			PreparedQuery pquery = new QueryMap(this).buildQuery();
			this.preparedQuery = pquery;
			Debug.info("### QUERY PREPARED ###");
			// With fetch plans, QueryFetchplans replaces the fetch groups with one group per class
			// reached by the fetch plan paths, and sets the depth to the longest path. Without
			// them, the groups are cleared.
			if (generateFetchplans) new QueryFetchplans().addFetchPlan(pm, tableName, fetchplan);
			else pm.getFetchPlan().clearGroups(); // Default fetch group (nao carregar os campos dos objectos)
			return pquery;
		}
		catch (Exception e) { ExceptionHandler.error(e); }
		// Any exception goes to ExceptionHandler and null is returned, so callers must handle a
		// null result.
		return null;
	}

	public void closeQuery() {
		// Does nothing if no prepareQuery call has produced a query yet.
		if (preparedQuery != null) {
			preparedQuery.close();
			Debug.info("### QUERY CLOSED ###");
		}
	}

	// -----------------------------------------------------------
	// GETTERS:
	// -----------------------------------------------------------

	public PersistenceManager getPm() {
		return pm;
	}

	public String getTableName() {
		return tableName;
	}

	public FilterMap getFilterMap() {
		return filterMap;
	}

	public String[] getFetchplan() {
		return fetchplan;
	}

	public String[] getOrdering() {
		return ordering;
	}

	public String getDirection() {
		return direction;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public int getEndIndex() {
		return endIndex;
	}
}
