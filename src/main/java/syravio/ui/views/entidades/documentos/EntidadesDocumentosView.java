/*
 * Builds and runs the workbench view that lists one entity type's documents, with a filter, report
 * template and layout bar above the table and a quick-search bar below it. Building happens in two
 * stages. createPartControl always creates the widgets and registers the three upper combos with
 * ComboManager. createPartControl2 wires data, validation, listeners and copy/paste only once view
 * parameters exist, either straight away or later through initialize. When the workbench restores
 * the view, init rebuilds the parameters by loading the entity type named by the view's secondary
 * id. All toolbar buttons go through one listener to the action methods, and closing the part
 * unregisters the combos.
 */
package syravio.ui.views.entidades.documentos;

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
import syravio.ui.views.entidades.documentos.actions.CopiarRegistoAction;
import syravio.ui.views.entidades.documentos.actions.PreverRelatorioJob;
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

public class EntidadesDocumentosView extends CustomViewPart implements ITableView, IStateSupportView, IFocusView, ICopyPaste {

	// //////////
	// WIDGET //
	// //////////

	private Composite composite_container;
	private Composite composite_uppertoolbar;
	private Composite composite_lowertoolbar;
	private Composite composite_tabela;

	// toolbarmanager

	private IAction button_copiar;

	// lowertoolbar

	private Combo combo_pesquisar;
	private Combo combo_operador;
	private Text text_pesquisar;
	private Button button_pesquisar;
	private Button button_actualizar;

	// uppertoolbar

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

	// tabela

	private TableViewer tableViewer;
	/**
	 * The same TableLayout instance is shared by the label provider and the container, and
	 * createContainer rebuilds its columns in place.
	 */
	private TableLayout tableLayout;

	// tablecontainer
	private EntidadesDocumentosContainer tableContainer;

	// ////////////
	// CONTROL //
	// ////////////

	private CopyPasteManager copyPasteManager;
	private ICopyPasteSupport copyPasteSupport;

	// /////////
	// LAYOUT //
	// /////////

	@Override
	public void createPartControl(Composite parent) {
		// The order matters: composites are added to the GridLayout container in creation order,
		// which stacks the upper toolbar, then the table, then the lower toolbar from top to
		// bottom. registerCombos must run after createUpperToolbar, because it needs the combo
		// viewers to exist.
		try {
			Debug.info();
			createComposite(parent);
			createToolbarManager();
			createUpperToolbar();
			createTable();
			createLowerToolbar();
			registerCombos();
			createPartControl2();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void createPartControl2() {
		try {
			// Parameters are null when the view is opened before initialize is called. In that
			// case only the widgets exist, and initialize runs this method again after setting
			// them.
			if (getParameters() != null) {
				Debug.info();
				initializeData();
				createContainer();
				createValidator();
				addToolbarListeners();
				addCopyPasteSupport();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// /////////////////
	// INITIALIZATION //
	// /////////////////

	private void initializeData() {
		try {
			Debug.info();
			
			// Each call picks the first entry. On an empty combo SWT ignores the index and the
			// selection stays at -1, which the filter actions check before reading the selection.
			combo_filtro.select(0);
			combo_template.select(0);
			combo_layout.select(0);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ////////////
	// COMPONENT //
	// ////////////

	private void createComposite(Composite parent) {
		composite_container = new Composite(parent, SWT.NONE);
		composite_container.setLayout(new GridLayout());
		composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}

	private void createTable() {
		try {
			composite_tabela = new Composite(composite_container, SWT.NONE);
			GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
			// A zero height hint with vertical grab makes the table take whatever height is left
			// over, so a long table cannot push the lower toolbar out of view.
			gd_composite_tabela.heightHint = 0;
			composite_tabela.setLayoutData(gd_composite_tabela);
			composite_tabela.setLayout(new FillLayout());

			int flags = SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION;
			tableViewer = new TableViewer(composite_tabela, flags);
			// With no comparator the viewer does no sorting of its own, and rows appear in the
			// order the container supplies them.
			tableViewer.setComparator(null);

			tableLayout = new TableLayout(tableViewer.getTable(), "entidadesdocumentos", LayoutVARS.GRID_SIZE[6]);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createContainer() {
		try {
			// The old columns are disposed first, so applying a layout replaces the column set
			// instead of adding to it.
			tableLayout.disposeColumns();
			if (combo_layout.getItemCount() > 0) {
				// The "layouts"/6 pair must match the one used in registerCombos for ComboManager
				// to find the selected Layouts object.
				String elements = ((Layouts) ComboManager.getSelectedObject("layouts", 6, comboViewer_layout.getCombo())).getLayout();
				tableLayout.createColumns(elements);
			} else {
				// When no saved layouts are listed, the built-in column layout for
				// entidadesdocumentos is used.
				tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.entidadesdocumentos));
			}
			
			// The container is created only once. Later calls, such as the layout button, just
			// re-apply the rebuilt layout, so the search widgets are wired only on first creation.
			if (tableContainer != null) {
				tableContainer.initLayout(tableLayout);
			} else {
				tableContainer = new EntidadesDocumentosContainer(tableViewer,
						new EntidadesDocumentosLabelProvider(tableLayout), tableLayout, getParameters().getTipoentidade());
				tableContainer.initPesquisa(combo_pesquisar, combo_operador, text_pesquisar, button_pesquisar);
			}
						
			// The lower toolbar is repacked so its search controls take their new preferred sizes
			// after the container has set them up.
			composite_lowertoolbar.pack();
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ////////////
	// TOOLBARS //
	// ////////////

	private void createToolbarManager() {
		try {
			// The action is given this view so it can reach the table container and the copy/paste
			// support.
			button_copiar = new CopiarRegistoAction(this);
			button_copiar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_copiarregisto));
			button_copiar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_COPIAR));
			IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();
			toolbarManager.add(button_copiar);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createUpperToolbar() {
		try {
			composite_uppertoolbar = new Composite(composite_container, SWT.NONE);
			composite_uppertoolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
			composite_uppertoolbar.setLayout(new RowLayout());

			// Unlike the read-only search combos in the lower toolbar, the three upper combos are
			// created without SWT.READ_ONLY.
			combo_filtro = new Combo(composite_uppertoolbar, SWT.BORDER | SWT.RESIZE);
			combo_filtro.setVisibleItemCount(20);
			comboViewer_filtro = new ComboViewer(combo_filtro);
			button_aplicarfiltro = new Button(composite_uppertoolbar, SWT.NULL);
			button_aplicarfiltro.setToolTipText(LabelVARS.operacao_aplicarfiltro);
			button_aplicarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_FILTRO));
			button_editarfiltro = new Button(composite_uppertoolbar, SWT.NULL);
			button_editarfiltro.setToolTipText(LabelVARS.operacao_editarfiltro);
			button_editarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

			combo_template = new Combo(composite_uppertoolbar, SWT.BORDER | SWT.RESIZE);
			combo_template.setVisibleItemCount(20);
			comboViewer_template = new ComboViewer(combo_template);
			button_preverrelatorio = new Button(composite_uppertoolbar, SWT.NULL);
			button_preverrelatorio.setToolTipText(LabelVARS.operacao_preverrelatorio[0]);
			button_preverrelatorio.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PREVER));

			combo_layout = new Combo(composite_uppertoolbar, SWT.BORDER | SWT.RESIZE);
			combo_layout.setVisibleItemCount(20);
			comboViewer_layout = new ComboViewer(combo_layout);
			button_aplicarlayout = new Button(composite_uppertoolbar, SWT.NULL);
			button_aplicarlayout.setToolTipText(LabelVARS.operacao_aplicarlayout);
			button_aplicarlayout.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_LAYOUT));
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createLowerToolbar() {
		try {
			composite_lowertoolbar = new Composite(composite_container, SWT.NONE);
			composite_lowertoolbar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			composite_lowertoolbar.setLayout(new RowLayout());

			combo_pesquisar = new Combo(composite_lowertoolbar, SWT.READ_ONLY);
			combo_pesquisar.setVisibleItemCount(20);
			combo_operador = new Combo(composite_lowertoolbar, SWT.READ_ONLY);
			combo_operador.setVisibleItemCount(20);
			text_pesquisar = new Text(composite_lowertoolbar, SWT.BORDER);
			RowData rd_text_pesquisar = new RowData();
			// The search text box has a fixed 200-pixel width inside the row layout.
			rd_text_pesquisar.width = 200;
			text_pesquisar.setLayoutData(rd_text_pesquisar);

			button_pesquisar = new Button(composite_lowertoolbar, SWT.NULL);
			button_pesquisar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_pesquisarregistos));
			button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));
			button_actualizar = new Button(composite_lowertoolbar, SWT.NULL);
			button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
			button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	private void registerCombos() {
		// Each registration is undone by disposeCombos when the part closes. The same key and
		// number pairs identify the combos in later ComboManager calls.
		ComboManager.register("pesquisas", 5, comboViewer_filtro);
		ComboManager.register("templates", 5, comboViewer_template);
		ComboManager.register("layouts", 6, comboViewer_layout);
	}

	private void disposeCombos() {
		ComboManager.dispose(comboViewer_filtro);
		ComboManager.dispose(comboViewer_template);
		ComboManager.dispose(comboViewer_layout);
	}
	
	// ////////////
	// LISTENER //
	// ////////////

	private void addToolbarListeners() {
		try {
			// One adapter serves every toolbar button and picks the action by comparing the event
			// source with each button field by identity.
			SelectionListener selectionListener = new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					if (e.getSource() == button_actualizar) {
						actionActualizar();
					} else if (e.getSource() == button_aplicarfiltro) {
						actionAplicarFiltro();
					} else if (e.getSource() == button_editarfiltro) {
						actionEditarFiltro();
					} else if (e.getSource() == button_preverrelatorio) {
						actionPreverRelatorio();
					} else if (e.getSource() == button_aplicarlayout) {
						// The layout button rebuilds the columns from the layout combo's current
						// selection.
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
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// //////////
	// ACTIONS //
	// //////////

	public void actionCopiar() {
		// The action methods check isEnabled, so calls from outside the toolbar respect the
		// enabled state the buttons currently have.
		if (button_copiar.isEnabled()) {
			new CopiarRegistoAction(this).run();
		}
	}

	public void actionAplicarFiltro() {
		// A selection index of -1, which happens on an empty or unselected combo, skips the filter
		// instead of reading a missing element.
		if (button_aplicarfiltro.isEnabled() && combo_filtro.getSelectionIndex() >= 0) {
			Pesquisas pesquisa = (Pesquisas) comboViewer_filtro.getElementAt(combo_filtro.getSelectionIndex());
			// The saved search's table number picks the table name from FilterVARS.TABLES, and its
			// stored filter text fills the map. When the query reaches retrieveObjects, any
			// entity-type rule in the map is replaced by this view's type.
			FilterMap filterMap = new FilterMap(FilterVARS.TABLES[pesquisa.getTabela()], pesquisa.getFiltro());
			getTableContainer().updateTable(filterMap);
		}
	}

	public void actionEditarFiltro() {
		if (button_editarfiltro.isEnabled() && combo_filtro.getSelectionIndex() >= 0) {
			// The search is cloned first, so putting the user's own filter on it does not change
			// the object held by the filter combo viewer.
			Pesquisas pesquisa = ((Pesquisas) comboViewer_filtro.getElementAt(combo_filtro.getSelectionIndex())).cloneCopy();
			pesquisa.setFiltro(FilterUtils.getUserFilter(pesquisa.getCodigo()));
			OpenViewAction action = new OpenViewAction("FilterView", pesquisa, getParameters().getTipoentidade());
			action.run();
		}
	}

	public void actionPreverRelatorio() {
		// The check is on the template count only, so a report needs at least one template to be
		// listed.
		if (button_preverrelatorio.isEnabled() && combo_template.getItemCount() > 0) {
			Templates template = (Templates) comboViewer_template.getElementAt(combo_template.getSelectionIndex());
			new PreverRelatorioJob(this, template.getCodigo());
		}
	}

	public void actionPesquisar() {
		if (button_pesquisar.isEnabled()) {
			// The fast search reads the lower toolbar widgets that were handed to the container
			// through initPesquisa.
			tableContainer.executeFastSearch();
		}
	}

	public void actionActualizar() {
		if (button_actualizar.isEnabled()) {
			// Refreshing reloads the table from the database through the container.
			tableContainer.resetTable();
		}
	}

	// ///////////
	// EXECUTE //
	// ///////////

	public void initialize(ViewParameters parameters) {
		Debug.info();
		// The parameters are stored before the deferred second stage runs, because that stage is
		// skipped while they are null.
		setParameters(parameters);
		createPartControl2();
	}

	public void executeOnPartActivated() {
	}

	public void executeOnPartDeactivated() {
	}

	public void executeOnPartOpened() {
	}

	public void executeOnPartClosed() {
		// This pairs with registerCombos, so closed views do not stay registered with
		// ComboManager.
		disposeCombos();
	}

	public void executeOnPartVisible() {
	}

	public void executeOnPartHidden() {
	}

	public void executeOnPartBroughtToTop() {
	}

	public void executeOnPartInputChanged() {
	}

	public void setIcon() {
		// The title icon depends on the view's entity type, so parameters must be set before this
		// is called.
		setTitleImage(IconHelper.getIconImage(7,	"", getParameters().getTipoentidade()));
	}

	public void setTitle() {
		// The part name is the documents menu label formatted with the entity type's description.
		setPartName(Labels.format(LabelVARS.menu_entidades_documentos,	getParameters().getTipoentidade().getDescricao()));
	}

	public void setFocus() {
	}

	public void setBrowser(String url) {
	}

	// ////////////
	// CONTROLS //
	// ////////////

	public ValidationManager getValidationManager() {
		return null;
	}

	// /////////
	// VIEWER //
	// /////////

	public void createValidator() {
		// The validator is created once the container exists, and validateToolbar then runs on the
		// toolbar.
		validator = new EntidadesDocumentosValidator(this);
		validator.validateToolbar();
	}
	
	// /////////////
	// CONTAINER //
	// /////////////

	public EntidadesDocumentosContainer getTableContainer() {
		return tableContainer;
	}
	
	// /////////////
	// VALIDATOR //
	// /////////////
	
	private EntidadesDocumentosValidator validator;

	// //////////
	// STATE //
	// //////////
	
	@Override
	public void init(IViewSite site, IMemento memento) throws PartInitException {
		super.init(site, memento);
		// A non-null memento means the workbench is restoring the view. The entity type is then
		// loaded from the secondary id, because saveState stores nothing of its own beyond the
		// superclass state.
		if (memento != null) {
			Debug.info("### MEMENTO ###");
			initParameters();
			getParameters().setTipoentidade(DatabaseManager.loadEntidadestipos(getViewSite().getSecondaryId()));
			setIcon();
			setTitle();
		}
	}

	@Override
	public void saveState(IMemento memento) {
		super.saveState(memento);
	}
	
	@Override
	public boolean isViewStateValid() {
		// The state is valid only when both the parameters and their entity type are present.
		if (getParameters() != null && getParameters().getTipoentidade() != null) {
			return true;
		}
		return false;
	}
	
	// ///////////
	// CONTROL //
	// ///////////

	@Override
	public Control getFocusControl() {
		// The search text box receives focus when the view asks for its focus control.
		return text_pesquisar;
	}

	public void addCopyPasteSupport() {
		// Copy/paste objects are created only in the second stage, so both getters return null
		// until parameters have been set.
		copyPasteSupport = new EntidadesDocumentosCopyPaste(this);
		copyPasteManager = new CopyPasteManager(copyPasteSupport);
	}

	// ////////////
	// COPYPASTE //
	// ////////////

	public ICopyPasteSupport getCopyPasteSupport() {
		return copyPasteSupport;
	}

	public CopyPasteManager getCopyPasteManager() {
		return copyPasteManager;
	}

	public IAction getButton_copiar() {
		return button_copiar;
	}
}
