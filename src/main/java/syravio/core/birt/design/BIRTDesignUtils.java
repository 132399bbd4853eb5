package syravio.core.birt.design;

import java.util.Iterator;

import org.eclipse.birt.report.model.api.CachedMetaDataHandle;
import org.eclipse.birt.report.model.api.ColumnHintHandle;
import org.eclipse.birt.report.model.api.DataSetHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ResultSetColumnHandle;
import org.eclipse.birt.report.model.api.ScriptDataSetHandle;
import org.eclipse.birt.report.model.api.StructureFactory;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.elements.structures.ColumnHint;
import org.eclipse.birt.report.model.api.elements.structures.ResultSetColumn;

import syravio.core.birt.BIRTParameters;
import syravio.core.mappers.database.DatabaseMap;

public class BIRTDesignUtils {

	/** Nome da coluna: "d" + numero do data set + "-" + numero da coluna */
	public static String getColumnName(int dataSetIndex, int rowNumber) {
		return "d" + Integer.toString(dataSetIndex + 1) + "-" + Integer.toString(rowNumber);
	}

	/** Alias da coluna: caminho do campo e, num set com colunas, ":" + numero do conjunto */
	private static String getAlias(String field, int setColumn) {
		return setColumn == 0 ? field : field + ":" + Integer.toString(setColumn);
	}

	public static BIRTColumnProperties newColumnProperties(String dataSetName, String field, int dataSetIndex, int setColumn, int rowNumber) {
		final String alias = getAlias(field, setColumn);
		return new BIRTColumnProperties(
				getColumnName(dataSetIndex, rowNumber), rowNumber,
				BIRTParameters.convertToBirtType(DatabaseMap.getFieldType(dataSetName, field)),
				alias, DatabaseMap.getFieldPathLabel(dataSetName, alias));
	}

	/** Acrescenta a coluna ao result set e as column hints do data set */
	public static void setColumnProperties(ScriptDataSetHandle dataSetHandle, BIRTColumnProperties columnProperties) throws SemanticException {
		final ResultSetColumn column = StructureFactory.createResultSetColumn();
		column.setColumnName(columnProperties.getColumnName());
		column.setPosition(columnProperties.getPosition());
		column.setDataType(columnProperties.getDataType());
		dataSetHandle.getPropertyHandle(ScriptDataSetHandle.RESULT_SET_PROP).addItem(column);

		final ColumnHint hint = StructureFactory.createColumnHint();
		hint.setProperty(ColumnHint.COLUMN_NAME_MEMBER, columnProperties.getColumnName());
		hint.setProperty(ColumnHint.ALIAS_MEMBER, columnProperties.getAlias());
		hint.setProperty(ColumnHint.DISPLAY_NAME_MEMBER, columnProperties.getDisplayName());
		dataSetHandle.getPropertyHandle(DataSetHandle.COLUMN_HINTS_PROP).addItem(hint);
	}

	/** Copia as colunas do result set para a metadata em cache do data set */
	public static void createChachedMetaData(ScriptDataSetHandle dataSetHandle) throws SemanticException {
		final CachedMetaDataHandle metaData = dataSetHandle.setCachedMetaData(StructureFactory.createCachedMetaData());
		for (Iterator<?> iterator = dataSetHandle.resultSetIterator(); iterator.hasNext();) {
			final ResultSetColumnHandle columnHandle = (ResultSetColumnHandle) iterator.next();
			final ResultSetColumn column = StructureFactory.createResultSetColumn();
			column.setColumnName(columnHandle.getColumnName());
			column.setPosition(columnHandle.getPosition());
			column.setDataType(columnHandle.getDataType());
			metaData.getResultSet().addItem(column);
		}
	}

	public static ScriptDataSetHandle findDataset(ReportDesignHandle design, String dataSetName) {
		final DataSetHandle dataSet = design.findDataSet(dataSetName);
		return dataSet instanceof ScriptDataSetHandle ? (ScriptDataSetHandle) dataSet : null;
	}

	public static boolean existsDatasetColumn(ScriptDataSetHandle dataSetHandle, String dataSetName, String field, int setColumn) {
		final String alias = getAlias(field, setColumn);
		for (Iterator<?> iterator = dataSetHandle.columnHintsIterator(); iterator.hasNext();) {
			if (alias.equals(((ColumnHintHandle) iterator.next()).getAlias())) {
				return true;
			}
		}
		return false;
	}

	/** Numero da ultima coluna do data set (0 sem colunas) */
	public static int getLastDatasetColumn(ScriptDataSetHandle dataSetHandle) {
		int last = 0;
		for (Iterator<?> iterator = dataSetHandle.resultSetIterator(); iterator.hasNext();) {
			final Integer position = ((ResultSetColumnHandle) iterator.next()).getPosition();
			if (position != null && position.intValue() > last) {
				last = position.intValue();
			}
		}
		return last;
	}

}
