/*
 * Eclipse view for creating or editing one entity record: a scrolled form with a number and name
 * header, a tab folder of entity pages, and toolbar actions to save, paste, and move to the
 * previous or next record. Building happens in two stages: createPartControl lays out the widgets
 * and toolbar, and initialize later stores the view parameters and calls createPartControl2, which
 * creates the tabs, bindings, validator and record container. The header fields are bound to the
 * entity held in the parameters, so replacing that entity means removing and recreating the
 * bindings and validators, as the container does when it navigates. When the part closes, the
 * validator is unregistered, the header bindings are removed and the tabs are disposed.
 */
package syravio.ui.views.entidades.registo;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.CopyPasteManager;
import org.dma.utils.eclipse.copypaste.ICopyPaste;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
import org.dma.utils.eclipse.execution.IExecution;
import org.dma.utils.eclipse.support.FocusSupport;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;

import syravio.core.ExceptionHandler;
import syravio.core.language.Labels;
import syravio.core.security.LicenceManager;
import syravio.dao.model.converters.IntegerToString;
import syravio.ui.ColibriGUI;
import syravio.ui.views.entidades.registo.actions.ColarRegistoAction;
import syravio.ui.views.entidades.registo.actions.GravarRegistoAction;
import syravio.ui.views.entidades.registo.actions.ProximoRegistoAction;
import syravio.ui.views.entidades.registo.actions.RegistoAnteriorAction;
import syravio.ui.views.entidades.registo.tabs.acumulados.EntidadesRegistoTab8;
import syravio.ui.views.entidades.registo.tabs.artigos.EntidadesRegistoTab7;
import syravio.ui.views.entidades.registo.tabs.contactos.EntidadesRegistoTab2;
import syravio.ui.views.entidades.registo.tabs.credito.EntidadesRegistoTab4;
import syravio.ui.views.entidades.registo.tabs.diversos.EntidadesRegistoTab5;
import syravio.ui.views.entidades.registo.tabs.financeira.EntidadesRegistoTab3;
import syravio.ui.views.entidades.registo.tabs.geral.EntidadesRegistoTab1;
import syravio.ui.views.entidades.registo.tabs.obs.EntidadesRegistoTab6;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.ITabFolderView;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class EntidadesRegistoView extends CustomViewPart implements ITabFolderView, ICopyPaste, IExecution {

	private Composite composite_tabfolder;
	private Composite composite_cabecalho;
	private Composite composite_container;

	private TabFolder tabFolder;

	/**
	 * Tab pages are created in createTabs and stay null until initialize has run with non-null
	 * parameters.
	 */
	private EntidadesRegistoTab1 tab_geral;
	private EntidadesRegistoTab2 tab_contactos;
	private EntidadesRegistoTab3 tab_financeira;
	private EntidadesRegistoTab4 tab_credito;
	private EntidadesRegistoTab5 tab_diversos;
	private EntidadesRegistoTab6 tab_obs;
	private EntidadesRegistoTab7 tab_artigos;
	private EntidadesRegistoTab8 tab_acumulados;

	/**
	 * Actions are kept in fields so that the action methods can check whether each one is enabled
	 * before running a new instance of it.
	 */
	private IAction button_gravar;
	private IAction button_colar;
	private IAction button_anterior;
	private IAction button_proximo;

	private Label label_numero;
	private Text text_numero;
	private Label label_nome;
	private Text text_nome;

	/**
	 * Observables are kept in fields so that removeBindings can dispose them when the bound entity
	 * changes or the part closes.
	 */
	private IObservableValue observe_model_numero;
	private ISWTObservableValue observe_text_numero;

	private IObservableValue observe_model_nome;
	private ISWTObservableValue observe_text_nome;

	/**
	 * Binding handles are kept so that each one can be removed from the binding context.
	 */
	private Binding bind_numero;
	private Binding bind_nome;

	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * Holds the header validator under the entidades label; it is exposed through
	 * getValidationManager and re-run whenever the part is activated.
	 */
	private final ValidationManager validationManager = new ValidationManager();

	private final TraverseSupport traverseSupport = new TraverseSupport();
	private final FocusSupport focusSupport = new FocusSupport();
	private CopyPasteManager copyPasteManager;
	private ICopyPasteSupport copyPasteSupport;

	private EntidadesRegistoValidator validator;
	/**
	 * Created last in createPartControl2, so it stays null until that method has run with
	 * parameters.
	 */
	private EntidadesRegistoContainer tableContainer;

	// ==========================================================
	// Métodos Framework
	// ==========================================================

	@Override
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
		Debug.info();
	}

	/**
	 * Builds only widgets and the toolbar; nothing here reads the parameters, which are set later
	 * by initialize.
	 */
	public void createPartControl(Composite parent) {
		try {
			Debug.info();

			// Must run before the header and tab folder steps, because both create their
			// composites inside composite_container, which this step creates.
			createScrolledComposite(parent);
			createToolbar();
			createCompositeCabecalho();
			createCompositeTabfolder();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void createPartControl2() {
		try {
			// Without parameters nothing is built, so the tabs, bindings, validator and container
			// all stay null.
			if (getParameters() != null) {
				Debug.info();

				initializeData();
				// The tabs must exist before any step that calls into them. createValidator must
				// run before registerValidator, which uses the validator field, and the container
				// is created last.
				createTabs();
				registerCombos();
				createBindings();
				createValidator();
				registerValidator();
				registerExecutions();
				addKeysListeners();
				addRetainFocusListener();
				addCopyPasteSupport();

				tableContainer = new EntidadesRegistoContainer(this);
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void initializeData() {
		Debug.info();
		getParameters().getComando();
	}

	private void createTabs() {
		try {
			// A spare TabItem is added before the tab pages are created and disposed after them,
			// so it never stays in the folder.
			TabItem tabitem = new TabItem(tabFolder, SWT.NONE);
			tab_geral = new EntidadesRegistoTab1(this, tabFolder);
			tab_contactos = new EntidadesRegistoTab2(this, tabFolder);
			tab_financeira = new EntidadesRegistoTab3(this, tabFolder);
			tab_credito = new EntidadesRegistoTab4(this, tabFolder);
			tab_diversos = new EntidadesRegistoTab5(this, tabFolder);
			tab_obs = new EntidadesRegistoTab6(this, tabFolder);
			tab_artigos = new EntidadesRegistoTab7(this, tabFolder);
			tab_acumulados = new EntidadesRegistoTab8(this, tabFolder);

			tabitem.dispose();
			// Without the PRO licence the article tab is created and then disposed, so its page is
			// not kept in the folder.
			if (!LicenceManager.isLicencaPRO()) tab_artigos.dispose();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void disposeTabs() {
		try {
			// The tabs are disposed in creation order inside one try block, so an exception stops
			// the remaining disposals and is sent to the error handler.
			tab_geral.dispose();
			tab_contactos.dispose();
			tab_financeira.dispose();
			tab_credito.dispose();
			tab_diversos.dispose();
			tab_obs.dispose();
			tab_artigos.dispose();
			tab_acumulados.dispose();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ==========================================================
	// Métodos User Interface
	// ==========================================================

	private void createScrolledComposite(Composite parent) {
		try {
			ScrolledComposite sc = new ScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
			// Expanding in both directions lets the content fill the view when there is room and
			// scroll when there is not.
			sc.setExpandHorizontal(true);
			sc.setExpandVertical(true);
			// Each arrow step on the vertical bar scrolls 20 pixels.
			sc.getVerticalBar().setIncrement(20);

			composite_container = new Composite(sc, SWT.NONE);
			SWTFactory.newGridLayout(composite_container);

			sc.setContent(composite_container);
			SWTFactory.setMinSizeOnResize(sc);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createCompositeCabecalho() {
		try {
			composite_cabecalho = new Composite(composite_container, SWT.NONE);
			composite_cabecalho.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			// Two columns put each right-aligned label beside its field, so the number and the
			// name each take one row.
			SWTFactory.newGridLayout(composite_cabecalho, 2);

			label_numero = new Label(composite_cabecalho, SWT.NONE);
			label_numero.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_numero.setText(LabelVARS.entidades_numero);

			text_numero = new Text(composite_cabecalho, SWT.BORDER);
			GridData gd_text_numero = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			// The number field is given a width hint of 100 and the name field 400; both can still
			// take extra horizontal space because grabExcessHorizontalSpace is true.
			gd_text_numero.widthHint = 100;
			text_numero.setLayoutData(gd_text_numero);

			label_nome = new Label(composite_cabecalho, SWT.NONE);
			label_nome.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_nome.setText(LabelVARS.entidades_nome);

			text_nome = new Text(composite_cabecalho, SWT.BORDER);
			GridData gd_text_nome = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_nome.widthHint = 400;
			text_nome.setLayoutData(gd_text_nome);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createCompositeTabfolder() {
		try {
			composite_tabfolder = new Composite(composite_container, SWT.NONE);
			composite_tabfolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			SWTFactory.newGridLayout(composite_tabfolder);

			// The folder fills and grabs all remaining space in its composite, which in turn fills
			// the rest of the container below the header.
			tabFolder = new TabFolder(composite_tabfolder, SWT.NONE);
			tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			tabFolder.pack();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createToolbar() {
		try {
			button_gravar = new GravarRegistoAction(this);
			button_gravar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_gravarregisto));
			button_gravar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_GRAVAR));

			button_colar = new ColarRegistoAction(this);
			button_colar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_colarregisto));
			button_colar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_COLAR));

			button_anterior = new RegistoAnteriorAction(this);
			button_anterior.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_registoanterior));
			button_anterior.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_ESQUERDA));

			button_proximo = new ProximoRegistoAction(this);
			button_proximo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_proximoregisto));
			button_proximo.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_DIREITA));

			// Buttons appear in the order they are added: save, paste, previous, next.
			IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();
			toolbarManager.add(button_gravar);
			toolbarManager.add(button_colar);
			toolbarManager.add(button_anterior);
			toolbarManager.add(button_proximo);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void registerCombos() {
	}

	private void disposeCombos() {
	}

	// ==========================================================
	// Métodos Binding
	// ==========================================================

	public void createBindings() {
		// Both model observables watch the entity that is in the parameters at this moment; a
		// later setEntidade does not move them, which is why the container removes and recreates
		// the bindings around a swap.
		observe_model_numero = BeansObservables.observeValue(getParameters().getEntidade(), "numero");
		observe_text_numero = SWTObservables.observeText(text_numero, SWT.Modify);

		observe_model_nome = BeansObservables.observeValue(getParameters().getEntidade(), "nome");
		observe_text_nome = SWTObservables.observeText(text_nome, SWT.Modify);

		// Conversores de valores

		UpdateValueStrategy conversor_numero_integer_string = new UpdateValueStrategy().setConverter(new IntegerToString());

		// Bindings

		bind_numero = bindingContext.bindValue(observe_text_numero, observe_model_numero, null, conversor_numero_integer_string);
		// The name binding uses default strategies in both directions.
		bind_nome = bindingContext.bindValue(observe_text_nome, observe_model_nome);
	}

	/**
	 * Removes the bindings from the context before disposing the observables they use; it needs
	 * createBindings to have run first, since it uses every binding and observable field.
	 */
	public void removeBindings() {
		bindingContext.removeBinding(bind_numero);
		bindingContext.removeBinding(bind_nome);

		observe_model_numero.dispose();
		observe_text_numero.dispose();
		observe_model_nome.dispose();
		observe_text_nome.dispose();
	}

	// ==========================================================
	// Métodos Binding Tabs
	// ==========================================================

	public void createTabsBindings() {
		// The article tab takes no part in creating or removing tab bindings, though its validator
		// is registered and unregistered with the others.
		tab_geral.createBindings();
		tab_contactos.createBindings();
		tab_financeira.createBindings();
		tab_credito.createBindings();
		tab_diversos.createBindings();
		tab_obs.createBindings();
		tab_acumulados.createBindings();
	}

	public void removeTabsBindings() {
		tab_geral.removeBindings();
		tab_contactos.removeBindings();
		tab_financeira.removeBindings();
		tab_credito.removeBindings();
		tab_diversos.removeBindings();
		tab_obs.removeBindings();
		tab_acumulados.removeBindings();
	}

	// ==========================================================
	// Métodos Validation
	// ==========================================================

	public void createValidator() {
		validator = new EntidadesRegistoValidator(getParameters().getComando(), this);
	}

	public void registerValidator() {
		// The command is copied again from the current parameters before each registration, so a
		// validator reused after navigation sees the command passed to navigateToObject.
		validator.setComando(getParameters().getComando());
		validator.register("entidades", "numero", label_numero, text_numero, 6);
		validator.register("entidades", "nome", label_nome, text_nome, 4);

		// processValidators runs straight after registration, so validation reflects the newly
		// bound entity at once.
		validationManager.register(LabelVARS.entidades, validator);
		validationManager.processValidators();
	}

	public void unregisterValidator() {
		// Uses the same label key as registerValidator, so a later register replaces nothing
		// stale.
		validationManager.unregister(LabelVARS.entidades);
	}

	// ==========================================================
	// Métodos Validation Tabs
	// ==========================================================

	public void registerTabsValidators() {
		tab_geral.registerValidator();
		tab_contactos.registerValidator();
		tab_financeira.registerValidator();
		tab_credito.registerValidator();
		tab_diversos.registerValidator();
		tab_obs.registerValidator();
		tab_artigos.registerValidator();
		tab_acumulados.registerValidator();
	}

	public void unregisterTabsValidators() {
		tab_geral.unregisterValidator();
		tab_contactos.unregisterValidator();
		tab_financeira.unregisterValidator();
		tab_credito.unregisterValidator();
		tab_diversos.unregisterValidator();
		tab_obs.unregisterValidator();
		tab_artigos.unregisterValidator();
		tab_acumulados.unregisterValidator();
	}

	// ==========================================================
	// Métodos Execution
	// ==========================================================

	public void registerExecutions() {
	}

	public void unregisterExecutions() {
	}

	// ==========================================================
	// Métodos Scroll Focus
	// ==========================================================

	private void addKeysListeners() {
		// Both header fields get traversal key handling from the shared support object.
		traverseSupport.addTraverseSupport(text_numero);
		traverseSupport.addTraverseSupport(text_nome);
	}

	public void addRetainFocusListener() {
		// Lets setFocus return to whichever header field last had focus.
		focusSupport.addRetainFocusListener(text_numero);
		focusSupport.addRetainFocusListener(text_nome);
	}

	// ==========================================================
	// Métodos Eventos
	// ==========================================================

	public void actionGravar() {
		// The menu and keyboard entry points honour the toolbar button's enabled state, then run a
		// new action instance rather than the toolbar one.
		if (button_gravar.isEnabled()) new GravarRegistoAction(this).run();
	}

	public void actionColar() {
		if (button_colar.isEnabled()) new ColarRegistoAction(this).run();
	}

	public void actionAnterior() {
		if (button_anterior.isEnabled()) new RegistoAnteriorAction(this).run();
	}

	public void actionProximo() {
		if (button_proximo.isEnabled()) new ProximoRegistoAction(this).run();
	}

	public void actionClose() {
		try {
			Debug.info();
			// Hides this view, then refreshes the entity list view for the same entity type, keyed
			// by the type code as text.
			ViewHelper.hideView(this);
			ViewHelper.refreshView("EntidadesFicheiroView", getParameters().getTipoentidade().getCodigoToText());

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ==========================================================
	// Métodos ViewPart
	// ==========================================================

	@Override
	public void initialize(ViewParameters parameters) {
		Debug.info();
		// Parameters must be set before createPartControl2, which builds nothing when they are
		// null.
		setParameters(parameters);
		createPartControl2();
	}

	@Override
	public void executeOnPartActivated() {
		// Validation is re-run each time the view becomes active, so its state is current when the
		// user returns to it.
		validationManager.processValidators();
	}

	@Override
	public void executeOnPartDeactivated() {
	}

	@Override
	public void executeOnPartClosed() {
		// Teardown runs in reverse of setup: executions, then the validator, then the header
		// bindings, and the tabs last.
		unregisterExecutions();
		unregisterValidator();
		removeBindings();
		disposeCombos();
		disposeTabs();
	}

	@Override
	public void executeOnPartOpened() {
	}

	@Override
	public void executeOnPartVisible() {
	}

	@Override
	public void executeOnPartHidden() {
	}

	@Override
	public void executeOnPartBroughtToTop() {
	}

	@Override
	public void executeOnPartInputChanged() {
	}

	@Override
	public void setIcon() {
		// The command chooses the title icon: Novo gets the new-record icon, and any other command
		// gets the edit icon.
		if (getParameters().getComando() == "Novo") {
			setTitleImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));
		} else {
			setTitleImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
		}
	}

	@Override
	public void setTitle() {
		// The part name is a label format filled with the description of the entity type from the
		// parameters.
		setPartName(Labels.format(LabelVARS.menu_entidades_registo, getParameters().getTipoentidade().getDescricao()));
	}

	@Override
	public void setFocus() {
		try {
			// Returns focus to the last header field that had it, or to the name field when none
			// has been recorded yet.
			if (focusSupport.getLastfocuscontrol() != null) {
				focusSupport.getLastfocuscontrol().forceFocus();
			} else {
				text_nome.forceFocus();
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void setBrowser(String url) {
	}

	// ==========================================================
	// Getters
	// ==========================================================

	@Override
	public ValidationManager getValidationManager() {
		return validationManager;
	}

	@Override
	public TabFolder getTabFolder() {
		return tabFolder;
	}

	public void addCopyPasteSupport() {
	}

	public ICopyPasteSupport getCopyPasteSupport() {
		return copyPasteSupport;
	}

	public CopyPasteManager getCopyPasteManager() {
		return copyPasteManager;
	}

	public FocusSupport getFocusSupport() {
		return focusSupport;
	}

	public TraverseSupport getTraverseSupport() {
		return traverseSupport;
	}

	public EntidadesRegistoValidator getValidator() {
		return validator;
	}

	public EntidadesRegistoContainer getTableContainer() {
		return tableContainer;
	}

	public EntidadesRegistoTab1 getTab_geral() {
		return tab_geral;
	}

	public EntidadesRegistoTab2 getTab_contactos() {
		return tab_contactos;
	}

	public EntidadesRegistoTab3 getTab_financeira() {
		return tab_financeira;
	}

	public EntidadesRegistoTab4 getTab_credito() {
		return tab_credito;
	}

	public EntidadesRegistoTab5 getTab_diversos() {
		return tab_diversos;
	}

	public EntidadesRegistoTab6 getTab_obs() {
		return tab_obs;
	}

	public EntidadesRegistoTab7 getTab_artigos() {
		return tab_artigos;
	}

	public EntidadesRegistoTab8 getTab_acumulados() {
		return tab_acumulados;
	}

	public IAction getButton_gravar() {
		return button_gravar;
	}

	public IAction getButton_proximo() {
		return button_proximo;
	}

	public IAction getButton_anterior() {
		return button_anterior;
	}
}
