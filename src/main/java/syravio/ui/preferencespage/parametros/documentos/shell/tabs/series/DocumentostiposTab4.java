/*
 * Builds the series tab of the document-type shell: a single-selection table with a four-button
 * toolbar above it. The constructor creates the root composite, the toolbar, the table with its
 * container and editor, and then registers the editor with the shell's validation manager under
 * the tab's text. One shared listener sends toolbar clicks to the action methods. Each action
 * checks its button's enabled state and then delegates to the table editor, which in turn sets
 * those enabled states through the button getters.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.series;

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
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

/**
 *	Tab: series do tipo de documento
 *
 * */
public class DocumentostiposTab4 extends CustomTabItem {
	
	/**
	 * Parent folder; the root composite is created on it and becomes this tab's control.
	 */
	private final TabFolder tabFolder;

	private Composite composite_series, composite_toolbar, composite_tabela;
	
	/**
	 * Enabled state is set from outside through the getters, and each action method checks it, so
	 * a disabled button also blocks a direct call to its action.
	 */
	private ToolItem button_novalinha, button_removerlinha, button_movercima, button_moverbaixo;
	
	private final DocumentostiposShell shell;
	
	private DocumentostiposTab4Container tableContainer;
	private DocumentostiposTab4TableEditor tableEditor;
	
	public DocumentostiposTab4(TabFolder tabFolder, DocumentostiposShell shell) {
		super(tabFolder);
		
		this.tabFolder = tabFolder;
		this.shell = shell;
		
		// Must run before createValidator, which registers under getText(); the editor's
		// validateToolbar looks the validator up by this same label.
		setText(LabelVARS.documentostipos_tab4);
		
		// Order matters: the toolbar and table are children of composite_series, createTable
		// builds the tableEditor that createValidator registers, and the listeners need the
		// buttons to exist.
		createComposite();
		createToolbar();
		createTable();
		createValidator();
		
		addToolbarListeners();
	}
	
	private void createComposite() {
		composite_series = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_series);
		
		setControl(composite_series);
	}
	
	private void createToolbar() {
		composite_toolbar = new Composite(composite_series, SWT.NONE);
		// Grabs horizontal space only, leaving all spare height to the table composite below.
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());
		
		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);
		
		// button: novalinha
		button_novalinha = new ToolItem(toolbar, SWT.PUSH);
		button_novalinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novalinha));
		button_novalinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVALINHA));
		
		// button: removerlinha
		button_removerlinha = new ToolItem(toolbar, SWT.PUSH);
		button_removerlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerlinha));
		button_removerlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVERLINHA));
		
		// button: movercima
		button_movercima = new ToolItem(toolbar, SWT.PUSH);
		button_movercima.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_CIMA));
		button_movercima.setToolTipText(LabelVARS.operacao_movercima);
		
		// button: moverbaixo
		button_moverbaixo = new ToolItem(toolbar, SWT.PUSH);
		button_moverbaixo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_BAIXO));
		button_moverbaixo.setToolTipText(LabelVARS.operacao_moverbaixo);
	}
	
	private void createTable() {
		composite_tabela = new Composite(composite_series, SWT.NONE);
		composite_tabela.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite_tabela.setLayout(new FillLayout());
		
		// FULL_SELECTION highlights whole rows; SINGLE keeps the selection to one row, which is
		// the row validateToolbar reads back.
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.FULL_SELECTION | SWT.SINGLE | SWT.BORDER);
		// No comparator, so rows keep the order of the collection the container supplies, which
		// keeps the move up and move down buttons consistent with what is shown.
		tableViewer.setComparator(null);
		
		TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "documentosseries", 0);
		tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.documentosseries));
		
		tableContainer = new DocumentostiposTab4Container(tableViewer, new ArrayContentProvider(), new DocumentostiposTab4LabelProvider(tableLayout), tableLayout, shell);
		// "numerolinha" is the order field; validateLine also uses numerolinha to tell rows apart.
		tableEditor = new DocumentostiposTab4TableEditor(tableContainer, "numerolinha", shell);
	}
	
	/** Validador */
	public void createValidator() {
		// The tab text is the key; the editor later asks this validator whether it has an error,
		// to decide which buttons to enable.
		shell.getValidationManager().register(
			getText(),
			tableEditor
		);
	}
	
	private void addToolbarListeners() {
		// One listener serves all four items by comparing the event source with each field, so a
		// new button needs both a branch here and a registration below.
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (event.getSource() == button_novalinha) {
					actionNovalinha();
				} else if (event.getSource() == button_removerlinha) {
					actionRemoverlinha();
				} else if (event.getSource() == button_movercima) {
					actionMovercima();
				} else if (event.getSource() == button_moverbaixo) {
					actionMoverbaixo();
				}	
			}
		};
		
		button_novalinha.addSelectionListener(selectionListener);
		button_removerlinha.addSelectionListener(selectionListener);
		button_movercima.addSelectionListener(selectionListener);
		button_moverbaixo.addSelectionListener(selectionListener);
	}
	
	public void actionNovalinha() {
		// The enabled flag combines permission, validation state and selection, as set by the
		// editor's validateToolbar.
		if (button_novalinha.isEnabled()) {
			// true asks the editor to add the new line at the table end.
			tableEditor.insertLine(true);
		}
	}
	
	public void actionRemoverlinha() {
		// Because && short-circuits, the confirmation dialog opens only when the button is
		// enabled; a negative answer leaves the rows untouched.
		if (button_removerlinha.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) {
			tableEditor.removeLines();
		}
	}
	
	public void actionMovercima() {
		if (button_movercima.isEnabled()) {
			tableEditor.moveLineUp();
		}
	}
	
	public void actionMoverbaixo() {
		if (button_moverbaixo.isEnabled()) {
			tableEditor.moveLineDown();
		}
	}

	public TableLayoutContainer getTableContainer() {
		return tableContainer;
	}

	public TableEditor getTableEditor() {
		return tableEditor;
	}

	/**
	 * The editor reaches these getters through shell.getTab_series() to toggle the toolbar.
	 */
	public ToolItem getButton_novalinha() {
		return button_novalinha;
	}

	public ToolItem getButton_removerlinha() {
		return button_removerlinha;
	}

	public ToolItem getButton_movercima() {
		return button_movercima;
	}

	public ToolItem getButton_moverbaixo() {
		return button_moverbaixo;
	}

}
