/*
 * Builds a modal dialog that edits one Entidadestipos record taken from the table container,
 * binding two text fields and two combos to the record's bean properties so user input updates the
 * model directly. The constructor runs the build steps in a fixed order: widgets and buttons
 * first, then the bindings and validator that refer to them, then listeners, layout and sizing. A
 * field validator registered with the validation manager checks the form and enables or disables
 * the save button. Saving hands the edited record back to the container for insertion and closes
 * the dialog.
 */
package syravio.ui.preferencespage.parametros.entidades.shell;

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
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.entidades.EntidadestiposContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class EntidadestiposShell extends CustomShell {

	// Containers
	private Composite composite_container;
	private Composite composite_botoes;

	// Widgets: Labels and fields
	private Label label_codigo;
	private Text text_codigo;

	private Label label_descricao;
	private Text text_descricao;

	private Label label_tipoentidade;
	private Combo combo_tipoentidade;
	/**
	 * Viewer wrapped around the combo so its selection can be observed for data binding; the
	 * combo's items are the fixed strings from ComboVARS.
	 */
	private ComboViewer comboviewer_tipoentidade;

	private Label label_saftentidade;
	private Combo combo_saftentidade;
	private ComboViewer comboviewer_saftentidade;

	// Widgets: Buttons
	private Button button_gravar;
	private Button button_sair;

	// Data Binding
	private final DataBindingContext bindingContext = new DataBindingContext();

	// validation
	private final ValidationManager validationManager = new ValidationManager();

	/**
	 * Created in createValidator; it holds the registered fields and reads this shell's buttons
	 * and validation manager back through the public getters.
	 */
	private EntidadestiposShellValidator validator;
	private TraverseSupport traverseSupport;

	/**
	 * Source and destination of the edited record: the constructor reads the record from here, and
	 * actionGravar writes it back before asking for the insert.
	 */
	private final EntidadestiposContainer tableContainer;

	// Model
	private final Entidadestipos entidadestipo;

	/**
	 * Command string handed to the validator, which uses it to decide whether the code must not
	 * already exist in the database.
	 */
	private final String comando;

	/**
	 * Construtor
	 */
	public EntidadestiposShell(Shell parent, EntidadestiposContainer tableContainer, String comando) {
		// Primary-modal blocks input to the parent shell while this one is open; only the close
		// and title trims are requested, with no resize trim.
		super(parent, SWT.PRIMARY_MODAL | SWT.CLOSE | SWT.TITLE);
		this.tableContainer = tableContainer;
		// The bindings act on whatever object this getter returns, and actionGravar later passes
		// that same object back to the container.
		this.entidadestipo = tableContainer.getEntidadetipo();
		this.comando = comando;

		setText(LabelVARS.menu_parametros_entidades);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// Order matters: the bindings, validator, traversal and button listeners all use the
		// widgets and buttons, so those two steps must run first.
		createComposite();
		createButtons();
		createBindings();
		createValidator();
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();
		setGridLayout();

		// pack sizes the shell to its contents, here driven mostly by the fixed 100 and 300 pixel
		// field widths; centring comes after so it uses the final size.
		pack();
		setCenteredLocation();
	}

	private void createComposite() {
		composite_container = new Composite(this, SWT.NONE);
		// Two columns: each label sits right-aligned in the first column and its field in the
		// second, in creation order.
		SWTFactory.newGridLayout(composite_container, 2);

		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.entidadestipos_codigo);

		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(100, SWT.DEFAULT);
		text_codigo.setLayoutData(gd_text_codigo);

		label_descricao = new Label(composite_container, SWT.NONE);
		label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao.setText(LabelVARS.entidadestipos_descricao);

		text_descricao = new Text(composite_container, SWT.BORDER);
		GridData gd_text_descricao = new GridData(300, SWT.DEFAULT);
		text_descricao.setLayoutData(gd_text_descricao);

		label_tipoentidade = new Label(composite_container, SWT.NONE);
		label_tipoentidade.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_tipoentidade.setText(LabelVARS.entidadestipos_tipoentidade);

		combo_tipoentidade = new Combo(composite_container, SWT.NONE);
		// The same ComboVARS array is given to the binding converters in createBindings, which
		// translate between these item strings and the record's integer property.
		combo_tipoentidade.setItems(ComboVARS.entidadestipos_tipoentidade);
		combo_tipoentidade.setVisibleItemCount(20);
		comboviewer_tipoentidade = SWTFactory.newComboViewer(combo_tipoentidade);

		label_saftentidade = new Label(composite_container, SWT.NONE);
		label_saftentidade.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_saftentidade.setText(LabelVARS.entidadestipos_saftentidade);

		combo_saftentidade = new Combo(composite_container, SWT.NONE);
		combo_saftentidade.setItems(ComboVARS.entidadestipos_saftentidade);
		combo_saftentidade.setVisibleItemCount(20);
		comboviewer_saftentidade = SWTFactory.newComboViewer(combo_saftentidade);
	}

	private void createButtons() {
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		button_gravar = new Button(composite_botoes, SWT.NONE);
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	/**
	 * Binds each widget to the record property of the same name. All four bindings are two-way, so
	 * the record changes as the user types or selects, before save is pressed. A failure here is
	 * reported through ExceptionHandler and leaves the dialog open with only the bindings added so
	 * far.
	 */
	private void createBindings() {
		try {
			// Controles e Modelos
			IObservableValue observe_model_codigo = BeansObservables.observeValue(entidadestipo, "codigo");
			// SWT.Modify pushes the text to the model on every keystroke rather than only when
			// focus leaves the field, so validation sees each edit.
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);

			IObservableValue observe_model_descricao = BeansObservables.observeValue(entidadestipo, "descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);

			// Combo selections are observed through their viewers, which yield the selected item
			// string, while the model side holds an integer; the converters below bridge the two.
			IObservableValue observe_model_tipoentidade = BeansObservables.observeValue(Realm.getDefault(), entidadestipo, "tipoentidade");
			IViewerObservableValue observe_combo_tipoentidade = ViewersObservables.observeSingleSelection(comboviewer_tipoentidade);

			IObservableValue observe_model_saftentidade = BeansObservables.observeValue(Realm.getDefault(), entidadestipo, "saftentidade");
			IViewerObservableValue observe_combo_saftentidade = ViewersObservables.observeSingleSelection(comboviewer_saftentidade);

			// Conversores de Dados
			UpdateValueStrategy conversor_entidadestipos_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.entidadestipos_tipoentidade));
			UpdateValueStrategy conversor_tipoentidade_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.entidadestipos_tipoentidade));

			UpdateValueStrategy conversor_saftentidade_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.entidadestipos_saftentidade));
			UpdateValueStrategy conversor_saftentidade_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.entidadestipos_saftentidade));

			/**
			 * Adiciona Bindings ao Contexto
			 */
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
			// The first strategy converts target to model, item string to integer; the second
			// converts the model integer back to an item string when the combo is filled from the
			// record.
			bindingContext.bindValue(observe_combo_tipoentidade, observe_model_tipoentidade, conversor_entidadestipos_combo_int, conversor_tipoentidade_int_combo);
			bindingContext.bindValue(observe_combo_saftentidade, observe_model_saftentidade, conversor_saftentidade_combo_int, conversor_saftentidade_int_combo);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Cria o Validador
	 */
	public void createValidator() {
		// Each field is registered under table and column names with its label and widget; the
		// validator later reads them back by column name through getProperty.
		validator = new EntidadestiposShellValidator(comando, this);
		validator.register("entidadestipos", "codigo", label_codigo, text_codigo, 22);
		validator.register("entidadestipos", "descricao", label_descricao, text_descricao, 4);
		validator.register("entidadestipos", "tipoentidade", label_tipoentidade, combo_tipoentidade, 2);
		validator.register("entidadestipos", "saftentidade", label_saftentidade, combo_saftentidade, 0);

		// The manager is keyed by the shell title, which the constructor sets before calling
		// createValidator, so this must keep running after setText.
		validationManager.register(getText(), validator);
		// Runs the registered validators once right away, so the record's initial values are
		// checked before the user edits anything.
		validationManager.processValidators();
	}

	/**
	 * Suporte hotkeys
	 */
	private void addKeysListeners() {
		// Each listed field gets the keyboard traversal handling of TraverseSupport; any field not
		// added here keeps the default SWT behaviour.
		traverseSupport = new TraverseSupport();

		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(combo_tipoentidade);
		traverseSupport.addTraverseSupport(combo_saftentidade);
	}

	/**
	 * Adiciona listeners aos Botoes
	 */
	private void addButtonsListeners() {
		// One listener serves both buttons: any source other than the save button disposes the
		// dialog without saving. Values the bindings have already written into the record are not
		// reverted here.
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

	/**
	 * Adiciona listeners ao Shell
	 */
	private void createShellListeners() {
		ShellAdapter shellListener = new ShellAdapter() {
			public void shellActivated(ShellEvent e) {
			}
			public void shellDeactivated(ShellEvent e) {
			}
			public void shellClosed(ShellEvent e) {
			}
		};

		// Clears the status bar on every disposal, whether by save, exit or the window close trim,
		// so no message set while the dialog was open remains after it closes.
		DisposeListener disposeListener = new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}

	/**
	 * The enabled check makes this do nothing while validation has disabled save. On success the
	 * container receives the record and inserts it, then the dialog closes; if insertion throws,
	 * the error is reported and the dialog stays open for correction.
	 */
	public void actionGravar() {
		try {
			if (button_gravar.isEnabled() == true) {
				tableContainer.setEntidadetipo(entidadestipo);
				tableContainer.insertObject();
				dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Accessors used by EntidadestiposShellValidator to read the error state and to set the
	 * enabled state of both buttons.
	 */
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
