/*
 * Modal dialog that takes a code from a text field and a Codigosiva entry from a combo, then
 * starts an IvasJobAlterar with them and closes. The combo is served by the shared ComboManager
 * under "codigosiva": that data is updated before the widgets exist, this shell's viewer is
 * registered after they are built, and it is deregistered in dispose. Both fields are registered
 * with an IvasConversorShellValidator held by a ValidationManager, which processes them once at
 * the end of createValidator. Execute does anything only while its button is enabled. The
 * jobRunning flag is read and written through the IJobSupport accessors.
 */
package syravio.ui.shells.ivas;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.jobs.IJobSupport;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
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
import syravio.dao.model.classes.Codigosiva;
import syravio.ui.ColibriGUI;
import syravio.ui.shells.ivas.actions.IvasJobAlterar;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class IvasConversorShell extends CustomShell implements IJobSupport {

	private Composite composite_container;
	private Composite composite_botoes;

	private Text text_codigo;
	private Label label_codigo;
	private Label label_codigoiva;
	private Combo combo_codigoiva;
	private ComboViewer comboViewer_codigoiva;

	private Button button_sair;
	private Button button_executar;

	private FormattedText format_taxa;

	private final DataBindingContext bindingContext = new DataBindingContext();
	private final ValidationManager validationManager = new ValidationManager();
	private IvasConversorShellValidator validator;

	private TraverseSupport traverseSupport;

	private boolean jobRunning = false;

	private final String codigo;

	public IvasConversorShell(Shell parent, String codigo) {
		super(parent, SWT.PRIMARY_MODAL | SWT.CLOSE | SWT.TITLE);

		this.codigo = codigo;
		
		// Updates the shared "codigosiva" combo data before this shell's viewer is registered
		// under the same key.
		ComboManager.update("codigosiva");
		
		setText(LabelVARS.menu_tabelas_artigos_codigosiva);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ALTERAR));

		createComposite();
		registerCombos();

		createButtons();
		createValidator();
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();

		setGridLayout();
		pack();
		setCenteredLocation();
	}

	@Override
	public void dispose() {
		// Deregisters the viewer before the widgets are disposed, so ComboManager no longer refers
		// to this shell's combo.
		disposeCombos();
		super.dispose();
	}

	private void createComposite() {

		// Composite
		composite_container = new Composite(this, SWT.NONE);
		SWTFactory.newGridLayout(composite_container,2);

		// Label
		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.codigosiva_codigo);

		// Text
		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_codigo.widthHint = 100;
		text_codigo.setLayoutData(gd_text_codigo);
		// Prefilled from the constructor argument. SWT's Text.setText rejects null, so codigo must
		// not be null.
		text_codigo.setText(codigo);

		// Label
		label_codigoiva = new Label(composite_container, SWT.NONE);
		label_codigoiva.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigoiva.setText(LabelVARS.codigosiva_taxa);

		// ComboBox
		combo_codigoiva = new Combo(composite_container, SWT.BORDER);
		combo_codigoiva.setVisibleItemCount(20);
		comboViewer_codigoiva = new ComboViewer(combo_codigoiva);
	}

	private void createButtons() {
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		button_executar = new Button(composite_botoes, SWT.NONE);
		button_executar.setLayoutData(new GridData(80, 30));
		button_executar.setText(LabelVARS.botao_executar);

		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	private void registerCombos() {
		ComboManager.register("codigosiva", comboViewer_codigoiva);
		// Preselects the first entry. An out-of-range select is ignored by SWT, so an empty list
		// leaves nothing selected.
		combo_codigoiva.select(0);
	}

	private void disposeCombos() {
		ComboManager.dispose(comboViewer_codigoiva);
	}

	public void createValidator() {
		validator = new IvasConversorShellValidator("Editar", this);
		validator.register("codigosiva", "codigo", label_codigo, text_codigo, 2);
		validator.register("codigosiva",	"codigo", "codigo2", label_codigoiva, combo_codigoiva, SWT.FILL);
		// The manager keys this validator by the window title, which the constructor has already
		// set before calling createValidator.
		validationManager.register(getText(), validator);
		// Runs the registered validators once, now that both fields are registered.
		validationManager.processValidators();
	}

	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		// Traversal support is added in field order: the code first, then the combo.
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(combo_codigoiva);
	}

	private void addButtonsListeners() {

		SelectionListener selectionListener = new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				if (e.getSource() == button_executar) {
					actionExecutar();
				} else {
					// Any source other than execute is the exit button, which just closes the
					// dialog.
					dispose();
				}
			}

		};

		button_executar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}

	private void createShellListeners() {

		ShellAdapter shellListener = new ShellAdapter() {

			public void shellActivated(ShellEvent e) {}

			public void shellDeactivated(ShellEvent e) {}

			public void shellClosed(ShellEvent e) {}

		};

		DisposeListener disposeListener = new DisposeListener() {

			public void widgetDisposed(DisposeEvent e) {
				// Clears the status bar whenever the dialog is disposed, whether through exit,
				// after execute, or by closing the window.
				ColibriGUI.getStatusbar().clearMessage();
			}

		};

		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}

	public void actionExecutar() {
		try {
			// Does nothing while execute is disabled. Otherwise it reads the code text and the
			// Codigosiva at the combo's selected index, hands them with this shell to a new
			// IvasJobAlterar, and then closes the dialog.
			if (button_executar.isEnabled()) {

				// Criar Job
				new IvasJobAlterar(this, text_codigo.getText(), (Codigosiva) comboViewer_codigoiva.getElementAt(combo_codigoiva.getSelectionIndex()));

				// Fechar shell
				dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Starts false. This class changes it only through setJobRunning.
	 */
	public boolean isJobRunning() {
		return jobRunning;
	}

	public void setJobRunning(boolean jobRunning) {
		this.jobRunning = jobRunning;
	}

	public ValidationManager getValidationManager() {
		return validationManager;
	}

	public ComboViewer getComboViewer_codigoiva() {
		return comboViewer_codigoiva;
	}

	public Button getButton_executar() {
		return button_executar;
	}

	public Button getButton_sair() {
		return button_sair;
	}

}
