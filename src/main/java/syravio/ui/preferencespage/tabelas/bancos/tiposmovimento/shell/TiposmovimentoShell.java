/*
 * Modal dialog that edits one movement-type record, with a code field and a description field, and
 * hands it back to the table container for saving. The constructor takes the container's current
 * Tiposmovimento and binds both text fields to its "codigo" and "descricao" bean properties, so
 * typing writes straight into that object. The order of setup matters: widgets are created first,
 * because bindings, the validator and the listeners all use them, and layout, pack and centering
 * run last. The validator and ValidationManager are set up once, and actionGravar acts only while
 * the save button is enabled.
 */
package syravio.ui.preferencespage.tabelas.bancos.tiposmovimento.shell;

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
import syravio.dao.model.classes.Tiposmovimento;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.bancos.tiposmovimento.TiposmovimentoContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class TiposmovimentoShell extends CustomShell
{
	// COMPONENTES JANELA
	private Composite composite_container;
	private Composite composite_botoes;
	private Text text_codigo;
	private Label label_codigo;
	private Text text_descricao;
	private Label label_descricao;
	private Button button_sair;
	private Button button_gravar;
	// DATABINDING
	private final DataBindingContext bindingContext = new DataBindingContext();
	// VALIDATION MANAGER
	private final ValidationManager validationManager;
	private TiposmovimentoShellValidator validator;
	// DYNAMIC KEY LISTENERS
	private TraverseSupport traverseSupport;
	// DEPENDENCIES INJECTION
	private final TiposmovimentoContainer tableContainer;
	private final Tiposmovimento tipomovimento;
	private final String comando;

	public TiposmovimentoShell(Shell parent, TiposmovimentoContainer tableContainer, String comando)
	{
		// PRIMARY_MODAL blocks input to the parent window while this shell is open. CLOSE and
		// TITLE give it a title bar with a close box, and there is no RESIZE flag, so the size
		// comes only from pack.
		super(parent, SWT.PRIMARY_MODAL | SWT.CLOSE | SWT.TITLE);

		// DEPENDENCIES INJECTION
		this.tableContainer = tableContainer;
		this.comando = comando;

		// CONTROLO VALIDACAO
		this.tipomovimento = tableContainer.getTipomovimento();
		// This must exist before createValidator runs, because that method registers into it.
		this.validationManager = new ValidationManager();

		// The title set here is also the key under which createValidator registers the validator,
		// so it must be set first.
		setText(LabelVARS.menu_tabelas_bancos_tiposmovimento);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// COMPONENTES DA JANELA
		createComposite();
		// Widgets must exist before the bindings, validator and listeners below, since those
		// dereference these fields.
		createButtons();

		// BINDINGS DADOS/MODELO
		createBindings();

		// VALIDATOR
		createValidator();

		// LISTENERS
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();

		// The layout is applied after all children exist. pack then sizes the window from the
		// width hints (100 and 300) and the 80x30 buttons, and centering needs that final size.
		setGridLayout(); // LAYOUT DA JANELA
		pack(); // CALCULA TAMANHO JANELA
		setCenteredLocation(); // CALCULA LOCALIZACAO JANELA
	}

	// COMPONENTES DA JANELA
	private void createComposite()
	{
		composite_container = new Composite(this, SWT.NONE);
		// Two columns, so children fill rows in creation order: label then text, once for the code
		// and once for the description.
		SWTFactory.newGridLayout(composite_container, 2);
		{
			{
				label_codigo = new Label(composite_container, SWT.NONE);
				label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
				label_codigo.setText(LabelVARS.tiposmovimento_codigo);
			}
			{
				text_codigo = new Text(composite_container, SWT.BORDER);
				GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
				gd_text_codigo.widthHint = 100;
				text_codigo.setLayoutData(gd_text_codigo);
			}
			{
				label_descricao = new Label(composite_container, SWT.NONE);
				label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
				label_descricao.setText(LabelVARS.tiposmovimento_descricao);
			}
			{
				text_descricao = new Text(composite_container, SWT.BORDER);
				GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
				gd_text_descricao.widthHint = 300;
				text_descricao.setLayoutData(gd_text_descricao);
			}
		}
	}

	private void createButtons()
	{
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);
		{
			{
				button_gravar = new Button(composite_botoes, SWT.NONE);
				// Fixed hint of 80 wide by 30 high for each button.
				button_gravar.setLayoutData(new GridData(80, 30));
				// botao_gravar is an array, and index 1 supplies this button's caption.
				button_gravar.setText(LabelVARS.botao_gravar[1]);
			}
			{
				button_sair = new Button(composite_botoes, SWT.NONE);
				button_sair.setLayoutData(new GridData(80, 30));
				button_sair.setText(LabelVARS.botao_sair);
			}
		}
	}

	// BINDINGS DADOS/MODELO
	private void createBindings()
	{
		try
		{
			// The model side observes the bean properties by name, so Tiposmovimento needs
			// matching accessors for "codigo" and "descricao". SWT.Modify pushes every keystroke,
			// not only on focus loss.
			IObservableValue observe_model_codigo = BeansObservables.observeValue(tipomovimento, "codigo");
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);
			IObservableValue observe_model_descricao = BeansObservables.observeValue(tipomovimento, "descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);

			// REGISTAR BINDINGS COM DatabindingContext
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
		}
		catch (Exception e)
		{
			// On failure the error is reported and construction continues with the fields left
			// unbound.
			ExceptionHandler.error(e);
		}
	}

	public void createValidator()
	{
		// The validator gets the command string passed to the constructor and this shell.
		validator = new TiposmovimentoShellValidator(comando, this);
		// REGISTAR COMPONENTES DE INTERESSE A SEREM VALIDADOS
		validator.register("tiposmovimento", "codigo", label_codigo, text_codigo, 6);
		validator.register("tiposmovimento", "descricao", label_descricao, text_descricao, 4);

		// REGISTAR CONTROLO DE VALIDACAO
		validationManager.register(getText(), validator);
		// Processing straight away makes the first validation state reflect the values loaded from
		// the model by the bindings above.
		validationManager.processValidators();
	}

	// DYNAMIC KEY LISTENERS
	private void addKeysListeners()
	{
		// Traverse handling is attached to both text fields.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
	}

	private void addButtonsListeners()
	{
		SelectionListener selectionListener = new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					// Only the save and exit buttons carry this listener, so any other source is
					// the exit button and simply closes the shell.
					if (e.getSource() == button_gravar)
						actionGravar();
					else
						// SOURCE == BUTTON_SAIR
						dispose();
				}
			};

		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}

	private void createShellListeners()
	{
		ShellAdapter shellListener = new ShellAdapter()
			{
				@Override public void shellActivated(ShellEvent e)
				{}

				@Override public void shellDeactivated(ShellEvent e)
				{}

				@Override public void shellClosed(ShellEvent e)
				{}
			};

		DisposeListener disposeListener = new DisposeListener()
			{
				@Override public void widgetDisposed(DisposeEvent e)
				{
					// Clears the status bar message whenever the shell goes away, whether through
					// exit, after a save, or through the close box.
					ColibriGUI.getStatusbar().clearMessage();
				}
			};

		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}

	// MAIN ACTION - GRAVAR
	public void actionGravar()
	{
		try
		{
			// The guard makes calls while the button is disabled do nothing, including calls made
			// from outside the shell.
			if ( button_gravar.isEnabled())
			{
				// If insertObject throws, dispose is skipped and the dialog stays open with the
				// error reported, so the user can retry.
				tableContainer.setTipomovimento(tipomovimento);
				tableContainer.insertObject();
				dispose();
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	// GETS AND SETS
	public ValidationManager getValidationManager()
	{ return validationManager; }

	public Button getButton_gravar()
	{ return button_gravar; }

	public Button getButton_sair()
	{ return button_sair; }
}
