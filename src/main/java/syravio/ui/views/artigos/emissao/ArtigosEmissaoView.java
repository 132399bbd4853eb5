/*
 * Builds and runs an Eclipse workbench view for editing one Artigosdocumentos record of a single
 * Documentostipos. The view has a scrollable header with series, number, auxiliary number and two
 * dates, a tab folder with four tabs, and a toolbar of record actions. Creation happens in two
 * stages: createPartControl always lays out widgets and toolbar, while createPartControl2 wires
 * data only once ViewParameters exist, either restored in the memento init or supplied later
 * through initialize. The header widgets are bound through one DataBindingContext to the document
 * held in the parameters, checked by an ArtigosEmissaoValidator under the view's
 * ValidationManager, and given Enter-key executions, traversal and focus tracking. Closing the
 * part unwinds those registrations and leaves a fresh "Novo" document in the parameters, while
 * isDirty and promptToSaveOnClose decide whether closing asks for confirmation.
 */
package syravio.ui.views.artigos.emissao;

import javax.jdo.JDOHelper;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.CopyPasteManager;
import org.dma.utils.eclipse.copypaste.ICopyPaste;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.execution.ExecutionManager;
import org.dma.utils.eclipse.execution.IExecution;
import org.dma.utils.eclipse.support.FocusSupport;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.ISaveablePart2;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;

import syravio.core.ExceptionHandler;
import syravio.core.language.Labels;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.converters.IntegerToStringFormatted;
import syravio.dao.model.converters.StringToIntegerFormatted;
import syravio.ui.ColibriGUI;
import syravio.ui.views.artigos.emissao.actions.ColarRegistoAction;
import syravio.ui.views.artigos.emissao.actions.DuplicarRegistoAction;
import syravio.ui.views.artigos.emissao.actions.ExecutionActions;
import syravio.ui.views.artigos.emissao.actions.GravarRegistoAction;
import syravio.ui.views.artigos.emissao.actions.ImprimirRelatorioAction;
import syravio.ui.views.artigos.emissao.actions.NovoRegistoAction;
import syravio.ui.views.artigos.emissao.actions.PreverRelatorioAction;
import syravio.ui.views.artigos.emissao.actions.ProximoRegistoAction;
import syravio.ui.views.artigos.emissao.actions.RegistoAnteriorAction;
import syravio.ui.views.artigos.emissao.actions.RemoverRegistoAction;
import syravio.ui.views.artigos.emissao.tabs.diversos.ArtigosEmissaoTab3;
import syravio.ui.views.artigos.emissao.tabs.expedicao.ArtigosEmissaoTab2;
import syravio.ui.views.artigos.emissao.tabs.expedicao.ArtigosEmissaoTab2Executions;
import syravio.ui.views.artigos.emissao.tabs.linhas.ArtigosEmissaoTab1;
import syravio.ui.views.artigos.emissao.tabs.obs.ArtigosEmissaoTab4;
import syravio.ui.workbench.helpers.IconHelper;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.IStateSupportView;
import syravio.ui.workbench.views.ITabFolderView;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Most fields below are filled by the two creation stages, so the data-related ones (bindings,
 * validator, tabs, container, copy-paste objects) stay null until createPartControl2 has run to
 * the end.
 */
public class ArtigosEmissaoView extends CustomViewPart implements ITabFolderView, IStateSupportView, ISaveablePart2, ICopyPaste, IExecution {

	// ###################################################
	// DESIGN
	// ###################################################

	private Composite composite_tabfolder;
	/**
	 * Header row with two columns: the numbering block goes on the left and the article block on
	 * the right, in the order they are created.
	 */
	private Composite composite_cabecalho;
	private Composite composite_cabecalho_numeracao;
	private Composite composite_cabecalho_artigo;

	/**
	 * Content of the ScrolledComposite and parent of the header, the tab folder and the hidden
	 * browser, so everything in the view scrolls together.
	 */
	private Composite composite_container;

	/**
	 * Holds the four tab objects and is also handed to CopyPasteManager and returned by
	 * getTabFolder.
	 */
	private TabFolder tabFolder;
	private ArtigosEmissaoTab1 tab_linhas;
	private ArtigosEmissaoTab2 tab_expedicao;
	private ArtigosEmissaoTab3 tab_diversos;
	private ArtigosEmissaoTab4 tab_obs;

	// ###################################################
	// TOOLBAR -----------------------------------------*/
	private IAction button_novo;
	private IAction button_gravar;
	private IAction button_remover;
	private IAction button_duplicar;
	private IAction button_colar;
	private IAction button_imprimir;
	private IAction button_prever;
	private IAction button_anterior;
	private IAction button_proximo;

	// ###################################################
	// CABECALHO ---------------------------------------*/
	private Label label_seriedocumento;
	private Combo combo_seriedocumento;
	/**
	 * Wraps combo_seriedocumento; it is registered with ComboManager under the "documentosseries"
	 * key and its single selection is what the series binding observes.
	 */
	private ComboViewer comboViewer_seriedocumento;

	private Label label_numerodocumento;
	private Text text_numerodocumento;
	private Label label_numeroauxiliar;
	private Text text_numeroauxiliar;

	private Label label_datacriacao;
	private Text text_datacriacao;
	private Label label_dataauxiliar;
	private Text text_dataauxiliar;

	// ###################################################
	// BINDINGS ----------------------------------------*/
	private FormattedText format_numerodocumento;

	/**
	 * These observables track the Artigosdocumentos the parameters hold at the moment
	 * createBindings runs, so putting another document object in the parameters needs
	 * removeBindings and createBindings again before the widgets follow it.
	 */
	private IObservableValue observe_model_documentoserie;
	private IViewerObservableValue observe_combo_documentoserie;

	private IObservableValue observe_model_numerodocumento;
	private ISWTObservableValue observe_text_numerodocumento;

	private IObservableValue observe_model_numeroauxiliar;
	private ISWTObservableValue observe_text_numeroauxiliar;

	/**
	 * Kept as fields only so removeBindings can take exactly these three bindings out of
	 * bindingContext.
	 */
	private Binding bind_documentoserie;
	private Binding bind_numerodocumento;
	private Binding bind_numeroauxiliar;

	/**
	 * The date fields use DateValidationBinding with ParamsVARS.FORMAT_DATE instead of a plain
	 * binding, and the same objects are later registered with the validator.
	 */
	private DateValidationBinding bind_datacriacao;
	private DateValidationBinding bind_dataauxiliar;

	// ###################################################
	// CONTEXTOS ---------------------------------------*/
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * Shared by the header and the tabs; processValidators is rerun after registration, on part
	 * activation and whenever the job-running state changes.
	 */
	private final ValidationManager validationManager = new ValidationManager();

	// ###################################################
	// SUPPORT -----------------------------------------*/
	private final TraverseSupport traverseSupport = new TraverseSupport();
	/**
	 * Records the last header control that had focus so setFocus can send focus back to it.
	 */
	private final FocusSupport focusSupport = new FocusSupport();

	// ###################################################
	// MANAGERS ----------------------------------------*/
	private CopyPasteManager copyPasteManager;

	// ###################################################
	// VALIDATOR ---------------------------------------*/
	private ArtigosEmissaoValidator validator;

	// ###################################################
	// TIPOS -------------------------------------------*/
	private Documentostipos tipodocumento;

	// ###################################################
	// CONTAINER ---------------------------------------*/
	private ArtigosEmissaoContainer tableContainer;

	// ###################################################
	// ICopyPaste --------------------------------------*/
	private ICopyPasteSupport copyPasteSupport;

	@Override
	public void init(final IViewSite site) throws PartInitException {
		super.init(site);
		Debug.info();
	}

	// *********************************************************
	// CREATION
	// *********************************************************

	@Override
	public void createPartControl(final Composite parent) {

		// First stage, widgets and toolbar only; each composite is created inside one built before
		// it (container, then header, then numbering and article blocks, then tab folder), so this
		// order cannot be changed freely.
		try {
			Debug.info("#1");

			// GUI
			createScrolledComposite(parent);
			createToolbar();
			createCompositeCabecalho();
			createCompositeNumeracao();
			createCompositeArtigo();
			createCompositeTabfolder();

			// >>>--------- PROXIMO STEP---------<<<

			createPartControl2();

		} catch (Exception e) {
			// An exception stops every later step, including createPartControl2, and is only
			// reported through ExceptionHandler.
			ExceptionHandler.error(e);
		}

	}

	/**
	 * Second stage, called from createPartControl and again from initialize; it does nothing while
	 * getParameters is null, which holds until parameters are restored in the memento init or
	 * passed to initialize.
	 */
	public void createPartControl2() {

		try {
			// The steps feed each other: initializeData must place the document before
			// createBindings observes it, registerCombos and createBindings both read
			// tipodocumento, createFormattedTexts must precede createBindings because the number
			// converters use format_numerodocumento, and createValidator and createBindings must
			// precede registerValidator, which registers the two date bindings.
			if (getParameters() != null) {
				Debug.info("#2");
				initializeData();
				createBrowser();
				registerCombos();
				createFormattedTexts();
				createTabs();
				setProperties();
				createBindings();
				createValidator();
				registerValidator();
				registerExecutions();
				addKeysListeners();
				addRetainFocusListener();
				addCopyPasteSupport();

				// Created after all wiring so it works on a complete view; updateDocumento
				// navigates through it.
				tableContainer = new ArtigosEmissaoContainer(this);

				// Set only when every step above succeeded; until then isDirty returns false and
				// isViewStateValid reports the state as invalid.
				setInitialized(true);
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

	}

	/**
	 * Prepares the document the bindings will observe: for the "Novo" command the parameters get a
	 * fresh object built for tipodocumento, and any other command keeps the document already held
	 * there.
	 */
	public void initializeData() {

		Debug.info(getParameters().getComando());

		if (getParameters().getComando() == "Novo")
			getParameters().setArtigosdocumentos(getNewObject());

	}

	public void setProperties() {

	}

	/**
	 * Builds an empty Artigosdocumentos for the current document type; on failure it reports the
	 * error and returns null, which initializeData and executeOnPartClosed store in the parameters
	 * as is.
	 */
	public Artigosdocumentos getNewObject() {
		try {
			return new Artigosdocumentos(tipodocumento);
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return null;
		}
	}

	/**
	 * The browser lives inside composite_container but is hidden right away; setBrowser only
	 * changes its URL.
	 */
	public void createBrowser() {

		createBrowser(composite_container);
		getBrowser().setInvisible();
	}

	private void createTabs() {

		try {
			// ===================================================
			// TABITEM TEMPORARIO, REMOVIDO APOS A CRIACAO DOS TABS
			// ___________________________________________________
			final TabItem tabitem = new TabItem(tabFolder, SWT.NONE);

			// A temporary TabItem exists while the four tabs are constructed and is disposed right
			// after, so only the real tabs remain; each tab receives this view so it can reach the
			// view's getters.
			tab_linhas = new ArtigosEmissaoTab1(this, tabFolder);
			tab_expedicao = new ArtigosEmissaoTab2(this, tabFolder);
			tab_diversos = new ArtigosEmissaoTab3(this, tabFolder);
			tab_obs = new ArtigosEmissaoTab4(this, tabFolder);

			// ===================================================
			tabitem.dispose();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Disposes the tabs in creation order; if one throws, the remaining ones are skipped and the
	 * error is reported.
	 */
	private void disposeTabs() {
		try {
			tab_linhas.dispose();
			tab_expedicao.dispose();
			tab_diversos.dispose();
			tab_obs.dispose();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createScrolledComposite(final Composite composite) {

		try {
			final ScrolledComposite sc = new ScrolledComposite(composite, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
			// With both expand flags set the content is stretched to the visible area, and each
			// click on the vertical scroll arrows moves it by 20 pixels.
			sc.setExpandHorizontal(true);
			sc.setExpandVertical(true);
			sc.getVerticalBar().setIncrement(20);

			// cria o composite
			composite_container = new Composite(sc, SWT.NONE);
			// The container fills the width but keeps its natural height inside the scrolled area.
			composite_container.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			SWTFactory.newGridLayout(composite_container);

			// seta o composite no scrolled composite
			sc.setContent(composite_container);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createCompositeCabecalho() {

		try {
			composite_cabecalho = new Composite(composite_container, SWT.NONE);
			composite_cabecalho.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			// Two columns so the numbering and article blocks sit side by side.
			SWTFactory.newGridLayout(composite_cabecalho, 2);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createCompositeNumeracao() {

		try {
			composite_cabecalho_numeracao = new Composite(composite_cabecalho, SWT.NONE);
			composite_cabecalho_numeracao.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));
			// Each label and its control fill one row of this two-column grid, so adding a control
			// without its label shifts every later pair into the wrong column.
			SWTFactory.newGridLayout(composite_cabecalho_numeracao, 2);

			// ---------------------------------------------------
			label_seriedocumento = new Label(composite_cabecalho_numeracao, SWT.NONE);
			label_seriedocumento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_seriedocumento.setText(LabelVARS.artigosdocumentos_seriedocumento);
			// Created without SWT.READ_ONLY, so text can be typed as well as chosen from the list.
			combo_seriedocumento = new Combo(composite_cabecalho_numeracao, SWT.BORDER);
			combo_seriedocumento.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
			// The drop-down shows up to 20 series before it scrolls.
			combo_seriedocumento.setVisibleItemCount(20);
			comboViewer_seriedocumento = new ComboViewer(combo_seriedocumento);

			// ---------------------------------------------------
			label_numerodocumento = new Label(composite_cabecalho_numeracao, SWT.NONE);
			label_numerodocumento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_numerodocumento.setText(LabelVARS.artigosdocumentos_numerodocumento);
			text_numerodocumento = new Text(composite_cabecalho_numeracao, SWT.BORDER);
			final GridData gd_text_numerodocumento = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			// Fixed 100-pixel width hint; the other text fields below use the same width so the
			// column lines up.
			gd_text_numerodocumento.widthHint = 100;
			text_numerodocumento.setLayoutData(gd_text_numerodocumento);

			// ---------------------------------------------------
			label_numeroauxiliar = new Label(composite_cabecalho_numeracao, SWT.NONE);
			label_numeroauxiliar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
			label_numeroauxiliar.setText(LabelVARS.artigosdocumentos_numeroauxiliar);
			text_numeroauxiliar = new Text(composite_cabecalho_numeracao, SWT.BORDER | SWT.LEFT);
			final GridData gd_text_numeroauxiliar = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_numeroauxiliar.widthHint = 100;
			text_numeroauxiliar.setLayoutData(gd_text_numeroauxiliar);

			// ---------------------------------------------------
			label_datacriacao = new Label(composite_cabecalho_numeracao, SWT.NONE);
			label_datacriacao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_datacriacao.setText(LabelVARS.artigosdocumentos_datacriacao);
			text_datacriacao = new Text(composite_cabecalho_numeracao, SWT.BORDER);
			final GridData gd_text_datacriacao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_datacriacao.widthHint = 100;
			text_datacriacao.setLayoutData(gd_text_datacriacao);

			// ---------------------------------------------------
			label_dataauxiliar = new Label(composite_cabecalho_numeracao, SWT.LEFT);
			label_dataauxiliar.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_dataauxiliar.setText(LabelVARS.artigosdocumentos_dataauxiliar);
			text_dataauxiliar = new Text(composite_cabecalho_numeracao, SWT.BORDER | SWT.LEFT);
			final GridData gd_text_dataauxiliar = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_dataauxiliar.widthHint = 100;
			text_dataauxiliar.setLayoutData(gd_text_dataauxiliar);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createCompositeArtigo() {

		try {
			composite_cabecalho_artigo = new Composite(composite_cabecalho, SWT.NONE);
			// Grabs the spare horizontal space, while the numbering block keeps its natural width
			// because it does not grab.
			composite_cabecalho_artigo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
			SWTFactory.newGridLayout(composite_cabecalho_artigo, 2);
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
			// Fills and grabs both directions so the tabs take whatever height the header leaves.
			tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			tabFolder.pack();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createToolbar() {

		try {
			// -------------------------------------------------------------
			// CRIACAO DAS ACTIONS
			// -------------------------------------------------------------
			button_novo = new NovoRegistoAction(this);
			// Each action is built with this view and keeps its own enabled state; the label array
			// is joined into one tooltip string with ArrayUtils.toString.
			button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
			button_novo.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_NOVO));

			button_gravar = new GravarRegistoAction(this);
			button_gravar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_gravarregisto));
			button_gravar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_GRAVAR));

			button_remover = new RemoverRegistoAction(this);
			button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
			button_remover.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_REMOVER));

			button_duplicar = new DuplicarRegistoAction(this);
			// The duplicate label is passed directly, without ArrayUtils.toString.
			button_duplicar.setToolTipText(LabelVARS.operacao_duplicarregisto);
			button_duplicar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_DUPLICAR));

			button_colar = new ColarRegistoAction(this);
			button_colar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_colarregisto));
			button_colar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_COLAR));

			button_imprimir = new ImprimirRelatorioAction(this);
			button_imprimir.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_imprimirrelatorio));
			button_imprimir.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_IMPRIMIR));

			button_prever = new PreverRelatorioAction(this);
			button_prever.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_preverrelatorio));
			button_prever.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_PREVER));

			button_anterior = new RegistoAnteriorAction(this);
			button_anterior.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_registoanterior));
			button_anterior.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_ESQUERDA));

			button_proximo = new ProximoRegistoAction(this);
			button_proximo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_proximoregisto));
			button_proximo.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_DIREITA));

			// -------------------------------------------------------------
			// INSERCAO NA TOOLBAR
			// -------------------------------------------------------------
			final IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();

			// The order of these add calls is the order of the buttons on the view toolbar.
			toolbarManager.add(button_novo);
			toolbarManager.add(button_gravar);
			toolbarManager.add(button_remover);
			toolbarManager.add(button_duplicar);
			toolbarManager.add(button_colar);
			toolbarManager.add(button_imprimir);
			toolbarManager.add(button_prever);
			toolbarManager.add(button_anterior);
			toolbarManager.add(button_proximo);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void registerCombos() {

		// The "documentosseries" key with the document type code must match the pair given to
		// ComboManager.getConverter in createBindings, because that converter turns model values
		// into combo items.
		ComboManager.register("documentosseries", tipodocumento.getCodigo(), comboViewer_seriedocumento);
	}

	public void unregisterCombos() {

		ComboManager.unregister(comboViewer_seriedocumento);
	}

	/**
	 * Used by executeOnPartClosed; unregisterCombos is the public counterpart that only
	 * unregisters the viewer.
	 */
	private void disposeCombos() {

		ComboManager.dispose(comboViewer_seriedocumento);
	}

	public void registerTabsCombos() {

		// Of the four tabs only tab_diversos has combos to register.
		tab_diversos.registerCombos();
	}

	public void unregisterTabsCombos() {

		tab_diversos.unregisterCombos();
	}

	public void createFormattedTexts() {

		// The same FormattedText object feeds both number converters and the validator
		// registration, so display, parsing and validation share one format.
		format_numerodocumento = FormattedTextFactory.createNumberFormattedText(text_numerodocumento, "artigosdocumentos", "numerodocumento");
	}

	/**
	 * Builds the header bindings: series combo selection to the document's seriedocumento, number
	 * text to numerodocumento through formatted Integer converters, auxiliary text to
	 * numeroauxiliar with default strategies, and both dates through DateValidationBinding. The
	 * series binding uses the default target-to-model strategy (null) and converts only in the
	 * model-to-combo direction.
	 */
	public void createBindings() {

		// >>>> OBSERVABLES
		observe_model_documentoserie = BeansObservables.observeValue(Realm.getDefault(), getParameters().getArtigosdocumentos(), "seriedocumento");
		observe_combo_documentoserie = ViewersObservables.observeSingleSelection(comboViewer_seriedocumento);

		observe_model_numerodocumento = BeansObservables.observeValue(getParameters().getArtigosdocumentos(), "numerodocumento");
		// SWT.Modify makes the text observables update on every keystroke instead of on focus
		// loss.
		observe_text_numerodocumento = SWTObservables.observeText(text_numerodocumento, SWT.Modify);

		observe_model_numeroauxiliar = BeansObservables.observeValue(getParameters().getArtigosdocumentos(), "numeroauxiliar");
		observe_text_numeroauxiliar = SWTObservables.observeText(text_numeroauxiliar, SWT.Modify);

		// >>>> CONVERTERS ********************************************************************************************************
		final UpdateValueStrategy conversor_documentoserie_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("documentosseries", tipodocumento.getCodigo()));

		// Text becomes an Integer when the user types and is formatted back from the Integer when
		// the model changes.
		final UpdateValueStrategy conversor_numerodocumento_string_integer = new UpdateValueStrategy().setConverter(new StringToIntegerFormatted(format_numerodocumento));
		final UpdateValueStrategy conversor_numerodocumento_integer_string = new UpdateValueStrategy().setConverter(new IntegerToStringFormatted(format_numerodocumento));

		// >>>> BINDINGS *********************************************************************************************************
		bind_documentoserie = bindingContext.bindValue(observe_combo_documentoserie, observe_model_documentoserie, null, conversor_documentoserie_obj_combo);
		bind_numerodocumento = bindingContext.bindValue(observe_text_numerodocumento, observe_model_numerodocumento, conversor_numerodocumento_string_integer, conversor_numerodocumento_integer_string);
		// No converters are given, so the auxiliary number is stored exactly as typed.
		bind_numeroauxiliar = bindingContext.bindValue(observe_text_numeroauxiliar, observe_model_numeroauxiliar);

		// DateValidationBinding is given bindingContext, the current document, the property name,
		// the date format and the widget, and builds its binding from them.
		bind_datacriacao = new DateValidationBinding(bindingContext, getParameters().getArtigosdocumentos(), "datacriacao", ParamsVARS.FORMAT_DATE, text_datacriacao);

		bind_dataauxiliar = new DateValidationBinding(bindingContext, getParameters().getArtigosdocumentos(), "dataauxiliar", ParamsVARS.FORMAT_DATE, text_dataauxiliar);
	}

	public void removeBindings() {

		// Mirrors createBindings: bindings leave the context first, then the date bindings and
		// every observable are disposed.
		bindingContext.removeBinding(bind_numerodocumento);
		bindingContext.removeBinding(bind_numeroauxiliar);
		bindingContext.removeBinding(bind_documentoserie);

		bind_datacriacao.dispose();
		bind_dataauxiliar.dispose();

		observe_model_documentoserie.dispose();
		observe_combo_documentoserie.dispose();

		observe_model_numerodocumento.dispose();
		observe_text_numerodocumento.dispose();

		observe_model_numeroauxiliar.dispose();
		observe_text_numeroauxiliar.dispose();
	}

	/**
	 * Tab bindings are handled separately from the header so they can be rebuilt on their own.
	 */
	public void createTabsBindings() {
		tab_linhas.createBindings();
		tab_expedicao.createBindings();
		tab_diversos.createBindings();
		tab_obs.createBindings();
	}

	public void removeTabsBindings() {
		tab_linhas.removeBindings();
		tab_expedicao.removeBindings();
		tab_diversos.removeBindings();
		tab_obs.removeBindings();
	}

	public void createValidator() {

		// Built with the command current at creation; registerValidator sets the command again
		// each time it runs.
		validator = new ArtigosEmissaoValidator(getParameters().getComando(), this);
	}

	public void registerValidator() {

		validator.setComando(getParameters().getComando());

		// Each header field is registered with its label and control, so the validator can mark
		// the label of a field that fails.
		validator.register("artigosdocumentos", "seriedocumento", label_seriedocumento, combo_seriedocumento, 6);
		validator.register("numerodocumento", label_numerodocumento, format_numerodocumento, 8);
		validator.register("artigosdocumentos", "numeroauxiliar", label_numeroauxiliar, text_numeroauxiliar, 0);

		validator.register(bind_datacriacao, label_datacriacao, 6);
		validator.register(bind_dataauxiliar, label_dataauxiliar, 0);

		// LabelVARS.artigosdocumentos is the key unregisterValidator later removes;
		// processValidators evaluates the fields at once so the initial state is shown.
		validationManager.register(LabelVARS.artigosdocumentos, validator);
		validationManager.processValidators();

	}

	public void unregisterValidator() {

		validationManager.unregister(LabelVARS.artigosdocumentos);
	}

	public void registerTabsValidators() {

		// Each tab registers its own validator, apart from the header one.
		tab_linhas.registerValidator();
		tab_expedicao.registerValidator();
		tab_diversos.registerValidator();
		tab_obs.registerValidator();

	}

	public void unregisterTabsValidators() {

		tab_linhas.unregisterValidator();
		tab_expedicao.unregisterValidator();
		tab_diversos.unregisterValidator();
		tab_obs.unregisterValidator();
	}

	public void registerExecutions() {

		// combo_seriedocumento -----------------------------------
		ExecutionManager.registerExecution(combo_seriedocumento, new ExecutionActions.Seriedocumento(this));

		// formatted text_numerodocumento --------------------------------
		Action executionAction = new ExecutionActions.Numerodocumento(this);
		// One Action instance is shared by Enter and keypad Enter so both keys behave the same.
		ExecutionManager.registerExecution(text_numerodocumento, SWT.CR, executionAction);
		ExecutionManager.registerExecution(text_numerodocumento, SWT.KEYPAD_CR, executionAction);

		// text_datacriacao -----------------------------------
		executionAction = new ArtigosEmissaoTab2Executions.Datacriacao(this);
		// The creation-date execution comes from ArtigosEmissaoTab2Executions and is bound to the
		// header date field.
		ExecutionManager.registerExecution(text_datacriacao, SWT.CR, executionAction);
		ExecutionManager.registerExecution(text_datacriacao, SWT.KEYPAD_CR, executionAction);

	}

	public void unregisterExecutions() {

		// Must remove the same three controls registerExecutions registered.
		ExecutionManager.unregisterExecution(combo_seriedocumento);
		ExecutionManager.unregisterExecution(text_numerodocumento);
		ExecutionManager.unregisterExecution(text_datacriacao);

	}

	public void updateDocumento() {

		try {
			final Artigosdocumentos documento = getParameters().getArtigosdocumentos();
			
			// The key is built from the type code, the series and the number; the matching record
			// is loaded from the database and the container navigates to it with the "Editar"
			// command. A document with no series or type makes this chain throw, and the exception
			// is reported.
			tableContainer.navigateToObject
				(DatabaseManager.loadArtigosdocumentos
					(Artigosdocumentos.generateKey(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento())),
					"Editar");
		}		
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public void updateNumerodocumento(){
		try {
			final Artigosdocumentos documento = getParameters().getArtigosdocumentos();

			// The document number is replaced by the value getNextDocumentosseriesNumero returns
			// for the document's type code and series; errors are reported and leave the number
			// unchanged.
			documento.setNumerodocumento(DatabaseManager.getNextDocumentosseriesNumero(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie()));
			
		}
			catch (Exception e) {
				ExceptionHandler.error(e);
			}
	}
	
	

	// *********************************************************
	// SUPPORT
	// *********************************************************

	// KEYS ************************************************************************************************************************************

	private void addKeysListeners() {

		// Adds keyboard traversal to the five header controls.
		traverseSupport.addTraverseSupport(combo_seriedocumento);
		traverseSupport.addTraverseSupport(text_numerodocumento);
		traverseSupport.addTraverseSupport(text_numeroauxiliar);
		traverseSupport.addTraverseSupport(text_datacriacao);
		traverseSupport.addTraverseSupport(text_dataauxiliar);

	}

	// FOCUS RETAIN ****************************************************************************************************************************

	public void addRetainFocusListener() {
		// Lets focusSupport record which header control last held focus.
		focusSupport.addRetainFocusListener(combo_seriedocumento);
		focusSupport.addRetainFocusListener(text_numerodocumento);
		focusSupport.addRetainFocusListener(text_numeroauxiliar);
		focusSupport.addRetainFocusListener(text_datacriacao);
		focusSupport.addRetainFocusListener(text_dataauxiliar);
	}

	// *********************************************************
	// ACCOES
	// *********************************************************

	// BOTOES TOOLBAR --------------------------------------------------------------------------------------------------------------------------

	public void actionNovo() {
		// Each action method first checks the toolbar action's enabled state, so callers outside
		// the toolbar cannot run an operation the toolbar has disabled, then runs a new action
		// instance rather than the toolbar's own.
		if (button_novo.isEnabled())
			new NovoRegistoAction(this).run();
	}

	public void actionGravar() {
		if (button_gravar.isEnabled())
			new GravarRegistoAction(this).run();
	}

	public void actionRemover() {
		if (button_remover.isEnabled())
			new RemoverRegistoAction(this).run();
	}

	public void actionDuplicar() {
		if (button_duplicar.isEnabled())
			new DuplicarRegistoAction(this).run();
	}

	public void actionColar() {
		if (button_colar.isEnabled())
			new ColarRegistoAction(this).run();
	}

	public void actionImprimir() {
		if (button_imprimir.isEnabled())
			new ImprimirRelatorioAction(this).run();
	}

	public void actionPreverRelatorio() {
		if (button_prever.isEnabled())
			new PreverRelatorioAction(this).run();
	}

	public void actionAnterior() {
		if (button_anterior.isEnabled())
			new RegistoAnteriorAction(this).run();
	}

	public void actionProximo() {
		if (button_proximo.isEnabled())
			new ProximoRegistoAction(this).run();
	}

	// *********************************************************
	// IMPLEMENTATION
	// *********************************************************

	/*
	 * IStateSupport ****************************************************************************************************************************
	 */

	@Override
	public void initialize(final ViewParameters parameters) {
		Debug.info();

		// Parameters must be set before the type is loaded, because the type code is read from
		// them; the second stage then runs with both in place.
		setParameters(parameters);
		tipodocumento = DatabaseManager.loadDocumentostipos(getParameters().getTipodocumento().getCodigo());

		createPartControl2();

	}

	@Override
	public void executeOnPartActivated() {

		// Rerunning validators on activation refreshes their results for changes made while the
		// view was inactive.
		validationManager.processValidators();
	}

	@Override
	public void executeOnPartDeactivated() {

	}

	@Override
	public void executeOnPartOpened() {

	}

	@Override
	public void executeOnPartClosed() {

		// Teardown runs roughly in reverse of setup: executions, validator, bindings, combos, then
		// tabs.
		unregisterExecutions();

		unregisterValidator();

		removeBindings();

		disposeCombos();
		disposeTabs();

		// The parameters are left holding a fresh "Novo" document, so whatever reuses them next
		// starts from an empty record.
		getParameters().setComando("Novo");
		getParameters().setArtigosdocumentos(getNewObject());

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

	/*
	 * ViewPart ********************************************************************************************************************************
	 */

	@Override
	public void setIcon() {
		// The icon and title both come from tipodocumento, so they need it loaded first.
		setTitleImage(IconHelper.getIconImage(4, tipodocumento.getCodigo(), null));
	}

	@Override
	public void setTitle() {
		setPartName(Labels.format(LabelVARS.artigosdocumentos_titulo, tipodocumento.getDescricao()));
	}

	@Override
	public void setFocus() {

		try {
			// Returns focus to the last focused header control, or to the auxiliary number field
			// when none has been focused yet.
			if (focusSupport.getLastfocuscontrol() != null)
				focusSupport.getLastfocuscontrol().forceFocus();
			else
				text_numeroauxiliar.forceFocus();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

	}

	@Override
	public void setBrowser(final String url) {
		getBrowser().setUrl(url);
	}

	@Override
	public ValidationManager getValidationManager() {
		return validationManager;
	}

	@Override
	public void setJobRunning(final boolean jobRunning) {
		super.setJobRunning(jobRunning);

		// A change in job state can change validation results, so validators are processed again
		// after the superclass records it.
		validationManager.processValidators();
	}

	@Override
	public TabFolder getTabFolder() {
		return tabFolder;
	}

	/*
	 * IMEMENTOSUPPORT *************************************************************************************************************************
	 */

	@Override
	public void init(final IViewSite site, final IMemento memento) throws PartInitException {

		super.init(site, memento);
		// Only a restored view does this work; a new view gets its parameters and type through
		// initialize.
		if (memento != null) {
			Debug.info("### MEMENTO ###");
			initParameters();

			// The view's secondary id is used as the document type code, so each open view of this
			// kind is tied to one type.
			tipodocumento = DatabaseManager.loadDocumentostipos(getViewSite().getSecondaryId());

			setIcon();
			setTitle();

		}

	}

	@Override
	public void saveState(final IMemento memento) {
		// Nothing of this view is added to the memento beyond what the superclass saves.
		super.saveState(memento);

	}

	@Override
	public boolean isViewStateValid() {
		// Valid only after createPartControl2 has run to the end.
		return isInitialized();
	}

	/*
	 * ISaveablePart2 **************************************************************************************************************************
	 */

	public int promptToSaveOnClose() {

		Debug.info();
		// Returns NO (close without saving) when no job is running and the view is not editable or
		// the user confirms abandoning; otherwise CANCEL keeps the view open. It never returns
		// YES, so closing never goes through doSave.
		if (!isJobRunning() && (!isEditable() || DialogHandler.question(LabelVARS.msgwin_pergunta_operacaoabandonar)))
			return ISaveablePart2.NO;
		else
			return ISaveablePart2.CANCEL;
	}

	/**
	 * Left empty; saving happens through the toolbar actions, not the workbench save.
	 */
	public void doSave(final IProgressMonitor monitor) {
	}

	public void doSaveAs() {
	}

	public boolean isDirty() {

		try {
			Debug.info();
			// Not initialized gives false; a running job gives true. For "Novo" or "Duplicar" only
			// the line count counts, so a new document with 0 lines is clean even after header
			// edits, while 1 line makes it dirty. Other commands ask JDO whether the persistent
			// object changed.
			if (!isInitialized())
				return false;
			if (isJobRunning())
				return true;
			else if (getParameters().getComando() == "Novo" || getParameters().getComando() == "Duplicar") {
				if (tab_linhas.getTableContainer().getSize() > 0)
					return true;
				else
					return false;
			} else
				return JDOHelper.isDirty(getParameters().getArtigosdocumentos());

		} catch (Exception e) {
			// Any error makes the view report clean, so closing will not prompt.
			ExceptionHandler.error(e);
			return false;
		}
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public boolean isSaveOnCloseNeeded() {
		// Always true, so on close the workbench consults isDirty and promptToSaveOnClose.
		return true;
	}

	// *********************************************************
	// GETTERS & SETTERS
	// *********************************************************

	/*
	 * ICopyPaste ******************************************************************************************************************************
	 */

	public void addCopyPasteSupport() {
		// Copy-paste is wired to the tab folder through an ArtigosEmissaoCopyPaste that holds this
		// view.
		copyPasteSupport = new ArtigosEmissaoCopyPaste(this);
		copyPasteManager = new CopyPasteManager(copyPasteSupport, tabFolder);
	}

	public ICopyPasteSupport getCopyPasteSupport() {
		return copyPasteSupport;
	}

	public CopyPasteManager getCopyPasteManager() {
		return copyPasteManager;
	}

	/*
	 * Support *********************************************************************************************************************************
	 */

	public FocusSupport getFocusSupport() {
		return focusSupport;
	}

	public TraverseSupport getTraverseSupport() {
		return traverseSupport;
	}

	/*
	 * Validator *******************************************************************************************************************************
	 */

	public ArtigosEmissaoValidator getValidator() {
		return validator;
	}

	/*
	 * Containers ******************************************************************************************************************************
	 */

	public ArtigosEmissaoContainer getTableContainer() {
		// Null until createPartControl2 has reached its last steps.
		return tableContainer;
	}

	/*
	 * Tipos ***********************************************************************************************************************************
	 */

	public Documentostipos getTipodocumento() {
		// Loaded from the database either in the memento init or in initialize.
		return tipodocumento;
	}

	/*
	 * Tabs ************************************************************************************************************************************
	 */

	public ArtigosEmissaoTab1 getTab_linhas() {
		// Each tab getter returns null until createTabs has run.
		return tab_linhas;
	}

	public ArtigosEmissaoTab2 getTab_expedicao() {
		return tab_expedicao;
	}

	public ArtigosEmissaoTab3 getTab_diversos() {
		return tab_diversos;
	}

	public ArtigosEmissaoTab4 getTab_obs() {
		return tab_obs;
	}

	/*
	 * Toolbar *********************************************************************************************************************************
	 */

	public IAction getButton_novo() {
		// Returns the toolbar instance whose enabled state the matching action method checks.
		return button_novo;
	}

	public IAction getButton_gravar() {
		return button_gravar;
	}

	public IAction getButton_remover() {
		return button_remover;
	}

	public IAction getButton_duplicar() {
		return button_duplicar;
	}

	public IAction getButton_colar() {
		return button_colar;
	}

	public IAction getButton_imprimir() {
		return button_imprimir;
	}

	public IAction getButton_prever() {
		return button_prever;
	}

	public IAction getButton_anterior() {
		return button_anterior;
	}

	public IAction getButton_proximo() {
		return button_proximo;
	}

}
