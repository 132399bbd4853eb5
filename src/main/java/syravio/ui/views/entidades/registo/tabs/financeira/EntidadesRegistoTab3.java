/*
 * Builds the financial tab of the entity registration view. It is a two-column form of twelve
 * label/control pairs, and each control is bound through one DataBindingContext to a property of
 * the bean returned by view.getParameters().getEntidade(). Seven editable combos are registered
 * with ComboManager under string keys and get their model-to-widget converter from the same keys.
 * Three read-only combos take fixed items from ComboVARS arrays and convert in both directions
 * with converters built from those arrays. Two text fields hold discounts through FormattedText
 * number formatters. The constructor runs its steps in a fixed order, each step reading fields set
 * by an earlier one, and dispose releases the validator, the bindings and the ComboManager
 * registrations before the tab item itself.
 */
package syravio.ui.views.entidades.registo.tabs.financeira;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Tab item that keeps every widget, observable and binding it creates in a field, so that dispose
 * and removeBindings can release exactly the objects the constructor made.
 */
public class EntidadesRegistoTab3 extends CustomTabItem
{
	// ------------------------------------------------------------------------
	//
	// Parte II - Variáveis
	//
	// ------------------------------------------------------------------------
    
    private Composite composite_financeira;
	
    /**
     * Parent folder of this item; it is also the parent of the content composite, which setControl
     * then attaches to this item.
     */
    private final TabFolder tabFolder;
    
    /**
     * Each label sits in the left column next to its control and is also passed to the validator
     * together with that control.
     */
    private Label label_condicaopagamento;
    private Combo combo_condicaopagamento;
    /**
     * The viewer wraps the combo so databinding can observe its selected element instead of its
     * raw text; editable combos like this one get a plain ComboViewer, read-only ones one from
     * SWTFactory.
     */
    private ComboViewer comboViewer_condicaopagamento;
    private Label label_metodopagamento;
    private Combo combo_metodopagamento;
    private ComboViewer comboViewer_metodopagamento;
    private Label label_vendedor;
    private Combo combo_vendedor;
    private ComboViewer comboViewer_vendedor;
    private Label label_moeda;
    private Combo combo_moeda;
    private ComboViewer comboViewer_moeda;
    private Label label_tipopreco;
    private Combo combo_tipopreco;
    private ComboViewer comboViewer_tipopreco;
    private Label label_precario;
    private Combo combo_precario;
    private ComboViewer comboViewer_precario;
    private Label label_descontofactura;
    private Text text_descontofactura;
    private Label label_descontorecibo;
    private Text text_descontorecibo;
    private Label label_retencao;
    private Combo combo_retencao;
    private ComboViewer comboViewer_retencao;
    private Label label_tipoiva;
    private Combo combo_tipoiva;
    private ComboViewer comboViewer_tipoiva;
    private Label label_codigoiva;
    private Combo combo_codigoiva;
    private ComboViewer comboViewer_codigoiva;
    private Label label_isencaoiva;
    private Combo combo_isencaoiva;
    private ComboViewer comboViewer_isencaoiva;
        
    /**
     * Number formatters for the two discount Text widgets; the same instances feed both converters
     * of each discount binding and the validator, so display, parsing and validation share one
     * formatter per field.
     */
    private FormattedText format_descontofactura;
    private FormattedText format_descontorecibo;
    
    /**
     * One bean-side observable and one widget-side observable per field; both are kept so
     * removeBindings can dispose them after the bindings are removed.
     */
    private IObservableValue observe_model_condicaopagamento;
    private IViewerObservableValue observe_combo_coondicaopagamento;
    private IObservableValue observe_model_metodopagamento;
    private IViewerObservableValue observe_combo_metodopagamento;
    private IObservableValue observe_model_vendedor;
    private IViewerObservableValue observe_combo_vendedor;
    private IObservableValue observe_model_moeda;
    private IViewerObservableValue observe_combo_moeda;    
    private IObservableValue observe_model_tipopreco;
    private IViewerObservableValue observe_combo_tipopreco;
    private IObservableValue observe_model_precario;
    private IViewerObservableValue observe_combo_precario;
    private IObservableValue observe_model_descontofactura;
    private ISWTObservableValue observe_text_descontofactura;
    private IObservableValue observe_model_descontorecibo;
    private ISWTObservableValue observe_text_descontorecibo;
    private IObservableValue observe_model_retencao;
    private IViewerObservableValue observe_combo_retencao;
    private IObservableValue observe_model_tipoiva;
    private IViewerObservableValue observe_combo_tipoiva;
    private IObservableValue observe_model_codigoiva;
    private IViewerObservableValue observe_combo_codigoiva;
    private IObservableValue observe_model_isencaoiva;
    private IViewerObservableValue observe_combo_isencaoiva;
    
    /**
     * Bindings returned by bindValue, held only so removeBindings can take each one out of the
     * context.
     */
    private Binding bind_condicaopagamento;
    private Binding bind_metodopagamento;
    private Binding bind_vendedor;
    private Binding bind_moeda;
    private Binding bind_tipopreco;
    private Binding bind_precario;
    private Binding bind_descontofactura;
    private Binding bind_descontorecibo;
    private Binding bind_retencao;
    private Binding bind_tipoiva;
    private Binding bind_codigoiva;
    private Binding bind_isencaoiva;
    
    /**
     * Owning view, which supplies the entity bean, the command handed to the validator, the
     * validation manager and the focus support.
     */
    private final EntidadesRegistoView view;
	/**
	 * One context shared by all twelve bindings of this tab; it is created with the instance, so
	 * it already exists when createBindings runs.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
    /**
     * Built in createValidator, filled in registerValidator, and registered with the view's
     * validation manager under the tab's title text.
     */
    private EntidadesRegistoTab3Validator validator;
	/**
	 * Created in addKeysListeners and given every input control of the tab.
	 */
	private TraverseSupport traverseSupport;

	// ------------------------------------------------------------------------
	//
	// Parte III - Construtor
	//
	// ------------------------------------------------------------------------
	
	public EntidadesRegistoTab3(final EntidadesRegistoView view, final TabFolder tabFolder)
	{
		// The superclass constructor ties this item to the folder; it must run before setText and
		// setControl act on the item.
		super(tabFolder);
	
		// Both fields are assigned before createComposite, which needs tabFolder as parent, and
		// before createBindings, which reads the entity through view.
		this.view = view;
		this.tabFolder = tabFolder;
		// LabelVARS.entidades_tab3 is also the key under which the validator is registered and
		// unregistered, so the tab title and that key change together.
		setText(LabelVARS.entidades_tab3);
		
		// The order matters: viewers must exist before registerCombos, the Text widgets before
		// createFormattedTexts, and both the ComboManager keys and the formatters before
		// createBindings, which fetches converters by those keys and builds converters from the
		// formatters. createValidator must also run before registerValidator.
		createComposite();
		registerCombos();
		createFormattedTexts();
		createBindings();
		createValidator();
		registerValidator();
		// Key traversal and retain-focus listeners are added last, after every control they attach
		// to has been created.
		addKeysListeners();
		addRetainFocusListener();
	}
	
	/**
	 * Tears down in dependency order. The validator is unregistered first, so the manager no
	 * longer holds it. Bindings are then removed before their observables are disposed, the seven
	 * viewers are released from ComboManager, and the superclass dispose runs last.
	 */
	@Override
	public void dispose() 
	{
	  unregisterValidator();
	  removeBindings();
	  disposeCombos();
	  
	  super.dispose();
	}
	
	// ------------------------------------------------------------------------
	//
	// Parte IV - Criação do composite
	//
	// ------------------------------------------------------------------------
	
	private void createComposite()
	{
		// The two-column grid puts each label and its control on one row, so the creation order
		// below is the on-screen row order: twelve rows in all. setControl makes this composite
		// the content of the tab.
		composite_financeira = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_financeira, 2);
		setControl(composite_financeira);
		
	    label_condicaopagamento = new Label(composite_financeira, SWT.NONE);
	    // Labels are right-aligned and do not grab space, so they line up against their controls
	    // in the first column.
	    label_condicaopagamento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_condicaopagamento.setText(LabelVARS.entidades_condicaopagamento);

	    // SWT.BORDER without READ_ONLY leaves this combo's text editable; no items are set here,
	    // because its viewer is registered with ComboManager under a key instead.
	    combo_condicaopagamento = new Combo(composite_financeira, SWT.BORDER);
	    // Controls grab the extra width of the second column but stay left-aligned within it.
	    combo_condicaopagamento.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
	    // The drop-down shows up to 20 entries before it scrolls; every combo on this tab uses the
	    // same count.
	    combo_condicaopagamento.setVisibleItemCount(20);
		
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_condicaopagamento = new ComboViewer(combo_condicaopagamento);

	    // ---------------------------------------------
	    
	    label_metodopagamento = new Label(composite_financeira, SWT.NONE);
	    label_metodopagamento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_metodopagamento.setText(LabelVARS.entidades_metodopagamento);

	    combo_metodopagamento = new Combo(composite_financeira, SWT.BORDER);
	    combo_metodopagamento.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
	    combo_metodopagamento.setVisibleItemCount(20);
		
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_metodopagamento = new ComboViewer(combo_metodopagamento);
	    
	    // ---------------------------------------------
	    
	    label_vendedor = new Label(composite_financeira, SWT.NONE);
	    label_vendedor.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_vendedor.setText(LabelVARS.entidades_vendedor);

	    combo_vendedor = new Combo(composite_financeira, SWT.BORDER);
	    combo_vendedor.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
	    combo_vendedor.setVisibleItemCount(20);
		
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_vendedor = new ComboViewer(combo_vendedor);
	    
	    // ---------------------------------------------
	    
	    label_moeda = new Label(composite_financeira, SWT.NONE);
	    label_moeda.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_moeda.setText(LabelVARS.entidades_moeda);

	    combo_moeda = new Combo(composite_financeira, SWT.BORDER);
	    combo_moeda.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
	    combo_moeda.setVisibleItemCount(20);
		
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_moeda = new ComboViewer(combo_moeda);
	    
	    // ---------------------------------------------
	    
	    label_tipopreco = new Label(composite_financeira, SWT.NONE);
	    label_tipopreco.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_tipopreco.setText(LabelVARS.entidades_tipopreco);
	    
	    // Read-only combo with fixed entries from ComboVARS.entidades_tipopreco; the same array
	    // later builds both of its binding converters, so list and conversion use one item array.
	    combo_tipopreco = new Combo(composite_financeira, SWT.READ_ONLY);
	    combo_tipopreco.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		combo_tipopreco.setItems(ComboVARS.entidades_tipopreco);
	    combo_tipopreco.setVisibleItemCount(20);
	    
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_tipopreco = SWTFactory.newComboViewer(combo_tipopreco);

	    // ---------------------------------------------
		
		label_precario = new Label(composite_financeira, SWT.NONE);
		label_precario.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_precario.setText(LabelVARS.entidades_precario);

		// Editable combo like the first four; its viewer is registered under "precarios".
		combo_precario = new Combo(composite_financeira, SWT.BORDER);
		combo_precario.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
	    combo_precario.setVisibleItemCount(20);
		
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_precario = new ComboViewer(combo_precario);
	    
	    // ---------------------------------------------
	    
	    label_descontofactura = new Label(composite_financeira, SWT.NONE);
	    label_descontofactura.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_descontofactura.setText(LabelVARS.entidades_descontofactura);
	    
	    // SWT.RIGHT right-aligns the typed number; this field has no viewer because it is bound
	    // through its text and wrapped by a FormattedText in createFormattedTexts.
	    text_descontofactura = new Text(composite_financeira, SWT.BORDER | SWT.RIGHT);
	    GridData gd_text_descontofactura = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
	    // widthHint sets a preferred width of 100 pixels; with left alignment the field keeps that
	    // width even though its cell grabs the extra space.
	    gd_text_descontofactura.widthHint = 100;
	    text_descontofactura.setLayoutData(gd_text_descontofactura);
	    
	    // ---------------------------------------------
	    
	    label_descontorecibo = new Label(composite_financeira, SWT.NONE);
	    label_descontorecibo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_descontorecibo.setText(LabelVARS.entidades_descontorecibo);
	    
	    // Same layout and treatment as the invoice discount field above, with its own formatter
	    // and binding.
	    text_descontorecibo = new Text(composite_financeira, SWT.BORDER | SWT.RIGHT);
	    GridData gd_text_descontorecibo = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
	    gd_text_descontorecibo.widthHint = 100;
	    text_descontorecibo.setLayoutData(gd_text_descontorecibo);
	    
	    // ---------------------------------------------
	    
	    label_retencao = new Label(composite_financeira, SWT.NONE);
	    label_retencao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_retencao.setText(LabelVARS.entidades_retencao);
	    
	    // Same pattern as the price-type combo: no typing, fixed items from
	    // ComboVARS.entidades_retencao, and converters built from that array.
	    combo_retencao = new Combo(composite_financeira, SWT.READ_ONLY);
	    combo_retencao.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		combo_retencao.setItems(ComboVARS.entidades_retencao);
	    combo_retencao.setVisibleItemCount(20);
	    
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_retencao = SWTFactory.newComboViewer(combo_retencao);
		
	    // ---------------------------------------------
	    
	    label_tipoiva = new Label(composite_financeira, SWT.NONE);
	    label_tipoiva.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_tipoiva.setText(LabelVARS.entidades_tipoiva);
	    
	    // Third read-only combo, filled from ComboVARS.entidades_tipoiva and converted in both
	    // directions like the other two.
	    combo_tipoiva = new Combo(composite_financeira, SWT.READ_ONLY);
	    combo_tipoiva.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
	    combo_tipoiva.setItems(ComboVARS.entidades_tipoiva);
	    combo_tipoiva.setVisibleItemCount(20);
	    
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_tipoiva = SWTFactory.newComboViewer(combo_tipoiva);

	    // ---------------------------------------------
	    
	    label_codigoiva = new Label(composite_financeira, SWT.NONE);
	    label_codigoiva.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_codigoiva.setText(LabelVARS.entidades_codigoiva);

	    // Editable combo whose viewer is registered under "codigosiva".
	    combo_codigoiva = new Combo(composite_financeira, SWT.BORDER);
	    combo_codigoiva.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
	    combo_codigoiva.setVisibleItemCount(20);
		
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_codigoiva = new ComboViewer(combo_codigoiva);
	    
	    // ---------------------------------------------
	    
	    label_isencaoiva = new Label(composite_financeira, SWT.NONE);
	    label_isencaoiva.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
	    label_isencaoiva.setText(LabelVARS.entidades_isencaoiva);

	    // Last row of the grid; an editable combo registered under "isencoesiva".
	    combo_isencaoiva = new Combo(composite_financeira, SWT.BORDER);
	    combo_isencaoiva.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
	    combo_isencaoiva.setVisibleItemCount(20);
		
		// Cria o combo viewer para auxiliar a ligação (BINDING)
	    comboViewer_isencaoiva = new ComboViewer(combo_isencaoiva);
	}
	
	// ------------------------------------------------------------------------
	//
	// Parte V - Criação dos combos
	//
	// ------------------------------------------------------------------------
	
	private void registerCombos()
	{
		// Each key is used again in createBindings to fetch this field's model-to-widget
		// converter, so a key renamed here must also be renamed there. Only the seven editable
		// combos are listed.
		ComboManager.register("condicoespagamento", comboViewer_condicaopagamento);
		ComboManager.register("metodospagamento", comboViewer_metodopagamento);
		ComboManager.register("vendedores", comboViewer_vendedor);
		ComboManager.register("moedas", comboViewer_moeda);
		ComboManager.register("precarios", comboViewer_precario);
		ComboManager.register("codigosiva", comboViewer_codigoiva);
		ComboManager.register("isencoesiva", comboViewer_isencaoiva);		
	}
	
	/**
	 * Releases from ComboManager the same seven viewers that registerCombos registered; the
	 * read-only combos were never registered and so are not listed here.
	 */
	private void disposeCombos()
	{
		ComboManager.dispose(comboViewer_condicaopagamento);
		ComboManager.dispose(comboViewer_metodopagamento);
		ComboManager.dispose(comboViewer_vendedor);
		ComboManager.dispose(comboViewer_moeda);
		ComboManager.dispose(comboViewer_precario);
		ComboManager.dispose(comboViewer_codigoiva);
		ComboManager.dispose(comboViewer_isencaoiva);	
	}
	
	// ------------------------------------------------------------------------
	//
	// Parte VI - Criação dos componentes de formatação (FormattedText)
	//
	// ------------------------------------------------------------------------
	
	public void createFormattedTexts()
	{
		// Both formatters must exist before createBindings and registerValidator, which pass these
		// instances to the converters and to the validator.
		format_descontofactura = FormattedTextFactory.createNumberFormattedText(text_descontofactura, "entidades", "descontofactura");
		format_descontorecibo = FormattedTextFactory.createNumberFormattedText(text_descontorecibo, "entidades", "descontorecibo");
	}
	
	// ------------------------------------------------------------------------
	//
	// Parte VII - Ligação ao modelo (BINDING)
	//
	// ------------------------------------------------------------------------
	
	public void createBindings()
	{
		// ---------------------------------------------------------------
		// Crias as referências para o MODELO
		// ---------------------------------------------------------------
		observe_model_condicaopagamento = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "condicaopagamento");	
		// Model observables track a named property of the entity bean, so getEntidade() must
		// return a bean with these properties when the tab is built. Combo observables follow the
		// viewer's single selected element.
		observe_combo_coondicaopagamento = ViewersObservables.observeSingleSelection(comboViewer_condicaopagamento);
		
		// ---------------------------------------------------------------
		observe_model_metodopagamento = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "metodopagamento");		
		observe_combo_metodopagamento = ViewersObservables.observeSingleSelection(comboViewer_metodopagamento);
		
		// ---------------------------------------------------------------
		observe_model_vendedor = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "vendedor");		
		observe_combo_vendedor = ViewersObservables.observeSingleSelection(comboViewer_vendedor);
		
		// ---------------------------------------------------------------
		observe_model_moeda = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "moeda");		
		observe_combo_moeda = ViewersObservables.observeSingleSelection(comboViewer_moeda);
		
		// ---------------------------------------------------------------
		observe_model_tipopreco = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "tipopreco");		
		observe_combo_tipopreco = ViewersObservables.observeSingleSelection(comboViewer_tipopreco);
		
		// ---------------------------------------------------------------
		observe_model_precario = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "precario");		
		observe_combo_precario = ViewersObservables.observeSingleSelection(comboViewer_precario);
		
		// ---------------------------------------------------------------
		observe_model_descontofactura = BeansObservables.observeValue(view.getParameters().getEntidade(), "descontofactura");
		// The two-argument observeValue overload uses the default realm, like the explicit calls
		// above. SWT.Modify makes the text observable fire on every edit, so the discount
		// converter runs on each keystroke rather than on focus loss.
		observe_text_descontofactura = SWTObservables.observeText(text_descontofactura, SWT.Modify);
		
		// ---------------------------------------------------------------
		observe_model_descontorecibo = BeansObservables.observeValue( view.getParameters().getEntidade(), "descontorecibo");
		observe_text_descontorecibo = SWTObservables.observeText(text_descontorecibo, SWT.Modify);
		
		// ---------------------------------------------------------------
		observe_model_retencao = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "retencao");		
		observe_combo_retencao = ViewersObservables.observeSingleSelection(comboViewer_retencao);
			
		// ---------------------------------------------------------------
		observe_model_tipoiva = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "tipoiva");		
		observe_combo_tipoiva = ViewersObservables.observeSingleSelection(comboViewer_tipoiva);
		
		// ---------------------------------------------------------------
		observe_model_codigoiva = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "codigoiva");		
		observe_combo_codigoiva = ViewersObservables.observeSingleSelection(comboViewer_codigoiva);
		
		// ---------------------------------------------------------------
		observe_model_isencaoiva = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "isencaoiva");		
		observe_combo_isencaoiva = ViewersObservables.observeSingleSelection(comboViewer_isencaoiva);

		// ---------------------------------------------------------------
		// Os conversores 
		// ---------------------------------------------------------------
		UpdateValueStrategy conversor_condicaopagamento_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("condicoespagamento"));
		// bindValue takes the widget observable first, the bean observable second, then the
		// widget-to-bean and bean-to-widget strategies. For the seven ComboManager combos, only
		// the bean-to-widget strategy carries a converter; the other argument is null, which
		// leaves the library default. Example: loading an entity passes its moeda value through
		// the converter fetched under "moedas" before it becomes the combo selection. On creation
		// the library copies the bean value to the widget, so the tab opens showing the entity's
		// current data.
		UpdateValueStrategy conversor_metodopagamento_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("metodospagamento"));
		UpdateValueStrategy conversor_vendedor_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("vendedores"));
		UpdateValueStrategy conversor_moeda_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("moedas"));
		UpdateValueStrategy conversor_precario_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("precarios"));
		UpdateValueStrategy conversor_codigoiva_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("codigosiva"));
		UpdateValueStrategy conversor_isencaoiva_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("isencoesiva"));
		
		// The read-only combos convert in both directions. Of each pair, the combo-to-int strategy
		// is passed as widget-to-bean and the int-to-combo strategy as bean-to-widget, and both
		// are built from the same ComboVARS array that was passed to setItems.
		UpdateValueStrategy conversor_tipopreco_combo_int = new UpdateValueStrategy().setConverter(
				new ComboToInteger(ComboVARS.entidades_tipopreco));
		UpdateValueStrategy conversor_tipopreco_int_combo = new UpdateValueStrategy().setConverter(
				new IntegerToCombo(ComboVARS.entidades_tipopreco));
		// Same two-way arrangement for the withholding combo, built from
		// ComboVARS.entidades_retencao.
		UpdateValueStrategy conversor_retencao_combo_int = new UpdateValueStrategy().setConverter(
				new ComboToInteger(ComboVARS.entidades_retencao));
		UpdateValueStrategy conversor_retencao_int_combo = new UpdateValueStrategy().setConverter(
				new IntegerToCombo(ComboVARS.entidades_retencao));
		UpdateValueStrategy conversor_tipoiva_combo_int = new UpdateValueStrategy().setConverter(
				new ComboToInteger(ComboVARS.entidades_tipoiva));
		UpdateValueStrategy conversor_tipoiva_int_combo = new UpdateValueStrategy().setConverter(
				new IntegerToCombo(ComboVARS.entidades_tipoiva));
		
		// Discount fields also convert both ways. The string-to-BigDecimal strategy is passed as
		// widget-to-bean and the BigDecimal-to-string one as bean-to-widget, each using that
		// field's FormattedText, so reading and writing the text go through one formatter.
		UpdateValueStrategy conversor_descontofactura_string_bigdecimal = new UpdateValueStrategy().setConverter(
				new StringToBigDecimalFormatted(format_descontofactura));
		UpdateValueStrategy conversor_descontofactura_bigdecimal_string = new UpdateValueStrategy().setConverter(
				new BigDecimalToStringFormatted(format_descontofactura));
		UpdateValueStrategy conversor_descontorecibo_string_bigdecimal = new UpdateValueStrategy().setConverter(
				new StringToBigDecimalFormatted(format_descontorecibo));
		UpdateValueStrategy conversor_descontorecibo_bigdecimal_string = new UpdateValueStrategy().setConverter(
				new BigDecimalToStringFormatted(format_descontorecibo));
		
		// ---------------------------------------------------------------
		// Liga os componentes ao modelo
		// ---------------------------------------------------------------
		
		bind_condicaopagamento = bindingContext.bindValue(
				observe_combo_coondicaopagamento,
				observe_model_condicaopagamento,
				null,
				conversor_condicaopagamento_obj_combo);
		
		// ---------------------------------------------------------------
		bind_metodopagamento = bindingContext.bindValue(
				observe_combo_metodopagamento,
				observe_model_metodopagamento,
				null,
				conversor_metodopagamento_obj_combo);
		
		// ---------------------------------------------------------------
		bind_vendedor = bindingContext.bindValue(
				observe_combo_vendedor,
				observe_model_vendedor,
				null,
				conversor_vendedor_obj_combo);
		
		// ---------------------------------------------------------------
		bind_moeda = bindingContext.bindValue(
				observe_combo_moeda,
				observe_model_moeda,
				null,
				conversor_moeda_obj_combo);		
		
		// ---------------------------------------------------------------
		bind_tipopreco = bindingContext.bindValue(
				observe_combo_tipopreco,
				observe_model_tipopreco,
				conversor_tipopreco_combo_int,
				conversor_tipopreco_int_combo);
		
		// ---------------------------------------------------------------
		bind_precario = bindingContext.bindValue(
				observe_combo_precario,
				observe_model_precario,
				null,
				conversor_precario_obj_combo);
		
		// ---------------------------------------------------------------
		bind_descontofactura = bindingContext.bindValue(
				observe_text_descontofactura,
				observe_model_descontofactura,
				conversor_descontofactura_string_bigdecimal,
				conversor_descontofactura_bigdecimal_string);
		
		// ---------------------------------------------------------------
		bind_descontorecibo = bindingContext.bindValue(
				observe_text_descontorecibo,
				observe_model_descontorecibo,
				conversor_descontorecibo_string_bigdecimal,
				conversor_descontorecibo_bigdecimal_string);
		
		// ---------------------------------------------------------------
		bind_retencao = bindingContext.bindValue(
				observe_combo_retencao,
				observe_model_retencao,
				conversor_retencao_combo_int,
				conversor_retencao_int_combo);
		
		// ---------------------------------------------------------------
		bind_tipoiva = bindingContext.bindValue(
				observe_combo_tipoiva,
				observe_model_tipoiva,
				conversor_tipoiva_combo_int,
				conversor_tipoiva_int_combo);
		
		// ---------------------------------------------------------------
		bind_codigoiva = bindingContext.bindValue(
				observe_combo_codigoiva,
				observe_model_codigoiva,
				null,
				conversor_codigoiva_obj_combo);	
		
		// ---------------------------------------------------------------
		bind_isencaoiva = bindingContext.bindValue(
				observe_combo_isencaoiva,
				observe_model_isencaoiva,
				null,
				conversor_isencaoiva_obj_combo);	
	}
	
	/**
	 * Removes each binding from the context, then disposes both observables of every pair.
	 * Bindings go first so none is left attached to a disposed observable. It is called from
	 * dispose, and after it runs, edits on the tab no longer reach the entity.
	 */
	public void removeBindings()
	{
		// ---------------------------------------------------------------
		// Remove as ligações dos componentes ao modelo
		// ---------------------------------------------------------------
		
		bindingContext.removeBinding(bind_condicaopagamento);
		bindingContext.removeBinding(bind_metodopagamento);
		bindingContext.removeBinding(bind_vendedor);
		bindingContext.removeBinding(bind_moeda);
		bindingContext.removeBinding(bind_tipopreco);
		bindingContext.removeBinding(bind_precario);
		bindingContext.removeBinding(bind_descontofactura);
		bindingContext.removeBinding(bind_descontorecibo);
		bindingContext.removeBinding(bind_retencao);
		bindingContext.removeBinding(bind_tipoiva);
		bindingContext.removeBinding(bind_codigoiva);
		bindingContext.removeBinding(bind_isencaoiva);
		
		// ---------------------------------------------------------------
		// Liberta as referências para o MODELO
		// ---------------------------------------------------------------
		observe_model_condicaopagamento.dispose();	
		// Disposing each observable detaches the listeners it placed on the bean or on the widget.
		observe_combo_coondicaopagamento.dispose();

		observe_model_metodopagamento.dispose();		
		observe_combo_metodopagamento.dispose();
		
		observe_model_vendedor.dispose();		
		observe_combo_vendedor.dispose();
		
		observe_model_moeda.dispose();		
		observe_combo_moeda.dispose();
		
		observe_model_tipopreco.dispose();		
		observe_combo_tipopreco.dispose();
		
		observe_model_precario.dispose();		
		observe_combo_precario.dispose();
		
		observe_model_descontofactura.dispose();
		observe_text_descontofactura.dispose();
		
		observe_model_descontorecibo.dispose();
		observe_text_descontorecibo.dispose();
		
		observe_model_retencao.dispose();		
		observe_combo_retencao.dispose();
		
		observe_model_tipoiva.dispose();		
		observe_combo_tipoiva.dispose();
		
		observe_model_codigoiva.dispose();		
		observe_combo_codigoiva.dispose();
		
		observe_model_isencaoiva.dispose();		
		observe_combo_isencaoiva.dispose();
	}
	
	// ------------------------------------------------------------------------
	//
	// Parte VIII - Criação do validador
	//
	// ------------------------------------------------------------------------

	public void createValidator()
	{
		// The validator receives the view's command at creation; registerValidator sets it again
		// from the view, so the validator uses the command current at registration.
		validator = new EntidadesRegistoTab3Validator(view.getParameters().getComando(), view);
	}
	
	/**
	 * Pairs each field name with its label and control and hands all of them to the validator
	 * before registering it with the view. The seven editable combos pass 4 as the last argument,
	 * while the read-only combos and the discount fields pass SWT.NULL. The discount fields use
	 * another overload that takes their FormattedText and omits the "entidades" name.
	 */
	public void registerValidator()
	{
		validator.setComando(view.getParameters().getComando());
		
		validator.register("entidades", "condicaopagamento", label_condicaopagamento, combo_condicaopagamento, 4);
		validator.register("entidades", "metodopagamento", label_metodopagamento, combo_metodopagamento, 4);
		validator.register("entidades", "vendedor", label_vendedor, combo_vendedor, 4);
		validator.register("entidades", "moeda", label_moeda, combo_moeda, 4);
		validator.register("entidades", "tipopreco", label_tipopreco, combo_tipopreco, SWT.NULL);
		validator.register("entidades", "precario", label_precario, combo_precario, 4);
		validator.register("descontofactura", label_descontofactura, format_descontofactura, SWT.NULL);
		validator.register("descontorecibo", label_descontorecibo, format_descontorecibo, SWT.NULL);
		validator.register("entidades", "retencao", label_retencao, combo_retencao, SWT.NULL);
		validator.register("entidades", "tipoiva", label_tipoiva, combo_tipoiva, SWT.NULL);
		validator.register("entidades", "codigoiva", label_codigoiva, combo_codigoiva, 4);
		validator.register("entidades", "isencaoiva", label_isencaoiva, combo_isencaoiva, 4);
		
		// The tab title text is the registration key; unregisterValidator removes the validator by
		// that same key.
		view.getValidationManager().register(LabelVARS.entidades_tab3, validator);		
	}
	
	/**
	 * Runs first in dispose, so the view's validation manager drops this tab's validator before
	 * the bindings and combos are released.
	 */
	public void unregisterValidator()
	{
		view.getValidationManager().unregister(LabelVARS.entidades_tab3);	
	}
	
	// ------------------------------------------------------------------------
	//
	// Parte IX - Métodos auxiliares
	//
	// ------------------------------------------------------------------------
	
	private void addKeysListeners()
	{		
		// A fresh TraverseSupport receives the twelve input controls in the same order as the rows
		// of the form.
		traverseSupport = new TraverseSupport();
	
		traverseSupport.addTraverseSupport(combo_condicaopagamento);
		traverseSupport.addTraverseSupport(combo_metodopagamento);
		traverseSupport.addTraverseSupport(combo_vendedor);
		traverseSupport.addTraverseSupport(combo_moeda);
		traverseSupport.addTraverseSupport(combo_tipopreco);
		traverseSupport.addTraverseSupport(combo_precario);
		traverseSupport.addTraverseSupport(text_descontofactura);
		traverseSupport.addTraverseSupport(text_descontorecibo);
		traverseSupport.addTraverseSupport(combo_retencao);
		traverseSupport.addTraverseSupport(combo_tipoiva);
		traverseSupport.addTraverseSupport(combo_codigoiva);
		traverseSupport.addTraverseSupport(combo_isencaoiva);		
	}

	/**
	 * Hands each of the same twelve input controls to the view's shared focus support, in row
	 * order.
	 */
	private void addRetainFocusListener()
	{
		view.getFocusSupport().addRetainFocusListener(combo_condicaopagamento);
		view.getFocusSupport().addRetainFocusListener(combo_metodopagamento);
		view.getFocusSupport().addRetainFocusListener(combo_vendedor);
		view.getFocusSupport().addRetainFocusListener(combo_moeda);
		view.getFocusSupport().addRetainFocusListener(combo_tipopreco);
		view.getFocusSupport().addRetainFocusListener(combo_precario);
		view.getFocusSupport().addRetainFocusListener(text_descontofactura);
		view.getFocusSupport().addRetainFocusListener(text_descontorecibo);
		view.getFocusSupport().addRetainFocusListener(combo_retencao);
		view.getFocusSupport().addRetainFocusListener(combo_tipoiva);
		view.getFocusSupport().addRetainFocusListener(combo_codigoiva);
		view.getFocusSupport().addRetainFocusListener(combo_isencaoiva);		
	}
	
	// ========================================================================
    // FIM DA CLASSE
    // ========================================================================
}
