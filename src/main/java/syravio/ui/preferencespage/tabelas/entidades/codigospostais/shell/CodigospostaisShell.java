/*
 * Builds a modal dialog that edits one postal-code record through three text fields bound to the
 * record held by the table container. The constructor runs in a fixed order: widgets first, then
 * the bindings and validator that refer to them, then listeners, and only then layout, pack and
 * centring, so the size covers every child. Binding writes each edit straight into the shared
 * record. Gravar hands that record back to the container, asks it to insert, and closes the
 * dialog. Closing by any route clears the status bar message.
 */
package syravio.ui.preferencespage.tabelas.entidades.codigospostais.shell;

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
import syravio.dao.model.classes.Codigospostais;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.entidades.codigospostais.CodigospostaisContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class CodigospostaisShell extends CustomShell
{
	// VARIAVEIS DE INSTANCIA DE COMPONENTES
	private Composite composite_container;
	private Composite composite_botoes;
	private Text text_codigo_postal;
	private Label label_codigo_postal;
	private Text text_descricao;
	private Label label_descricao;
	private Text text_localidade;
	private Label label_localidade;
	private Button button_sair;
	private Button button_gravar;
	
	// FORM MANAGEMENT
	private final DataBindingContext bindingContext = new DataBindingContext();
	private final ValidationManager validationManager = new ValidationManager();
	/**
	 * Built in createValidator from the command string and this shell, so it is null until the
	 * constructor reaches that step.
	 */
	private CodigospostaisShellValidator validator;
	private TraverseSupport traverseSupport;
	
	// VARIAVEIS GLOBAIS
	private final CodigospostaisContainer tableContainer;
	/**
	 * The bindings change this instance directly, so it must be non-null before createBindings
	 * runs.
	 */
	private final Codigospostais codigopostal;
	/**
	 * Only passed on to the validator; this class never branches on it.
	 */
	private final String comando;
	
	// SHELL
	public CodigospostaisShell(Shell parent, CodigospostaisContainer tableContainer, String comando)
	{
		// ESTILO DO SHELL
		super(parent, SWT.CLOSE | SWT.TITLE | SWT.PRIMARY_MODAL);
		
		this.tableContainer = tableContainer;
		// Read once, so if the container later switches to another record, this dialog keeps
		// editing the earlier one.
		this.codigopostal = tableContainer.getCodigopostal();
		this.comando = comando;
		
		// TITULO
		setText(LabelVARS.menu_tabelas_entidades_codigospostais);
		
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
		
		// BIDDING E VALIDAÇÃO DOS COMPONENTES
		createComposite();
		createButtons();
		// Bindings and validator both refer to the text widgets and labels, so they must come
		// after createComposite and createButtons.
		createBindings();
		createValidator();
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();
		
		// CONFIGURAÇÃO
		setGridLayout();
		// pack computes the size from all children, and centring after it uses that final size.
		pack();
		setCenteredLocation();
	}
	
	///////////////////////////////// COMPOSITE \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	private void createComposite()
	{
		composite_container = new Composite(this, SWT.NONE);
		// Two columns put each label and the text after it on one row, giving three rows.
		SWTFactory.newGridLayout(composite_container, 2);
		
		label_codigo_postal = new Label(composite_container, SWT.NONE);
		label_codigo_postal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo_postal.setText(LabelVARS.codigospostais_codigo);
		
		text_codigo_postal = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo_postal = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// With left alignment the field keeps its 100-pixel hint even though its cell grabs the
		// spare width.
		gd_text_codigo_postal.widthHint = 100;
		text_codigo_postal.setLayoutData(gd_text_codigo_postal);
		
		label_descricao = new Label(composite_container, SWT.NONE);
		label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao.setText(LabelVARS.codigospostais_descricao);
		
		text_descricao = new Text(composite_container, SWT.BORDER);
		GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_descricao.widthHint = 300;
		text_descricao.setLayoutData(gd_text_descricao);
		
		label_localidade = new Label(composite_container, SWT.NONE);
		label_localidade.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_localidade.setText(LabelVARS.codigospostais_localidade);
		
		text_localidade = new Text(composite_container, SWT.BORDER);
		GridData gd_text_localidade = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_localidade.widthHint = 300;
		text_localidade.setLayoutData(gd_text_localidade);
	}
	
	///////////////////////////////// BUTTONS \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	private void createButtons()
	{
		composite_botoes = new Composite(this, SWT.NONE);
		// Right alignment pushes the button row to the shell's right edge.
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);
		
		button_gravar = new Button(composite_botoes, SWT.NONE);
		// GridData(80, 30) fixes both buttons at 80 by 30 pixels.
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);
		
		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}
	
	//////////////////////////// DATA BIDDING \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	private void createBindings()
	{
		// If creating an observable fails, the error is reported and the dialog still opens, but
		// the remaining fields are left unbound.
		try
		{
			// BIDDING OBSERVE OBJECTS
			IObservableValue observe_model_codigo = BeansObservables.observeValue(codigopostal, "codigo");
			// SWT.Modify fires on every keystroke, so the model property changes as the user
			// types, not on focus loss.
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo_postal, SWT.Modify);
			
			IObservableValue observe_model_descricao = BeansObservables.observeValue(codigopostal, "descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);
			
			IObservableValue observe_model_localidade = BeansObservables.observeValue(codigopostal, "localidade");
			ISWTObservableValue observe_text_localidade = SWTObservables.observeText(text_localidade, SWT.Modify);
			
			// REGISTO DE BIDDING NA BINDINGCONTEXT
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
			bindingContext.bindValue(observe_text_localidade, observe_model_localidade);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	///////////////////////////////// VALIDATION \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	// VALIDATOR
	public void createValidator()
	{
		validator = new CodigospostaisShellValidator(comando, this);
		// Each call ties a table and column name to a label and text pair so the validator can
		// check that field.
		validator.register("codigospostais", "codigo", label_codigo_postal, text_codigo_postal, 6);
		validator.register("codigospostais", "descricao", label_descricao, text_descricao, 4);
		validator.register("codigospostais", "localidade", label_localidade, text_localidade, 0);
		
		// Keyed by the shell title, so setText must already have run.
		validationManager.register(getText(), validator);
		// Runs after the bindings have filled the fields, so the validators see the record's
		// starting values.
		validationManager.processValidators();
	}
	
	///////////////////////////////// KEY LISTENER \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	private void addKeysListeners()
	{
		// DESLOCAR ENTRE COMPONENTES USANDO AS TECLAS DIRECCIONAIS
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_codigo_postal);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(text_localidade);
	}
	
	///////////////////////// SELECTION LISTENERS \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	private void addButtonsListeners()
	{
		SelectionListener selectionListener = new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Sair, and any source other than Gravar, only disposes; whatever the binding
				// already wrote into the record stays there.
				if (e.getSource() == button_gravar)
					actionGravar();
				
				else
					dispose();
			}
		};
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}
	
	/////////////////////////////// SHELL LISTENERS \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	// SHELL LISTENERS
	private void createShellListeners()
	{
		ShellAdapter shellListener = new ShellAdapter()
		{
			@Override
			public void shellActivated(ShellEvent e)
			{
			}
			
			@Override
			public void shellDeactivated(ShellEvent e)
			{
			}
			
			@Override
			public void shellClosed(ShellEvent e)
			{
			}
		};
		
		DisposeListener disposeListener = new DisposeListener()
		{
			@Override
			public void widgetDisposed(DisposeEvent e)
			{
				// Runs on every way the dialog closes: Gravar, Sair or the title-bar close button.
				ColibriGUI.getStatusbar().clearMessage();
			}
		};
		
		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}
	
	///////////////////////// ACTION METHODS \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	// ACÇÃO - GRAVAR
	public void actionGravar()
	{
		try
		{
			// SE BOTÃO ACTIVO
			if (button_gravar.isEnabled())
			{
				// IGUALAR OBJECTOS
				tableContainer.setCodigopostal(codigopostal);
				
				// GRAVAR OBJECTO
				tableContainer.insertObject();
				
				// FECHAR JANELA
				dispose();
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	///////////////////////////////// GETTERS \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	// VALIDATION MANAGER
	public ValidationManager getValidationManager()
	{
		return validationManager;
	}
	
	// TOOLBAR E BOTÕES
	public Button getButton_gravar()
	{
		return button_gravar;
	}
	
	public Button getButton_sair()
	{
		return button_sair;
	}
}
