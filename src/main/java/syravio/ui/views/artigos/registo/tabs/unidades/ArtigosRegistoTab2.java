/*
 * Builds the units tab of the article registration view: a composite holding a three-button
 * toolbar above a table of Artigosunidades rows. The table is wired from a TableViewer, a
 * TableLayout, a label provider, a container and a table editor. The editor is registered with the
 * view's validation manager under artigos_tab2. Toolbar clicks go through one listener to action
 * methods that act only if the button is enabled. The enabled states are set from outside by the
 * units table editor through the button getters. dispose releases the editor and the validator
 * registration before the tab itself.
 */
package syravio.ui.views.artigos.registo.tabs.unidades;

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

import syravio.core.mappers.filters.LayoutUtils;
import syravio.ui.ColibriGUI;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class ArtigosRegistoTab2 extends CustomTabItem {

    // GUI
    private Composite			    composite_unidades;
    private Composite			    composite_toolbar;
    private Composite			    composite_tabela;
    private final TabFolder		    tabFolder;

    // Toolbar
    private ToolItem			    button_novalinha;
    private ToolItem			    button_inserirlinha;
    private ToolItem			    button_removerlinha;

    // Variables
    private final ArtigosRegistoView	    view;
    private ArtigosRegistoTab2Container	    tableContainer;
    /**
     * Set in createTable; dispose and the actions assume the constructor has already run it.
     */
    private ArtigosRegistoTab2TableEditor   tableEditor;

    public ArtigosRegistoTab2(ArtigosRegistoView view,TabFolder tabFolder) {

	super(tabFolder);

	this.view = view;
	this.tabFolder = tabFolder;

	setText(LabelVARS.artigos_tab2);

	// The order matters: the toolbar and table are children of composite_unidades,
	// registerValidator needs the editor built by createTable, and the listeners need the buttons
	// from createToolbar.
	createComposite();
	createToolbar();
	createTable();
	createValidator();
	registerValidator();
	addToolbarListeners();
    }

    // #################################################################################################################################################
    // GUI
    // #################################################################################################################################################

    @Override
    public void dispose() {
	// The editor and the validator entry are released before the tab item itself is disposed.
	tableEditor.dispose();
	unregisterValidator();
	super.dispose();
    }

    private void createComposite() {

	// Criar instancia do composite
	composite_unidades = new Composite(tabFolder,SWT.NONE);

	// Criar layout principal
	SWTFactory.newGridLayout(composite_unidades);

	// The composite becomes the content shown when this tab is selected.
	setControl(composite_unidades);
    }

    private void createToolbar() {

	// Criar toolbar composite
	composite_toolbar = new Composite(composite_unidades,SWT.NONE);
	// The toolbar grabs horizontal space only, leaving the vertical space for the table below.
	composite_toolbar.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,false));
	composite_toolbar.setLayout(new RowLayout());

	// Criar toolbar
	ToolBar toolbar = new ToolBar(composite_toolbar,SWT.NONE);
	button_novalinha = new ToolItem(toolbar,SWT.PUSH);
	button_novalinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novalinha));
	button_novalinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVALINHA));

	button_inserirlinha = new ToolItem(toolbar,SWT.PUSH);
	button_inserirlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_inserirlinha));
	button_inserirlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_INSERIRLINHA));

	button_removerlinha = new ToolItem(toolbar,SWT.PUSH);
	button_removerlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerlinha));
	button_removerlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVERLINHA));

    }

    /**
     * The parts are chained: the label provider and the container share one layout, and the editor
     * wraps the container with numerolinha passed as its order field.
     */
    private void createTable() {

	// Criar tabela composite
	composite_tabela = new Composite(composite_unidades,SWT.NONE);
	composite_tabela.setLayoutData(new GridData(SWT.FILL,SWT.FILL,true,true));
	composite_tabela.setLayout(new FillLayout());

	// Criar tabela
	TableViewer tableViewer = new TableViewer(composite_tabela,SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
	// With no comparator, the viewer shows rows in the order the container gives them.
	tableViewer.setComparator(null);

	// Criar layout da tabela
	TableLayout tableLayout = new TableLayout(tableViewer.getTable(),"artigosunidades",SWT.NONE);
	// Columns come from the artigosunidades layout; the label provider maps each column index back
	// to the same layout.
	tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.artigosunidades));

	// Criar content provider da tabela
	ArrayContentProvider contentProvider = new ArrayContentProvider();

	// Criar label provider da tabela
	ArtigosRegistoTab2LabelProvider labelProvider = new ArtigosRegistoTab2LabelProvider(tableLayout);

	// Criar container da tabela
	tableContainer = new ArtigosRegistoTab2Container(tableViewer,contentProvider,labelProvider,tableLayout,view);

	// Criar editor da tabela
	tableEditor = new ArtigosRegistoTab2TableEditor(tableContainer,"numerolinha",view);

    }

    // #################################################################################################################################################
    // VALIDATORS
    // #################################################################################################################################################

    public void createValidator() {

    }

    /**
     * The editor's validateToolbar looks up a validator under this same artigos_tab2 key to see
     * whether the table has errors.
     */
    public void registerValidator() {

	view.getValidationManager().register(LabelVARS.artigos_tab2,tableEditor);

    }

    public void unregisterValidator() {

	// This is the counterpart of registerValidator and is run from dispose, so the manager keeps
	// no entry for a closed tab.
	view.getValidationManager().remove(LabelVARS.artigos_tab2);

    }

    // #################################################################################################################################################
    // LISTENERS
    // #################################################################################################################################################

    private void addToolbarListeners() {
	// Common listener
	SelectionListener selectionListener = new SelectionAdapter() {
	    // One listener serves all three buttons and picks the action by the event source.
	    @Override
	    public void widgetSelected(SelectionEvent e) {
		// Operacoes aplicadas ao registo
		if (e.getSource() == button_novalinha)
		    actionNovalinha();
		else if (e.getSource() == button_inserirlinha)
		    actionInserirlinha();
		else if (e.getSource() == button_removerlinha) actionRemoverlinha();
	    }
	};
	button_novalinha.addSelectionListener(selectionListener);
	button_inserirlinha.addSelectionListener(selectionListener);
	button_removerlinha.addSelectionListener(selectionListener);
    }

    // #################################################################################################################################################
    // ACTIONS
    // #################################################################################################################################################

    public void actionNovalinha() {
	// Inserir nova linha
	if (button_novalinha.isEnabled()) tableEditor.insertLine(true);
    }

    /**
     * Like actionNovalinha, this checks the button state, so a call made while the toolbar has the
     * button disabled does nothing. Passing false asks for insertion at the selection rather than
     * at the end.
     */
    public void actionInserirlinha() {
	// Inserir linha por cima da linha seleccionada
	if (button_inserirlinha.isEnabled()) tableEditor.insertLine(false);
    }

    /**
     * The confirmation dialog is shown only when the button is enabled, and rows are removed only
     * if the user agrees.
     */
    public void actionRemoverlinha() {
	// Remover linha seleccionada
	if (button_removerlinha.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) tableEditor.removeLines();
    }

    // #################################################################################################################################################
    // GETTERS & SETTERS
    // #################################################################################################################################################

    public ArtigosRegistoTab2Container getTableContainer() {
	return tableContainer;
    }

    public TableEditor getTableEditor() {
	return tableEditor;
    }

    /**
     * The button getters let ArtigosRegistoTab2TableEditor.validateToolbar set each button's
     * enabled state.
     */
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
