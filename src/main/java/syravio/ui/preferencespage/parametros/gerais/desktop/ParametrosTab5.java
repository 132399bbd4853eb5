/*
 * Builds a preferences tab of four check boxes for desktop behaviour, each with a right-aligned
 * label in a two-column grid, and sets each box from a PreferenceVARS accessor. The constructor
 * sets the tab text first, then builds the widgets, then the validator, then traversal support.
 * The later steps read the check-button fields, so they depend on createComposite having run. The
 * validator is registered with the preference's validation manager under the tab's text. The
 * getters give callers access to the composite and the four buttons.
 */
package syravio.ui.preferencespage.parametros.gerais.desktop;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.ExceptionHandler;
import syravio.ui.preferencespage.parametros.ParametrosPreference;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.PreferenceVARS;

public class ParametrosTab5 extends CustomTabItem {
	
	/**
	 * Becomes the tab's control through setControl, so whatever is placed in it is what the tab
	 * shows.
	 */
	private Composite composite_desktop;
	/**
	 * Kept so the composite can be created with the folder as parent, which a TabFolder expects of
	 * an item's control.
	 */
	private final TabFolder tabFolder;
	
	private Label label_confirmonexit;
	private Button checkbutton_confirmonexit;
	private Label label_minimizetotray;
	private Button checkbutton_minimizetotray;
	private Label label_saveandrestore;
	private Button checkbutton_saveandrestore;
	private Label label_singleclickedit;
	private Button checkbutton_singleclickedit;
	
	private final ParametrosPreference preference;
	private ParametrosTab5Validator validator;
	private TraverseSupport traverseSupport;
	
	public ParametrosTab5(TabFolder tabFolder, ParametrosPreference preference) {
		super(tabFolder);
		this.preference = preference;
		this.tabFolder = tabFolder;
		setText(LabelVARS.parametros_tab5);
		createComposite();
		createValidator();
		addKeysListeners();
	}
	
	/**
	 * Any exception is passed to ExceptionHandler.error rather than thrown, so the constructor
	 * still goes on to createValidator and addKeysListeners.
	 */
	private void createComposite() {
		try {
			composite_desktop = new Composite(tabFolder, SWT.NONE);
			// Two columns, and each label is created just before its button, so every label sits
			// to the left of its check box on one row.
			SWTFactory.newGridLayout(composite_desktop, 2);
			setControl(composite_desktop);
			
			label_confirmonexit = new Label(composite_desktop, SWT.NONE);
			label_confirmonexit.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_confirmonexit.setText(LabelVARS.parametros_confirmonexit);
			checkbutton_confirmonexit = new Button(composite_desktop, SWT.CHECK);
			// The initial state comes straight from PreferenceVARS, not from the preference's
			// Parametros object, and nothing in this class writes the selection back.
			checkbutton_confirmonexit.setSelection(PreferenceVARS.confirmonexit());
			
			label_minimizetotray = new Label(composite_desktop, SWT.NONE);
			label_minimizetotray.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_minimizetotray.setText(LabelVARS.parametros_minimizetotray);
			checkbutton_minimizetotray = new Button(composite_desktop, SWT.CHECK);
			checkbutton_minimizetotray.setSelection(PreferenceVARS.minimizetotray());
			
			label_saveandrestore = new Label(composite_desktop, SWT.NONE);
			label_saveandrestore.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_saveandrestore.setText(LabelVARS.parametros_saveandrestore);
			checkbutton_saveandrestore = new Button(composite_desktop, SWT.CHECK);
			checkbutton_saveandrestore.setSelection(PreferenceVARS.saveandrestore());
			
			label_singleclickedit = new Label(composite_desktop, SWT.NONE);
			label_singleclickedit.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_singleclickedit.setText(LabelVARS.parametros_singleclickedit);
			checkbutton_singleclickedit = new Button(composite_desktop, SWT.CHECK);
			checkbutton_singleclickedit.setSelection(PreferenceVARS.singleclickedit());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Public, but the constructor already calls it, so calling it again would build and register a
	 * second validator.
	 */
	public void createValidator() {
		try {
			validator = new ParametrosTab5Validator("Editar");
			validator.register("CONFIRM_ON_EXIT", checkbutton_confirmonexit, SWT.NONE);
			validator.register("MINIMIZE_TO_TRAY", checkbutton_minimizetotray, SWT.NONE);
			validator.register("SAVE_AND_RESTORE", checkbutton_saveandrestore, SWT.NONE);
			validator.register("SINGLE_CLICK_EDIT", checkbutton_singleclickedit, SWT.NONE);
			
			// The key is the text set in the constructor (LabelVARS.parametros_tab5), so the tab
			// text must be set before this runs.
			preference.getValidationManager().register(getText(), validator);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Adds TraverseSupport to each of the four check buttons.
	 */
	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(checkbutton_confirmonexit);
		traverseSupport.addTraverseSupport(checkbutton_minimizetotray);
		traverseSupport.addTraverseSupport(checkbutton_saveandrestore);
		traverseSupport.addTraverseSupport(checkbutton_singleclickedit);
	}

	/**
	 * Returns the composite created in createComposite, which is the same control set on the tab.
	 */
	public Composite getComposite() {
		return composite_desktop;
	}

	public Button getCheckbutton_confirmonexit() {
		return checkbutton_confirmonexit;
	}

	public Button getCheckbutton_minimizetotray() {
		return checkbutton_minimizetotray;
	}

	public Button getCheckbutton_saveandrestore() {
		return checkbutton_saveandrestore;
	}

	public Button getCheckbutton_singleclickedit() {
		return checkbutton_singleclickedit;
	}

}
