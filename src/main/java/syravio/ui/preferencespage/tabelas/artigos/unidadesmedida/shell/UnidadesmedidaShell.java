/*
 * A modal dialog for creating, duplicating or editing one unit of measure: its code, description,
 * four variables and a formula. On construction it takes the object the container currently holds
 * and binds each text field to the matching bean property, so typing changes that object directly.
 * The comando string passed in is forwarded to UnidadesmedidaShellValidator. Save hands the object
 * back to the container, which stores it and refreshes the table, then closes the dialog; Exit
 * only closes it. The constructor's order matters: bindings and validators need the widgets, and
 * layout, packing and centring come last.
 */
package syravio.ui.preferencespage.tabelas.artigos.unidadesmedida.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Unidadesmedida;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.artigos.unidadesmedida.UnidadesmedidaContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class UnidadesmedidaShell extends CustomShell {

	/*---------------------------------*
	 * Atributos                       *
	 *---------------------------------*/

	// container
	private Composite composite_container;
	private Composite composite_botoes;

	private Text text_codigo;
	private Label label_codigo;

	private Text text_descricao;
	private Label label_descricao;

	private Text text_variavel1;
	private Label label_variavel1;

	private Text text_variavel2;
	private Label label_variavel2;

	private Text text_variavel3;
	private Label label_variavel3;

	private Text text_variavel4;
	private Label label_variavel4;

	private Text text_formula;
	private Label label_formula;

	private Button button_sair;
	private Button button_gravar;

	// bindings
	private final DataBindingContext bindingContext = new DataBindingContext();

	// validator
	private final ValidationManager validationManager = new ValidationManager();
	private UnidadesmedidaShellValidator validator;

	// key listeners
	private TraverseSupport traverseSupport;

	// geral
	private final UnidadesmedidaContainer tableContainer;
	private final Unidadesmedida unidademedida;
	private final String comando;

	/*----------------------------------*
	 * Construtores                     *
	 *----------------------------------*/

	public UnidadesmedidaShell(final Shell parent, final UnidadesmedidaContainer tableContainer, final String comando) {
		// PRIMARY_MODAL blocks input to the parent shell while the dialog is open; CLOSE and TITLE
		// give a title bar with a close box and no resize border.
		super(parent, SWT.PRIMARY_MODAL | SWT.CLOSE | SWT.TITLE);

		// container
		this.tableContainer = tableContainer;
		// Captured once, so the container must have set its field before this constructor runs,
		// and later changes to that field don't affect this dialog.
		unidademedida = tableContainer.getUnidademedida();
		// The container passes "Novo", "Duplicar" or "Editar" here.
		this.comando = comando;

		// shell
		setText(LabelVARS.menu_tabelas_artigos_unidadesmedida);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// a ordem importa!
		createComposite();
		createButtons();
		// Bindings need both the text widgets and the model object, so they follow
		// createComposite.
		createBindings();
		createValidator();
		// Only the dispose listener does any work; it clears the status bar when the dialog goes
		// away.
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();
		setGridLayout();
		// pack computes the final size first, so setCenteredLocation centres the dialog using that
		// size.
		pack();
		setCenteredLocation();
	}

	/*---------------------------------*
	 * Metodos                         *
	 *---------------------------------*/

	private void createComposite() {
		composite_container = new Composite(this, SWT.NONE);
		// Two columns, so every label and its text field share a row.
		SWTFactory.newGridLayout(composite_container, 2);

		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.unidadesmedida_codigo);
		text_codigo = new Text(composite_container, SWT.BORDER);
		final GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// Short fields get a 100-pixel width hint; description and formula get 300.
		gd_text_codigo.widthHint = 100;
		text_codigo.setLayoutData(gd_text_codigo);

		label_descricao = new Label(composite_container, SWT.NONE);
		label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao.setText(LabelVARS.unidadesmedida_descricao);
		text_descricao = new Text(composite_container, SWT.BORDER);
		final GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_descricao.widthHint = 300;
		text_descricao.setLayoutData(gd_text_descricao);

		label_variavel1 = new Label(composite_container, SWT.NONE);
		label_variavel1.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_variavel1.setText(LabelVARS.unidadesmedida_variavel1);
		text_variavel1 = new Text(composite_container, SWT.BORDER);
		final GridData gd_text_variavel1 = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_variavel1.widthHint = 100;
		text_variavel1.setLayoutData(gd_text_variavel1);

		label_variavel2 = new Label(composite_container, SWT.NONE);
		label_variavel2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_variavel2.setText(LabelVARS.unidadesmedida_variavel2);
		text_variavel2 = new Text(composite_container, SWT.BORDER);
		final GridData gd_text_variavel2 = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_variavel2.widthHint = 100;
		text_variavel2.setLayoutData(gd_text_variavel2);

		label_variavel3 = new Label(composite_container, SWT.NONE);
		label_variavel3.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_variavel3.setText(LabelVARS.unidadesmedida_variavel3);
		text_variavel3 = new Text(composite_container, SWT.BORDER);
		final GridData gd_text_variavel3 = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_variavel3.widthHint = 100;
		text_variavel3.setLayoutData(gd_text_variavel3);

		label_variavel4 = new Label(composite_container, SWT.NONE);
		label_variavel4.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_variavel4.setText(LabelVARS.unidadesmedida_variavel4);
		text_variavel4 = new Text(composite_container, SWT.BORDER);
		final GridData gd_text_variavel4 = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_variavel4.widthHint = 100;
		text_variavel4.setLayoutData(gd_text_variavel4);

		label_formula = new Label(composite_container, SWT.NONE);
		label_formula.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_formula.setText(LabelVARS.unidadesmedida_formula);
		text_formula = new Text(composite_container, SWT.BORDER);
		final GridData gd_text_formula = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_formula.widthHint = 300;
		text_formula.setLayoutData(gd_text_formula);
	}

	// *****************************************************

	private void createButtons() {
		composite_botoes = new Composite(this, SWT.NONE);
		// Right-aligned, the button row sits below the fields at the dialog's right edge.
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		button_gravar = new Button(composite_botoes, SWT.NONE);
		// Width and height hints give each button a fixed 80 by 30 pixel size.
		button_gravar.setLayoutData(new GridData(80, 30));
		// The Save caption is the second entry of the botao_gravar array.
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	// *****************************************************

	private void createBindings() {
		try {
			// Property names are plain strings, so renaming a Unidadesmedida property breaks the
			// binding without a compile error. Any exception here is reported and the dialog still
			// opens.
			final IObservableValue observe_model_codigo = BeansObservables.observeValue(unidademedida, "codigo");
			// With SWT.Modify the model is updated on every keystroke, not when focus leaves the
			// field.
			final ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);

			final IObservableValue observe_model_descricao = BeansObservables.observeValue(unidademedida, "descricao");
			final ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);

			final IObservableValue observe_model_variavel1 = BeansObservables.observeValue(unidademedida, "variavel1");
			final ISWTObservableValue observe_text_variavel1 = SWTObservables.observeText(text_variavel1, SWT.Modify);

			final IObservableValue observe_model_variavel2 = BeansObservables.observeValue(unidademedida, "variavel2");
			final ISWTObservableValue observe_text_variavel2 = SWTObservables.observeText(text_variavel2, SWT.Modify);

			final IObservableValue observe_model_variavel3 = BeansObservables.observeValue(unidademedida, "variavel3");
			final ISWTObservableValue observe_text_variavel3 = SWTObservables.observeText(text_variavel3, SWT.Modify);

			final IObservableValue observe_model_variavel4 = BeansObservables.observeValue(unidademedida, "variavel4");
			final ISWTObservableValue observe_text_variavel4 = SWTObservables.observeText(text_variavel4, SWT.Modify);

			final IObservableValue observe_model_formula = BeansObservables.observeValue(unidademedida, "formula");
			final ISWTObservableValue observe_text_formula = SWTObservables.observeText(text_formula, SWT.Modify);

			// bindings
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
			bindingContext.bindValue(observe_text_variavel1, observe_model_variavel1);
			bindingContext.bindValue(observe_text_variavel2, observe_model_variavel2);
			bindingContext.bindValue(observe_text_variavel3, observe_model_variavel3);
			bindingContext.bindValue(observe_text_variavel4, observe_model_variavel4);
			bindingContext.bindValue(observe_text_formula, observe_model_formula);

		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// *****************************************************

	public void createValidator() {

		// The command is passed on so that validation can depend on whether the record is new,
		// duplicated or edited.
		validator = new UnidadesmedidaShellValidator(comando, this);

		// Each field is registered under the "unidadesmedida" table with the same property name as
		// its binding; the last argument differs per field and is read by the validator.
		validator.register("unidadesmedida", "codigo", label_codigo, text_codigo, 18);
		validator.register("unidadesmedida", "descricao", label_descricao, text_descricao, 4);
		validator.register("unidadesmedida", "variavel1", label_variavel1, text_variavel1, 0);
		validator.register("unidadesmedida", "variavel2", label_variavel2, text_variavel2, 0);
		validator.register("unidadesmedida", "variavel3", label_variavel3, text_variavel3, 0);
		validator.register("unidadesmedida", "variavel4", label_variavel4, text_variavel4, 0);
		validator.register("unidadesmedida", "formula", label_formula, text_formula, 0);

		validationManager.register(getText(), validator);
		// Validators run once straight away so the dialog's initial state reflects the values
		// already bound into the fields.
		validationManager.processValidators();
	}

	// *****************************************************

	private void addKeysListeners() {
		// Every editable field gets the same traverse handling, so keyboard navigation moves
		// through all seven in creation order.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(text_variavel1);
		traverseSupport.addTraverseSupport(text_variavel2);
		traverseSupport.addTraverseSupport(text_variavel3);
		traverseSupport.addTraverseSupport(text_variavel4);
		traverseSupport.addTraverseSupport(text_formula);
	}

	// *****************************************************

	private void addButtonsListeners() {
		final SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Any other source, which can only be the Exit button, closes the dialog without
				// saving.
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

	// *****************************************************

	private void createShellListeners() {
		// shell listeners
		final ShellAdapter shellListener = new ShellAdapter() {
			@Override
			public void shellActivated(final ShellEvent e) {
				// nada
			}

			@Override
			public void shellDeactivated(final ShellEvent e) {
				// nada
			}

			@Override
			public void shellClosed(final ShellEvent e) {
				// nada
			}
		};

		// dispose listener
		final DisposeListener disposeListener = new DisposeListener() {
			@Override
			public void widgetDisposed(final DisposeEvent e) {
				// limpa a barra de estado
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		// listeners
		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}

	/*----------------------------------*
	 * Accoes                           *
	 *----------------------------------*/

	// accao do botao "gravar"
	public void actionGravar() {
		try {
			// Checked again so a direct call does nothing while the validators have Save disabled.
			if (button_gravar.isEnabled()) {
				// Puts this dialog's object back into the container, because insertObject stores
				// whatever the container's field holds.
				tableContainer.setUnidademedida(unidademedida);
				tableContainer.insertObject();
				// The dialog is disposed only after a successful store. If insertObject throws,
				// the error is reported and the dialog stays open with the entered values.
				dispose();
			}
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/*---------------------------------*
	 * "Gets" & "Sets"                 *
	 *---------------------------------*/

	public ValidationManager getValidationManager() {
		// Exposes the manager that holds this dialog's validator, registered under the dialog
		// title.
		return validationManager;
	}

	public Button getButton_gravar() {
		return button_gravar;
	}

	public Button getButton_sair() {
		return button_sair;
	}
}
