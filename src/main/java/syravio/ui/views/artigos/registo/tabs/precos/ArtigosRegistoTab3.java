/*
 * Builds the article prices tab: a toolbar with new-line, insert-line and remove-line buttons
 * above a table of the article's price rows. The table's columns come from a layout picked by the
 * stock-management combo on the view's general tab. ArtigosRegistoTab3Container supplies the rows.
 * ArtigosRegistoTab3TableEditor edits them and is also what gets registered as this tab's
 * validator. The toolbar buttons route through the public action methods to the editor.
 * updatePrecosIVA and updatePercLucro rerun the price rules over the rows and then refresh the
 * viewer.
 */
package syravio.ui.views.artigos.registo.tabs.precos;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import syravio.business.rules.ArtigosprecosRules;
import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.database.utils.ArtigosprecosUtils;
import syravio.ui.ColibriGUI;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class ArtigosRegistoTab3 extends CustomTabItem {
	
	private Composite composite_precos;
	private Composite composite_toolbar;
	private Composite composite_tabela;
	private final TabFolder tabFolder;
	private ToolItem button_novalinha;
	private ToolItem button_inserirlinha;
	private ToolItem button_removerlinha;
	
	private final ArtigosRegistoView view;
	
	/**
	 * Holds the viewer and the current article's price rows.
	 */
	private ArtigosRegistoTab3Container tableContainer;
	/**
	 * Edits the rows, keyed by the "numerolinha" property, and doubles as the validator for this
	 * tab.
	 */
	private ArtigosRegistoTab3TableEditor tableEditor;
	
	// =================================================================================================
	// INITIALIZATION
	
	public ArtigosRegistoTab3(ArtigosRegistoView view, TabFolder tabFolder) {
		super(tabFolder);
		
		// Initialize containers
		this.view = view;
		this.tabFolder = tabFolder;
		
		// Create tab
		setText(LabelVARS.artigos_tab3);
		// Toolbar and table are built before registerValidator, which needs tableEditor, and
		// before addToolbarListeners, which needs the buttons.
		createComposite();
		createToolbar();
		createTable();
		createValidator();
		registerValidator();
		addToolbarListeners();
	}
	
	@Override
	public void dispose() {
		// The editor is disposed before the tab's widgets are torn down.
		tableEditor.dispose();
		unregisterValidator();
		super.dispose();
	}
	
	// =================================================================================================
	// METHODS: CREATION
	
	private void createComposite() {
		// Composite Precos
		composite_precos = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_precos);
		setControl(composite_precos);
	}
	
	private void createToolbar() {
		// Composite Toolbar
		composite_toolbar = new Composite(composite_precos, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());
		
		// ToolBar
		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);
		
		button_novalinha = new ToolItem(toolbar, SWT.PUSH);
		// The tooltip labels are arrays, joined into one string for display.
		button_novalinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novalinha));
		button_novalinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVALINHA));

		button_inserirlinha = new ToolItem(toolbar, SWT.PUSH);
		button_inserirlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_inserirlinha));
		button_inserirlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_INSERIRLINHA));

		button_removerlinha = new ToolItem(toolbar, SWT.PUSH);
		button_removerlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerlinha));
		button_removerlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVERLINHA));
	}
	
	private void createTable() {
		// Composite Tabela
		composite_tabela = new Composite(composite_precos, SWT.NONE);
		composite_tabela.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite_tabela.setLayout(new FillLayout());
		
		// Table Artigosprecos
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		// A null comparator turns off sorting, so rows appear in the order the container returns
		// them.
		tableViewer.setComparator(null);
		
		TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "artigosprecos", SWT.NONE);
		// The layout is chosen by the selection index of the general tab's stock-management combo,
		// so that tab must already be built. With no selection the index is -1, and the array
		// lookup throws.
		tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.artigosprecos[view.getTab_geral().getCombo_gestaostock().getSelectionIndex()]));
		
		tableContainer = new ArtigosRegistoTab3Container(tableViewer, new ArrayContentProvider(), new ArtigosRegistoTab3LabelProvider(tableLayout), tableLayout, view);
		
		// TableEditor
		tableEditor = new ArtigosRegistoTab3TableEditor(tableContainer, "numerolinha", view);
		
	}
	
	// =================================================================================================
	// METHODS: VALIDATION

	public void createValidator() {
	}
	
	public void registerValidator() {
		// The tab label is the key. unregisterValidator removes the entry under the same key.
		view.getValidationManager().register(LabelVARS.artigos_tab3,tableEditor);
	}
	
	public void unregisterValidator() {
		view.getValidationManager().remove(LabelVARS.artigos_tab3);
	}
	
	// =================================================================================================
	// METHODS: PRECOS
	
	public void updatePrecosIVA(){
		// Passes every row in the container's collection to the VAT rule, then refreshes the
		// viewer so the recalculated values show. Errors are reported rather than thrown.
		try{
			ArtigosprecosRules.precosIva(tableContainer.getObjectCollection());
			tableContainer.getViewer().refresh();
		}catch(Exception e){
			ExceptionHandler.error(e);
		}
	}
	
	public void updatePercLucro(){
		try{
			// The cost price is read from the article itself and passed along with the rows to the
			// profit-margin rule.
			ArtigosprecosRules.percLucro(tableContainer.getObjectCollection(), ArtigosprecosUtils.getPrecocusto(view.getParameters().getArtigo()));
			tableContainer.getViewer().refresh();
		}catch(Exception e){
			ExceptionHandler.error(e);
		}
	}
	
	// =================================================================================================
	// METHODS: TOOLBAR
	
	private void addToolbarListeners() {
		
		// One shared listener routes each event by comparing its source with each button's
		// identity.
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(e.getSource() == button_novalinha) {
					actionNovalinha();
				} else if(e.getSource() == button_inserirlinha) {
					actionInserirlinha();
				} else if(e.getSource() == button_removerlinha) {
					actionRemoverlinha();
				}
			}	
		};
		button_novalinha.addSelectionListener(selectionListener);
		button_inserirlinha.addSelectionListener(selectionListener);
		button_removerlinha.addSelectionListener(selectionListener);
		
	}
	
	public void actionNovalinha() {
		// The enabled check means direct callers of these public actions follow the button state.
		// A new line passes true to insertLine, and an inserted line passes false.
		if(button_novalinha.isEnabled()) tableEditor.insertLine(true);
	}
	
	public void actionInserirlinha() {
		if(button_inserirlinha.isEnabled()) tableEditor.insertLine(false);
	}
	
	public void actionRemoverlinha() {
		// Short-circuit evaluation means the confirmation dialog appears only when the button is
		// enabled, and rows are removed only after the user agrees.
		if(button_removerlinha.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) tableEditor.removeLines();		
	}

	// =================================================================================================
	// WIDGET ACCESSORS
	
	public TableLayoutContainer getTableContainer() {
		return tableContainer;
	}
	
	public TableEditor getTableEditor() {
		return tableEditor;
	}
	
	public ToolItem getButton_novalinha() {
		return button_novalinha;
	}
	
	public ToolItem getButton_inserirlinha() {
		return button_inserirlinha;
	}
	
	public ToolItem getButton_removerlinha() {
		return button_removerlinha;
	}

}
