/*
 * Builds the general tab of the entity registration view. It lays out six address and tax fields
 * as label and control rows, and two-way binds each one to a property of the entity held in the
 * view's parameters. The constructor runs a fixed sequence: create the widgets, register the
 * combos with ComboManager, bind the data, set up the validator, then add the keyboard and focus
 * hooks. dispose undoes the validator, the bindings and the combos before the tab item's own
 * dispose. Field checks are done by EntidadesRegistoTab1Validator, which reads the controls
 * registered here.
 */
package syravio.ui.views.entidades.registo.tabs.geral;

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
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.vars.gui.LabelVARS;

public class EntidadesRegistoTab1 extends CustomTabItem{

	private Composite 					composite_geral;
	private final TabFolder 			tabFolder;
	private Label 						label_morada;
	private Text 						text_morada;
	private Label 						label_localidade;
	private Text 						text_localidade;
	private Label 						label_codigopostal;
	private Combo 						combo_codigopostal;
	/**
	 * Each Combo is wrapped by a ComboViewer. Bindings and ComboManager work on the viewer, while
	 * the validator, traverse support and focus support receive the raw Combo.
	 */
	private ComboViewer 				comboViewer_codigopostal;
	private Label 						label_nif;
	private Text 						text_nif;
	private Label 						label_zona;
	private Text 						text_zona;
	private Label 						label_pais;
	private Combo 						combo_pais;
	private ComboViewer 				comboViewer_pais;
	
	// Bindings...
	private IObservableValue            observe_model_morada; 
	/**
	 * Model observables watch a named bean property on the entity, and widget observables watch
	 * text or viewer selection. Both sides of every pair are kept in fields so removeBindings can
	 * dispose them.
	 */
	private ISWTObservableValue         observe_text_morada;
	private IObservableValue            observe_model_localidade; 
	private ISWTObservableValue         observe_text_localidade;
	private IObservableValue            observe_model_codigopostal; 
	private IViewerObservableValue 		observe_combo_codigopostal;
	private IObservableValue            observe_model_nif; 
	private ISWTObservableValue         observe_text_nif;
	private IObservableValue            observe_model_zona; 
	private ISWTObservableValue         observe_text_zona;
	private IObservableValue            observe_model_pais; 
	private IViewerObservableValue 		observe_combo_pais;

	/**
	 * Binding handles returned by bindValue, held so each one can be removed from bindingContext
	 * on dispose.
	 */
	private Binding                 	bind_morada;
	private Binding                 	bind_localidade;
	private Binding                 	bind_codigopostal;
	private Binding                 	bind_nif;
	private Binding                 	bind_zona;
	private Binding                 	bind_pais;
		
	private final EntidadesRegistoView 	view;
    /**
     * One context per tab, owning all six bindings created in createBindings.
     */
    private final DataBindingContext    bindingContext = new DataBindingContext();
	private EntidadesRegistoTab1Validator 			validator;
	private TraverseSupport				traverseSupport;
	
	/**
	 * The order matters. Widgets must exist before the combos are registered and before bindings
	 * or validator registrations refer to them. The validator must be created before
	 * registerValidator uses it.
	 */
	public EntidadesRegistoTab1(EntidadesRegistoView view, TabFolder tabFolder) {
		
		super(tabFolder);	
		this.view = view;
		this.tabFolder = tabFolder;
		setText(LabelVARS.entidades_tab1);
		
		createComposite();
		registerCombos();
		createBindings();
		createValidator();
		registerValidator();
		addKeysListeners();
		addRetainFocusListener();
	}	
	
	@Override
	public void dispose() {
		
		// Teardown reverses setup. The validator leaves the view's manager first, then the
		// bindings and observables are removed, then the combo registrations, and only after that
		// does the tab item's own dispose run.
		unregisterValidator();
		removeBindings();
		disposeCombos();
		
		super.dispose();
	}
		
	private void createComposite(){
		
		composite_geral = new Composite(tabFolder, SWT.NONE);
		// Two columns, so each label followed by its control fills one row, and the creation order
		// below is the on-screen row order.
		SWTFactory.newGridLayout(composite_geral, 2);
		setControl(composite_geral);
		
		label_morada = new Label(composite_geral, SWT.NONE);
		label_morada.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_morada.setText(LabelVARS.entidades_morada);
		
		// A multi-line bordered text with a 400 by 40 size hint, so the address can span more than
		// one line.
		text_morada = new Text(composite_geral, SWT.BORDER | SWT.MULTI);
		GridData gd_text_morada = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_morada.widthHint = 400;
		gd_text_morada.heightHint = 40;
		text_morada.setLayoutData(gd_text_morada);
		
		label_localidade = new Label(composite_geral, SWT.NONE);
		label_localidade.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_localidade.setText(LabelVARS.entidades_localidade);
		
		text_localidade = new Text(composite_geral, SWT.BORDER);
		GridData gd_text_localidade = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_localidade.widthHint = 300;
		text_localidade.setLayoutData(gd_text_localidade);
		
		label_codigopostal = new Label(composite_geral, SWT.NONE);
		label_codigopostal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigopostal.setText(LabelVARS.entidades_codigopostal);
		
		combo_codigopostal = new Combo(composite_geral, SWT.BORDER);
		combo_codigopostal.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		// Shows up to 20 entries in the drop-down list before it scrolls.
		combo_codigopostal.setVisibleItemCount(20);
		comboViewer_codigopostal = new ComboViewer(combo_codigopostal);

		label_nif = new Label(composite_geral, SWT.NONE);
		label_nif.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nif.setText(LabelVARS.entidades_nif);
		
		text_nif = new Text(composite_geral, SWT.BORDER);
		GridData gd_text_nif = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_nif.widthHint = 100;
		text_nif.setLayoutData(gd_text_nif);
		
		label_zona = new Label(composite_geral, SWT.NONE);
		label_zona.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_zona.setText(LabelVARS.entidades_zona);
		
		text_zona = new Text(composite_geral, SWT.BORDER);
		GridData gd_text_zona = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_zona.widthHint = 100;
		text_zona.setLayoutData(gd_text_zona);
		
		label_pais = new Label(composite_geral, SWT.NONE);
		label_pais.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_pais.setText(LabelVARS.entidades_pais);
		
		combo_pais = new Combo(composite_geral, SWT.BORDER);
		combo_pais.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_pais.setVisibleItemCount(20);		
		comboViewer_pais = new ComboViewer(combo_pais);
	}
	
	// combos...
	private void registerCombos(){
		
		// The string key selects which list ComboManager attaches to the viewer, and the same keys
		// fetch the converters in createBindings.
		ComboManager.register("codigospostais", comboViewer_codigopostal);
		ComboManager.register("paises", comboViewer_pais);
	}
	
	private void disposeCombos(){
		
		ComboManager.dispose(comboViewer_codigopostal);
		ComboManager.dispose(comboViewer_pais);
	}
	
    public void createBindings() {
    	
		// Each model observable targets the entity object that getParameters().getEntidade()
		// returns at this moment, through its JavaBeans property name.
		observe_model_morada = BeansObservables.observeValue(view.getParameters().getEntidade(), "morada");
		// SWT.Modify makes the text observable fire on every edit, so the model property is
		// updated keystroke by keystroke.
		observe_text_morada = SWTObservables.observeText(text_morada, SWT.Modify);
	
		observe_model_localidade = BeansObservables.observeValue(view.getParameters().getEntidade(), "localidade");
		observe_text_localidade = SWTObservables.observeText(text_localidade, SWT.Modify);
	
		observe_model_codigopostal = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "codigopostal");
		// The combo side observes the viewer's single selected element, not the displayed text.
		observe_combo_codigopostal = ViewersObservables.observeSingleSelection(comboViewer_codigopostal);
		
		observe_model_nif = BeansObservables.observeValue(view.getParameters().getEntidade(), "nif");
		observe_text_nif = SWTObservables.observeText(text_nif, SWT.Modify);
	
		observe_model_zona = BeansObservables.observeValue(view.getParameters().getEntidade(), "zona");
		observe_text_zona = SWTObservables.observeText(text_zona, SWT.Modify);
	
		observe_model_pais = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "pais");
		observe_combo_pais = ViewersObservables.observeSingleSelection(comboViewer_pais);
		
		// combos...
		UpdateValueStrategy conversor_codigopostal_obj_combo 	= new UpdateValueStrategy().setConverter(ComboManager.getConverter("codigospostais"));
		// These strategies are passed as the model-to-target argument of bindValue, so the
		// converter turns the entity's stored value into the element selected in the combo.
		// Target-to-model is passed as null, so the default strategy applies.
		UpdateValueStrategy conversor_pais_obj_combo 			= new UpdateValueStrategy().setConverter(ComboManager.getConverter("paises"));
		
		// Text fields use the default update strategies in both directions.
		bind_morada = bindingContext.bindValue(observe_text_morada, observe_model_morada);
		bind_localidade = bindingContext.bindValue(observe_text_localidade, observe_model_localidade);
		bind_codigopostal = bindingContext.bindValue(observe_combo_codigopostal, observe_model_codigopostal, null, conversor_codigopostal_obj_combo);
		bind_nif = bindingContext.bindValue(observe_text_nif, observe_model_nif);
		bind_zona = bindingContext.bindValue(observe_text_zona, observe_model_zona);
		bind_pais = bindingContext.bindValue(observe_combo_pais, observe_model_pais, null, conversor_pais_obj_combo);
    }
       
    public void removeBindings() {
    	
    	// Each binding is removed from the context before its observables are disposed. The
    	// observable fields are dereferenced here, so createBindings must have run first.
    	bindingContext.removeBinding(bind_morada);
        bindingContext.removeBinding(bind_localidade);
        bindingContext.removeBinding(bind_codigopostal);
        bindingContext.removeBinding(bind_nif);
        bindingContext.removeBinding(bind_zona);
        bindingContext.removeBinding(bind_pais);
	   	
        observe_model_morada.dispose();
        observe_text_morada.dispose();
        observe_model_localidade.dispose();
        observe_text_localidade.dispose();
        observe_model_codigopostal.dispose();
        observe_combo_codigopostal.dispose();
        observe_model_nif.dispose();
        observe_text_nif.dispose();
        observe_model_zona.dispose();
        observe_text_zona.dispose();
        observe_model_pais.dispose();
        observe_combo_pais.dispose();
    }

	// Validator...
	public void createValidator(){
		
		// Built with the command current at construction time. registerValidator sets it again
		// before registering the fields.
		validator = new EntidadesRegistoTab1Validator(view.getParameters().getComando(), view);
	}
	
	public void registerValidator(){
		
		validator.setComando(view.getParameters().getComando());
		
		// Each call links a property key to its label and control, and the validator later looks
		// up the "nif" key with getProperty. The last argument is 0 for the text fields and 4 for
		// the two combos.
		validator.register("entidades", "morada", label_morada, text_morada, 0);
		validator.register("entidades", "localidade", label_localidade, text_localidade, 0);
		validator.register("entidades", "codigopostal", label_codigopostal, combo_codigopostal, 4);
		validator.register("entidades", "nif", label_nif, text_nif, 0);
		validator.register("entidades", "zona", label_zona, text_zona, 0);
		validator.register("entidades", "pais", label_pais, combo_pais, 4);
		
		// The tab label text is the key in the view's validation manager, and unregisterValidator
		// removes by that same key.
		view.getValidationManager().register(LabelVARS.entidades_tab1, validator);
	}	
	
	public void unregisterValidator(){
		
		view.getValidationManager().unregister(LabelVARS.entidades_tab1);
	}
	    
    // Keys listeners...
	private void addKeysListeners(){
		
		traverseSupport = new TraverseSupport();
		
		// forçar deteção de TAB key para a lógica de KeysListeners (ordem de seleção) 
		
		traverseSupport.addTraverseSupport(text_morada);
		traverseSupport.addTraverseSupport(text_localidade);
		traverseSupport.addTraverseSupport(combo_codigopostal);
		traverseSupport.addTraverseSupport(text_nif);
		traverseSupport.addTraverseSupport(text_zona);
		traverseSupport.addTraverseSupport(combo_pais);
	}
	
	// retain focus listener
	private void addRetainFocusListener(){
		
		// Every input control, in row order, is handed to the view's shared focus support.
		view.getFocusSupport().addRetainFocusListener(text_morada);
		view.getFocusSupport().addRetainFocusListener(text_localidade);
		view.getFocusSupport().addRetainFocusListener(combo_codigopostal);
		view.getFocusSupport().addRetainFocusListener(text_nif);
		view.getFocusSupport().addRetainFocusListener(text_zona);
		view.getFocusSupport().addRetainFocusListener(combo_pais);
	}
}
