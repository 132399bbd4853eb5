/*
 * Builds, through compile, a static registry keyed by root table name in which each reachable
 * field path maps to a DatabaseFieldMap holding type, size, labels, an encoded format, combo
 * values and a number pattern, all read by reflection from the DatabaseVARS, TypeVARS, SizeVARS,
 * LabelVARS and ComboVARS constant classes. Compile visits each table in DatabaseSchema.database
 * and recurses into fields whose format names another table, extending dotted paths and composed
 * labels, with depth capped by SET_DEPTH and TABLE_DEPTH. Problems go to the shared error object
 * that compile's result checks. The static getters then look up a root table and a path, stripping
 * any ":n" set index through getFieldKey, and assume compile has run.
 */
package syravio.core.mappers.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.ClassAccess;
import org.dma.utils.java.CollectionUtils;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.format.FormatSupport;
import syravio.core.mappers.format.IFormatSupport;
import syravio.dao.database.DatabaseSchema;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.model.DatabaseVARS;
import syravio.vars.model.SizeVARS;
import syravio.vars.model.TypeVARS;

public class DatabaseMap extends ClassAccess implements IFormatSupport {

	/***************************************************************************/
	// CONSTANTS
	/***************************************************************************/

	private static final String[] COMBO_TABLES = { "entidadestipos", "documentostipos",
			"utilizadores", "armazens", "codigosiva", "unidadesmedida", "grupos", "familias",
			"tamanhos", "cores", "precarios", "condicoespagamento", "metodospagamento",
			"condicoesentrega", "metodostransporte", "codigospostais", "paises", "vendedores",
			"funcionarios", "contasbancarias", "tiposmovimento", "moedas" };

	public static final int SET_DEPTH = 1;
	public static final int TABLE_DEPTH = 1;

	public static final String KEY_ERROR = "KEY TABLE not found";
	public static final String INDEX_ERROR = "INDEX TABLE not found";
	public static final String DECIMAL_ERROR = "DECIMAL bad defined";

	/***************************************************************************/
	// DATA
	/***************************************************************************/

	// KEY - TABLE
	private static Map<String, DatabaseTableMap> databaseMap = new HashMap<String, DatabaseTableMap>();

	/***************************************************************************/
	// COMPILE
	/***************************************************************************/

	public static boolean compile() {
		try {
			Debug.info("Compiling...");
			// Errors from an earlier run are cleared so the result reflects only this compile.
			getError().clearErrors();

			// Compile each database table
			for (int i = 0; i < DatabaseSchema.database.length; i++) {

				// Database Table
				String rootTable = DatabaseSchema.database[i];
				// The root's map exists before its fields compile, because every level below
				// stores into databaseMap.get(rootTable).
				databaseMap.put(rootTable, new DatabaseTableMap());

				// Compile Table Fields
				String[] tableArray = (String[]) getField(DatabaseVARS.class, rootTable);
				for (int j = 0; j < tableArray.length; j++) {
					// Top-level fields start with an empty label and a table count of zero; the
					// path is just the field name.
					compile(rootTable, rootTable, rootTable, tableArray[j], "", 0);
				}
			}

			// Debug check
			Debug.info("TableMapSize", getTableMapSize());

			getError().printErrors();
			return !getError().hasErrors();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return false;
	}

	private static void compile(String rootTable, String tableName, String tablePath,
			String fieldPath, String fieldPathLabel, int tableCount) {
		try {
			FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
			// Type, size, label and combo constants are looked up by the name "<table>_<field>",
			// using the last element of the path and the table the field belongs to, not the root.
			String[] fieldTypeArray = (String[]) getField(TypeVARS.class, tableName + "_"
					+ fieldPathMap.getLastField());

			// Check field property
			String fieldProperty = fieldTypeArray.length == 2 ? fieldTypeArray[1] : "";
			// The second TypeVARS entry, when present, is a flag string; a field flagged "X$" is
			// left out completely, with no entry and no recursion.
			if (!fieldProperty.contains("X$")) {

				int[] fieldSize = (int[]) getField(SizeVARS.class, tableName + "_"
						+ fieldPathMap.getLastField());
				String fieldLabel = (String) getField(LabelVARS.class, tableName + "_"
						+ fieldPathMap.getLastField());

				// Field Format
				String[] fieldFormat = buildFormat(fieldTypeArray[0], fieldSize, fieldProperty);
				FormatSupport format = new FormatSupport(fieldFormat);

				// Field Pattern/Combo
				String[] fieldCombo = null;
				// True only for a key field reached through another table that is one of
				// COMBO_TABLES.
				boolean foreignCombo = !tableName.equals(rootTable)
						&& fieldProperty.contains("K$")
						&& ArrayUtils.toList(COMBO_TABLES).indexOf(tableName) != -1;
				String fieldPattern = null;
				String labelSufix = "";
				// Branch order matters: an integer with two size entries takes its combo from
				// ComboVARS before the plain integer pattern branch can apply, and only table
				// types raise the nesting count handed to the recursion.
				if (format.isIntegerType() && fieldSize.length == 2) {
					// Combo
					fieldCombo = (String[]) getField(ComboVARS.class, tableName + "_"
							+ fieldPathMap.getLastField());
				} else if (format.isBooleanType()) {
					fieldCombo = FilterMap.OPERANDS.VALUES.LOGICAL.LABELS;
				} else if (format.isBinaryType()) {
					fieldCombo = FilterMap.OPERANDS.VALUES.BINARY.LABELS;
				} else if (format.isIntegerType() || format.isDecimalType()) {
					// Pattern
					fieldPattern = format.buildPattern();
				} else if (format.isTableType()) {
					// Check regression
					tableCount++;
				}

				// Field Path Label
				if (tablePath == rootTable) {
					fieldPathLabel = fieldLabel;
				} else if (!fieldProperty.contains("K$")) {
					fieldPathLabel += " - " + fieldLabel;
				}

				// Field Path Label Sufix
				if (format.isSetType() || format.isTableType()) {
					labelSufix = " - " + format.getType() + "#";
				}

				// && binds tighter than ||: a set type whose path is longer than SET_DEPTH (1), or
				// a table type at a nesting count above TABLE_DEPTH (1), is skipped with no entry
				// and no recursion, which stops the walk after one nested table level.
				if (format.isSetType() && fieldPathMap.getLength() > SET_DEPTH
						|| format.isTableType() && tableCount > TABLE_DEPTH) {
					// Avoid set infinity indexes
				} else {

					// Add field to table map
					DatabaseFieldMap fieldmap = new DatabaseFieldMap(tableName, format.getTable(),
							fieldCombo, foreignCombo, format.getType(), fieldSize, fieldLabel,
							fieldPathLabel + labelSufix, fieldFormat, fieldPattern);
					// Stored under the full dotted path in the root table's map, such as "a.b" for
					// field b reached through field a.
					databaseMap.get(rootTable).putFieldMap(fieldPath, fieldmap);

					// Key and Index Table
					if (tablePath == rootTable) {
						if (fieldProperty.contains("K$")) {

							// Checking Key Table
							if (databaseMap.containsKey(tableName)) {
								databaseMap.get(tableName).setTableKey(fieldPathMap.getLastField());
							} else {
								getError().addError(KEY_ERROR, tableName);
							}
						}
						if (fieldProperty.contains("I$")) {

							// Checking Index Table
							if (databaseMap.containsKey(tableName)) {
								databaseMap.get(tableName).setTableIndex(
										fieldPathMap.getLastField());
							} else {
								getError().addError(INDEX_ERROR, tableName);
							}
						}
					}

					// Lists ended in previous fields
					if (format.getTable() != null
							&& !fieldProperty.contains("L$")) {

						// Compile table fields
						String[] tableArray = (String[]) getField(DatabaseVARS.class, format
								.getTable());
						for (int i = 0; i < tableArray.length; i++) {
							compile(rootTable, format.getTable(), tablePath + "." + format.getTable(),
									fieldPath + "." + tableArray[i], fieldPathLabel, tableCount);
						}
					}
				}
			}
		} catch (Exception e) {
			// Exceptions here are reported but not added to getError, so they don't change
			// compile's return value, and the remaining fields still compile.
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Encodes a field as tagged strings: type "Decimal", size {10, 2} and flags "K$" give
	 * {"T:Decimal", "S:10", "D:2", "K$"}; a null size adds neither S nor D, and a Decimal without
	 * a second size records DECIMAL_ERROR.
	 */
	private static String[] buildFormat(String fieldType, int[] fieldSize, String fieldProperty) {
		Collection<String> formatList = new ArrayList<String>();
		try {
			// Type
			formatList.add("T:" + fieldType);

			// Size + Pattern
			if (fieldSize != null) {
				formatList.add("S:" + fieldSize[0]);

				// Decimal Size
				if (fieldType.equals("Decimal")) {
					if (fieldSize.length > 1) {
						formatList.add("D:" + fieldSize[1]);
					} else {
						// Error = DECIMAL is not defined
						getError().addError(DECIMAL_ERROR);
					}
				}
			}

			// Properties
			if (!fieldProperty.isEmpty()) formatList.add(fieldProperty);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return CollectionUtils.toArray(formatList);
	}

	// DEBUG - Check all tables size
	public static int getTableMapSize() {
		Iterator<String> iterator = databaseMap.keySet().iterator();
		int tableMapSize = 0;
		while (iterator.hasNext()) {
			String tableName = iterator.next();
			DatabaseTableMap tableMap = databaseMap.get(tableName);
			tableMapSize += tableMap.getTableSize();
		}
		return tableMapSize;
	}

	/***************************************************************************/
	// SETS
	/***************************************************************************/

	// Generate all indexes of some set fieldKey
	public static List<String> getSetIndexes(String tableName, String fieldKey) {
		List<String> layoutArray = new ArrayList<String>();
		FieldPathMap fieldPathMap = new FieldPathMap(fieldKey);
		// Only nested paths whose root field is a SET get extra entries: with set size 3, "s.x"
		// yields "s.x:2" and "s.x:3", since index 1 is the plain path itself.
		if (fieldPathMap.getLength() > 1) {
			String rootFieldType = getFieldType(tableName, fieldPathMap.getRootField());
			if (rootFieldType.equals("SET")) {
				// Indexes 2 until Set Size
				for (int i = 1; i < getFieldSize(tableName, fieldPathMap.getRootField())[0]; i++) {
					layoutArray.add(fieldKey + ":" + Integer.toString(i + 1));
				}
				return layoutArray;
			}
		}
		return layoutArray;
	}

	// Generate table file layout
	public static List<String> getTableLayout(String tableName, String typesToExclude,
			boolean processSetIndexes) {
		List<String> layoutArray = new ArrayList<String>();
		Iterator<String> iterator = databaseMap.get(tableName).getTableFields().iterator();
		while (iterator.hasNext()) {
			String fieldKey = iterator.next();
			String fieldType = getFieldType(tableName, fieldKey);
			// Exclusion uses String.contains, so typesToExclude may list several types in one
			// string and also matches substrings of it.
			if (!typesToExclude.contains(fieldType)) {

				// Add field
				layoutArray.add(fieldKey);

				// Process set indexes
				if (processSetIndexes) layoutArray.addAll(getSetIndexes(tableName, fieldKey));
			}
		}
		return layoutArray;
	}

	// Generate correct field from fetch and ordering passed pan
	public static String getOrderingField(String tableName, String[] fetchPan, int orderingIndex) {
		String fieldPath = fetchPan[orderingIndex];
		Debug.info("fieldPath", fieldPath);
		FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);

		// Single-segment paths, and paths under a TAB root field, order by their own key with any
		// ":n" index removed; other nested paths order by the table's key field.
		if ((fieldPathMap.getLength() == 1)
				|| (getFieldType(tableName, fieldPathMap.getRootField())).equals("TAB")) {
			return getFieldKey(fieldPath);
		}
		return getTableKey(tableName);
	}

	/***************************************************************************/
	// DEBUG
	/***************************************************************************/

	// Print table map sizes
	public static void debug() {
		Collection<String> tableNames = databaseMap.keySet();
		Debug.info("Tables", tableNames.size());

		int tableSize = 0;
		Iterator<String> iterator = tableNames.iterator();
		while (iterator.hasNext()) {
			String tableName = iterator.next();
			Debug.info("tableName", tableName);
			DatabaseTableMap tableMap = databaseMap.get(tableName);
			Debug.info("tableMap", tableMap.getTableSize());
			tableSize += tableMap.getTableSize();
		}
		Debug.info("tableSize", tableSize);
	}

	/***************************************************************************/
	// GETTERS
	/***************************************************************************/

	public static boolean hasFieldPath(String tableName, String fieldPath) {
		// Each getter here requires compile to have registered tableName; an unknown table gives a
		// NullPointerException from databaseMap.get.
		return databaseMap.get(tableName).hasFieldPath(getFieldKey(fieldPath));
	}

	public static String getTableIndex(String tableName) {
		return databaseMap.get(tableName).getTableIndex();
	}

	public static String getTableKey(String tableName) {
		return databaseMap.get(tableName).getTableKey();
	}

	public static String getFieldTable(String tableName, String fieldPath) {
		return databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath)).getFieldTable();
	}

	public static String getChildTable(String tableName, String fieldPath) {
		return databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath)).getChildTable();
	}

	public static String[] getFieldCombo(String tableName, String fieldPath) {
		return databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath)).getFieldCombo();
	}

	public static boolean isForeignCombo(String tableName, String fieldPath) {
		return databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath)).isForeignCombo();
	}

	public static String getFieldType(String tableName, String fieldPath) {
		return databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath)).getFieldType();
	}

	public static int[] getFieldSize(String tableName, String fieldPath) {
		return databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath)).getFieldSize();
	}

	public static String getFieldPathLabel(String tableName, String fieldPath) {
		if (!hasFieldPath(tableName, fieldPath)) {
			// Unknown paths get a visible marker instead of throwing.
			return "###INVALID### " + getFieldKey(fieldPath);
		} else {
			String label = databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath))
					.getFieldPathLabel();
			if (fieldPath.contains(":")) {
				// A set index is shown after the label: "a.b:3" appends " #3".
				label += " #" + fieldPath.split(":")[1];
			}
			return label;
		}
	}

	public static String[] getFieldFormat(String tableName, String fieldPath) {
		return databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath)).getFieldFormat();
	}

	public static String getFieldPattern(String tableName, String fieldPath) {
		return databaseMap.get(tableName).getFieldMap(getFieldKey(fieldPath)).getFieldPattern();
	}

	public static String getDisplayPattern(String tableName, String fieldPath) {
		// The display form removes every "-" from the stored pattern.
		return getFieldPattern(tableName, fieldPath).replace("-", "");
	}

	public static String getFieldKey(String fieldPath) {
		// Drops a set index suffix: "a.b:2" gives "a.b".
		return fieldPath.split(":")[0].trim();
	}
}
