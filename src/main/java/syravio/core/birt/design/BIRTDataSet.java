package syravio.core.birt.design;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;
import syravio.core.mappers.format.IFormatSupport;
import syravio.vars.database.FilterVARS;

/**
 * Data sets de uma tabela (DatabaseMap): o principal, com o nome da tabela,
 * e um por cada campo SET, com o nome da tabela do set.
 * Um set sem tamanho (subset) da uma linha por elemento;
 * um set com tamanho da uma so linha com um conjunto de colunas por elemento.
 */
public class BIRTDataSet {

	private final String mainDataSet;
	private final List<String> dataSets = new ArrayList<String>();
	// data set - campo SET da tabela principal
	private final Map<String, String> setFields = new HashMap<String, String>();
	private final Map<String, Integer> setSizes = new HashMap<String, Integer>();
	// data set - campos da tabela
	private final Map<String, List<String>> rootFields = new HashMap<String, List<String>>();
	// data set - campo TAB - campos da tabela referida ("tab.campo")
	private final Map<String, Map<String, List<String>>> tableFields = new HashMap<String, Map<String, List<String>>>();

	public BIRTDataSet(Integer table) {
		this.mainDataSet = FilterVARS.TABLES[table];
		addDataSet(mainDataSet);

		for (String fieldPath : DatabaseMap.getTableLayout(mainDataSet, "", false)) {
			if (new FieldPathMap(fieldPath).getLength() == 1
					&& DatabaseMap.getFieldType(mainDataSet, fieldPath).equals(IFormatSupport.SET)) {
				final String dataSetName = DatabaseMap.getChildTable(mainDataSet, fieldPath);
				setFields.put(dataSetName, fieldPath);
				setSizes.put(dataSetName, DatabaseMap.getFieldSize(mainDataSet, fieldPath)[0]);
				addDataSet(dataSetName);
			}
		}
	}

	private void addDataSet(String dataSetName) {
		final List<String> fields = new ArrayList<String>();
		final Map<String, List<String>> tables = new LinkedHashMap<String, List<String>>();

		for (String fieldPath : DatabaseMap.getTableLayout(dataSetName, "", false)) {
			final FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
			final String fieldType = DatabaseMap.getFieldType(dataSetName, fieldPath);
			if (fieldType.equals(IFormatSupport.SET) || fieldType.equals(IFormatSupport.TABLE)) {
				continue;
			}
			if (fieldPathMap.getLength() == 1) {
				fields.add(fieldPath);
			} else if (fieldPathMap.getLength() == 2
					&& DatabaseMap.getFieldType(dataSetName, fieldPathMap.getRootField()).equals(IFormatSupport.TABLE)) {
				if (!tables.containsKey(fieldPathMap.getRootField())) {
					tables.put(fieldPathMap.getRootField(), new ArrayList<String>());
				}
				tables.get(fieldPathMap.getRootField()).add(fieldPath);
			}
		}

		dataSets.add(dataSetName);
		rootFields.put(dataSetName, fields);
		tableFields.put(dataSetName, tables);
	}

	public String getMainDataSet() {
		return mainDataSet;
	}

	public String[] getDataSets() {
		return dataSets.toArray(new String[dataSets.size()]);
	}

	/** Campo SET da tabela principal com os elementos do data set */
	public String getSetField(String dataSetName) {
		return setFields.get(dataSetName);
	}

	/** Numero de conjuntos de colunas (0 no data set principal e nos subsets) */
	public int getSetSize(String dataSetName) {
		return setSizes.containsKey(dataSetName) ? setSizes.get(dataSetName) : 0;
	}

	/** Set cujos elementos sao linhas do data set */
	public boolean isSubSet(String dataSetName) {
		return setFields.containsKey(dataSetName) && getSetSize(dataSetName) == 0;
	}

	public List<String> getRootFields(String dataSetName) {
		return rootFields.get(dataSetName);
	}

	public Map<String, List<String>> getTableFields(String dataSetName) {
		return tableFields.get(dataSetName);
	}

}
