package syravio.core.mappers.database;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Campos de uma tabela (pela ordem de DatabaseVARS), com a chave e o indice da tabela
 */
public class DatabaseTableMap {

	// FIELD PATH - FIELD
	private final Map<String, DatabaseFieldMap> tableMap = new LinkedHashMap<String, DatabaseFieldMap>();

	private String tableKey;
	private String tableIndex;

	public void putFieldMap(String fieldPath, DatabaseFieldMap fieldMap) {
		tableMap.put(fieldPath, fieldMap);
	}

	public DatabaseFieldMap getFieldMap(String fieldPath) {
		return tableMap.get(fieldPath);
	}

	public boolean hasFieldPath(String fieldPath) {
		return tableMap.containsKey(fieldPath);
	}

	public Collection<String> getTableFields() {
		return tableMap.keySet();
	}

	public int getTableSize() {
		return tableMap.size();
	}

	public String getTableKey() {
		return tableKey;
	}

	public void setTableKey(String tableKey) {
		this.tableKey = tableKey;
	}

	public String getTableIndex() {
		return tableIndex;
	}

	public void setTableIndex(String tableIndex) {
		this.tableIndex = tableIndex;
	}
}
