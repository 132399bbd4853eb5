/*
 * Shows a totals tab inside the emission view, with a discount-percentage field and seven total
 * fields, each bound in both directions to a property of the bean returned by
 * view.getParameters().getEntidadesdocumentos(). The constructor builds everything in a fixed
 * order: widgets, then number formatters, then BigDecimal bindings that reuse those formatters,
 * then a validator registered with the view's validation manager, then traversal, focus and
 * Enter-key listeners. dispose undoes the executions, validator and bindings before the tab item
 * itself goes away. Pressing Enter in the percdesconto field runs an action that refreshes the
 * table of the view's lines tab.
 */
package syravio.ui.views.entidades.emissao.tabs.totais;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.execution.ExecutionManager;
import org.dma.utils.eclipse.execution.IExecution;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.LabelVARS;

/**
 * Tab item that owns its own widgets, formatters, observables and binding context; as an
 * IExecution it registers and unregisters its key-driven action through registerExecutions and
 * unregisterExecutions.
 */
public class EntidadesEmissaoTab2 extends CustomTabItem implements IExecution {
	/*
	 * Apontamento para as diferentes componentes da class
	 */
	private Composite								composite_totais;
	/**
	 * Parent of composite_totais; kept because the composite is created after the super
	 * constructor has already attached this item to the folder.
	 */
	private final TabFolder							tabFolder;
	private Label									label_percdesconto;
	private Text									text_percdesconto;
	private Label									label_totalservicos;
	private Text									text_totalservicos;
	private Label									label_totalretencoes;
	private Text									text_totalretencoes;
	private Label									label_totaldeducoes;
	private Text									text_totaldeducoes;
	private Label									label_totaliliquido;
	private Text									text_totaliliquido;
	private Label									label_totaldesconto;
	private Text									text_totaldesconto;
	private Label									label_totaliva;
	private Text									text_totaliva;
	private Label									label_total;
	private Text									text_total;
	/*
	 * Formatações
	 */
	private FormattedText							format_percdesconto;
	/**
	 * Each formatter is shared by the validator registration and by both converters of the
	 * matching binding, so text parsing, display formatting and validation all use the same number
	 * rules.
	 */
	private FormattedText							format_totalservicos;
	private FormattedText							format_totalretencoes;
	private FormattedText							format_totaldeducoes;
	private FormattedText							format_totaliliquido;
	private FormattedText							format_totaldesconto;
	private FormattedText							format_totaliva;
	private FormattedText							format_total;
	/*
	 * Binding
	 */
	private IObservableValue						observe_model_percdesconto;
	/**
	 * The observables are kept in fields only so removeBindings can dispose them; the bindings
	 * alone do not expose them for cleanup here.
	 */
	private ISWTObservableValue						observe_text_percdesconto;
	private IObservableValue						observe_model_totalservicos;
	private ISWTObservableValue						observe_text_totalservicos;
	private IObservableValue						observe_model_totalretencoes;
	private ISWTObservableValue						observe_text_totalretencoes;
	private IObservableValue						observe_model_totaldeducoes;
	private ISWTObservableValue						observe_text_totaldeducoes;
	private IObservableValue						observe_model_totaliliquido;
	private ISWTObservableValue						observe_text_totaliliquido;
	private IObservableValue						observe_model_totaldesconto;
	private ISWTObservableValue						observe_text_totaldesconto;
	private IObservableValue						observe_model_totaliva;
	private ISWTObservableValue						observe_text_totaliva;
	private IObservableValue						observe_model_total;
	private ISWTObservableValue						observe_text_total;
	/**
	 * Binding handles kept so removeBindings can take exactly these eight out of bindingContext.
	 */
	private Binding									bind_percdesconto;
	private Binding									bind_totalservicos;
	private Binding									bind_totalretencoes;
	private Binding									bind_totaldeducoes;
	private Binding									bind_totaliliquido;
	private Binding									bind_totaldesconto;
	private Binding									bind_totaliva;
	private Binding									bind_total;
	/*
	 * Variáveis de classe
	 */
	private final EntidadesEmissaoView				view;
	/**
	 * One context per tab instance, so it only ever holds this tab's eight bindings and removing
	 * them leaves other tabs untouched.
	 */
	private final DataBindingContext							bindingContext	= new DataBindingContext();
	/**
	 * Created once in the constructor but filled by registerValidator; its comando is refreshed on
	 * each registration.
	 */
	private EntidadesEmissaoTab2Validator	validator;
	private TraverseSupport							traverseSupport;

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * CONSTRUTOR
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	public EntidadesEmissaoTab2(EntidadesEmissaoView view, TabFolder tabFolder) {
		// Must run first: it creates the tab item in the folder, which setText and the later
		// setControl act upon.
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;
		setText(LabelVARS.entidadesdocumentos_tab2);
		/*
		 * Inicialização
		 */
		createComposite();
		// Order matters: createBindings builds converters from the format_ fields, so formatters
		// must exist first, and registerValidator also needs both labels and formatters created
		// above it.
		createFormattedTexts();
		createBindings();
		// The validator is constructed with the current comando, then registerValidator adds the
		// fields and hands it to the view's validation manager.
		createValidator();
		registerValidator();
		addKeysListeners();
		addRetainFocusListener();
		registerExecutions();
	}

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * DISPOSE
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	@Override
	public void dispose() {
		// Teardown mirrors construction: key actions and validator registration are removed first,
		// then bindings and observables, and only then does super.dispose release the tab item
		// while the widgets still exist.
		unregisterExecutions();
		unregisterValidator();
		removeBindings();
		super.dispose();
	}

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * CRIAR COMPOSITE
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	private void createComposite() {
		// The composite is a child of the folder and becomes this item's control, so it is what
		// the tab shows.
		composite_totais = new Composite(tabFolder, SWT.NONE);
		// Two columns means each label/text pair created below forms one row, in creation order;
		// inserting a widget without its partner shifts every following row.
		SWTFactory.newGridLayout(composite_totais, 2);
		setControl(composite_totais);
		
		// Labels are right-aligned and do not grab space, so they line up against the text column.
		label_percdesconto = new Label(composite_totais, SWT.NONE);
		label_percdesconto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_percdesconto.setText(LabelVARS.entidadesdocumentos_percdesconto);

		// SWT.RIGHT right-aligns the digits inside the box; the GridData grabs horizontal space
		// but keeps the box at the left with a fixed 100-pixel width hint.
		text_percdesconto = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_percdesconto = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_percdesconto.widthHint = 100;
		text_percdesconto.setLayoutData(gd_text_percdesconto);

		label_totalservicos = new Label(composite_totais, SWT.NONE);
		label_totalservicos.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_totalservicos.setText(LabelVARS.entidadesdocumentos_totalservicos);

		text_totalservicos = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_totalservicos = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_totalservicos.widthHint = 100;
		text_totalservicos.setLayoutData(gd_text_totalservicos);

		label_totalretencoes = new Label(composite_totais, SWT.NONE);
		label_totalretencoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_totalretencoes.setText(LabelVARS.entidadesdocumentos_totalretencoes);

		text_totalretencoes = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_totalretencoes = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_totalretencoes.widthHint = 100;
		text_totalretencoes.setLayoutData(gd_text_totalretencoes);

		label_totaldeducoes = new Label(composite_totais, SWT.NONE);
		label_totaldeducoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_totaldeducoes.setText(LabelVARS.entidadesdocumentos_totaldeducoes);

		text_totaldeducoes = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_totaldeducoes = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_totaldeducoes.widthHint = 100;
		text_totaldeducoes.setLayoutData(gd_text_totaldeducoes);

		label_totaliliquido = new Label(composite_totais, SWT.NONE);
		label_totaliliquido.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_totaliliquido.setText(LabelVARS.entidadesdocumentos_totaliliquido);

		text_totaliliquido = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_totaliliquido = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_totaliliquido.widthHint = 100;
		text_totaliliquido.setLayoutData(gd_text_totaliliquido);

		label_totaldesconto = new Label(composite_totais, SWT.NONE);
		label_totaldesconto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_totaldesconto.setText(LabelVARS.entidadesdocumentos_totaldesconto);

		text_totaldesconto = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_totaldesconto = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_totaldesconto.widthHint = 100;
		text_totaldesconto.setLayoutData(gd_text_totaldesconto);

		label_totaliva = new Label(composite_totais, SWT.NONE);
		label_totaliva.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_totaliva.setText(LabelVARS.entidadesdocumentos_totaliva);

		text_totaliva = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_totaliva = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_totaliva.widthHint = 100;
		text_totaliva.setLayoutData(gd_text_totaliva);

		label_total = new Label(composite_totais, SWT.NONE);
		label_total.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_total.setText(LabelVARS.entidadesdocumentos_total);

		text_total = new Text(composite_totais, SWT.BORDER | SWT.RIGHT);
		GridData gd_text_total = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_total.widthHint = 100;
		text_total.setLayoutData(gd_text_total);
	}

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * FORMATAÇÕES - LIMITAÇÃO DA ENTRADA DE TEXTO
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	public void createFormattedTexts() {
		try {
			// Each formatter is built from the text widget plus the table name and the column
			// name, and the column name matches the bean property bound in createBindings. All
			// eight share one try block: if one call throws, the rest are skipped and the error
			// goes to ExceptionHandler.
			format_percdesconto = FormattedTextFactory.createNumberFormattedText(text_percdesconto, "entidadesdocumentos", "percdesconto");
			format_totalservicos = FormattedTextFactory.createNumberFormattedText(text_totalservicos, "entidadesdocumentos", "totalservicos");
			format_totalretencoes = FormattedTextFactory.createNumberFormattedText(text_totalretencoes, "entidadesdocumentos", "totalretencoes");
			format_totaldeducoes = FormattedTextFactory.createNumberFormattedText(text_totaldeducoes, "entidadesdocumentos", "totaldeducoes");
			format_totaliliquido = FormattedTextFactory.createNumberFormattedText(text_totaliliquido, "entidadesdocumentos", "totaliliquido");
			format_totaldesconto = FormattedTextFactory.createNumberFormattedText(text_totaldesconto, "entidadesdocumentos", "totaldesconto");
			format_totaliva = FormattedTextFactory.createNumberFormattedText(text_totaliva, "entidadesdocumentos", "totaliva");
			format_total = FormattedTextFactory.createNumberFormattedText(text_total, "entidadesdocumentos", "total");
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * BINDINGS - LIGAÇÃO À INSTÂNCIA
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	public void createBindings() {
		/*
		 * Linkagem dos objectos SWT aos objectos do BEAN
		 */
		observe_model_percdesconto = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "percdesconto");
		// Each model observable wraps the bean instance returned at this moment, so the binding
		// keeps following that instance even if the parameters later return a different one. The
		// text side listens on SWT.Modify, so every keystroke pushes a value toward the model
		// rather than waiting for focus loss.
		observe_text_percdesconto = SWTObservables.observeText(text_percdesconto, SWT.Modify);

		observe_model_totalservicos = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "totalservicos");
		observe_text_totalservicos = SWTObservables.observeText(text_totalservicos, SWT.Modify);

		observe_model_totalretencoes = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "totalretencoes");
		observe_text_totalretencoes = SWTObservables.observeText(text_totalretencoes, SWT.Modify);

		observe_model_totaldeducoes = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "totaldeducoes");
		observe_text_totaldeducoes = SWTObservables.observeText(text_totaldeducoes, SWT.Modify);

		observe_model_totaliliquido = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "totaliliquido");
		observe_text_totaliliquido = SWTObservables.observeText(text_totaliliquido, SWT.Modify);

		observe_model_totaldesconto = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "totaldesconto");
		observe_text_totaldesconto = SWTObservables.observeText(text_totaldesconto, SWT.Modify);

		observe_model_totaliva = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "totaliva");
		observe_text_totaliva = SWTObservables.observeText(text_totaliva, SWT.Modify);

		observe_model_total = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "total");
		observe_text_total = SWTObservables.observeText(text_total, SWT.Modify);

		/*
		 * Conversores para string ou bigdecimal
		 */
		UpdateValueStrategy conversor_perdesconto_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_percdesconto));
		// Each field gets a pair of strategies: the string-to-BigDecimal one (above) is used from
		// text to bean, and this BigDecimal-to-string one from bean to text, both built on the
		// same formatter instance.
		UpdateValueStrategy conversor_perdesconto_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_percdesconto));

		UpdateValueStrategy conversor_totalservicos_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_totalservicos));
		UpdateValueStrategy conversor_totalservicos_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_totalservicos));

		UpdateValueStrategy conversor_totalretencoes_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_totalretencoes));
		UpdateValueStrategy conversor_totalretencoes_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_totalretencoes));

		UpdateValueStrategy conversor_totaldeducoes_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_totaldeducoes));
		UpdateValueStrategy conversor_totaldeducoes_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_totaldeducoes));

		UpdateValueStrategy conversor_totaliliquido_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_totaliliquido));
		UpdateValueStrategy conversor_totaliliquido_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_totaliliquido));

		UpdateValueStrategy conversor_totaldesconto_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_totaldesconto));
		UpdateValueStrategy conversor_totaldesconto_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_totaldesconto));

		UpdateValueStrategy conversor_totaliva_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_totaliva));
		UpdateValueStrategy conversor_totaliva_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_totaliva));

		UpdateValueStrategy conversor_total_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_total));
		UpdateValueStrategy conversor_total_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_total));

		/*
		 * Ligação dos campos
		 */
		bind_percdesconto = bindingContext.bindValue(observe_text_percdesconto, observe_model_percdesconto, conversor_perdesconto_string_bigdecimal, conversor_perdesconto_bigdecimal_string);
		// Text observables are the targets and bean properties the models; the third argument
		// converts text to model, the fourth converts model to text. With these default update
		// strategies the context copies each model value into its text field when the binding is
		// created, so the fields open showing the bean's current totals.
		bind_totalservicos = bindingContext.bindValue(observe_text_totalservicos, observe_model_totalservicos, conversor_totalservicos_string_bigdecimal, conversor_totalservicos_bigdecimal_string);
		bind_totalretencoes = bindingContext.bindValue(observe_text_totalretencoes, observe_model_totalretencoes, conversor_totalretencoes_string_bigdecimal, conversor_totalretencoes_bigdecimal_string);
		bind_totaldeducoes = bindingContext.bindValue(observe_text_totaldeducoes, observe_model_totaldeducoes, conversor_totaldeducoes_string_bigdecimal, conversor_totaldeducoes_bigdecimal_string);
		bind_totaliliquido = bindingContext.bindValue(observe_text_totaliliquido, observe_model_totaliliquido, conversor_totaliliquido_string_bigdecimal, conversor_totaliliquido_bigdecimal_string);
		bind_totaldesconto = bindingContext.bindValue(observe_text_totaldesconto, observe_model_totaldesconto, conversor_totaldesconto_string_bigdecimal, conversor_totaldesconto_bigdecimal_string);
		bind_totaliva = bindingContext.bindValue(observe_text_totaliva, observe_model_totaliva, conversor_totaliva_string_bigdecimal, conversor_totaliva_bigdecimal_string);
		bind_total = bindingContext.bindValue(observe_text_total, observe_model_total, conversor_total_string_bigdecimal, conversor_total_bigdecimal_string);
	}

	public void removeBindings() {
		// Bindings are removed before their observables are disposed so no binding is left
		// listening to a disposed observable.
		bindingContext.removeBinding(bind_percdesconto);
		bindingContext.removeBinding(bind_totalservicos);
		bindingContext.removeBinding(bind_totalretencoes);
		bindingContext.removeBinding(bind_totaldeducoes);
		bindingContext.removeBinding(bind_totaliliquido);
		bindingContext.removeBinding(bind_totaldesconto);
		bindingContext.removeBinding(bind_totaliva);
		bindingContext.removeBinding(bind_total);

		// Both sides of every pair are disposed, releasing the listeners they hold on the bean and
		// on the text widgets.
		observe_model_percdesconto.dispose();
		observe_text_percdesconto.dispose();
		observe_model_totalservicos.dispose();
		observe_text_totalservicos.dispose();
		observe_model_totalretencoes.dispose();
		observe_text_totalretencoes.dispose();
		observe_model_totaldeducoes.dispose();
		observe_text_totaldeducoes.dispose();
		observe_model_totaliliquido.dispose();
		observe_text_totaliliquido.dispose();
		observe_model_totaldesconto.dispose();
		observe_text_totaldesconto.dispose();
		observe_model_totaliva.dispose();
		observe_text_totaliva.dispose();
		observe_model_total.dispose();
		observe_text_total.dispose();
	}

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * VALIDADOR
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	public void createValidator() {
		// Takes the comando value current at construction; registerValidator replaces it with the
		// current value again.
		validator = new EntidadesEmissaoTab2Validator(view.getParameters().getComando());
	}

	public void registerValidator() {
		// Resetting comando first means a later re-registration uses the comando in effect at that
		// moment rather than the one seen at construction.
		validator.setComando(view.getParameters().getComando());
		// The last argument for percdesconto depends on the document type: for example,
		// saldoentidades 0 with tipodocumento 1 registers 0, while saldoentidades 0 with
		// tipodocumento 2, or any nonzero saldoentidades, registers 1. Both values go through
		// intValue, so both must be non-null.
		if ((view.getTipodocumento().getSaldoentidades().intValue() == 0) && (view.getTipodocumento().getTipodocumento().intValue() != 2)) {
			validator.register("percdesconto", label_percdesconto, format_percdesconto, 0);
		} else {
			validator.register("percdesconto", label_percdesconto, format_percdesconto, 1);
		}
		// The remaining seven fields are registered with 1 in every case, whatever the document
		// type.
		validator.register("totalservicos", label_totalservicos, format_totalservicos, 1);
		validator.register("totalretencoes", label_totalretencoes, format_totalretencoes, 1);
		validator.register("totaldeducoes", label_totaldeducoes, format_totaldeducoes, 1);
		validator.register("totaliliquido", label_totaliliquido, format_totaliliquido, 1);
		validator.register("totaldesconto", label_totaldesconto, format_totaldesconto, 1);
		validator.register("totaliva", label_totaliva, format_totaliva, 1);
		validator.register("total", label_total, format_total, 1);
		// The tab label is the registration key; unregisterValidator removes by the same key, so
		// both places must keep using LabelVARS.entidadesdocumentos_tab2.
		view.getValidationManager().register(LabelVARS.entidadesdocumentos_tab2, validator);
	}

	public void unregisterValidator() {
		// Removes only this tab's entry from the view's manager; the validator object itself stays
		// in the field.
		view.getValidationManager().unregister(LabelVARS.entidadesdocumentos_tab2);
	}

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * LISTENER - NAVEGAÇÃO ENTRE CAMPOS
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	private void addKeysListeners() {
		// A new TraverseSupport is created per tab, and each of the eight text fields is added to
		// it in the same order as the rows in the layout.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_percdesconto);
		traverseSupport.addTraverseSupport(text_totalservicos);
		traverseSupport.addTraverseSupport(text_totalretencoes);
		traverseSupport.addTraverseSupport(text_totaldeducoes);
		traverseSupport.addTraverseSupport(text_totaliliquido);
		traverseSupport.addTraverseSupport(text_totaldesconto);
		traverseSupport.addTraverseSupport(text_totaliva);
		traverseSupport.addTraverseSupport(text_total);
	}

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * LISTENERS - MANTER O FOCO DO CONTROL
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	private void addRetainFocusListener() {
		// Uses the view's shared focus support, so the retain-focus behaviour for these eight
		// fields matches whatever the view applies to its other tabs.
		view.getFocusSupport().addRetainFocusListener(text_percdesconto);
		view.getFocusSupport().addRetainFocusListener(text_totalservicos);
		view.getFocusSupport().addRetainFocusListener(text_totalretencoes);
		view.getFocusSupport().addRetainFocusListener(text_totaldeducoes);
		view.getFocusSupport().addRetainFocusListener(text_totaliliquido);
		view.getFocusSupport().addRetainFocusListener(text_totaldesconto);
		view.getFocusSupport().addRetainFocusListener(text_totaliva);
		view.getFocusSupport().addRetainFocusListener(text_total);
	}

	/*
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 * REGISTAR COMANDOS
	 * ---------------------------------------------------------------------------------------------------------------------------------
	 */
	@Override
	public void registerExecutions() {
		// One action instance serves both key registrations, and running it only refreshes the
		// table of the lines tab; it does not touch the totals bound here directly.
		final Action executionAction = new EntidadesEmissaoTab2Executions.updateTotais(view);
		
		// Only the percdesconto field is wired: both the main Enter key and the keypad Enter
		// trigger the action. The view id string and the entity type code are passed through to
		// ExecutionManager as given.
		ExecutionManager.registerExecution(text_percdesconto, SWT.CR, "EntidadesFicheiroView", view.getParameters().getTipoentidade().getCodigo(), executionAction, null, null);
		ExecutionManager.registerExecution(text_percdesconto, SWT.KEYPAD_CR, "EntidadesFicheiroView", view.getParameters().getTipoentidade().getCodigo(), executionAction, null, null);
	}

	/**
	 * Unregistration is keyed only by the control, which matches registerExecutions using the
	 * single control text_percdesconto; dispose calls this first, while the widget still exists.
	 */
	@Override
	public void unregisterExecutions() {
		ExecutionManager.unregisterExecution(text_percdesconto);
	}
}
