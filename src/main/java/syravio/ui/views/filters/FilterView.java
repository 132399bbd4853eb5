/*
 * Shows an editable filter for a stored search (a Pesquisas record) in an Eclipse view.
 * createPartControl only keeps the parent. The widgets are built later, in initialize, which reads
 * the search from the parameters, turns its table index into a table name, builds the scrolled
 * container and the toolbar, creates a FilterGUI, and renders either the stored filter or the
 * table's default. refreshView is the single rebuild path: it disposes the previous FilterGUI
 * state and recreates the inner composite, and it is used both at startup and by NewFilterAction.
 * The lifecycle hooks dispose the GUI when the part closes and focus its first operand when the
 * part becomes visible.
 */
package syravio.ui.views.filters;

import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.dao.model.classes.Pesquisas;
import syravio.ui.ColibriGUI;
import syravio.ui.views.filters.actions.ExecuteFilterAction;
import syravio.ui.views.filters.actions.NewFilterAction;
import syravio.ui.views.filters.gui.FilterGUI;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.database.FilterVARS;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class FilterView extends CustomViewPart {

	// PARENT
	private Composite parent;	
	
	// INTERFACE
	private Composite composite_toolbar;
	/**
	 * Recreated on every refreshView as a child of composite_container, so old filter widgets are
	 * discarded as a group.
	 */
	private Composite composite_components;
	private Composite composite_container;
	/**
	 * Holds composite_container as its content; FilterGUI also uses it to scroll the activated
	 * control into view.
	 */
	private ScrolledComposite sc;

	private IAction button_pesquisar;
	private IAction button_novo;

	// VALIDATIONS
	private final FilterValidator validator = 
		new FilterValidator(this);


	// GUI
	private FilterGUI filterGUI;

	
	// QUERY
	private Pesquisas pesquisa;
	/**
	 * Looked up in FilterVARS.TABLES by the search's table index; FilterGUI and DatabaseMap use
	 * this name.
	 */
	private String tableName;


	public FilterView() {
	}
	

	/**
	 * Only stores the parent; no widgets exist until initialize runs, so initialize must be called
	 * after this.
	 */
	public void createPartControl(final Composite parent) {
		this.parent = parent;
	}


	// ---------------
	// COMPONENT SETUP
	// ---------------

	private void createScrolledComposite(final Composite parent) {
		// Failures are reported and not rethrown, which leaves sc or composite_container null; the
		// later refreshView then fails inside its own catch.
		try {
			// scroll
			sc = new ScrolledComposite(parent, SWT.BORDER | SWT.H_SCROLL | 
					SWT.V_SCROLL);
			// Expanding both ways, together with the minimum size set in refreshView, makes
			// scrollbars appear only when the filter grid is larger than the viewport.
			sc.setExpandHorizontal(true);
			sc.setExpandVertical(true);
			// Each click on the vertical arrow scrolls 20 pixels.
			sc.getVerticalBar().setIncrement(20);
			// composite
			composite_container = new Composite(sc, SWT.NONE);
			composite_container.setLayout(new RowLayout(SWT.FILL));
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}


	private void createToolbar() {
		try {
			// action
			button_pesquisar = new ExecuteFilterAction(this);
			button_pesquisar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_pesquisarregistos));
			button_pesquisar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_PESQUISAR));
			button_novo = new NewFilterAction(this);
			button_novo.setToolTipText(LabelVARS.operacao_novofiltro);
			button_novo.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_NOVO));
			// toolbar
			IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();
			toolbarManager.add(button_pesquisar);
			toolbarManager.add(button_novo);
			// validation
			validator.validateToolbar();
			// update
			toolbarManager.update(true);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}



	// -----------------
	// COMPONENT REFRESH
	// -----------------


	public void refreshView(final FilterMap filterMap) {
		try {
			// dispose
			filterGUI.dispose();
			// composite
			if (composite_components != null) {
				composite_components.dispose();			
			}
			// The grid has MAX_INTERFACE_COLUMNS columns, and FilterGUI pads each row with empty
			// labels up to that count.
			composite_components = new Composite(composite_container, SWT.NONE);			
			SWTFactory.newGridLayout(composite_components, FilterMap.MAX_INTERFACE_COLUMNS);
			// rebuild container composite
			filterGUI.buildComposite(composite_components, filterMap, pesquisa);
			// set composite
			sc.setContent(composite_container);
			// set sizes
			sc.setSize(parent.getSize());
			// The minimum size is the container's preferred size, so scrollbars appear when the
			// rebuilt grid is larger than the viewport.
			sc.setMinSize(composite_container.computeSize(SWT.DEFAULT, SWT.DEFAULT, true));
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void addToolbarListeners() {
	}


	// --------------
	// COMPONENT GUIS
	// --------------

	public void actionPesquisar() {
		// Runs only when the toolbar action is enabled, through a fresh action instance, so
		// keyboard callers obey the same enablement as the button.
		if (button_pesquisar.isEnabled()) {
			// open action
			new ExecuteFilterAction(FilterView.this).run();
		}
	}


	public void actionNovo() {
		if (button_novo.isEnabled()) {
			// open action
			new NewFilterAction(FilterView.this).run();
		}
	}


	// ---------------
	// ABSTRACT STUFFS
	// ---------------

	
	public void initialize(final ViewParameters parameters) {
		try {
			// Stored first because ExecuteFilterAction later reads
			// getParameters().getTipoentidade().
			setParameters(parameters);
			// Pesquisa
			pesquisa = parameters.getPesquisa();
			// An index outside TABLES throws, and the exception is reported by the catch below
			// before any widget is built.
			tableName = FilterVARS.TABLES[pesquisa.getTabela()];
			// Criar GUI
			createScrolledComposite(parent);
			// The scrolled composite is created before the FilterGUI because the FilterGUI
			// constructor keeps sc for scrolling.
			createToolbar();
			addToolbarListeners();
			// FilterGUI
			filterGUI = new FilterGUI(tableName, sc);
			// stored filter, or the table's default filter when none is stored
			FilterMap filterMap = new FilterMap(tableName, 
					pesquisa.getFiltro().isEmpty() ? 
					FilterUtils.getDefaultFilter(tableName) : 
						pesquisa.getFiltro());
			// Refresh
			refreshView(filterMap);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	



	// ----------------
	// VIEW LIFE CYCLE
	// ----------------

	public void executeOnPartActivated() {
	}

	public void executeOnPartDeactivated() {
	}

	public void executeOnPartOpened() {
	}

	public void executeOnPartClosed() {
		// component delete
		filterGUI.dispose();
	}

	public void executeOnPartVisible() {
		// The null check covers visibility events that arrive before initialize has built the GUI.
		if (filterGUI != null) filterGUI.setComponentFocus();
	}

	public void executeOnPartHidden() {
	}

	public void executeOnPartBroughtToTop() {
	}

	public void executeOnPartInputChanged() {
	}

	
	// ----
	// VIEW
	// ----

	public void setTitle() {
		// Uses the same table index as initialize, here into the label array
		// ComboVARS.pesquisas_tabela.
		setPartName(ComboVARS.pesquisas_tabela[pesquisa.getTabela()]);
	}
	

	public void setIcon() {
		setTitleImage(ColibriGUI.getImage(IconVARS.TOOLBAR_FILTRO));
	}
	
	
	public void setFocus() {
	}
	

	public void setBrowser(final String url) {
	}

	


	public ValidationManager getValidationManager() {
		// not implemented
		return null;
	}

	
	// ----
	// GETS
	// ----

	public FilterGUI getFilterGUI() {
		return filterGUI;
	}


	public Pesquisas getPesquisa() {
		return pesquisa;
	}

	public IAction getButton_pesquisar() {
		return button_pesquisar;
	}

	public IAction getButton_novo() {
		return button_novo;
	}


}
