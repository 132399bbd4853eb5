/*
 * Builds the composition tab of the article registration view. The tab has a four-button toolbar,
 * a table of composition lines and a production-cost total field. The table is driven by a
 * container, which supplies rows and recalculates them, and by a cell editor, which handles
 * insertion, removal, editing and enabling of the toolbar buttons. The total text field is two-way
 * bound to the article's "custoproducao" property through a number-formatted wrapper. The
 * constructor's setup steps depend on each other in order: widgets come before the formatted text,
 * the formatted text before the bindings, and the editor before the validator and the registered
 * executions.
 */
package syravio.ui.views.artigos.registo.tabs.composicao;

import org.dma.utils.eclipse.copypaste.ICopyPaste;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.execution.ExecutionManager;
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

import syravio.business.rules.ArtigoscomposicaoRules;
import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.ColibriGUI;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.views.artigos.registo.actions.ColarRegistoAction;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.views.actions.OpenViewAction;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

/**
 * Implements ICopyPaste by handing out the paste handler created in addCopyPasteSupport; copy does
 * nothing in that handler.
 */
public class ArtigosRegistoTab4 extends CustomTabItem implements ICopyPaste {
	
	//Elementos de interface
	private Composite composite_composicao;
	private Composite composite_toolbar;
	private Composite composite_tabela;
	/**
	 * Two-column grid holding the cost label and its text field, aligned to the right under the
	 * table.
	 */
	private Composite composite_totais;
	
	/**
	 * Parent of composite_composicao, which setControl then makes the content of this tab.
	 */
	private final TabFolder tabFolder;
	
	private Label label_total;
	
	private Text text_total;
	/**
	 * Wraps text_total; the binding converters and the validator use this same instance, so it
	 * must exist before createBindings and registerValidator run.
	 */
	private FormattedText format_total;
	
	//Elementos do binding
	private IObservableValue observe_model_total;
	/**
	 * Observes text_total on SWT.Modify, so each keystroke is pushed through the converter into
	 * the model.
	 */
	private ISWTObservableValue observe_text_total;
	
	private Binding bind_total;
	
	//Barra de tarefas da tabela
	private ToolItem button_novalinha;
	private ToolItem button_inserirlinha;
	private ToolItem button_removerlinha;
	private ToolItem button_actualizar;
	
	//Manipuladores
	private final ArtigosRegistoView view;
	/**
	 * Holds only bind_total; removeBindings takes it out of this context before disposing both
	 * observables.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	//Container da tabela
	private ArtigosRegistoTab4Container tableContainer;
	
	//Editor da tabela
	private ArtigosRegistoTab4TableEditor tableEditor;
	
	//Validador
	private ArtigosRegistoTab4Validator validator;
	
	//Copiar Colar
	private ICopyPasteSupport copyPasteSupport;
	
	
	/**
	 * The calls below run in dependency order: createTable creates text_total, which
	 * createFormattedTexts wraps. The bindings use format_total. registerExecutions reads a text
	 * widget from the table editor.
	 */
	public ArtigosRegistoTab4(ArtigosRegistoView view, TabFolder tab_folder) {
		
		super(tab_folder);
		
		this.view = view;
		this.tabFolder = tab_folder;
		
		this.setText(LabelVARS.artigos_tab4);
		
		createComposite();
		createToolbar();
		createTable();
		createFormattedTexts();
		createBindings();
		createValidator();
		registerValidator();
		addToolbarListeners();
		addCopyPasteSupport();
		registerExecutions();
	}
	
	/**
	 * Disposes the table editor first, then drops the execution hook and both validator
	 * registrations before the tab item itself is disposed.
	 */
	@Override
	public void dispose () {
		
		tableEditor.dispose();
		
		unregisterExecutions();
		unregisterValidator();
		
		super.dispose();
	}
	
	private void createComposite () {

		composite_composicao = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_composicao);
		
		setControl(this.composite_composicao);
	}

	private void createToolbar () {

		composite_toolbar = new Composite(composite_composicao, SWT.NONE);
		// Grabs the row's horizontal space but keeps the toolbar aligned to the left.
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);
		
		button_novalinha = new ToolItem(toolbar, SWT.PUSH);
		// Each tooltip is a label array joined into one string by ArrayUtils.toString.
		button_novalinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novalinha));
		button_novalinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVALINHA));
		
		button_inserirlinha = new ToolItem(toolbar, SWT.PUSH);
		button_inserirlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_inserirlinha));
		button_inserirlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_INSERIRLINHA));
		
		button_removerlinha = new ToolItem(toolbar, SWT.PUSH);
		button_removerlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerlinha));
		button_removerlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVERLINHA));
		
		button_actualizar = new ToolItem(toolbar, SWT.PUSH);
		button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregisto));
		button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));
	}
	
	private void createTable () {
		
		composite_tabela = new Composite(composite_composicao, SWT.NONE);
		// Fills and grabs in both directions, so the table takes whatever height is left after the
		// toolbar and totals rows.
		composite_tabela.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite_tabela.setLayout(new FillLayout());
		
		//Criar tabela na interface e configurar a tabela
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.FULL_SELECTION | SWT.BORDER | SWT.MULTI);
		// With no comparator, rows appear in the order the collection holds them; line order is
		// kept by the editor's "numerolinha" field instead.
		tableViewer.setComparator(null);
		
		//Inicializa o layout da tabela
		TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "artigoscomposicao", SWT.NONE);
		// The columns come from the "artigoscomposicao" layout; the label provider indexes the
		// same layout array to map each column to a field path.
		tableLayout.createColumns (LayoutUtils.toString(LayoutVARS.artigoscomposicao));

		//Inicializar o Container da tabela
		tableContainer = new ArtigosRegistoTab4Container(tableViewer, new ArrayContentProvider(), new ArtigosRegistoTab4LabelProvider(tableLayout), tableLayout, view);
		
		//Editor da Tabela
		tableEditor = new ArtigosRegistoTab4TableEditor(tableContainer, "numerolinha", view);
		
		
		composite_totais = new Composite(composite_composicao, SWT.NONE);
		GridLayout gridLayout_totais = new GridLayout();
		gridLayout_totais.numColumns = 2;
		composite_totais.setLayout(gridLayout_totais);
		composite_totais.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false));
		
		label_total = new Label(composite_totais, SWT.RIGHT);
		label_total.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_total.setText(LabelVARS.artigos_custoproducao);
		
		text_total = new Text(composite_totais, SWT.RIGHT | SWT.BORDER);
		GridData gd_text_total = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		// Fixes the total field at 100 pixels wide, since it does not grab horizontal space.
		gd_text_total.widthHint = 100;
		text_total.setLayoutData(gd_text_total);
	}
	
	/**
	 * Criar os FormatedTexts referentes aos totais
	 */
	public void createFormattedTexts () {

		// Builds the number format from the "artigos"/"custoproducao" configuration; both
		// converters in createBindings format and parse through it.
		format_total = FormattedTextFactory.createNumberFormattedText(text_total, "artigos", "custoproducao");
	}
	
	/**
	 * Criar o binding sobre a informacao existente nos campos da interface de utilizador
	 */
	public void createBindings () {
		
		// Observes the article object returned at this moment, so the binding stays on that
		// instance.
		observe_model_total = BeansObservables.observeValue(view.getParameters().getArtigo(), "custoproducao");
		observe_text_total = SWTObservables.observeText(text_total, SWT.Modify);
		
		UpdateValueStrategy conversor_total_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_total));
		UpdateValueStrategy conversor_total_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_total));
		
		// Text-to-model parses the string into a BigDecimal and model-to-text formats it back.
		// bindValue also copies the model value into the field immediately.
		bind_total = bindingContext.bindValue(observe_text_total, observe_model_total, conversor_total_string_bigdecimal, conversor_total_bigdecimal_string);
	}
	
	/**
	 * Remover os bindings
	 */
	public void removeBindings () {
		
		// The binding is removed from the context before its observables are disposed.
		bindingContext.removeBinding(bind_total);
		
		observe_model_total.dispose();
		
		observe_text_total.dispose();
	}
	
	/**
	 * Criar o Validator
	 */
	public void createValidator () {
		
		validator = new ArtigosRegistoTab4Validator(view.getParameters().getComando(), view);
	}
	
	/**
	 * Registar o Validator
	 */
	public void registerValidator () {

		// The editor goes under the key artigos_tab4, which validateToolbar queries for errors;
		// the field validator goes under the same key with "#2".
		view.getValidationManager().register(LabelVARS.artigos_tab4, tableEditor);
		validator.setComando(view.getParameters().getComando());
		// Ties the "custoproducao" rule to the cost label and the formatted field so errors are
		// shown on them.
		validator.register("custoproducao", label_total, format_total, 1);		
		view.getValidationManager().register(LabelVARS.artigos_tab4+"#2", validator);
	}
	
	public void unregisterValidator () {
		
		view.getValidationManager().remove(LabelVARS.artigos_tab4);
		view.getValidationManager().unregister(LabelVARS.artigos_tab4+"#2");
	}
	
	public void registerExecutions () {
		
		// Null when the editor has no text for the component-code column, in which case nothing is
		// registered or unregistered.
		Text text_artigo = getTableEditor().getText("componente.codigo");
		if(text_artigo != null) {
		
			// Attaches three actions to the component-code text: opening the article list,
			// reopening this article's registration with the current command, and pasting a
			// record.
			ExecutionManager.registerExecution(text_artigo, 32, "ArtigosFicheiroView", new OpenViewAction("ArtigosFicheiroView"), new OpenViewAction("ArtigosRegistoView", view.getParameters().getArtigo(), view.getParameters().getComando()), new ColarRegistoAction(view));
		}
	}
	
	public void unregisterExecutions () {
		
		Text text_artigo = getTableEditor().getText("componente.codigo");
		if(text_artigo != null) {
			
			ExecutionManager.unregisterExecution(text_artigo);
		}
	}
	
	private void addToolbarListeners () {
		
		//Listener dos botoes
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if(e.getSource()==button_novalinha) {
					actionNovalinha();
				} else if(e.getSource()==button_inserirlinha) {
					actionInserirlinha();
				} else if(e.getSource()==button_removerlinha) {
					actionRemoverlinha();
				} else if(e.getSource()==button_actualizar) {
					actionActualizar();
				}
			}
	    };

	    button_novalinha.addSelectionListener(selectionListener);
		button_inserirlinha.addSelectionListener(selectionListener);
		button_removerlinha.addSelectionListener(selectionListener);
		button_actualizar.addSelectionListener(selectionListener);

	}
	
	/**
	 * The isEnabled check means callers other than the button, such as keyboard shortcuts, are
	 * blocked when validateToolbar has disabled it; true appends at the end of the table.
	 */
	public void actionNovalinha () {

		if (button_novalinha.isEnabled()) {
			
			tableEditor.insertLine(true);
		}
	}

	public void actionInserirlinha () {

		if (button_inserirlinha.isEnabled()) {

			// false inserts away from the table's end, unlike actionNovalinha.
			tableEditor.insertLine(false);
		}
	}

	public void actionRemoverlinha() {

		if (button_removerlinha.isEnabled()) {

			// Lines are removed only after the user confirms; declining does nothing.
			if(DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) {

				tableEditor.removeLines();
			} 
		}
	}
	
	/**
	 * Actualizar o Preco de Cada uma das Linhas + todos os calculos dos campos associados
	 */
	public void actionActualizar () {

		if (button_actualizar.isEnabled()) {
			
			try {
				
				// Recomputes prices for every line in the container. updateTable then reprocesses
				// the article, updates profit percentages, refreshes the table and revalidates it.
				ArtigoscomposicaoRules.precos(tableContainer.getObjectCollection());
				
				tableContainer.updateTable();
				
			} catch(Exception e) {
				
				// Failures are reported through ExceptionHandler and not rethrown, so the button
				// handler returns normally.
				ExceptionHandler.error(e);
			}
		}
	}

	/**
	 * Adicionar o suporte para copiar-colar
	 */
	public void addCopyPasteSupport () {

		copyPasteSupport = new ArtigosRegistoTab4CopyPaste(view);
	}
	
	/**
	 * @return o copyPasteSupport listener
	 */
	@Override
	public ICopyPasteSupport getCopyPasteSupport () {
		return copyPasteSupport;
	}
	
	
	//GET'S E SET'S
	/**
	 * @return the tableContainer
	 */
	public ArtigosRegistoTab4Container getTableContainer() {
		return tableContainer;
	}

	/**
	 * @return o tableEditor
	 */
	public ArtigosRegistoTab4TableEditor getTableEditor() {
		return tableEditor;
	}

	/**
	 * @return button_novalinha
	 */
	public ToolItem getButton_novalinha() {
		// The four button getters let the table editor's validateToolbar enable or disable these
		// buttons.
		return button_novalinha;
	}

	/**
	 * @return button_inserirlinha
	 */
	public ToolItem getButton_inserirlinha() {
		return button_inserirlinha;
	}

	/**
	 * @return button_removerlinha
	 */
	public ToolItem getButton_removerlinha() {
		return button_removerlinha;
	}

	/**
	 * @return button_actualizar
	 */
	public ToolItem getButton_actualizar() {
		return button_actualizar;
	}
}
