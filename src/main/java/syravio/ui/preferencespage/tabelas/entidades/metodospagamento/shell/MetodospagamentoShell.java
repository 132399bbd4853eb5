/*
 * Builds a modal dialog for entering or editing one payment method (code, description and
 * commission), binds its fields to the record the container holds, and saves that record back
 * through the container. The constructor runs a fixed sequence: widgets first, then the formatted
 * commission wrapper, then the bindings and validator that need both, then listeners and layout.
 * Each keystroke goes through the data bindings into the shared record, so when Gravar is pressed
 * the record already holds the typed values. actionGravar only hands the record back to the
 * container, asks it to insert, and closes the dialog.
 */
package syravio.ui.preferencespage.tabelas.entidades.metodospagamento.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Metodospagamento;
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.entidades.metodospagamento.MetodospagamentoContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class MetodospagamentoShell extends CustomShell
{
	private Composite composite_container;
	private Composite composite_botoes;
	private Text text_codigo;
	private Label label_codigo;
	private Text text_descricao;
	private Label label_descricao;
	private Text text_comissao;
	private Label label_comissao;
	private Button button_sair;
	private Button button_gravar;
	private FormattedText format_comissao;

	/// CONTROLO DE ENTRADA DE DADOS ///
	private final DataBindingContext bindingContext = new DataBindingContext();
	private final ValidationManager validationManager = new ValidationManager();
	/**
	 * Receives the command string and this shell, and gets each field registered with it in
	 * createValidator.
	 */
	private MetodospagamentoShellValidator validator;
	private TraverseSupport traverseSupport;
	///--------------------------------------------------------------------------------------
	/// DADOS DA CLASSE ////////////////////////////////////////////////////////
	private final MetodospagamentoContainer tableContainer;
	/**
	 * The record read once from the container at construction; bindings write into this same
	 * instance, and actionGravar passes it back.
	 */
	private final Metodospagamento metodopagamento;
	/**
	 * Command label given by the opener, forwarded only to the validator.
	 */
	private final String comando;

	//---------------------------------------------------------------------------------------
	//////////////////////////////////////////////////////////////////////////////
	//                             CONSTRUTOR E SUBCONSTRUTORES                 //
	//////////////////////////////////////////////////////////////////////////////
	public MetodospagamentoShell(Shell parent, MetodospagamentoContainer tableContainer, String comando)
	{
		// PRIMARY_MODAL blocks input to the parent shell while open; CLOSE and TITLE give a title
		// bar with a close box but no resize or minimize.
		super(parent, SWT.PRIMARY_MODAL | SWT.CLOSE | SWT.TITLE);

		this.tableContainer = tableContainer;
		// The container must already hold the record to edit before the shell is built, because
		// bindings attach to whatever instance is returned here.
		this.metodopagamento = tableContainer.getMetodopagamento();
		this.comando = comando;

		setText(LabelVARS.menu_tabelas_entidades_metodospagamento);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// Order matters: the formatted wrapper needs text_comissao, the bindings need the wrapper
		// for their converters, and the validator needs all widgets and the wrapper.
		createComposite();
		createButtons();
		createFormattedTexts();
		createBindings();
		createValidator();
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();
		setGridLayout();
		// Packing before centering lets the centered position use the computed size rather than a
		// default one.
		pack();
		setCenteredLocation();
	}
	//---------------------------------------------------------------------------------------
	private void createComposite()
	{
		composite_container = new Composite(this, SWT.NONE);
		SWTFactory.newGridLayout(composite_container, 2);

		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.metodospagamento_codigo);

		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// Width hints fix the field widths so pack() does not size them from the initial text; the
		// description gets 300 and the shorter fields 100.
		gd_text_codigo.widthHint = 100;
		text_codigo.setLayoutData(gd_text_codigo);

		label_descricao = new Label(composite_container, SWT.NONE);
		label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao.setText(LabelVARS.metodospagamento_descricao);

		text_descricao = new Text(composite_container, SWT.BORDER);
		GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_descricao.widthHint = 300;
		text_descricao.setLayoutData(gd_text_descricao);

		label_comissao = new Label(composite_container, SWT.NONE);
		label_comissao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_comissao.setText(LabelVARS.metodospagamento_comissao);

		// SWT.RIGHT aligns the commission digits to the right, as usual for numbers.
		text_comissao = new Text(composite_container, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_comissao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_comissao.widthHint = 100;
		text_comissao.setLayoutData(gd_text_comissao);
	}
	//---------------------------------------------------------------------------------------
	private void createButtons()
	{
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		button_gravar = new Button(composite_botoes, SWT.NONE);
		// GridData(80, 30) sets width and height hints so both buttons share one fixed size.
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}
	//---------------------------------------------------------------------------------------
	public void createFormattedTexts()
	{
		// Wraps the existing text_comissao, so it must run after createComposite; the returned
		// wrapper is what the converters and the validator use.
		format_comissao = FormattedTextFactory.createNumberFormattedText(text_comissao, "metodospagamento", "comissao");
	}
	//---------------------------------------------------------------------------------------
	//////////////////////////////////////////////////////////////////////////////
	//                                 INICIALIZAÇÃO DE VALORES                 //
	/////////////////////////////////////////////////////////////////////////////////
	private void createBindings()
	{
		try
		{
			///IObservableValue representam VALORES JAVA (APIs databinding)
			IObservableValue observe_model_codigo = BeansObservables.observeValue(metodopagamento, "codigo");
			// Observing SWT.Modify pushes every edit to the model at once, not only on focus loss.
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);

			IObservableValue observe_model_descricao = BeansObservables.observeValue(metodopagamento, "descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);

			IObservableValue observe_model_periodo = BeansObservables.observeValue(metodopagamento, "comissao");
			ISWTObservableValue observe_text_comissao = SWTObservables.observeText(text_comissao, SWT.Modify);
			// Text to model: parses the formatted text into a BigDecimal for the comissao
			// property; the reverse strategy formats the model value for display.
			UpdateValueStrategy conversor_comissao_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_comissao));
			UpdateValueStrategy conversor_comissao_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_comissao));
			///DATABINGING////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
			// The third argument is the target-to-model strategy and the fourth the
			// model-to-target one, so the parse and format converters must stay in this order.
			bindingContext.bindValue(observe_text_comissao, observe_model_periodo, conversor_comissao_string_bigdecimal, conversor_comissao_bigdecimal_string);
		}
		catch (Exception e)
		{
			// Binding failures are reported but the dialog still opens, just without the bindings
			// that were not created.
			ExceptionHandler.error(e);
		}
	}
	//---------------------------------------------------------------------------------------
	public void createValidator()
	{
		validator = new MetodospagamentoShellValidator(comando, this);
		// Code and description register as plain text fields with their labels; commission
		// registers through the formatted wrapper instead of the raw Text.
		validator.register("metodospagamento", "codigo", label_codigo, text_codigo, 18);
		validator.register("metodospagamento", "descricao", label_descricao, text_descricao, 4);
		validator.register("comissao", label_comissao, format_comissao, 4);
		// The dialog title is used as the key for this validator in the manager.
		validationManager.register(getText(), validator);
		// Runs the registered validators once right away, so the initial field state is checked
		// before the user types.
		validationManager.processValidators();
	}
	//---------------------------------------------------------------------------------------
	private void addKeysListeners()
	{
		traverseSupport = new TraverseSupport();
		// Each text field gets the same traversal handling from the shared TraverseSupport
		// instance.
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(text_comissao);
	}
	//---------------------------------------------------------------------------------------
	private void addButtonsListeners()
	{
		//LISTENERS PARA TODOS OS BOTÕES
		SelectionListener selectionListener = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				//BOTÃO: GRAVAR ////////////////////////////////////
				if (e.getSource() == button_gravar)
				{
					actionGravar();
				}//BOTÃO: SAIR///////////////////////////////////////////////////////
				else
				{
					// Closing discards edits to the screen, but the record has already been
					// changed through the bindings.
					dispose();
				}
			}
		};
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}
	//---------------------------------------------------------------------------------------
	private void createShellListeners()
	{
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

		DisposeListener disposeListener = new DisposeListener()
		{
			public void widgetDisposed(DisposeEvent e)
			{
				// Runs on every disposal (Sair, a successful save, or the title-bar close box), so
				// any status message left by this dialog is cleared.
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}
	//----------------------------------------------------------------------------------------
	//----------------------------------------------------------------------------------------
	//----------------------------------------------------------------------------------------
	//////////////////////////////////////////////////////////////////////////////
	//                                 ACÇOES PRINCIPAIS                        //
	//////////////////////////////////////////////////////////////////////////////
	public void actionGravar()
	{
		try
		{
			// Saving only proceeds while the save button is enabled, so a direct call to
			// actionGravar is gated by the same state the button shows.
			if (button_gravar.isEnabled())
			{
				// Hands back the same bound instance, so the container inserts exactly what the
				// fields now hold.
				tableContainer.setMetodopagamento(metodopagamento);
				tableContainer.insertObject();
				// The dialog only closes after a successful insert; if insertObject throws,
				// control jumps to the handler and the dialog stays open for correction.
				dispose();
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	//--------------------------------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------------------------------
	//////////////////////////////////////////////////////////////////////////////
	//                             GETTERS & SETTERS                            //
	//////////////////////////////////////////////////////////////////////////////
	public ValidationManager getValidationManager()
	{
		// Exposes the manager so outside code can reach the validators registered for this dialog.
		return validationManager;
	}

	public Button getButton_gravar()
	{
		return button_gravar;
	}

	public Button getButton_sair()
	{
		return button_sair;
	}
	//-------------------------------------------------------------------------------------------------------------
}
