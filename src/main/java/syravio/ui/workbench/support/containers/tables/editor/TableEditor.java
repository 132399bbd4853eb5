/*
 * Turns a JFace TableViewer into an editable grid over the list held by a TableLayoutContainer.
 * Each column gets a combo or text cell editor, chosen from the layout's field type and the
 * database map. The class registers itself as the viewer's cell modifier, so canModify, getValue
 * and modify read and write model fields through their layout path. Insert, move, replace and
 * remove work directly on the container's list, then renumber the order field, refresh and
 * reselect. Cell edits, focus changes and selection changes feed the inherited validators. The
 * current* fields are a shared cursor that updateFieldProperty resets on every cell-modifier call.
 */
package syravio.ui.workbench.support.containers.tables.editor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.ObjectUtils;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.DatabaseMethods;
import syravio.dao.model.ModelMethods;
import syravio.dao.model.ModelObjects;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.support.validators.table.TableValidator;
import syravio.vars.gui.LayoutVARS;

public abstract class TableEditor extends TableValidator implements ICellModifier, ITableEditorCell {
	
	// PROPERTIES
	
	private final TableLayoutContainer tableContainer;
	/**
	 * Name of the model field that reorderElements numbers 1..n in list order; when null, no
	 * renumbering happens.
	 */
	private final String orderField;
	private final TableViewer viewer;
	private final TableLayout tableLayout;
	private final TableKeyboardSupport keyboardSupport;
	/**
	 * Both listeners are kept in fields so dispose can remove the exact instances that were added.
	 */
	private ISelectionChangedListener selectionChangedListener;
	private FocusListener focusListener;
	
	/**
	 * One slot per table column, indexed like the layout arrays; a slot stays null when the field
	 * type matches no branch in createGridCellEditors.
	 */
	private CellEditor[] cellEditors;
	/**
	 * Cursor describing the cell being edited; updateFieldProperty fills every field below except
	 * currentItem, which only modify sets.
	 */
	private Item currentItem;
	private int currentColumn;
	private String currentProperty;
	private String currentModifyProperty;
	private String currentField;
	private String currentFieldTable;
	private String currentFieldPath;
	private String currentEditorType;
	private CellEditor currentCellEditor;
	
	// CONSTRUCTOR

	public TableEditor(final TableLayoutContainer tableContainer, final String orderField) {
		
		this.tableContainer = tableContainer;
		this.orderField = orderField;
		
		this.viewer = this.tableContainer.getViewer();
		this.tableLayout = this.tableContainer.getTablelayout();
		
		// Editors must exist before setCellEditors and createCellEditorsListeners use the array.
		createGridCellEditors();

		this.keyboardSupport = new TableKeyboardSupport(this.viewer); // Keyboard support for tables
		this.keyboardSupport.startSupport();
		
		this.viewer.setCellModifier(this);
		this.viewer.setCellEditors(this.cellEditors);
			
		createCellEditorsListeners();
		addTableFocusListener();
		addTableSelectionChangedListener();
		initCellValidator(this);
	}
	
	private void createGridCellEditors() {
		
		try {
			// The column texts become the property strings that JFace hands back to canModify,
			// getValue and modify, where updateFieldProperty looks them up among the field labels.
			this.viewer.setColumnProperties(this.tableContainer.getColumnText());
			this.cellEditors = new CellEditor[this.viewer.getTable().getColumnCount()];
	
			for (int i=0; i<this.viewer.getTable().getColumnCount(); i++) {
				
				final String tableName = this.tableLayout.getTableName();
				final String fieldPath = this.tableLayout.getLayoutArray()[i];
				final String fieldType = this.tableLayout.getFieldTypes()[i];
				final String[] fieldCombo = DatabaseMap.getFieldCombo(tableName, fieldPath);
				final String fieldTable = DatabaseMap.getFieldTable(tableName, fieldPath);
	
				// An Integer field with a fixed option list from the database map edits through a
				// combo of those options, so the editor value is an item index.
				if (fieldType.equals("Integer") && fieldCombo != null) {
					this.cellEditors[i] = new ComboBoxCellEditor(this.viewer.getTable(), fieldCombo);
					((CCombo) this.cellEditors[i].getControl()).setVisibleItemCount(20);
					
				} else if (ArrayUtils.indexOf(LayoutVARS.COMBO_TABLES, fieldTable) != -1) {
					// Looks up a no-argument DatabaseManager method whose name DatabaseMethods
					// derives from the field's table. Because the invoked method is static, the
					// object passed to invoke is ignored, and the result must be a String[] of
					// combo labels.
					final Method method = DatabaseManager.class.getDeclaredMethod(DatabaseMethods.getMethod(3, fieldTable));
					final String[] comboitems = (String[]) method.invoke(DatabaseManager.class);
					this.cellEditors[i] = new ComboBoxCellEditor(this.viewer.getTable(), comboitems);
					((CCombo) this.cellEditors[i].getControl()).setVisibleItemCount(20);

				} else if (fieldType.equals("String") || fieldType.equals("Date") || fieldType.equals("Time") || 
						   fieldType.equals("Integer") || fieldType.equals("Decimal")) {
					// Any other listed type, including an Integer without options, gets a
					// free-text editor.
					this.cellEditors[i] = new TextCellEditor(this.viewer.getTable());
				}
			}
			this.viewer.setCellEditors(this.cellEditors);

		} catch (Exception e) {
			// A failure here, such as a missing method or a bad cast, is reported, and any columns
			// not yet reached keep a null editor.
			ExceptionHandler.error(e);
		}
	}
	
	// METHODS

	public void dispose() {
		Debug.info();
		
		// Editing is cancelled first so that no pending cell value is applied after the listeners
		// and rows are gone.
		this.viewer.cancelEditing();
		removeTableSelectionChangedListener();
		removeTableFocusListener();
		removeTableElements();
		this.tableContainer.dispose();
		unregisterAll();
	}
	
	private void createCellEditorsListeners() {
		final ICellEditorListener cellEditorListener = new ICellEditorListener() {
			public void editorValueChanged(final boolean oldValidState, final boolean newValidState) {
			}
			
			public void cancelEditor() { // ESC
				Debug.info("CELL");
			}
			
			// Fired on Enter, Tab or focus-out. showColumn scrolls the edited column into view,
			// and validation waits until no cell editor remains active.
			public void applyEditorValue() { // OTHER ENTER, TAB or FOCUS
				Debug.info("CELL");
				TableEditor.this.viewer.getTable().showColumn(TableEditor.this.viewer.getTable().getColumn(TableEditor.this.currentColumn));
				if (!TableEditor.this.viewer.isCellEditorActive()) {
					processValidators();
				}
			}
		};
		
		// A single listener instance is shared by the controls of all cell editors.
		final FocusListener focusListener = new FocusListener() {
			public void focusGained(final FocusEvent event) {
				Debug.info("CELL");
				if (!TableEditor.this.viewer.isCellEditorActive()) {
					processValidators();
				}
			}
			public void focusLost(final FocusEvent event) {
				Debug.info("CELL");
				if (!TableEditor.this.viewer.isCellEditorActive()) {
					processValidators();
				}
			}
		};

		// Null slots get no listeners.
		for (int i=0; i<this.cellEditors.length; i++) {
			if (this.cellEditors[i] != null) {
				this.cellEditors[i].getControl().addFocusListener(focusListener);
				this.cellEditors[i].addListener(cellEditorListener);
			}
		}
	}

	private void addTableFocusListener() {
		this.focusListener = new FocusListener() {

			public void focusGained(final FocusEvent event) {
				Debug.info("TABLE");
			}
			
			// Only focus loss validates; focus gain is just logged.
			public void focusLost(final FocusEvent event) {
				Debug.info("TABLE");
				if (!TableEditor.this.viewer.isCellEditorActive()) {
					processValidators();
				}
			}
		};

		this.viewer.getTable().addFocusListener(this.focusListener);
	}
	
	private void addTableSelectionChangedListener() {
		this.selectionChangedListener = new ISelectionChangedListener() {
			
			public void selectionChanged(final SelectionChangedEvent event) {
				Debug.info("TABLE");
				// Selection changes recheck only the toolbars, not the field validators.
				validateToolbars();
			}
		};

		this.viewer.addSelectionChangedListener(this.selectionChangedListener);
	}
	
	private void removeTableSelectionChangedListener() {
		this.viewer.removeSelectionChangedListener(this.selectionChangedListener);
	}
	
	private void removeTableFocusListener() {
		this.viewer.getTable().removeFocusListener(this.focusListener);
	}
	
	public int selectIndex(int index) {
		// Refresh first so the item count reflects list changes. Example: after removing the last
		// of 3 rows, a request for index 2 is clamped to 1; on an empty table it becomes -1.
		this.viewer.refresh(); // NECESARIO PARA ACTUALIZAR LA CANTIDAD Y LA SELECCION
		if (index > this.viewer.getTable().getItemCount()-1) {
			index = this.viewer.getTable().getItemCount()-1;
		}
		this.viewer.getTable().select(index);
		return index;
	}
	
	public void selectElement(final int index) {
		if (index >= 0) {
			// Negative indices, such as -1 from an empty table, are skipped. setSelection notifies
			// the selection listener, which revalidates the toolbars.
			this.viewer.setSelection(new StructuredSelection(this.viewer.getElementAt(index)));
		}
	}

	private void processValidators() {
		Debug.info();

		getValidationManager().processValidators();
	}
	
	private void validateToolbars() {
		Debug.info();
		
		validateToolbar();
		getValidationManager().validateToolbar();
		showErrorsOnStatusBar();
	}
	
	private void validateElement(final int index) { // LINEA CONCRETA
		Debug.info();
		
		// The index is the selection captured in modify before the edit.
		final Object element = this.tableContainer.getViewer().getElementAt(index);
		validateLine(element); // VALIDAR LINEA
		validateToolbars();
	}
	
	public void validateTable() { // VALIDAR TODA LA TABLA
		Debug.info();
		
		// Errors are cleared first so rows that are gone leave no stale errors.
		clearErrors();
		final TableItem[] items = this.viewer.getTable().getItems();
		
		for (int i=0; i<items.length; i++) {
			validateLine(items[i].getData()); // VALIDAR LINEA
		}
		// Runs the validators only; toolbar state is left to the selection listener.
		processValidators(); // SOLO POR VALIDACIONES, NO POR BOTONES
	}

	public int moveElementsUp(final int[] indices) {
		try {
			@SuppressWarnings("unchecked")
			final List<Object> list = (List<Object>)this.tableContainer.getObjectCollection();
			final Collection<Object> col = new ArrayList<Object>();
			
			// Elements are gathered in the order given, then removed from the highest index down
			// so earlier removals don't shift later ones. This expects ascending indices. Example:
			// indices {2,4} in [e0..e4] gives [e2,e4,e0,e1,e3], and 0 is returned.
			for (int i=0; i<indices.length; i++) {
				col.add(list.get(indices[i]));
			}
			for (int i=indices.length-1; i>=0; i--) {
				list.remove(indices[i]);
			}
			final int index = insertTableElements(col, 0);
			return index;
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return 0;
	}
	
	public int moveElementsDown(final int[] indices) {
		try {
			@SuppressWarnings("unchecked")
			final List<Object> list = (List<Object>)this.tableContainer.getObjectCollection();
			final Collection<Object> col = new ArrayList<Object>();
			
			for (int i=0; i<indices.length; i++) {
				col.add(list.get(indices[i]));
			}
			for (int i=indices.length-1; i>=0; i--) {
				list.remove(indices[i]);
			}
			// After the removals, list.size() is the end, so the moved block lands at the bottom
			// in its original order.
			final int index = insertTableElements(col, list.size());
			return index;
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return 0;
	}
	
	public void replaceTableElement(final Object obj) {
		try {
			// With no selection the list is left unchanged, and the later steps just renumber and
			// select nothing.
			int index = this.viewer.getTable().getSelectionIndex();
			
			if (index >= 0) {
				@SuppressWarnings("unchecked")
				final List<Object> list = (List<Object>)this.tableContainer.getObjectCollection();
				list.set(index, obj);
			}
			
			reorderElements();
			index = selectIndex(index);
			selectElement(index);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public int insertTableElement(final Object obj, final boolean tableend) {
		try {
			Collection col = new ArrayList();
			col.add(obj);
			// Wraps the single object so it follows the same path as a bulk insert.
			return insertTableElements(col, tableend);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return 0;
	}

	public int insertTableElements(Collection col, boolean tableend) {
		try {
			int index = this.viewer.getTable().getSelectionIndex();

			// tableend appends after the last row. Otherwise the elements go before the selected
			// row (selection 3 puts them at 3 and shifts the old row down), or at the top when
			// nothing is selected.
			if (tableend) {
				index = this.viewer.getTable().getItemCount();		
			} else if (index < 0) {
				index = 0;		
			}
			return insertTableElements(col, index);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return 0;
	}
	
	private int insertTableElements(Collection col, int index) {
		try {
			@SuppressWarnings("unchecked")
			final List<Object> list = (List<Object>)this.tableContainer.getObjectCollection();
			// Goes straight into the container's list; the viewer only learns of it through the
			// refresh in selectIndex.
			list.addAll(index, col);

			reorderElements();
			index = selectIndex(index);
			selectElement(index);
			// postInsert receives the inserted collection after the rows are renumbered and the
			// first new row is selected.
			postInsert(col);
			return index;
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return 0;
	}
	
	public int removeTableElements(final int[] indices) {
		try {
			@SuppressWarnings("unchecked")
			final List<Object> list = (List<Object>)this.tableContainer.getObjectCollection();
			// Only the first indexed element is handed to postRemove. An empty array throws here,
			// is reported, and the method returns 0.
			final Object obj = list.get(indices[0]);
			
			for (int i=indices.length-1; i>=0; i--) {
				list.remove(indices[i]);
			}

			reorderElements();
			// The row that slides into the first removed position is selected, or the new last row
			// if the removal reached the end.
			final int index = selectIndex(indices[0]);
			selectElement(index);
			postRemove(obj);
			return index;
					
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return 0;
	}
	
	public void removeTableElements() {
		this.tableContainer.clearObjectCollection();
		clearErrors();
		this.viewer.refresh();
	}
	
	public void reorderElements() {
		try {
			if (this.orderField != null) {
				// The setter must be declared on the element's own class and take an Integer,
				// because getDeclaredMethod does not see inherited methods. For three rows the
				// values set are 1, 2 and 3.
				final String stringSetMethod = ModelMethods.getMethod(0, this.orderField);
				int line = 1;

				for (final Iterator it = this.tableContainer.getObjectCollection().iterator(); it.hasNext();) {
					final Object element = it.next();
					final Method setMethod = element.getClass().getDeclaredMethod(stringSetMethod, new Class[] {Integer.class});
					setMethod.invoke(element, new Object[] {line});
					line++;
				}
			}											
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	
	private void updateFieldProperty(final String property) {
		this.currentProperty = property;
		// The property (a column label) picks the column, and every other cursor field is read
		// from the layout arrays at that index.
		this.currentColumn = ArrayUtils.indexOrFirst(this.tableLayout.getFieldLabels(), property);
		this.currentField = this.tableLayout.getFieldNames()[this.currentColumn];
		this.currentFieldPath = this.tableLayout.getLayoutArray()[this.currentColumn];
		this.currentFieldTable = DatabaseMap.getFieldTable(this.tableLayout.getTableName(), this.currentFieldPath);
		this.currentEditorType = this.tableLayout.getFieldTypes()[this.currentColumn];
		this.currentCellEditor = this.cellEditors[this.currentColumn];
	}
	
	// INTERFACE ICellModifier
	
	public boolean canModify(final Object element, final String property) {
		try {
			updateFieldProperty(property);
			return isCellModifiable(element, property);
		
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		// If the lookup fails, the error is reported and the cell is still treated as editable.
		return true;
	}
	
	public void modify(final Object element, final String property, final Object value) {
		try {
			Debug.info("currentFieldPath", this.currentFieldPath);
			// Captured before anything else, because validateElement later revalidates this row.
			int index = this.viewer.getTable().getSelectionIndex();
			Object valuetoset = value;
			Debug.info("valuetoset", valuetoset);
			
			updateFieldProperty(property);
			// JFace passes the TableItem here, not the model object, so the row object comes from
			// getData.
			this.currentItem = (Item)element;
			final Object obj = this.currentItem.getData();
			final Object previousvalue = ModelObjects.getObjectValue(this.tableLayout.getTableName(), this.currentFieldPath, obj);
			Debug.info("previousvalue", previousvalue);

			// MODIFY CCOMBO ITEMS. PROPERTY = FIELD LABEL
			if (ArrayUtils.indexOf(LayoutVARS.COMBO_TABLES, this.currentFieldTable) != -1) {
				// For combo tables the stored value is the item label, matched from the combo
				// text; an empty combo stores "".
				final CCombo ccombo = (CCombo) this.cellEditors[this.currentColumn].getControl(); 
				final int comboIndex = ArrayUtils.indexOrFirst(ccombo.getItems(), ccombo.getText());
				valuetoset = ccombo.getItemCount() > 0 ? ccombo.getItem(comboIndex) : "";
				Debug.info("valuetoset", valuetoset);
			}
			// An Integer (a combo index) is stored as its text; any other value must already be a
			// String, as text editors produce.
			ModelObjects.setObjectValue(this.tableLayout.getTableName(), this.currentFieldPath, obj, valuetoset instanceof Integer ? valuetoset.toString() : (String)valuetoset);
			// The hook may adjust the object, so the new value is read back afterwards rather than
			// taken from valuetoset.
			modifyException(obj, previousvalue, valuetoset);
			final Object newvalue = ModelObjects.getObjectValue(this.tableLayout.getTableName(), this.currentFieldPath, obj);
			Debug.info("newvalue", newvalue);
			
			// Only a real change runs postModify, revalidates the row and refreshes the values
			// computed in postModify; postEdition runs after every edit.
			if (!ObjectUtils.equals(previousvalue, newvalue)) {
				Debug.info("### ALTERADO ###");
				postModify(obj, previousvalue, newvalue);
				validateElement(index);
				this.viewer.refresh(); // CALCULOS EN POSTMODIFY
			}
			postEdition(obj);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public Object getValue(final Object element, final String property) {
		try {
			updateFieldProperty(property);
			final Object object = ModelObjects.getObjectValue(this.tableLayout.getTableName(), this.currentFieldPath, element);
			Object retobject = object;
			
			if (ArrayUtils.indexOf(LayoutVARS.COMBO_TABLES, this.currentFieldTable) != -1) {
				final CCombo ccombo = (CCombo) this.cellEditors[this.currentColumn].getControl();
				// Combo-table editors expect the position of the stored label in the combo items,
				// not the label itself.
				retobject = ArrayUtils.indexOf(ccombo.getItems(), (String)object);
				Debug.info("retobject", retobject);
			
			} else {
				// Other editors get the formatted value, while the property keeps the raw value.
				retobject = ModelObjects.getFormatedObject(this.tableLayout.getTableName(), this.currentFieldPath, object);
				getProperty(this.currentFieldPath).setFormattedtextValue(object);
			}
			// The hook can replace whatever is shown in the editor.
			retobject = getValueException(element, retobject);
			Debug.info("object", object);
			Debug.info("retobject", retobject);
			return retobject;
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		// Null is returned only after an error has been reported.
		return null;
	}
	
	// OTHERS METHODS
	
	public void setEnabled(final boolean enabled) {
		for (int i=0; i<this.viewer.getTable().getColumnCount(); i++) {
			// Null editor slots are skipped.
			if (this.cellEditors[i] != null) {
				this.cellEditors[i].getControl().setEnabled(enabled);
			}
		}
	}

	public CCombo getCCombo(final String fieldPath) {
		final int index = getTablelayout().getLayoutIndex(fieldPath);
		// A path missing from the layout gives null; otherwise the caller must ask for a column
		// whose editor is a combo.
		return (index != -1) ? (CCombo) this.cellEditors[index].getControl() : null;
	}

	public Text getText(final String fieldPath) {
		final int index = getTablelayout().getLayoutIndex(fieldPath);
		// As with getCCombo, the column's editor must be a text editor for the cast to hold.
		return (index != -1) ? (Text) this.cellEditors[index].getControl() : null;
	}

	public boolean isLastCell(final String fieldPath) {
		// True only when the path is the final layout entry.
		if (ArrayUtils.indexOf(getTablelayout().getLayoutArray(), fieldPath) == getTablelayout().getLayoutArray().length - 1) {
			return true;
		}
		return false;
	}
	
	public TableLayoutContainer getTableContainer() {
		return this.tableContainer;
	}

	public TableViewer getViewer() {
		return this.viewer;
	}

	public TableLayout getTablelayout() {
		return this.tableLayout;
	}

	public TableKeyboardSupport getKeyboardSupport() {
		return this.keyboardSupport;
	}

	public CellEditor[] getCellEditors() {
		return this.cellEditors;
	}

	public String getCurrentFieldPath() {
		return this.currentFieldPath;
	}

	public Item getCurrentItem() {
		return this.currentItem;
	}
}
