/*
 * Builds the deliveries tab: a toolbar with new-line, remove-line and insert-line buttons above an
 * editable table of the document's payment delivery rows. createTable wires a TableViewer to
 * columns taken from LayoutVARS.entidadesdocumentosentregas, a container that reads rows from the
 * document entity, and a table editor ordered by numerolinha. The table editor, not a separate
 * validator, is what gets registered with the view's validation manager. The toolbar buttons only
 * delegate to the editor; their enabled state is set by the editor's validateToolbar and checked
 * before each action runs.
 */
package syravio.ui.views.entidades.emissao.tabs.entregas;

import org.dma.utils.eclipse.custom.CustomTabItem;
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
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class EntidadesEmissaoTab9 extends CustomTabItem {

	private Composite composite_entregas;
	private Composite composite_toolbar;
	private Composite composite_tabela;
	private final TabFolder tabFolder;

	private TableViewer tableViewer;
	private TableLayout tableLayout;
	private ToolItem button_novalinha;
	private ToolItem button_removerlinha;
	private ToolItem button_inserirlinha;

	private final EntidadesEmissaoView view;
	private EntidadesEmissaoTab9Container tableContainer;
	private EntidadesEmissaoTab9TableEditor tableEditor;

	public EntidadesEmissaoTab9(EntidadesEmissaoView view, TabFolder tabFolder) {

		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;

		setText(LabelVARS.entidadesdocumentos_tab9);

		createComposite();
		createToolbar();
		createTable();

		// Registration needs tableEditor, so it must come after createTable.
		createValidator();
		registerValidator();

		addToolbarListeners();

		initializeData();
	}

	private void initializeData() {
	}

	/**
	 * The table editor is disposed first, then its entry under the tab label is removed from the
	 * view's validation manager.
	 */
	@Override
	public void dispose() {
		tableEditor.dispose();
		unregisterValidator();
		removeBindings();
		super.dispose();
	}

	private void createComposite() {
		composite_entregas = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_entregas);
		setControl(composite_entregas);
	}

	private void createToolbar() {
		composite_toolbar = new Composite(composite_entregas, SWT.NONE);
		// The toolbar row takes the width but not the height, leaving the extra vertical space to
		// the table below.
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);

		button_novalinha = new ToolItem(toolbar, SWT.PUSH);
		button_novalinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novalinha));
		button_novalinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVALINHA));

		button_removerlinha = new ToolItem(toolbar, SWT.PUSH);
		button_removerlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerlinha));
		button_removerlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVERLINHA));

		button_inserirlinha = new ToolItem(toolbar, SWT.PUSH);
		button_inserirlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_inserirlinha));
		button_inserirlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_INSERIRLINHA));
	}

	private void createTable() {
		composite_tabela = new Composite(composite_entregas, SWT.NONE);
		// The table composite fills and grabs both directions, so it takes all space under the
		// toolbar, and FillLayout stretches the table across it.
		composite_tabela.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite_tabela.setLayout(new FillLayout());

		tableViewer = new TableViewer(composite_tabela, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI);

		// With no comparator, rows appear in the order of the collection the container supplies.
		tableViewer.setComparator(null);

		// The table name given here is what the label provider later passes to
		// ModelObjects.getObjectText through getTableName.
		tableLayout = new TableLayout(tableViewer.getTable(), "entidadesdocumentosentregas", 0);

		tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.entidadesdocumentosentregas));

		tableContainer = new EntidadesEmissaoTab9Container(tableViewer, new ArrayContentProvider(), new EntidadesEmissaoTab9LabelProvider(tableLayout), tableLayout, view);
		// numerolinha is handed to the editor as its order field.
		tableEditor = new EntidadesEmissaoTab9TableEditor(tableContainer, "numerolinha", view);
	}

	public void createBindings() {
	}

	public void removeBindings() {
	}

	public void createValidator() {
	}

	public void registerValidator() {
		// REGISTRA EL EDITOR DE LA TABLA EN EL VALIDATION MANAGER DE LA VISTA
		view.getValidationManager().register(LabelVARS.entidadesdocumentos_tab9, tableEditor);
	}

	public void unregisterValidator() {
		view.getValidationManager().remove(LabelVARS.entidadesdocumentos_tab9);
	}

	private void addToolbarListeners() {
		// One listener serves all three buttons and dispatches on the event source, so a new
		// button needs both a branch here and its own addSelectionListener call.
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				if (e.getSource() == button_novalinha)
					actionNovalinha();
				else if (e.getSource() == button_inserirlinha)
					actionInserirlinha();
				else if (e.getSource() == button_removerlinha)
					actionRemoverlinha();
			}
		};

		button_novalinha.addSelectionListener(selectionListener);
		button_inserirlinha.addSelectionListener(selectionListener);
		button_removerlinha.addSelectionListener(selectionListener);
	}

	/**
	 * Each action checks isEnabled, so a direct call to these public methods still honours the
	 * state validateToolbar set; the new-line action passes true for tableend and the insert
	 * action passes false.
	 */
	public void actionNovalinha() {
		if (button_novalinha.isEnabled()) {
			tableEditor.insertLine(true);
		}
	}

	public void actionInserirlinha() {
		if (button_inserirlinha.isEnabled()) {
			tableEditor.insertLine(false);
		}
	}

	public void actionRemoverlinha() {
		if (button_removerlinha.isEnabled()) {
			tableEditor.removeLines();
		}
	}

	/**
	 * These accessors let the container and table editor reach this tab through the view, for
	 * example when validateToolbar enables the buttons or updateTable revalidates.
	 */
	public TableLayoutContainer getTableContainer() {
		return tableContainer;
	}

	public TableEditor getTableEditor() {
		return tableEditor;
	}

	public ToolItem getButton_novalinha() {
		return button_novalinha;
	}

	public ToolItem getButton_removerlinha() {
		return button_removerlinha;
	}

	public ToolItem getButton_inserirlinha() {
		return button_inserirlinha;
	}
}
