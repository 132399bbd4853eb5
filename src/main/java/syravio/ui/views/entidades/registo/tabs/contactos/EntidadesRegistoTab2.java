/*
 * Builds the contacts tab of the entity registration view: eight label and text pairs, for
 * telefone, telefone2, telemovel, fax, email, email2, url and responsavel, laid out in a
 * two-column grid. Each text is two-way bound to the same-named property of the entity in the
 * view's parameters. The fields are validated through an EntidadesRegistoTab2Validator registered
 * with the view's validation manager, and they get traversal and retain-focus handling. The
 * constructor runs these steps in a fixed order, since the bindings, validator registration and
 * listeners all use the widgets created first. dispose unregisters the validator and removes the
 * bindings before disposing the tab item.
 */
package syravio.ui.views.entidades.registo.tabs.contactos;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class EntidadesRegistoTab2 extends CustomTabItem {

	private Composite composite_contactos;

	private final TabFolder tabFolder;

	private Label label_telefone;

	private Text text_telefone;

	private Label label_telefone2;

	private Text text_telefone2;

	private Label label_telemovel;

	private Text text_telemovel;

	private Label label_fax;

	private Text text_fax;

	private Label label_email;

	private Text text_email;

	private Label label_email2;

	private Text text_email2;

	private Label label_url;

	private Text text_url;

	private Label label_responsavel;

	private Text text_responsavel;

	/**
	 * Each model observable is paired with the text observable of the same suffix, and the Binding
	 * fields below hold the results of bindValue on those pairs.
	 */
	private IObservableValue observe_model_telefone;

	private ISWTObservableValue observe_text_telefone;

	private IObservableValue observe_model_telefone2;

	private ISWTObservableValue observe_text_telefone2;

	private IObservableValue observe_model_telemovel;

	private ISWTObservableValue observe_text_telemovel;

	private IObservableValue observe_model_fax;

	private ISWTObservableValue observe_text_fax;

	private IObservableValue observe_model_email;

	private ISWTObservableValue observe_text_email;

	private IObservableValue observe_model_email2;

	private ISWTObservableValue observe_text_email2;

	private IObservableValue observe_model_url;

	private ISWTObservableValue observe_text_url;

	private IObservableValue observe_model_responsavel;

	private ISWTObservableValue observe_text_responsavel;

	private Binding bind_telefone;

	private Binding bind_telefone2;

	private Binding bind_telemovel;

	private Binding bind_fax;

	private Binding bind_email;

	private Binding bind_email2;

	private Binding bind_url;

	private Binding bind_responsavel;

	private final EntidadesRegistoView view;

	/**
	 * One context owns all eight bindings; removeBindings takes each of them back out by its
	 * stored Binding reference.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();

	/**
	 * Created by createValidator and needed by registerValidator, which calls into it and cannot
	 * run while this is still null.
	 */
	private EntidadesRegistoTab2Validator validator;

	private TraverseSupport traverseSupport;

	/**
	 * Cria o tabItem CONTACTOS na view Entidades!
	 * 
	 * @param entidadesregistoView
	 * @param tabFolder
	 */
	public EntidadesRegistoTab2(EntidadesRegistoView entidadesregistoView,
			TabFolder tabFolder) {
		super(tabFolder);
		this.view = entidadesregistoView;
		this.tabFolder = tabFolder;
		setText(LabelVARS.entidades_tab2);
		// createComposite must run first: createBindings observes the text widgets,
		// registerValidator passes the labels and texts, and both listener steps attach to the
		// texts, all of which are null before it.
		createComposite();
		createBindings();
		// createValidator precedes registerValidator because registration works on the validator
		// field.
		createValidator();
		registerValidator();
		addKeysListeners();
		addRetainFocusListener();
	}

	@Override
	public void dispose() {
		// Teardown reverses setup: the validator leaves the validation manager, and the bindings
		// and observables are released before super.dispose handles the tab item.
		unregisterValidator();
		removeBindings();
		super.dispose();
	}

	private void createComposite() {
		this.composite_contactos = new Composite(tabFolder, SWT.NONE);
		// Two columns pair each label with its text, so the eight pairs below fill eight rows in
		// creation order; adding or reordering a pair moves the rows to match.
		SWTFactory.newGridLayout(this.composite_contactos, 2);
		setControl(composite_contactos);

		this.label_telefone = new Label(composite_contactos, SWT.NONE);
		// Right alignment without grabbing keeps each label flush against its text in the second
		// column.
		this.label_telefone
				.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_telefone.setText(LabelVARS.entidades_telefone);

		this.text_telefone = new Text(composite_contactos, SWT.BORDER);
		// Left alignment with a horizontal grab, plus widthHint 300, keeps the field at a
		// preferred 300 pixels instead of stretching across the extra space the column receives.
		final GridData gd_text_telefone = new GridData(SWT.LEFT, SWT.CENTER,
				true, false);
		gd_text_telefone.widthHint = 300;
		this.text_telefone.setLayoutData(gd_text_telefone);

		this.label_telefone2 = new Label(composite_contactos, SWT.NONE);
		this.label_telefone2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false));
		this.label_telefone2.setText(LabelVARS.entidades_telefone2);

		this.text_telefone2 = new Text(composite_contactos, SWT.BORDER);
		final GridData gd_text_telefone2 = new GridData(SWT.LEFT, SWT.CENTER,
				true, false);
		gd_text_telefone2.widthHint = 300;
		this.text_telefone2.setLayoutData(gd_text_telefone2);

		this.label_telemovel = new Label(composite_contactos, SWT.NONE);
		this.label_telemovel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false));
		this.label_telemovel.setText(LabelVARS.entidades_telemovel);

		this.text_telemovel = new Text(composite_contactos, SWT.BORDER);
		final GridData gd_text_telemovel = new GridData(SWT.LEFT, SWT.CENTER,
				true, false);
		gd_text_telemovel.widthHint = 300;
		this.text_telemovel.setLayoutData(gd_text_telemovel);

		this.label_fax = new Label(composite_contactos, SWT.NONE);
		this.label_fax.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false));
		this.label_fax.setText(LabelVARS.entidades_fax);

		this.text_fax = new Text(composite_contactos, SWT.BORDER);
		final GridData gd_text_fax = new GridData(SWT.LEFT, SWT.CENTER, true,
				false);
		gd_text_fax.widthHint = 300;
		this.text_fax.setLayoutData(gd_text_fax);

		this.label_email = new Label(composite_contactos, SWT.NONE);
		this.label_email.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false));
		this.label_email.setText(LabelVARS.entidades_email);

		this.text_email = new Text(composite_contactos, SWT.BORDER);
		final GridData gd_text_email = new GridData(SWT.LEFT, SWT.CENTER, true,
				false);
		gd_text_email.widthHint = 300;
		this.text_email.setLayoutData(gd_text_email);

		this.label_email2 = new Label(composite_contactos, SWT.NONE);
		this.label_email2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false));
		this.label_email2.setText(LabelVARS.entidades_email2);

		this.text_email2 = new Text(composite_contactos, SWT.BORDER);
		final GridData gd_text_email2 = new GridData(SWT.LEFT, SWT.CENTER,
				true, false);
		gd_text_email2.widthHint = 300;
		this.text_email2.setLayoutData(gd_text_email2);

		this.label_url = new Label(composite_contactos, SWT.NONE);
		this.label_url
				.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_url.setText(LabelVARS.entidades_url);

		this.text_url = new Text(composite_contactos, SWT.BORDER);
		final GridData gd_text_url = new GridData(SWT.LEFT, SWT.CENTER, true,
				false);
		gd_text_url.widthHint = 300;
		this.text_url.setLayoutData(gd_text_url);

		this.label_responsavel = new Label(composite_contactos, SWT.NONE);
		this.label_responsavel.setLayoutData(new GridData(SWT.RIGHT,
				SWT.CENTER, false, false));
		this.label_responsavel.setText(LabelVARS.entidades_responsavel);

		this.text_responsavel = new Text(composite_contactos, SWT.BORDER);
		final GridData gd_text_responsavel = new GridData(SWT.LEFT, SWT.CENTER,
				true, false);
		gd_text_responsavel.widthHint = 300;
		this.text_responsavel.setLayoutData(gd_text_responsavel);
	}

	/**
	 * Each model observable watches a property, by name through bean introspection, on the entity
	 * object returned at this moment. The property strings must match the entity's accessors, and
	 * a different entity placed in the parameters later is not followed unless the bindings are
	 * rebuilt.
	 */
	public void createBindings() {
		this.observe_model_telefone = BeansObservables.observeValue(
				view.getParameters().getEntidade(), "telefone");
		// SWT.Modify makes the text observable report a change on every edit, so the entity
		// property is updated keystroke by keystroke rather than on focus loss.
		this.observe_text_telefone = SWTObservables.observeText(text_telefone,
				SWT.Modify);
		this.observe_model_telefone2 = BeansObservables.observeValue(
				view.getParameters().getEntidade(), "telefone2");
		this.observe_text_telefone2 = SWTObservables.observeText(text_telefone2,
				SWT.Modify);
		this.observe_model_telemovel = BeansObservables.observeValue(
				view.getParameters().getEntidade(), "telemovel");
		this.observe_text_telemovel = SWTObservables.observeText(text_telemovel,
				SWT.Modify);
		this.observe_model_fax = BeansObservables.observeValue(
				view.getParameters().getEntidade(), "fax");
		this.observe_text_fax = SWTObservables.observeText(text_fax,
				SWT.Modify);
		this.observe_model_email = BeansObservables.observeValue(
				view.getParameters().getEntidade(), "email");
		this.observe_text_email = SWTObservables.observeText(text_email,
				SWT.Modify);
		this.observe_model_email2 = BeansObservables.observeValue(
				view.getParameters().getEntidade(), "email2");
		this.observe_text_email2 = SWTObservables.observeText(text_email2,
				SWT.Modify);
		this.observe_model_url = BeansObservables.observeValue(
				view.getParameters().getEntidade(), "url");
		this.observe_text_url = SWTObservables.observeText(text_url,
				SWT.Modify);
		this.observe_model_responsavel = BeansObservables.observeValue(
				view.getParameters().getEntidade(), "responsavel");
		this.observe_text_responsavel = SWTObservables.observeText(
				text_responsavel, SWT.Modify);

		// bindValue takes the target widget first and the model second; with the default
		// strategies the binding is two-way and copies the entity's current value into the text
		// when it is created.
		this.bind_telefone = bindingContext.bindValue(observe_text_telefone,
				observe_model_telefone);
		this.bind_telefone2 = bindingContext.bindValue(observe_text_telefone2,
				observe_model_telefone2);
		this.bind_telemovel = bindingContext.bindValue(observe_text_telemovel,
				observe_model_telemovel);
		this.bind_fax = bindingContext.bindValue(observe_text_fax,
				observe_model_fax);
		this.bind_email = bindingContext.bindValue(observe_text_email,
				observe_model_email);
		this.bind_email2 = bindingContext.bindValue(observe_text_email2,
				observe_model_email2);
		this.bind_url = bindingContext.bindValue(observe_text_url,
				observe_model_url);
		this.bind_responsavel = bindingContext.bindValue(
				observe_text_responsavel, observe_model_responsavel);
	}

	public void removeBindings() {
		// Bindings are removed from the context before their observables are disposed, so the
		// context no longer holds bindings over disposed observables. This needs createBindings to
		// have run, since every field is dereferenced.
		this.bindingContext.removeBinding(bind_telefone);
		this.bindingContext.removeBinding(bind_telefone2);
		this.bindingContext.removeBinding(bind_telemovel);
		this.bindingContext.removeBinding(bind_fax);
		this.bindingContext.removeBinding(bind_email);
		this.bindingContext.removeBinding(bind_email2);
		this.bindingContext.removeBinding(bind_url);
		this.bindingContext.removeBinding(bind_responsavel);
		this.observe_model_telefone.dispose();
		this.observe_text_telefone.dispose();
		this.observe_model_telefone2.dispose();
		this.observe_text_telefone2.dispose();
		this.observe_model_telemovel.dispose();
		this.observe_text_telemovel.dispose();
		this.observe_model_fax.dispose();
		this.observe_text_fax.dispose();
		this.observe_model_email.dispose();
		this.observe_text_email.dispose();
		this.observe_model_email2.dispose();
		this.observe_text_email2.dispose();
		this.observe_model_url.dispose();
		this.observe_text_url.dispose();
		this.observe_model_responsavel.dispose();
		this.observe_text_responsavel.dispose();
	}

	public void createValidator() {
		// The validator starts with the comando current in the view's parameters.
		this.validator = new EntidadesRegistoTab2Validator(view
				.getParameters().getComando());
	}

	public void registerValidator() {
		// The comando is read again here, so registration uses the command current at that time
		// rather than the one from construction.
		validator.setComando(view.getParameters().getComando());

		// Each call ties the "entidades" table and one property name to its label and text, with
		// the same trailing argument 0 for all eight fields.
		validator.register("entidades", "telefone", this.label_telefone,
				this.text_telefone, 0);
		validator.register("entidades", "telefone2", this.label_telefone2,
				this.text_telefone2, 0);
		validator.register("entidades", "telemovel", this.label_telemovel,
				this.text_telemovel, 0);
		validator.register("entidades", "fax", this.label_fax, this.text_fax, 0);
		validator.register("entidades", "email", this.label_email,
				this.text_email, 0);
		validator.register("entidades", "email2", this.label_email2,
				this.text_email2, 0);
		validator.register("entidades", "url", this.label_url,
				this.text_url, 0);
		validator.register("entidades", "responsavel", this.label_responsavel,
				this.text_responsavel, 0);

		// The tab's label text doubles as the key; unregisterValidator removes by the same
		// LabelVARS.entidades_tab2, so the two must stay equal.
		view.getValidationManager().register(LabelVARS.entidades_tab2,
				validator);
	}

	public void unregisterValidator() {
		// Only the manager registration is undone here; the validator object stays in its field.
		view.getValidationManager().unregister(LabelVARS.entidades_tab2);
	}

	private void addKeysListeners() {
		// A single TraverseSupport instance serves all eight text fields, added in row order.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_telefone);
		traverseSupport.addTraverseSupport(text_telefone2);
		traverseSupport.addTraverseSupport(text_telemovel);
		traverseSupport.addTraverseSupport(text_fax);
		traverseSupport.addTraverseSupport(text_email);
		traverseSupport.addTraverseSupport(text_email2);
		traverseSupport.addTraverseSupport(text_url);
		traverseSupport.addTraverseSupport(text_responsavel);
	}

	private void addRetainFocusListener() {
		// Each text field is also registered with the focus support obtained from the view, one
		// call per field in row order.
		view.getFocusSupport().addRetainFocusListener(text_telefone);
		view.getFocusSupport().addRetainFocusListener(text_telefone2);
		view.getFocusSupport().addRetainFocusListener(text_telemovel);
		view.getFocusSupport().addRetainFocusListener(text_fax);
		view.getFocusSupport().addRetainFocusListener(text_email);
		view.getFocusSupport().addRetainFocusListener(text_email2);
		view.getFocusSupport().addRetainFocusListener(text_url);
		view.getFocusSupport().addRetainFocusListener(text_responsavel);
	}
}
