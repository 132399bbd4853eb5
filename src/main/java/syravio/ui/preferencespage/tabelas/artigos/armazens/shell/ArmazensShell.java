/*
 * Shows a modal form for editing the Armazens bean held by an ArmazensContainer and saves it back
 * through that container. The constructor builds the label and control grid and the two buttons,
 * registers the postal code combo with ComboManager, binds the controls to bean properties and
 * registers each control with a validator, then wires keys, buttons and disposal. The bindings
 * write into the bean as the user types, so the bean read in the constructor is the state the
 * whole form shares. Saving hands that bean back to the container and inserts it, and any disposal
 * of the shell releases the combo registration and clears the status bar.
 */
package syravio.ui.preferencespage.tabelas.artigos.armazens.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.support.TraverseSupport;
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
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Armazens;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.artigos.armazens.ArmazensContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class ArmazensShell extends CustomShell {

	private Composite composite_container, composite_botoes;
	private Label label_codigo;
	private Text text_codigo;
	private Label label_descricao;
	private Text text_descricao;
	private Label label_morada;
	private Text text_morada;
	private Label label_codigopostal;
	private Combo combo_codigospostais;
	private ComboViewer comboViewer_codigospostais;
	private Label label_telefone;
	private Text text_telefone;
	private Label label_telefone2;
	private Text text_telefone2;
	private Label label_fax;
	private Text text_fax;
	private Label label_email;
	private Text text_email;
	private Label label_contacto;
	private Text text_contacto;
	private Button button_sair, button_gravar;

	/**
	 * One context holds the nine bindings made in createBindings, each using default update
	 * strategies except the postal code model-to-target direction.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private final ValidationManager validationManager = new ValidationManager();
	private ArmazensShellValidator validator;

	private TraverseSupport traverseSupport;

	/**
	 * The container supplies the bean in the constructor and receives it again in actionGravar;
	 * comando is only passed on to the validator.
	 */
	private final ArmazensContainer tableContainer;
	private final Armazens armazem;
	private final String comando;

	/**
	 * The call order matters: widgets must exist before bindings, validators, traverse support and
	 * button listeners refer to them, and the combo must be registered before createBindings asks
	 * ComboManager for its converter. pack then computes the shell size before setCenteredLocation
	 * places it.
	 */
	public ArmazensShell(Shell parent, ArmazensContainer tableContainer, String comando) {
		super(parent, SWT.CLOSE | SWT.TITLE | SWT.PRIMARY_MODAL);
		this.tableContainer = tableContainer;
		// The bean is read once here, and every binding and the later save use this same
		// reference.
		this.armazem = tableContainer.getArmazem();
		this.comando = comando;
		this.setText(LabelVARS.menu_tabelas_artigos_armazens);
		this.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
		createComposite();
		createButtons();
		registerCombos();
		createBindings();
		createValidator();
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();
		setGridLayout();
		pack();
		setCenteredLocation();
	}

	private void createComposite() {

		composite_container = new Composite(this, SWT.NULL);
		// With two columns, each label and the control created after it share one row, so the
		// creation order below is the on-screen row order.
		SWTFactory.newGridLayout(composite_container, 2);

		label_codigo = new Label(composite_container, SWT.NULL);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.armazens_codigo);

		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_codigo.widthHint = 100;
		text_codigo.setLayoutData(gd_text_codigo);

		label_descricao = new Label(composite_container, SWT.NULL);
		label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao.setText(LabelVARS.armazens_descricao);

		text_descricao = new Text(composite_container, SWT.BORDER);
		GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_descricao.widthHint = 300;
		text_descricao.setLayoutData(gd_text_descricao);

		label_morada = new Label(composite_container, SWT.NULL);
		label_morada.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_morada.setText(LabelVARS.armazens_morada);

		text_morada = new Text(composite_container, SWT.BORDER);
		GridData gd_text_morada = new GridData(SWT.LEFT, SWT.FILL, false, false);
		gd_text_morada.widthHint = 400;
		text_morada.setLayoutData(gd_text_morada);

		label_codigopostal = new Label(composite_container, SWT.NULL);
		label_codigopostal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigopostal.setText(LabelVARS.armazens_codigopostal);

		combo_codigospostais = new Combo(composite_container, SWT.BORDER);
		combo_codigospostais.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		// Up to 20 entries are shown when the list drops down.
		combo_codigospostais.setVisibleItemCount(20);

		// The viewer wraps the combo so that the binding can observe the selected element rather
		// than the raw text.
		comboViewer_codigospostais = new ComboViewer(combo_codigospostais);

		label_telefone = new Label(composite_container, SWT.NULL);
		label_telefone.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_telefone.setText(LabelVARS.armazens_telefone);

		text_telefone = new Text(composite_container, SWT.BORDER);
		GridData gd_text_telefone = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_telefone.widthHint = 100;
		text_telefone.setLayoutData(gd_text_telefone);

		label_telefone2 = new Label(composite_container, SWT.NULL);
		label_telefone2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_telefone2.setText(LabelVARS.armazens_telefone2);

		text_telefone2 = new Text(composite_container, SWT.BORDER);
		GridData gd_text_telefone2 = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_telefone2.widthHint = 100;
		text_telefone2.setLayoutData(gd_text_telefone2);

		label_fax = new Label(composite_container, SWT.NULL);
		label_fax.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_fax.setText(LabelVARS.armazens_fax);

		text_fax = new Text(composite_container, SWT.BORDER);
		GridData gd_text_fax = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_fax.widthHint = 100;
		text_fax.setLayoutData(gd_text_fax);

		label_email = new Label(composite_container, SWT.NULL);
		label_email.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_email.setText(LabelVARS.armazens_email);

		text_email = new Text(composite_container, SWT.BORDER);
		GridData gd_text_email = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		gd_text_email.widthHint = 300;
		text_email.setLayoutData(gd_text_email);

		label_contacto = new Label(composite_container, SWT.NULL);
		label_contacto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_contacto.setText(LabelVARS.armazens_contacto);

		text_contacto = new Text(composite_container, SWT.BORDER);
		GridData gd_text_contacto = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		gd_text_contacto.widthHint = 300;
		text_contacto.setLayoutData(gd_text_contacto);
	}

	private void createButtons() {

		composite_botoes = new Composite(this, SWT.NULL);
		// The button bar sits at the right of the shell, and its two columns keep both buttons on
		// one row.
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		button_gravar = new Button(composite_botoes, SWT.NONE);
		// Both buttons get an 80 by 30 size hint.
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	private void registerCombos() {
		// The key must match the one passed to ComboManager.getConverter in createBindings.
		ComboManager.register("codigospostais", comboViewer_codigospostais);
	}

	/**
	 * Called from the dispose listener, so the registration lasts exactly as long as the shell.
	 */
	private void disposeCombos() {
		ComboManager.dispose(comboViewer_codigospostais);
	}

	/**
	 * Each text field is bound to the bean property of the same name, and the combo selection is
	 * bound to the codigopostal property. Bean observables are created from armazem, so a null
	 * bean or a missing property ends up in the catch block.
	 */
	@SuppressWarnings("unchecked")
	private void createBindings() {
		try {

			IObservableValue observe_model_codigo = BeansObservables.observeValue(armazem, "codigo");
			// SWT.Modify pushes every keystroke into the bean at once, not only when focus leaves
			// the field.
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);

			IObservableValue observe_model_descricao = BeansObservables.observeValue(armazem, "descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);

			IObservableValue observe_model_morada = BeansObservables.observeValue(armazem, "morada");
			ISWTObservableValue observe_text_morada = SWTObservables.observeText(text_morada, SWT.Modify);

			// This observable names the default realm explicitly, while the others rely on the
			// implicit default.
			IObservableValue observe_model_codigospostais = BeansObservables.observeValue(Realm.getDefault(), armazem,
					"codigopostal");
			IViewerObservableValue observe_combo_codigospostais = ViewersObservables
					.observeSingleSelection(comboViewer_codigospostais);

			IObservableValue observe_model_telefone = BeansObservables.observeValue(armazem, "telefone");
			ISWTObservableValue observe_text_telefone = SWTObservables.observeText(text_telefone, SWT.Modify);

			IObservableValue observe_model_telefone2 = BeansObservables.observeValue(armazem, "telefone2");
			ISWTObservableValue observe_text_telefone2 = SWTObservables.observeText(text_telefone2, SWT.Modify);

			IObservableValue observe_model_fax = BeansObservables.observeValue(armazem, "fax");
			ISWTObservableValue observe_text_fax = SWTObservables.observeText(text_fax, SWT.Modify);

			IObservableValue observe_model_email = BeansObservables.observeValue(armazem, "email");
			ISWTObservableValue observe_text_email = SWTObservables.observeText(text_email, SWT.Modify);

			IObservableValue observe_model_contacto = BeansObservables.observeValue(armazem, "contacto");
			ISWTObservableValue observe_text_contacto = SWTObservables.observeText(text_contacto, SWT.Modify);

			// This strategy converts the bean's postal code value into the element the combo
			// viewer selects.
			UpdateValueStrategy conversor_codigospostais_obj_combo = new UpdateValueStrategy()
					.setConverter(ComboManager.getConverter("codigospostais"));

			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
			bindingContext.bindValue(observe_text_morada, observe_model_morada);
			// Passing null for the target-to-model strategy keeps the default, so a selection in
			// the combo is written to the bean unconverted.
			bindingContext.bindValue(observe_combo_codigospostais, observe_model_codigospostais, null,
					conversor_codigospostais_obj_combo);
			bindingContext.bindValue(observe_text_telefone, observe_model_telefone);
			bindingContext.bindValue(observe_text_telefone2, observe_model_telefone2);
			bindingContext.bindValue(observe_text_fax, observe_model_fax);
			bindingContext.bindValue(observe_text_email, observe_model_email);
			bindingContext.bindValue(observe_text_contacto, observe_model_contacto);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Each control is registered with its label, a table and field name, and a numeric argument;
	 * the validator also gets comando and this shell.
	 */
	public void createValidator() {
		validator = new ArmazensShellValidator(comando, this);
		validator.register("armazens", "codigo", label_codigo, text_codigo, 18);
		validator.register("armazens", "descricao", label_descricao, text_descricao, 4);
		validator.register("armazens", "morada", label_morada, text_morada, 0);
		validator.register("armazens", "codigopostal", label_codigopostal, combo_codigospostais, 0);
		validator.register("armazens", "telefone", label_telefone, text_telefone, 0);
		validator.register("armazens", "telefone2", label_telefone2, text_telefone2, 0);
		validator.register("armazens", "fax", label_fax, text_fax, 0);
		validator.register("armazens", "email", label_email, text_email, 0);
		validator.register("armazens", "contacto", label_contacto, text_contacto, 0);
		// The validator is registered under the shell title set in the constructor, and
		// processValidators runs only after all nine fields are registered.
		validationManager.register(this.getText(), validator);
		validationManager.processValidators();
	}

	/**
	 * The controls are added in the same order as the form rows.
	 */
	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(text_morada);
		traverseSupport.addTraverseSupport(combo_codigospostais);
		traverseSupport.addTraverseSupport(text_telefone);
		traverseSupport.addTraverseSupport(text_telefone2);
		traverseSupport.addTraverseSupport(text_fax);
		traverseSupport.addTraverseSupport(text_email);
		traverseSupport.addTraverseSupport(text_contacto);
	}

	private void addButtonsListeners() {
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Only the two buttons below share this listener, so any other source is the exit
				// button, which disposes the shell without saving. Values already written into the
				// bean by the bindings stay there.
				if (e.getSource() == button_gravar) {
					actionGravar();
				} else {
					dispose();
				}
			}
		};
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}

	private void createShellListeners() {

		// All three handlers have empty bodies, so this adapter changes no behaviour.
		ShellAdapter shellListener = new ShellAdapter() {

			@Override
			public void shellActivated(ShellEvent e) {

			}

			@Override
			public void shellDeactivated(ShellEvent e) {

			}

			@Override
			public void shellClosed(ShellEvent e) {

			}
		};

		// Runs on every disposal, whether from save, exit or the title bar close, so cleanup lives
		// here rather than in the button handlers.
		DisposeListener disposeListener = new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				disposeCombos();
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		this.addShellListener(shellListener);
		this.addDisposeListener(disposeListener);
	}

	public void actionGravar() {
		try {
			// The save button's enabled state is the gate: a call while it is disabled does
			// nothing and leaves the shell open.
			if (button_gravar.isEnabled()) {
				// The same bean read in the constructor, already updated by the bindings, is
				// handed back before insertObject runs.
				tableContainer.setArmazem(armazem);
				tableContainer.insertObject();
				// Dispose runs only after insertObject returns normally; if it throws, the error
				// is reported and the shell stays open with its values.
				this.dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Exposes the per-shell manager that holds this form's validator.
	 */
	public ValidationManager getValidationManager() {
		return validationManager;
	}

	/**
	 * Gives outside code, such as the validator that receives this shell, access to the button
	 * whose enabled state actionGravar checks.
	 */
	public Button getButton_gravar() {
		return button_gravar;
	}

	public Button getButton_sair() {
		return button_sair;
	}

}
