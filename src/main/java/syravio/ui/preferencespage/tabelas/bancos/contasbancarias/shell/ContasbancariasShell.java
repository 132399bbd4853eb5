package syravio.ui.preferencespage.tabelas.bancos.contasbancarias.shell;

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
import syravio.dao.model.classes.Contasbancarias;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.bancos.contasbancarias.ContasbancariasContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class ContasbancariasShell extends CustomShell {

	private Composite composite_container, composite_botoes;
	private Label label_codigo;
	private Text text_codigo;
	private Label label_abreviaturabanco;
	private Text text_abreviaturabanco;
	private Label label_nomebanco;
	private Text text_nomebanco;
	private Label label_numeroconta;
	private Text text_numeroconta;
	private Label label_nib;
	private Text text_nib;
	private Label label_titular;
	private Text text_titular;
	private Label label_morada;
	private Text text_morada;
	private Label label_codigopostal;
	private Combo combo_codigospostais;
	private ComboViewer comboViewer_codigospostais;
	private Label label_contacto;
	private Text text_contacto;
	private Label label_telefone;
	private Text text_telefone;
	private Label label_fax;
	private Text text_fax;
	private Label label_email;
	private Text text_email;
	private Label label_ultimocheque;
	private Text text_ultimocheque;
	private Label label_obs;
	private Text text_obs;
	private Button button_sair, button_gravar;

	private final DataBindingContext bindingContext = new DataBindingContext();
	private final ValidationManager validationManager = new ValidationManager();
	private ContasbancariasShellValidator validator;

	private TraverseSupport traverseSupport;

	private final ContasbancariasContainer tableContainer;
	private final Contasbancarias contabancaria;
	private final String comando;

	public ContasbancariasShell(Shell parent, ContasbancariasContainer tableContainer, String comando) {
		super(parent, SWT.CLOSE | SWT.TITLE | SWT.PRIMARY_MODAL);
		this.tableContainer = tableContainer;
		this.contabancaria = tableContainer.getContabancaria();
		this.comando = comando;
		this.setText(LabelVARS.menu_tabelas_bancos_contasbancarias);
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
		SWTFactory.newGridLayout(composite_container, 2);

		label_codigo = new Label(composite_container, SWT.NULL);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.contasbancarias_codigo);

		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_codigo.widthHint = 100;
		text_codigo.setLayoutData(gd_text_codigo);

		label_abreviaturabanco = new Label(composite_container, SWT.NULL);
		label_abreviaturabanco.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_abreviaturabanco.setText(LabelVARS.contasbancarias_abreviaturabanco);

		text_abreviaturabanco = new Text(composite_container, SWT.BORDER);
		GridData gd_text_abreviaturabanco = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_abreviaturabanco.widthHint = 100;
		text_abreviaturabanco.setLayoutData(gd_text_abreviaturabanco);

		label_nomebanco = new Label(composite_container, SWT.NULL);
		label_nomebanco.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nomebanco.setText(LabelVARS.contasbancarias_nomebanco);

		text_nomebanco = new Text(composite_container, SWT.BORDER);
		GridData gd_text_nomebanco = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_nomebanco.widthHint = 300;
		text_nomebanco.setLayoutData(gd_text_nomebanco);

		label_numeroconta = new Label(composite_container, SWT.NULL);
		label_numeroconta.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_numeroconta.setText(LabelVARS.contasbancarias_numeroconta);

		text_numeroconta = new Text(composite_container, SWT.BORDER);
		GridData gd_text_numeroconta = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_numeroconta.widthHint = 200;
		text_numeroconta.setLayoutData(gd_text_numeroconta);

		label_nib = new Label(composite_container, SWT.NULL);
		label_nib.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nib.setText(LabelVARS.contasbancarias_nib);

		text_nib = new Text(composite_container, SWT.BORDER);
		GridData gd_text_nib = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_nib.widthHint = 200;
		text_nib.setLayoutData(gd_text_nib);

		label_titular = new Label(composite_container, SWT.NULL);
		label_titular.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_titular.setText(LabelVARS.contasbancarias_titular);

		text_titular = new Text(composite_container, SWT.BORDER);
		GridData gd_text_titular = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_titular.widthHint = 300;
		text_titular.setLayoutData(gd_text_titular);

		label_morada = new Label(composite_container, SWT.NULL);
		label_morada.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_morada.setText(LabelVARS.contasbancarias_morada);

		text_morada = new Text(composite_container, SWT.BORDER);
		GridData gd_text_morada = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_morada.widthHint = 400;
		text_morada.setLayoutData(gd_text_morada);

		label_codigopostal = new Label(composite_container, SWT.NULL);
		label_codigopostal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigopostal.setText(LabelVARS.contasbancarias_codigopostal);

		combo_codigospostais = new Combo(composite_container, SWT.BORDER);
		combo_codigospostais.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_codigospostais.setVisibleItemCount(20);

		comboViewer_codigospostais = new ComboViewer(combo_codigospostais);

		label_contacto = new Label(composite_container, SWT.NULL);
		label_contacto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_contacto.setText(LabelVARS.contasbancarias_contacto);

		text_contacto = new Text(composite_container, SWT.BORDER);
		GridData gd_text_contacto = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_contacto.widthHint = 300;
		text_contacto.setLayoutData(gd_text_contacto);

		label_telefone = new Label(composite_container, SWT.NULL);
		label_telefone.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_telefone.setText(LabelVARS.contasbancarias_telefone);

		text_telefone = new Text(composite_container, SWT.BORDER);
		GridData gd_text_telefone = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_telefone.widthHint = 100;
		text_telefone.setLayoutData(gd_text_telefone);

		label_fax = new Label(composite_container, SWT.NULL);
		label_fax.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_fax.setText(LabelVARS.contasbancarias_fax);

		text_fax = new Text(composite_container, SWT.BORDER);
		GridData gd_text_fax = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_fax.widthHint = 100;
		text_fax.setLayoutData(gd_text_fax);

		label_email = new Label(composite_container, SWT.NULL);
		label_email.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_email.setText(LabelVARS.contasbancarias_email);

		text_email = new Text(composite_container, SWT.BORDER);
		GridData gd_text_email = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_email.widthHint = 300;
		text_email.setLayoutData(gd_text_email);

		label_ultimocheque = new Label(composite_container, SWT.NULL);
		label_ultimocheque.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_ultimocheque.setText(LabelVARS.contasbancarias_ultimocheque);

		text_ultimocheque = new Text(composite_container, SWT.BORDER);
		GridData gd_text_ultimocheque = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_ultimocheque.widthHint = 200;
		text_ultimocheque.setLayoutData(gd_text_ultimocheque);

		label_obs = new Label(composite_container, SWT.NULL);
		label_obs.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_obs.setText(LabelVARS.contasbancarias_obs);

		text_obs = new Text(composite_container, SWT.BORDER);
		GridData gd_text_obs = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_obs.widthHint = 400;
		text_obs.setLayoutData(gd_text_obs);
	}

	private void createButtons() {

		composite_botoes = new Composite(this, SWT.NULL);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		button_gravar = new Button(composite_botoes, SWT.NONE);
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	private void registerCombos() {
		ComboManager.register("codigospostais", comboViewer_codigospostais);
	}

	private void disposeCombos() {
		ComboManager.dispose(comboViewer_codigospostais);
	}

	@SuppressWarnings("unchecked")
	private void createBindings() {
		try {

			IObservableValue observe_model_codigo = BeansObservables.observeValue(contabancaria, "codigo");
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);

			IObservableValue observe_model_abreviaturabanco = BeansObservables.observeValue(contabancaria, "abreviaturabanco");
			ISWTObservableValue observe_text_abreviaturabanco = SWTObservables.observeText(text_abreviaturabanco, SWT.Modify);

			IObservableValue observe_model_nomebanco = BeansObservables.observeValue(contabancaria, "nomebanco");
			ISWTObservableValue observe_text_nomebanco = SWTObservables.observeText(text_nomebanco, SWT.Modify);

			IObservableValue observe_model_numeroconta = BeansObservables.observeValue(contabancaria, "numeroconta");
			ISWTObservableValue observe_text_numeroconta = SWTObservables.observeText(text_numeroconta, SWT.Modify);

			IObservableValue observe_model_nib = BeansObservables.observeValue(contabancaria, "nib");
			ISWTObservableValue observe_text_nib = SWTObservables.observeText(text_nib, SWT.Modify);

			IObservableValue observe_model_titular = BeansObservables.observeValue(contabancaria, "titular");
			ISWTObservableValue observe_text_titular = SWTObservables.observeText(text_titular, SWT.Modify);

			IObservableValue observe_model_morada = BeansObservables.observeValue(contabancaria, "morada");
			ISWTObservableValue observe_text_morada = SWTObservables.observeText(text_morada, SWT.Modify);

			IObservableValue observe_model_codigospostais = BeansObservables.observeValue(Realm.getDefault(), contabancaria,
					"codigopostal");
			IViewerObservableValue observe_combo_codigospostais = ViewersObservables
					.observeSingleSelection(comboViewer_codigospostais);

			IObservableValue observe_model_contacto = BeansObservables.observeValue(contabancaria, "contacto");
			ISWTObservableValue observe_text_contacto = SWTObservables.observeText(text_contacto, SWT.Modify);

			IObservableValue observe_model_telefone = BeansObservables.observeValue(contabancaria, "telefone");
			ISWTObservableValue observe_text_telefone = SWTObservables.observeText(text_telefone, SWT.Modify);

			IObservableValue observe_model_fax = BeansObservables.observeValue(contabancaria, "fax");
			ISWTObservableValue observe_text_fax = SWTObservables.observeText(text_fax, SWT.Modify);

			IObservableValue observe_model_email = BeansObservables.observeValue(contabancaria, "email");
			ISWTObservableValue observe_text_email = SWTObservables.observeText(text_email, SWT.Modify);

			IObservableValue observe_model_ultimocheque = BeansObservables.observeValue(contabancaria, "ultimocheque");
			ISWTObservableValue observe_text_ultimocheque = SWTObservables.observeText(text_ultimocheque, SWT.Modify);

			IObservableValue observe_model_obs = BeansObservables.observeValue(contabancaria, "obs");
			ISWTObservableValue observe_text_obs = SWTObservables.observeText(text_obs, SWT.Modify);

			UpdateValueStrategy conversor_codigospostais_obj_combo = new UpdateValueStrategy()
					.setConverter(ComboManager.getConverter("codigospostais"));

			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_abreviaturabanco, observe_model_abreviaturabanco);
			bindingContext.bindValue(observe_text_nomebanco, observe_model_nomebanco);
			bindingContext.bindValue(observe_text_numeroconta, observe_model_numeroconta);
			bindingContext.bindValue(observe_text_nib, observe_model_nib);
			bindingContext.bindValue(observe_text_titular, observe_model_titular);
			bindingContext.bindValue(observe_text_morada, observe_model_morada);
			bindingContext.bindValue(observe_combo_codigospostais, observe_model_codigospostais, null,
					conversor_codigospostais_obj_combo);
			bindingContext.bindValue(observe_text_contacto, observe_model_contacto);
			bindingContext.bindValue(observe_text_telefone, observe_model_telefone);
			bindingContext.bindValue(observe_text_fax, observe_model_fax);
			bindingContext.bindValue(observe_text_email, observe_model_email);
			bindingContext.bindValue(observe_text_ultimocheque, observe_model_ultimocheque);
			bindingContext.bindValue(observe_text_obs, observe_model_obs);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void createValidator() {
		validator = new ContasbancariasShellValidator(comando, this);
		validator.register("contasbancarias", "codigo", label_codigo, text_codigo, 18);
		validator.register("contasbancarias", "abreviaturabanco", label_abreviaturabanco, text_abreviaturabanco, 4);
		validator.register("contasbancarias", "nomebanco", label_nomebanco, text_nomebanco, 0);
		validator.register("contasbancarias", "numeroconta", label_numeroconta, text_numeroconta, 0);
		validator.register("contasbancarias", "nib", label_nib, text_nib, 0);
		validator.register("contasbancarias", "titular", label_titular, text_titular, 0);
		validator.register("contasbancarias", "morada", label_morada, text_morada, 0);
		validator.register("contasbancarias", "codigopostal", label_codigopostal, combo_codigospostais, 0);
		validator.register("contasbancarias", "contacto", label_contacto, text_contacto, 0);
		validator.register("contasbancarias", "telefone", label_telefone, text_telefone, 0);
		validator.register("contasbancarias", "fax", label_fax, text_fax, 0);
		validator.register("contasbancarias", "email", label_email, text_email, 0);
		validator.register("contasbancarias", "ultimocheque", label_ultimocheque, text_ultimocheque, 0);
		validator.register("contasbancarias", "obs", label_obs, text_obs, 0);
		validationManager.register(this.getText(), validator);
		validationManager.processValidators();
	}

	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_abreviaturabanco);
		traverseSupport.addTraverseSupport(text_nomebanco);
		traverseSupport.addTraverseSupport(text_numeroconta);
		traverseSupport.addTraverseSupport(text_nib);
		traverseSupport.addTraverseSupport(text_titular);
		traverseSupport.addTraverseSupport(text_morada);
		traverseSupport.addTraverseSupport(combo_codigospostais);
		traverseSupport.addTraverseSupport(text_contacto);
		traverseSupport.addTraverseSupport(text_telefone);
		traverseSupport.addTraverseSupport(text_fax);
		traverseSupport.addTraverseSupport(text_email);
		traverseSupport.addTraverseSupport(text_ultimocheque);
		traverseSupport.addTraverseSupport(text_obs);
	}

	private void addButtonsListeners() {
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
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
			if (button_gravar.isEnabled()) {
				tableContainer.setContabancaria(contabancaria);
				tableContainer.insertObject();
				this.dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public ValidationManager getValidationManager() {
		return validationManager;
	}

	public Button getButton_gravar() {
		return button_gravar;
	}

	public Button getButton_sair() {
		return button_sair;
	}

}
