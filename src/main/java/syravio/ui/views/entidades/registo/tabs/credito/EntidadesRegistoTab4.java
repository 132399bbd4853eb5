/*
 * Builds a tab page with three labelled text fields for an entity's bank name, NIB and credit
 * limit, and keeps them in two-way sync with the "nomebanco", "nib" and "limitecredito" properties
 * of the entity held in the view's parameters. The constructor runs a fixed sequence: build the
 * widgets, wrap the credit-limit field in a number-formatted text, bind, create and register a
 * validator with the view's validation manager, then attach traversal and focus-retention
 * listeners. The formatted text must exist before binding, because both converters and the
 * validator registration take it. dispose unregisters the validator and removes the bindings
 * before the tab item itself is disposed.
 */
package syravio.ui.views.entidades.registo.tabs.credito;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.LabelVARS;

/**
 * Each instance owns its own DataBindingContext, so these three bindings are added to and removed
 * from a context no other tab uses.
 */
public class EntidadesRegistoTab4 extends CustomTabItem{
	private Composite composite_credito;
	private final TabFolder tabFolder;
	private Label label_banco;
	private Text text_banco;
	private Label label_nib;
	private Text text_nib;
	private Label label_limitecredito;
	private Text text_limitecredito;
	/**
	 * Wraps text_limitecredito; the binding converters and the validator both receive this object,
	 * so it must be set before createBindings and registerValidator run.
	 */
	private FormattedText format_limitecredito;

	private IObservableValue observe_model_banco;
	private ISWTObservableValue observe_text_banco;
	private IObservableValue observe_model_nib;
	private ISWTObservableValue observe_text_nib;
	private IObservableValue observe_model_limitecredito;
	private ISWTObservableValue observe_text_limitecredito;

	private Binding bind_banco;
	private Binding bind_nib;
	private Binding bind_limitecredito;

	private final EntidadesRegistoView view;
	private final DataBindingContext bindingContext = new DataBindingContext();
	private EntidadesRegistoTab4Validator validator;
	private TraverseSupport traverseSupport;

	/**
	 * Order matters: createFormattedTexts must precede createBindings, or the converters would be
	 * built with a null format_limitecredito; createValidator must precede registerValidator,
	 * which dereferences the validator.
	 */
	public EntidadesRegistoTab4(EntidadesRegistoView entidadesregistoView, TabFolder tabFolder) {
		super(tabFolder);
		this.view = entidadesregistoView;
		this.tabFolder = tabFolder;
		this.setText(LabelVARS.entidades_tab4);
		this.createComposite();
		this.createFormattedTexts();
		this.createBindings();
		this.createValidator();
		this.registerValidator();
		this.addKeysListeners();
		this.addRetainFocusListener();
	}
	
	@Override
	public void dispose() {
		this.unregisterValidator();
		this.removeBindings();
		super.dispose();
	}

	private void createComposite() {
        this.composite_credito = new Composite(tabFolder, SWT.NONE);
		// Two grid columns, so each label followed by its field forms one row; creation order
		// gives the row order.
		SWTFactory.newGridLayout(this.composite_credito, 2);
        this.setControl(composite_credito);
		
		this.label_banco = new Label(this.composite_credito, SWT.NONE);
		this.label_banco.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_banco.setText(LabelVARS.entidades_nomebanco);

		this.text_banco = new Text(this.composite_credito, SWT.BORDER);
		GridData gd_text_banco = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// Preferred widths are 300, 200 and 100 pixels for the three fields; with LEFT alignment
		// the field keeps its hint width instead of stretching to fill the column.
		gd_text_banco.widthHint = 300;
		this.text_banco.setLayoutData(gd_text_banco);
		this.label_nib = new Label(this.composite_credito, SWT.NONE);
		this.label_nib.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_nib.setText(LabelVARS.entidades_nib);

		this.text_nib = new Text(this.composite_credito, SWT.BORDER);
		GridData gd_text_nib = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_nib.widthHint = 200;
		this.text_nib.setLayoutData(gd_text_nib);
		this.label_limitecredito = new Label(this.composite_credito, SWT.NONE);
		this.label_limitecredito.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		this.label_limitecredito.setText(LabelVARS.entidades_limitecredito);

		this.text_limitecredito = new Text(this.composite_credito, SWT.BORDER);
		GridData gd_text_limitecredito = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_limitecredito.widthHint = 100;
		this.text_limitecredito.setLayoutData(gd_text_limitecredito);
	}
	
    public void createFormattedTexts() {
    	// The existing Text stays the control observed by the binding; the returned FormattedText
    	// is used for number conversion and validation.
    	this.format_limitecredito = FormattedTextFactory.createNumberFormattedText(this.text_limitecredito,"entidades","limitecredito");
    }

	@SuppressWarnings("all")
	public void createBindings() {
        // Observes the entity object returned at this moment; these observables stay tied to that
        // object even if the view's parameters later return a different entity.
        this.observe_model_banco = BeansObservables.observeValue(view.getParameters().getEntidade(), "nomebanco");
        // SWT.Modify pushes every keystroke to the model rather than waiting for focus loss.
        this.observe_text_banco = SWTObservables.observeText(this.text_banco, SWT.Modify);
        this.observe_model_nib = BeansObservables.observeValue(view.getParameters().getEntidade(), "nib");
        this.observe_text_nib = SWTObservables.observeText(this.text_nib, SWT.Modify);
        this.observe_model_limitecredito = BeansObservables.observeValue(view.getParameters().getEntidade(), "limitecredito");
        this.observe_text_limitecredito = SWTObservables.observeText(this.text_limitecredito, SWT.Modify);
		// Used as the target-to-model strategy (text to BigDecimal); the next one is
		// model-to-target, and bindValue takes them in that order as its third and fourth
		// arguments.
		UpdateValueStrategy conversor_limitecredito_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_limitecredito));
		UpdateValueStrategy conversor_limitecredito_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_limitecredito));
        // Bank name and NIB use default strategies, so the text is copied without conversion.
        this.bind_banco = this.bindingContext.bindValue(this.observe_text_banco, this.observe_model_banco);
        this.bind_nib = this.bindingContext.bindValue(this.observe_text_nib, this.observe_model_nib);
        this.bind_limitecredito = this.bindingContext.bindValue(this.observe_text_limitecredito, this.observe_model_limitecredito,conversor_limitecredito_string_bigdecimal, conversor_limitecredito_bigdecimal_string);
	}

	/**
	 * Bindings are removed from the context before their observables are disposed, so no binding
	 * in the context still refers to a disposed observable.
	 */
	public void removeBindings() {
		this.bindingContext.removeBinding(this.bind_banco);
		this.bindingContext.removeBinding(this.bind_nib);
		this.bindingContext.removeBinding(this.bind_limitecredito);

		this.observe_model_banco.dispose();
		this.observe_text_banco.dispose();
		this.observe_model_nib.dispose();
		this.observe_text_nib.dispose();
		this.observe_model_limitecredito.dispose();
		this.observe_text_limitecredito.dispose();
	}
	
	public void createValidator() {
		// The comando is passed at construction and set again in registerValidator from the view's
		// current parameters.
		this.validator = new EntidadesRegistoTab4Validator(view.getParameters().getComando());
	}
	
	public void registerValidator() {
		this.validator.setComando(view.getParameters().getComando());
		// Bank name and NIB are registered with a table and column name plus their Text; the
		// credit limit is registered with the FormattedText instead.
		this.validator.register("entidades","nomebanco", this.label_banco, this.text_banco, 0);
		this.validator.register("entidades","nib", this.label_nib, this.text_nib, 0);
		this.validator.register("limitecredito", this.label_limitecredito, this.format_limitecredito, 0);
		// Keyed by LabelVARS.entidades_tab4; unregisterValidator uses the same constant, so both
		// must keep the same key.
		this.view.getValidationManager().register(LabelVARS.entidades_tab4, this.validator);
	}
	
	public void unregisterValidator() {
		this.view.getValidationManager().unregister(LabelVARS.entidades_tab4);
	}
	
	private void addKeysListeners() {
		// Covers the three text fields in the order they appear on the page.
		this.traverseSupport = new TraverseSupport();
		this.traverseSupport.addTraverseSupport(this.text_banco);
		this.traverseSupport.addTraverseSupport(this.text_nib);
		this.traverseSupport.addTraverseSupport(this.text_limitecredito);
	}

	private void addRetainFocusListener() {
		// Focus support belongs to the view, so these listeners are shared with the view's other
		// controls.
		this.view.getFocusSupport().addRetainFocusListener(this.text_banco);
		this.view.getFocusSupport().addRetainFocusListener(this.text_nib);
		this.view.getFocusSupport().addRetainFocusListener(this.text_limitecredito);
	}
}
