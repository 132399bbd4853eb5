/*
 * Builds the general-data tab of the company page: a two-column grid of labelled text fields and
 * two combos, each bound to one property of the company record held by the page. The constructor
 * fixes the order: widgets, combo registration, bindings, validator and then keyboard traversal,
 * with each step using fields made by an earlier one. Text fields write every keystroke into the
 * record, so the page stores whatever the tab holds when OK is pressed. The tab's validator joins
 * the page's shared ValidationManager, and the page calls disposeCombos to release both combo
 * viewers from ComboManager.
 */
package syravio.ui.preferencespage.parametros.empresa.gerais;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Empresa;
import syravio.ui.preferencespage.parametros.empresa.EmpresaPreference;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.vars.gui.LabelVARS;

public class EmpresaTab1 extends CustomTabItem {
	// ***********************************************************************************************************************************************************************
	// Variaveis 
	// ***********************************************************************************************************************************************************************
	private Composite composite_gerais;
	/**
	 * Parent folder; the tab's own composite is created inside it and then set as this tab item's
	 * control.
	 */
	private final TabFolder tabFolder;
    
    private Label label_nome;
    private Text text_nome;
        
    private Label label_morada;
    private Text text_morada;
    
    private Label label_localidade;
    private Text text_localidade;

    private Label label_codigopostal;
    private Combo combo_codigospostais;
    /**
     * The ComboManager registration, the converter lookup and the selection binding all go through
     * this viewer rather than the raw combo.
     */
    private ComboViewer comboViewer_codigospostais;
    
    private Label label_pais;
    private Combo combo_paises;
    private ComboViewer comboViewer_paises;
    
    private Label label_nif;
    private Text text_nif;
    
	private Label label_telefone;
    private Text text_telefone;
    
    private Label label_telefone2;
    private Text text_telefone2;
    
	private Label label_telemovel;
    private Text text_telemovel;
    
    private Label label_fax;
    private Text text_fax;

	private Label label_url;
    private Text text_url;
    
    private Label label_email;
    private Text text_email;
    
    private Label label_conservatoria;
    private Text text_conservatoria;
    
    private Label label_registocomercial;
    private Text text_registocomercial;

    private Label label_capitalsocial;
    private Text text_capitalsocial;
    
    private Label label_estabelecimento;
    private Text text_estabelecimento;

	// ***********************************************************************************************************************************************************************
	// Outras Variaveis
	// ***********************************************************************************************************************************************************************
	private final DataBindingContext bindingContext = new DataBindingContext();	
	/**
	 * Owning page; supplies the record to bind and the shared ValidationManager that this tab's
	 * validator joins.
	 */
	private final EmpresaPreference preference;
	/**
	 * Set only by createValidator; the page's manager receives this same instance.
	 */
	private EmpresaTab1Validator validator;
	private TraverseSupport traverseSupport;
	
	/**
	 * Read from the page once, in the constructor. The bindings write into this object, which is
	 * the one the page stores unless setEmpresa later replaces the page's reference.
	 */
	private final Empresa empresa;
    
	/**
	 * Expects the page to have loaded its record already, because getEmpresa is read here and
	 * bound straight away. setText runs before createValidator because the tab text is the key
	 * under which the validator is registered.
	 */
	public EmpresaTab1(final TabFolder tabFolder, final EmpresaPreference preference) {
		super(tabFolder);
		
		this.preference = preference;
		this.tabFolder = tabFolder;
		this.empresa = preference.getEmpresa();
		
		setText(LabelVARS.empresa_tab1);
		
		createComposite();
		registerCombos();
		createBindings();
		createValidator();
		addKeysListeners();
	}
	
	/**
	 * Each row adds a right-aligned label and then its input, filling the two grid columns in
	 * turn, so adding or removing only one of a pair shifts every later row. Width hints are fixed
	 * pixel widths: 300 for most fields, 200 for telefone, conservatoria, registocomercial and
	 * capitalsocial, and 100 for nif.
	 */
	private void createComposite() {						 
		try{
			composite_gerais = new Composite(tabFolder, SWT.NONE);
			SWTFactory.newGridLayout(composite_gerais, 2);
	        // Makes this composite the content shown when the tab is selected.
	        setControl(composite_gerais);
	        
	        // Linha 1
	        this.label_nome = new Label(composite_gerais, SWT.NONE);
	        this.label_nome.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
	        this.label_nome.setText(LabelVARS.empresa_nome);
	        this.text_nome = new Text(composite_gerais, SWT.BORDER);
			// Each control gets its own GridData, because SWT layout data must not be shared
			// between controls.
			GridData gd_text_nome = new GridData();
			gd_text_nome.widthHint = 300;			
			this.text_nome.setLayoutData(gd_text_nome);
	
			// Linha 2
	        this.label_morada = new Label(composite_gerais, SWT.NONE);
	        this.label_morada.setLayoutData(new GridData(SWT.RIGHT, SWT.TOP, false, false));
	        this.label_morada.setText(LabelVARS.empresa_morada);
	        this.text_morada = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_morada = new GridData();
			gd_text_morada.widthHint = 300;	
			this.text_morada.setLayoutData(gd_text_morada);
			
			// Linha 3
	        this.label_localidade = new Label(composite_gerais, SWT.NONE);
	        this.label_localidade.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
	        this.label_localidade.setText(LabelVARS.empresa_localidade);
	        this.text_localidade = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_localidade = new GridData();
			gd_text_localidade.widthHint = 300;	
	        this.text_localidade.setLayoutData(gd_text_localidade);
	        
	        // Linha 4
	        this.label_codigopostal = new Label(composite_gerais, SWT.NONE);
	        this.label_codigopostal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_codigopostal.setText(LabelVARS.empresa_codigopostal);
	        // The combos get no layout data and take their preferred size. The viewer wraps the
	        // combo so that its selection can be observed as an element rather than as text.
	        this.combo_codigospostais = new Combo(composite_gerais, SWT.BORDER);
			// Up to 20 entries show in the drop-down before it scrolls.
			this.combo_codigospostais.setVisibleItemCount(20);
			this.comboViewer_codigospostais = new ComboViewer(combo_codigospostais);
		
	        // Linha 5
	        this.label_pais = new Label(composite_gerais, SWT.NONE);
	        this.label_pais.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_pais.setText(LabelVARS.empresa_pais);
	        this.combo_paises = new Combo(composite_gerais, SWT.BORDER);
			this.combo_paises.setVisibleItemCount(20);
			this.comboViewer_paises = new ComboViewer(combo_paises);

			// Linha 6
			this.label_nif = new Label(composite_gerais, SWT.NONE);
			this.label_nif.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_nif.setText(LabelVARS.empresa_nif);
			this.text_nif = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_nif = new GridData();
			gd_text_nif.widthHint = 100;	
			this.text_nif.setLayoutData(gd_text_nif);

			// Linha 7
			this.label_telefone = new Label(composite_gerais, SWT.NONE);
			this.label_telefone.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_telefone.setText(LabelVARS.empresa_telefone);
			this.text_telefone = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_telefone = new GridData();
			gd_text_telefone.widthHint = 200;	
			this.text_telefone.setLayoutData(gd_text_telefone);

			// Linha 8
			this.label_telefone2 = new Label(composite_gerais, SWT.NONE);
			this.label_telefone2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_telefone2.setText(LabelVARS.empresa_telefone2);
			this.text_telefone2 = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_telefone2 = new GridData();
			gd_text_telefone2.widthHint = 300;	
			this.text_telefone2.setLayoutData(gd_text_telefone2);

			// Linha 9
			this.label_telemovel = new Label(composite_gerais, SWT.NONE);
			this.label_telemovel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_telemovel.setText(LabelVARS.empresa_telemovel);
			this.text_telemovel = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_telemovel = new GridData();
			gd_text_telemovel.widthHint = 300;	
			this.text_telemovel.setLayoutData(gd_text_telemovel);

			// Linha 10
			this.label_fax = new Label(composite_gerais, SWT.NONE);
			this.label_fax.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_fax.setText(LabelVARS.empresa_fax);
			this.text_fax = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_fax = new GridData();
			gd_text_fax.widthHint = 300;	
			this.text_fax.setLayoutData(gd_text_fax);
			
			// Linha 11
			this.label_url = new Label(composite_gerais, SWT.NONE);
			this.label_url.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_url.setText(LabelVARS.empresa_url);
			this.text_url = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_url = new GridData();
			gd_text_url.widthHint = 300;	
			this.text_url.setLayoutData(gd_text_url);
			
			// Linha 12
			this.label_email = new Label(composite_gerais, SWT.NONE);
			this.label_email.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_email.setText(LabelVARS.empresa_email);
			this.text_email = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_email = new GridData();
			gd_text_email.widthHint = 300;	
			this.text_email.setLayoutData(gd_text_email);
			
			// Linha 13
			this.label_conservatoria = new Label(composite_gerais, SWT.NONE);
			this.label_conservatoria.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_conservatoria.setText(LabelVARS.empresa_conservatoria);
			this.text_conservatoria = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_conservatoria = new GridData();
			gd_text_conservatoria.widthHint = 200;	
			this.text_conservatoria.setLayoutData(gd_text_conservatoria);

			// Linha 14
			this.label_registocomercial = new Label(composite_gerais, SWT.NONE);
			this.label_registocomercial.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_registocomercial.setText(LabelVARS.empresa_registocomercial);
			this.text_registocomercial = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_registocomercial  = new GridData();
			gd_text_registocomercial.widthHint = 200;	
			this.text_registocomercial.setLayoutData(gd_text_registocomercial);
			
			// Linha 15
			this.label_capitalsocial = new Label(composite_gerais, SWT.NONE);
			this.label_capitalsocial.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_capitalsocial.setText(LabelVARS.empresa_capitalsocial);
			this.text_capitalsocial = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_capitalsocial  = new GridData();
			gd_text_capitalsocial.widthHint = 200;	
			this.text_capitalsocial.setLayoutData(gd_text_capitalsocial);
		
			// Linha 16
			this.label_estabelecimento = new Label(composite_gerais, SWT.NONE);
			this.label_estabelecimento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false));
	        this.label_estabelecimento.setText(LabelVARS.empresa_estabelecimento);
			this.text_estabelecimento = new Text(composite_gerais, SWT.BORDER);
			GridData gd_text_estabelecimento  = new GridData();
			gd_text_estabelecimento.widthHint = 300;	
			this.text_estabelecimento.setLayoutData(gd_text_estabelecimento);
		}catch(final RuntimeException e){
			ExceptionHandler.error(e);
		}
	}	
	
	/**
	 * These keys are the same ones createBindings uses to fetch converters, and this runs before
	 * it in the constructor. The viewers must already exist from createComposite.
	 */
	private void registerCombos(){
		ComboManager.register("codigospostais", comboViewer_codigospostais);
		ComboManager.register("paises", comboViewer_paises);
	}	  

	/**
	 * Called by the page on OK and on Cancel; it releases the same two viewers registered above.
	 */
	public void disposeCombos(){
		ComboManager.dispose(comboViewer_codigospostais);
		ComboManager.dispose(comboViewer_paises);
	}  
	
	/**
	 * Pairs each widget observable with a bean property of the record. Property names are looked
	 * up by name at run time, so they must match the record's accessors. Text observables fire on
	 * SWT.Modify, so the record changes on every keystroke, not when focus leaves the field.
	 */
	private void createBindings(){
		try{
			final IObservableValue observe_model_nome = BeansObservables.observeValue(this.empresa, "nome");  
	        final ISWTObservableValue observe_text_nome = SWTObservables.observeText(this.text_nome, SWT.Modify);  
	        
	        final IObservableValue observe_model_morada = BeansObservables.observeValue(this.empresa, "morada");  
	        final ISWTObservableValue observe_text_morada = SWTObservables.observeText(this.text_morada, SWT.Modify);  

	        final IObservableValue observe_model_localidade = BeansObservables.observeValue(this.empresa, "localidade");  
	        final ISWTObservableValue observe_text_localidade = SWTObservables.observeText(this.text_localidade, SWT.Modify);	        
	        
	        // The explicit Realm.getDefault() is the same realm the two-argument form uses, so
	        // every binding here shares one realm.
	        final IObservableValue observe_model_codigospostais = BeansObservables.observeValue(Realm.getDefault(),this.empresa,"codigopostal");
			// Observes the viewer's selected element, not the combo's text.
			final IObservableValue observe_combo_codigospostais = ViewersObservables.observeSingleSelection(this.comboViewer_codigospostais);

	        final IObservableValue observe_model_paises = BeansObservables.observeValue(Realm.getDefault(),this.empresa,"pais");  
			final IObservableValue observe_combo_paises = ViewersObservables.observeSingleSelection(this.comboViewer_paises);
			
	        final IObservableValue observe_model_nif = BeansObservables.observeValue(this.empresa, "nif");  
	        final ISWTObservableValue observe_text_nif = SWTObservables.observeText(this.text_nif, SWT.Modify);	        
			
	        final IObservableValue observe_model_telefone = BeansObservables.observeValue(this.empresa, "telefone");  
	        final ISWTObservableValue observe_text_telefone = SWTObservables.observeText(this.text_telefone, SWT.Modify);	        
	        
	        final IObservableValue observe_model_telefone2 = BeansObservables.observeValue(this.empresa, "telefone2");  
	        final ISWTObservableValue observe_text_telefone2 = SWTObservables.observeText(this.text_telefone2, SWT.Modify);	        
	        
	        final IObservableValue observe_model_telemovel = BeansObservables.observeValue(this.empresa, "telemovel");  
	        final ISWTObservableValue observe_text_telemovel = SWTObservables.observeText(this.text_telemovel, SWT.Modify);	        
	        
	        final IObservableValue observe_model_fax = BeansObservables.observeValue(this.empresa, "fax");  
	        final ISWTObservableValue observe_text_fax = SWTObservables.observeText(this.text_fax, SWT.Modify);	        
	        
	        final IObservableValue observe_model_url = BeansObservables.observeValue(this.empresa, "url");  
	        final ISWTObservableValue observe_text_url = SWTObservables.observeText(this.text_url, SWT.Modify);	        
	        
	        final IObservableValue observe_model_email = BeansObservables.observeValue(this.empresa, "email");  
	        final ISWTObservableValue observe_text_email = SWTObservables.observeText(this.text_email, SWT.Modify);	        
	        
	        final IObservableValue observe_model_conservatoria= BeansObservables.observeValue(this.empresa, "conservatoria");  
	        final ISWTObservableValue observe_text_conservatoria = SWTObservables.observeText(this.text_conservatoria, SWT.Modify);	        
	        
	        final IObservableValue observe_model_registocomercial= BeansObservables.observeValue(this.empresa, "registocomercial");  
	        final ISWTObservableValue observe_text_registocomercial= SWTObservables.observeText(this.text_registocomercial, SWT.Modify);	        

	        final IObservableValue observe_model_capitalsocial= BeansObservables.observeValue(this.empresa, "capitalsocial");  
	        final ISWTObservableValue observe_text_capitalsocial= SWTObservables.observeText(this.text_capitalsocial, SWT.Modify);	        
	        
	        final IObservableValue observe_model_estabelecimento= BeansObservables.observeValue(this.empresa, "estabelecimento");  
	        final ISWTObservableValue observe_text_estabelecimento= SWTObservables.observeText(this.text_estabelecimento, SWT.Modify);	        
	        
			// Converters are fetched from ComboManager under the keys registered earlier. They are
			// used only when copying the record's value into the combo selection.
			final UpdateValueStrategy conversor_codigospostais_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("codigospostais")); 
			final UpdateValueStrategy conversor_paises_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("paises")); 
			
	        // With default strategies, bindValue copies each model value into its widget as the
	        // binding is made, so the fields show the loaded record straight away.
	        bindingContext.bindValue(observe_text_nome, observe_model_nome);
	        bindingContext.bindValue(observe_text_morada, observe_model_morada);
	        bindingContext.bindValue(observe_text_localidade, observe_model_localidade);
	        // Target-to-model is null, so the default strategy copies the selected element into
	        // the record unconverted. Only the model-to-target direction uses the converter.
	        bindingContext.bindValue(observe_combo_codigospostais, observe_model_codigospostais, null,conversor_codigospostais_obj_combo);
			bindingContext.bindValue(observe_combo_paises, observe_model_paises, null, conversor_paises_obj_combo);
	        bindingContext.bindValue(observe_text_nif, observe_model_nif);
	        bindingContext.bindValue(observe_text_telefone, observe_model_telefone);
	        bindingContext.bindValue(observe_text_telefone2, observe_model_telefone2);
	        bindingContext.bindValue(observe_text_telemovel, observe_model_telemovel);
	        bindingContext.bindValue(observe_text_fax, observe_model_fax);
	        bindingContext.bindValue(observe_text_url, observe_model_url);
	        bindingContext.bindValue(observe_text_email, observe_model_email);
	        bindingContext.bindValue(observe_text_conservatoria, observe_model_conservatoria);
	        bindingContext.bindValue(observe_text_registocomercial, observe_model_registocomercial);
	        bindingContext.bindValue(observe_text_capitalsocial, observe_model_capitalsocial);
	        bindingContext.bindValue(observe_text_estabelecimento, observe_model_estabelecimento);
		}catch(final Exception e){
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Each field is registered with the entity name, its property name, its label and its widget.
	 * The last argument is 4 for nome, morada, codigopostal, pais and nif, and SWT.NONE for the
	 * rest. A field moves between the two groups only by changing that argument here.
	 */
	public void createValidator(){
		this.validator = new EmpresaTab1Validator("Editar");
		
		this.validator.register("empresa", "nome", label_nome, this.text_nome, 4);
        this.validator.register("empresa", "morada", label_morada, this.text_morada, 4);
        // SWT.None and SWT.NONE are both 0, so this row is in the same group as the SWT.NONE rows
        // below.
        this.validator.register("empresa", "localidade", label_localidade, this.text_localidade, SWT.None);
        this.validator.register("empresa", "codigopostal", label_codigopostal, this.combo_codigospostais, 4);
        this.validator.register("empresa", "pais", label_pais, this.combo_paises, 4);
        this.validator.register("empresa", "nif", label_nif, this.text_nif, 4);
        this.validator.register("empresa", "telefone", label_telefone, this.text_telefone, SWT.NONE);
        this.validator.register("empresa", "telefone2", label_telefone2, this.text_telefone2, SWT.NONE);
        this.validator.register("empresa", "telemovel", label_telemovel, this.text_telemovel, SWT.NONE);
        this.validator.register("empresa", "fax", label_fax, this.text_fax, SWT.NONE);
        this.validator.register("empresa", "url", label_url, this.text_url, SWT.NONE);
        this.validator.register("empresa", "email", label_email, this.text_email, SWT.NONE);
        this.validator.register("empresa", "conservatoria", label_conservatoria, this.text_conservatoria, SWT.NONE);
        this.validator.register("empresa", "registocomercial", label_registocomercial, this.text_registocomercial, SWT.NONE);
        this.validator.register("empresa", "capitalsocial", label_capitalsocial, this.text_capitalsocial, SWT.NONE);
        this.validator.register("empresa", "estabelecimento", label_estabelecimento, this.text_estabelecimento, SWT.NONE);
        
		// Registered under the tab text set in the constructor. This happens before the page
		// registers its own validator and runs processValidators.
		this.preference.getValidationManager().register(this.getText(), this.validator);
	}

    /**
     * Every input control is passed in grid-row order. A new field needs its own call here to get
     * the same key handling as the others.
     */
    private void addKeysListeners(){
    	traverseSupport = new TraverseSupport();
        traverseSupport.addTraverseSupport(text_nome);
        traverseSupport.addTraverseSupport(text_morada);
        traverseSupport.addTraverseSupport(text_localidade);
        traverseSupport.addTraverseSupport(combo_codigospostais);
        traverseSupport.addTraverseSupport(combo_paises);
        
        traverseSupport.addTraverseSupport(text_nif);
        traverseSupport.addTraverseSupport(text_telefone);
        traverseSupport.addTraverseSupport(text_telefone2);
        traverseSupport.addTraverseSupport(text_telemovel);
        traverseSupport.addTraverseSupport(text_fax);
        traverseSupport.addTraverseSupport(text_url);
        traverseSupport.addTraverseSupport(text_email);
        
        traverseSupport.addTraverseSupport(text_conservatoria);
        traverseSupport.addTraverseSupport(text_registocomercial);
        traverseSupport.addTraverseSupport(text_capitalsocial);
        traverseSupport.addTraverseSupport(text_estabelecimento);
        
    }

	/**
	 * The page uses this to disable the whole tab when the user lacks edit permission.
	 */
	public Composite getComposite() {
		return this.composite_gerais;
	}		
}
