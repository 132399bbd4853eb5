/*
 * Builds and tears down the SWT editors for a FilterMap. Each known field gets one grid row: a
 * label, then for each clause a math-operator combo and an operand control, with a
 * logical-operator combo between clauses, padded with empty labels to the grid width. The widgets
 * of each field are recorded in filterMapSWT, so getFilterMap can rebuild a FilterMap from the
 * current widget state. controlList holds the operand controls, used for focus, keyboard traversal
 * and the listener that scrolls into view; combosList holds the foreign-key combo viewers
 * registered with ComboManager. dispose must run before each rebuild: it unregisters validators,
 * removes listeners, releases combo registrations and clears all of this state.
 */
package syravio.ui.views.filters.gui;

import java.util.ArrayList;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.core.mappers.filters.swt.FilterMapSWT;
import syravio.core.mappers.filters.swt.FilterOperandMapSWT;
import syravio.dao.model.classes.Pesquisas;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.containers.combos.GlobalCombo;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.ui.workbench.support.validators.bindings.TimeValidationBinding;
import syravio.vars.database.ParamsVARS;

public class FilterGUI { 


	// TABLE/FIELD
	private final String tableName;

	// INTERFACE
	private final ScrolledComposite sc;
	/**
	 * Replaced on each buildComposite; fillEmptyColumns and every new widget are parented here.
	 */
	private Composite composite;
	/**
	 * Keyed by field path; it is cleared by dispose and refilled by buildComposite.
	 */
	private final FilterMapSWT filterMapSWT;
	// SWT COMPONENTS
	private final List<Control> controlList = new ArrayList<Control>();
	/**
	 * Holds only the foreign-key combos, because only those are registered with ComboManager and
	 * need releasing in disposeCombos.
	 */
	private final List<ComboViewer> combosList 	= new ArrayList<ComboViewer>();
	// VALIDATIONS
	private final FilterGUIValidator validator = 
		new FilterGUIValidator("Editar", this); 
		

	   
    // - SUPPORTS
    private TraverseSupport traverseSupport;
    
    


	public FilterGUI(final String tableName_, final ScrolledComposite sc_) {
		tableName = tableName_;
		sc = sc_;
		filterMapSWT = new FilterMapSWT(tableName);
	}


	// -------------------
	// COMPONENT DISPOSITION
	// -------------------

	public void dispose() {
		// removeKeysListeners iterates controlList, so it must run before clearComponents empties
		// the list; on a first dispose before any build the list is empty and traverseSupport is
		// never touched.
		unregisters();
		removeKeysListeners();
		disposeCombos();
		clearComponents();
	}

	private void clearComponents() {
		controlList.clear();
		combosList.clear();
		filterMapSWT.clear();
	}


	// ----------------------
	// COMPONENT CONSTRUCTION
	// ----------------------


	public Composite buildComposite(final Composite composite_, final FilterMap filterMap, final Pesquisas pesquisas) {
		Debug.info();
		composite = composite_;

		try 
		{
			// The map is processed before its fields and operators are read below.
			filterMap.process();

			// filter description
			Label label = new Label(composite,SWT.NONE);
			// The description sits alone on the first row; fillEmptyColumns(2) pads columns 2
			// through MAX, e.g. 9 labels when MAX is 10.
			label.setText(pesquisas.getDescricao());
			label.pack();

			// fill empty columns
			fillEmptyColumns(2);

			// FILTER MAP FIELDS

			for (final String fieldPath : filterMap.getTableFields()) 
			{
				// Fields that DatabaseMap does not know for this table are skipped and get neither
				// a row nor a filterMapSWT entry.
				if (DatabaseMap.hasFieldPath(tableName, fieldPath)) 
				{
					String fieldType = DatabaseMap.getFieldType(tableName, fieldPath);

					// label 
					label = new Label(composite, SWT.NONE);
					label.setText(DatabaseMap.getFieldPathLabel(tableName, fieldPath));
					label.pack();

					// create new 1st list boxes
					final List<String> mathOperators = filterMap.getFieldMap(fieldPath).getMathOperators();
					final List<String> logicalOperators = filterMap.getFieldMap(fieldPath).getLogicalOperators();
					final List<FilterOperandMap> operands = filterMap.getFieldMap(fieldPath).getOperands();
					final List<Combo> mathOperatorsComboSWT = new ArrayList<Combo>();
					final List<Combo> logicalOperatorsComboSWT = new ArrayList<Combo>();
					final List<FilterOperandMapSWT> operandsSWT = new ArrayList<FilterOperandMapSWT>();
					// Counts the grid cells used in this row: 1 for the label, 2 per clause and 1
					// per logical combo. With two clauses, 1+2+1+2 = 6, and fillEmptyColumns(7)
					// pads the rest of the row.
					int componentsCount = 1;

					// math operator + operand + logical operator

					for (int i = 0; i < logicalOperators.size()+1; i++) { 
						// new combo 
						Combo comboMO = new Combo(composite, SWT.READ_ONLY);
						// identify field
						comboMO.setItems(FilterUtils.getMathOperatorsLabels(fieldType));
						comboMO.setVisibleItemCount(20);
						// The selection is the position of the stored operator in
						// getMathOperators(fieldType), which must line up with the label array. If
						// the operator is not found, indexOf gives -1 and SWT leaves the combo
						// unselected. mathOperators needs at least logicalOperators.size()+1
						// entries; otherwise the exception reaches the catch and the method
						// returns null.
						comboMO.pack();
						// set index
						comboMO.select(ArrayUtils.toList(FilterUtils.getMathOperators(fieldType))
								.indexOf(mathOperators.get(i)));
						// increase list
						mathOperatorsComboSWT.add(comboMO);

						// -------
						// OPERAND
						// -------

						Control control;
						// Used when there are fewer operands than clauses: an empty operand of
						// type 0.
						String operand = ""; 
						int operandType = 0;

						// if operand exists
						if (operands.size() >= i+1) {
							operand = operands.get(i).getOperand();
							operandType = operands.get(i).getType();
						}

						// combos
						final String[] comboItems = DatabaseMap.getFieldCombo(tableName, fieldPath);
						// The operand is a fixed-list combo when DatabaseMap gives items, an
						// editable foreign-table combo when the field is a foreign combo, and a
						// text box otherwise.
						if (comboItems != null)  // combo operand
						{
							// COMBO
							Combo textSWT = new Combo(composite, SWT.READ_ONLY);
							control = textSWT;
							// set items
							textSWT.setItems(ArrayUtils.insert(comboItems, "", 0));
							// The empty entry inserted at index 0 shifts positions by one, so a
							// converted value of 2 selects index 3. A converted value that is not
							// a number throws, and the catch reports it.
							textSWT.setVisibleItemCount(20);
							// pack
							textSWT.pack();
							// set index
							if (operands.size() >= i+1) 
								textSWT.select(Integer.valueOf(operands.get(i).getConverted())+1);
							else
								textSWT.select(0);
						}
						else if (DatabaseMap.isForeignCombo(tableName, fieldPath)) 
						{
							// NEW
							final Combo textSWT = new Combo(composite, SWT.BORDER);
							// SWT.BORDER without READ_ONLY lets the user type, for autocomplete.
							textSWT.setVisibleItemCount(20);
							textSWT.pack();
							// OBSERVABLES
							ComboViewer comboViewer = new ComboViewer(textSWT);
							// Registered under the field's foreign table and released by
							// disposeCombos during dispose.
							final GlobalCombo globalCombo = 
								ComboManager.register(DatabaseMap.
										getFieldTable(tableName, fieldPath), comboViewer);
							// ---------------
							// FILL AUTOCOMBOS
							// ---------------
							globalCombo.getAutocompleteComboViewer(comboViewer).enableEmpty();
							// set index
							if (operands.size() >= i+1)
							{
								final int index = ArrayUtils.startsWith
								(comboViewer.getCombo().getItems(), operands.get(i).getConverted());	
								// Runs after the autocomplete viewer has been set up, because the
								// index is computed from the combo's current items.
								textSWT.select(index);
							}

							control = textSWT;
							combosList.add(comboViewer);
						}
						else 
						{
							final Text textSWT = new Text(composite, SWT.BORDER);
							control = textSWT;
							// Operand type 0 stays editable. Type 1 is read-only and shows
							// ###INVALID### when its converted value is empty. Type 2 is
							// read-only. Any other type leaves an empty, editable box.
							boolean editable = true;
							String oper = "";

							if (operands.size() >= i+1) {

								// get 
								switch (operands.get(i).getType()) {
								case 0:
									oper = operands.get(i).getConverted();
									break;
								case 1:
									oper = operands.get(i).getConverted().isEmpty() ? "###INVALID###" : operands.get(i).getConverted();
									editable = false;
									break;
								case 2:
									oper = operands.get(i).getConverted();
									editable = false;
									break;
								}
							}
							// text
							textSWT.setText(oper);
							textSWT.setEditable(editable);
							// set width
							final GridData griddata = new GridData(SWT.LEFT, SWT.CENTER, true, false);
							// A fixed 100-pixel width hint keeps text operands a consistent size
							// in the grid.
							griddata.widthHint = 100;
							textSWT.setLayoutData(griddata);
							// validator
							if (editable) {
								if (fieldType.equals("String")  || 
										fieldType.equals("Integer") ||
										fieldType.equals("Decimal") ) {
									// validator binding
									createValidator(tableName, fieldPath, label, control, i);
								} else if (fieldType.equals("Date")) {
									// validator binding
									createDateValidator(tableName, fieldPath, label, control, i);
								} else if (fieldType.equals("Time")) {
									// validator binding
									createTimeValidator(tableName, fieldPath, label, control, i);
								}
							}
						} // end else (text)

						// build swt composite
						operandsSWT.add(new FilterOperandMapSWT(operand, operandType, control));
						// control
						controlList.add(control);


						// --------------
						// LOGICAL BUTTON
						// --------------

						// logical operator
						if (i < logicalOperators.size()) 
						{
							// identify field
							Combo comboLO = new Combo(composite, SWT.READ_ONLY);
							// The index is looked up in SYMBOLS but selects an item in LABELS, so
							// the two arrays are used as parallel.
							comboLO.setItems(FilterMap.OPERATORS.LOGICAL.LABELS);
							comboLO.setVisibleItemCount(20);
							// pack
							comboLO.pack();
							// available?
							final int index = 
								ArrayUtils.indexOrFirst(FilterMap.OPERATORS.LOGICAL.SYMBOLS, 
										logicalOperators.get(i));
							// set data
							comboLO.select(index);
							// next SWT be added
							componentsCount++;
							// increase list 
							logicalOperatorsComboSWT.add(comboLO);
						}

						// Adds the math combo and the operand control for this clause.
						componentsCount += 2;
					}

					// INSERT
					filterMapSWT.putFieldRule(fieldPath, mathOperatorsComboSWT, logicalOperatorsComboSWT, operandsSWT);

					// fill empty columns
					fillEmptyColumns(componentsCount+1);
				}

			}

			// create key listeners for scrolling
			createKeyListeners();
			// update
			composite.update();
			// set component focus
			setComponentFocus();
			// return me
			return composite;
		} catch(final Exception exception) {
			// Returns null after reporting the error; the widgets already created stay in the
			// composite.
			ExceptionHandler.error(exception);
			return null;
		} 

	}

	/**
	 * Adds one empty label for each position from startPosition to MAX inclusive; a start above
	 * MAX adds none.
	 */
	private void fillEmptyColumns(final int startPosition) {
		for (int i = startPosition; i <= FilterMap.MAX_INTERFACE_COLUMNS; i++) 
			new Label(composite, SWT.NONE);
	}



	private void disposeCombos() {
		// Only the ComboManager registrations are released here; the combo widgets are disposed
		// with their parent composite.
		for(int i=0; i<combosList.size(); i++) ComboManager.dispose(combosList.get(i));
	}

	/**
	 * The key fieldName plus the clause index gives each clause its own validator entry.
	 */
	private void createValidator(final String tableName, final String fieldName, final Control label, final Control text, final int index) {	
		
		String[] format = DatabaseMap.getFieldFormat(tableName, fieldName);
		// register validation
		validator.register(fieldName+index, label, text, format, 0);
	}

	/**
	 * The cast to Text relies on this being called only from the text-operand branch.
	 */
	private void createDateValidator(final String tableName, final String fieldName, final Control label, final Control text, final int index) {
		// register validator
		validator.register
		(new DateValidationBinding(fieldName+index, ParamsVARS.FORMAT_DATE, (Text)text), 
				label, 0);
	}


	private void createTimeValidator(final String tableName, final String fieldName, final Control label, final Control text, final int index) {
		// register validator
		validator.register
		(new TimeValidationBinding(fieldName+index, ParamsVARS.FORMAT_TIME, (Text)text), 
				label, 0);
	}


	private void unregisters() {
		// Clears every registration made by the create*Validator methods in the last build.
		validator.unregisterAll();
	}

	/**
	 * Create Key Adapters
	 */
	private void createKeyListeners() {
		// traverse
		traverseSupport = new TraverseSupport();
		// create for each one
		for (int i=0; i < controlList.size(); i++) {
			// traverse
			traverseSupport.addTraverseSupport(controlList.get(i));
			// listener
			controlList.get(i).addListener(SWT.Activate, listener);
		}
	}


	/**
	 * Remove Key Adapters
	 */
	private void removeKeysListeners() {
		// Uses the traverseSupport created by the last createKeyListeners call.
		for (int i=0; i < controlList.size(); i++) {
			// traverse
			traverseSupport.removeTraverseSupport(controlList.get(i));
			// listener
			controlList.get(i).removeListener(SWT.Activate, listener);
		}
	}


	// --------------
	// SCROLL SUPPORT
	// --------------


	private final Listener listener = new Listener() {
		// Scrolls the scrolled composite so the activated control is visible, treating its bounds
		// as content coordinates and keeping a 50-pixel margin at the bottom. Example: client
		// height 300, origin.y 0, widget y 280, height 20: 0+300-50 = 250 < 300, so origin.y
		// becomes 280+20-300+50 = 50. Math.max keeps the origin from going negative.
		public void handleEvent(final Event event) {
			Control focusedWidget = (Control) event.widget;
			Rectangle widgetBounds = focusedWidget.getBounds();
			Rectangle scBounds = sc.getClientArea();
			// origin
			Point origin = sc.getOrigin();
			// left/right test
			if (origin.x > widgetBounds.x)
				origin.x = Math.max(0, widgetBounds.x);
			if (origin.y > widgetBounds.y)
				origin.y = Math.max(0, widgetBounds.y);
			if (origin.x + scBounds.width < widgetBounds.x
					+ widgetBounds.width)
				origin.x = Math.max(0, widgetBounds.x
						+ widgetBounds.width - scBounds.width);
			if (origin.y + scBounds.height-50 < widgetBounds.y + widgetBounds.height)
				origin.y = Math.max(0, widgetBounds.y
						+ widgetBounds.height - scBounds.height+50);
			// show
			sc.setOrigin(origin);			
		}
	};




	// ----
	// GETS
	// ----


	public FilterMap getFilterMap() {
		// Rebuilt from the widgets on each call, so the result includes edits that have not been
		// stored.
		return filterMapSWT.rebuildFromSWT();
	}

	public void setComponentFocus() {
		// Focuses the first operand control, not the description; when no field matched, nothing
		// is focused.
		if (!controlList.isEmpty()) controlList.get(0).setFocus();
	}

}
