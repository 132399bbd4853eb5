/*
 * Builds the accumulated-values tab of the article registration view: ten right-aligned labels
 * with numeric text fields in a two-column grid. Each text is wrapped in a number-formatting
 * FormattedText and two-way bound to the same-named property of the view's current article. The
 * constructor fixes the order: widgets, then formatters, then bindings and validator registration,
 * since both the converters and the validator take the formatters. The view supplies the shared
 * state used throughout: the article, the command, the validation manager and the focus support.
 * Disposing the tab unregisters the validator and removes bindings and observables before the
 * widgets are disposed.
 */
package syravio.ui.views.artigos.registo.tabs.acumulados;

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

import syravio.SyraVio;
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.LabelVARS;

/**
 * Tab item that keeps every widget, formatter, observable and binding in its own field, so that
 * removeBindings and the validator registration can reach them after construction.
 */
public class ArtigosRegistoTab9 extends CustomTabItem 
{
	//Controlos
	private Composite composite_acumulados;		
	/**
	 * Parent folder, used both as the tab item's parent and as the parent of the content
	 * composite, because SWT requires a tab's control to be a child of its folder.
	 */
	private final TabFolder tabFolder;
    private Label label_entradas;
    private Text text_entradas;
    private Label label_saidas;
    private Text text_saidas;
    private Label label_stockreal;
    private Text text_stockreal;
    private Label label_stockexterior;
    private Text text_stockexterior;
    private Label label_stockencomendado;
    private Text text_stockencomendado;
    private Label label_stockreservado;
    private Text text_stockreservado;
    private Label label_stockprevisto;
    private Text text_stockprevisto;
    private Label label_precoupc;
    private Text text_precoupc;
    private Label label_precoupv;
    private Text text_precoupv;
    private Label label_precopcm;
    private Text text_precopcm;
	/**
	 * Number formatters wrapping the text fields above; the same instance feeds both converters of
	 * its binding and the validator registration, so display, parsing and validation share one
	 * format.
	 */
	private FormattedText format_entradas;
	private FormattedText format_saidas;
	private FormattedText format_stockreal;
	private FormattedText format_stockexterior;
	private FormattedText format_stockencomendado;
	private FormattedText format_stockreservado;
	private FormattedText format_stockprevisto;
	private FormattedText format_precoupc;
	private FormattedText format_precoupv;
	private FormattedText format_precopcm;
	//Observaveis		
	private IObservableValue observe_model_entradas;
	/**
	 * Pairs of observables, one on the article property and one on the text content, created in
	 * createBindings and disposed one by one in removeBindings.
	 */
	private ISWTObservableValue observe_text_entradas;
	private IObservableValue observe_model_saidas;
	private ISWTObservableValue observe_text_saidas;
	private IObservableValue observe_model_stockreal;
	private ISWTObservableValue observe_text_stockreal;
	private IObservableValue observe_model_stockexterior;
	private ISWTObservableValue observe_text_stockexterior;
	private IObservableValue observe_model_stockencomendado;
	private ISWTObservableValue observe_text_stockencomendado;
	private IObservableValue observe_model_stockreservado;
	private ISWTObservableValue observe_text_stockreservado;
	private IObservableValue observe_model_stockprevisto;
	private ISWTObservableValue observe_text_stockprevisto;
	private IObservableValue observe_model_precoupc;
	private ISWTObservableValue observe_text_precoupc;
	private IObservableValue observe_model_precoupv;
	private ISWTObservableValue observe_text_precoupv;
	private IObservableValue observe_model_precopcm;
	private ISWTObservableValue observe_text_precopcm;
	//Bindings	
	private Binding bind_entradas;
	/**
	 * Bindings are kept so that removeBindings can take each one out of the context by reference.
	 */
	private Binding bind_saidas;
	private Binding bind_stockexterior;
	private Binding bind_stockencomendado;
	private Binding bind_stockreservado;
	private Binding bind_stockreal;
	private Binding bind_stockprevisto;
	private Binding bind_precoupc;
	private Binding bind_precoupv;
	private Binding bind_precopcm;
	//Contexto de Bindings
	private final ArtigosRegistoView view;
	/**
	 * Single context owning all ten bindings for the lifetime of the tab.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();		
	
	//Validator
	private ArtigosRegistoTab9Validator validator; 
	
	//suportes para usabilidade
	private TraverseSupport traverseSupport;
	
	/**
	 * Expects the view's parameters to already hold the article and the command, since the
	 * bindings and the validator read them during construction.
	 */
	public ArtigosRegistoTab9(ArtigosRegistoView view, TabFolder tabFolder) 
	{
		// Registers this item as a tab of the folder before any content exists; createComposite
		// later attaches the composite with setControl.
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;
		// The tab caption also serves as the key under which the validator is registered and
		// unregistered in the view's validation manager.
		setText(LabelVARS.artigos_tab9);		
		createComposite();
		// Must run before createBindings and registerValidator, which both pass these formatters
		// along; reversing the order would hand them null.
		createFormattedTexts();
		createBindings();
		createValidator();
		// Runs after createValidator, which creates the instance this step configures.
		registerValidator();
		addKeysListeners();
		addRetainFocusListener();
	}
	
	@Override
	public void dispose()
	{
		// Takes this tab's validator out of the view's manager before its labels and formatters
		// are disposed.
		unregisterValidator();
		// Runs before super.dispose so the observables detach while the text widgets still exist.
		removeBindings();
		super.dispose();
	}

	private void createComposite() 
	{		
		//Cria o composite e define o seu layout
		composite_acumulados = new Composite(tabFolder, SWT.NONE);
		// Two columns, so each label and the text created right after it share a row; the creation
		// order below is the row order, ten rows in all.
		SWTFactory.newGridLayout(composite_acumulados,2);
		// Makes the composite the content shown when this tab is selected.
		setControl(composite_acumulados);
		
		//Label e Text das entradas
		label_entradas = new Label(composite_acumulados, SWT.NONE);
		// Labels align right and do not grab space, keeping them flush against their field.
		label_entradas.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_entradas.setText(LabelVARS.artigos_entradas);
		
		// Text fields take the composite, not the folder, as parent so they join the two-column
		// grid.
		text_entradas = new Text(composite_acumulados, SWT.BORDER);
		GridData gd_text_descricao2 = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		// Fields grab horizontal space yet stay left-aligned with a width hint of 100, so every
		// field keeps the same width instead of stretching across the column.
		gd_text_descricao2.widthHint = 100;
		text_entradas.setLayoutData(gd_text_descricao2);
		
		//Label e Text das saidas
		label_saidas = new Label(composite_acumulados, SWT.NONE);
		label_saidas.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_saidas.setText(LabelVARS.artigos_saidas);
		
		text_saidas = new Text(composite_acumulados, SWT.BORDER);
		GridData gd_text_datacriacao = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_datacriacao.widthHint = 100;
		text_saidas.setLayoutData(gd_text_datacriacao);
		
		//Label e Text do stockreal
		label_stockreal = new Label(composite_acumulados, SWT.NONE);
		label_stockreal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_stockreal.setText(LabelVARS.artigos_stockreal);
		
		text_stockreal = new Text(composite_acumulados, SWT.BORDER);		
		GridData gd_text_stockreal = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_stockreal.widthHint = 100;
		text_stockreal.setLayoutData(gd_text_stockreal);		
		
		//Label e Text do stockexterior
		label_stockexterior = new Label(composite_acumulados, SWT.NONE);
		label_stockexterior.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_stockexterior.setText(LabelVARS.artigos_stockexterior);
		
		text_stockexterior = new Text(composite_acumulados, SWT.BORDER);		
		GridData gd_text_dataalteracao = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_dataalteracao.widthHint = 100;
		text_stockexterior.setLayoutData(gd_text_dataalteracao);		
		//Label e Text do stockencomendado		
		label_stockencomendado = new Label(composite_acumulados, SWT.NONE);
		label_stockencomendado.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_stockencomendado.setText(LabelVARS.artigos_stockencomendado);
		
		text_stockencomendado = new Text(composite_acumulados, SWT.BORDER);		
		GridData gd_text_stockencomendado = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_stockencomendado.widthHint = 100;
		text_stockencomendado.setLayoutData(gd_text_stockencomendado);			
		
		//Label e Text do stockreservado		
		label_stockreservado = new Label(composite_acumulados, SWT.NONE);
		label_stockreservado.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_stockreservado.setText(LabelVARS.artigos_stockreservado);
		
		text_stockreservado = new Text(composite_acumulados, SWT.BORDER);		
		GridData gd_text_stockreservado = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_stockreservado.widthHint = 100;
		text_stockreservado.setLayoutData(gd_text_stockreservado);			
		
		//Label e Text do stockprevisto		
		label_stockprevisto = new Label(composite_acumulados, SWT.NONE);
		label_stockprevisto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_stockprevisto.setText(LabelVARS.artigos_stockprevisto);
		
		text_stockprevisto = new Text(composite_acumulados, SWT.BORDER);		
		GridData gd_text_stockprevisto = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_stockprevisto.widthHint = 100;
		text_stockprevisto.setLayoutData(gd_text_stockprevisto);			
		
		//Label e Text do precoupc		
		label_precoupc = new Label(composite_acumulados, SWT.NONE);
		label_precoupc.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_precoupc.setText(LabelVARS.artigos_precoupc);
		
		text_precoupc = new Text(composite_acumulados, SWT.BORDER);		
		GridData gd_text_precoupc = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_precoupc.widthHint = 100;
		text_precoupc.setLayoutData(gd_text_precoupc);			
		
		//Label e Text do precoupv		
		label_precoupv = new Label(composite_acumulados, SWT.NONE);
		label_precoupv.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_precoupv.setText(LabelVARS.artigos_precoupv);
		
		text_precoupv = new Text(composite_acumulados, SWT.BORDER);		
		GridData gd_text_precoupv = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_precoupv.widthHint = 100;
		text_precoupv.setLayoutData(gd_text_precoupv);			
		
		//Label e Text do precopcm		
		label_precopcm = new Label(composite_acumulados, SWT.NONE);
		label_precopcm.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_precopcm.setText(LabelVARS.artigos_precopcm);
		
		text_precopcm = new Text(composite_acumulados, SWT.BORDER);		
		GridData gd_text_precopcm = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_precopcm.widthHint = 100;
		text_precopcm.setLayoutData(gd_text_precopcm);			
	}
	
	/**
	 * Creates one number formatter per text field; the second string matches the article property
	 * that field is bound to in createBindings.
	 */
	private void createFormattedTexts()
	{
		format_entradas = FormattedTextFactory.createNumberFormattedText(text_entradas,"artigos","entradas");
		format_saidas = FormattedTextFactory.createNumberFormattedText(text_saidas,"artigos","saidas");
		format_stockreal = FormattedTextFactory.createNumberFormattedText(text_stockreal,"artigos","stockreal");
		format_stockexterior = FormattedTextFactory.createNumberFormattedText(text_stockexterior,"artigos","stockexterior");
		format_stockencomendado = FormattedTextFactory.createNumberFormattedText(text_stockencomendado,"artigos","stockencomendado");
		format_stockreservado = FormattedTextFactory.createNumberFormattedText(text_stockreservado,"artigos","stockreservado");
		format_stockprevisto = FormattedTextFactory.createNumberFormattedText(text_stockprevisto,"artigos","stockprevisto");
		format_precopcm = FormattedTextFactory.createNumberFormattedText(text_precopcm,"artigos","precopcm");
		format_precoupc = FormattedTextFactory.createNumberFormattedText(text_precoupc,"artigos","precoupc");
		format_precoupv = FormattedTextFactory.createNumberFormattedText(text_precoupv,"artigos","precoupv");
	}

	/**
	 * Observes the article object returned by the view at call time; if the view later holds a
	 * different article, these observables keep tracking the old one until the bindings are
	 * rebuilt. Requires createFormattedTexts to have run, since the converters take the
	 * formatters.
	 */
	public void createBindings() 
	{		
		// Create the observables para textos
		observe_model_entradas = BeansObservables.observeValue(view.getParameters().getArtigo(), "entradas");
		// SWT.Modify makes the text observable fire on every change to the content, so the article
		// is updated as the user types, not only when the field loses focus.
		observe_text_entradas = SWTObservables.observeText(text_entradas, SWT.Modify);		
		observe_model_saidas = BeansObservables.observeValue(view.getParameters().getArtigo(), "saidas");
		observe_text_saidas = SWTObservables.observeText(text_saidas, SWT.Modify);
		observe_model_stockreal = BeansObservables.observeValue(view.getParameters().getArtigo(), "stockreal");
		observe_text_stockreal = SWTObservables.observeText(text_stockreal, SWT.Modify);
		observe_model_stockexterior = BeansObservables.observeValue(view.getParameters().getArtigo(), "stockexterior");
		observe_text_stockexterior = SWTObservables.observeText(text_stockexterior, SWT.Modify);
		observe_model_stockencomendado = BeansObservables.observeValue(view.getParameters().getArtigo(), "stockencomendado");
		observe_text_stockencomendado = SWTObservables.observeText(text_stockencomendado, SWT.Modify);
		observe_model_stockreservado = BeansObservables.observeValue(view.getParameters().getArtigo(), "stockreservado");
		observe_text_stockreservado = SWTObservables.observeText(text_stockreservado, SWT.Modify);
		observe_model_stockprevisto = BeansObservables.observeValue(view.getParameters().getArtigo(), "stockprevisto");
		observe_text_stockprevisto = SWTObservables.observeText(text_stockprevisto, SWT.Modify);
		observe_model_precopcm = BeansObservables.observeValue(view.getParameters().getArtigo(), "precopcm");
		observe_text_precopcm = SWTObservables.observeText(text_precopcm, SWT.Modify);
		observe_model_precoupc = BeansObservables.observeValue(view.getParameters().getArtigo(), "precoupc");
		observe_text_precoupc = SWTObservables.observeText(text_precoupc, SWT.Modify);
		observe_model_precoupv = BeansObservables.observeValue(view.getParameters().getArtigo(), "precoupv");
		observe_text_precoupv = SWTObservables.observeText(text_precoupv, SWT.Modify);
		
		// Create update value strategies for Artigo
		UpdateValueStrategy conversor_entradas_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_entradas));
		// Each field gets a text-to-number converter for updates into the article and a
		// number-to-text converter for updates into the field, both driven by that field's
		// formatter.
		UpdateValueStrategy conversor_entradas_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_entradas));			
		UpdateValueStrategy conversor_saidas_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_saidas));
		UpdateValueStrategy conversor_saidas_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_saidas));
		UpdateValueStrategy conversor_stockreal_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_stockreal));
		UpdateValueStrategy conversor_stockreal_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_stockreal));
		UpdateValueStrategy conversor_stockexterior_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_stockexterior));
		UpdateValueStrategy conversor_stockexterior_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_stockexterior));
		UpdateValueStrategy conversor_stockencomendado_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_stockencomendado));
		UpdateValueStrategy conversor_stockencomendado_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_stockencomendado));
		UpdateValueStrategy conversor_stockreservado_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_stockreservado));
		UpdateValueStrategy conversor_stockreservado_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_stockreservado));
		UpdateValueStrategy conversor_stockprevisto_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_stockprevisto));
		UpdateValueStrategy conversor_stockprevisto_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_stockprevisto));
		UpdateValueStrategy conversor_precopcm_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_precopcm));
		UpdateValueStrategy conversor_precopcm_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_precopcm));
		UpdateValueStrategy conversor_precoupc_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_precoupc));
		UpdateValueStrategy conversor_precoupc_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_precoupc));
		UpdateValueStrategy conversor_precoupv_string_bigdecimal = new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_precoupv));
		UpdateValueStrategy conversor_precoupv_bigdecimal_string = new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_precoupv));

		// Bind observable values for Artigo
		bind_entradas = bindingContext.bindValue(observe_text_entradas, observe_model_entradas, conversor_entradas_string_bigdecimal, conversor_entradas_bigdecimal_string);				
		// Each bindValue call takes the text as target and the property as model; by default a new
		// binding first copies the model value into the text, so the fields show the article's
		// current values as soon as the tab is built.
		bind_saidas = bindingContext.bindValue(observe_text_saidas, observe_model_saidas, conversor_saidas_string_bigdecimal, conversor_saidas_bigdecimal_string);
		bind_stockreal = bindingContext.bindValue(observe_text_stockreal, observe_model_stockreal, conversor_stockreal_string_bigdecimal, conversor_stockreal_bigdecimal_string);
		bind_stockexterior = bindingContext.bindValue(observe_text_stockexterior, observe_model_stockexterior, conversor_stockexterior_string_bigdecimal, conversor_stockexterior_bigdecimal_string);
		bind_stockencomendado = bindingContext.bindValue(observe_text_stockencomendado, observe_model_stockencomendado, conversor_stockencomendado_string_bigdecimal, conversor_stockencomendado_bigdecimal_string);
		bind_stockreservado = bindingContext.bindValue(observe_text_stockreservado, observe_model_stockreservado, conversor_stockreservado_string_bigdecimal, conversor_stockreservado_bigdecimal_string);
		bind_stockprevisto = bindingContext.bindValue(observe_text_stockprevisto, observe_model_stockprevisto, conversor_stockprevisto_string_bigdecimal, conversor_stockprevisto_bigdecimal_string);
		bind_precopcm = bindingContext.bindValue(observe_text_precopcm, observe_model_precopcm, conversor_precopcm_string_bigdecimal, conversor_precopcm_bigdecimal_string);
		bind_precoupc = bindingContext.bindValue(observe_text_precoupc, observe_model_precoupc, conversor_precoupc_string_bigdecimal, conversor_precoupc_bigdecimal_string);
		bind_precoupv = bindingContext.bindValue(observe_text_precoupv, observe_model_precoupv, conversor_precoupv_string_bigdecimal, conversor_precoupv_bigdecimal_string);
	}
	
	/**
	 * Removes each of the ten bindings from the context, then disposes the twenty observables, so
	 * no binding is left in the context holding a disposed observable. Relies on createBindings
	 * having run, since every field it touches is assigned there.
	 */
	public void removeBindings()
	{	
		bindingContext.removeBinding(bind_entradas);
		bindingContext.removeBinding(bind_saidas);
		bindingContext.removeBinding(bind_stockreal);
		bindingContext.removeBinding(bind_stockexterior);
		bindingContext.removeBinding(bind_stockencomendado);
		bindingContext.removeBinding(bind_stockreservado);
		bindingContext.removeBinding(bind_stockprevisto);
		bindingContext.removeBinding(bind_precopcm);
		bindingContext.removeBinding(bind_precoupc);
		bindingContext.removeBinding(bind_precoupv);		
		// Observables are disposed in model/text pairs per field, only after all bindings are out
		// of the context.
		observe_model_entradas.dispose();
		observe_text_entradas.dispose();
		observe_model_saidas.dispose();
		observe_text_saidas.dispose();
		observe_model_stockreal.dispose();
		observe_text_stockreal.dispose();
		observe_model_stockexterior.dispose();
		observe_text_stockexterior.dispose();
		observe_model_stockencomendado.dispose();
		observe_text_stockencomendado.dispose();
		observe_model_stockreservado.dispose();
		observe_text_stockreservado.dispose();
		observe_model_stockprevisto.dispose();
		observe_text_stockprevisto.dispose();
		observe_model_precoupc.dispose();
		observe_text_precoupc.dispose();
		observe_model_precoupv.dispose();
		observe_text_precoupv.dispose();
		observe_model_precopcm.dispose();
		observe_text_precopcm.dispose();		
	}

	public void createValidator() 
	{		
		validator = new ArtigosRegistoTab9Validator(view.getParameters().getComando());
	}
	
	public void registerValidator() 
	{
		// Refreshes the command from the view's parameters each time registration runs, on top of
		// the one given at construction.
		validator.setComando(view.getParameters().getComando());
		// Each field is registered under its property name with its label and formatter; the seven
		// quantity fields get rule 1, while the three prices below get a rule computed from the
		// version and the article.
		validator.register("entradas", label_entradas, format_entradas, 1);
		validator.register("saidas", label_saidas, format_saidas, 1);
		validator.register("stockreal", label_stockreal, format_stockreal, 1);
		validator.register("stockexterior", label_stockexterior, format_stockexterior,1);
		validator.register("stockencomendado", label_stockencomendado, format_stockencomendado,1);
		validator.register("stockreservado", label_stockreservado, format_stockreservado,1);
		validator.register("stockprevisto", label_stockprevisto, format_stockprevisto,1);
		// precos so ficam com regra de edicao na versao EXPORT quando o artigo ja tem movimentos
		int editrules = 2;
		// With VERSION.EXPORT false the rule is 0 whatever the article holds; with EXPORT true it
		// is 0 only when entradas and saidas are both zero, so entradas 5 and saidas 0 leave it at
		// 2. When EXPORT is true, both getters must return non-null values, since doubleValue is
		// called on them.
		if ((!SyraVio.VERSION.EXPORT)||(view.getParameters().getArtigo().getEntradas().doubleValue()==0. && view.getParameters().getArtigo().getSaidas().doubleValue()==0.))
			editrules = 0;
		// The price fields register in the order pcm, upc, upv, unlike the layout order upc, upv,
		// pcm.
		validator.register("precopcm", label_precopcm, format_precopcm,editrules);
		validator.register("precoupc", label_precoupc, format_precoupc,editrules);
		validator.register("precoupv", label_precoupv, format_precoupv,editrules);
		// Registering under the tab caption lets unregisterValidator remove the validator by the
		// same key.
		view.getValidationManager().register(LabelVARS.artigos_tab9, validator);		
	}
	
	public void unregisterValidator()
	{
		// This key must stay equal to the one used in registerValidator, or the validator stays
		// registered after dispose.
		view.getValidationManager().unregister(LabelVARS.artigos_tab9);
	}
	
	private void addKeysListeners()
	{
		// One shared TraverseSupport instance receives all ten text fields, in layout order.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_entradas);
		traverseSupport.addTraverseSupport(text_saidas);
		traverseSupport.addTraverseSupport(text_stockreal);
		traverseSupport.addTraverseSupport(text_stockexterior);
		traverseSupport.addTraverseSupport(text_stockencomendado);
		traverseSupport.addTraverseSupport(text_stockreservado);
		traverseSupport.addTraverseSupport(text_stockprevisto);
		traverseSupport.addTraverseSupport(text_precoupc);
		traverseSupport.addTraverseSupport(text_precoupv);
		traverseSupport.addTraverseSupport(text_precopcm);
	}
	
	private void addRetainFocusListener()
	{		
		// Each text field is handed to the view's shared focus support, so the retain-focus
		// behavior lives in the view rather than in this tab.
		view.getFocusSupport().addRetainFocusListener(text_entradas);
		view.getFocusSupport().addRetainFocusListener(text_saidas);
		view.getFocusSupport().addRetainFocusListener(text_stockreal);
		view.getFocusSupport().addRetainFocusListener(text_stockexterior);
		view.getFocusSupport().addRetainFocusListener(text_stockencomendado);
		view.getFocusSupport().addRetainFocusListener(text_stockreservado);
		view.getFocusSupport().addRetainFocusListener(text_stockprevisto);
		view.getFocusSupport().addRetainFocusListener(text_precoupc);
		view.getFocusSupport().addRetainFocusListener(text_precoupv);
		view.getFocusSupport().addRetainFocusListener(text_precopcm);
	}
}
