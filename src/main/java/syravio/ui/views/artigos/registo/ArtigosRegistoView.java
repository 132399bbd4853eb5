/*
 * Edits one article record through a scrolling header with code and description fields, a folder
 * of detail tabs, and save, paste, previous and next toolbar actions. Setup runs in two stages.
 * createPartControl lays out widgets and the toolbar. createPartControl2, reached through
 * initialize once parameters exist, builds the tabs, bindings, validators, listeners, copy-paste
 * support and the container that stores and navigates. Bindings follow the article held in the
 * parameters, so replacing that article means removing and recreating them, as the container's
 * navigation does. Closing the part unregisters the header validator, removes its bindings and
 * disposes the tabs.
 */
package syravio.ui.views.artigos.registo;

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
import syravio.core.security.LicenceManager;
import syravio.ui.ColibriGUI;
import syravio.ui.views.artigos.registo.actions.ColarRegistoAction;
import syravio.ui.views.artigos.registo.actions.GravarRegistoAction;
import syravio.ui.views.artigos.registo.actions.ProximoRegistoAction;
import syravio.ui.views.artigos.registo.actions.RegistoAnteriorAction;
import syravio.ui.views.artigos.registo.tabs.acumulados.ArtigosRegistoTab9;
import syravio.ui.views.artigos.registo.tabs.composicao.ArtigosRegistoTab4;
import syravio.ui.views.artigos.registo.tabs.diversos.ArtigosRegistoTab5;
import syravio.ui.views.artigos.registo.tabs.existencias.ArtigosRegistoTab8;
import syravio.ui.views.artigos.registo.tabs.geral.ArtigosRegistoTab1;
import syravio.ui.views.artigos.registo.tabs.imagem.ArtigosRegistoTab6;
import syravio.ui.views.artigos.registo.tabs.obs.ArtigosRegistoTab7;
import syravio.ui.views.artigos.registo.tabs.pos.ArtigosRegistoTab10;
import syravio.ui.views.artigos.registo.tabs.precos.ArtigosRegistoTab3;
import syravio.ui.views.artigos.registo.tabs.unidades.ArtigosRegistoTab2;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.ITabFolderView;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

//-----------------------------------------------------------------------------

public class ArtigosRegistoView extends CustomViewPart implements ITabFolderView, ICopyPaste, IExecution {

	private Composite							composite_tabfolder;
	private Composite							composite_cabecalho;
	/**
	 * Content of the scrolled composite. The header and the tab folder are both created inside it.
	 */
	private Composite							composite_container;
	private TabFolder							tabFolder;

	/**
	 * All ten tabs are assigned in createTabs and stay null until createPartControl2 has run.
	 */
	private ArtigosRegistoTab1					tab_geral;
	private ArtigosRegistoTab2					tab_unidades;
	private ArtigosRegistoTab3					tab_precos;
	private ArtigosRegistoTab4					tab_composicao;
	private ArtigosRegistoTab5					tab_diversos;
	private ArtigosRegistoTab6					tab_imagem;
	private ArtigosRegistoTab7					tab_obs;
	private ArtigosRegistoTab8					tab_existencias;
	private ArtigosRegistoTab9					tab_acumulados;
	private ArtigosRegistoTab10					tab_pos;

	/**
	 * The toolbar instances. Their enabled state gates the action methods, which run fresh action
	 * objects instead of these.
	 */
	private IAction								button_gravar;
	private IAction								button_colar;
	private IAction								button_anterior;
	private IAction								button_proximo;

	private Label								label_codigo;
	private Text								text_codigo;
	private Label								label_descricao;
	private Text								text_descricao;

	/**
	 * Kept so removeBindings can remove and dispose exactly the observables and bindings the last
	 * createBindings made.
	 */
	private IObservableValue					observe_model_codigo;
	private ISWTObservableValue					observe_text_codigo;
	private IObservableValue					observe_model_descricao;
	private ISWTObservableValue					observe_text_descricao;

	private Binding								bind_codigo;
	private Binding								bind_descricao;

	/**
	 * One context serves every rebind of the header; only the individual bindings inside it are
	 * replaced.
	 */
	private final DataBindingContext			bindingContext	= new DataBindingContext();
	/**
	 * Holds the header validator under the articles label. processValidators re-runs it on
	 * registration and on each activation.
	 */
	private final ValidationManager				validationManager	= new ValidationManager();
	private final TraverseSupport				traverseSupport	= new TraverseSupport();
	private final FocusSupport					focusSupport	= new FocusSupport();

	/**
	 * Both are set only in addCopyPasteSupport, so they remain null until initialize has run.
	 */
	private CopyPasteManager					copyPasteManager;
	private ICopyPasteSupport					copyPasteSupport;
	private ArtigosRegistoValidator				validator;
	/**
	 * Created last in createPartControl2, after the tabs and bindings it manipulates already
	 * exist.
	 */
	private ArtigosRegistoContainer				tableContainer;

	//------------------------------------------------------------------------------

	@Override
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
		Debug.info();
	}

	public void createPartControl(Composite parent) {
		try {
			Debug.info();
			// The scrolled composite must come first, because the header and the tab folder are
			// added to the content composite it creates.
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
			// Without parameters nothing is built. The tabs, bindings and validator all read the
			// article or command from them.
			if (getParameters() != null) {
				Debug.info();
				initializeData();
				createTabs();
				registerCombos();
				// Bindings precede the validator. createValidator must run before
				// registerValidator, which uses the validator it assigns.
				createBindings();
				createValidator();
				registerValidator();
				registerExecutions();
				addKeysListeners();
				addRetainFocusListener();
				// Needs the tab folder created earlier. The container comes last and is what
				// saving and navigation go through.
				addCopyPasteSupport();
				tableContainer = new ArtigosRegistoContainer(this);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	//------------------------------------------------------------------------------

	public void initializeData() {
		Debug.info();
		getParameters().getComando();
	}

	//------------------------------------------------------------------------------

	private void createTabs() {
		try {
			// temporary item, disposed once the real tabs have been added
			TabItem tabitem = new TabItem(tabFolder, SWT.NONE);
			// Each tab is handed this view and the folder, in the fixed order below.
			tab_geral = new ArtigosRegistoTab1(this, tabFolder);
			tab_unidades = new ArtigosRegistoTab2(this, tabFolder);
			tab_precos = new ArtigosRegistoTab3(this, tabFolder);
			tab_composicao = new ArtigosRegistoTab4(this, tabFolder);
			tab_diversos = new ArtigosRegistoTab5(this, tabFolder);
			tab_imagem = new ArtigosRegistoTab6(this, tabFolder);
			tab_obs = new ArtigosRegistoTab7(this, tabFolder);
			tab_existencias = new ArtigosRegistoTab8(this, tabFolder);
			tab_acumulados = new ArtigosRegistoTab9(this, tabFolder);
			tab_pos = new ArtigosRegistoTab10(this, tabFolder);
			tabitem.dispose();
			// Without a PRO licence the stock tab is disposed right after creation. Its field
			// keeps referring to that disposed tab.
			if (!LicenceManager.isLicencaPRO()) {
				tab_existencias.dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void disposeTabs() {
		try {
			// Called from executeOnPartClosed. A single try block covers every tab, so an
			// exception from one skips the tabs after it.
			tab_geral.dispose();
			tab_unidades.dispose();
			tab_precos.dispose();
			tab_composicao.dispose();
			tab_diversos.dispose();
			tab_imagem.dispose();
			tab_obs.dispose();
			tab_existencias.dispose();
			tab_acumulados.dispose();
			tab_pos.dispose();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	//------------------------------------------------------------------------------

	private void createScrolledComposite(Composite parent) {
		try {
			// With both expand flags on, the content fills the viewport. Scroll bars then depend
			// on the minimum size, which setMinSizeOnResize is relied on to maintain.
			ScrolledComposite sc = new ScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
			sc.setExpandHorizontal(true);
			sc.setExpandVertical(true);
			// Each arrow step on the vertical bar moves the content by 20 pixels.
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
			// Two columns put each label, right-aligned, beside its text field, giving one row per
			// field.
			SWTFactory.newGridLayout(composite_cabecalho, 2);

			label_codigo = new Label(composite_cabecalho, SWT.NONE);
			label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_codigo.setText(LabelVARS.artigos_codigo);

			text_codigo = new Text(composite_cabecalho, SWT.BORDER);
			GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			// Left alignment keeps each field at its hint, 100 pixels for the code and 400 for the
			// description, even though the column may grow.
			gd_text_codigo.widthHint = 100;
			text_codigo.setLayoutData(gd_text_codigo);

			label_descricao = new Label(composite_cabecalho, SWT.NONE);
			label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_descricao.setText(LabelVARS.artigos_descricao);

			text_descricao = new Text(composite_cabecalho, SWT.BORDER);
			GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_descricao.widthHint = 400;
			text_descricao.setLayoutData(gd_text_descricao);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createCompositeTabfolder() {
		try {
			composite_tabfolder = new Composite(composite_container, SWT.NONE);
			composite_tabfolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			SWTFactory.newGridLayout(composite_tabfolder);

			tabFolder = new TabFolder(composite_tabfolder, SWT.NONE);
			tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			tabFolder.pack();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createToolbar() {
		try {
			// Each action receives this view so its run can operate on the current record.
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

	//------------------------------------------------------------------------------

	private void registerCombos() {
	}

	private void disposeCombos() {
	}

	//------------------------------------------------------------------------------

	public void createBindings() {
		// The header edits the codigo and descricao bean properties of whichever article the
		// parameters hold when this runs. After the article is replaced, this must run again.
		observe_model_codigo = BeansObservables.observeValue(getParameters().getArtigo(), "codigo");
		// Observing Modify events means each keystroke changes the observed text, not only the
		// loss of focus.
		observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);
		observe_model_descricao = BeansObservables.observeValue(getParameters().getArtigo(), "descricao");
		observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);
		// Target comes first and model second. On creation the context copies the model's value
		// into the text field.
		bind_codigo = bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
		bind_descricao = bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
	}

	public void removeBindings() {
		// Depends on createBindings having run, since it uses the stored bindings and observables
		// directly.
		bindingContext.removeBinding(bind_codigo);
		bindingContext.removeBinding(bind_descricao);
		// Observables are disposed only after the bindings that use them have been removed from
		// the context.
		observe_model_codigo.dispose();
		observe_model_descricao.dispose();
		observe_text_codigo.dispose();
		observe_text_descricao.dispose();
	}

	//------------------------------------------------------------------------------

	public void createTabsBindings() {
		// Only these five tabs are rebound. The container refreshes the units, prices, composition
		// and stock tabs by resetting their tables, and the image tab by reloading its image.
		tab_geral.createBindings();
		tab_diversos.createBindings();
		tab_obs.createBindings();
		tab_acumulados.createBindings();
		tab_pos.createBindings();
	}

	public void removeTabsBindings() {
		tab_geral.removeBindings();
		tab_diversos.removeBindings();
		tab_obs.removeBindings();
		tab_acumulados.removeBindings();
		tab_pos.removeBindings();
	}

	//------------------------------------------------------------------------------

	public void createValidator() {
		// Built once with the starting command.
		validator = new ArtigosRegistoValidator(getParameters().getComando(), this);
	}

	public void registerValidator() {
		// Refreshes the command on every registration, so navigating with a new command updates
		// validation without a new validator.
		validator.setComando(getParameters().getComando());
		// Registers the code and description fields against their artigos columns, each paired
		// with its label and text control.
		validator.register("artigos", "codigo", label_codigo, text_codigo, 6);
		validator.register("artigos", "descricao", label_descricao, text_descricao, 4);
		// Registering under the articles label and then processing validates the current values at
		// once. unregisterValidator removes it by the same key.
		validationManager.register(LabelVARS.artigos, validator);
		validationManager.processValidators();
	}

	public void unregisterValidator() {
		validationManager.unregister(LabelVARS.artigos);
	}

	public void registerTabsValidators() {
		// Unlike the bindings, all ten tabs take part in validation registration.
		tab_geral.registerValidator();
		tab_unidades.registerValidator();
		tab_precos.registerValidator();
		tab_composicao.registerValidator();
		tab_diversos.registerValidator();
		tab_imagem.registerValidator();
		tab_obs.registerValidator();
		tab_existencias.registerValidator();
		tab_acumulados.registerValidator();
		tab_pos.registerValidator();
	}

	public void unregisterTabsValidators() {
		tab_geral.unregisterValidator();
		tab_unidades.unregisterValidator();
		tab_precos.unregisterValidator();
		tab_composicao.unregisterValidator();
		tab_diversos.unregisterValidator();
		tab_imagem.unregisterValidator();
		tab_obs.unregisterValidator();
		tab_existencias.unregisterValidator();
		tab_acumulados.unregisterValidator();
		tab_pos.unregisterValidator();
	}

	//------------------------------------------------------------------------------

	public void registerExecutions() {
	}

	public void unregisterExecutions() {
	}

	//------------------------------------------------------------------------------

	private void addKeysListeners() {
		// Only the two header fields get traversal and retained-focus handling here.
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
	}

	public void addRetainFocusListener() {
		// Retained focus feeds setFocus, which returns focus to the last control recorded by this
		// support.
		focusSupport.addRetainFocusListener(text_codigo);
		focusSupport.addRetainFocusListener(text_descricao);
	}

	//------------------------------------------------------------------------------

	public void actionGravar() {
		// The action entry points honour the toolbar button's enabled state and run a new action
		// instance rather than the button object itself.
		if (button_gravar.isEnabled())
			new GravarRegistoAction(this).run();
	}

	public void actionColar() {
		if (button_colar.isEnabled())
			new ColarRegistoAction(this).run();
	}

	public void actionAnterior() {
		if (button_anterior.isEnabled())
			new RegistoAnteriorAction(this).run();
	}

	public void actionProximo() {
		if (button_proximo.isEnabled())
			new ProximoRegistoAction(this).run();
	}

	//------------------------------------------------------------------------------

	public void actionClose() {
		try {
			Debug.info();
			// After this view is hidden, the view registered as ArtigosFicheiroView is refreshed.
			ViewHelper.hideView(this);
			ViewHelper.refreshView("ArtigosFicheiroView");
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	//------------------------------------------------------------------------------

	@Override
	public void initialize(ViewParameters parameters) {
		Debug.info();
		// Parameters must be set first, because createPartControl2 builds nothing while they are
		// null.
		setParameters(parameters);
		createPartControl2();
	}

	@Override
	public void executeOnPartActivated() {
		// Re-runs every registered validator each time the part becomes active.
		validationManager.processValidators();
	}

	@Override
	public void executeOnPartDeactivated() {
	};

	@Override
	public void executeOnPartOpened() {
	};

	@Override
	public void executeOnPartClosed() {
		// The header validator and header bindings are removed before the tabs are disposed.
		unregisterExecutions();
		unregisterValidator();
		removeBindings();
		disposeCombos();
		disposeTabs();
	}

	@Override
	public void executeOnPartVisible() {
	};

	@Override
	public void executeOnPartHidden() {
	};

	@Override
	public void executeOnPartBroughtToTop() {
	};

	@Override
	public void executeOnPartInputChanged() {
	};

	//------------------------------------------------------------------------------

	@Override
	public void setIcon() {
		// Novo gets the new-record icon; any other command gets the edit icon.
		if (getParameters().getComando() == "Novo") {
			setTitleImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));
		} else {
			setTitleImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
		}
	}

	@Override
	public void setTitle() {
		setPartName(LabelVARS.menu_artigos_registo);
	}

	@Override
	public void setFocus() {
		try {
			// The last focused control takes priority. Otherwise a Novo record starts at the code
			// field, and any other command starts at the description.
			if (focusSupport.getLastfocuscontrol() != null) {
				focusSupport.getLastfocuscontrol().forceFocus();
			} else if (getParameters() != null) {
				if (getParameters().getComando() == "Novo") {
					text_codigo.forceFocus();
				} else {
					text_descricao.forceFocus();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void setBrowser(String url) {
	}

	// ----------------------------------------------------------------------------

	@Override
	public ValidationManager getValidationManager() {
		return validationManager;
	}

	@Override
	public TabFolder getTabFolder() {
		return tabFolder;
	}

	// ----------------------------------------------------------------------------

	public void addCopyPasteSupport() {
		// Wraps the view's own copy-paste support in a manager tied to the tab folder. Actions
		// reach it through getCopyPasteManager.
		copyPasteSupport = new ArtigosRegistoCopyPaste(this);
		copyPasteManager = new CopyPasteManager(copyPasteSupport, tabFolder);
	}

	public ICopyPasteSupport getCopyPasteSupport() {
		return copyPasteSupport;
	}

	public CopyPasteManager getCopyPasteManager() {
		return copyPasteManager;
	}

	// ----------------------------------------------------------------------------

	public FocusSupport getFocusSupport() {
		return focusSupport;
	}

	public TraverseSupport getTraverseSupport() {
		return traverseSupport;
	}

	public ArtigosRegistoValidator getValidator() {
		return validator;
	}

	public ArtigosRegistoContainer getTableContainer() {
		// Null until createPartControl2 has finished.
		return tableContainer;
	}

	public ArtigosRegistoTab1 getTab_geral() {
		return tab_geral;
	}

	public ArtigosRegistoTab2 getTab_unidades() {
		return tab_unidades;
	}

	public ArtigosRegistoTab3 getTab_precos() {
		return tab_precos;
	}

	public ArtigosRegistoTab4 getTab_composicao() {
		return tab_composicao;
	}

	public ArtigosRegistoTab5 getTab_diversos() {
		return tab_diversos;
	}

	public ArtigosRegistoTab6 getTab_imagem() {
		return tab_imagem;
	}

	public ArtigosRegistoTab7 getTab_obs() {
		return tab_obs;
	}

	public ArtigosRegistoTab8 getTab_existencias() {
		// Returns the stock tab even when it was disposed for lack of a PRO licence.
		return tab_existencias;
	}

	public ArtigosRegistoTab9 getTab_acumulados() {
		return tab_acumulados;
	}

	public IAction getButton_gravar() {
		return button_gravar;
	}

	public IAction getButton_colar() {
		return button_colar;
	}

	public IAction getButton_proximo() {
		return button_proximo;
	}

	public IAction getButton_anterior() {
		return button_anterior;
	}

	//------------------------------------------------------------------------------

}

//------------------------------------------------------------------------------
