/*
 * Builds a tab holding one multi-line text box that is bound both ways to the "obs" property of
 * the entity in the view's parameters, and registers a validator for that box with the view's
 * validation manager under the tab's label. The constructor's steps run in a fixed order: widgets
 * first, because the bindings, the validator registration and the focus listener all use text_obs.
 * dispose reverses the setup, dropping the validator registration and the binding before the tab
 * item itself is disposed.
 */
package syravio.ui.views.entidades.registo.tabs.obs;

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

import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class EntidadesRegistoTab6 extends CustomTabItem {

	// COMPOSITES
	private Composite composite_obs;

	// TABFOLDERS
	private final TabFolder tabFolder;
	
	// TEXTS
	private Text text_obs;
	
	// OBSERVABLES
	private IObservableValue observe_model_obs;
	private ISWTObservableValue observe_text_obs;
	
	// BINDINGS
	private Binding bind_obs;

	// VIEW
	private final EntidadesRegistoView view;

	// VALIDATORS
	private final DataBindingContext bindingContext = 
		new DataBindingContext();
	/**
	 * Created from the current command in createValidator, then registered under the tab label key
	 * that unregisterValidator later removes.
	 */
	private EntidadesRegistoTab6Validator validator;
	
	
	/**
	 * createComposite must come before createBindings, registerValidator and
	 * addRetainFocusListener, because each of them reads text_obs.
	 */
	public EntidadesRegistoTab6(final EntidadesRegistoView entidadesregistoView, final TabFolder tabFolder) {
		super(tabFolder);
		this.view = entidadesregistoView;
		this.tabFolder = tabFolder;
		
		setText(LabelVARS.entidades_tab6);
		
		createComposite();
		
		createBindings();
		initializeData();
		
		createValidator();
		registerValidator();
		
		addRetainFocusListener();
	}
	

	
	private void initializeData() {
		view.getParameters().getComando();
	}


	
	@Override
	public void dispose() {
		// Unregistering and removing bindings before super.dispose keeps the binding context and
		// validation manager from holding on to a widget that is about to be disposed.
		unregisterValidator();
		removeBindings();
		super.dispose();
	}



	private void createComposite() {
		composite_obs = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_obs);
		setControl(composite_obs);
		
		text_obs = new Text(composite_obs, SWT.MULTI | SWT.BORDER | 
				SWT.H_SCROLL | SWT.V_SCROLL);
		GridData gd_text_obs = new GridData(SWT.FILL, SWT.FILL, true, true);
		text_obs.setLayoutData(gd_text_obs);

	}

	
	public void createBindings() {
		// Observes the entity's "obs" JavaBeans property; the entity is read once here, so
		// replacing the parameters' entity later does not rebind.
		observe_model_obs = BeansObservables.observeValue(view.getParameters().getEntidade(), "obs");
		// SWT.Modify pushes every keystroke to the model, not only when focus is lost.
		observe_text_obs = SWTObservables.observeText(text_obs, SWT.Modify);
		// The text is the target and the bean property is the model; JFace copies the model value
		// into the text when the binding is created.
		bind_obs = bindingContext.bindValue(observe_text_obs, observe_model_obs);
	}

	
	public void removeBindings() {
		// The binding is removed from the context first, then both observables are disposed,
		// because the binding holds listeners on them.
		bindingContext.removeBinding(bind_obs);
		observe_model_obs.dispose();
		observe_text_obs.dispose();
	}
	

	public void createValidator() {
		validator = new EntidadesRegistoTab6Validator(view.getParameters().getComando());
	}
	
	public void registerValidator() {
		// Reads the command again at registration time, so the validator uses the current command
		// even if it changed after construction.
		validator.setComando(view.getParameters().getComando());

		validator.register("obs", text_obs, 0);
		
		// LabelVARS.entidades_tab6 is the key; unregisterValidator must use the same value to
		// remove this entry.
		view.getValidationManager().register(LabelVARS.entidades_tab6,	validator);
	}
	

    public void unregisterValidator() {
    	view.getValidationManager().unregister(LabelVARS.entidades_tab6);
    }

	
    private void addRetainFocusListener() {
		view.getFocusSupport().addRetainFocusListener(text_obs);
	}	
	
}
