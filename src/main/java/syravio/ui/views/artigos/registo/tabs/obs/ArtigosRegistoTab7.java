/*
 * Gives the article's "obs" property a multiline text editor through a two-way data binding. It
 * also registers a validator for that field and adds the text to the view's focus tracking. The
 * constructor's order matters: the text widget must exist before the binding and the validator can
 * reference it. dispose tears things down in reverse order: it unregisters the validator, removes
 * the binding and disposes its observables, and only then disposes the tab.
 */
package syravio.ui.views.artigos.registo.tabs.obs;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class ArtigosRegistoTab7 extends CustomTabItem {
	
	private Composite composite_obs;
	private final TabFolder tabFolder;
	private Text text_obs;
	
	private final ArtigosRegistoView view;
	
	// =================================================================================================
	// BINDINGS
	
	private IObservableValue observe_model_obs;
	private ISWTObservableValue observe_text_obs;
	private Binding bind_obs;
	
	/**
	 * Each tab owns its own context, so removeBindings here cannot disturb bindings belonging to
	 * other tabs.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	// =================================================================================================
	// VALIDATOR
	
	private ArtigosRegistoTab7Validator validator;
	
	// =================================================================================================
	// INITIALIZATION
	
	public ArtigosRegistoTab7(ArtigosRegistoView view, TabFolder tabFolder) {
		super(tabFolder);
		
		// Initialize containers
		this.view = view;
		this.tabFolder = tabFolder;
		
		// Create tab
		setText(LabelVARS.artigos_tab7);
		createComposite();
		// Runs after createComposite, because observeText needs text_obs to be non-null.
		createBindings();
		createValidator();
		registerValidator();
		addRetainFocusListener();
	}
	
	@Override
	public void dispose() {
		// Unregisters and unbinds before super.dispose destroys the widgets that the binding and
		// validator still reference.
		unregisterValidator();
		removeBindings();
		super.dispose();
	}
	
	// =================================================================================================
	// METHODS: CREATION
	
	private void createComposite() {
		// Composite Obs
		composite_obs = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_obs);
		setControl(composite_obs);

		// text obs
		text_obs = new Text(composite_obs, SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
		GridData gd_text_obs = new GridData(SWT.FILL, SWT.FILL, true, true);
		text_obs.setLayoutData(gd_text_obs);
	}
	
	// =================================================================================================
	// METHODS: BINDINGS

	@SuppressWarnings("unchecked")
	public void createBindings() {
		// Bindings
		
		// text obs
		observe_model_obs = BeansObservables.observeValue(view.getParameters().getArtigo(), "obs");
		// Observing SWT.Modify pushes each keystroke to the model immediately, rather than waiting
		// for focus loss.
		observe_text_obs = SWTObservables.observeText(text_obs, SWT.Modify);
		
		// With default strategies, the model's current obs value is copied into the text when the
		// binding is made, and later edits flow back to the model.
		bind_obs 	= 	bindingContext.bindValue(observe_text_obs, observe_model_obs);
		
	}

	public void removeBindings(){
		// The binding is removed from the context before the observables it listens to are
		// disposed.
		bindingContext.removeBinding(bind_obs);
		
		observe_model_obs.dispose();
		
		observe_text_obs.dispose();
	}
	
	// =================================================================================================
	// METHODS: VALIDATION

	public void createValidator() {
		validator = new ArtigosRegistoTab7Validator(view.getParameters().getComando());
	}

	public void registerValidator() {
		// The command is set again here so that a later call to this public method picks up the
		// view's current command.
		validator.setComando(view.getParameters().getComando());
		validator.register("obs", text_obs, 0);
		
		// The tab label is the key, and unregisterValidator must use the same key to remove this
		// entry.
		view.getValidationManager().register(LabelVARS.artigos_tab7,validator);
	}

	public void unregisterValidator() {
		view.getValidationManager().unregister(LabelVARS.artigos_tab7);
	}
	
	// =================================================================================================
	// METHODS: FOCUS
	
	private void addRetainFocusListener() {
		//observe the focus of this UI element
		view.getFocusSupport().addRetainFocusListener(text_obs);
	}
}
