/*
 * Builds the tab that shows and edits a document's lines. It has a toolbar with three line
 * buttons, a table whose columns come from the document type's layout, and a total field bound
 * two-way to the document's total. The constructor's order matters: createTable makes tableEditor,
 * which the validator and execution registrations use, and createFormattedTexts makes
 * format_total, which the binding converters use. dispose undoes the editor, the executions, the
 * validator and the bindings before the tab itself is disposed. Other classes here reach the
 * editor, container and buttons through view.getTab_linhas() and the getters at the end.
 */
package syravio.ui.views.artigos.emissao.tabs.linhas;

import org.dma.utils.eclipse.copypaste.ICopyPaste;
import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.execution.ExecutionManager;
import org.dma.utils.eclipse.execution.IExecution;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.ColibriGUI;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.views.artigos.emissao.actions.ColarRegistoAction;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.views.actions.OpenViewAction;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class ArtigosEmissaoTab1 extends CustomTabItem implements ICopyPaste, IExecution {
	private Composite composite_linhas;
	private Composite composite_toolbar;
	private Composite composite_tabela;
	private Composite composite_totais;
	/**
	 * Kept so createComposite can parent the content composite on the same folder this tab belongs
	 * to.
	 */
	private final TabFolder tabFolder;
	private Label label_total;
	private Text text_total;
	private FormattedText format_total;
	private IObservableValue observe_model_total;
	private ISWTObservableValue observe_text_total;
	private Binding bind_total;
	private ToolItem button_novalinha;
	private ToolItem button_inserirlinha;
	private ToolItem button_removerlinha;
	private final ArtigosEmissaoView view;
	/**
	 * One context per tab; it holds only the total binding, which removeBindings takes out again.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private ArtigosEmissaoTab1Container tableContainer;
	private ArtigosEmissaoTab1TableEditor tableEditor;
	private ArtigosEmissaoTAB1CopyPaste copyPasteSupport;

	public ArtigosEmissaoTab1(final ArtigosEmissaoView view, TabFolder tabFolder) {
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;
		this.setText(LabelVARS.artigosdocumentos_tab1);
		// Steps below depend on fields set by earlier ones, so reordering them can leave
		// tableEditor or format_total null when they are used.
		this.createComposite();
		this.createToolbar();
		this.createTable();
		this.createValidator();
		this.registerValidator();
		this.createFormattedTexts();
		this.createBindings();
		this.addToolbarListeners();
		this.addCopyPasteSupport();
		this.registerExecutions();
	}

	public void dispose() {
		// Teardown runs the registrations in reverse, and super.dispose is kept last so the tab
		// widget outlives the cleanup that still reads its fields.
		tableEditor.dispose();
		this.unregisterExecutions();
		this.unregisterValidator();
		this.removeBindings();
		super.dispose();
	}

	private void createComposite() {
		composite_linhas = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_linhas);
		// Makes composite_linhas the tab's content; its grid stacks toolbar, table and totals in
		// the order they are created.
		setControl(composite_linhas);
	}

	private void createToolbar() {
		composite_toolbar = new Composite(composite_linhas, SWT.NONE);
		GridData gd_composite_toolbar = new GridData(SWT.LEFT, SWT.CENTER,
				true, false);
		composite_toolbar.setLayoutData(gd_composite_toolbar);
		composite_toolbar.setLayout(new RowLayout());

		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);
		button_novalinha = new ToolItem(toolbar, SWT.PUSH);
		button_novalinha.setToolTipText(ArrayUtils
				.toString(LabelVARS.operacao_novalinha));
		button_novalinha.setImage(ColibriGUI
				.getImage(IconVARS.TOOLBAR_NOVALINHA));

		button_inserirlinha = new ToolItem(toolbar, SWT.PUSH);
		button_inserirlinha.setToolTipText(ArrayUtils
				.toString(LabelVARS.operacao_inserirlinha));
		button_inserirlinha.setImage(ColibriGUI
				.getImage(IconVARS.TOOLBAR_INSERIRLINHA));

		button_removerlinha = new ToolItem(toolbar, SWT.PUSH);
		button_removerlinha.setToolTipText(ArrayUtils
				.toString(LabelVARS.operacao_removerlinha));
		button_removerlinha.setImage(ColibriGUI
				.getImage(IconVARS.TOOLBAR_REMOVERLINHA));
	}

	private void createTable() {
		composite_tabela = new Composite(composite_linhas, SWT.NONE);
		composite_tabela.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
				true));
		composite_tabela.setLayout(new FillLayout());

		TableViewer tableViewer = new TableViewer(composite_tabela,
				SWT.FULL_SELECTION | SWT.BORDER | SWT.MULTI);
		// No comparator, so the viewer shows rows in the order of the lines collection instead of
		// sorting them.
		tableViewer.setComparator(null);

		TableLayout tableLayout = new TableLayout(tableViewer.getTable(),
				"artigosdocumentoslinhas", 0);
		// Columns come from the layout of the document type loaded by the view's document type
		// code, so the set of columns differs per type.
		tableLayout
				.createColumns(DatabaseManager.loadDocumentostipos(
						view.getTipodocumento().getCodigo()).getLayout()
						.getLayout());

		tableContainer = new ArtigosEmissaoTab1Container(tableViewer,
				new ArrayContentProvider(),
				new ArtigosEmissaoTab1LabelProvider(tableLayout), tableLayout,
				view);
		// numerolinha is the order field, and isCellModifiable keeps that column read-only.
		tableEditor = new ArtigosEmissaoTab1TableEditor(tableContainer,
				"numerolinha", view);

		composite_totais = new Composite(composite_linhas, SWT.NONE);
		GridLayout gridLayout_totais = new GridLayout();
		// Two columns put the total label and its text side by side, aligned right under the
		// table.
		gridLayout_totais.numColumns = 2;
		composite_totais.setLayout(gridLayout_totais);
		composite_totais.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				true, false));

		label_total = new Label(composite_totais, SWT.RIGHT);
		label_total.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false));
		label_total.setText(LabelVARS.artigosdocumentos_total);

		text_total = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_total = new GridData(SWT.RIGHT, SWT.CENTER, false,
				false);
		// Fixed width of 100 pixels, since the layout data does not grab extra space.
		gd_text_total.widthHint = 100;
		text_total.setLayoutData(gd_text_total);
	}

	/**
	 * Wraps text_total with number formatting for artigosdocumentos.total; must exist before
	 * createBindings, whose converters use it.
	 */
	public void createFormattedTexts() {
		format_total = FormattedTextFactory.createNumberFormattedText(
				text_total, "artigosdocumentos", "total");
	}

	/**
	 * Text edits, seen on SWT.Modify, go through StringToBigDecimalFormatted into the bean's
	 * total, and model changes come back through BigDecimalToStringFormatted, both using
	 * format_total. The bean observed is the artigosdocumentos object present when this runs.
	 */
	public void createBindings() {
		observe_model_total = BeansObservables.observeValue(view
				.getParameters().getArtigosdocumentos(), "total");
		observe_text_total = SWTObservables.observeText(text_total, SWT.Modify);
		UpdateValueStrategy conversor_total_string_bigdecimal = new UpdateValueStrategy()
				.setConverter(new StringToBigDecimalFormatted(format_total));
		UpdateValueStrategy conversor_total_bigdecimal_string = new UpdateValueStrategy()
				.setConverter(new BigDecimalToStringFormatted(format_total));
		bind_total = bindingContext.bindValue(observe_text_total,
				observe_model_total, conversor_total_string_bigdecimal,
				conversor_total_bigdecimal_string);
	}

	public void removeBindings() {
		// The binding leaves the context before its two observables are disposed.
		bindingContext.removeBinding(bind_total);
		observe_model_total.dispose();
		observe_text_total.dispose();
	}

	/**
	 * Empty: validation of this tab comes from tableEditor, which registerValidator registers.
	 */
	public void createValidator() {
	}

	public void registerValidator() {
		// The tab label is the key, and unregisterValidator removes by that same key, so both must
		// use the same label.
		view.getValidationManager().register(
				LabelVARS.artigosdocumentos_tab1, tableEditor);
	}

	public void unregisterValidator() {
		view.getValidationManager().remove(
				LabelVARS.artigosdocumentos_tab1);
	}

	public void registerExecutions() {
		Text text_artigo = getTableEditor().getText(
				"artigo.codigo");
		// When the editor has no text for artigo.codigo nothing is registered;
		// unregisterExecutions checks the same way.
		if (text_artigo != null) {
			// Registers two OpenViewAction instances and a ColarRegistoAction on the artigo code
			// cell's text widget; unregisterExecutions removes them by that widget.
			ExecutionManager.registerExecution(text_artigo, 32, "ArtigosFicheiroView",
				new OpenViewAction("ArtigosFicheiroView"), new OpenViewAction(
						"ArtigosEmissaoView", view
								.getParameters()
								.getArtigosdocumentos(), view.getParameters()
								.getComando()), new ColarRegistoAction(view));
		}
	}

	public void unregisterExecutions() {
		Text text_artigo = getTableEditor().getText(
				"artigo.codigo");
		if (text_artigo != null) {
			ExecutionManager.unregisterExecution(text_artigo);
		}
	}

	private void addToolbarListeners() {
		// adiciona listener para a toolbar
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (e.getSource() == button_novalinha) {
					actionNovalinha();
				} else if (e.getSource() == button_inserirlinha) {
					actionInserirlinha();
				} else if (e.getSource() == button_removerlinha) {
					actionRemoverlinha();
				}
			}
		};

		button_novalinha.addSelectionListener(selectionListener);
		button_inserirlinha.addSelectionListener(selectionListener);
		button_removerlinha.addSelectionListener(selectionListener);
	}

	public void actionNovalinha() {
		// These actions are public, so the enabled check lets validateToolbar's state (permission,
		// running job, selection) gate every caller, not only clicks.
		if (button_novalinha.isEnabled()) {
			// true asks insertLine to add at the table end; actionInserirlinha passes false.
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

	public void addCopyPasteSupport() {
		// The helper keeps only the view and reaches the table through view.getTab_linhas().
		copyPasteSupport = new ArtigosEmissaoTAB1CopyPaste(view);
	}

	public ArtigosEmissaoTAB1CopyPaste getCopyPasteSupport() {
		return copyPasteSupport;
	}

	public ArtigosEmissaoTab1Container getTableContainer() {
		return tableContainer;
	}

	public ArtigosEmissaoTab1TableEditor getTableEditor() {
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
