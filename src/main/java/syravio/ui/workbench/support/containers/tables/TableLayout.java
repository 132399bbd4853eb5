/*
 * Builds the columns of an SWT table from a layout string, sizes them from database field
 * metadata, and rescales them whenever the table is resized. createColumns parses the layout into
 * field paths, fetches their names, types, labels and formats, adds one column per label, and adds
 * to two running totals of width. resizeColumns reads those totals, both after createColumns and
 * from the listener added in the constructor. disposeColumns clears the columns and totals, so it
 * must run before createColumns is called again. buildFilterMap turns a column index and search
 * text into a filter on that column's field path.
 */
package syravio.ui.workbench.support.containers.tables;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.core.mappers.filters.LayoutUtils;

public class TableLayout {

	private final Table table;
	private final String tableName;
	private final int gridMinSize;

	/**
	 * Guard against reentry: setting column widths can trigger further resize events, and while
	 * this is false a nested call only logs and returns.
	 */
	private boolean doit = true;
	/**
	 * Sum of every column's size in characters, the denominator for proportional widths.
	 */
	private int totalColumnSize = 0;
	/**
	 * Sum of every column's natural width in pixels (characters times averageCharWidth), compared
	 * with the table width to pick a sizing mode.
	 */
	private int layoutRealSize = 0;
	private final int averageCharWidth;
	private final int averageCharHeight;

	private String[] layoutArray;
	private String[] fieldNames, fieldTypes, fieldLabels;
	private String[][] fieldFormat;

	// ---------- Methods ----------

	public TableLayout(Table table, String tableName, int gridMinSize) {
		this.table = table;
		this.gridMinSize = gridMinSize;
		this.tableName = tableName;
		this.table.setLinesVisible(true);
		this.table.setHeaderVisible(true);

		// Procura o tamanho medio da fonte //
		GC gc = new GC(this.table);
		// Three pixels of padding are added per character so that character counts convert to
		// slightly generous pixel widths.
		averageCharWidth = gc.getFontMetrics().getAverageCharWidth() + 3;
		averageCharHeight = gc.getFontMetrics().getAscent();
		gc.dispose();

		// Chama o metodo para tratament da largura das colunas //
		createResizeTableListener();
	}

	private void createResizeTableListener() {
		try {
			ControlListener controlListener = new ControlAdapter() {
				public void controlResized(ControlEvent event) {
					resizeColumns();
				}
			};
			table.addControlListener(controlListener);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void createColumns(String layout) {
		try {

			// ---------- Layout ----------

			layoutArray = LayoutUtils.toArray(layout);
			fieldNames = LayoutUtils.getFieldNames(layoutArray);
			fieldTypes = getTypesFromLayout(layoutArray);
			fieldLabels = getLabelsFromLayout(layoutArray);
			fieldFormat = getFormatsFromLayout(layoutArray);

			for (int i = 0; i < fieldLabels.length; i++) {
				TableColumn column = new TableColumn(table, SWT.NONE);
				column.setText(fieldLabels[i]);

				int columnSize = getColumnSize(i);
				// Both totals grow with +=, so calling this again without disposeColumns adds the
				// new layout on top of the old totals.
				totalColumnSize += columnSize;
				layoutRealSize += columnSize * averageCharWidth;
			}
			resizeColumns();
			table.update();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void disposeColumns() {
		while (table.getColumnCount() != 0) {
			table.getColumn(table.getColumnCount() - 1).dispose();
		}
		totalColumnSize = 0;
		layoutRealSize = 0;
	}

	public void resizeColumns() {
		try {
			if (doit) {
				doit = false;

				int tableRealSize = getTableRealSize();
				if (tableRealSize > 0) {
					Debug.info("layoutRealSize", layoutRealSize);
					// When the natural widths fit, columns share the table width in proportion to
					// their sizes. For example, sizes 10 and 30 with a total of 40 in an 800 px
					// table give widths of 200 and 600. Otherwise each column keeps its natural
					// pixel width.
					if (layoutRealSize <= tableRealSize) {
						for (int j = 0; j < table.getColumnCount(); j++) {
							// Float arithmetic avoids integer truncation of the percentage. The
							// final intValue still truncates, so the widths can sum to a few
							// pixels less than the table.
							Float columnPercent = ((Integer) getColumnSize(j)).floatValue() * 100 / ((Integer) totalColumnSize).floatValue();
							Float columnSize = ((Integer) tableRealSize).floatValue() * columnPercent / 100;
							table.getColumn(j).setWidth(columnSize.intValue());
						}
					} else {
						for (int j = 0; j < table.getColumnCount(); j++) {
							int columnSize = getColumnSize(j);
							table.getColumn(j).setWidth(columnSize * averageCharWidth);
						}
					}
				}
				doit = true;
			} else {
				Debug.info("BUSY!");
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
			// The guard is reset here too, otherwise one failure would block every later resize.
			doit = true;
		}
	}

	private int getTableRealSize() {
		int width = table.getClientArea().width;
		// Client widths at or below gridMinSize are raised to it. A zero result, possible only
		// when gridMinSize is zero, makes resizeColumns skip sizing.
		if (width <= gridMinSize) {
			return gridMinSize;
		} else {
			return width;
		}
	}

	/**
	 * Sums the field's size parts, for example {10, 2} gives 12. With label "Preco" (length 5), 12
	 * is at least 10, so the size becomes 12 / 3 * 2 = 8, and it is then clamped to 5..25. A combo
	 * replaces this with the length of its longest option, bypassing the clamp, and the label
	 * length is the floor. On an exception the value reached so far is returned.
	 */
	private int getColumnSize(int index) {
		int columnSize = 0;
		try {
			int[] fieldSize = DatabaseMap.getFieldSize(tableName, layoutArray[index]);
			for (int i = 0; i < fieldSize.length; i++) {
				columnSize += fieldSize[i];
			}

			// Ajustes //
			if (columnSize >= fieldLabels[index].length() * 2) {
				columnSize = (columnSize / 3) * 2;
			}
			if (columnSize < 5) {
				columnSize = 5;
			}
			if (columnSize > 25) {
				columnSize = 25;
			}

			// Combos //
			String[] comboArray = DatabaseMap.getFieldCombo(tableName, layoutArray[index]);
			if (comboArray != null) {
				columnSize = ArrayUtils.bigger(comboArray).length();
			}

			// Nao pode ser menor que o label //
			if (fieldLabels[index].length() > columnSize) {
				columnSize = fieldLabels[index].length();
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return columnSize;
	}

	public int getLayoutIndex(String fieldPath) {
		// Columns are created in layout order, so this index is also the column index.
		return ArrayUtils.indexOf(layoutArray, fieldPath);
	}

	private String[] getTypesFromLayout(String[] layoutArray) {
		String[] fieldTypes = new String[layoutArray.length];
		for (int i = 0; i < layoutArray.length; i++) {
			fieldTypes[i] = DatabaseMap.getFieldType(tableName, layoutArray[i]);
		}
		return fieldTypes;
	}

	private String[] getLabelsFromLayout(String[] layoutArray) {
		String[] fieldLabels = new String[layoutArray.length];
		for (int i = 0; i < layoutArray.length; i++) {
			fieldLabels[i] = DatabaseMap.getFieldPathLabel(tableName, layoutArray[i]);
		}
		return fieldLabels;
	}

	public String[][] getFormatsFromLayout(String[] layoutArray) {
		String[][] fieldFormats = new String[layoutArray.length][];
		for (int i = 0; i < layoutArray.length; i++) {
			fieldFormats[i] = DatabaseMap.getFieldFormat(tableName, layoutArray[i]);
		}
		return fieldFormats;
	}

	public FilterMap buildFilterMap(int index, String pesquisa, String operator) {
		/*
		 * Create a FilterMap according to given data
		 */

		FilterMap filterMap = new FilterMap(tableName);
		// An index of -1 or empty search text gives a FilterMap with no rules.
		if (index != -1 && pesquisa.length() > 0) {

			String fieldPath = layoutArray[index];
			FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
			String rootFieldType = DatabaseMap.getFieldType(tableName, fieldPathMap.getRootField());

			// For a SET root field, the first rule selects the set element by matching the child
			// table's index field to the set index in the path. The second applies the operator to
			// the field path. Without a child index, a single rule on the whole path is used.
			if (rootFieldType.equals("SET")) {
				String rootTable = DatabaseMap.getChildTable(tableName, fieldPathMap.getRootField());
				String tableIndex = DatabaseMap.getTableIndex(rootTable);
				if (tableIndex != null) {
					Debug.info("### tableIndex ###", tableIndex);
					
					filterMap
						.addFieldRule(fieldPathMap.getRootField() + "." + tableIndex, FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(String.valueOf(fieldPathMap.getSetIndex()), 0))
						.addFieldRule(fieldPathMap.getFieldPath(), operator, new FilterOperandMap(pesquisa, 0));
				} else {
					filterMap.addFieldRule(fieldPath, operator, new FilterOperandMap(pesquisa, 0));
				}
			} else {
				filterMap.addFieldRule(fieldPath, operator, new FilterOperandMap(pesquisa, 0));
			}
		}
		return filterMap;
	}

	// ---------- Get ----------

	public String getTableName() {
		return tableName;
	}
	
	/**
	 * These getters return the internal arrays directly. They stay null until createColumns has
	 * run.
	 */
	public String[] getLayoutArray() {
		return layoutArray;
	}

	public String[] getFieldNames() {
		return fieldNames;
	}

	public String[] getFieldTypes() {
		return fieldTypes;
	}

	public String[] getFieldLabels() {
		return fieldLabels;
	}

	public String[][] getFieldFormat() {
		return fieldFormat;
	}

}
