/*
 * Builds the tab that shows five numeric fields of the view's current entity (totaldebito,
 * totalcredito, saldoreal, saldopendente and saldoprevisto) and keeps each one two-way bound to
 * the entity's BigDecimal property. The constructor creates the widgets, wraps each Text in a
 * number FormattedText, and binds text and model through converters built on that formatter. It
 * then registers a per-field validator with the view's validation manager and adds traversal and
 * focus-retention listeners. dispose removes the validator registration and the bindings before
 * disposing the tab item itself.
 */
package syravio.ui.views.entidades.registo.tabs.acumulados;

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

public class EntidadesRegistoTab8 extends CustomTabItem {

	/**
	 * Content of the tab, laid out as a two-column grid with one label and text row per field.
	 */
	private Composite composite_acumulados;
	private final TabFolder tabFolder;

	private Label label_totaldebito;
	private Text text_totaldebito;
	private Label label_totalcredito;
	private Text text_totalcredito;
	private Label label_saldoreal;
	private Text text_saldoreal;
	private Label label_saldopendente;
	private Text text_saldopendente;
	private Label label_saldoprevisto;
	private Text text_saldoprevisto;

	/**
	 * Formatters wrapping the Text widgets. The converters and the validator both use them, so
	 * they must exist before createBindings and registerValidator run.
	 */
	private FormattedText format_totaldebito;
	private FormattedText format_totalcredito;
	private FormattedText format_saldoreal;
	private FormattedText format_saldopendente;
	private FormattedText format_saldoprevisto;

	/**
	 * The observables are kept in fields so that removeBindings can dispose each one after its
	 * binding is gone.
	 */
	private IObservableValue observe_model_totaldebito;
	private ISWTObservableValue observe_text_totaldebito;
	private IObservableValue observe_model_totalcredito;
	private ISWTObservableValue observe_text_totalcredito;
	private IObservableValue observe_model_saldoreal;
	private ISWTObservableValue observe_text_saldoreal;
	private IObservableValue observe_model_saldopendente;
	private ISWTObservableValue observe_text_saldopendente;
	private IObservableValue observe_model_saldoprevisto;
	private ISWTObservableValue observe_text_saldoprevisto;

	/**
	 * Kept so that removeBindings can take each binding back out of bindingContext.
	 */
	private Binding bind_totaldebito;
	private Binding bind_totalcredito;
	private Binding bind_saldoreal;
	private Binding bind_saldopendente;
	private Binding bind_saldoprevisto;

	private final EntidadesRegistoView view;
	/**
	 * Private to this tab, so it holds only these five bindings and removing them leaves other
	 * tabs' bindings untouched.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * Checks the five fields and is registered with the view's validation manager under the tab's
	 * label.
	 */
	private EntidadesRegistoTab8Validator validator;
	private TraverseSupport traverseSupport;


	/**
	 * The order of these steps is required. The formatters need the Text widgets, the bindings
	 * need the formatters, and registerValidator needs the labels, the formatters and the
	 * validator built by createValidator.
	 */
	public EntidadesRegistoTab8(EntidadesRegistoView entidadesregistoView, TabFolder tabFolder) {
		super(tabFolder);
		view = entidadesregistoView;
		this.tabFolder = tabFolder;
		// LabelVARS.entidades_tab8 is also the key under which the validator is registered and
		// unregistered, so the tab title and that key stay linked.
		setText(LabelVARS.entidades_tab8);
		createComposite();
		createFormattedTexts();
		createBindings();
		createValidator();
		registerValidator();
		addKeysListeners();
		addRetainFocusListener();
	}

	/**
	 * The validator registration and the bindings are released first, while the widgets and
	 * observables they refer to still exist.
	 */
	@Override
	public void dispose() {
		unregisterValidator();
		removeBindings();
		super.dispose();
	}

	/**
	 * Each row adds a label in column one, aligned right, and a bordered Text in column two. The
	 * Text is aligned left and grabs extra width, but asks for 100 pixels. SWT fills the grid row
	 * by row, so creation order fixes the on-screen order.
	 */
	private void createComposite() {
		composite_acumulados = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_acumulados, 2);
		// Makes the composite the control the tab folder shows for this tab.
		setControl(composite_acumulados);
		label_totaldebito = new Label(composite_acumulados, SWT.NONE);
		label_totaldebito.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_totaldebito.setText(LabelVARS.entidades_totaldebito);
		text_totaldebito = new Text(composite_acumulados, SWT.BORDER);
		GridData gd_text_totaldebito = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_totaldebito.widthHint = 100;
		text_totaldebito.setLayoutData(gd_text_totaldebito);
		label_totalcredito = new Label(composite_acumulados, SWT.NONE);
		label_totalcredito.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_totalcredito.setText(LabelVARS.entidades_totalcredito);
		text_totalcredito = new Text(composite_acumulados, SWT.BORDER);
		GridData gd_text_totalcredito = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_totalcredito.widthHint = 100;
		text_totalcredito.setLayoutData(gd_text_totalcredito);
		label_saldoreal = new Label(composite_acumulados, SWT.NONE);
		label_saldoreal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_saldoreal.setText(LabelVARS.entidades_saldoreal);
		text_saldoreal = new Text(composite_acumulados, SWT.BORDER);
		GridData gd_text_saldoreal = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_saldoreal.widthHint = 100;
		text_saldoreal.setLayoutData(gd_text_saldoreal);
		label_saldopendente = new Label(composite_acumulados, SWT.NONE);
		label_saldopendente.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_saldopendente.setText(LabelVARS.entidades_saldopendente);
		text_saldopendente = new Text(composite_acumulados, SWT.BORDER);
		GridData gd_text_saldopendente = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_saldopendente.widthHint = 100;
		text_saldopendente.setLayoutData(gd_text_saldopendente);
		label_saldoprevisto = new Label(composite_acumulados, SWT.NONE);
		label_saldoprevisto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_saldoprevisto.setText(LabelVARS.entidades_saldoprevisto);
		text_saldoprevisto = new Text(composite_acumulados, SWT.BORDER);
		GridData gd_text_saldoprevisto = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_saldoprevisto.widthHint = 100;
		text_saldoprevisto.setLayoutData(gd_text_saldoprevisto);
	}

	/**
	 * Each formatter is attached to an existing Text and given "entidades" plus a field name. That
	 * field name is the same string used as the bean property in createBindings and as the
	 * validator key.
	 */
	public void createFormattedTexts() {
		format_totaldebito = FormattedTextFactory.createNumberFormattedText(text_totaldebito, "entidades", "totaldebito");
		format_totalcredito = FormattedTextFactory.createNumberFormattedText(text_totalcredito, "entidades", "totalcredito");
		format_saldoreal = FormattedTextFactory.createNumberFormattedText(text_saldoreal, "entidades", "saldoreal");
		format_saldopendente = FormattedTextFactory.createNumberFormattedText(text_saldopendente, "entidades", "saldopendente");
		format_saldoprevisto = FormattedTextFactory.createNumberFormattedText(text_saldoprevisto, "entidades", "saldoprevisto");
	}

	/**
	 * The model observables track the entity object returned by view.getParameters().getEntidade()
	 * when this method runs. If the parameters later hold a different entity object, these
	 * bindings keep following the old one.
	 */
	public void createBindings() {
		observe_model_totaldebito = BeansObservables.observeValue(view.getParameters().getEntidade(), "totaldebito");
		// Observing on SWT.Modify pushes every keystroke to the model, not only focus-out.
		observe_text_totaldebito = SWTObservables.observeText(text_totaldebito, SWT.Modify);
		observe_model_totalcredito = BeansObservables.observeValue(view.getParameters().getEntidade(), "totalcredito");
		observe_text_totalcredito = SWTObservables.observeText(text_totalcredito, SWT.Modify);
		observe_model_saldoreal = BeansObservables.observeValue(view.getParameters().getEntidade(), "saldoreal");
		observe_text_saldoreal = SWTObservables.observeText(text_saldoreal, SWT.Modify);
		observe_model_saldopendente = BeansObservables.observeValue(view.getParameters().getEntidade(), "saldopendente");
		observe_text_saldopendente = SWTObservables.observeText(text_saldopendente, SWT.Modify);
		observe_model_saldoprevisto = BeansObservables.observeValue(view.getParameters().getEntidade(), "saldoprevisto");
		observe_text_saldoprevisto = SWTObservables.observeText(text_saldoprevisto, SWT.Modify);
		// Each field gets a pair of strategies. The text-to-model side parses with
		// StringToBigDecimalFormatted, and the model-to-text side prints with
		// BigDecimalToStringFormatted, both using the same formatter as the widget.
		UpdateValueStrategy conversor_totaldebito_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_totaldebito));
		UpdateValueStrategy conversor_totaldebito_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_totaldebito));
		UpdateValueStrategy conversor_totalcredito_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_totalcredito));
		UpdateValueStrategy conversor_totalcredito_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_totalcredito));
		UpdateValueStrategy conversor_saldoreal_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_saldoreal));
		UpdateValueStrategy conversor_saldoreal_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_saldoreal));
		UpdateValueStrategy conversor_saldopendente_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_saldopendente));
		UpdateValueStrategy conversor_saldopendente_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_saldopendente));
		UpdateValueStrategy conversor_saldoprevisto_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_saldoprevisto));
		UpdateValueStrategy conversor_saldoprevisto_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_saldoprevisto));
		// bindValue takes the target (text) first, then the model, then the target-to-model and
		// model-to-target strategies. On creation the binding copies each entity value into its
		// text.
		bind_totaldebito = bindingContext.bindValue(observe_text_totaldebito, observe_model_totaldebito, conversor_totaldebito_string_bigdecimal, conversor_totaldebito_bigdecimal_string);
		bind_totalcredito = bindingContext.bindValue(observe_text_totalcredito, observe_model_totalcredito, conversor_totalcredito_string_bigdecimal, conversor_totalcredito_bigdecimal_string);
		bind_saldoreal = bindingContext.bindValue(observe_text_saldoreal, observe_model_saldoreal, conversor_saldoreal_string_bigdecimal, conversor_saldoreal_bigdecimal_string);
		bind_saldopendente = bindingContext.bindValue(observe_text_saldopendente, observe_model_saldopendente, conversor_saldopendente_string_bigdecimal, conversor_saldopendente_bigdecimal_string);
		bind_saldoprevisto = bindingContext.bindValue(observe_text_saldoprevisto, observe_model_saldoprevisto, conversor_saldoprevisto_string_bigdecimal, conversor_saldoprevisto_bigdecimal_string);
	}

	/**
	 * The bindings are removed before their observables are disposed. It needs createBindings to
	 * have run, since every field it touches is dereferenced directly.
	 */
	public void removeBindings() {
		bindingContext.removeBinding(bind_totaldebito);
		bindingContext.removeBinding(bind_totalcredito);
		bindingContext.removeBinding(bind_saldoreal);
		bindingContext.removeBinding(bind_saldopendente);
		bindingContext.removeBinding(bind_saldoprevisto);
		observe_model_totaldebito.dispose();
		observe_text_totaldebito.dispose();
		observe_model_totalcredito.dispose();
		observe_text_totalcredito.dispose();
		observe_model_saldoreal.dispose();
		observe_text_saldoreal.dispose();
		observe_model_saldopendente.dispose();
		observe_text_saldopendente.dispose();
		observe_model_saldoprevisto.dispose();
		observe_text_saldoprevisto.dispose();
	}

	/**
	 * Created with the comando in the view's parameters at construction time.
	 */
	public void createValidator() {
		validator = new EntidadesRegistoTab8Validator(view.getParameters().getComando());
	}

	/**
	 * The comando is set again here, so a later call to this method picks up the parameters'
	 * current comando. Every field is registered by property name, label and formatter, with the
	 * same trailing value 1.
	 */
	public void registerValidator() {
		validator.setComando(view.getParameters().getComando());
		validator.register("totaldebito", label_totaldebito, format_totaldebito, 1);
		validator.register("totalcredito", label_totalcredito, format_totalcredito, 1);
		validator.register("saldoreal", label_saldoreal, format_saldoreal, 1);
		validator.register("saldopendente", label_saldopendente, format_saldopendente, 1);
		validator.register("saldoprevisto", label_saldoprevisto, format_saldoprevisto, 1);
		// The tab's label is the manager key, and unregisterValidator removes by that same key.
		view.getValidationManager().register(LabelVARS.entidades_tab8, validator);
	}

	/**
	 * This removes only the manager entry. The field registrations made in registerValidator stay
	 * inside the validator object.
	 */
	public void unregisterValidator() {
		view.getValidationManager().unregister(LabelVARS.entidades_tab8);
	}

	/**
	 * A single TraverseSupport instance is shared by all five texts.
	 */
	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_totaldebito);
		traverseSupport.addTraverseSupport(text_totalcredito);
		traverseSupport.addTraverseSupport(text_saldoreal);
		traverseSupport.addTraverseSupport(text_saldopendente);
		traverseSupport.addTraverseSupport(text_saldoprevisto);
	}

	/**
	 * These listeners go to the view's shared focus support rather than to an object owned by this
	 * tab.
	 */
	private void addRetainFocusListener() {
		view.getFocusSupport().addRetainFocusListener(text_totaldebito);
		view.getFocusSupport().addRetainFocusListener(text_totalcredito);
		view.getFocusSupport().addRetainFocusListener(text_saldoreal);
		view.getFocusSupport().addRetainFocusListener(text_saldopendente);
		view.getFocusSupport().addRetainFocusListener(text_saldoprevisto);
	}

}
