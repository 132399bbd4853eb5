/*
 * Eclipse workbench view for editing one Entidadesdocumentos record of a given Documentostipos: a
 * header of numbering and entidade fields above a tab folder of nine tabs, with a toolbar of
 * record actions. Setup happens in two phases. createPartControl builds the SWT skeleton and
 * toolbar, and createPartControl2 does the data-dependent work only once ViewParameters are
 * present; initialize supplies them later and calls it again. The parameters object carries the
 * document and a command string, and every binding, converter, validator and execution reads it
 * from there. tipodocumento must be loaded first, in initialize or in init from a memento. Closing
 * the part tears the setup down in executeOnPartClosed and leaves the parameters holding a blank
 * "Novo" document.
 */
package syravio.ui.views.entidades.emissao;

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

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.core.language.Labels;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.HashGenerator;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.converters.CodigoToEntidade;
import syravio.dao.model.converters.EntidadeToCodigo;
import syravio.dao.model.converters.IntegerToStringFormatted;
import syravio.dao.model.converters.StringToIntegerFormatted;
import syravio.ui.ColibriGUI;
import syravio.ui.views.entidades.emissao.actions.AjustarTotaisAction;
import syravio.ui.views.entidades.emissao.actions.ColarRegistoAction;
import syravio.ui.views.entidades.emissao.actions.DuplicarRegistoAction;
import syravio.ui.views.entidades.emissao.actions.EnviarRelatorioAction;
import syravio.ui.views.entidades.emissao.actions.ExecutionActions;
import syravio.ui.views.entidades.emissao.actions.GravarRegistoAction;
import syravio.ui.views.entidades.emissao.actions.ImprimirRelatorioAction;
import syravio.ui.views.entidades.emissao.actions.NovoRegistoAction;
import syravio.ui.views.entidades.emissao.actions.PreverRelatorioAction;
import syravio.ui.views.entidades.emissao.actions.ProximoRegistoAction;
import syravio.ui.views.entidades.emissao.actions.RegistoAnteriorAction;
import syravio.ui.views.entidades.emissao.actions.RemoverRegistoAction;
import syravio.ui.views.entidades.emissao.tabs.diversos.EntidadesEmissaoTab7;
import syravio.ui.views.entidades.emissao.tabs.entregas.EntidadesEmissaoTab9;
import syravio.ui.views.entidades.emissao.tabs.expedicao.EntidadesEmissaoTab5;
import syravio.ui.views.entidades.emissao.tabs.exportacao.EntidadesEmissaoTab6;
import syravio.ui.views.entidades.emissao.tabs.ivas.EntidadesEmissaoTab3;
import syravio.ui.views.entidades.emissao.tabs.linhas.EntidadesEmissaoTab1;
import syravio.ui.views.entidades.emissao.tabs.obs.EntidadesEmissaoTab8;
import syravio.ui.views.entidades.emissao.tabs.pagamento.EntidadesEmissaoTab4;
import syravio.ui.views.entidades.emissao.tabs.pagamento.EntidadesEmissaoTab4Executions;
import syravio.ui.views.entidades.emissao.tabs.totais.EntidadesEmissaoTab2;
import syravio.ui.workbench.helpers.IconHelper;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.IStateSupportView;
import syravio.ui.workbench.views.ITabFolderView;
import syravio.ui.workbench.views.actions.OpenViewAction;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Holds the widgets, observables, bindings and helpers for the document found in getParameters().
 * Bindings are created against that object at the time createBindings runs, so if the parameters
 * later point at another document, the header keeps editing the old one until removeBindings and
 * createBindings run again.
 */
public class EntidadesEmissaoView extends CustomViewPart implements ITabFolderView, IStateSupportView, ISaveablePart2, ICopyPaste, IExecution {
	
	// SWT CONTROLS
	
	private Composite composite_tabfolder;
	private Composite composite_cabecalho;
	private Composite composite_cabecalho_numeracao;
	private Composite composite_cabecalho_entidade;
	private Composite composite_container;
	private TabFolder tabFolder;
	
	/**
	 * All nine tabs are constructed in createTabs, and up to three are disposed there straight
	 * away depending on tipodocumento. These fields still hold the disposed instances, so a
	 * non-null field does not mean the tab is in the folder.
	 */
	private EntidadesEmissaoTab1 tab_linhas;
	private EntidadesEmissaoTab2 tab_totais;
	private EntidadesEmissaoTab3 tab_ivas;
	private EntidadesEmissaoTab4 tab_pagamento;
	private EntidadesEmissaoTab5 tab_expedicao;
	private EntidadesEmissaoTab6 tab_exportacao;
	private EntidadesEmissaoTab7 tab_diversos;
	private EntidadesEmissaoTab8 tab_obs;
	private EntidadesEmissaoTab9 tab_entregas;
	
	/**
	 * Toolbar actions created once in createToolbar. The actionX methods further down check these
	 * instances' enabled state before running a fresh action of the same class, so disabling one
	 * here also blocks its actionX path.
	 */
	private IAction button_novo;
	private IAction button_gravar;
	private IAction button_remover;
	private IAction button_duplicar;
	private IAction button_colar;
	private IAction button_alterar;
	private IAction button_imprimir;
	private IAction button_prever;
	private IAction button_enviar;
	private IAction button_anterior;
	private IAction button_proximo;
	
	private Label label_seriedocumento;
	private Combo combo_seriedocumento;
	private ComboViewer comboViewer_seriedocumento;
	
	private Label label_numerodocumento;
	private Text text_numerodocumento;
	private Label label_numeroauxiliar;
	private Text text_numeroauxiliar;
	private Label label_datacriacao;
	private Text text_datacriacao;
	private Label label_dataauxiliar;
	private Text text_dataauxiliar;
	
	private Label label_entidade;
	private Text text_entidade;
	private Label label_nome;
	private Text text_nome;
	private Label label_morada;
	private Text text_morada;
	private Label label_codigopostal;
	private Combo combo_codigopostal;
	private ComboViewer comboViewer_codigopostal;
	private Label label_nif;
	private Text text_nif;
	
	/**
	 * Number formatter wrapped around text_numerodocumento in createFormattedTexts. Both
	 * numerodocumento converters and the validator use it, so it must exist before createBindings
	 * and registerValidator run.
	 */
	private FormattedText format_numerodocumento;
	
	// DATABINDINGS

	private IObservableValue observe_model_documentoserie;
	/**
	 * One model observable on the document bean and one widget observable per header field, paired
	 * up in createBindings. They are disposed in removeBindings, after the bindings that use them
	 * have been removed.
	 */
	private IViewerObservableValue observe_combo_documentoserie;
	private IObservableValue observe_model_numerodocumento;
	private ISWTObservableValue observe_text_numerodocumento;
	private IObservableValue observe_model_numeroauxiliar;
	private ISWTObservableValue observe_text_numeroauxiliar;
	private IObservableValue observe_model_entidade;
	private ISWTObservableValue observe_text_entidade;
	private IObservableValue observe_model_nome;
	private ISWTObservableValue observe_text_nome;
	private IObservableValue observe_model_morada;
	private ISWTObservableValue observe_text_morada;
	private IObservableValue observe_model_codigopostal;
	private IViewerObservableValue observe_combo_codigopostal;
	private IObservableValue observe_model_nif;
	private ISWTObservableValue observe_text_nif;
	
	/**
	 * Kept so removeBindings can detach each binding from bindingContext one by one. The two date
	 * fields use DateValidationBinding instead, which is disposed directly and is also the object
	 * handed to the validator.
	 */
	private Binding bind_documentoserie;
	private Binding bind_numerodocumento;
	private Binding bind_numeroauxiliar;
	private Binding bind_entidade;
	private Binding bind_nome;
	private Binding bind_morada;
	private Binding bind_codigopostal;
	private Binding bind_nif;
	
	private DateValidationBinding bind_datacriacao;
	private DateValidationBinding bind_dataauxiliar;
	
	// OBJECTS
	
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	/**
	 * Registry of validators keyed by label. This view registers its header validator under
	 * LabelVARS.entidadesdocumentos and re-runs processValidators on activation and whenever
	 * setJobRunning is called.
	 */
	private final ValidationManager validationManager = new ValidationManager();
	
	private final TraverseSupport traverseSupport = new TraverseSupport();
	
	/**
	 * Records the last header control that had focus, so setFocus can return there instead of
	 * always going to text_entidade.
	 */
	private final FocusSupport focusSupport = new FocusSupport();
	
	/**
	 * Both are null until addCopyPasteSupport runs near the end of createPartControl2.
	 */
	private CopyPasteManager copyPasteManager;
	private ICopyPasteSupport copyPasteSupport;
	
	/**
	 * Created during createPartControl2. tableContainer is built after every other step and is
	 * what updateDocumento uses to move to a reloaded record.
	 */
	private EntidadesEmissaoValidator validator;
	private EntidadesEmissaoContainer tableContainer;
	
	// VARIÁVEIS
	
	private Documentostipos tipodocumento;
	
	// METODOS
	
	@Override
	public void createPartControl(Composite parent) {
		// Builds the parts that do not depend on parameters, in nesting order. The scrolled
		// container comes first because composite_container is the parent of everything else; then
		// come the toolbar, the header's two blocks and the tab folder. Any exception is reported
		// through ExceptionHandler and the remaining steps are skipped.
		try {
			Debug.info("#1");
			createScrolledComposite(parent);
			createToolbar();
			createCompositeCabecalho();
			createCompositeNumeracao();
			createCompositeEntidade();
			createCompositeTabfolder();
			createPartControl2();
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Second setup phase, reached from createPartControl and from initialize. Step order matters.
	 * initializeData must supply the document before createBindings observes it.
	 * createFormattedTexts must come before createBindings and registerValidator, which both use
	 * format_numerodocumento. createValidator must come before registerValidator. tipodocumento
	 * must already be loaded. setInitialized(true) is the last step, so if any step throws,
	 * isDirty and isViewStateValid keep reporting an uninitialized view.
	 */
	public void createPartControl2() {
		try {
			// With no parameters set, nothing is built here; initialize stores them and calls this
			// method again.
			if (getParameters()!=null) {
				Debug.info("#2");
				initializeData();
				createBrowser();
				registerCombos();
				createFormattedTexts();
				createTabs();
				createBindings();
				createValidator();
				registerValidator();
				registerExecutions();
				addKeysListeners();
				addRetainFocusListener();
				addCopyPasteSupport();
				tableContainer = new EntidadesEmissaoContainer(this);
				setInitialized(true);
			}
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	// REQUIRED ON INITIALIZE / CREATE_PART_CONTROL
	
	public void initializeData() {
		Debug.info(getParameters().getComando());
		// Copies the entidade type from the document type into the parameters. The
		// CodigoToEntidade converter and the text_entidade executions both read
		// getParameters().getTipoentidade().
		getParameters().setTipoentidade(tipodocumento.getTipoentidade());
		// A "Novo" command replaces the document in the parameters with a fresh one built from
		// tipodocumento; other commands keep the document that was passed in.
		if (getParameters().getComando()=="Novo") {
			getParameters().setEntidadesdocumentos(getNewObject());
		}
		// The flags are derived from the document, so they are computed only after a possible
		// replacement above.
		setProperties();
	}
	
	/**
	 * Computes the editable and deletable flags for the current document and stores them with
	 * setEditable and setDeletable; promptToSaveOnClose reads isEditable. If any getter in the
	 * chain throws, the error is reported and neither flag is changed.
	 */
	public void setProperties() {
		try {
			// The document counts as justified only when it has a movimentoentidades whose
			// valorjustificado is non-zero. A null movement means not justified. Example:
			// valorjustificado 0.00 gives false, and 12.50 gives true.
			boolean justificado = getParameters().getEntidadesdocumentos().getMovimentoentidades()!=null
					&& getParameters().getEntidadesdocumentos().getMovimentoentidades().getValorjustificado().doubleValue()!=0;
			// Editable needs "not justified" and then one of two cases. Either
			// HashGenerator.requiresSignature says this type needs no signature, or
			// existsNextEntidadesdocumentos is false for this type code, series and number and the
			// command is "Novo" or "Duplicar" or the user is "colibri". Example: for a signed type
			// where existsNext returns true, the result is false for every command and user. For
			// an unsigned type the database query is never made, because of short-circuit
			// evaluation.
			boolean editable = !justificado 
					&& ( !HashGenerator.requiresSignature(tipodocumento)
							|| ( !DatabaseManager.existsNextEntidadesdocumentos(
									getParameters().getEntidadesdocumentos().getTipodocumento().getCodigo(), 
									getParameters().getEntidadesdocumentos().getSeriedocumento().getSerie(), 
									getParameters().getEntidadesdocumentos().getNumerodocumento())
							&& ( getParameters().getComando() == "Novo" 
								|| getParameters().getComando() == "Duplicar"
								|| SyraVio.getUtilizador().getUser().equals("colibri") ) ) );
			// Deletable needs "not justified" and an estado other than 1. Example: estado 0 and
			// not justified gives true; estado 1 gives false regardless. A null estado throws on
			// intValue, and the catch below reports it.
			boolean deletable = !justificado 
					&& !( getParameters().getEntidadesdocumentos().getEstado().intValue()==1 );
			Debug.info("editable", editable);
			Debug.info("deletable", deletable);
			setEditable(editable);
			setDeletable(deletable);
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Builds a blank document for tipodocumento. If the constructor throws, the error is reported
	 * and null is returned, and callers store that value in the parameters as is.
	 */
	public Entidadesdocumentos getNewObject() {
		try {
			return new Entidadesdocumentos(tipodocumento);
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
		return null;
	}
	
	// CONTROLS CREATION
	
	public void createBrowser() {
		// The browser sits in the scrolled container but is made invisible; setBrowser only
		// changes its URL.
		createBrowser(composite_container);
		getBrowser().setInvisible();
	}
	
	private void createTabs() {
		try {
			// A placeholder TabItem is added before the real tabs and disposed once all nine
			// exist, so it never stays in the folder.
			TabItem tabitem = new TabItem(tabFolder, SWT.NONE);
			tab_linhas = new EntidadesEmissaoTab1(this, tabFolder);
			tab_totais = new EntidadesEmissaoTab2(this, tabFolder);
			tab_ivas = new EntidadesEmissaoTab3(this, tabFolder);
			tab_pagamento = new EntidadesEmissaoTab4(this, tabFolder);
			tab_expedicao = new EntidadesEmissaoTab5(this, tabFolder);
			tab_exportacao = new EntidadesEmissaoTab6(this, tabFolder);
			tab_diversos = new EntidadesEmissaoTab7(this, tabFolder);
			tab_obs = new EntidadesEmissaoTab8(this, tabFolder);
			tab_entregas = new EntidadesEmissaoTab9(this, tabFolder);
			tabitem.dispose();
			// Tabs that do not apply to this document type are disposed after construction rather
			// than never created: tab_expedicao when getMovimentaartigos() is 0, tab_exportacao
			// when getTipomercado() is 0, and tab_entregas unless getTipodocumento() is 2.
			// Example: a type with movimentaartigos 1, tipomercado 0 and tipodocumento 2 keeps
			// tab_expedicao and tab_entregas but drops tab_exportacao.
			if (tipodocumento.getMovimentaartigos()==0) {
				tab_expedicao.dispose();
			}
			if (tipodocumento.getTipomercado()==0) {
				tab_exportacao.dispose();
			}
			if ( tipodocumento.getTipodocumento()!=2 ) {
				tab_entregas.dispose();
			}
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * All nine dispose calls share one try block. An exception from one tab is reported, and the
	 * tabs after it in this list are not disposed.
	 */
	private void disposeTabs() {
		try {
			tab_linhas.dispose();
			tab_totais.dispose();
			tab_ivas.dispose();
			tab_pagamento.dispose();
			tab_expedicao.dispose();
			tab_exportacao.dispose();
			tab_diversos.dispose();
			tab_obs.dispose();
			tab_entregas.dispose();
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * composite_container becomes the scrolled content and the parent of the header, the tab
	 * folder and the browser. Both expand flags stretch it to the viewport, and the vertical bar
	 * moves 20 pixels per step.
	 */
	private void createScrolledComposite(Composite parent) {
		try {
			ScrolledComposite sc = new ScrolledComposite(parent, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
	        sc.setExpandHorizontal(true);
	        sc.setExpandVertical(true);
	        sc.getVerticalBar().setIncrement(20);
	        composite_container = new Composite(sc, SWT.NONE);
	        composite_container.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			SWTFactory.newGridLayout(composite_container);
	        sc.setContent(composite_container);
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Two-column grid: the numbering block takes the left cell and the entidade block the right
	 * one.
	 */
	private void createCompositeCabecalho() {
		try {
			composite_cabecalho = new Composite(composite_container, SWT.NONE);
			composite_cabecalho.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			SWTFactory.newGridLayout(composite_cabecalho, 2);
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Two-column grid, so each Label/control pair created below fills one row in creation order:
	 * seriedocumento, numerodocumento, numeroauxiliar, datacriacao, dataauxiliar. Labels align to
	 * the trailing edge and controls to the leading edge.
	 */
	private void createCompositeNumeracao() {
		try {
			composite_cabecalho_numeracao = new Composite(composite_cabecalho, SWT.NONE);
			composite_cabecalho_numeracao.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));
			SWTFactory.newGridLayout(composite_cabecalho_numeracao, 2);
			label_seriedocumento = new Label(composite_cabecalho_numeracao, SWT.NONE);
			label_seriedocumento.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_seriedocumento.setText(LabelVARS.entidadesdocumentos_seriedocumento);
			combo_seriedocumento = new Combo(composite_cabecalho_numeracao, SWT.BORDER);
			combo_seriedocumento.setLayoutData(new GridData(SWT.LEAD, SWT.CENTER, true, false));
			combo_seriedocumento.setVisibleItemCount(20);
			// The binding and ComboManager work through this viewer's selection, not the raw Combo
			// text. registerCombos fills it later.
			comboViewer_seriedocumento = new ComboViewer(combo_seriedocumento);
			label_numerodocumento = new Label(composite_cabecalho_numeracao, SWT.NONE);
			label_numerodocumento.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_numerodocumento.setText(LabelVARS.entidadesdocumentos_numerodocumento);
			// Later wrapped by format_numerodocumento; the 100-pixel width hint is the only size
			// set here.
			text_numerodocumento = new Text(composite_cabecalho_numeracao, SWT.BORDER);
			GridData gd_text_numerodocumento = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_text_numerodocumento.widthHint = 100;
			text_numerodocumento.setLayoutData(gd_text_numerodocumento);
			label_numeroauxiliar = new Label(composite_cabecalho_numeracao, SWT.NONE);
			label_numeroauxiliar.setLayoutData(new GridData(SWT.LEAD, SWT.CENTER, false, false));
			label_numeroauxiliar.setText(LabelVARS.entidadesdocumentos_numeroauxiliar);
			text_numeroauxiliar = new Text(composite_cabecalho_numeracao, SWT.BORDER | SWT.LEAD);
			GridData gd_text_numeroauxiliar = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_text_numeroauxiliar.widthHint = 100;
			text_numeroauxiliar.setLayoutData(gd_text_numeroauxiliar);
			label_datacriacao = new Label(composite_cabecalho_numeracao, SWT.NONE);
			label_datacriacao.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_datacriacao.setText(LabelVARS.entidadesdocumentos_datacriacao);
			text_datacriacao = new Text(composite_cabecalho_numeracao, SWT.BORDER);
			GridData gd_text_datacriacao = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_text_datacriacao.widthHint = 100;
			text_datacriacao.setLayoutData(gd_text_datacriacao);
			label_dataauxiliar = new Label(composite_cabecalho_numeracao, SWT.LEAD);
			label_dataauxiliar.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_dataauxiliar.setText(LabelVARS.entidadesdocumentos_dataauxiliar);
			text_dataauxiliar = new Text(composite_cabecalho_numeracao, SWT.BORDER | SWT.LEAD);
			GridData gd_text_dataauxiliar = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_text_dataauxiliar.widthHint = 100;
			text_dataauxiliar.setLayoutData(gd_text_dataauxiliar);
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Right-hand header block, centred horizontally and grabbing spare width. Its rows are
	 * entidade, nome, morada, codigopostal and nif, each a label and control pair in a two-column
	 * grid.
	 */
	private void createCompositeEntidade() {
		try {
			composite_cabecalho_entidade = new Composite(composite_cabecalho, SWT.NONE);
			GridData gd_composite_cabecalho_entidade = new GridData(SWT.CENTER, SWT.FILL, true, false);
			composite_cabecalho_entidade.setLayoutData(gd_composite_cabecalho_entidade);
			SWTFactory.newGridLayout(composite_cabecalho_entidade, 2);
			label_entidade = new Label(composite_cabecalho_entidade, SWT.NONE);
			label_entidade.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_entidade.setText(LabelVARS.entidades_numero);
			text_entidade = new Text(composite_cabecalho_entidade, SWT.BORDER);
			GridData gd_text_entidade = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_text_entidade.widthHint = 100;
			text_entidade.setLayoutData(gd_text_entidade);
			label_nome = new Label(composite_cabecalho_entidade, SWT.NONE);
			label_nome.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_nome.setText(LabelVARS.entidadesdocumentos_nome);
			text_nome = new Text(composite_cabecalho_entidade, SWT.BORDER);
			GridData gd_text_nome = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_text_nome.widthHint = 300;
			text_nome.setLayoutData(gd_text_nome);
			label_morada = new Label(composite_cabecalho_entidade, SWT.NONE);
			label_morada.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_morada.setText(LabelVARS.entidadesdocumentos_morada);
			// SWT.MULTI lets morada hold line breaks, and the 40-pixel height hint leaves room for
			// more than one line.
			text_morada = new Text(composite_cabecalho_entidade, SWT.BORDER | SWT.MULTI);
			GridData gd_text_morada = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_text_morada.widthHint = 300;
			gd_text_morada.heightHint = 40;
			text_morada.setLayoutData(gd_text_morada);
			label_codigopostal = new Label(composite_cabecalho_entidade, SWT.NONE);
			label_codigopostal.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_codigopostal.setText(LabelVARS.entidadesdocumentos_codigopostal);
			combo_codigopostal = new Combo(composite_cabecalho_entidade, SWT.BORDER);
			GridData gd_combo_codigopostal = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_combo_codigopostal.widthHint = 200;
			combo_codigopostal.setLayoutData(gd_combo_codigopostal);
			combo_codigopostal.setVisibleItemCount(20);
			comboViewer_codigopostal = new ComboViewer(combo_codigopostal);
			label_nif = new Label(composite_cabecalho_entidade, SWT.NONE);
			label_nif.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, false, false));
			label_nif.setText(LabelVARS.entidadesdocumentos_nif);
			text_nif = new Text(composite_cabecalho_entidade, SWT.BORDER);
			GridData gd_text_nif = new GridData(SWT.LEAD, SWT.CENTER, true, false);
			gd_text_nif.widthHint = 100;
			text_nif.setLayoutData(gd_text_nif);
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * The tab folder's composite grabs the remaining space in both directions, so the tabs take
	 * whatever height the header leaves.
	 */
	private void createCompositeTabfolder() {
		try {
			composite_tabfolder = new Composite(composite_container, SWT.NONE);
			composite_tabfolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			SWTFactory.newGridLayout(composite_tabfolder);
			tabFolder = new TabFolder(composite_tabfolder, SWT.NONE);
			tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			tabFolder.pack();
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Creates each action bound to this view, sets its tooltip and icon, then adds them to the
	 * view's toolbar. The order of the add calls below is the left-to-right order on the toolbar.
	 * Some tooltip labels go through ArrayUtils.toString while others are used as plain strings.
	 */
	private void createToolbar() {
		try {
	    	button_novo = new NovoRegistoAction(this);
			button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
			button_novo.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_NOVO));
			button_gravar = new GravarRegistoAction(this);
			button_gravar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_gravarregisto));
			button_gravar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_GRAVAR));
			button_remover = new RemoverRegistoAction(this);
			button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
			button_remover.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_REMOVER));
			button_alterar = new AjustarTotaisAction(this);
			button_alterar.setToolTipText(LabelVARS.operacao_alterarregisto);
			button_alterar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_ALTERAR));
			button_duplicar = new DuplicarRegistoAction(this);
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
			button_enviar = new EnviarRelatorioAction(this);
			button_enviar.setToolTipText(LabelVARS.operacao_enviarrelatorio);
			button_enviar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_EMAIL));
			button_anterior = new RegistoAnteriorAction(this);
			button_anterior.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_registoanterior));
			button_anterior.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_ESQUERDA));
			button_proximo = new ProximoRegistoAction(this);
			button_proximo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_proximoregisto));
			button_proximo.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_DIREITA));
			IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();
			toolbarManager.add(button_novo);
		    toolbarManager.add(button_gravar);
		    toolbarManager.add(button_remover);
		    toolbarManager.add(button_alterar);
		    toolbarManager.add(button_duplicar);
		    toolbarManager.add(button_colar);
		    toolbarManager.add(button_imprimir);
		    toolbarManager.add(button_prever);
		    toolbarManager.add(button_enviar);
		    toolbarManager.add(button_anterior);
		    toolbarManager.add(button_proximo);
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	// SIDE COMBOS REGISTER
	
	public void registerCombos() {
		// The series combo is registered with the document type code as a key, so its content
		// depends on tipodocumento; postal codes use the single key "codigospostais".
		// createBindings asks ComboManager for converters under these same keys.
		ComboManager.register("documentosseries", tipodocumento.getCodigo(), comboViewer_seriedocumento);
		ComboManager.register("codigospostais", comboViewer_codigopostal);
	}
	
	public void unregisterCombos() {
		ComboManager.unregister(comboViewer_seriedocumento);
		ComboManager.unregister(comboViewer_codigopostal);
	}
	
	/**
	 * Called on close after removeBindings, so no binding still observes these viewers when
	 * ComboManager disposes them.
	 */
	private void disposeCombos() {
		ComboManager.dispose(comboViewer_seriedocumento);
		ComboManager.dispose(comboViewer_codigopostal);
	}
	
	// TABS COMBOS REGISTER
	
	public void registerTabsCombos() {
		// Only these four tabs take part in combo registration. tab_exportacao is called even when
		// createTabs disposed it because tipomercado is 0.
		tab_linhas.registerCombos();
		tab_pagamento.registerCombos();
		tab_exportacao.registerCombos();
		tab_diversos.registerCombos();
	}
	
	public void unregisterTabsCombos() {
		tab_linhas.unregisterCombos();
		tab_pagamento.unregisterCombos();
		tab_exportacao.unregisterCombos();
		tab_diversos.unregisterCombos();
	}
	
	// FORMATED TEXTS
	
	public void createFormattedTexts() {
		// Wraps text_numerodocumento with a number formatter set up from the table and column
		// names; both numerodocumento converters share this instance.
		format_numerodocumento = FormattedTextFactory.createNumberFormattedText(text_numerodocumento, "entidadesdocumentos", "numerodocumento");
	}
	
	// SIDE BINDINGS
	
	public void createBindings() {
		// Each header field gets a bean observable on the document held by the parameters right
		// now and a widget observable. The series and postal-code model observables pass
		// Realm.getDefault() explicitly; the others use the same default realm implicitly.
		observe_model_documentoserie = BeansObservables.observeValue(Realm.getDefault(), getParameters().getEntidadesdocumentos(), "seriedocumento");
		observe_combo_documentoserie = ViewersObservables.observeSingleSelection(comboViewer_seriedocumento);
		observe_model_numerodocumento = BeansObservables.observeValue(getParameters().getEntidadesdocumentos(), "numerodocumento");
		// SWT.Modify makes every keystroke push to the model through the binding, rather than only
		// on focus loss.
		observe_text_numerodocumento = SWTObservables.observeText(text_numerodocumento, SWT.Modify);
		observe_model_numeroauxiliar = BeansObservables.observeValue(getParameters().getEntidadesdocumentos(), "numeroauxiliar");
		observe_text_numeroauxiliar = SWTObservables.observeText(text_numeroauxiliar, SWT.Modify);
		observe_model_entidade = BeansObservables.observeValue(getParameters().getEntidadesdocumentos(), "entidade");
		observe_text_entidade = SWTObservables.observeText(text_entidade, SWT.Modify);
		observe_model_nome = BeansObservables.observeValue(getParameters().getEntidadesdocumentos(), "nome");
		observe_text_nome = SWTObservables.observeText(text_nome, SWT.Modify);
		observe_model_morada = BeansObservables.observeValue(getParameters().getEntidadesdocumentos(), "morada");
		observe_text_morada = SWTObservables.observeText(text_morada, SWT.Modify);
		observe_model_codigopostal = BeansObservables.observeValue(Realm.getDefault(), getParameters().getEntidadesdocumentos(), "codigopostal");
		observe_combo_codigopostal = ViewersObservables.observeSingleSelection(comboViewer_codigopostal);
		observe_model_nif = BeansObservables.observeValue(getParameters().getEntidadesdocumentos(), "nif");
		observe_text_nif = SWTObservables.observeText(text_nif, SWT.Modify);
		// For the series, the target-to-model strategy passed in bindValue below is null, so the
		// selected object goes to the model with default conversion. Model-to-combo goes through
		// the ComboManager converter registered for this type code.
		UpdateValueStrategy conversor_documentoserie_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("documentosseries", tipodocumento.getCodigo()));
		// The document number is converted in both directions through format_numerodocumento: text
		// to Integer when the user types, and Integer to formatted text when the model changes.
		UpdateValueStrategy conversor_numerodocumento_string_integer = new UpdateValueStrategy().setConverter(new StringToIntegerFormatted(format_numerodocumento));
		UpdateValueStrategy conversor_numerodocumento_integer_string = new UpdateValueStrategy().setConverter(new IntegerToStringFormatted(format_numerodocumento));
		// CodigoToEntidade receives the entidade type code, the document and the command string as
		// they are now. A later command change in the parameters is not seen by this converter
		// until createBindings runs again.
		UpdateValueStrategy conversor_entidade_codigo_objecto = new UpdateValueStrategy().setConverter(new CodigoToEntidade(getParameters().getTipoentidade().getCodigo(), getParameters().getEntidadesdocumentos(),  getParameters().getComando()));
		UpdateValueStrategy conversor_entidade_obj_codigo = new UpdateValueStrategy().setConverter(new EntidadeToCodigo());
		UpdateValueStrategy conversor_codigopostal_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("codigospostais"));
		// Argument order is target observable, model observable, target-to-model, model-to-target.
		// With the default update policy, each bindValue copies the model value into the widget at
		// once, so the header shows the document's current values as soon as this method returns.
		bind_documentoserie = bindingContext.bindValue(observe_combo_documentoserie, observe_model_documentoserie, null, conversor_documentoserie_obj_combo);
		bind_numerodocumento = bindingContext.bindValue(observe_text_numerodocumento, observe_model_numerodocumento, conversor_numerodocumento_string_integer, conversor_numerodocumento_integer_string);
		bind_numeroauxiliar = bindingContext.bindValue(observe_text_numeroauxiliar, observe_model_numeroauxiliar);
		// The two dates are bound through DateValidationBinding using ParamsVARS.FORMAT_DATE for
		// the text; these objects are passed to the validator instead of a field name.
		bind_datacriacao = new DateValidationBinding(bindingContext, getParameters().getEntidadesdocumentos(), "datacriacao", ParamsVARS.FORMAT_DATE, text_datacriacao);
		bind_dataauxiliar = new DateValidationBinding(bindingContext, getParameters().getEntidadesdocumentos(), "dataauxiliar", ParamsVARS.FORMAT_DATE, text_dataauxiliar);
		bind_entidade = bindingContext.bindValue(observe_text_entidade, observe_model_entidade, conversor_entidade_codigo_objecto, conversor_entidade_obj_codigo);
		bind_nome = bindingContext.bindValue(observe_text_nome, observe_model_nome);
		bind_morada = bindingContext.bindValue(observe_text_morada, observe_model_morada);
		bind_codigopostal = bindingContext.bindValue(observe_combo_codigopostal, observe_model_codigopostal, null, conversor_codigopostal_obj_combo);
		bind_nif = bindingContext.bindValue(observe_text_nif, observe_model_nif);
	}
	
	/**
	 * Bindings are removed before their observables are disposed, so no live binding is left
	 * listening to a disposed observable. text_entidade is cleared last, after its binding is
	 * gone, so the cleared text does not reach the document.
	 */
	public void removeBindings() {
		bindingContext.removeBinding(bind_numerodocumento);
		bindingContext.removeBinding(bind_numeroauxiliar);
		bindingContext.removeBinding(bind_documentoserie);
		bindingContext.removeBinding(bind_entidade);
		bindingContext.removeBinding(bind_nome);
		bindingContext.removeBinding(bind_morada);
		bindingContext.removeBinding(bind_codigopostal);
		bindingContext.removeBinding(bind_nif);
		bind_datacriacao.dispose();
		bind_dataauxiliar.dispose();
		observe_model_documentoserie.dispose();
		observe_combo_documentoserie.dispose();
		observe_model_numerodocumento.dispose();
		observe_text_numerodocumento.dispose();
		observe_model_numeroauxiliar.dispose();
		observe_text_numeroauxiliar.dispose();
		observe_model_entidade.dispose();
		observe_text_entidade.dispose();
		observe_model_nome.dispose();
		observe_text_nome.dispose();
		observe_model_morada.dispose();
		observe_text_morada.dispose();
		observe_model_codigopostal.dispose();
		observe_combo_codigopostal.dispose();
		observe_model_nif.dispose();
		observe_text_nif.dispose();
		text_entidade.setText("");
	}
	
	// TABS BINDINGS
	
	public void createTabsBindings() {
		// Eight tabs take part here; tab_ivas is not called, although it does take part in the
		// validator loops below.
		tab_linhas.createBindings();
		tab_totais.createBindings();
		tab_pagamento.createBindings();
		tab_expedicao.createBindings();
		tab_exportacao.createBindings();
		tab_diversos.createBindings();
		tab_obs.createBindings();
		tab_entregas.createBindings();
	}
	
	public void removeTabsBindings() {
		tab_linhas.removeBindings();
		tab_totais.removeBindings();
		tab_pagamento.removeBindings();
		tab_expedicao.removeBindings();
		tab_exportacao.removeBindings();
		tab_diversos.removeBindings();
		tab_obs.removeBindings();
		tab_entregas.removeBindings();
	}
	
	// SIDE VALIDATOR
	
	public void createValidator() {
		// The validator gets the command at creation time; registerValidator refreshes it with
		// setComando before registering fields.
		validator = new EntidadesEmissaoValidator(getParameters().getComando(), this);
	}
	
	public void registerValidator() {
		validator.setComando(getParameters().getComando());
		// Each field is registered with a label and control and a trailing integer that the
		// validator interprets; the header fields use 6, 8, 0 and 4.
		validator.register("entidadesdocumentos", "seriedocumento", label_seriedocumento, combo_seriedocumento, 6);
		validator.register("numerodocumento", label_numerodocumento, format_numerodocumento, 8);
		validator.register("entidadesdocumentos", "numeroauxiliar", label_numeroauxiliar, text_numeroauxiliar, 0);
		// The user's isGestor flag changes only the integer passed for datacriacao: 6 for other
		// users and 4 for gestores.
		if (!SyraVio.getUtilizador().isGestor())
			validator.register(bind_datacriacao, label_datacriacao, 6);
		else 
			validator.register(bind_datacriacao, label_datacriacao, 4);
		validator.register(bind_dataauxiliar, label_dataauxiliar, 4);
		// entidade is registered under the "entidades" table and "numero" column, against the
		// document property "entidade".
		validator.register("entidades", "numero", "entidade", label_entidade, text_entidade, 4);
		validator.register("entidadesdocumentos", "nome", label_nome, text_nome, 0);
		validator.register("entidadesdocumentos", "morada", label_morada, text_morada, 0);
		validator.register("entidadesdocumentos", "codigopostal", label_codigopostal, combo_codigopostal, 0);
		validator.register("entidadesdocumentos", "nif", label_nif, text_nif, 4);
		// The header validator is registered under LabelVARS.entidadesdocumentos, the same key
		// unregisterValidator removes, and processValidators is run straight after.
		validationManager.register(LabelVARS.entidadesdocumentos, validator);
		validationManager.processValidators();
	}
	
	public void unregisterValidator() {
		validationManager.unregister(LabelVARS.entidadesdocumentos);
	}
	
	// TABS VALIDATORS
	
	public void registerTabsValidators() {
		// All nine tabs are asked, including any that createTabs disposed.
		tab_linhas.registerValidator();
		tab_totais.registerValidator();
		tab_ivas.registerValidator();
		tab_pagamento.registerValidator();
		tab_expedicao.registerValidator();
		tab_exportacao.registerValidator();
		tab_diversos.registerValidator();
		tab_obs.registerValidator();
		tab_entregas.registerValidator();
	}
	
	public void unregisterTabsValidators() {
		tab_linhas.unregisterValidator();
		tab_totais.unregisterValidator();
		tab_ivas.unregisterValidator();
		tab_pagamento.unregisterValidator();
		tab_expedicao.unregisterValidator();
		tab_exportacao.unregisterValidator();
		tab_diversos.unregisterValidator();
		tab_obs.unregisterValidator();
		tab_entregas.unregisterValidator();
	}
	
	// EXECUTION REGISTER
	
	public void registerExecutions() {
		// text_entidade also gets an execution under code 32, carrying the view id
		// "EntidadesFicheiroView", the entidade type code and three actions: open
		// EntidadesFicheiroView for the entidade type, reopen this view with the current document
		// and command, and paste. The document and command are captured now, when the execution is
		// registered.
		ExecutionManager.registerExecution(text_entidade, 32, "EntidadesFicheiroView", getParameters().getTipoentidade().getCodigo(), new OpenViewAction("EntidadesFicheiroView", getParameters().getTipoentidade()), new OpenViewAction("EntidadesEmissaoView", getParameters().getEntidadesdocumentos(), getParameters().getComando()), new ColarRegistoAction(this));
		Action executionAction = new ExecutionActions.Entidade(this);
		// The same action instance serves SWT.CR and SWT.KEYPAD_CR, so the main Enter key and the
		// keypad Enter behave alike.
		ExecutionManager.registerExecution(text_entidade, SWT.CR, executionAction);
		ExecutionManager.registerExecution(text_entidade, SWT.KEYPAD_CR, executionAction);
		// The series combo is registered without a key code; when its execution fires is left to
		// ExecutionManager.
		ExecutionManager.registerExecution(combo_seriedocumento, new ExecutionActions.Seriedocumento(this));
		executionAction = new ExecutionActions.Numerodocumento(this);
		ExecutionManager.registerExecution(text_numerodocumento, SWT.CR, executionAction);
		ExecutionManager.registerExecution(text_numerodocumento, SWT.KEYPAD_CR, executionAction);
		// The date executions come from EntidadesEmissaoTab4Executions rather than
		// ExecutionActions, but receive this view like the others.
		executionAction = new EntidadesEmissaoTab4Executions.Datacriacao(this);
		ExecutionManager.registerExecution(text_datacriacao, SWT.CR, executionAction);
		ExecutionManager.registerExecution(text_datacriacao, SWT.KEYPAD_CR, executionAction);
		executionAction = new EntidadesEmissaoTab4Executions.Dataauxiliar(this);
		ExecutionManager.registerExecution(text_dataauxiliar, SWT.CR, executionAction);
		ExecutionManager.registerExecution(text_dataauxiliar, SWT.KEYPAD_CR, executionAction);
	}
	
	public void unregisterExecutions() {
		// One call for each control registered in registerExecutions; text_entidade's Enter and
		// code-32 registrations go through this single call.
		ExecutionManager.unregisterExecution(text_entidade);
		ExecutionManager.unregisterExecution(combo_seriedocumento);
		ExecutionManager.unregisterExecution(text_numerodocumento);
		ExecutionManager.unregisterExecution(text_datacriacao);
		ExecutionManager.unregisterExecution(text_dataauxiliar);
	}
	
	// BUSINESS
	
	public void updateDocumento() {
		// Reloads the stored record by the key built from type code, series and document number,
		// then has tableContainer navigate to it in "Editar" mode. A document without a series
		// makes getSerie() throw, and the error is reported.
		try {
			Entidadesdocumentos documento = getParameters().getEntidadesdocumentos();
			tableContainer.navigateToObject(DatabaseManager.loadEntidadesdocumentos(Entidadesdocumentos.generateKey(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento())), "Editar");
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Sets the number to the value DatabaseManager.getNextDocumentosseriesNumero returns for the
	 * document's type code and series. A null series throws before any lookup, and the error is
	 * reported.
	 */
	public void updateNumerodocumento() {
		try {
			Entidadesdocumentos documento = getParameters().getEntidadesdocumentos();
			documento.setNumerodocumento(DatabaseManager.getNextDocumentosseriesNumero(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie()));
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Copies datacriacao into dataauxiliar on the document; an exception from either accessor is
	 * reported and the document is left as it was.
	 */
	public void updateDataauxiliar() {
		try {
			Entidadesdocumentos documento = getParameters().getEntidadesdocumentos();
			documento.setDataauxiliar(documento.getDatacriacao());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	// ADD KEYS LISTENERS
	
	private void addKeysListeners() {
		// Traversal handling for the ten header controls, listed in the same order as the layout.
		traverseSupport.addTraverseSupport(combo_seriedocumento);
		traverseSupport.addTraverseSupport(text_numerodocumento);
		traverseSupport.addTraverseSupport(text_numeroauxiliar);
		traverseSupport.addTraverseSupport(text_datacriacao);
		traverseSupport.addTraverseSupport(text_dataauxiliar);
		traverseSupport.addTraverseSupport(text_entidade);
		traverseSupport.addTraverseSupport(text_nome);
		traverseSupport.addTraverseSupport(text_morada);
		traverseSupport.addTraverseSupport(combo_codigopostal);
		traverseSupport.addTraverseSupport(text_nif);
	}
	
	// ADD RETAIN FOCUS LISTENERS
	
	public void addRetainFocusListener() {
		// The same ten controls report focus to focusSupport, which setFocus reads to restore the
		// last one.
		focusSupport.addRetainFocusListener(combo_seriedocumento);
		focusSupport.addRetainFocusListener(text_numerodocumento);
		focusSupport.addRetainFocusListener(text_numeroauxiliar);
		focusSupport.addRetainFocusListener(text_datacriacao);
		focusSupport.addRetainFocusListener(text_dataauxiliar);
		focusSupport.addRetainFocusListener(text_entidade);
		focusSupport.addRetainFocusListener(text_nome);
		focusSupport.addRetainFocusListener(text_morada);
		focusSupport.addRetainFocusListener(combo_codigopostal);
		focusSupport.addRetainFocusListener(text_nif);
	}
	
	// ACÇÕES
	
	public void actionNovo() {
		// Entry points outside the toolbar. Each runs a new action instance only while the
		// matching toolbar action is enabled, so enablement set on the toolbar also governs these
		// calls.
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

	public void actionAlterar() {
		if (button_alterar.isEnabled())
			new AjustarTotaisAction(this).run();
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
	
	public void actionEnviar() {
		if (button_enviar.isEnabled())
			new EnviarRelatorioAction(this).run();
	}
	
	public void actionAnterior() {
		if (button_anterior.isEnabled())
			new RegistoAnteriorAction(this).run();
	}
	
	public void actionProximo() {
		if (button_proximo.isEnabled())
			new ProximoRegistoAction(this).run();
	}
		
	// IMPLEMENTING INTERFACES
		
	// PART
		
	@Override
	public void initialize(ViewParameters parameters) {
		// Stores the parameters, loads tipodocumento from the database by the parameters' type
		// code, then runs phase two. The load must come first because initializeData, createTabs,
		// registerCombos and createBindings all read tipodocumento.
		Debug.info();
		setParameters(parameters);
		tipodocumento = DatabaseManager.loadDocumentostipos(getParameters().getTipodocumento().getCodigo());
		createPartControl2();
	}
		
	@Override
	public void executeOnPartActivated() {
		// Validation is re-run every time the part becomes active.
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
		// Teardown order: executions, validator, bindings, then combos and tabs, so nothing
		// disposed later is still referenced by a binding or registration. Finally the parameters
		// are reset to a "Novo" command with a blank document for this type.
		unregisterExecutions();
		unregisterValidator();
		removeBindings();
		disposeCombos();
		disposeTabs();
		getParameters().setComando("Novo");
		getParameters().setEntidadesdocumentos(getNewObject());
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
		// The icon is looked up from the fixed value 8, the type code and the entidade type.
		setTitleImage(IconHelper.getIconImage(8, tipodocumento.getCodigo(), tipodocumento.getTipoentidade()));
	}
	
	@Override
	public void setTitle() {
		// The part name is LabelVARS.entidadesdocumentos_titulo filled with the type description
		// and then the entidade type description.
		setPartName(Labels.format(LabelVARS.entidadesdocumentos_titulo, new String[]{tipodocumento.getDescricao(), tipodocumento.getTipoentidade().getDescricao()}));
	}
	
	@Override
	public void setFocus() {
		// Returns focus to the last header control that had it, or to text_entidade when none has
		// been recorded yet; errors are reported, not thrown.
		try {
			if (focusSupport.getLastfocuscontrol()!=null) {
				focusSupport.getLastfocuscontrol().forceFocus();
			} else {
				text_entidade.forceFocus();
			}
		} catch (Exception e)	{
			ExceptionHandler.error(e);
		}
	}
	
	// IBROWSERVIEW
	
	@Override
	public void setBrowser(String url) {
		// Only the URL changes; the browser stays invisible as set in createBrowser.
		getBrowser().setUrl(url);
	}
	
	// ITABFOLDERVIEW
	
	@Override
	public ValidationManager getValidationManager() {
		return validationManager;
	}
	
	@Override
	public void setJobRunning(boolean jobRunning) {
		// After the superclass stores the flag, validators are re-run. isDirty and
		// promptToSaveOnClose also read this flag.
		super.setJobRunning(jobRunning);
		validationManager.processValidators();
	}
	
	@Override
	public TabFolder getTabFolder() {
		return tabFolder;
	}
	
	// IPERSISTABLERESTORE
	
	@Override
	public void init(IViewSite site, IMemento memento) throws PartInitException {
		// On restore from a memento, parameters are rebuilt and tipodocumento is loaded with the
		// view's secondary id as the type code, so the icon and title can be set before initialize
		// runs.
		super.init(site, memento);	
		if (memento!=null) {
			Debug.info("### MEMENTO ###");
			initParameters();
			tipodocumento = DatabaseManager.loadDocumentostipos(getViewSite().getSecondaryId());
			setIcon();
			setTitle();
		}
	}
	
	@Override
	public void saveState(IMemento memento) {
		// Only the superclass state is written; this view adds nothing to the memento.
		super.saveState(memento);
	} 
	
	@Override
	public boolean isViewStateValid() {
		// True only after createPartControl2 has finished every step without throwing.
		return this.isInitialized();
	}
	
	// ISAVESABLEPAR2
	
	@Override
	public int promptToSaveOnClose() {
		// While a job runs, closing is always cancelled. Otherwise a non-editable view closes
		// without saving, and an editable one asks the abandon question: yes gives NO (close, no
		// save) and no gives CANCEL. YES is never returned.
		Debug.info();
		if (!isJobRunning()) {
			if (!isEditable() || DialogHandler.question(LabelVARS.msgwin_pergunta_operacaoabandonar)) {
				return ISaveablePart2.NO;
			} else {
				return ISaveablePart2.CANCEL;
			}
		} else {
			return ISaveablePart2.CANCEL;
		}
	}
	
	/**
	 * No save work is done here; promptToSaveOnClose answers only NO or CANCEL, so closing does
	 * not come here through that prompt.
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {
		
	}

	@Override
	public void doSaveAs() {
		
	}

	@Override
	public boolean isDirty() {
		// Dirty rules by case. Not initialized gives false, and a running job gives true. For
		// "Novo" or "Duplicar", dirty means tab_linhas has at least one row, so header edits alone
		// do not count. Otherwise JDO's dirty state of the document decides. Example: a new
		// document with a nome typed and zero lines is not dirty. Any exception yields false.
		try {
			Debug.info();
			if (!this.isInitialized()) {
				return false;
			} else if (isJobRunning()) {
				return true;
			} else if (getParameters().getComando() == "Novo" 
					|| getParameters().getComando() == "Duplicar" ) {
				if (tab_linhas.getTableContainer().getSize()>0) {
					return true;
				}
				return false;
			} else {
				return JDOHelper.isDirty(getParameters().getEntidadesdocumentos());
			}
		} catch (Exception e){
			ExceptionHandler.error(e);
		}
		return false;
	}

	@Override
	public boolean isSaveAsAllowed() {
		// Save As is never offered, matching the empty doSaveAs.
		return false;
	}

	@Override
	public boolean isSaveOnCloseNeeded() {
		// Always true, so the workbench consults promptToSaveOnClose whenever isDirty reports
		// true.
		return true;
	}

	// ICOPYPASTE
	
	public void addCopyPasteSupport() {
		// The copy-paste support is tied to this view, and the manager is attached to the tab
		// folder rather than to the header controls.
		copyPasteSupport = new EntidadesEmissaoCopyPaste(this);
		copyPasteManager = new CopyPasteManager(copyPasteSupport, tabFolder);
	}
	
	@Override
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
	
	// GETTERS
	
	public EntidadesEmissaoValidator getValidator() {
		return validator;
	}
	
	public EntidadesEmissaoContainer getTableContainer() {
		return tableContainer;
	}
	
	public Documentostipos getTipodocumento() {
		return tipodocumento;
	}

	/**
	 * The tab getters return the field even when createTabs disposed that tab, so a caller may
	 * receive a disposed instance.
	 */
	public EntidadesEmissaoTab1 getTab_linhas() {
		return tab_linhas;
	}

	public EntidadesEmissaoTab2 getTab_totais() {
		return tab_totais;
	}

	public EntidadesEmissaoTab3 getTab_ivas() {
		return tab_ivas;
	}

	public EntidadesEmissaoTab4 getTab_pagamento() {
		return tab_pagamento;
	}

	public EntidadesEmissaoTab5 getTab_expedicao() {
		return tab_expedicao;
	}

	public EntidadesEmissaoTab6 getTab_exportacao() {
		return tab_exportacao;
	}

	public EntidadesEmissaoTab7 getTab_diversos() {
		return tab_diversos;
	}
	
	public EntidadesEmissaoTab8 getTab_obs() {
		return tab_obs;
	}
	
	public EntidadesEmissaoTab9 getTab_entregas() {
		return tab_entregas;
	}

	/**
	 * The button getters return the toolbar instances themselves, so enabling or disabling through
	 * them changes both the toolbar and the matching actionX method.
	 */
	public IAction getButton_novo() {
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

	public IAction getButton_alterar() {
		return button_alterar;
	}

	public IAction getButton_imprimir() {
		return button_imprimir;
	}
	
	public IAction getButton_prever() {
		return button_prever;
	}
	
	public IAction getButton_enviar() {
		return button_enviar;
	}

	public IAction getButton_anterior() {
		return button_anterior;
	}

	public IAction getButton_proximo() {
		return button_proximo;
	}

}
