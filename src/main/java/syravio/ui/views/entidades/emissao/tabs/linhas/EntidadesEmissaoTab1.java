/*
 * Builds the document-lines tab of the entity issuing view. It has a toolbar of line buttons, a
 * filter combo with apply and edit buttons, and a process button. Below that sits a multi-select
 * editable table whose columns come from the document type's stored layout, and a total field
 * bound both ways to the total property of entidadesdocumentos. The constructor order matters:
 * widgets come first, then combos, then format_total, which the bindings and the validator both
 * use. The validator is created before it is registered, and executions are registered last
 * because they look up editor texts. dispose undoes this: the editor first, then executions,
 * validators, bindings and combos.
 */
package syravio.ui.views.entidades.emissao.tabs.linhas;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.ICopyPaste;
import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.execution.ExecutionManager;
import org.dma.utils.eclipse.execution.IExecution;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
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
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.ColibriGUI;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.views.entidades.emissao.actions.ColarRegistoAction;
import syravio.ui.views.entidades.emissao.jobs.AplicarFiltroJob;
import syravio.ui.views.entidades.emissao.jobs.ProcessarRegistoJob;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.views.actions.OpenViewAction;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class EntidadesEmissaoTab1 extends CustomTabItem implements ICopyPaste, IExecution {

	private Composite composite_linhas;
	private Composite composite_toolbar;
	private Composite composite_tabela;
	private Composite composite_totais;

	 // Tab
	private final TabFolder tabFolder;

	// TOTAL
	private Label label_total;
	/**
	 * This text holds the document total; format_total formats it, bind_total ties it to the
	 * model, and actionAjustar is what enables it for typing.
	 */
	private Text text_total;
	/**
	 * Shared by both converters and by the validator's "total" property, so it must exist before
	 * createBindings and registerValidator.
	 */
	private FormattedText format_total;
	private IObservableValue observe_model_total;
	private ISWTObservableValue observe_text_total;
	/**
	 * Kept so that removeBindings removes exactly this binding from bindingContext.
	 */
	private Binding bind_total;

	// Linhas
	private ToolItem button_novalinha;
	private ToolItem button_inserirlinha;
	private ToolItem button_removerlinha;
	private ToolItem button_movercima;
	private ToolItem button_moverbaixo;

	// Filtros
	private Combo combo_filtro;
	/**
	 * Its elements are Pesquisas objects supplied by ComboManager; a combo index maps to its
	 * object through getElementAt.
	 */
	private ComboViewer comboViewer_filtro;
	private Button button_aplicarfiltro;
	private Button button_editarfiltro;

	private Button button_processar;

	//View
	private final EntidadesEmissaoView view;

	// Variáveis de controlo
	private final DataBindingContext bindingContext = new DataBindingContext();

	// Container responsável pela gestão de dados da tabela
	private EntidadesEmissaoTab1Container tableContainer;

	// Tabela em cells
    private EntidadesEmissaoTab1TableEditor tableEditor;

	// Gestor de validações
	private EntidadesEmissaoTab1Validator validator;

	// Acções de copy/paste
	private EntidadesEmissaoTab1CopyPaste copyPasteSupport;

	/**
	 * Each step relies on fields set by the steps before it, so reordering them can leave null
	 * references. For example, createBindings needs format_total, and registerValidator needs both
	 * tableEditor and validator.
	 */
	public EntidadesEmissaoTab1(EntidadesEmissaoView view, TabFolder tabFolder) {

		// Constructor standard
		super(tabFolder);

		this.view = view;
		this.tabFolder = tabFolder;

		// Configuração do TabItem
		setText(LabelVARS.entidadesdocumentos_tab1);

		// Criar composite inicial
		createComposite();

		// Criar Toolbar
		createToolbar();

		// Criar Tabela
		createTable();

		// Registar Combos
		registerCombos();

		// Criar FormattedTexts
		createFormattedTexts();

		// Criar Bindings
		createBindings();

		// Criar Validator
		createValidator();

		// Register Validator Listener
		registerValidator();

		// Toolbar listeners
		addToolbarListeners();

		// Copy/paste
		addCopyPasteSupport();

		// Registar execuções
		registerExecutions();

		// Dados iniciais da View
		initializeData();

	}

	private void initializeData(){

	}

	/**
	 * Releases resources in roughly the reverse order of construction, then hands over to the
	 * superclass.
	 */
	public void dispose(){

		// Table editor
		tableEditor.dispose();

		// Unregister executions
		unregisterExecutions();

		// Unregister validator listeners
		unregisterValidator();

		// Remove Bindings
		removeBindings();

		// Dispose Combos
		disposeCombos();

		super.dispose();

	}

	private void createComposite(){

		// Criar um composite que é passado ao TabItem
		composite_linhas = new Composite(tabFolder, SWT.NONE);
		// The toolbar, the table and the totals are stacked in this grid, and each one supplies
		// its own GridData.
		SWTFactory.newGridLayout(composite_linhas);

		// Definir o composite ao TabItem
		setControl(composite_linhas);

	}

	private void createToolbar(){

		// Proporcionar um espaço horizontal
		composite_toolbar = new Composite(composite_linhas, SWT.NONE);
		// Grabs horizontal space but not vertical, so any extra height goes to the table.
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		// BOTÕES

		// Criar uma toolbar com botões
		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);

		// Nova linha
		button_novalinha = new ToolItem(toolbar, SWT.PUSH);
		// This tooltip and the next two come from array labels joined by ArrayUtils.toString; the
		// move buttons use plain string labels.
		button_novalinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novalinha));
		button_novalinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVALINHA));

		// Inserir linha
		button_inserirlinha = new ToolItem(toolbar, SWT.PUSH);
		button_inserirlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_inserirlinha));
		button_inserirlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_INSERIRLINHA));

		// Remover linha
		button_removerlinha = new ToolItem(toolbar, SWT.PUSH);
		button_removerlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerlinha));
		button_removerlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVERLINHA));

		// Mover para cima
		button_movercima = new ToolItem(toolbar, SWT.PUSH);
		button_movercima.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_CIMA));
		button_movercima.setToolTipText(LabelVARS.operacao_movercima);

		// Mover para baixo
		button_moverbaixo = new ToolItem(toolbar, SWT.PUSH);
		button_moverbaixo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_BAIXO));
		button_moverbaixo.setToolTipText(LabelVARS.operacao_moverbaixo);

		// FILTROS

		// Selecção de filtros
		combo_filtro = new Combo(composite_toolbar, 2064);
		// Shows up to 20 entries in the drop-down before scrolling.
		combo_filtro.setVisibleItemCount(20);
		comboViewer_filtro = new ComboViewer(combo_filtro);

		// Aplicar filtro
		button_aplicarfiltro = new Button(composite_toolbar, SWT.NONE);
		button_aplicarfiltro.setToolTipText(LabelVARS.operacao_aplicarfiltro);
		button_aplicarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_FILTRO));

		// Editar filtro
		button_editarfiltro = new Button(composite_toolbar, SWT.NONE);
		button_editarfiltro.setToolTipText(LabelVARS.operacao_editarfiltro);
		button_editarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// PROCESSAR

		// Processar registo
		button_processar = new Button(composite_toolbar, SWT.NONE);
		button_processar.setToolTipText(LabelVARS.operacao_processarregisto);
		button_processar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PROCESSAR));

	}

	private void createTable(){

		// Tabela
		composite_tabela = new Composite(composite_linhas, SWT.NONE);
		composite_tabela.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite_tabela.setLayout(new FillLayout());

		// MULTI lets several rows be selected at once, unlike the SINGLE table in
		// EntidadesEmissaoTab3.
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.FULL_SELECTION | SWT.BORDER | SWT.MULTI);
		tableViewer.setComparator(null);

		final TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "entidadesdocumentoslinhas", SWT.NONE);

		// The layout is loaded from the database for the code of the view's document type, so
		// different document types get different column sets. It is read once, when the tab is
		// built.
		tableLayout.createColumns(DatabaseManager.loadDocumentostipos(view.getTipodocumento().getCodigo()).getLayout().getLayout());

		// Gestor da tabela
		tableContainer = new EntidadesEmissaoTab1Container(tableViewer, new ArrayContentProvider(), new EntidadesEmissaoTab1LabelProvider(tableLayout), tableLayout, view);

		// Tabela em cells
        tableEditor = new EntidadesEmissaoTab1TableEditor(tableContainer, "numerolinha", view);

		// Composite controlo total
		composite_totais = new Composite(composite_linhas, SWT.NONE);
		GridLayout gridLayout_totais = new GridLayout();
		// Two columns: the total label and the total text side by side, aligned right under the
		// table.
		gridLayout_totais.numColumns = 2;
		composite_totais.setLayout(gridLayout_totais);
		composite_totais.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false));

		// Actualizar total
		label_total = new Label(composite_totais, SWT.RIGHT);
		label_total.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_total.setText(LabelVARS.entidadesdocumentos_total);

		text_total = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_total = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		// Fixed width hint for the total text; it does not grab extra space.
		gd_text_total.widthHint = 100;
		text_total.setLayoutData(gd_text_total);

	}

	/**
	 * A document type value of 2 registers the "pesquisas" list with 4, and any other value
	 * registers it with 1. Selecting index 0 gives the apply and edit buttons a starting choice;
	 * if the list is empty, SWT ignores the call and the index stays -1, which both filter actions
	 * check for.
	 */
	public void registerCombos(){

		// Adicionar os elementos ao combo conforme o tipo de documento
		if (view.getTipodocumento().getTipodocumento().intValue() == 2){

			ComboManager.register("pesquisas", 4, comboViewer_filtro);

		}else{

			ComboManager.register("pesquisas", 1, comboViewer_filtro);

		}

		combo_filtro.select(0);

	}

	public void unregisterCombos(){

		// Counterpart of registerCombos; dispose calls disposeCombos instead.
		ComboManager.unregister(comboViewer_filtro);

	}

	private void disposeCombos(){

		ComboManager.dispose(comboViewer_filtro);

	}

	/* (non-Javadoc)
	 * FormattedTexts
	 */

	public void createFormattedTexts(){

		// Total
		format_total = FormattedTextFactory.createNumberFormattedText(text_total, "entidadesdocumentos", "total");

	}

	/* (non-Javadoc)
	 * Bindings
	 */

	public void createBindings(){

		// Total
		observe_model_total = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "total");
		// SWT.Modify pushes every keystroke to the model, not only the value present when focus
		// leaves.
		observe_text_total = SWTObservables.observeText(text_total, SWT.Modify);

		// Conversores
		UpdateValueStrategy conversor_total_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_total));
		// Both directions use format_total, so the text the user types and the text displayed
		// follow the same number format; the target-to-model side parses to BigDecimal.
		UpdateValueStrategy conversor_total_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_total));

		// Bind
		bind_total = bindingContext.bindValue(observe_text_total, observe_model_total, conversor_total_string_bigdecimal, conversor_total_bigdecimal_string);

	}

	public void removeBindings(){

		// Must follow createBindings, since these fields are null before it runs.
		bindingContext.removeBinding(bind_total);
		observe_model_total.dispose();
		observe_text_total.dispose();

	}

	/**
	 * Built with the command current at construction time; registerValidator sets the command
	 * again before registering.
	 */
	public void createValidator(){

//	 Validador das linhas do documento
		validator = new EntidadesEmissaoTab1Validator(view.getParameters().getComando(), view);

	}

	/**
	 * Registers two entries with the view's validation manager: the tab label for the table
	 * editor, and the label plus "#2" for the validator of the total. unregisterValidator removes
	 * entries under these same keys.
	 */
	public void registerValidator(){

		// Validador para a TABELA
		view.getValidationManager().register(LabelVARS.entidadesdocumentos_tab1, tableEditor);

//		Validador para controlo
		validator.setComando(view.getParameters().getComando());
		// The property name "total" is the one actionAjustar later looks up through getProperty.
		validator.register("total", label_total, format_total, 1);
		view.getValidationManager().register(LabelVARS.entidadesdocumentos_tab1 + "#2", validator);


	}

	public void unregisterValidator(){

		// Validador da TABELA
		view.getValidationManager().remove(LabelVARS.entidadesdocumentos_tab1);

		// Validador de CONTROLO
		view.getValidationManager().unregister(LabelVARS.entidadesdocumentos_tab1 + "#2");

	}

	/**
	 * The execution is attached only when the table editor has a text for "artigo.codigo", that
	 * is, when the document type's layout includes that column. The actions open
	 * ArtigosFicheiroView, reopen EntidadesEmissaoView with the current document and command, and
	 * paste through ColarRegistoAction.
	 */
	public void registerExecutions(){

		// Artigos
		Text text_artigo = getTableEditor().getText("artigo.codigo");
		if (text_artigo!=null) ExecutionManager.registerExecution(text_artigo, 32, "ArtigosFicheiroView", new OpenViewAction("ArtigosFicheiroView"), new OpenViewAction("EntidadesEmissaoView", view.getParameters().getEntidadesdocumentos(), view.getParameters().getComando()), new ColarRegistoAction(view));

	}

	public void unregisterExecutions(){

		// Artigos
		Text text_artigo = getTableEditor().getText("artigo.codigo");
		// Uses the same lookup, so it does nothing when the column is absent.
		if (text_artigo!=null) ExecutionManager.unregisterExecution(text_artigo);

	}

	/**
	 * Adds one starting line only when the type value is not 2 and the table is empty; for
	 * example, a type-1 document with 0 lines gets one line, while a type-2 document or one that
	 * already has lines is left unchanged. Exceptions go to ExceptionHandler.error instead of
	 * propagating.
	 */
	public void insertLine(){

		try{

			// Criar linha se o tipo de documento for diferente de 2
			// E se o tamanho da tabela for zero
			if (view.getTipodocumento().getTipodocumento().intValue()!=2 &&
				getTableContainer().getSize()==0){

				tableEditor.insertLine(false);

			}

		}catch (Exception e) {
			ExceptionHandler.error(e);
		}

	}

	/**
	 * One listener serves all eight controls and dispatches by comparing the event source by
	 * identity against each field.
	 */
	private void addToolbarListeners(){

		// Criar
		SelectionListener selectionListener = new SelectionAdapter() {
		      public void widgetSelected(SelectionEvent e) {

		    		if (e.getSource()==button_novalinha){
		        		actionNovalinha();
		    		} else if (e.getSource()==button_inserirlinha){
		        		actionInserirlinha();
		    		} else if (e.getSource()==button_removerlinha){
		        		actionRemoverlinha();
		    		} else if (e.getSource()==button_movercima){
		        		actionMovercima();
		    		} else if (e.getSource()==button_moverbaixo){
		        		actionMoverbaixo();
		    		} else if (e.getSource()==button_aplicarfiltro){
		        		actionAplicarfiltro();
		    		} else if (e.getSource()==button_editarfiltro){
			    		actionEditarFiltro();
		    		} else if (e.getSource()==button_processar){
			    		actionProcessar();
		    		}

		     }
		};

		button_novalinha.addSelectionListener(selectionListener);
		button_inserirlinha.addSelectionListener(selectionListener);
		button_removerlinha.addSelectionListener(selectionListener);
		button_movercima.addSelectionListener(selectionListener);
		button_moverbaixo.addSelectionListener(selectionListener);
		button_aplicarfiltro.addSelectionListener(selectionListener);
		button_editarfiltro.addSelectionListener(selectionListener);
		button_processar.addSelectionListener(selectionListener);

	}

	/* (non-Javadoc)
	 * ACTIONS
	 */

	public void actionNovalinha(){

		// Each action checks isEnabled itself, so a direct call on a disabled control does
		// nothing.
		if (button_novalinha.isEnabled()){

			// The new-line button calls insertLine with true, while the insert button below passes
			// false.
			tableEditor.insertLine(true);

		}

	}

	public void actionInserirlinha(){

		if (button_inserirlinha.isEnabled()){

			tableEditor.insertLine(false);

		}

	}

	public void actionRemoverlinha(){

		if (button_removerlinha.isEnabled()){

			tableEditor.removeLines();

		}

	}

	public void actionMovercima(){

		if (button_movercima.isEnabled()){

			tableEditor.moveLineUp();

		}

	}

	public void actionMoverbaixo(){

		if (button_moverbaixo.isEnabled()){

			tableEditor.moveLineDown();

		}

	}

	public void actionAplicarfiltro(){

		// getSelectionIndex returns -1 when nothing is selected, so that case does nothing.
		if (button_aplicarfiltro.isEnabled() && combo_filtro.getSelectionIndex()>=0){

			// The object at the combo's selected index, cast to Pesquisas because ComboManager
			// filled this combo.
			Pesquisas pesquisa = (Pesquisas) comboViewer_filtro.getElementAt(combo_filtro.getSelectionIndex());

			new AplicarFiltroJob(view, pesquisa);
			// The job object is not kept here; JobManager.execute receives only the view.
			JobManager.execute(view);

		}

	}

	public void actionEditarFiltro(){

		if (button_editarfiltro.isEnabled() && combo_filtro.getSelectionIndex()>=0){

			// Seleccionar o filtro do combo
			Pesquisas pesquisa = (Pesquisas) comboViewer_filtro.getElementAt(combo_filtro.getSelectionIndex());

			// Tipo de documento 2: filtro com o tipo de entidade
			if (view.getTipodocumento().getTipodocumento().intValue()==2){

				// For type value 2 the filter view also receives the entity type from the view's
				// parameters.
				new OpenViewAction("FilterView", pesquisa, view.getParameters().getTipoentidade()).run();

			// Restantes documentos
			}else{

				new OpenViewAction("FilterView", pesquisa).run();

			}

		}

	}

	public void actionProcessar(){

		if (button_processar.isEnabled()){

			new ProcessarRegistoJob(view);
			// Like the filter job, the job is created and then JobManager.execute is called with
			// the view.
			JobManager.execute(view);

		}

	}

	public void actionAjustar(){

		Debug.info();

		// Relies on registerValidator having registered "total"; the rules are changed through the
		// validator property before the field is enabled.
		validator.getProperty("total").setEditRules(0);

		// Once enabled, the user's typing reaches the model through bind_total on every
		// modification.
		text_total.setEnabled(true);
		text_total.setFocus();

	}

	public void addCopyPasteSupport(){
		// Needs only the view; getCopyPasteSupport exposes the instance.
		copyPasteSupport = new EntidadesEmissaoTab1CopyPaste(view);
	}

	public EntidadesEmissaoTab1CopyPaste getCopyPasteSupport(){
		return copyPasteSupport;
	}

	/* (non-Javadoc)
	 * GETTER's & SETTER's
	 */

	public EntidadesEmissaoTab1Container getTableContainer() {
		return tableContainer;
	}

	public EntidadesEmissaoTab1TableEditor getTableEditor() {
		return tableEditor;
	}

	public Combo getCombo_filtro() {
		return combo_filtro;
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

	public ToolItem getButton_movercima() {
		return button_movercima;
	}

	public ToolItem getButton_moverbaixo() {
		return button_moverbaixo;
	}

	public Button getButton_aplicarfiltro() {
		return button_aplicarfiltro;
	}

	public Button getButton_editarfiltro() {
		return button_editarfiltro;
	}

	public Button getButton_processar() {
		return button_processar;
	}

}
