/*
 * Builds the diversos tab of the article registration view as a two-column grid of labels and
 * inputs, binding descricao2, datacriacao, dataalteracao and estado to the article held in the
 * view's parameters. The constructor runs a fixed order: widgets first, then bindings that observe
 * those widgets, then a validator that uses the widgets and the date bindings and is registered
 * with the view's validation manager, then traversal and focus listeners. dispose undoes the
 * registration and the bindings before the superclass disposes the tab.
 */
package syravio.ui.views.artigos.registo.tabs.diversos;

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

import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

public class ArtigosRegistoTab5 extends CustomTabItem {

	private Composite composite_diversos;
	private final TabFolder tabFolder;
	private Label label_descricao2;
	private Text text_descricao2;
	private Label label_datacriacao;
	private Text text_datacriacao;
	private Label label_dataalteracao;
	private Text text_dataalteracao;
	private Label label_estado;
	private Combo combo_estado;
	private ComboViewer comboviewer_estado;
	private IObservableValue observe_model_descricao2;
	private ISWTObservableValue observe_text_descricao2;
	private IObservableValue observe_model_estado;
	private IViewerObservableValue observe_combo_estado;
	private Binding bind_descricao2;
	private Binding bind_estado;
	private DateValidationBinding bind_datacriacao;
	private DateValidationBinding bind_dataalteracao;
	private final ArtigosRegistoView view;
	/**
	 * Holds every binding this tab creates, so removeBindings can take the plain bindings out of
	 * one known context.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	// Validator
	private ArtigosRegistoTab5Validator validator;
	// TraverseSupport
	private TraverseSupport traverseSupport;

	/**
	 * The order below is required: createBindings reads the widget fields set by createComposite,
	 * and registerValidator passes bind_datacriacao and bind_dataalteracao, which exist only after
	 * createBindings.
	 */
	public ArtigosRegistoTab5(final ArtigosRegistoView view, final TabFolder tabFolder) {
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;
		this.setText(LabelVARS.artigos_tab5);
		createComposite();
		createBindings();
		createValidator();
		registerValidator();
		addKeysListeners();
		addRetainFocusListener();
	}

	@Override
	public void dispose() {
		// The validator is dropped from the view's manager before the bindings and observables it
		// was registered with are disposed, and both happen before super.dispose tears down the
		// widgets.
		unregisterValidator();
		removeBindings();
		super.dispose();
	}

	private void createComposite() {
		composite_diversos = new Composite(tabFolder, SWT.NONE);
		// With two columns, each label and the input created right after it share a row, so the
		// creation order below fixes the row order.
		SWTFactory.newGridLayout(composite_diversos, 2);
		// Makes the grid the content shown when this tab is selected.
		this.setControl(composite_diversos);
		label_descricao2 = new Label(composite_diversos, SWT.NONE);
		label_descricao2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao2.setText(LabelVARS.artigos_descricao2);
		text_descricao2 = new Text(composite_diversos, SWT.BORDER);
		GridData gd_text_descricao2 = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_descricao2.widthHint = 200;
		text_descricao2.setLayoutData(gd_text_descricao2);
		label_datacriacao = new Label(composite_diversos, SWT.NONE);
		label_datacriacao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_datacriacao.setText(LabelVARS.artigos_datacriacao);
		text_datacriacao = new Text(composite_diversos, SWT.BORDER);
		GridData gd_text_datacriacao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_datacriacao.widthHint = 100;
		text_datacriacao.setLayoutData(gd_text_datacriacao);
		label_dataalteracao = new Label(composite_diversos, SWT.NONE);
		label_dataalteracao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_dataalteracao.setText(LabelVARS.artigos_dataalteracao);
		text_dataalteracao = new Text(composite_diversos, SWT.BORDER);
		GridData gd_text_dataalteracao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_dataalteracao.widthHint = 100;
		text_dataalteracao.setLayoutData(gd_text_dataalteracao);
		label_estado = new Label(composite_diversos, SWT.NONE);
		label_estado.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_estado.setText(LabelVARS.artigos_estado);
		// READ_ONLY limits the value to one of ComboVARS.artigos_estado, the same array both
		// estado converters are built from.
		combo_estado = new Combo(composite_diversos, SWT.READ_ONLY);
		combo_estado.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_estado.setItems(ComboVARS.artigos_estado);
		combo_estado.setVisibleItemCount(20);
		// The viewer wraps the combo so createBindings can observe its single selection as a
		// value.
		comboviewer_estado = SWTFactory.newComboViewer(combo_estado);
	}

	@SuppressWarnings("unchecked")
	public void createBindings() {
		// This overload uses the default realm implicitly, while the estado observable below
		// passes Realm.getDefault() explicitly, so both run in the same realm.
		observe_model_descricao2 = BeansObservables.observeValue(view.getParameters().getArtigo(), "descricao2");
		// SWT.Modify pushes every keystroke to the model rather than waiting for focus loss.
		observe_text_descricao2 = SWTObservables.observeText(text_descricao2, SWT.Modify);
		observe_model_estado = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "estado");
		observe_combo_estado = ViewersObservables.observeSingleSelection(comboviewer_estado);
		// UPDATES
		UpdateValueStrategy conversor_estado_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.artigos_estado));
		UpdateValueStrategy conversor_estado_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.artigos_estado));
		// No strategies are given, so default conversion applies between the text and the
		// descricao2 property.
		bind_descricao2 = bindingContext.bindValue(observe_text_descricao2, observe_model_descricao2);
		// The date fields use DateValidationBinding with ParamsVARS.FORMAT_DATE instead of a plain
		// bindValue; these objects are disposed on their own in removeBindings, not removed from
		// the context.
		bind_datacriacao = new DateValidationBinding(bindingContext, view.getParameters().getArtigo(), "datacriacao",
				ParamsVARS.FORMAT_DATE, text_datacriacao);
		bind_dataalteracao = new DateValidationBinding(bindingContext, view.getParameters().getArtigo(), "dataalteracao",
				ParamsVARS.FORMAT_DATE, text_dataalteracao);
		// The third argument converts the selected item for the model (target to model), and the
		// fourth converts the stored Integer back into a combo item (model to target).
		bind_estado = bindingContext.bindValue(observe_combo_estado, observe_model_estado, conversor_estado_combo_int,
				conversor_estado_int_combo);
	}

	@SuppressWarnings("unchecked")
	public void removeBindings() {
		bindingContext.removeBinding(bind_descricao2);
		bindingContext.removeBinding(bind_estado);
		bind_dataalteracao.dispose();
		bind_datacriacao.dispose();
		observe_model_descricao2.dispose();
		observe_text_descricao2.dispose();
		observe_model_estado.dispose();
		observe_combo_estado.dispose();
	}

	public void createValidator() {
		// The comando captured here is set again in registerValidator, so a later registration
		// picks up the current value.
		validator = new ArtigosRegistoTab5Validator(view.getParameters().getComando());
	}

	public void registerValidator() {
		validator.setComando(view.getParameters().getComando());
		// Text and combo fields are registered by the artigos table and field name, while the two
		// date fields are registered through their DateValidationBinding; each entry carries its
		// label.
		validator.register("artigos", "descricao2", label_descricao2, text_descricao2, 0);
		validator.register(bind_datacriacao, label_datacriacao, 1);
		validator.register(bind_dataalteracao, label_dataalteracao, 1);
		validator.register("artigos", "estado", label_estado, combo_estado, 4);
		// Keyed by LabelVARS.artigos_tab5, the same key unregisterValidator uses.
		view.getValidationManager().register(LabelVARS.artigos_tab5, validator);
	}

	public void unregisterValidator() {
		view.getValidationManager().unregister(LabelVARS.artigos_tab5);
	}

	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_descricao2);
		traverseSupport.addTraverseSupport(text_datacriacao);
		traverseSupport.addTraverseSupport(text_dataalteracao);
		traverseSupport.addTraverseSupport(combo_estado);
	}
	
	private void addRetainFocusListener() {
		view.getFocusSupport().addRetainFocusListener(text_descricao2);
		view.getFocusSupport().addRetainFocusListener(text_datacriacao);
		view.getFocusSupport().addRetainFocusListener(text_dataalteracao);
		view.getFocusSupport().addRetainFocusListener(combo_estado);
	}

}
