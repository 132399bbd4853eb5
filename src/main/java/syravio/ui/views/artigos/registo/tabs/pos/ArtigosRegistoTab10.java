/*
 * Builds the tab that edits the article's "botao" value, which is stored as an integer. The user
 * picks it from a read-only combo whose items come from ComboVARS.artigos_botao. A ComboViewer
 * wraps the combo, and its single selection is bound to the bean property through a pair of
 * converters that both use that same item array, so the text shown and the stored number stay in
 * step. The constructor builds the widgets before the bindings and the validator, which need the
 * combo and the viewer. dispose undoes the validator registration and the bindings before the tab
 * itself is destroyed.
 */
package syravio.ui.views.artigos.registo.tabs.pos;

import org.dma.utils.eclipse.custom.CustomTabItem;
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

import syravio.core.ExceptionHandler;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

public class ArtigosRegistoTab10 extends CustomTabItem {
	
	private Composite composite_pos;
	private final TabFolder tabFolder;
	private Label label_botao;
	/**
	 * Read-only, so the selection can only be one of the configured items, which the converters
	 * can map.
	 */
	private Combo combo_botao;
	/**
	 * The binding observes this viewer's selection, not the raw combo text.
	 */
	private ComboViewer comboviewer_botao;
	
	private final ArtigosRegistoView view;
	
	// =================================================================================================
	// BINDINGS
	
	private IObservableValue observe_model_botao;
	private IViewerObservableValue observe_combo_botao;
	private Binding bind_botao;
	
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	// =================================================================================================
	// VALIDATOR
	
	private ArtigosRegistoTab10Validator validator;

	// =================================================================================================
	// INITIALIZATION
	
	public ArtigosRegistoTab10(ArtigosRegistoView view, TabFolder tabFolder) {
		super(tabFolder);
		
		// Initialize containers
		this.view = view;
		this.tabFolder = tabFolder;
		
		// Create tab
		setText(LabelVARS.artigos_tab10);
		// If widget creation throws, the exception is only reported, and the later steps meet null
		// widgets.
		createComposite();
		initializeData();
		createBindings();
		createValidator();
		registerValidator();
		addRetainFocusListener();
	}
	
	// =================================================================================================
	// METHODS: INITIALIZE
	
	private void initializeData(){
		
		view.getParameters().getComando();
		
	}
	
	@Override
	public void dispose() {
		// The validator and the binding are removed first, while the combo and the viewer they
		// reference still exist.
		unregisterValidator();
		removeBindings();
		super.dispose();
	}
	
	// =================================================================================================
	// METHODS: CREATION
	
	private void createComposite() {
		try{
			// Composite POS
			composite_pos = new Composite(tabFolder, SWT.NONE);
			SWTFactory.newGridLayout(composite_pos);
			setControl(composite_pos);
			
			label_botao = new Label(composite_pos, SWT.NONE);
			GridData gd_label_botao = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
			label_botao.setLayoutData(gd_label_botao);
			label_botao.setText(LabelVARS.artigos_botao);
			
			combo_botao = new Combo(composite_pos, SWT.READ_ONLY);
			GridData gd_combo_botao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			combo_botao.setLayoutData(gd_combo_botao);
			// Uses the same array as both converters, so the item positions shown match the
			// integers that are stored.
			combo_botao.setItems(ComboVARS.artigos_botao);
			combo_botao.setVisibleItemCount(20);
			
			// Must exist before createBindings, which observes its single selection.
			comboviewer_botao = SWTFactory.newComboViewer(combo_botao);
			
		}catch(Exception e){
			ExceptionHandler.error(e);
		}
	}
	
	// =================================================================================================
	// METHODS: BINDINGS

	public void createBindings() {
		// Bindings
		
		// combo botao
		observe_model_botao = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "botao");
		observe_combo_botao = ViewersObservables.observeSingleSelection(comboviewer_botao);
		
		// The first strategy converts combo to model and maps the chosen item to an integer. The
		// second converts model to combo and maps the stored integer back to an item.
		UpdateValueStrategy conversor_botao_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.artigos_botao));
		UpdateValueStrategy conversor_botao_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.artigos_botao));
		
		// Arguments are target, then model, then the target-to-model and model-to-target
		// strategies. The binding immediately pushes the model's current botao value into the
		// combo.
		bind_botao 	= 	bindingContext.bindValue(observe_combo_botao, 
												 observe_model_botao, 
												 conversor_botao_combo_int,
												 conversor_botao_int_combo);
		
	}
	
	public void removeBindings(){
		bindingContext.removeBinding(bind_botao);
		
		observe_model_botao.dispose();
		
		observe_combo_botao.dispose();
	}
	
	// =================================================================================================
	// METHODS: VALIDATION

	public void createValidator() {
		validator = new ArtigosRegistoTab10Validator(view.getParameters().getComando());
	}

	public void registerValidator() {
		validator.setComando(view.getParameters().getComando());
		validator.register("artigos", "botao", label_botao, combo_botao, 4);
		
		// The key is the tab text set in the constructor. unregisterValidator reads getText again,
		// so renaming the tab while it is registered would leave this entry behind.
		view.getValidationManager().register(getText(),validator);
	}

	public void unregisterValidator() {
		view.getValidationManager().unregister(getText());
	}
	
	// =================================================================================================
	// METHODS: FOCUS
	
	private void addRetainFocusListener() {
	}
	
}
