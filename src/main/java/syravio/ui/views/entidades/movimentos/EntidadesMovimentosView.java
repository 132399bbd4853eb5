/*
 * Shows movement records for one entity type in a table. An upper toolbar holds combos for saved
 * filters, report templates and column layouts, and a lower toolbar holds quick search and
 * refresh. createPartControl builds the widgets and registers the three combos with ComboManager.
 * createPartControl2 loads data, but only once view parameters exist; initialize can supply them
 * later and rerun that stage. createContainer builds the columns from the selected layout and
 * creates EntidadesMovimentosContainer on the first call, reusing it afterwards, while one shared
 * selection listener sends button clicks to the action methods.
 */
package syravio.ui.views.entidades.movimentos;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.CopyPasteManager;
import org.dma.utils.eclipse.copypaste.ICopyPaste;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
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
import syravio.ui.views.entidades.movimentos.actions.CopiarRegistoAction;
import syravio.ui.views.entidades.movimentos.actions.PreverRelatorioJob;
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
 * Eclipse view part that also serves as a table view, a state-restorable view, a view with a
 * preferred focus control, and a copy/paste participant.
 */
public class EntidadesMovimentosView extends CustomViewPart implements ITableView, IStateSupportView, IFocusView, ICopyPaste {
	
	//UI
	private Composite composite_container;
	private Composite composite_uppertoolbar;
	private Composite composite_lowertoolbar;
	private Composite composite_tabela;
	private IAction button_copiar;
	private Combo combo_pesquisar;
	private Combo combo_operador;
	private Text text_pesquisar;
	private Button button_pesquisar;
	private Button button_actualizar;
	private Combo combo_filtro;
	private ComboViewer comboViewer_filtro;
	private Button button_aplicarfiltro;
	private Button button_editarfiltro;
	private Combo combo_template;
	private ComboViewer comboViewer_template;
	private Button button_preverrelatorio;
	private Combo combo_layout;
	private ComboViewer comboViewer_layout;
	private Button button_aplicarlayout;
	private TableViewer tableViewer;
	
	//Vars
	private TableLayout tableLayout;
	private EntidadesMovimentosContainer tableContainer;
	private CopyPasteManager copyPasteManager;
	private ICopyPasteSupport copyPasteSupport;
	
	//Validator
	private EntidadesMovimentosValidator validator;
	
	/**
	 * The steps run in this order for two reasons: the GridLayout stacks the children of
	 * composite_container as they are created (upper toolbar, table, lower toolbar), and
	 * registerCombos needs the combo viewers built by createUpperToolbar. An exception is passed
	 * to ExceptionHandler and stops every later step.
	 */
	public void createPartControl(Composite parent) {
		try {
			
			Debug.info();
			
			//UI
			this.createComposite(parent);
			this.createToolbarManager();
			this.createUpperToolbar();
			this.createTable();
			this.createLowerToolbar();
			this.registerCombos();
			
			//Init
			this.createPartControl2();
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Does nothing while parameters are null, so a view opened without a memento shows empty
	 * widgets until initialize is called. initializeData must run before createContainer, because
	 * createContainer reads the layout combo's selection.
	 */
	public void createPartControl2() {
		try {
			
			//View Data
			if (this.getParameters() != null) {
				
				Debug.info();
				
				//Combo's
				this.initializeData();
				
				//Container
				this.createContainer();
				
				//Listeners
				this.createValidator();
				this.addToolbarListeners();
				
				//Copy/Paste support
				this.addCopyPasteSupport();
			}
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Preselects the first entry of each upper combo. On an empty combo, SWT ignores select(0) and
	 * nothing is selected.
	 */
	private void initializeData() {
		try {
			
			//Info
			Debug.info();
			
			//Combo's
			this.combo_filtro.select(0);
			this.combo_template.select(0);
			this.combo_layout.select(0);
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Root composite with a single-column GridLayout; each toolbar and the table become one row of
	 * it.
	 */
	private void createComposite(Composite parent) {
		
		//Container
		this.composite_container = new Composite(parent, SWT.NONE);
		this.composite_container.setLayout(new GridLayout());
		this.composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}
	
	private void createTable() {
		try {
			
			//Container
			this.composite_tabela = new Composite(this.composite_container, SWT.NONE);
			// Grabbing excess space with a zero height hint lets the table take whatever height is
			// left, instead of sizing the view to the table's preferred height.
			final GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
			gd_composite_tabela.heightHint = 0;
			this.composite_tabela.setLayoutData(gd_composite_tabela);
			this.composite_tabela.setLayout(new FillLayout());
			
			//Tabela
			this.tableViewer = new TableViewer(this.composite_tabela, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI);
			// With no comparator, rows keep the order in which the container supplies them.
			this.tableViewer.setComparator(null);
			
			//Tabela Layout
			this.tableLayout = new TableLayout(this.tableViewer.getTable(), "entidadesmovimentos", LayoutVARS.GRID_SIZE[5]);
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Called on the first data load and again by the apply-layout button. Columns are disposed
	 * first so that reapplying a layout replaces the columns rather than adding to them.
	 */
	private void createContainer() {
		try {
			
			//Layout
			this.tableLayout.disposeColumns();
			if (this.combo_layout.getItemCount() > 0) {
				// Reads the selected Layouts through ComboManager using the same "layouts"/5
				// registration made in registerCombos; an empty combo falls back to the default
				// entidadesmovimentos layout.
				this.tableLayout.createColumns(((Layouts)ComboManager.getSelectedObject("layouts", 5, this.comboViewer_layout.getCombo())).getLayout());
			}
			else {
				this.tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.entidadesmovimentos));
			}
			
			//Container
			if (this.tableContainer != null) {
				// On later calls the existing container only takes the new column layout, so its
				// search wiring is kept.
				this.tableContainer.initLayout(this.tableLayout);
			}
			else {
				// The first call creates the container with a label provider bound to the same
				// TableLayout and the entity type from the view parameters, then hands it the
				// lower-toolbar search widgets.
				this.tableContainer = new EntidadesMovimentosContainer(this.tableViewer, new EntidadesMovimentosLabelProvider(this.tableLayout), this.tableLayout, this.getParameters().getTipoentidade());
				this.tableContainer.initPesquisa(this.combo_pesquisar, this.combo_operador, this.text_pesquisar, this.button_pesquisar);
			}
			
			//Fit
			this.composite_lowertoolbar.pack();
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Adds the copy action to the view's own toolbar, separate from the widget toolbars inside the
	 * view body.
	 */
	private void createToolbarManager() {
		try {
			
			//Button
			this.button_copiar = new CopiarRegistoAction(this);
			this.button_copiar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_copiarregisto));
			this.button_copiar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_COPIAR));
			
			//Toolbar
			IToolBarManager toolbarManager = this.getViewSite().getActionBars().getToolBarManager();
			toolbarManager.add(this.button_copiar);
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * The upper row is left-aligned and grabs horizontal space but not vertical. It holds three
	 * combo/button groups in sequence: filter (apply and edit), template (preview) and layout
	 * (apply).
	 */
	private void createUpperToolbar() {
		try {
			
			//Container
			this.composite_uppertoolbar = new Composite(this.composite_container, SWT.NONE);
			this.composite_uppertoolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
			this.composite_uppertoolbar.setLayout(new RowLayout());
			
			//Filtro
			this.combo_filtro = new Combo(this.composite_uppertoolbar, 2064);
			this.combo_filtro.setVisibleItemCount(20);
			this.comboViewer_filtro = new ComboViewer(this.combo_filtro);
			this.button_aplicarfiltro = new Button(this.composite_uppertoolbar, SWT.NONE);
			this.button_aplicarfiltro.setToolTipText(LabelVARS.operacao_aplicarfiltro);
			this.button_aplicarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_FILTRO));
			this.button_editarfiltro = new Button(this.composite_uppertoolbar, SWT.NONE);
			this.button_editarfiltro.setToolTipText(LabelVARS.operacao_editarfiltro);
			this.button_editarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
			
			//Template
			this.combo_template = new Combo(this.composite_uppertoolbar, 2064);
			this.combo_template.setVisibleItemCount(20);
			this.comboViewer_template = new ComboViewer(this.combo_template);
			this.button_preverrelatorio = new Button(this.composite_uppertoolbar, SWT.NONE);
			this.button_preverrelatorio.setToolTipText(LabelVARS.operacao_preverrelatorio[0]);
			this.button_preverrelatorio.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PREVER));
			
			//Layout
			this.combo_layout = new Combo(this.composite_uppertoolbar, 2064);
			this.combo_layout.setVisibleItemCount(20);
			this.comboViewer_layout = new ComboViewer(this.combo_layout);
			this.button_aplicarlayout = new Button(this.composite_uppertoolbar, SWT.NONE);
			this.button_aplicarlayout.setToolTipText(LabelVARS.operacao_aplicarlayout);
			this.button_aplicarlayout.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_LAYOUT));
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * The lower row fills the width and holds the search field combo, operator combo, a text box
	 * fixed at 200 pixels, and the search and refresh buttons.
	 */
	private void createLowerToolbar() {
		try {
			
			//Container
			this.composite_lowertoolbar = new Composite(this.composite_container, SWT.NONE);
			this.composite_lowertoolbar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			this.composite_lowertoolbar.setLayout(new RowLayout());
			
			//Pesquisa
			this.combo_pesquisar = new Combo(this.composite_lowertoolbar, SWT.READ_ONLY);
			this.combo_pesquisar.setVisibleItemCount(20);
			this.combo_operador = new Combo(this.composite_lowertoolbar, SWT.READ_ONLY);
			this.combo_operador.setVisibleItemCount(20);
			this.text_pesquisar = new Text(this.composite_lowertoolbar, SWT.BORDER);
			final RowData rd_text_pesquisar = new RowData();
			rd_text_pesquisar.width = 200;
			this.text_pesquisar.setLayoutData(rd_text_pesquisar);
			this.button_pesquisar = new Button(this.composite_lowertoolbar, SWT.NONE);
			this.button_pesquisar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_pesquisarregistos));
			this.button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));
			this.button_actualizar = new Button(this.composite_lowertoolbar, SWT.NONE);
			this.button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
			this.button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * The names and numbers registered here must match those used to look up selections, as in
	 * createContainer's "layouts"/5.
	 */
	private void registerCombos() {
		
		//Registar
		ComboManager.register("pesquisas", 4, this.comboViewer_filtro);
		ComboManager.register("templates", 4, this.comboViewer_template);
		ComboManager.register("layouts", 5, this.comboViewer_layout);
	}
	
	/**
	 * Reverses registerCombos; called when the part closes.
	 */
	private void disposeCombos() {
		
		//Remover
		ComboManager.dispose(this.comboViewer_filtro);
		ComboManager.dispose(this.comboViewer_template);
		ComboManager.dispose(this.comboViewer_layout);
	}
	
	/**
	 * A single listener compares the event source with each button field. Clicking apply-layout
	 * calls createContainer directly, which rebuilds the columns from the current layout combo.
	 */
	private void addToolbarListeners() {
		try {
			
			//Listener
			SelectionListener selectionListener = new SelectionAdapter() {
				
			    public void widgetSelected(SelectionEvent e) {
			    	
			    	//Actualizar
			    	if(e.getSource() == button_actualizar) {
			    		actionActualizar();
			        } 
			    	
			    	//AplicarFiltro
			        else if (e.getSource() == button_aplicarfiltro) {
			        	actionAplicarFiltro();
			        }
			        
			        //EditarFiltro
			        else if (e.getSource() == button_editarfiltro) {
			        	actionEditarFiltro();
			        }
			        
			        //PreverRelatorio
			        else if (e.getSource() == button_preverrelatorio) {
			        	actionPreverRelatorio();
			        }
			        
			        //AplicarLayout
			        else if (e.getSource() == button_aplicarlayout) {
			        	createContainer();
			        }
			    }
			};
			
			//Buttons
			this.button_pesquisar.addSelectionListener(selectionListener);
			this.button_actualizar.addSelectionListener(selectionListener);
			this.button_aplicarfiltro.addSelectionListener(selectionListener);
			this.button_editarfiltro.addSelectionListener(selectionListener);
			this.button_preverrelatorio.addSelectionListener(selectionListener);
			this.button_aplicarlayout.addSelectionListener(selectionListener);
		}
		catch (Exception e) {
			//Util
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Runs a new CopiarRegistoAction, not the toolbar instance, and only while the toolbar action
	 * is enabled.
	 */
	public void actionCopiar() {
		if (this.button_copiar.isEnabled()) {
			new CopiarRegistoAction(this).run();
		}
	}
	
	/**
	 * Needs a selected filter. The selected Pesquisas supplies a table number, which is used as an
	 * index into FilterVARS.TABLES, plus its filter text; for example, getTabela() of 2 selects
	 * FilterVARS.TABLES[2]. The resulting FilterMap is passed to updateTable.
	 */
	public void actionAplicarFiltro() {
		if (this.button_aplicarfiltro.isEnabled() && this.combo_filtro.getSelectionIndex() >= 0) {
			
			//Pesquisa/FilterMap
			Pesquisas pesquisa = (Pesquisas)this.comboViewer_filtro.getElementAt(this.combo_filtro.getSelectionIndex());
			FilterMap filterMap = new FilterMap(FilterVARS.TABLES[pesquisa.getTabela()], pesquisa.getFiltro());
			
			//Tabela
			this.getTableContainer().updateTable(filterMap);
		}
	}
	
	/**
	 * Works on a clone, so replacing the filter with the user's filter for that code leaves the
	 * combo's element unchanged. The clone and the entity type are then passed to FilterView.
	 */
	public void actionEditarFiltro() {
		if (this.button_editarfiltro.isEnabled() && this.combo_filtro.getSelectionIndex() >= 0) {
			
			//Pesquisa
			Pesquisas pesquisa = ((Pesquisas)this.comboViewer_filtro.getElementAt(this.combo_filtro.getSelectionIndex())).cloneCopy();
			pesquisa.setFiltro(FilterUtils.getUserFilter(pesquisa.getCodigo()));
			
			//ViewPart
			new OpenViewAction("FilterView", pesquisa, this.getParameters().getTipoentidade()).run();
		}
	}

	/**
	 * Checks only that templates exist, then reads the template at the current selection index.
	 * Report generation is handed to PreverRelatorioJob with the template code.
	 */
	public void actionPreverRelatorio() {
		if (this.button_preverrelatorio.isEnabled() && this.combo_template.getItemCount() > 0) {
			
			//Template
			Templates template = (Templates)this.comboViewer_template.getElementAt(this.combo_template.getSelectionIndex());
			
			//Preview
			new PreverRelatorioJob(this, template.getCodigo());
		}
	}
	
	/**
	 * Delegates to the container's quick search over the lower-toolbar widgets.
	 */
	public void actionPesquisar() {
		if (this.button_pesquisar.isEnabled()) {
			this.tableContainer.executeFastSearch();
		}
	}
	
	/**
	 * Delegates to the container to reset the table.
	 */
	public void actionActualizar() {
		if (this.button_actualizar.isEnabled()) {
			this.tableContainer.resetTable();
		}
	}
	
	/**
	 * Entry point when the view is opened with parameters after its controls exist. It stores the
	 * parameters and then runs the data stage that createPartControl2 skipped while they were
	 * null.
	 */
	public void initialize(ViewParameters parameters) {
		
		//Info
		Debug.info();
		
		//ViewParameters
		this.setParameters(parameters);
		
		//Layout
		this.createPartControl2();
	}
	
	public void executeOnPartActivated() {}
	public void executeOnPartDeactivated() {}
	public void executeOnPartOpened() {}
	
	/**
	 * Removes this view's combo viewers from ComboManager so that it no longer holds them after
	 * the part closes.
	 */
	public void executeOnPartClosed() {
		this.disposeCombos();
	}
	
	public void executeOnPartVisible() {}
	public void executeOnPartHidden() {}
	public void executeOnPartBroughtToTop() {}
	public void executeOnPartInputChanged() {}
	
	/**
	 * Requires parameters with an entity type; the icon is resolved from that type.
	 */
	public void setIcon() {
		this.setTitleImage(IconHelper.getIconImage(6, "", this.getParameters().getTipoentidade()));
	}
	
	/**
	 * The part name is the movements menu label formatted with the entity type's description.
	 */
	public void setTitle() {
		this.setPartName(Labels.format(LabelVARS.menu_entidades_movimentos, this.getParameters().getTipoentidade().getDescricao()));
	}
	
	public void setFocus() {}
	public void setBrowser(String url) {}
	
	/**
	 * Checks the toolbar state right away, before addToolbarListeners attaches any handlers.
	 */
	public void createValidator() {
		this.validator = new EntidadesMovimentosValidator(this);
		this.validator.validateToolbar();
	}
	
	/**
	 * Null until createContainer has run, meaning until parameters exist.
	 */
	public EntidadesMovimentosContainer getTableContainer() {
		return this.tableContainer;
	}
	
	/**
	 * Eclipse calls init before createPartControl. When a memento is present, the parameters are
	 * rebuilt here and the entity type is loaded using the view's secondary id, so
	 * createPartControl2 finds parameters and loads data on the first pass.
	 */
	public void init(IViewSite site, IMemento memento) throws PartInitException {
		
		//Super-class
		super.init(site, memento);
		
		if (memento != null) {
			
			//#DEBUG
			Debug.info("### MEMENTO ###");
			
			//Dados
			this.initParameters();
			this.getParameters().setTipoentidade(DatabaseManager.loadEntidadestipos(this.getViewSite().getSecondaryId()));
			this.setIcon();
			this.setTitle();
		}
	}
	
	/**
	 * Stores nothing extra; on restore, init relies only on the secondary id to recover the entity
	 * type.
	 */
	public void saveState(IMemento memento) {
		
		//Super-class
		super.saveState(memento);
	}
	
	//IStateSupport
	public boolean isViewStateValid() {
		// Valid only when both the parameters and their entity type are set.
		if (this.getParameters() != null && this.getParameters().getTipoentidade() != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * This view supplies no ValidationManager; callers receive null.
	 */
	public ValidationManager getValidationManager() {
		return null;
	}
	
	//IFocusView
	public Control getFocusControl() {
		// Focus goes to the quick-search text box.
		return this.text_pesquisar;
	}
	
	//CopyPaste
  public void addCopyPasteSupport() {
  	// Both objects are created only in createPartControl2, so the getters below return null until
  	// parameters exist.
  	this.copyPasteSupport = new EntidadesMovimentosCopyPaste(this);
    this.copyPasteManager = new CopyPasteManager(this.copyPasteSupport);
  }
  
  public ICopyPasteSupport getCopyPasteSupport() {
  	return this.copyPasteSupport;
  }
  
  public CopyPasteManager getCopyPasteManager() {
  	return this.copyPasteManager;
  }
  
  //Actions
  public IAction getButton_copiar() {
  	return this.button_copiar;
  }
}
