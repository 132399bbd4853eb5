/*
 * Builds the payment tab of the document-issuing view, with combos for seller, payment condition,
 * payment method, currency and exchange rate, plus a due-date text field. Each control is bound to
 * a property of the view's current document. The constructor order matters: the widgets must exist
 * before combos and bindings are attached, the combos are registered before their converters are
 * fetched, and the date binding must exist before the validator registers it. Changing the
 * currency or payment condition runs actions from EntidadesEmissaoTab4Executions. Those actions
 * call updateCambio and updateDatavencimento, which rewrite the document and reload the exchange
 * combo. dispose releases these pieces roughly in reverse order.
 */
package syravio.ui.views.entidades.emissao.tabs.pagamento;

import com.ibm.icu.impl.Assert;

import java.util.Date;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.execution.ExecutionManager;
import org.dma.utils.eclipse.execution.IExecution;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.dma.utils.java.timedate.TimeDateUtils;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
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

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.EntidadesdocumentosUtils;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Moedas;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.LabelVARS;

public class EntidadesEmissaoTab4 extends CustomTabItem implements IExecution {
 
    private Composite composite_pagamento;
	private final TabFolder tabFolder;
	private Label label_vendedor;
	private Combo combo_vendedor;
	private ComboViewer comboViewer_vendedor;
	private Label label_condicaopagamento;
	private Combo combo_condicaopagamento;
	private ComboViewer comboViewer_condicaopagamento;
	private Label label_metodopagamento;
	private Combo combo_metodopagamento;
	private ComboViewer comboViewer_metodopagamento;
	private Label label_datavencimento;	
	private Text text_datavencimento;	
	private Label label_moeda;
	private Combo combo_moeda;
	private ComboViewer comboViewer_moeda;
	private Label label_cambio;
	private Combo combo_cambio;
	private ComboViewer comboViewer_cambio;
	
	private IObservableValue observe_model_vendedor;
	private IViewerObservableValue observe_combo_vendedor;
	private IViewerObservableValue observe_combo_condicaopagamento;
	private IObservableValue observe_model_condicaopagamento;
	private IViewerObservableValue observe_combo_metodopagamento;
	private IObservableValue observe_model_metodopagamento;
	private IViewerObservableValue observe_combo_moeda;
	private IObservableValue observe_model_moeda;
	private IObservableValue observe_model_cambio;
	private IViewerObservableValue observe_combo_cambio;
	private Binding bind_vendedor;			
	private Binding bind_condicaopagamento;			
	private Binding bind_metodopagamento;			
	private Binding bind_moeda;			
	private Binding bind_cambio;			
	private DateValidationBinding bind_datavencimento;			
		
	private final EntidadesEmissaoView view;
	/**
	 * Shared by all six bindings on this tab, including the date binding, which is handed the
	 * context when it is built.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private EntidadesEmissaoTab4Validator validator;
	private TraverseSupport traverseSupport;
	/**
	 * Currency whose code keys the exchange-rate combo; it is set in registerCombos and replaced
	 * in updateCambio.
	 */
	private Moedas moeda;
	
    public EntidadesEmissaoTab4(EntidadesEmissaoView view,TabFolder tabFolder) {  
        super(tabFolder);
        this.view = view;
        this.tabFolder = tabFolder;
        setText(LabelVARS.entidadesdocumentos_tab4);
        createComposite();
        registerCombos();
        createBindings();
        createValidator();
        registerValidator();
        addKeysListeners();
        addRetainFocusListener();
        // Executions are registered last, once the combos they listen to already have content and
        // bindings.
        registerExecutions();
	}
    
    public void dispose() {
        // Listeners come off first, so nothing can react to changes while the bindings and combos
        // are being torn down.
        unregisterExecutions();
        unregisterValidator();
    	removeBindings();
    	disposeCombos();
    	super.dispose();
    }
    
    private void createComposite() {
    	composite_pagamento = new Composite(tabFolder,SWT.NONE);
        // Two columns, so each label sits on the left of its control in one row.
        SWTFactory.newGridLayout(composite_pagamento,2);
        setControl(composite_pagamento); 
        {
        	label_vendedor = new Label(composite_pagamento,SWT.NONE);        	
        	label_vendedor.setLayoutData(new GridData(SWT.RIGHT,SWT.CENTER,false,false));
        	label_vendedor.setText(LabelVARS.entidadesdocumentos_vendedor);        	
        	
        	combo_vendedor = new Combo(composite_pagamento,SWT.BORDER);
        	combo_vendedor.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,false));            	
            combo_vendedor.setVisibleItemCount(20);
            comboViewer_vendedor = new ComboViewer(combo_vendedor);
        } 
        {
        	label_condicaopagamento = new Label(composite_pagamento,SWT.NONE);        	
        	label_condicaopagamento.setLayoutData(new GridData(SWT.RIGHT,SWT.CENTER,false,false));
        	label_condicaopagamento.setText(LabelVARS.entidadesdocumentos_condicaopagamento);        	
        	
        	combo_condicaopagamento = new Combo(composite_pagamento,SWT.BORDER);
        	combo_condicaopagamento.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,false));            	
            combo_condicaopagamento.setVisibleItemCount(20);
            comboViewer_condicaopagamento = new ComboViewer(combo_condicaopagamento);
        }
        {
        	label_metodopagamento = new Label(composite_pagamento,SWT.NONE);        	
        	label_metodopagamento.setLayoutData(new GridData(SWT.RIGHT,SWT.CENTER,false,false));
        	label_metodopagamento.setText(LabelVARS.entidadesdocumentos_metodopagamento);        	
        	
        	combo_metodopagamento = new Combo(composite_pagamento,SWT.BORDER);
        	combo_metodopagamento.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,false));            	
            combo_metodopagamento.setVisibleItemCount(20);
            comboViewer_metodopagamento = new ComboViewer(combo_metodopagamento);
        }
        {
        	label_datavencimento = new Label(composite_pagamento,SWT.NONE);        	
        	label_datavencimento.setLayoutData(new GridData(SWT.RIGHT,SWT.CENTER,false,false));
        	label_datavencimento.setText(LabelVARS.entidadesdocumentos_datavencimento);        	
        	        		   
			text_datavencimento = new Text(composite_pagamento,SWT.BORDER);
			GridData gd_text_datavencimento = new GridData(SWT.LEFT,SWT.CENTER,true,false);
			// The fixed width hint keeps the date field short, while the combos take the remaining
			// space.
			gd_text_datavencimento.widthHint = 100;
			text_datavencimento.setLayoutData(gd_text_datavencimento);									
        }	  
        {
        	label_moeda = new Label(composite_pagamento,SWT.NONE);        	
        	label_moeda.setLayoutData(new GridData(SWT.RIGHT,SWT.CENTER,false,false));
        	label_moeda.setText(LabelVARS.entidadesdocumentos_moeda);        	
        	
        	combo_moeda = new Combo(composite_pagamento,SWT.BORDER);
        	combo_moeda.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,false));            	
            combo_moeda.setVisibleItemCount(20);
            comboViewer_moeda = new ComboViewer(combo_moeda);
        } 
        {
        	label_cambio = new Label(composite_pagamento,SWT.NONE);        	
        	label_cambio.setLayoutData(new GridData(SWT.RIGHT,SWT.CENTER,false,false));
        	label_cambio.setText(LabelVARS.entidadesdocumentos_cambio);        	
        	
        	combo_cambio = new Combo(composite_pagamento,SWT.BORDER);
        	combo_cambio.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,false));            	
            combo_cambio.setVisibleItemCount(20);
            comboViewer_cambio = new ComboViewer(combo_cambio);
        } 
    }	
    
	public void registerCombos() {		
		// The document must already carry a currency, because the exchange-rate combo is keyed by
		// that currency's code.
		moeda = view.getParameters().getEntidadesdocumentos().getMoeda();
		
		// Stops here with a clear message for a null currency, instead of failing later on
		// moeda.getCodigo().
		if (moeda==null) Assert.fail("MOEDA=NULL");
		
		ComboManager.register("vendedores",comboViewer_vendedor);
		ComboManager.register("condicoespagamento",comboViewer_condicaopagamento);
		ComboManager.register("metodospagamento",comboViewer_metodopagamento);
		ComboManager.register("moedas",comboViewer_moeda);
		// The exchange-rate list is registered with the currency code as an extra key, so it holds
		// only rates for the document's currency.
		ComboManager.register("moedascambios",moeda.getCodigo(),comboViewer_cambio);
	}
	
	/**
	 * Not called from dispose, which calls disposeCombos instead.
	 */
	public void unregisterCombos() {		
		ComboManager.unregister(comboViewer_vendedor);
		ComboManager.unregister(comboViewer_condicaopagamento);
		ComboManager.unregister(comboViewer_metodopagamento);
		ComboManager.unregister(comboViewer_moeda);
		ComboManager.unregister(comboViewer_cambio);		
	}
	
	private void disposeCombos() {
		ComboManager.dispose(comboViewer_vendedor);
		ComboManager.dispose(comboViewer_condicaopagamento);
		ComboManager.dispose(comboViewer_metodopagamento);
		ComboManager.dispose(comboViewer_moeda);
		ComboManager.dispose(comboViewer_cambio);		
	}
    
    @SuppressWarnings("unchecked")
	public void createBindings() {
		// Each model observable watches one property of the document held in the view's
		// parameters, in the default realm.
		observe_model_vendedor = BeansObservables.observeValue(Realm.getDefault(),view.getParameters().getEntidadesdocumentos(),"vendedor");
		// The combo side observes the viewer's single selected element, not the combo text.
		observe_combo_vendedor = ViewersObservables.observeSingleSelection(comboViewer_vendedor);
		observe_model_condicaopagamento = BeansObservables.observeValue(Realm.getDefault(),view.getParameters().getEntidadesdocumentos(),"condicaopagamento");
		observe_combo_condicaopagamento = ViewersObservables.observeSingleSelection(comboViewer_condicaopagamento);
		observe_model_metodopagamento = BeansObservables.observeValue(Realm.getDefault(),view.getParameters().getEntidadesdocumentos(),"metodopagamento");
		observe_combo_metodopagamento = ViewersObservables.observeSingleSelection(comboViewer_metodopagamento);
		observe_model_moeda = BeansObservables.observeValue(Realm.getDefault(),view.getParameters().getEntidadesdocumentos(),"moeda");
		observe_combo_moeda = ViewersObservables.observeSingleSelection(comboViewer_moeda);
		observe_model_cambio = BeansObservables.observeValue(Realm.getDefault(),view.getParameters().getEntidadesdocumentos(),"cambio");
		observe_combo_cambio = ViewersObservables.observeSingleSelection(comboViewer_cambio);
				    		    
		// The converters come from the lists registered in registerCombos, so they are only
		// available after that call.
		UpdateValueStrategy conversor_vendedor_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("vendedores"));
		UpdateValueStrategy conversor_condicaopagamento_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("condicoespagamento"));
		UpdateValueStrategy conversor_metodopagamento_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("metodospagamento"));
		UpdateValueStrategy conversor_moeda_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("moedas"));
		// The exchange converter is built with the currency code the document has right now,
		// matching the key used at registration.
		UpdateValueStrategy conversor_cambio_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("moedascambios",view.getParameters().getEntidadesdocumentos().getMoeda().getCodigo()));
				
		// The due date goes through DateValidationBinding with the application's date format
		// instead of a plain bindValue, so the date text can be parsed and checked; it is disposed
		// on its own in removeBindings.
		bind_datavencimento = new DateValidationBinding(bindingContext,view.getParameters().getEntidadesdocumentos(),"datavencimento",ParamsVARS.FORMAT_DATE,text_datavencimento);
		// The null strategy leaves the selection-to-model direction as the default, while the
		// converter is applied only when model values are shown in the combo.
		bind_vendedor = bindingContext.bindValue(observe_combo_vendedor,observe_model_vendedor,null,conversor_vendedor_obj_combo);
		bind_condicaopagamento = bindingContext.bindValue(observe_combo_condicaopagamento,observe_model_condicaopagamento,null,conversor_condicaopagamento_obj_combo);
		bind_metodopagamento = bindingContext.bindValue(observe_combo_metodopagamento,observe_model_metodopagamento,null,conversor_metodopagamento_obj_combo);
		bind_moeda = bindingContext.bindValue(observe_combo_moeda,observe_model_moeda,null,conversor_moeda_obj_combo);
		bind_cambio = bindingContext.bindValue(observe_combo_cambio,observe_model_cambio,null,conversor_cambio_obj_combo);
    }   
    
	public void removeBindings() {
    	bindingContext.removeBinding(bind_vendedor);
    	bindingContext.removeBinding(bind_condicaopagamento);
    	bindingContext.removeBinding(bind_metodopagamento);
    	bindingContext.removeBinding(bind_moeda);
    	bindingContext.removeBinding(bind_cambio);
    	// The date binding is not one of the bindings removed above, so it is disposed on its own
    	// here.
    	bind_datavencimento.dispose();
    	observe_model_vendedor.dispose();
    	observe_combo_vendedor.dispose();
    	observe_combo_condicaopagamento.dispose();
    	observe_model_condicaopagamento.dispose();
    	observe_combo_metodopagamento.dispose();
    	observe_model_metodopagamento.dispose();
    	observe_combo_moeda.dispose();
    	observe_model_moeda.dispose();
    	observe_model_cambio.dispose();
    	observe_combo_cambio.dispose();
	}
	
	public void createValidator() {
		// The validator is created once with the current command; registerValidator refreshes that
		// command each time it runs.
		validator = new EntidadesEmissaoTab4Validator(view.getParameters().getComando());
	}
	
	public void registerValidator() {
		validator.setComando(view.getParameters().getComando());
		// Each field is registered with its entity and property names plus the label and control,
		// so the validator can tie a rule to the widget it checks.
		validator.register("entidadesdocumentos","vendedor",label_vendedor,combo_vendedor,4);
		validator.register("entidadesdocumentos","condicaopagamento",label_condicaopagamento,combo_condicaopagamento,4);
		validator.register("entidadesdocumentos","metodopagamento",label_metodopagamento,combo_metodopagamento,4);
		// The due date is registered through its binding rather than a property name, since its
		// text is converted before it reaches the model.
		validator.register(bind_datavencimento,label_datavencimento,4);
		validator.register("entidadesdocumentos","moeda",label_moeda,combo_moeda,4);
		validator.register("entidadesdocumentos","cambio",label_cambio,combo_cambio,4);
		view.getValidationManager().register(LabelVARS.entidadesdocumentos_tab4,validator);
	}
	
	public void unregisterValidator() {
		view.getValidationManager().unregister(LabelVARS.entidadesdocumentos_tab4);
	}

	public void registerExecutions() {
		// Selecting a payment condition recomputes the due date, and selecting a currency reloads
		// the exchange rates.
		ExecutionManager.registerExecution(combo_condicaopagamento,new EntidadesEmissaoTab4Executions.Condicaopagamento(view));
		ExecutionManager.registerExecution(combo_moeda,new EntidadesEmissaoTab4Executions.Moeda(view));
	}

	public void unregisterExecutions() {
		ExecutionManager.unregisterExecution(combo_condicaopagamento);
		ExecutionManager.unregisterExecution(combo_moeda);		
	}
	
	/**
	 * Reloads the exchange-rate combo after the document's currency changes, and sets a fresh
	 * exchange rate on the document.
	 */
	public void updateCambio() {
		try {
			Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();
		
			// The old registration is dropped first, because it is keyed by the previous
			// currency's code.
			ComboManager.unregister(comboViewer_cambio);
			moeda = documento.getMoeda();
			// With no currency, the combo is left unregistered and the document's exchange rate is
			// not changed.
			if (moeda!=null) {				
				// Loads the exchange rate for this currency code with index argument 0, and stores
				// it on the document before the combo is rebuilt.
				documento.setCambio(DatabaseManager.loadMoedascambios(moeda.getCodigo(),0));
				ComboManager.register("moedascambios",moeda.getCodigo(),comboViewer_cambio);
				// Selecting the first entry makes the combo show an item from the newly registered
				// list.
				combo_cambio.select(0);
			}
		} catch (Exception e) {
			// A failure is reported through ExceptionHandler rather than thrown back to the action
			// that called this method.
			ExceptionHandler.error(e);
		};
	}
	
	/**
	 * Recomputes the due date as the document's base date plus the period of its payment
	 * condition.
	 */
	public void updateDatavencimento() {
		try {
			Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();
			// The base date is picked by EntidadesdocumentosUtils according to the entity type of
			// the view's document type.
			Date data = EntidadesdocumentosUtils.getData(documento,view.getTipodocumento().getTipoentidade());
						
			// If either the base date or the payment condition is missing, the current due date is
			// left as it is.
			if ((data!=null)&&(documento.getCondicaopagamento()!=null)) {		
				// TimeDateUtils.add shifts the base date by the condition's periodo, and the
				// result reaches the text field through the due-date binding.
				documento.setDatavencimento(TimeDateUtils.add(data,documento.getCondicaopagamento().getPeriodo()));				
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		};
	}	
		
	private void addKeysListeners() {
		// Adds traversal handling to each of the six input controls of this tab.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(combo_vendedor);
		traverseSupport.addTraverseSupport(combo_condicaopagamento);
		traverseSupport.addTraverseSupport(combo_metodopagamento);
		traverseSupport.addTraverseSupport(text_datavencimento);
		traverseSupport.addTraverseSupport(combo_moeda);	
		traverseSupport.addTraverseSupport(combo_cambio);		
	}
	
	private void addRetainFocusListener() {
		// Registers every input control with the view's focus support, the same way the
		// observations tab registers its text box.
		view.getFocusSupport().addRetainFocusListener(combo_vendedor);
		view.getFocusSupport().addRetainFocusListener(combo_condicaopagamento);
		view.getFocusSupport().addRetainFocusListener(combo_metodopagamento);
		view.getFocusSupport().addRetainFocusListener(text_datavencimento);	
		view.getFocusSupport().addRetainFocusListener(combo_moeda);
		view.getFocusSupport().addRetainFocusListener(combo_cambio);
	}		
}
