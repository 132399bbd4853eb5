/*
 * A dialog for editing a vendedor's code, name and state, bound directly to the Vendedores object
 * taken from the VendedoresContainer. The constructor builds the widgets, binds them to that
 * object through JFace data binding, registers them with a validator and wires the listeners, in
 * that order, because each step needs widgets made by an earlier one. Edits flow from the widgets
 * into the shared vendedor as they happen. Gravar hands that same object back to the container and
 * asks it to insert, while Sair only closes the shell. Disposing the shell by any route clears the
 * status bar message.
 */
package syravio.ui.preferencespage.tabelas.entidades.vendedores.shell;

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
import syravio.dao.model.classes.Vendedores;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.entidades.vendedores.VendedoresContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class VendedoresShell extends CustomShell
{
	// Componentes da janela
	private Composite composite_container;
	private Composite composite_botoes;
	private Text text_codigo;
	private Label label_codigo;
	private Text text_nome;
	private Label label_nome;
	private Label label_estado;
	private Combo combo_estado;
	private ComboViewer comboviewer_estado;
	private Button button_sair;
	private Button button_gravar;

	// Binding Context e ValidatorManager
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * Holds the validator, keyed by the window title, and is exposed to other classes through
	 * getValidationManager.
	 */
	private final ValidationManager validationManager = new ValidationManager();
	/**
	 * Created in createValidator with this shell and the command, so it can reach the widgets
	 * registered with it.
	 */
	private VendedoresShellValidator validator;

	// Variáveis
	private TraverseSupport traverseSupport;
	private final VendedoresContainer tableContainer;
	/**
	 * The same instance the container returned at construction. The bindings write into it
	 * directly, and actionGravar later hands this object back.
	 */
	private final Vendedores vendedor;
	/**
	 * The command string is passed unchanged to the validator; this class itself never branches on
	 * it.
	 */
	private final String comando;
	
	/**
	 * Inicialização da janela
	 */
	public VendedoresShell(Shell parent, VendedoresContainer tableContainer, String comando)
	{
		// PRIMARY_MODAL blocks input to the parent shell while this dialog is open.
		super(parent, SWT.TITLE | SWT.CLOSE | SWT.PRIMARY_MODAL);
		this.tableContainer = tableContainer;
		this.vendedor = tableContainer.getVendedor();
		this.comando = comando;

		// The title set here is also the key under which createValidator registers the validator,
		// so it must be set before that call.
		setText(LabelVARS.menu_tabelas_entidades_vendedores);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
		// The widgets must exist before createBindings and createValidator, which observe and
		// register them.
		createComposite();
		createButtons();
		createBindings();
		createValidator();
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();
		setGridLayout();
		// pack sizes the shell to its contents before it is centred, so the centred position uses
		// the final size.
		pack();
		setCenteredLocation();
	}

	/**
	 * Criação do composite 'Container'
	 */
	private void createComposite()
	{
		// Composite Container
		composite_container = new Composite(this, SWT.NONE);
		// Two columns, so each label and its field share one row.
		SWTFactory.newGridLayout(composite_container, 2);

		// Código
		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.vendedores_codigo);
		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// widthHint asks for 100 pixels. The cell still grabs spare horizontal space, but LEFT
		// alignment keeps the field at its hinted width instead of stretching it.
		gd_text_codigo.widthHint = 100;
		text_codigo.setLayoutData(gd_text_codigo);

		// Nome
		label_nome = new Label(composite_container, SWT.NONE);
		label_nome.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nome.setText(LabelVARS.vendedores_nome);
		text_nome = new Text(composite_container, SWT.BORDER);
		GridData gd_text_nome = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_nome.widthHint = 300;
		text_nome.setLayoutData(gd_text_nome);

		// Estado
		label_estado = new Label(composite_container, SWT.NONE);
		label_estado.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_estado.setText(LabelVARS.vendedores_estado);
		combo_estado = new Combo(composite_container, SWT.READ_ONLY);
		// The items come from ComboVARS.vendedores_estado, the same array given to the
		// ComboToInteger and IntegerToCombo converters in createBindings, which keeps the combo
		// items and the converted values in step.
		combo_estado.setItems(ComboVARS.vendedores_estado);
		// Up to 20 items show in the drop-down before it scrolls.
		combo_estado.setVisibleItemCount(20);
		comboviewer_estado = SWTFactory.newComboViewer(combo_estado);
	}

	/**
	 * Criação do composite 'Botões'
	 */
	private void createButtons()
	{
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		// Gravar
		button_gravar = new Button(composite_botoes, SWT.NONE);
		// GridData(80, 30) gives the button a size hint of 80 by 30 pixels.
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		// Cancelar
		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	/**
	 * Inicialização do bindingContext
	 */
	private void createBindings()
	{
		try
		{
			// Código
			IObservableValue observe_model_codigo = BeansObservables.observeValue(vendedor, "codigo");
			// SWT.Modify makes the observable fire on every text change, so each keystroke is
			// pushed to the model, not only when focus is lost.
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);

			// Nome
			IObservableValue observe_model_nome = BeansObservables.observeValue(vendedor, "nome");
			ISWTObservableValue observe_text_nome = SWTObservables.observeText(text_nome, SWT.Modify);

			// Estado
			IObservableValue observe_model_estado = BeansObservables.observeValue(Realm.getDefault(), vendedor, "estado");
			IViewerObservableValue observe_combo_estado = ViewersObservables.observeSingleSelection(comboviewer_estado);

			// Estrategia do Estado
			UpdateValueStrategy conversor_estado_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.vendedores_estado));
			UpdateValueStrategy conversor_estado_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.vendedores_estado));

			// Binding do vendedor com a janela
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_nome, observe_model_nome);
			bindingContext.bindValue(observe_combo_estado, observe_model_estado, conversor_estado_combo_int, conversor_estado_int_combo);
		}
		catch (RuntimeException e)
		{
			// Failures are reported and swallowed, so the shell still opens, possibly with only
			// the bindings made before the error.
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Inicialização do ValidatorManager
	 */
	public void createValidator()
	{
		// Inicialização da janela de validação
		validator = new VendedoresShellValidator(this.comando, this);
		// The numeric last argument is interpreted by VendedoresShellValidator; its meaning is not
		// defined in this class.
		validator.register("vendedores", "codigo", label_codigo, text_codigo, 18);
		validator.register("vendedores", "nome", label_nome, text_nome, 4);
		validator.register("vendedores", "estado", label_estado, combo_estado, 0);

		// Inicialização do validatorManager
		validationManager.register(getText(), validator);
		// Runs once after all registrations, so the first validation reflects the values the
		// bindings have already placed in the fields.
		validationManager.processValidators();
	}

	/**
	 * Criação do gestor das teclas no composite
	 */
	private void addKeysListeners()
	{
		// Criação do traverse support para o composite
		traverseSupport = new TraverseSupport();
		// Only the three input fields are registered here; the buttons are not.
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_nome);
		traverseSupport.addTraverseSupport(combo_estado);
	}
	
	/**
	 * Criação dos listeners dos botões
	 */
	private void addButtonsListeners()
	{
		// Criação do listener dos botões
		SelectionListener selectionListener = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
                // Any other source, which with the two registered buttons can only be button_sair,
                // closes the shell without saving. Edits already pushed into vendedor by the
                // bindings stay in that object.
                if (e.getSource() == button_gravar)
                {
                    actionGravar();
                }
                else
                {
                    dispose();
                }
			}
		};
		
		// Adição dos listeners aos botões
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}

	/**
	 * Criação dos listeners da janela
	 */
	private void createShellListeners()
	{
		// ShellAdapter da janela
		ShellAdapter shellListener = new ShellAdapter()
		{
			public void shellActivated(ShellEvent e)
			{
			}

			public void shellDeactivated(ShellEvent e)
			{
			}

			public void shellClosed(ShellEvent e)
			{
			}
		};

		// DisposeAdapter da janela
		DisposeListener disposeListener = new DisposeListener()
		{
			public void widgetDisposed(DisposeEvent e)
			{
				// Runs on every disposal, whether it comes from Gravar, Sair or the window's close
				// box.
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		// Adição dos listeners
		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}

	/**
	 * Acção Gravar
	 */
	public void actionGravar()
	{
		try
		{			
			// Adicionar o novo vendedor
			if (button_gravar.isEnabled())
			{		
				// Hands back the same instance the container supplied, which now holds the bound
				// edits.
				tableContainer.setVendedor(vendedor);
				tableContainer.insertObject();
                // Reached only if insertObject returns normally. An exception skips dispose and
                // leaves the dialog open with its data for another try.
                dispose();
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	/*
	 * Gets
	 */

	public ValidationManager getValidationManager()
	{
		return validationManager;
	}

	/**
	 * Exposes the buttons to other classes. Because actionGravar reads Gravar's enabled state,
	 * changes made through this reference decide whether saving runs.
	 */
	public Button getButton_gravar()
    {
        return button_gravar;
    }

    public Button getButton_sair()
    {
        return button_sair;
    }
}
