/*
 * Binds a JFace TableViewer to a single list of rows that subclasses fetch through
 * retrieveObjects, and links an optional search bar (field combo, optional operator combo, text
 * field, button) that builds a FilterMap and reloads the table. The constructor makes that list
 * the viewer's fixed input, so every load either clears it or appends to it and then refreshes the
 * viewer. In dynamic mode, reaching the bottom with the scrollbar or wheel, or pressing arrow down
 * or page down near the end, fetches 100 more rows through updateTable(int, boolean). That method
 * builds a QueryDefinition from the current filter, layout fields, sort column, sort direction and
 * a row range. initPesquisa must run before the search widgets are used, and dispose detaches the
 * click, Enter and search listeners.
 */
package syravio.ui.workbench.support.containers.tables.layout;

import java.util.ArrayList;
import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ClipboardManager;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.numeric.IntegerUtils;
import org.dma.utils.java.timedate.DateValidation;
import org.dma.utils.java.timedate.TimeValidation;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseWheelListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.dao.database.query.QueryDefinition;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.textinput.RegexSupport;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.ui.workbench.support.validators.bindings.TimeValidationBinding;
import syravio.vars.database.ParamsVARS;

public abstract class TableLayoutContainer implements
		ITableLayoutContainer {

	private TableViewer viewer;
	private ITableLabelProvider labelProvider;
	private TableLayout tableLayout;
	/**
	 * When false, the first load asks getNumberOfObjects how many rows to fetch; when true, it
	 * fetches 100 and loads more on demand.
	 */
	private boolean dynamicLoad;
	/**
	 * Replaced by updateTable(FilterMap) and emptied by resetTable; each query reads it.
	 */
	private FilterMap filterMap;
	/**
	 * Holds the most recent query; updateTable closes it right after reading its rows.
	 */
	private QueryDefinition queryDefinition;
	
	/**
	 * The same instance passed to viewer.setInput; it is only cleared or appended to and never
	 * reassigned, so a refresh is enough for the viewer to show changes.
	 */
	private Collection<Object> objectCollection;
	
	/**
	 * comboSelectedEvent sets at most one of these three bindings, matching the selected field's
	 * type, and disposes the previous one first.
	 */
	private RegexSupport regex;
	private DateValidationBinding date;
	private TimeValidationBinding time;
	
	/**
	 * These stay null until initPesquisa runs; combo_operador also stays null when the
	 * three-argument overload is used.
	 */
	private Combo combo_pesquisar;
	private Combo combo_operador;
	private Text  text_pesquisar;
	private Button button_pesquisar;

	private MouseAdapter tableDoubleClickListener;
	private KeyListener tableEnterKeyListener;
	private KeyListener textPesquisaEnterKeyListener;
	private KeyListener textPesquisaCursorKeysListener;
	private SelectionListener buttonPesquisaSelectionListener;
	private SelectionListener comboPesquisaSelectionListener;
	/**
	 * Created once and reused, so the remove-then-add loop in addColumnsSelectionListeners never
	 * registers it twice on a column.
	 */
	private SelectionListener columnSelectionListener;
	
	
	/**
	 * 
	 * @param viewer
	 * @param labelProvider
	 * @param tableLayout
	 * @param dynamicLoad
	 * @param sortColumns
	 */
	public TableLayoutContainer(TableViewer viewer, ITableLabelProvider labelProvider,
			TableLayout tableLayout, boolean dynamicLoad, boolean sortColumns) {

		try {
			
			this.viewer = viewer;
			this.labelProvider = labelProvider;
			this.tableLayout = tableLayout;
			this.dynamicLoad = dynamicLoad;

			// Starts as an empty filter for the layout's table, so the first load is unfiltered.
			filterMap = new FilterMap(tableLayout.getTableName());
			
			objectCollection = new ArrayList<Object>();
			
			// apenas uma vez
			this.viewer.setLabelProvider(this.labelProvider);
			this.viewer.setContentProvider(new ArrayContentProvider());
			
			// Later loads only mutate this collection and never call setInput again.
			viewer.setInput(objectCollection);
			
			// Starts sorted on the first column, descending, and makes header clicks change the
			// sort.
			if (sortColumns) {
				initSortColumnAndDirection();
				addColumnsSelectionListeners();
			}

			// The scroll, wheel and key listeners are the only triggers for incremental loading,
			// so they are added only in dynamic mode.
			if (dynamicLoad) {
				addVerticallBarSelectionListener();
				addTableNavigationKeyListener();
				addTableMouseListener();
			}

			addTableDoubleClickListener();
			addTableEnterKeyListener();
		
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
	}
	
	
	public void dispose() {

		Debug.info();
		
		// Cancels any cell edit in progress before the listeners are removed and the rows are
		// cleared.
		viewer.cancelEditing();

		// tabela double click mouse listener
		removeTableDoubleClickListener();

		// tabela enter event
		removeTableEnterKeyListener();

		// combo pesquisar selection event
		removeComboPesquisaSelectionListener();

		// texto pesquisar enter event
		removeTextPesquisaEnterKeyListener();
		
		// texto pesquisar cursor keys event
		removeTextPesquisaCursorKeysListener();
		
		// botao pesquisar event
		removeButtonPesquisaSelectionListener();

		clearObjectCollection();
		
	}
	

	/**
	 * 
	 * @param tableLayout
	 */
	public void initLayout(TableLayout tableLayout) {

		// Replacing the layout resets the sort to the first column, descending, re-registers
		// header listeners, refills the field combo and reloads with an empty filter.
		this.tableLayout = tableLayout;

		initSortColumnAndDirection();
		
		addColumnsSelectionListeners();
		
		initComboPesquisa();
		
		resetTable();
		
	}

	
	/**
	 * 
	 * @param combo_pesquisa
	 * @param combo_operador
	 * @param text_pesquisar
	 * @param button_pesquisar
	 */
	public void initPesquisa(Combo combo_pesquisa, Combo combo_operador, Text text_pesquisar, Button button_pesquisar) {

		// The widgets are stored first because each add method below skips registration when its
		// widget is null.
		this.combo_pesquisar = combo_pesquisa;
		this.combo_operador = combo_operador;
		this.text_pesquisar = text_pesquisar;
		this.button_pesquisar = button_pesquisar;
		
		// texto pesquisar enter event
		addTextPesquisaEnterKeyListener();

		// texto pesquisar cursor keys event
		addTextPesquisaCursorKeysListener();

		// botao pesquisar event
		addButtonPesquisaSelectionListener();
		
		// combo pesquisar selection event
		addComboPesquisaSelectionListener();

		// Fills the combo and binds the text field to the first field's type right away.
		initComboPesquisa();
		
	}
	
	/**
	 * 
	 * @param combo_pesquisa
	 * @param text_pesquisar
	 * @param button_pesquisar
	 */
	public void initPesquisa(Combo combo_pesquisa, Text text_pesquisar, Button button_pesquisar) {
		// With no operator combo, executeFastSearch always uses operator index 0 for the selected
		// field type.
		initPesquisa(combo_pesquisa, null, text_pesquisar, button_pesquisar);
	}

	
	public void initComboPesquisa() {
		if (combo_pesquisar != null) {
			// Labels must be in the same order as tableLayout.getLayoutArray(), because the
			// selected index is later used to index that array.
			combo_pesquisar.setItems(tableLayout.getFieldLabels());
			combo_pesquisar.select(0);
			combo_pesquisar.pack();
			comboSelectedEvent();
		}
	}

	
	/**
	 * Set the sort column and direction.
	 */
	private void initSortColumnAndDirection() {
		viewer.getTable().setSortColumn( viewer.getTable().getColumn(0) );
		viewer.getTable().setSortDirection(SWT.DOWN);
	}
	
	
	private void addVerticallBarSelectionListener() {

		SelectionListener selectionListeners = new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				// alternative 1 to find when the user gets to the bottom vertical scrollbar of the table
				
				ScrollBar scrollBar = ((ScrollBar) e.getSource());
				// Zero when the thumb touches the end of the track; for example maximum 200, thumb
				// 50 and selection 150 give 200 - 200 = 0.
				int difference = scrollBar.getMaximum() - (scrollBar.getSelection() + scrollBar.getThumb());
				if (difference == 0) {
					// 37 is the value the switch in updateTable treats as "scrolled to the
					// bottom"; reset false keeps the rows already loaded and appends to them.
					updateTable(37, false);
				}
				
			}
		};

		viewer.getTable().getVerticalBar().addSelectionListener(selectionListeners);
		
	}
	
	
	private void addTableMouseListener() {

		MouseWheelListener wheelListener = new MouseWheelListener() {
			
			@Override
			public void mouseScrolled(MouseEvent e) {
				
				// alternative 2 to find when the user gets to the bottom vertical scrollbar of the table
				
				ScrollBar scrollBar = ((Table)e.getSource()).getVerticalBar();
				// Same bottom check as the scrollbar listener, for wheel scrolling that may not
				// fire a scrollbar selection event.
				int difference = scrollBar.getMaximum() - (scrollBar.getSelection() + scrollBar.getThumb());
				if (difference == 0) {
					updateTable(37, false);
				}
				
			}
		};
		
		viewer.getTable().addMouseWheelListener(wheelListener);
		
	}
	
	
	/**
	 * Adds the keys listener.
	 */
	private void addTableNavigationKeyListener() {
			
		try {

			viewer.getTable().addKeyListener(new KeyAdapter() {
	
				@Override
				public void keyPressed(KeyEvent event) {
					
					// While the viewer is busy, the key press is cancelled with doit = false, so
					// navigation cannot start another load during a refresh.
					if (viewer.isBusy() == false) {
	
						switch (event.keyCode) {
							
							case SWT.ARROW_DOWN:
								// updateTable only loads more rows if the selection is at or near
								// the end of what is loaded.
								updateTable(SWT.ARROW_DOWN, false);
								break;
	
							case SWT.PAGE_DOWN:
								updateTable(SWT.PAGE_DOWN, false);
								break;
	
							default:
								break;
							
						}
						
					} else {
						
						event.doit = false;
						
					}
					
				}
				
			});

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
	}
	
	
	private void addColumnsSelectionListeners() {

		try {

			if (columnSelectionListener == null) {

				columnSelectionListener = new SelectionAdapter() {

					@Override
					public void widgetSelected(SelectionEvent event) {

						try {

							TableColumn column = (TableColumn)event.widget;

							// Clicking the column that is already sorted flips the direction;
							// clicking another column keeps the current direction and only moves
							// the sort.
							if (getSortColumnText().equals(column.getText())) {
								viewer.getTable().setSortDirection(
										(viewer.getTable().getSortDirection() == SWT.UP ? SWT.DOWN : SWT.UP)
								);
							}

							viewer.getTable().setSortColumn(column);

							// Reloads from the first row with the same filter, so the new order
							// comes from the query, not from sorting in memory.
							refreshTable();

						} catch (Exception e) {
							ExceptionHandler.error(e);
						}

					}

				};

			}

			for (int i = 0; i < viewer.getTable().getColumnCount(); i++) {
				// Removing first makes repeated calls, such as from initLayout, leave exactly one
				// registration per column.
				viewer.getTable().getColumn(i).removeSelectionListener(columnSelectionListener);
				viewer.getTable().getColumn(i).addSelectionListener(columnSelectionListener);
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

	}

	
	private void addTableDoubleClickListener() {
		
		tableDoubleClickListener = new MouseAdapter() {
			
			@Override
			public void mouseDoubleClick(MouseEvent e) {
				// Does nothing when no row is selected.
				if (getSelectedObject() != null) {
					editObject();
				}
			}
			
		};
		
		viewer.getTable().addMouseListener(tableDoubleClickListener);
		
	}
	
	
	private void removeTableDoubleClickListener() {

		viewer.getTable().removeMouseListener(tableDoubleClickListener);
		
	}
	
	
	private void addTableEnterKeyListener() {
		
		tableEnterKeyListener = new KeyAdapter() {
			
			@Override
			public void keyPressed(KeyEvent e) {
				//primary enter or keyPad enter
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					if (getSelectedObject() != null) {
						editObject();
					}
				}
			}
			
		};
		
		viewer.getTable().addKeyListener(tableEnterKeyListener);
		
	}
	
	
	private void removeTableEnterKeyListener() {

		viewer.getTable().removeKeyListener(tableEnterKeyListener);
		
	}

	
	private void addComboPesquisaSelectionListener() {

		comboPesquisaSelectionListener = new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				comboSelectedEvent();
			}
			
		};
		
		if (combo_pesquisar != null) {
			combo_pesquisar.addSelectionListener(comboPesquisaSelectionListener);
		}
		
	}
	

	private void removeComboPesquisaSelectionListener() {

		if (combo_pesquisar != null) {
			combo_pesquisar.removeSelectionListener(comboPesquisaSelectionListener);
		}
		
	}
	
	
	private void addTextPesquisaEnterKeyListener() {

		textPesquisaEnterKeyListener = new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				
				// Enter in the search text runs the same search as the button.
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					executeFastSearch();
				}

			}
			
		};
		
		if (text_pesquisar != null) {
			text_pesquisar.addKeyListener(textPesquisaEnterKeyListener);
		}
		
	}
	

	private void removeTextPesquisaEnterKeyListener() {

		if (text_pesquisar != null) {
			text_pesquisar.removeKeyListener(textPesquisaEnterKeyListener);
		}
		
	}
	
	
	private void addTextPesquisaCursorKeysListener() {
		
		textPesquisaCursorKeysListener = new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				
				// Arrow up or down moves focus from the search text to the table.
				if (e.keyCode == SWT.ARROW_UP || e.keyCode == SWT.ARROW_DOWN) {
					forceTableFocus();
				}
				
			}
			
		};
		
		if (text_pesquisar != null) {
			text_pesquisar.addKeyListener(textPesquisaCursorKeysListener);
		}
		
	}

	
	private void removeTextPesquisaCursorKeysListener() {

		if (text_pesquisar != null) {
			text_pesquisar.removeKeyListener(textPesquisaCursorKeysListener);
		}
		
	}
	
	
	private void addButtonPesquisaSelectionListener() {

		buttonPesquisaSelectionListener = new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				
				executeFastSearch();

			}
		};
		
		if (button_pesquisar != null) {
			button_pesquisar.addSelectionListener(buttonPesquisaSelectionListener);
		}
		
	}
	

	private void removeButtonPesquisaSelectionListener() {

		if (button_pesquisar != null) {
			button_pesquisar.removeSelectionListener(buttonPesquisaSelectionListener);
		}
		
	}
	
	
	/**
	 * Rebinds the search text to the type of the selected field.
	 */
	private void comboSelectedEvent() {
		
		try {
		
			Debug.info();
			
			// Disposes the old binding before a new one is attached to the same text field.
			if (date != null) { date.dispose(); }
			if (time != null) { time.dispose(); }
			if (regex!= null) { regex.dispose(); }

			date = null;
			time = null;
			regex = null;

			text_pesquisar.setText("");
			text_pesquisar.setEnabled(true);
			text_pesquisar.setFocus();

			int index = combo_pesquisar.getSelectionIndex();
			
			if (index != -1) {
				
				String tableName = tableLayout.getTableName();
				// The combo index selects the field path from the layout, so combo order must
				// match the layout array.
				String fieldPath = tableLayout.getLayoutArray()[index];
				
				String fieldType = DatabaseMap.getFieldType(tableName, fieldPath);
				
				// Text-like and numeric fields get input limited by the field's format from
				// DatabaseMap.
				if (
					fieldType.equals("String") ||
					fieldType.equals("Decimal") ||
					fieldType.equals("Integer") 
				) {
					
					regex = new RegexSupport(
									text_pesquisar,
									DatabaseMap.getFieldFormat(tableName, fieldPath));
					
				} else {
					
					if (fieldType.equals("Date")) {
		
						date = new DateValidationBinding(null, 
								ParamsVARS.FORMAT_DATE, text_pesquisar);
	
					} else if (fieldType.equals("Time")) {
	
						time = new TimeValidationBinding(null, 
								ParamsVARS.FORMAT_TIME, text_pesquisar);
	
					} else if (fieldType.equals("Boolean")) {
						
						// Boolean and Binary fields show a fixed label with input disabled;
						// executeFastSearch supplies the actual search value.
						text_pesquisar.setText(FilterMap.OPERANDS.VALUES.LOGICAL.LABELS[0]);
						text_pesquisar.setEnabled(false);
	
					} else if (fieldType.equals("Binary")) {
						
						text_pesquisar.setText(FilterMap.OPERANDS.VALUES.BINARY.LABELS[0]);
						text_pesquisar.setEnabled(false);
	
					}
	
				}
				
				if (combo_operador != null) {
					// The operator choices depend on the field type, and index 0 is preselected.
					combo_operador.setItems(FilterUtils.getMathOperatorsLabels(fieldType));
					combo_operador.select(0);
					combo_operador.pack();
				}
				
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
	}

	
	public void updateTable(FilterMap filterMap) {
		
		try {

			this.filterMap = filterMap;
			
			// -1 falls to the switch's default, and reset true clears the rows, so the load
			// restarts at row 0 with the new filter.
			updateTable(-1, true);
		
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
	}
	
	
	public void executeFastSearch() {

		try {

			String pesquisa = getText_pesquisa().trim();
			
			int comboIndex = combo_pesquisar.getSelectionIndex();
			String tableName = tableLayout.getTableName();
			String fieldPath = tableLayout.getLayoutArray()[comboIndex];
			String fieldType = DatabaseMap.getFieldType(tableName, fieldPath);
			
			// An invalid date or time becomes an empty search value instead of being passed to the
			// filter.
			if (date != null && fieldType.equals("Date") &&
					! DateValidation.isDateValid(pesquisa, ParamsVARS.FORMAT_DATE)) {
				pesquisa = "";
			} else if (time != null && fieldType.equals("Time") &&
					! TimeValidation.isTimeValid(pesquisa, ParamsVARS.FORMAT_TIME)) {
				pesquisa = "";
			} else if (fieldType.equals("Boolean") || fieldType.equals("Binary")) {
				// Boolean and Binary searches ignore the text and always use the first binary
				// name.
				pesquisa = FilterMap.OPERANDS.VALUES.BINARY.NAMES[0];
			}

			int operatorIndex = (combo_operador != null) ? combo_operador.getSelectionIndex() : 0;
			// The operator comes from the same per-type list that fills combo_operador, so the two
			// indices line up.
			String operator = FilterUtils.getMathOperators(fieldType)[operatorIndex];
			
			FilterMap filterMap = tableLayout.buildFilterMap(comboIndex, pesquisa, operator);
			
			updateTable(filterMap);

		} catch (Exception e) {
			
			ExceptionHandler.error(e);
		}
		
	}
	
	
	/**
	 * Computes how many rows to fetch, then appends the range from the current size to size +
	 * count. For example, with 250 rows loaded and row 249 selected, ARROW_DOWN gives 249 + 1 >=
	 * 250, so rows 250 to 350 are requested.
	 */
	private void updateTable(int keycode, boolean reset) {
		
		try {

			int objectsToLoad = 0;
			// Read before the optional clear so the same row index can be selected again after the
			// refresh.
			int selectionIndex = viewer.getTable().getSelectionIndex();
			
			if (reset) {
				clearObjectCollection();
			}
			
			// An empty list means a first load: every row when dynamicLoad is false, otherwise the
			// first 100.
			if (objectCollection.size() == 0) {
				
				if (dynamicLoad == false) {
					objectsToLoad = getNumberOfObjects();
				} else {
					// carregar apenas os 100 primeiros registos
					objectsToLoad = 100;
				}
				
			}

			switch (keycode) {
				case SWT.ARROW_UP:
					break;
					
				case SWT.ARROW_DOWN:
					// trazer mais 100 registos
					if (selectionIndex + 1 >= objectCollection.size()) {
						objectsToLoad = 100;
					}
					break;
				
				case SWT.PAGE_UP:
					break;
					
				case SWT.PAGE_DOWN:
					// trazer mais 100 registos
					int pageIncrement = computeSize();
					// With 20 visible rows, row 90 selected and 100 loaded, 90 + 20 >= 100
					// triggers loading 100 more.
					if (selectionIndex + pageIncrement >= objectCollection.size()) {
						objectsToLoad = 100;
					}
					break;
					
				// 37 is not produced by key presses here; only the scroll and wheel listeners pass
				// it.
				case 37:
					// scrolled to the bottom: trazer mais 100 registos
					objectsToLoad = 100;
					break;
					
				default:
					break;
			}

			// When no rows are requested, no query is built and the status bar is left unchanged.
			if (objectsToLoad != 0) {
				
				Debug.info("objectsToLoad", objectsToLoad);
				
				int topIndex = objectCollection.size();
				int bottomIndex = objectCollection.size() + objectsToLoad;
				
				// Uses the position of the sort column's header text among all column headers as
				// the ordering index for the query.
				int orderingIndex = ArrayUtils.indexOrFirst(getColumnText(), getSortColumnText()); 
				
				queryDefinition = new QueryDefinition(
						filterMap, 
						tableLayout.getLayoutArray(),
						orderingIndex,
						viewer.getTable().getSortDirection(),
						topIndex,
						bottomIndex);
				
				// Subclass fetch; a null result appends nothing, but the query is still closed and
				// the status bar updated.
				Collection<Object> objectCollection2 = retrieveObjects(queryDefinition);  
				
				if (objectCollection2 != null) {
					
					Debug.info("objectCollection", objectCollection2.size());
					
					objectCollection.addAll(objectCollection2);
					
					viewer.refresh();
		    		// Selects the row index captured before loading again, so the selection stays
		    		// on the same row.
		    		viewer.getTable().select(selectionIndex);
				}
				
				queryDefinition.closeQuery();

				// atualizar statusBar
				String message = IntegerUtils.toString(objectCollection.size());
				ColibriGUI
					.getStatusbar()
						.postMessage(message, true);
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
	}
	
	
    /**
     * Computes the size of the table page.
     * 
     * @return int The tabelpage size.
     */
    private int computeSize() {
    	
        final Rectangle rect = viewer.getTable().getClientArea();
        final int itemHeight = viewer.getTable().getItemHeight();
        final int headerHeight = viewer.getTable().getHeaderHeight();
        // Rounds up so a partly visible row counts: a height of 300, header 20 and item height 18
        // give (280 + 17) / 18 = 16.
        final int visibleCount = (rect.height - headerHeight + itemHeight - 1) / itemHeight;
        return visibleCount;
        
    }

	
	/**
	 *  Reset the table, fetching the all
	 * objects from database.
	 */
	@Override
	public void resetTable() {

		// Unlike refreshTable, this first drops every filter condition, so the reload is
		// unfiltered.
		filterMap.clearAll();
    	updateTable(-1, true);
    	
	}


	/**
	 * Refresh the table, fetching the objects
	 * by filterMap already defined.
	 */
	@Override
	public void refreshTable() {
    	updateTable(-1, true);
	}
	

	public void forceTableFocus() {

		if (viewer != null) {
			viewer.getTable().forceFocus();
		}

	}
	
	
	/**
	 * 
	 * @return
	 */
	public String[] getColumnText() {
		
		// Header texts in column order; updateTable searches them for the sort column's text.
		String names[] = new String[viewer.getTable().getColumns().length];
		
		for (int i = 0; i < viewer.getTable().getColumns().length; i++) {
			names[i] = viewer.getTable().getColumns()[i].getText();
		}
		
		return names;
		
	}

	
	public void transferSelectionToClipboard() {
		
		// Copies every selected row, not just the first.
		Object[] objectsArray = getSelectedObjectsArray();
		
		Debug.info("objectsArray", ArrayUtils.toList(objectsArray));
		
		ClipboardManager.transferToClipboard(objectsArray);
		
	}
	
	
	/**
	 * 
	 * @param enabled
	 */
	public void setEnabled(boolean enabled) {

		getViewer()
				.getControl()
					.setEnabled(enabled);
		
	}

	
	/**
	 * 
	 * @return
	 */
	public Combo getCombo_pesquisa() {
		return combo_pesquisar;
	}

	
	/**
	 * 
	 * @return
	 */
	public int getSelectedIndexCombo_pesquisa() {
		// Requires initPesquisa to have supplied a combo.
		return combo_pesquisar.getSelectionIndex();
	}

	
	/**
	 * 
	 * @return
	 */
	public String getTextCombo_pesquisa() {
		return combo_pesquisar.getText();
	}
	
	/**
	 * 
	 * @return
	 */
	public String getText_pesquisa() {
		
		if (text_pesquisar == null) {
			return "";
		} else {
			// Returns trimmed text; with no text field it returns an empty string.
			return text_pesquisar.getText().trim();
		}
		
	}
	
	
	/**
	 * 
	 * @return
	 */
	public Text getTextControl_pesquisa() {
		return text_pesquisar;
	}
	
	
	public void clearObjectCollection() {

		objectCollection.clear();
		// The refresh is needed for the viewer to drop rows from the shared collection.
		viewer.refresh();
		
	}

	
	/**
	 * 
	 * @return
	 */
	public TableViewer getViewer() {
		return viewer;
	}


	/**
	 * 
	 * @return
	 */
	public int[] getSelectionIndices() {
		return viewer.getTable().getSelectionIndices();
	}
	
	
	/**
	 * 
	 * @return
	 */
	public Object getSelectedObject() {
		// com selection single
		return (Object)((StructuredSelection)viewer.getSelection()).getFirstElement();
	}

	
	/**
	 * 
	 * @return
	 */
	public Object[] getSelectedObjectsArray() {
		// com selection multiple
		return (Object[])(((StructuredSelection)viewer.getSelection()).toArray());
	}

	
	/**
	 * 
	 * @return
	 */
	public String getSortColumnText() {
		
		if (viewer.getTable().getSortColumn() == null) {
			// Returns an empty string rather than null when no column is sorted, so the equals
			// check in the header listener cannot fail.
			return "";
		} else {
			return viewer.getTable().getSortColumn().getText();
		}
	}
	
	
	/**
	 * ObjectCollection Table Viewer/Control size
	 * @return
	 */
	public int getSize() {
		// Counts only the rows loaded so far, which in dynamic mode can be fewer than match the
		// filter.
		return objectCollection.size();
	}

	/**
	 * 
	 * @return
	 */
	public Collection getObjectCollection() {
		// Returns the live list the viewer displays; changes to it show after the next viewer
		// refresh.
		return objectCollection;
	}
	
	/**
	 * 
	 * @return
	 */
	public TableLayout getTablelayout() {
		return tableLayout;
	}
	

	/**
	 * 
	 * @return
	 */
	public FilterMap getFilterMap() {
		return filterMap;
	}

	
}
