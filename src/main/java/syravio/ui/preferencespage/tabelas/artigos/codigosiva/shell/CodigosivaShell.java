/*
 * Shows a modal dialog that edits one Codigosiva object obtained from the container, with a code,
 * description, rate, rate type and fiscal space field. The fields are bound two-way to that object
 * through JFace data binding, so edits reach the bean as the user types. Validators are registered
 * for each field. Saving hands the same object back to the container for insertion and then closes
 * the dialog. The constructor's call order matters: widgets come first, then the formatted rate
 * field, the bindings and the validator, because each step uses what the previous one built.
 */
package syravio.ui.preferencespage.tabelas.artigos.codigosiva.shell;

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
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.artigos.codigosiva.CodigosivaContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Dialog shell that holds the edit widgets, their bindings and the save and exit buttons for a
 * single Codigosiva.
 */
public class CodigosivaShell extends CustomShell { 
	
	private Composite composite_container;
	private Composite composite_botoes;
	
	private Text text_codigo;
	private Label label_codigo;
	private Text text_descricao;
	private Label label_descricao;
	private Text text_taxa;
	private Label label_taxa;
	private Label label_tipotaxa;
	private Combo combo_tipotaxa;
	private ComboViewer comboviewer_tipotaxa;
	private Label label_espacofiscal;
	private Combo combo_espacofiscal;
	private ComboViewer comboviewer_espacofiscal;
	
	private Button button_sair;
	private Button button_gravar;
	
	private FormattedText format_taxa;
	
	/**
	 * Holds all five field-to-bean bindings created in createBindings.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private final ValidationManager validationManager = new ValidationManager();
	
	/**
	 * Receives the rows registered in createValidator and is in turn registered with
	 * validationManager under the dialog title.
	 */
	private CodigosivaShellValidator validator;
	private TraverseSupport traverseSupport;
	
	private final CodigosivaContainer tableContainer;
	/**
	 * The same instance the container returned; bindings write into it directly, and actionGravar
	 * passes it back unchanged.
	 */
	private final Codigosiva codigoiva;
	/**
	 * Passed only to the validator, which decides what it means.
	 */
	private final String comando;


	public CodigosivaShell(Shell parent, CodigosivaContainer tableContainer, String comando) {

		// PRIMARY_MODAL blocks input to the parent shell while this dialog is open; with no resize
		// or min/max style the size is fixed by pack().
		super(parent, SWT.PRIMARY_MODAL | SWT.CLOSE | SWT.TITLE);

		this.tableContainer = tableContainer;
		this.codigoiva = tableContainer.getCodigoiva();
		this.comando = comando;

		// The title must be set before createValidator, because the validator is registered under
		// getText().
		setText(LabelVARS.menu_tabelas_artigos_codigosiva);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
		
		createComposite();
		// Must run after createComposite, since it wraps text_taxa, and before createBindings and
		// createValidator, which both use format_taxa.
		createFormattedTexts();
		createButtons();
		createBindings();
		createValidator();
		createShellListeners();
		addKeysListeners();
		addButtonsListeners();
		setGridLayout();
		
		// pack sizes the shell to its contents before centering, so the centered position uses the
		// final size.
		pack();
		setCenteredLocation();
	}
	
	private void createComposite() {

		composite_container = new Composite(this, SWT.NONE);
		SWTFactory.newGridLayout(composite_container, 2);
		
		{
			label_codigo = new Label(composite_container, SWT.NONE);
			label_codigo.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
			label_codigo.setText(LabelVARS.codigosiva_codigo);
			
			text_codigo = new Text(composite_container, SWT.BORDER);
			GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_codigo.widthHint = 100;
			text_codigo.setLayoutData(gd_text_codigo);
		}
		{
			label_descricao = new Label(composite_container, SWT.NONE);
			label_descricao.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
			label_descricao.setText(LabelVARS.codigosiva_descricao);
			
			text_descricao = new Text(composite_container, SWT.BORDER);
			GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_descricao.widthHint = 300;
			text_descricao.setLayoutData(gd_text_descricao);
		}
		{
			label_taxa = new Label(composite_container, SWT.NONE);
			label_taxa.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
			label_taxa.setText(LabelVARS.codigosiva_taxa);
			
			text_taxa = new Text(composite_container, SWT.BORDER | SWT.RIGHT);
			GridData gd_text_taxa = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_taxa.widthHint = 100;
			text_taxa.setLayoutData(gd_text_taxa);
		}
		{
			label_tipotaxa = new Label(composite_container, SWT.NONE);
			label_tipotaxa.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
			label_tipotaxa.setText(LabelVARS.codigosiva_tipotaxa);
			
			combo_tipotaxa = new Combo(composite_container, SWT.READ_ONLY);
			// The same ComboVARS array is passed to the ComboToInteger and IntegerToCombo
			// converters in createBindings, so the item list and the stored integer must stay in
			// step.
			combo_tipotaxa.setItems(ComboVARS.codigosiva_tipotaxa);
			combo_tipotaxa.setVisibleItemCount(20);
			comboviewer_tipotaxa = SWTFactory.newComboViewer(combo_tipotaxa);
		}
		{
			label_espacofiscal = new Label(composite_container, SWT.NONE);
			label_espacofiscal.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
			label_espacofiscal.setText(LabelVARS.codigosiva_espacofiscal);
			
			combo_espacofiscal = new Combo(composite_container, SWT.READ_ONLY);
			combo_espacofiscal.setItems(ComboVARS.codigosiva_espacofiscal);
			combo_espacofiscal.setVisibleItemCount(20);
			comboviewer_espacofiscal = SWTFactory.newComboViewer(combo_espacofiscal);
		}
	}

	private void createButtons() {
		
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);
		
		button_gravar = new Button(composite_botoes, SWT.NONE);
		// GridData(80, 30) gives both buttons the same width and height hint.
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);
		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}
	
	private void createFormattedTexts() {
		
		// The rate is shown through a number-formatted wrapper; the converters in createBindings
		// parse and format through this wrapper rather than the raw Text.
		format_taxa = FormattedTextFactory.createNumberFormattedText(text_taxa, "codigosiva", "taxa");
	}
	
	@SuppressWarnings("rawtypes")
	private void createBindings() {

		try {
			IObservableValue observe_model_codigo = BeansObservables.observeValue(codigoiva, "codigo");
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);
			IObservableValue observe_model_descricao = BeansObservables.observeValue(codigoiva, "descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);
			IObservableValue observe_model_taxa = BeansObservables.observeValue(codigoiva, "taxa");
			ISWTObservableValue observe_text_taxa = SWTObservables.observeText(text_taxa, SWT.Modify);
			// This overload names the default realm explicitly, which has the same effect as the
			// realm-less calls used for the other properties.
			IObservableValue observe_model_tipotaxa = BeansObservables.observeValue(Realm.getDefault(), codigoiva, "tipotaxa");
			IViewerObservableValue observe_combo_tipotaxa = ViewersObservables.observeSingleSelection(comboviewer_tipotaxa);
			IObservableValue observe_model_espacofiscal = BeansObservables.observeValue(Realm.getDefault(), codigoiva, "espacofiscal");
			IViewerObservableValue observe_combo_espacofiscal = ViewersObservables.observeSingleSelection(comboviewer_espacofiscal);
			
			// String to BigDecimal for widget-to-model updates, parsed through format_taxa so the
			// displayed number format is accepted.
			UpdateValueStrategy conversor_taxa_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_taxa));
			UpdateValueStrategy conversor_taxa_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_taxa));
			UpdateValueStrategy conversor_tipotaxa_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.codigosiva_tipotaxa));
			UpdateValueStrategy conversor_tipotaxa_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.codigosiva_tipotaxa));
			UpdateValueStrategy conversor_espacofiscal_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.codigosiva_espacofiscal));
			UpdateValueStrategy conversor_espacofiscal_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.codigosiva_espacofiscal));
			
			// Code and description are plain strings both ways, so they need no converters.
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
			// The third argument applies from widget to model and the fourth from model to widget;
			// swapping them would feed a BigDecimal into the string parser.
			bindingContext.bindValue(observe_text_taxa, observe_model_taxa, conversor_taxa_string_bigdecimal, conversor_taxa_bigdecimal_string);
			bindingContext.bindValue(observe_combo_tipotaxa, observe_model_tipotaxa, conversor_tipotaxa_combo_int, conversor_tipotaxa_int_combo);
			bindingContext.bindValue(observe_combo_espacofiscal, observe_model_espacofiscal, conversor_espacofiscal_combo_int, conversor_espacofiscal_int_combo);
		}
		catch (Exception e) {
			
			// An exception is reported and the dialog still opens, keeping whichever bindings were
			// completed before the failure.
			ExceptionHandler.error(e);
		}
	}

	public void createValidator() {

		validator = new CodigosivaShellValidator(comando, this);
		// Each row names a table and a field, plus the label, the widget and a number whose
		// meaning lives in the validator.
		validator.register("codigosiva", "codigo", label_codigo, text_codigo, 18);
		validator.register("codigosiva", "descricao", label_descricao, text_descricao, 4);
		// The rate uses a different overload that takes no table name and checks the formatted
		// wrapper rather than text_taxa.
		validator.register("taxa", label_taxa, format_taxa, 4);
		validator.register("codigosiva", "tipotaxa", label_tipotaxa, combo_tipotaxa, 4);
		validator.register("codigosiva", "espacofiscal", label_espacofiscal, combo_espacofiscal, 4);
		
		validationManager.register(getText(), validator);
		// Runs the validators once straight away, so the initial state reflects the values already
		// loaded into the bean.
		validationManager.processValidators();
	}

	private void addKeysListeners() {
		
		traverseSupport = new TraverseSupport();
		// Registered in the same top-to-bottom order as the fields are laid out.
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(text_taxa);
		traverseSupport.addTraverseSupport(combo_tipotaxa);
		traverseSupport.addTraverseSupport(combo_espacofiscal);
	}
		
	private void addButtonsListeners() {
		
		// One listener serves both buttons and tells them apart by event source; any source other
		// than button_gravar closes the dialog without saving.
		SelectionListener selectionListener = new SelectionAdapter(){
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				if (e.getSource() == button_gravar ) {
					
					actionGravar();
				}
				else {
					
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
			public void shellActivated(ShellEvent e) {}

			@Override
			public void shellDeactivated(ShellEvent e) {}

			@Override
			public void shellClosed(ShellEvent e) {}

		};
		
		// Fires on every way the dialog closes, whether by Gravar, Sair or the title-bar close
		// button, because each one ends in dispose().
		DisposeListener disposeListener = new DisposeListener() {

			@Override
            public void widgetDisposed(DisposeEvent e) {
	            
				// Clears any status bar message left while the dialog was open.
				ColibriGUI.getStatusbar().clearMessage();
            }
		};

		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}
	
	/**
	 * Saves only while the save button is enabled, so a direct call made while the button is
	 * disabled does nothing.
	 */
	public void actionGravar() {

		try {
			if (button_gravar.isEnabled()) {
				
				// Reassigns the same instance fetched in the constructor, which now holds the
				// values written by the bindings.
				tableContainer.setCodigoiva(codigoiva);
				tableContainer.insertObject();
				// Reached only if insertObject did not throw; on an exception the dialog stays
				// open and the error is reported.
				dispose();
			}
		}
		catch (Exception e) {
			
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Exposes the manager so other code can reach the validators registered under this dialog's
	 * title.
	 */
	public ValidationManager getValidationManager() {
		
		return validationManager;
	}
	
	/**
	 * Exposes the save button, whose enabled state actionGravar checks before saving.
	 */
	public Button getButton_gravar() {
		
		return button_gravar;
	}
	
	/**
	 * Exposes the exit button; its click disposes the dialog through the shared selection
	 * listener.
	 */
	public Button getButton_sair() {
		
		return button_sair;
	}
}
