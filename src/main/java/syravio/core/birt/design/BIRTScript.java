/*
 * Builds the script text and column metadata for each BIRT scripted data set of a table, keyed by
 * data set name in declaration order. For every data set it makes an open script that creates an
 * iterator, a fetch script that fills row columns, and a list of column properties. The shared
 * rowNumber counter is reset at the start of the fetch and column-property builds and bumped by
 * the field helpers. Both walks visit root fields and then table fields in the same order, so each
 * row["..."] name in the fetch script matches the column property with the same number.
 */
package syravio.core.birt.design;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.string.StringUtils;

import syravio.dao.model.ModelMethods;

public class BIRTScript extends BIRTDataSet{
	
	/**
	 * LinkedHashMap keeps data sets in the order getDataSets returns them, which getDataSetNames
	 * then reproduces; a repeated name replaces the earlier entry.
	 */
	private final Map<String, BIRTDataSetProperties> dataSetPropertiesMap;
	/**
	 * Running column number shared by the fetch and column-property builders; only valid during
	 * one build, since each build resets it to 1.
	 */
	private int rowNumber;
	
	public BIRTScript(Integer table) {
		super(table);
		Debug.info();
		this.dataSetPropertiesMap = new LinkedHashMap<String, BIRTDataSetProperties>();
		
		// Must run after the map is created, because it fills it.
		this.initialize();
	}
	
	private void initialize(){
		for (int dataSetIndex = 0; dataSetIndex < this.getDataSets().length; dataSetIndex++ ){
			final String dataSetName = this.getDataSets()[dataSetIndex];
			final BIRTDataSetProperties dataSetProperties = new BIRTDataSetProperties(dataSetName, dataSetIndex, this.isSubSet(dataSetName));
			
			dataSetProperties.setOpenMethod(createOpenMethod(dataSetName, dataSetIndex));
			// Builds the fetch script before the column properties; both reset rowNumber, so their
			// order does not change the numbering.
			dataSetProperties.setFetchMethod(createFetchMethod(dataSetName, dataSetIndex, this.getSetSize(dataSetName), dataSetProperties.isSubSet()));
			dataSetProperties.setColumnsProperties(createColumnProperties(dataSetName, dataSetIndex, this.getSetSize(dataSetName)));
			
			dataSetPropertiesMap.put(dataSetName, dataSetProperties);
		}
	}
	
	/**
	 * The first data set iterates over the object bound under its own name, while later ones
	 * iterate over the collection that the main data set returns for this set's field.
	 */
	private String createOpenMethod(String dataSetName, int dataSetIndex){
		String fetchMethod = "";
		if (dataSetIndex == 0){
			fetchMethod = fetchMethod + "iterator_" + dataSetName + " = " + dataSetName + ".iterator();" ;
		}
		else{
			fetchMethod = fetchMethod + "iterator_" + dataSetName  + " = " + this.getMainDataSet() + "." + ModelMethods.getMethod(1, this.getSetField(dataSetName)) + "().iterator();\n";
		}
		return fetchMethod;
	}


	/**
	 * The first data set and subsets emit one record per fetch call and return false when
	 * exhausted. Any other data set loops over its whole iterator in a single call, and its brace
	 * is closed by finalizeFetchMethod.
	 */
	private String initializeFetchMethod(String dataSetName, int dataSetIndex, int setColumns, boolean isSubSet){
		String fetchMethod = "";
		
		if ( dataSetIndex == 0 || isSubSet ){
			fetchMethod = fetchMethod + "if( !iterator_" +  dataSetName + ".hasNext() ) return false;\n";
			fetchMethod = fetchMethod +  dataSetName + " = iterator_" + dataSetName +  ".next();\n"; 
		}
		else{
			if (setColumns > 0){
				// Resets the per-set column counter, named i plus index+1 (i2 for index 1), before
				// the loop; the script body advances it once per item.
				fetchMethod = fetchMethod + "i" +  Integer.toString(dataSetIndex+1) +"=1;\n";
			}
			fetchMethod = fetchMethod + "while( iterator_" + dataSetName + ".hasNext() ){\n";
			fetchMethod = fetchMethod +  dataSetName + " = iterator_" + dataSetName +  ".next();\n"; 
		}
		return fetchMethod;
	}
	
	private String finalizeFetchMethod(String dataSetName, int dataSetIndex, int setColumns, boolean isSubSet){
		String fetchMethod = "";
		// Closes the while loop opened by initializeFetchMethod, under the same condition that
		// opened it.
		if( dataSetIndex > 0 && !isSubSet ){
			fetchMethod = fetchMethod + "}//END ITERATOR: " + dataSetName + "\n"; 
		}
		return fetchMethod;
	}

	private String createFetchMethod(String dataSetName, int dataSetIndex, int setColumns, boolean isSubSet){
		// Column numbering restarts at 1 for each data set.
		rowNumber = 1;
		String fetchMethod =  initializeFetchMethod(dataSetName, dataSetIndex, setColumns, isSubSet);
		
		// With setColumns greater than zero, each item fills one column block chosen by the
		// counter. For example, with index 1, setColumns 2 and two root fields, block "i2 == 1"
		// writes columns 1–2 and block "i2 == 2" writes columns 3–4, because rowNumber keeps
		// counting across blocks.
		if( setColumns != 0 ){
			final String varcount = "i" + Integer.toString(dataSetIndex+1);
			for( int i = 0; i < setColumns; i++ ){
				fetchMethod = fetchMethod + "//BEGIN COLUMN #" + Integer.toString(i+1) + "\n";
				fetchMethod = fetchMethod + "if( " + varcount + " == " + Integer.toString(i+1) + " ) {\n"; 
				fetchMethod = fetchMethod + rootFieldsFetch(dataSetName, dataSetIndex, i + 1);
				fetchMethod = fetchMethod + tableFieldsFetch(dataSetName, dataSetIndex, i + 1);
				fetchMethod = fetchMethod + "}//END COLUMN #" + Integer.toString(i+1) + "\n";
			}
			fetchMethod = fetchMethod + varcount + " = " + varcount + "+1;\n";
		}
		else{
			fetchMethod = fetchMethod + rootFieldsFetch(dataSetName, dataSetIndex, 0);
			fetchMethod = fetchMethod + tableFieldsFetch(dataSetName, dataSetIndex, 0);
		}
		fetchMethod = fetchMethod + finalizeFetchMethod(dataSetName, dataSetIndex, setColumns, isSubSet);
		return StringUtils.indent(fetchMethod);
	}
	
	private String rootFieldsFetch(String dataSetName, int dataSetIndex, int setColumn){
		String fetchMethod = "";
		final List<String> rootFieldsList = this.getRootFields(dataSetName);

		for( int fieldIndex = 0; fieldIndex < rootFieldsList.size(); fieldIndex++ ){
			// Each root field becomes one row column whose value comes from calling, with no
			// arguments, the method name ModelMethods.getMethod(1, field) gives on the data set
			// object.
			fetchMethod = fetchMethod + "row[\"" +BIRTDesignUtils.getColumnName(dataSetIndex, rowNumber) + "\"] = " + dataSetName  + "." + ModelMethods.getMethod(1, rootFieldsList.get(fieldIndex)) + "();\n"; 
			rowNumber ++;
		}
		return fetchMethod;
	}
	
	private String tableFieldsFetch(String dataSetName, int dataSetIndex, int setColumn){
		String fetchMethod = "";
		final Map<String,List<String>> tableFieldsMap = this.getTableFields(dataSetName);
		
		final Iterator<String> iterator = tableFieldsMap.keySet().iterator();
		while (iterator.hasNext()){
			final String tableName = iterator.next();
			fetchMethod = fetchMethod + "//BEGIN TABLE: " + tableName+ "\n";
			// The generated script skips a table's assignments when its accessor returns null, but
			// rowNumber still advances here, so column numbers stay fixed.
			fetchMethod = fetchMethod + "if( " + dataSetName + "." + ModelMethods.getMethod(1, tableName) + "() != null ){\n" ; 
			
			final List<String> tableFieldsList = tableFieldsMap.get(tableName);
			for( int fieldIndex = 0; fieldIndex < tableFieldsList.size(); fieldIndex++ ){
				// Each table field entry must contain a dot; the part after the first dot (up to
				// any second dot) names the method called on the related table object.
				fetchMethod = fetchMethod + "row[\"" + BIRTDesignUtils.getColumnName(dataSetIndex, rowNumber) + "\"] = " + dataSetName + "." + ModelMethods.getMethod(1, tableName) + "()."  + ModelMethods.getMethod(1, tableFieldsList.get(fieldIndex).split("\\.")[1])  + "();\n";
				rowNumber++;
			}
			fetchMethod = fetchMethod + "}//END TABLE: " + tableName + "\n";
		}
		return fetchMethod;
	}

	/**
	 * Mirrors createFetchMethod's walk (per column block, then root fields, then table fields) so
	 * each property gets the same rowNumber as its fetch assignment.
	 */
	private List<BIRTColumnProperties> createColumnProperties(String dataSetName, int dataSetIndex, int setColumns){
		final List<BIRTColumnProperties> columnPropertiesList = new ArrayList<BIRTColumnProperties>();
		rowNumber = 1;
		
		if( setColumns != 0 ){
			for( int i = 0; i < setColumns; i++ ){
				rootFieldsProperties(dataSetName, dataSetIndex, i + 1, columnPropertiesList);
				tableFieldsProperties(dataSetName, dataSetIndex, i + 1, columnPropertiesList);
			}
			return columnPropertiesList;
		}
		else{
			rootFieldsProperties(dataSetName, dataSetIndex, 0, columnPropertiesList);
			tableFieldsProperties(dataSetName, dataSetIndex, 0, columnPropertiesList);
			return columnPropertiesList;
		}
	}
	
	private void rootFieldsProperties(String dataSetName, int dataSetIndex, int setColumn, List<BIRTColumnProperties> columnPropertiesList){
		final List<String> rootFieldsList = this.getRootFields(dataSetName);
		for( int fieldIndex = 0; fieldIndex < rootFieldsList.size(); fieldIndex++ ){
			columnPropertiesList.add(BIRTDesignUtils.newColumnProperties(
					dataSetName, rootFieldsList.get(fieldIndex), dataSetIndex, setColumn, rowNumber));
			rowNumber ++;
		}
	}
	
	private void tableFieldsProperties(String dataSetName, int dataSetIndex, int setColumn, List<BIRTColumnProperties> columnPropertiesList){
		final Map<String,List<String>> tableFieldsMap = this.getTableFields(dataSetName);
		final Iterator<String> iterator = tableFieldsMap.keySet().iterator();
		while ( iterator.hasNext() ){
			final String tableName = iterator.next();
			final List<String> tableFieldsList = tableFieldsMap.get(tableName);
			for( int fieldIndex = 0; fieldIndex < tableFieldsList.size(); fieldIndex++ ){
				columnPropertiesList.add(BIRTDesignUtils.newColumnProperties(dataSetName, tableFieldsList.get(fieldIndex), dataSetIndex, setColumn, rowNumber));
				rowNumber++;
			}
		}
	}
	
	public List<String> getDataSetNames(){
		// Returns a new list, so callers can change it without touching the map.
		return new ArrayList<String>(dataSetPropertiesMap.keySet());
	}
	
	public BIRTDataSetProperties getDataSetProperties(String dataSetName){
		return dataSetPropertiesMap.get(dataSetName);
	}
}
