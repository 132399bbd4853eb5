/*
 * Builds the main list view of entidades for one entity type. An upper bar holds filter,
 * report-template and layout combos, a table sits in the middle, a lower bar holds quick-search
 * controls, and four record actions go on the workbench toolbar. Creation runs in two stages.
 * createPartControl builds the widgets and registers the combos. createPartControl2 continues only
 * once view parameters exist: it selects the combo defaults, builds the EntidadesFicheiroContainer
 * and the validator, attaches listeners, sets up copy/paste and registers the table execution. On
 * restore, init reads the type from the view's secondary id. Otherwise initialize supplies the
 * parameters later and re-runs the second stage. Closing disposes the combos and unregisters the
 * execution.
 */
package syravio.ui.views.entidades.ficheiro;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.CopyPasteManager;
import org.dma.utils.eclipse.copypaste.ICopyPaste;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
import org.dma.utils.eclipse.execution.ExecutionManager;
import org.dma.utils.eclipse.execution.IExecution;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;

import syravio.core.ExceptionHandler;
import syravio.core.language.Labels;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Layouts;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.classes.Templates;
import syravio.ui.ColibriGUI;
import syravio.ui.views.entidades.ficheiro.actions.CopiarRegistoAction;
import syravio.ui.views.entidades.ficheiro.actions.DuplicarRegistoAction;
import syravio.ui.views.entidades.ficheiro.actions.NovoRegistoAction;
import syravio.ui.views.entidades.ficheiro.actions.PreverRelatorioJob;
import syravio.ui.views.entidades.ficheiro.actions.RemoverRegistoAction;
import syravio.ui.workbench.helpers.IconHelper;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.IFocusView;
import syravio.ui.workbench.views.IStateSupportView;
import syravio.ui.workbench.views.ITableView;
import syravio.ui.workbench.views.actions.OpenViewAction;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.database.FilterVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

/**
 * View principal de Entidades.
 *
 */
public class EntidadesFicheiroView extends CustomViewPart implements ITableView, IStateSupportView, IFocusView, ICopyPaste, IExecution {

  // --------------------------------------------------------------------------
  // Variáveis de classe
  // --------------------------------------------------------------------------

  /**
   * Composite do conteúdo da view.
   */
  private Composite composite_container;

  /**
   * Composite contendo as barras de ferramentas.
   */
  private Composite composite_uppertoolbar;
  /**
   * Holds the quick-search controls; createContainer re-packs it after the table container is set
   * up.
   */
  private Composite composite_lowertoolbar;

  /**
   * Composite contendo a tabela de entidades.
   */
  private Composite composite_tabela;

  /**
   * Botões de manipulação de registos.
   */
  private IAction button_novo;
  private IAction button_remover;
  private IAction button_duplicar;
  private IAction button_copiar;

  /**
   * Combos e botões de pesquisa.
   */
  private Combo combo_pesquisar;
  private Combo combo_operador;
  private Text text_pesquisar;
  private Button button_pesquisar;
  private Button button_actualizar;

  /**
   * Combos e botões de filtros.
   */
  private Combo combo_filtro;
  /**
   * Wraps combo_filtro; its elements are cast to Pesquisas when a filter is applied or edited.
   */
  private ComboViewer comboViewer_filtro;
  private Button button_aplicarfiltro;
  private Button button_editarfiltro;

  /**
   * Combos e botões de templates.
   */
  private Combo combo_template;
  /**
   * Wraps combo_template; its elements are cast to Templates for report preview.
   */
  private ComboViewer comboViewer_template;
  private Button button_preverrelatorio;

  /**
   * Combos e botões de layouts.
   */
  private Combo combo_layout;
  /**
   * Wraps combo_layout; the selected Layouts object supplies the column definition text.
   */
  private ComboViewer comboViewer_layout;
  private Button button_aplicarlayout;

  /**
   * Tabela e layout da tabela.
   */
  private TableViewer tableViewer;
  /**
   * Column definitions for the table, disposed and rebuilt by every createContainer call.
   */
  private TableLayout tableLayout;

  /**
   * Container utilizado para popular a tabela.
   */
  private EntidadesFicheiroContainer tableContainer;

  /**
   * Gestor e ambiente Copy/Paste.
   */
  private CopyPasteManager copyPasteManager;
  /**
   * Created together with copyPasteManager in addCopyPasteSupport; both stay null until the second
   * creation stage runs.
   */
  private ICopyPasteSupport copyPasteSupport;

  /**
   * Validador da barra de ferramentas.
   */
  private EntidadesFicheiroValidator validator;

  // --------------------------------------------------------------------------
  // Criação dos controlos SWT
  // --------------------------------------------------------------------------

  @Override
  public void createPartControl(final Composite parent) {
    try {
      Debug.info();
      // The content composite must exist first because every later composite uses it as parent.
      createComposite(parent);
      createToolbarManager();
      // In the single-column GridLayout the children stack in creation order, so calling upper
      // toolbar, table, lower toolbar in this sequence fixes their vertical order.
      createUpperToolbar();
      createTable();
      createLowerToolbar();
      // Runs after all three combo viewers exist, since registration uses them.
      registerCombos();
      // Without parameters this does nothing yet; initialize repeats the call once parameters
      // arrive.
      createPartControl2();
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  public void createPartControl2() {
    try {
      if (getParameters() != null) {
        Debug.info();
        // Default combo selections come first because createContainer reads the selected layout.
        initializeData();
        // Must precede registerExecutions, which dereferences tableContainer.
        createContainer();
        createValidator();
        addToolbarListeners();
        addCopyPasteSupport();
        registerExecutions();
      }
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  // --------------------------------------------------------------------------
  // Selecção inicial dos combos de filtros, templates e layouts
  // --------------------------------------------------------------------------

  private void initializeData() {
    try {
      Debug.info();
      // SWT ignores an out-of-range index, so an empty combo simply stays unselected.
      combo_filtro.select(0);
      combo_template.select(0);
      combo_layout.select(0);
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  // --------------------------------------------------------------------------
  // Inicialização dos controlos gráficos
  // --------------------------------------------------------------------------

  private void createComposite(final Composite parent) {
    composite_container = new Composite(parent, SWT.NONE);
    composite_container.setLayout(new GridLayout());
    // Fills and grabs all of the parent's space.
    composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
  }

  private void createTable() {
    try {
      composite_tabela = new Composite(composite_container, SWT.NONE);
      final GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
      // A zero height hint keeps the table's preferred height from enlarging the layout; with
      // vertical grabbing it takes whatever space the toolbars leave.
      gd_composite_tabela.heightHint = 0;
      composite_tabela.setLayoutData(gd_composite_tabela);
      composite_tabela.setLayout(new FillLayout());

      // Single, full-row selection matches the container's operations, which each act on one
      // selected object.
      tableViewer = new TableViewer(composite_tabela, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
      // With no comparator, rows keep the order in which the container supplies them.
      tableViewer.setComparator(null);

      tableLayout = new TableLayout(tableViewer.getTable(), "entidades", LayoutVARS.GRID_SIZE[4]);
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  private void createContainer() {
    try {
      // Old columns are disposed each time, so applying a layout replaces the columns rather than
      // adding to them.
      tableLayout.disposeColumns();
      // With at least one saved layout the selected one defines the columns; with none, the
      // built-in LayoutVARS.entidades definition is used.
      if (combo_layout.getItemCount() > 0) {
        tableLayout.createColumns(((Layouts) ComboManager.getSelectedObject("layouts", 4, comboViewer_layout.getCombo())).getLayout());
      }
      else {
        tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.entidades));
      }

      // Only the first call builds the container. Later calls, from the apply-layout button, just
      // re-initialise the existing container with the new columns and keep its search wiring.
      if (tableContainer != null) {
        tableContainer.initLayout(tableLayout);
      }
      else {
        // The entity type comes from the view parameters, so this path requires getParameters() to
        // be non-null.
        tableContainer = new EntidadesFicheiroContainer(tableViewer, new EntidadesFicheiroLabelProvider(tableLayout), tableLayout, getParameters().getTipoentidade());
        // Hands the lower-bar search controls to the container, which uses them in
        // executeFastSearch.
        tableContainer.initPesquisa(combo_pesquisar, combo_operador, text_pesquisar, button_pesquisar);
      }
      composite_lowertoolbar.pack();
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  private void createToolbarManager() {
    try {
      // These four action instances are the ones whose enabled state gates actionNovo,
      // actionRemover, actionDuplicar and actionCopiar.
      button_novo = new NovoRegistoAction(this);
      button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
      button_novo.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_NOVO));
      button_remover = new RemoverRegistoAction(this);
      button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
      button_remover.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_REMOVER));
      button_duplicar = new DuplicarRegistoAction(this);
      // This label is used directly, while the other tooltips convert their labels with
      // ArrayUtils.toString.
      button_duplicar.setToolTipText(LabelVARS.operacao_duplicarregisto);
      button_duplicar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_DUPLICAR));
      button_copiar = new CopiarRegistoAction(this);
      button_copiar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_copiarregisto));
      button_copiar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_COPIAR));
      // Actions are appended to the view's toolbar, so they appear in the order added.
      final IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();
      toolbarManager.add(button_novo);
      toolbarManager.add(button_remover);
      toolbarManager.add(button_duplicar);
      toolbarManager.add(button_copiar);
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  private void createUpperToolbar() {
    try {
      composite_uppertoolbar = new Composite(composite_container, SWT.NONE);
      composite_uppertoolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
      composite_uppertoolbar.setLayout(new RowLayout());
      {
        combo_filtro = new Combo(composite_uppertoolbar, 2064);
        combo_filtro.setVisibleItemCount(20);
        comboViewer_filtro = new ComboViewer(combo_filtro);
      }
      button_aplicarfiltro = new Button(composite_uppertoolbar, SWT.NONE);
      button_aplicarfiltro.setToolTipText(LabelVARS.operacao_aplicarfiltro);
      button_aplicarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_FILTRO));
      button_editarfiltro = new Button(composite_uppertoolbar, SWT.NONE);
      button_editarfiltro.setToolTipText(LabelVARS.operacao_editarfiltro);
      button_editarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
      {
        combo_template = new Combo(composite_uppertoolbar, 2064);
        combo_template.setVisibleItemCount(20);
        comboViewer_template = new ComboViewer(combo_template);
      }
      button_preverrelatorio = new Button(composite_uppertoolbar, SWT.NONE);
      // Only the first entry of the preview label array is used as the tooltip.
      button_preverrelatorio.setToolTipText(LabelVARS.operacao_preverrelatorio[0]);
      button_preverrelatorio.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PREVER));
      {
        combo_layout = new Combo(composite_uppertoolbar, 2064);
        combo_layout.setVisibleItemCount(20);
        comboViewer_layout = new ComboViewer(combo_layout);
      }
      button_aplicarlayout = new Button(composite_uppertoolbar, SWT.NONE);
      button_aplicarlayout.setToolTipText(LabelVARS.operacao_aplicarlayout);
      button_aplicarlayout.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_LAYOUT));
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  private void createLowerToolbar() {
    try {
      composite_lowertoolbar = new Composite(composite_container, SWT.NONE);
      composite_lowertoolbar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
      composite_lowertoolbar.setLayout(new RowLayout());
      {
        // Read-only combos restrict the field and operator to the listed choices.
        combo_pesquisar = new Combo(composite_lowertoolbar, SWT.READ_ONLY);
        combo_pesquisar.setVisibleItemCount(20);
      }
      {
        combo_operador = new Combo(composite_lowertoolbar, SWT.READ_ONLY);
        combo_operador.setVisibleItemCount(20);
      }
      text_pesquisar = new Text(composite_lowertoolbar, SWT.BORDER);
      final RowData rd_text_pesquisar = new RowData();
      // The search text box gets a fixed width of 200 through RowData, since its parent uses
      // RowLayout.
      rd_text_pesquisar.width = 200;
      text_pesquisar.setLayoutData(rd_text_pesquisar);
      button_pesquisar = new Button(composite_lowertoolbar, SWT.NONE);
      button_pesquisar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_pesquisarregistos));
      button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));
      button_actualizar = new Button(composite_lowertoolbar, SWT.NONE);
      button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
      button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  private void registerCombos() {
    // Registration happens before initializeData, which then selects the first item of each combo;
    // disposeCombos releases all three registrations on close.
    ComboManager.register("pesquisas", 3, comboViewer_filtro);
    ComboManager.register("templates", 3, comboViewer_template);
    ComboManager.register("layouts", 4, comboViewer_layout);
  }

  private void disposeCombos() {
    ComboManager.dispose(comboViewer_filtro);
    ComboManager.dispose(comboViewer_template);
    ComboManager.dispose(comboViewer_layout);
  }

  public void registerExecutions() {
    // Binds a fresh CopiarRegistoAction to the table control; unregisterExecutions removes it
    // through the same table.
    ExecutionManager.registerExecution(tableContainer.getViewer().getTable(), 32, new CopiarRegistoAction(this));
  }

  public void unregisterExecutions() {
    ExecutionManager.unregisterExecution(tableContainer.getViewer().getTable());
  }

  private void addToolbarListeners() {
    try {
      // One listener serves all six buttons and dispatches on the event source.
      final SelectionListener selectionListener = new SelectionAdapter() {

        @Override
        public void widgetSelected(final SelectionEvent e) {
          if (e.getSource() == button_actualizar) {
            actionActualizar();
          }
          else if (e.getSource() == button_aplicarfiltro) {
            actionAplicarFiltro();
          }
          else if (e.getSource() == button_editarfiltro) {
            actionEditarFiltro();
          }
          else if (e.getSource() == button_preverrelatorio) {
            actionPreverRelatorio();
          }
          else if (e.getSource() == button_aplicarlayout) {
            // Applying a layout rebuilds the columns from the currently selected layout.
            createContainer();
          }
        }
      };
      button_pesquisar.addSelectionListener(selectionListener);
      button_actualizar.addSelectionListener(selectionListener);
      button_aplicarfiltro.addSelectionListener(selectionListener);
      button_editarfiltro.addSelectionListener(selectionListener);
      button_preverrelatorio.addSelectionListener(selectionListener);
      button_aplicarlayout.addSelectionListener(selectionListener);
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  /**
   * Here and in the three methods below, a new action runs only while the matching toolbar action
   * is enabled, so these entry points follow the same enablement as the toolbar.
   */
  public void actionNovo() {
    if (button_novo.isEnabled()) {
      new NovoRegistoAction(this).run();
    }
  }

  public void actionRemover() {
    if (button_remover.isEnabled()) {
      new RemoverRegistoAction(this).run();
    }
  }

  public void actionDuplicar() {
    if (button_duplicar.isEnabled()) {
      new DuplicarRegistoAction(this).run();
    }
  }

  public void actionCopiar() {
    if (button_copiar.isEnabled()) {
      new CopiarRegistoAction(this).run();
    }
  }

  // --------------------------------------------------------------------------
  // Event listeners
  // --------------------------------------------------------------------------

  public void actionAplicarFiltro() {
    // Needs a selected filter; with none, nothing happens.
    if (button_aplicarfiltro.isEnabled() && combo_filtro.getSelectionIndex() >= 0) {
      final Pesquisas pesquisa = (Pesquisas) comboViewer_filtro.getElementAt(combo_filtro.getSelectionIndex());
      // The Pesquisas object's tabela value indexes FilterVARS.TABLES to pick the table, and its
      // filtro text supplies the rules. The resulting map goes to the container's filter-taking
      // updateTable overload.
      final FilterMap filterMap = new FilterMap(FilterVARS.TABLES[pesquisa.getTabela().intValue()], pesquisa.getFiltro());
      getTableContainer().updateTable(filterMap);
    }
  }

  public void actionEditarFiltro() {
    if (button_editarfiltro.isEnabled() && combo_filtro.getSelectionIndex() >= 0) {
      // Works on a clone so changes made in FilterView don't alter the object held by the combo.
      // The clone's filter is replaced with the user's stored filter for that code before opening.
      final Pesquisas pesquisa = ((Pesquisas) comboViewer_filtro.getElementAt(combo_filtro.getSelectionIndex())).cloneCopy();
      pesquisa.setFiltro(FilterUtils.getUserFilter(pesquisa.getCodigo()));
      new OpenViewAction("FilterView", pesquisa, getParameters().getTipoentidade()).run();
    }
  }

  public void actionPreverRelatorio() {
    // Runs only when at least one template is listed, and passes the selected template's code
    // along with this view.
    if (button_preverrelatorio.isEnabled() && combo_template.getItemCount() > 0) {
      final Templates template = (Templates) comboViewer_template.getElementAt(combo_template.getSelectionIndex());
      new PreverRelatorioJob(this, template.getCodigo());
    }
  }

  public void actionPesquisar() {
    if (button_pesquisar.isEnabled()) {
      // The search uses the field, operator and text controls given to the container in
      // createContainer.
      tableContainer.executeFastSearch();
    }
  }

  public void actionActualizar() {
    if (button_actualizar.isEnabled()) {
      // A full reset of the table, rather than the lighter refresh behind updateTable.
      tableContainer.resetTable();
    }
  }

  // --------------------------------------------------------------------------
  // Event handlers
  // --------------------------------------------------------------------------

  /**
   * Executa algo quando a view é inicializada.
   * @param parameters parâmetros de inicialização.
   */
  public void initialize(final ViewParameters parameters) {
    // Used when the view was created without parameters: storing them first lets
    // createPartControl2 pass its check and complete setup.
    Debug.info();
    setParameters(parameters);
    createPartControl2();
  }

  /**
   * Executa algo quando a view é activada.
   */
  public void executeOnPartActivated() {
  }

  /**
   * Executa algo quando a view fica inactiva.
   */
  public void executeOnPartDeactivated() {
  }

  /**
   * Executa algo quando a view é aberta.
   */
  public void executeOnPartOpened() {
  }

  /**
   * Executa algo quando a view é fechada.
   */
  public void executeOnPartClosed() {
    // Releases the combo registrations and the table execution made during creation.
    disposeCombos();
    unregisterExecutions();
  }

  /**
   * Executa algo quando a view ganha visibilidade.
   */
  public void executeOnPartVisible() {
  }

  /**
   * Executa algo quando a view perde visibilidade.
   */
  public void executeOnPartHidden() {
  }

  /**
   * Executa algo quando a view é trazida para a frente.
   */
  public void executeOnPartBroughtToTop() {
  }

  /**
   * Executa algo quando a input da view é alterada.
   */
  public void executeOnPartInputChanged() {
  }

  /**
   * Define o ícone da view.
   */
  public void setIcon() {
    // The icon depends on the entity type in the parameters, so parameters must be set first.
    setTitleImage(IconHelper.getIconImage(5, "", getParameters().getTipoentidade()));
  }

  /**
   * Define o título da view.
   */
  public void setTitle() {
    // The title is the menu label formatted with the type's description.
    setPartName(Labels.format(LabelVARS.menu_entidades_ficheiro, getParameters().getTipoentidade().getDescricao()));
  }

  /**
   * Define o foco incial da view.
   */
  public void setFocus() {
  }

  /**
   * Define o URL da view.
   */
  public void setBrowser(final String url) {
  }

  // --------------------------------------------------------------------------
  // Métodos para controlo de validações, estados e erros
  // --------------------------------------------------------------------------

  /**
   * Esta view não utiliza gestor de validações.
   * @return null.
   */
  public ValidationManager getValidationManager() {
    return null;
  }

  /**
   * Cria o validador e valida a barra de ferramentas.
   */
  public void createValidator() {
    // The toolbar is validated as soon as the validator exists, once the container is ready.
    validator = new EntidadesFicheiroValidator(this);
    validator.validateToolbar();
  }

  /**
   * Devolve o container da tabela.
   * @return container da tabela.
   */
  public EntidadesFicheiroContainer getTableContainer() {
    return tableContainer;
  }

  /**
   * Inicializa a view e recupera dados.
   */
  @Override
  public void init(final IViewSite site, final IMemento memento) throws PartInitException {
    super.init(site, memento);
    // A memento is present only when the view is being restored. In that case the parameters are
    // rebuilt here and the type is loaded using the view's secondary id as its key.
    if (memento != null) {
      Debug.info("### MEMENTO ###");
      initParameters();
      getParameters().setTipoentidade(DatabaseManager.loadEntidadestipos(getViewSite().getSecondaryId()));
      // Icon and title can be set now because the restored parameters already hold the type.
      setIcon();
      setTitle();
    }
  }

  /**
   * Guarda os dados sobre o estado actual da view.
   */
  public void saveState(final IMemento memento) {
    // Only the base state is saved; the entity type comes back through the secondary id rather
    // than the memento.
    super.saveState(memento);
  }

  /**
   * Verifica se o estado actual da view é válido.
   */
  public boolean isViewStateValid() {
    // Valid only when both the parameters and their entity type are present.
    if (getParameters() != null && getParameters().getTipoentidade() != null) {
      return true;
    }
    return false;
  }

  /**
   * Devolve o elemento SWT que deve receber o foco.
   */
  public Control getFocusControl() {
    // Initial focus goes to the quick-search text box.
    return text_pesquisar;
  }

  // --------------------------------------------------------------------------
  // Ambiente Copy/Paste
  // --------------------------------------------------------------------------

  public void addCopyPasteSupport() {
    copyPasteSupport = new EntidadesFicheiroCopyPaste(this);
    // The manager wraps the view-specific support object; getCopyPasteManager returns null until
    // this runs.
    copyPasteManager = new CopyPasteManager(copyPasteSupport);
  }

  public ICopyPasteSupport getCopyPasteSupport() {
    return copyPasteSupport;
  }

  public CopyPasteManager getCopyPasteManager() {
    return copyPasteManager;
  }

  public IAction getButton_novo() {
    return button_novo;
  }

  public IAction getButton_remover() {
    return button_remover;
  }

  public IAction getButton_duplicar() {
    return button_duplicar;
  }

  public IAction getButton_copiar() {
    return button_copiar;
  }

}
