/*
 * Shows the document's "obs" text as one multi-line text box on its own tab, kept in step two-way
 * with the "obs" property of the document object held in the view's parameters. The constructor
 * builds the control first, then the binding and validator that depend on it, then asks the view's
 * focus support to retain focus on the text. The validator only joins the view's validation
 * manager when registerValidator is called. Dispose drops the validator and binding before the tab
 * itself.
 */
package syravio.ui.views.artigos.emissao.tabs.obs;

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

import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class ArtigosEmissaoTab4 extends CustomTabItem {

	private Composite composite_obs;
	private final TabFolder tabFolder;
	private Text text_obs;

	private IObservableValue observe_model_obs;
	private ISWTObservableValue observe_text_obs;
	private Binding bind_obs;

	private final ArtigosEmissaoView view;
	
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	private ArtigosEmissaoTab4Validator validator;
	
	public ArtigosEmissaoTab4(final ArtigosEmissaoView view, final TabFolder tabFolder){
		super(tabFolder);
		
		this.view = view;
		this.tabFolder = tabFolder;

		super.setText(LabelVARS.artigosdocumentos_tab4);
		
		// Must run first: createBindings, registerValidator and the focus listener all use
		// text_obs, which is null until here.
		createComposite();
		createBindings();
		createValidator();
		
		addRetainFocusListener();		
	}
	
	@Override
	public void dispose() {
		unregisterValidator();
		removeBindings();
		super.dispose();
	}
	
	private void createComposite() {
		composite_obs = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_obs);
		super.setControl(composite_obs);
		
		text_obs = new Text(composite_obs, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI);
		GridData gd_text_obs = new GridData(SWT.FILL, SWT.FILL, true, true);
		text_obs.setLayoutData(gd_text_obs);	
	}
	
	public void createBindings(){	
		// Observes the bean property "obs" by name on the document object present at this moment,
		// so a later replacement of that object in the parameters is not followed.
		observe_model_obs = BeansObservables.observeValue(view.getParameters().getArtigosdocumentos(), "obs");
		
		// SWT.Modify pushes every keystroke to the model, not only on focus loss.
		observe_text_obs = SWTObservables.observeText(text_obs, SWT.Modify);
		
		// With default update strategies the binding copies the model value into the text when
		// created, then syncs changes both ways.
		bind_obs = bindingContext.bindValue(observe_text_obs, observe_model_obs);
	}
	
	public void removeBindings(){
		// The binding is removed before its two observables are disposed; bind_obs is non-null
		// only after createBindings.
		bindingContext.removeBinding(bind_obs);
		observe_model_obs.dispose();
		observe_text_obs.dispose();
	}
	
	public void createValidator(){	
		validator = new ArtigosEmissaoTab4Validator(view.getParameters().getComando());
	}
	
	public void registerValidator() {
		// Refreshes the command from the parameters, since it can change after the validator was
		// created.
		validator.setComando(view.getParameters().getComando());
		validator.register("obs", text_obs, 0);		
		// Keyed by the tab label, the same key unregisterValidator removes.
		view.getValidationManager().register(LabelVARS.artigosdocumentos_tab4, validator);
	}
	
	public void unregisterValidator(){
		view.getValidationManager().unregister(LabelVARS.artigosdocumentos_tab4);
	}
	
	private void addRetainFocusListener() {
		view.getFocusSupport().addRetainFocusListener(text_obs);
	}
	
}
