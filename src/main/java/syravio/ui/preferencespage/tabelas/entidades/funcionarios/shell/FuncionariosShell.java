/*
 * Shows a modal dialog for creating or editing one Funcionarios record taken from a
 * FuncionariosContainer. The constructor builds the widgets first, then JFace data bindings that
 * link the code, name, password and type fields directly to that record. After that it fills the
 * second password field, registers the fields with a FuncionariosShellValidator and attaches the
 * listeners. Saving hands the same record back to the container, calls insertObject and closes the
 * dialog. Leaving through Sair only disposes the shell, but bound edits have already been written
 * into the record.
 */
package syravio.ui.preferencespage.tabelas.entidades.funcionarios.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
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
import syravio.dao.model.classes.Funcionarios;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.dao.model.converters.StringToPassword;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.entidades.funcionarios.FuncionariosContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Holds no copy of the record; every field edits the container's Funcionarios object in place.
 */
public class FuncionariosShell extends CustomShell {

	// Variáveis membro
	private Composite composite_container;
	private Composite composite_botoes;

	// Composite container: Labels
	private Label label_codigo;
	private Label label_nome;
	private Label label_password;
	private Label label_password2;
	private Label label_tipo;

	// Composite container: Text and Combo
	private Text text_codigo;
	private Text text_nome;
	private Text text_password;
	private Text text_password2;
	private Combo combo_tipo;
	/**
	 * Wraps combo_tipo so that its current selection can be observed as a single value by the data
	 * binding.
	 */
	private ComboViewer comboviewer_tipo;

	// Composite botoes
	private Button button_gravar;
	private Button button_sair;

	// Dados
	private final DataBindingContext bindingContext = new DataBindingContext();
	private final ValidationManager validationManager = new ValidationManager();
	private FuncionariosShellValidator validator;
	private TraverseSupport traverseSupport;

	// Model
	private final FuncionariosContainer tableContainer;
	/**
	 * Because the text bindings use SWT.Modify, this object receives each keystroke, so it holds
	 * unsaved edits even when the dialog is closed without saving.
	 */
	private final Funcionarios funcionario;
	/**
	 * Passed to the validator, and checked in initializeData for the "Editar" command.
	 */
	private final String comando;

	/**
	 * Construtor da classe <code>FuncionariosShell</code>.
	 * 
	 * @param parent
	 *          the parent of this <code>Shell</code>
	 * @param tableContainer
	 *          the container of the <code>Funcionarios</code> table
	 * @param comando
	 *          the command that opened this <code>Shell</code>
	 */
	public FuncionariosShell(final Shell parent, final FuncionariosContainer tableContainer, final String comando) {

		// PRIMARY_MODAL blocks input to the parent shell while this dialog is open; CLOSE and
		// TITLE give a title bar with a close button and no resize style.
		super(parent, SWT.PRIMARY_MODAL | SWT.CLOSE | SWT.TITLE);

		// Construtor
		this.tableContainer = tableContainer;
		// Read once here, so the container must already hold the record to edit before this shell
		// is constructed.
		this.funcionario = tableContainer.getFuncionario();
		this.comando = comando;

		// Título
		setText(LabelVARS.menu_tabelas_entidades_funcionarios);

		// Icon
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// Criar a GUI
		createComposite();
		// Widgets must exist before createBindings observes them, and the validator is created
		// after bindings and initializeData so its first processValidators pass sees the filled
		// fields.
		createButtons();

		// Criar os bindings
		createBindings();

		// Inicializar os dados dos elementos
		initializeData();

		// Validação
		createValidator();

		// Listeners
		createShellListeners();
		addButtonsListeners();
		addKeysListeners();

		// Layout
		setGridLayout();
		// Packing sizes the shell from the width hints before centring, so setCenteredLocation
		// works with the final size.
		pack();

		// Centrar a janela no ecrã ao centro
		setCenteredLocation();
	}

	/**
	 * Cria o composite container. Este composite contem as labels e os campos de texto associados ao
	 * <code>Model</code>, a <code>Funcionarios</code>.
	 */
	private void createComposite() {

		// Composite Container
		composite_container = new Composite(this, SWT.NONE);
		SWTFactory.newGridLayout(composite_container, 2);

		// "Código"
		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.funcionarios_codigo);

		// Text_codigo
		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// A fixed width hint keeps the code field narrow even though it may grab extra horizontal
		// space.
		gd_text_codigo.widthHint = 100;
		text_codigo.setLayoutData(gd_text_codigo);

		// "Nome"
		label_nome = new Label(composite_container, SWT.NONE);
		label_nome.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nome.setText(LabelVARS.funcionarios_nome);

		// Text_nome
		text_nome = new Text(composite_container, SWT.BORDER);
		GridData gd_text_nome = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_nome.widthHint = 300;
		text_nome.setLayoutData(gd_text_nome);

		// "Password"
		label_password = new Label(composite_container, SWT.NONE);
		label_password.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_password.setText(LabelVARS.funcionarios_password);

		// Text_password
		text_password = new Text(composite_container, SWT.BORDER);
		// Masks the typed characters; the real text is still what the binding sends to the model.
		text_password.setEchoChar('*');
		GridData gd_text_password = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_password.widthHint = 300;
		text_password.setLayoutData(gd_text_password);

		// "Repetir Password"
		label_password2 = new Label(composite_container, SWT.NONE);
		label_password2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_password2.setText(LabelVARS.funcionarios_password);

		// Text_password2
		text_password2 = new Text(composite_container, SWT.BORDER);
		text_password2.setEchoChar('*');
		GridData gd_text_password2 = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_password2.widthHint = 300;
		text_password2.setLayoutData(gd_text_password2);

		// "Tipo"
		label_tipo = new Label(composite_container, SWT.NONE);
		label_tipo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_tipo.setText(LabelVARS.funcionarios_tipo);

		// Combo_tipo
		combo_tipo = new Combo(composite_container, SWT.READ_ONLY);
		// The same ComboVARS.funcionarios_tipo array is given to both converters in
		// createBindings, so the combo items and the converted values come from one source.
		combo_tipo.setItems(ComboVARS.funcionarios_tipo);
		combo_tipo.setVisibleItemCount(20);
		comboviewer_tipo = SWTFactory.newComboViewer(combo_tipo);
	}

	/**
	 * Cria os botões de gravar e sair.
	 */
	private void createButtons() {

		// Composite botoes
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		// Botão GRAVAR
		button_gravar = new Button(composite_botoes, SWT.NONE);
		// Gives both buttons the same 80 by 30 size hint.
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		// Botão SAIR
		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	/**
	 * Criação dos bindings para a classe de dados <code>Funcionarios</code>, necessários para a
	 * actualização automática dos composites.
	 */
	private void createBindings() {

		try {
			// Text model databinding
			final IObservableValue observe_model_codigo = BeansObservables.observeValue(funcionario,
					"codigo");
			// SWT.Modify pushes each change to the model immediately instead of waiting for the
			// field to lose focus.
			final ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo,
					SWT.Modify);

			final IObservableValue observe_model_nome = BeansObservables.observeValue(funcionario, "nome");
			final ISWTObservableValue observe_text_nome = SWTObservables.observeText(text_nome, SWT.Modify);

			final IObservableValue observe_model_password = BeansObservables.observeValue(funcionario,
					"password");
			final ISWTObservableValue observe_text_password = SWTObservables.observeText(text_password,
					SWT.Modify);

			// Combo_tipo model databinding
			final IObservableValue observe_model_tipo = BeansObservables
					.observeValue(Realm.getDefault(), funcionario, "tipo");
			// Binds the viewer's selected element rather than the combo text, so the converters
			// receive the chosen item.
			final IObservableValue observe_combo_tipo = ViewersObservables
					.observeSingleSelection(comboviewer_tipo);

			// Para conversão de valores nos bindings
			final UpdateValueStrategy conversor_tipo_combo_int = new UpdateValueStrategy()
					.setConverter(new ComboToInteger(ComboVARS.funcionarios_tipo));
			final UpdateValueStrategy conversor_tipo_int_combo = new UpdateValueStrategy()
					.setConverter(new IntegerToCombo(ComboVARS.funcionarios_tipo));
			final UpdateValueStrategy conversor_text_password = new UpdateValueStrategy()
					.setConverter(new StringToPassword());

			// Bindings
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_nome, observe_model_nome);
			// Only the widget-to-model direction uses StringToPassword; passing null for the other
			// direction gives a default strategy, so the model value is shown without that
			// conversion.
			bindingContext.bindValue(observe_text_password, observe_model_password,
					conversor_text_password, null);
			// ComboToInteger turns the selected item into the model's integer on the way in, and
			// IntegerToCombo turns the stored integer back into a combo item on the way out.
			bindingContext.bindValue(observe_combo_tipo, observe_model_tipo, conversor_tipo_combo_int,
					conversor_tipo_int_combo);

		} catch (final RuntimeException e) {
			// Bindings created before a failure remain active, and the constructor goes on to
			// build the rest of the dialog.
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Cria o validador GUI para a classe.
	 */
	public void createValidator() {

		// Criar o validador Shell
		validator = new FuncionariosShellValidator(comando, this);

		// Registar os campos a validar
		validator.register("funcionarios", "codigo", label_codigo, text_codigo, 18);
		// The "funcionarios" table name and the property names tie each label and widget to a
		// field of the record.
		validator.register("funcionarios", "nome", label_nome, text_nome, 4);
		validator.register("funcionarios", "password", label_password, text_password,
				4);
		// The confirmation field is registered under both "password" and "password2" and has no
		// binding, so it reaches the model only through the validator.
		validator.register("funcionarios", "password", "password2", label_password2, text_password2,
				0);
		validator.register("funcionarios", "tipo", label_tipo, combo_tipo, 4);

		// Registar o validador no gestor de validação
		validationManager.register(getText(), validator);
		// Runs the registered validators once right away, before the dialog is shown.
		validationManager.processValidators();
	}

	/**
	 * Adiciona listeners de teclas para a janela.
	 */
	private void addKeysListeners() {

		// Adds traverse support to all five input widgets.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_nome);
		traverseSupport.addTraverseSupport(text_password);
		traverseSupport.addTraverseSupport(text_password2);
		traverseSupport.addTraverseSupport(combo_tipo);
	}

	/**
	 * Adiciona os listeners de selecção dos botões na Shell.
	 */
	private void addButtonsListeners() {

		// One listener serves both buttons: any source other than button_gravar closes the shell.
		final SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {

				// Botão Gravar e Sair
				if (e.getSource() == button_gravar)
					actionGravar();
				else
					FuncionariosShell.this.dispose();
			}
		};

		// Adicionar os listeners
		button_gravar.addSelectionListener(selectionListener);

		button_sair.addSelectionListener(selectionListener);
	}

	/**
	 * Adiciona DisposeListener e ShellListeners se necessário.
	 */
	private void createShellListeners() {

		final ShellAdapter shellListener = new ShellAdapter() {
			@Override
			public void shellActivated(final ShellEvent e) {
			}

			@Override
			public void shellDeactivated(final ShellEvent e) {
			}

			@Override
			public void shellClosed(final ShellEvent e) {
			}
		};

		final DisposeListener disposeListener = new DisposeListener() {
			@Override
			public void widgetDisposed(final DisposeEvent e) {
				// Clears the status bar whichever way the shell is closed, whether by Gravar, Sair
				// or the title-bar close button.
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		// Adicionar os listeners
		addShellListener(shellListener);

		addDisposeListener(disposeListener);
	}

	/**
	 * Acção para o botão <code>Gravar</code>.
	 */
	public void actionGravar() {

		try {
			// Calls made while the button is disabled do nothing, including direct calls to this
			// public method.
			if (button_gravar.isEnabled()) {
				// Guardar abjecto na tabela
				tableContainer.setFuncionario(funcionario);
				tableContainer.insertObject();

				// Fecho da Shell
				dispose();
			}
		} catch (final Exception e) {
			// If saving throws, dispose is skipped and the dialog stays open with the edits still
			// in place.
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Inicializa os valores da janela e recupera os dados presentes na classe de dados
	 * <code>Funcionarios</code>.
	 */
	public void initializeData() {

		if (comando == "Editar") {
			// When editing, fills the unbound confirmation field from the stored password so that
			// both password fields start with the same value.
			text_password2.setText(funcionario.getPassword());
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
