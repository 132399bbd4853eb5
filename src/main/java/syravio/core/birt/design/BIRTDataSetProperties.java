package syravio.core.birt.design;

import java.util.List;

/** Data set de script: nome, indice, scripts open/fetch e colunas */
public class BIRTDataSetProperties {

	private final String dataSetName;
	private final int dataSetIndex;
	private final boolean subSet;
	private String openMethod;
	private String fetchMethod;
	private List<BIRTColumnProperties> columnsProperties;

	public BIRTDataSetProperties(String dataSetName, int dataSetIndex, boolean subSet) {
		this.dataSetName = dataSetName;
		this.dataSetIndex = dataSetIndex;
		this.subSet = subSet;
	}

	public int getDataSetIndex() {
		return dataSetIndex;
	}

	public boolean isSubSet() {
		return subSet;
	}

	public String getOpenMethod() {
		return openMethod;
	}

	public void setOpenMethod(String openMethod) {
		this.openMethod = openMethod;
	}

	public String getFetchMethod() {
		return fetchMethod;
	}

	public void setFetchMethod(String fetchMethod) {
		this.fetchMethod = fetchMethod;
	}

	public List<BIRTColumnProperties> getColumnsProperties() {
		return columnsProperties;
	}

	public void setColumnsProperties(List<BIRTColumnProperties> columnsProperties) {
		this.columnsProperties = columnsProperties;
	}

}
