/*
 * Builds a tab page for an entity's state and mail-sending choice, shown as read-only combos, and
 * its creation and change dates, shown as text fields, all bound to the entity held in the view's
 * parameters. Combo selections are converted to and from the "estado" and "sendmail" properties
 * with converters built from the same ComboVARS item arrays that fill the combos. Each date field
 * is bound through a DateValidationBinding that uses ParamsVARS.FORMAT_DATE. The constructor
 * builds widgets, then bindings, then the validator, which receives the date bindings, registers
 * it with the view's validation manager under the tab label, and adds traversal and focus
 * listeners. dispose undoes the registration and bindings before the tab item is disposed.
 */
package syravio.ui.views.entidades.registo.tabs.diversos;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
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

import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

/**
 * One DataBindingContext per instance, shared by the two combo bindings and both
 * DateValidationBindings.
 */
public class EntidadesRegistoTab5 extends CustomTabItem{ 
	private Composite composite_diversos;
	private final TabFolder tabFolder;
	private Label label_estado;
	private Combo combo_estado;
	private ComboViewer comboviewer_estado;
	private Label label_sendmail;
	private Combo combo_sendmail;
	private ComboViewer comboviewer_sendmail;
	private Label label_datacriacao;
	private Text text_datacriacao;
	private Label label_dataalteracao;
	private Text text_dataalteracao;

	private IObservableValue observe_model_estado;
	private IViewerObservableValue observe_combo_estado;
	private IObservableValue observe_model_sendmail;
	private IViewerObservableValue observe_combo_sendmail;
	private Binding bind_estado;
	/**
	 * Holds the binding for the sendmail combo.
	 */
	private Binding bind_flagemail;
	/**
	 * The date bindings are built on the same context but released through their own dispose, not
	 * through removeBinding.
	 */
	private DateValidationBinding bind_datacriacao;
	private DateValidationBinding bind_dataalteracao;

	private final EntidadesRegistoView view;
	private final DataBindingContext bindingContext = new DataBindingContext();
	private EntidadesRegistoTab5Validator validator;
	private TraverseSupport traverseSupport;

	/**
	 * createBindings must run before registerValidator, because the date bindings it creates are
	 * passed to validator.register; otherwise those registrations would receive null.
	 */
	public EntidadesRegistoTab5(EntidadesRegistoView view, TabFolder tabFolder) {
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;
		this.setText(LabelVARS.entidades_tab5);
		this.createComposite();
		this.createBindings();
		this.initializeData();
		this.createValidator();
		this.registerValidator();
		this.addKeysListeners();
		this.addRetainFocusListener();
	}
	
	private void initializeData() {
		view.getParameters().getComando();
	}
	
	@Override
	public void dispose() {
		this.unregisterValidator();
		this.removeBindings();
		super.dispose();
	}

	private void createComposite() {
        this.composite_diversos = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(this.composite_diversos, 2);
        this.setControl(composite_diversos);
		
		this.label_estado = new Label(this.composite_diversos, SWT.NONE);
		this.label_estado.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_estado.setText(LabelVARS.entidades_estado);
		// READ_ONLY means only listed items can be selected; the same ComboVARS.entidades_estado
		// array fills the items and builds both converters, so the list and the converted values
		// share one source.
		this.combo_estado = new Combo(this.composite_diversos, SWT.READ_ONLY);
		this.combo_estado.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		this.combo_estado.setItems(ComboVARS.entidades_estado);
		// Shows up to 20 entries in the drop-down before scrolling.
		this.combo_estado.setVisibleItemCount(20);
		// The binding observes the viewer's single selection, not the Combo's text, so the viewer
		// must exist before createBindings.
		this.comboviewer_estado = SWTFactory.newComboViewer(this.combo_estado);
		this.label_sendmail = new Label(this.composite_diversos, SWT.NONE);
		this.label_sendmail.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_sendmail.setText(LabelVARS.entidades_sendmail);
		this.combo_sendmail = new Combo(this.composite_diversos, SWT.READ_ONLY);
		this.combo_sendmail.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		this.combo_sendmail.setItems(ComboVARS.entidades_sendmail);
		this.combo_sendmail.setVisibleItemCount(20);
		this.comboviewer_sendmail = SWTFactory.newComboViewer(this.combo_sendmail);
		this.label_datacriacao = new Label(this.composite_diversos, SWT.NONE);
		this.label_datacriacao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_datacriacao.setText(LabelVARS.entidades_datacriacao);
		this.text_datacriacao = new Text(this.composite_diversos, SWT.BORDER);
		GridData gd_text_datacriacao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_datacriacao.widthHint = 100;
		this.text_datacriacao.setLayoutData(gd_text_datacriacao);
		this.label_dataalteracao = new Label(this.composite_diversos, SWT.NONE);
		this.label_dataalteracao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_dataalteracao.setText(LabelVARS.entidades_dataalteracao);
		this.text_dataalteracao = new Text(this.composite_diversos, SWT.BORDER);
		GridData gd_text_dataalteracao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_dataalteracao.widthHint = 100;
		this.text_dataalteracao.setLayoutData(gd_text_dataalteracao);
	}
	
	public void createBindings() {
        // Passes Realm.getDefault() explicitly, which is the same realm the two-argument
        // observeValue form uses.
        this.observe_model_estado = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "estado");
        this.observe_combo_estado = ViewersObservables.observeSingleSelection(this.comboviewer_estado);
        this.observe_model_sendmail = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getEntidade(), "sendmail");
        this.observe_combo_sendmail = ViewersObservables.observeSingleSelection(this.comboviewer_sendmail);
		// ComboToInteger is the target-to-model strategy and IntegerToCombo is model-to-target;
		// bindValue takes them as its third and fourth arguments in that order.
		UpdateValueStrategy conversor_estado_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.entidades_estado));
		UpdateValueStrategy conversor_estado_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.entidades_estado));
		UpdateValueStrategy conversor_sendmail_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.entidades_sendmail));
		UpdateValueStrategy conversor_sendmail_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.entidades_sendmail));
        // Each date binding gets the context, the entity, its property name, the date format and
        // the Text; the returned object is what the validator registers.
        this.bind_datacriacao = new DateValidationBinding(bindingContext,view.getParameters().getEntidade(), "datacriacao",ParamsVARS.FORMAT_DATE, this.text_datacriacao);
        this.bind_dataalteracao = new DateValidationBinding(bindingContext,view.getParameters().getEntidade(), "dataalteracao",ParamsVARS.FORMAT_DATE, this.text_dataalteracao);
        // Binding order: combo observable is the target, the entity property is the model.
        this.bind_estado = this.bindingContext.bindValue(this.observe_combo_estado, this.observe_model_estado,conversor_estado_combo_int, conversor_estado_int_combo);
        this.bind_flagemail = this.bindingContext.bindValue(this.observe_combo_sendmail, this.observe_model_sendmail,conversor_sendmail_combo_int, conversor_sendmail_int_combo);
	}

	/**
	 * The combo bindings are removed from the context, the date bindings dispose themselves, then
	 * the four combo and model observables are disposed; the date bindings' observables are not
	 * held in this class.
	 */
	public void removeBindings() {
		this.bindingContext.removeBinding(this.bind_estado);
		this.bindingContext.removeBinding(this.bind_flagemail);
		this.bind_datacriacao.dispose();
		this.bind_dataalteracao.dispose();

		this.observe_model_estado.dispose();
		this.observe_combo_estado.dispose();
		this.observe_model_sendmail.dispose();
		this.observe_combo_sendmail.dispose();
	}
	
	public void createValidator() {
		this.validator = new EntidadesRegistoTab5Validator(this.view.getParameters().getComando());
	}
	
	public void registerValidator() {
		// Refreshes the comando from the view's current parameters, since it may differ from the
		// one given in createValidator.
		this.validator.setComando(view.getParameters().getComando());
		this.validator.register("entidades","estado", this.label_estado, this.combo_estado, 0);
		this.validator.register("entidades","sendmail", this.label_sendmail, this.combo_sendmail, 0);
		// The dates are registered through their DateValidationBinding objects with 1, while the
		// combos are registered by table, column and control with 0.
		this.validator.register(this.bind_datacriacao, this.label_datacriacao, 1);
		this.validator.register(this.bind_dataalteracao, this.label_dataalteracao, 1);
		// Keyed by LabelVARS.entidades_tab5; unregisterValidator must use the same constant to
		// remove this validator.
		this.view.getValidationManager().register(LabelVARS.entidades_tab5, this.validator);
	}
	
	public void unregisterValidator() {
		this.view.getValidationManager().unregister(LabelVARS.entidades_tab5);
	}
	
	private void addKeysListeners() {
		// Covers the two combos and the two date fields in page order.
		this.traverseSupport = new TraverseSupport();
		this.traverseSupport.addTraverseSupport(this.combo_estado);
		this.traverseSupport.addTraverseSupport(this.combo_sendmail);
		this.traverseSupport.addTraverseSupport(this.text_datacriacao);
		this.traverseSupport.addTraverseSupport(this.text_dataalteracao);
	}

	private void addRetainFocusListener() {
		// The view's focus support receives all four input controls, combos included.
		this.view.getFocusSupport().addRetainFocusListener(this.combo_estado);
		this.view.getFocusSupport().addRetainFocusListener(this.combo_sendmail);
		this.view.getFocusSupport().addRetainFocusListener(this.text_datacriacao);
		this.view.getFocusSupport().addRetainFocusListener(this.text_dataalteracao);
	}
}
