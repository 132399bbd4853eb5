/*
 * Shows a modal dialog that edits one Retencoes record for the new, duplicate and edit actions;
 * the command string tells the three apart. The record is taken from the container when the dialog
 * is built, so the container must set it first. Data binding links the codigo, descricao and taxa
 * fields to the record's bean properties, with taxa converted between text and BigDecimal through
 * a formatted number field. A validator registered with a ValidationManager checks the fields.
 * Gravar hands the record back to the container to store, and Sair or closing the dialog only
 * disposes it.
 */
package syravio.ui.preferencespage.tabelas.artigos.retencoes.shell;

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
import syravio.dao.model.classes.Retencoes;
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.artigos.retencoes.RetencoesContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class RetencoesShell extends CustomShell {
	
//-------------------------ELEMENTOS DA JANELA---------------------------------
	
	private Composite composite_container;
	private Composite composite_botoes;
	
	private Text text_codigo;
	private Label label_codigo;
	private Text text_descricao;
	private Label label_descricao;
	private Text text_taxa;
	private Label label_taxa;
	
	private Button button_sair;
	private Button button_gravar;
	
	private FormattedText format_taxa;
	
//-------------------------DATABINDING, VALIDATORS E SUPPORTERS---------------------------------

	private final DataBindingContext 			bindingContext 			= new DataBindingContext();
	private final ValidationManager 			validationManager 		= new ValidationManager();
	private RetencoesShellValidator 				validator;
	private TraverseSupport 					traverseSupport;
	
//-------------------------OBJECTOS---------------------------------
	
	private final RetencoesContainer			tableContainer;
	private final Retencoes						retencao;
	private final String 								comando;

//-------------------------CONSTRUTOR---------------------------------
	
	public RetencoesShell(Shell parent, RetencoesContainer tableContainer, final String comando) {
		// PRIMARY_MODAL blocks input to the parent shell while this dialog is open.
		super(parent, SWT.CLOSE | SWT.TITLE | SWT.PRIMARY_MODAL);
		this.tableContainer = tableContainer;
		// The record is read only once. Bindings write into this same instance as the user types,
		// so it has already changed in memory even if the dialog is closed without saving.
		this.retencao = tableContainer.getRetencao();
		this.comando = comando;
		
		//Titulo e icon
		setText(LabelVARS.menu_tabelas_artigos_retencoes);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
		
		//Criar controls
		createComposite();
		// Must run after createComposite, because it wraps text_taxa, and before createBindings
		// and createValidator, which both use format_taxa.
		createFormattedTexts();
		createButtons();
		
		//Criar bindings, validators e eventos da shell
		createBindings();
		createValidator();
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();
		
		//Layout final
		setGridLayout();
		// pack fixes the final size before the dialog is centred, because centring depends on that
		// size.
		pack();
		setCenteredLocation();
	}
	
//-------------------------CRIACAO DOS ELEMENTOS DA JANELA---------------------------------
	
	private void createComposite() {
		composite_container = new Composite(this, SWT.NONE);
		// Two columns: every label sits in the left column with its field beside it on the right.
		SWTFactory.newGridLayout(composite_container, 2);
		
		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.retencoes_codigo);
		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_codigo.widthHint = 100;
		text_codigo.setLayoutData(gd_text_codigo);
		
		label_descricao = new Label(composite_container, SWT.NONE);
		label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao.setText(LabelVARS.retencoes_descricao);
		text_descricao = new Text(composite_container, SWT.BORDER);
		GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_descricao.widthHint = 300;
		text_descricao.setLayoutData(gd_text_descricao);
		
		label_taxa = new Label(composite_container, SWT.NONE);
		label_taxa.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_taxa.setText(LabelVARS.retencoes_taxa);
		// SWT.RIGHT right-aligns the rate text inside its field.
		text_taxa = new Text(composite_container, SWT.BORDER | SWT.RIGHT);
		final GridData gd_text_taxa = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_taxa.widthHint = 100;
		text_taxa.setLayoutData(gd_text_taxa);
		
	}
	
	private void createButtons(){
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);
		
		button_gravar = new Button(composite_botoes, SWT.None);
		// GridData(80, 30) gives both buttons the same fixed size hints.
		button_gravar.setLayoutData(new GridData(80,30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);
		
		button_sair = new Button(composite_botoes, SWT.None);
		button_sair.setLayoutData(new GridData(80,30));
		button_sair.setText(LabelVARS.botao_sair);	
	}

	public void createFormattedTexts(){
		// Wraps text_taxa as a number-formatted input set up by the "retencoes" table and the
		// "taxa" column.
		format_taxa 					= FormattedTextFactory.createNumberFormattedText(this.text_taxa, 				"retencoes", 	"taxa");
	}
	
//-------------------------DATA BINDING--------------------------------------------------
	
	/** Data Bindings */
	private void createBindings(){
		try {
			// Modelos de observacao
			IObservableValue observe_model_codigo = BeansObservables.observeValue(this.retencao, "codigo");
			// SWT.Modify makes every keystroke push the text to the model, not just leaving the
			// field.
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(this.text_codigo, SWT.Modify);
			IObservableValue observe_model_taxa = BeansObservables.observeValue(this.retencao, "taxa");
			ISWTObservableValue observe_text_taxa = SWTObservables.observeText(this.text_taxa, SWT.Modify);
			IObservableValue observe_model_descricao = BeansObservables.observeValue(this.retencao, "descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(this.text_descricao, SWT.Modify);
			// Conversores
			UpdateValueStrategy conversor_taxa_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(this.format_taxa));
			UpdateValueStrategy conversor_taxa_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(this.format_taxa));
			// Ata os observadores aos modelos em ordem
			this.bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			this.bindingContext.bindValue(observe_text_taxa, observe_model_taxa, conversor_taxa_string_bigdecimal, conversor_taxa_bigdecimal_string);
			this.bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
		} catch (Exception event) {
			// A binding failure is reported, but the dialog is still built and opened.
			ExceptionHandler.error(event);
		}
	}

//-------------------------VALIDATOR---------------------------------
	
	/** Inicialização do validador - chave de validação, tag do widget, descrição
	 * do widget, widget afectado a validação, widget do formattedtext,
	 * mensagem do label, tipo de validação */
	public void createValidator(){
		this.validator = new RetencoesShellValidator(this.comando, this);
		this.validator.register("retencoes", "codigo", this.label_codigo, text_codigo, 18);
		this.validator.register("taxa", this.label_taxa, this.format_taxa, 4);
		this.validator.register("retencoes", "descricao", this.label_descricao, text_descricao, 4);
		// The validator is registered under the window title, and processValidators runs once so
		// the initial field state is checked straight away.
		this.validationManager.register(getText(), validator);
		this.validationManager.processValidators();	
	}
	
//-------------------------LISTENERS---------------------------------
	
	/** Adição de suporte de traverse aos campos de texto */
	private void addKeysListeners(){
		// Traverse support is attached to all three input fields.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(text_taxa);
	}
	
	private void addButtonsListeners(){
		/** Listener de eventos da Shell para os botoes */
		final SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Only Gravar and Sair use this listener, so any event not from Gravar comes from
				// Sair and closes the dialog without saving.
				if(event.getSource() == button_gravar)		actionGravar();
				else 										dispose();
			}
		};
		//Botoes
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}
	
	/** Este e o(s) evento(s) da shell */		
	private void createShellListeners(){
		final ShellAdapter shellListener = new ShellAdapter(){
			public void shellActivated(ShellEvent e) {
				//nada a definir
			}
			public void shellDeactivated(ShellEvent e) {
				//nada a definir
			}
			public void shellClosed(ShellEvent e) {
				//nada a definir
			}			
		};	
		final DisposeListener disposeListener = new DisposeListener() {
			public void widgetDisposed(final DisposeEvent e) {
				//Limpar a statusbar
				ColibriGUI.getStatusbar().clearMessage();
			}
		};		
		//Registar os listeners
		addShellListener(shellListener);
		addDisposeListener(disposeListener);	
	}

//-------------------------ACCOES---------------------------------

	public void actionGravar(){
		try {
			// Nothing is saved while Gravar is disabled, so a call from code follows the same
			// state the user sees.
			if(button_gravar.isEnabled()){
				// Puts this dialog's record back on the container, so insertObject stores this
				// exact instance whatever the container's field holds now.
				tableContainer.setRetencao(retencao);
				tableContainer.insertObject();
				// The dialog closes only after the store succeeds. If insertObject throws, the
				// error is reported and the dialog stays open with the user's input.
				dispose();
			}
		}
		catch(Exception e){
			ExceptionHandler.error(e);
		}
	}
	
//-------------------------GETTERS---------------------------------	

	public ValidationManager getValidationManager() {
		// Exposes the validation manager and both buttons to code that holds the dialog.
		return validationManager;
	}

	public Button getButton_gravar() {
		return button_gravar;
	}

	public Button getButton_sair() {
		return button_sair;
	}
}
