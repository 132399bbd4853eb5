/*
 * Builds one tab of an article record form: a two-column grid of labels and inputs for tipo,
 * retencao, tipocusto, gestaostock, stockminimo, codigoiva, grupo, familia and intrastat, each
 * bound both ways to a property of the article object held by the view's parameters. The
 * constructor runs a fixed sequence: build widgets, register the editable combo viewers with
 * ComboManager, wrap the stockminimo text in a number formatter, create bindings, then wire
 * validation, traversal, focus retention and executions. dispose undoes the registrations and
 * bindings in roughly reverse order before disposing the tab item. The formatter must exist before
 * bindings and validation, because the stockminimo converters and its validator entry both take
 * it.
 */
package syravio.ui.views.artigos.registo.tabs.geral;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.execution.ExecutionManager;
import org.dma.utils.eclipse.execution.IExecution;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.Binding;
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
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.views.artigos.registo.actions.ExecutionActions;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Tab item that keeps every widget, observable and binding in its own field, so dispose and
 * removeBindings can release each one individually; the view supplies the model object, the
 * validation manager and the focus support.
 */
public class ArtigosRegistoTab1 extends CustomTabItem implements IExecution {
	/*
	 * Layouts
	 */
	private Composite composite_geral;

	/**
	 * Parent folder, used as the parent of composite_geral, which becomes this item's control.
	 */
	private final TabFolder tabFolder;
	
	/*
	 * Widgets
	 */
	private Label label_tipo;
	/**
	 * The READ_ONLY combos (tipo, tipocusto, gestaostock) get fixed item lists from ComboVARS and
	 * are bound to integer properties; the other combos get no items in this class.
	 */
	private Combo combo_tipo;
	private ComboViewer comboviewer_tipo;
	private Label label_retencao;
	/**
	 * Editable combo whose viewer is registered with ComboManager under "retencoes"; its items are
	 * not set here.
	 */
	private Combo combo_retencao;
	private ComboViewer comboViewer_retencao;
	private Label label_tipocusto;
	private Combo combo_tipocusto;
	private ComboViewer comboviewer_tipocusto;
	private Label label_gestaostock;
	private Combo combo_gestaostock;
	private ComboViewer comboviewer_gestaostock;
	private Label label_stockminimo;
	/**
	 * Plain text field that createFormattedTexts later wraps in format_stockminimo; the binding
	 * reads it through Modify events.
	 */
	private Text text_stockminimo;
	private Label label_codigoiva;
	private Combo combo_codigoiva;
	private ComboViewer comboViewer_codigoiva;
	private Label label_grupo;
	private Combo combo_grupo;
	private ComboViewer comboViewer_grupo;
	private Label label_familia;
	private Combo combo_familia;
	private ComboViewer comboViewer_familia;
	private Label label_intrastat;
	private Text text_intrastat;

	/*
	 * FormattedText
	 */
	private FormattedText format_stockminimo;
		
	/*
	 * Modelo
	 */
	private final ArtigosRegistoView view;

	/*
	 * DataBinding
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();

	/*
	 * DataBind Observers
	 */
	private IObservableValue observe_model_tipo;
	/**
	 * Each model/widget observable pair is created in createBindings and disposed in
	 * removeBindings, so a new bound field needs lines in both methods.
	 */
	private IViewerObservableValue observe_combo_tipo;
	private IObservableValue observe_model_retencao;
	private IViewerObservableValue observe_combo_retencao;
	private IObservableValue observe_model_tipocusto;
	private IViewerObservableValue observe_combo_tipocusto;
	private IObservableValue observe_model_gestaostock;
	private IViewerObservableValue observe_combo_gestaostock;
	private IObservableValue observe_model_stockminimo;
	/**
	 * Text observables fire on SWT.Modify, so the model is written on every keystroke rather than
	 * on focus loss.
	 */
	private ISWTObservableValue observe_text_stockminimo;
	private IObservableValue observe_model_codigoiva;
	private IViewerObservableValue observe_combo_codigoiva;
	private IObservableValue observe_model_grupo;
	private IViewerObservableValue observe_combo_grupo;
	private IObservableValue observe_model_familia;
	private IViewerObservableValue observe_combo_familia;
	private IObservableValue observe_model_intrastat;
	private ISWTObservableValue observe_text_intrastat;

	/*
	 * DataBindings
	 */
	private Binding bind_tipo;
	/**
	 * Binding handles are kept only so removeBindings can detach each one from bindingContext.
	 */
	private Binding bind_retencao;
	private Binding bind_tipocusto;
	private Binding bind_gestaostock;
	private Binding bind_stockminimo;
	private Binding bind_codigoiva;
	private Binding bind_grupo;
	private Binding bind_familia;
	private Binding bind_intrastat;

	/*
	 * Validação
	 */
	private ArtigosRegistoTab1Validator validator;
	
	/*
	 * TraverseSupport
	 */
	private TraverseSupport traverseSupport;
	
	/*
	 * Construtor
	 */
	public ArtigosRegistoTab1(ArtigosRegistoView view, TabFolder tabFolder) {
		super(tabFolder);
		
		this.view = view;
		this.tabFolder = tabFolder;
		
		// The same label text is the key used with the validation manager in registerValidator and
		// unregisterValidator.
		setText(LabelVARS.artigos_tab1);
		
		// Widgets must exist first, since every later step references them.
		createComposite();
		
		// Viewers are registered before createBindings, which asks ComboManager for converters
		// under the same keys.
		registerCombos();

		// format_stockminimo must exist before createBindings and registerValidator, which both
		// hand it on.
		createFormattedTexts();
		
		// Bindings read view.getParameters().getArtigo() once per property, so they observe the
		// object returned now; this class never rebinds them to another one.
		createBindings();
		
		createValidator();
		// createValidator seeds the validator with the current comando, and registerValidator sets
		// it again before registering the widgets.
		registerValidator();
		
		addKeysListeners();
		addRetainFocusListener();
		
		registerExecutions();
	}
	
	/**
	 * Releases registrations in roughly the reverse order of the constructor, calling
	 * super.dispose only after executions, validator, bindings and combo registrations have been
	 * removed.
	 */
	@Override
	public void dispose() {
		
		unregisterExecutions();
		
		unregisterValidator();
		
		removeBindings();

		// Uses the same viewer references that registerCombos registered.
		disposeCombos();
		
		super.dispose();
	}
	
	/**
	 * Widgets are added as label/input pairs to a two-column grid, so creation order fixes the row
	 * order; a label created without its partner would shift every following row.
	 */
	private void createComposite() {
		/*
		 * Composite - Tab
		 */
		composite_geral = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_geral, 2);
		// setControl makes this composite the content shown when the tab is selected.
		setControl(composite_geral);

		/* 
		 * Tipo
		 */
		label_tipo = new Label(composite_geral, SWT.NONE);
		// Labels align right and take no extra space; inputs align left and grab the extra
		// horizontal space.
		label_tipo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_tipo.setText(LabelVARS.artigos_tipo);

		// READ_ONLY limits the choice to the ComboVARS.artigos_tipo items, the same array the tipo
		// converters are built on.
		combo_tipo = new Combo(composite_geral, SWT.READ_ONLY);
		combo_tipo.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_tipo.setItems(ComboVARS.artigos_tipo);
		// Shows up to 20 items in the drop-down before it scrolls.
		combo_tipo.setVisibleItemCount(20);
		
		comboviewer_tipo = SWTFactory.newComboViewer(combo_tipo);
		
		/* 
		 * Retenção
		 */
		label_retencao = new Label(composite_geral, SWT.NONE);
		label_retencao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_retencao.setText(LabelVARS.artigos_retencao);

		// Style NONE leaves this combo editable; its items are not set here because the viewer is
		// handed to ComboManager.
		combo_retencao = new Combo(composite_geral, SWT.NONE);
		combo_retencao.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_retencao.setVisibleItemCount(20);
		
		comboViewer_retencao = new ComboViewer(combo_retencao);
		

		/* 
		 * TipoCusto
		 */
		label_tipocusto = new Label(composite_geral, SWT.NONE);
		label_tipocusto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_tipocusto.setText(LabelVARS.artigos_tipocusto);

		combo_tipocusto = new Combo(composite_geral, SWT.READ_ONLY);
		combo_tipocusto.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_tipocusto.setItems(ComboVARS.artigos_tipocusto);
		combo_tipocusto.setVisibleItemCount(20);		
		
		comboviewer_tipocusto = SWTFactory.newComboViewer(combo_tipocusto);

		/* 
		 * GestaoStock
		 */
		label_gestaostock = new Label(composite_geral, SWT.NONE);
		label_gestaostock.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_gestaostock.setText(LabelVARS.artigos_gestaostock);

		combo_gestaostock = new Combo(composite_geral, SWT.READ_ONLY);
		combo_gestaostock.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_gestaostock.setItems(ComboVARS.artigos_gestaostock);
		combo_gestaostock.setVisibleItemCount(20);
		
		comboviewer_gestaostock = SWTFactory.newComboViewer(combo_gestaostock);

		/* 
		 * Stock mínimo
		 */
		label_stockminimo = new Label(composite_geral, SWT.NONE);
		label_stockminimo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_stockminimo.setText(LabelVARS.artigos_stockminimo);

		text_stockminimo = new Text(composite_geral, SWT.BORDER);
		GridData gd_text_stockminimo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// With LEFT alignment the field stays at the 100-pixel width hint even though its cell
		// grabs extra space.
		gd_text_stockminimo.widthHint = 100;
		text_stockminimo.setLayoutData(gd_text_stockminimo);

		/* 
		 * CodigoIVA
		 */
		label_codigoiva = new Label(composite_geral, SWT.NONE);
		label_codigoiva.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigoiva.setText(LabelVARS.artigos_codigoiva);

		// BORDER without READ_ONLY keeps codigoiva, and likewise grupo and familia, editable.
		combo_codigoiva = new Combo(composite_geral, SWT.BORDER);
		combo_codigoiva.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_codigoiva.setVisibleItemCount(20);
		
		comboViewer_codigoiva = new ComboViewer(combo_codigoiva);

		/* 
		 * Grupo
		 */
		label_grupo = new Label(composite_geral, SWT.NONE);
		label_grupo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_grupo.setText(LabelVARS.artigos_grupo);

		combo_grupo = new Combo(composite_geral, SWT.BORDER);
		combo_grupo.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_grupo.setVisibleItemCount(20);
		
		comboViewer_grupo = new ComboViewer(combo_grupo);

		/* 
		 * Familia
		 */
		label_familia = new Label(composite_geral, SWT.NONE);
		label_familia.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_familia.setText(LabelVARS.artigos_familia);

		combo_familia = new Combo(composite_geral, SWT.BORDER);
		combo_familia.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_familia.setVisibleItemCount(20);
		
		comboViewer_familia = new ComboViewer(combo_familia);
		
		/* 
		 * intrastat
		 */
		label_intrastat = new Label(composite_geral, SWT.NONE);
		label_intrastat.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_intrastat.setText(LabelVARS.artigos_intrastat);

		text_intrastat = new Text(composite_geral, SWT.BORDER);
		GridData gd_text_intrastat = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_intrastat.widthHint = 100;
		text_intrastat.setLayoutData(gd_text_intrastat);
	}

	/**
	 * These keys must match the ones passed to ComboManager.getConverter in createBindings, since
	 * the model-to-widget converters are looked up by key.
	 */
	private void registerCombos() {
		ComboManager.register("retencoes", comboViewer_retencao);
		ComboManager.register("codigosiva", comboViewer_codigoiva);
		ComboManager.register("grupos", comboViewer_grupo);
		ComboManager.register("familias", comboViewer_familia);
	}
	
	/**
	 * Counterpart to registerCombos; dispose calls it after the bindings that use these viewers
	 * have been removed.
	 */
	private void disposeCombos() {
		ComboManager.dispose(comboViewer_retencao);
		ComboManager.dispose(comboViewer_codigoiva);
		ComboManager.dispose(comboViewer_grupo);
		ComboManager.dispose(comboViewer_familia);
	}
	
	/**
	 * Wraps text_stockminimo in a numeric FormattedText configured by the "artigos"/"stockminimo"
	 * keys; createBindings and registerValidator both use the result.
	 */
	public void createFormattedTexts() {
		format_stockminimo = FormattedTextFactory.createNumberFormattedText(text_stockminimo, "artigos", "stockminimo");
	}
	
	/**
	 * |SUBSECTION| DataBinding
	 */
	@SuppressWarnings("unchecked")
	public void createBindings() {
		/*
		 * Observe
		 */
		observe_model_tipo = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "tipo");
		// The single-selection observable reports the viewer's selected element, which the tipo
		// strategies convert with ComboToInteger and IntegerToCombo.
		observe_combo_tipo = ViewersObservables.observeSingleSelection(comboviewer_tipo);
		
		observe_model_retencao = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "retencao");
		observe_combo_retencao = ViewersObservables.observeSingleSelection(comboViewer_retencao);
		
		observe_model_tipocusto = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "tipocusto");
		observe_combo_tipocusto = ViewersObservables.observeSingleSelection(comboviewer_tipocusto);
		
		observe_model_gestaostock = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "gestaostock");
		observe_combo_gestaostock = ViewersObservables.observeSingleSelection(comboviewer_gestaostock);

		// This overload omits the realm, and the library then uses Realm.getDefault(), the same
		// realm the other observables get explicitly.
		observe_model_stockminimo = BeansObservables.observeValue(view.getParameters().getArtigo(), "stockminimo");
		observe_text_stockminimo = SWTObservables.observeText(text_stockminimo, SWT.Modify);
		
		observe_model_codigoiva = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "codigoiva");
		observe_combo_codigoiva = ViewersObservables.observeSingleSelection(comboViewer_codigoiva);
		
		observe_model_grupo = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "grupo");
		observe_combo_grupo = ViewersObservables.observeSingleSelection(comboViewer_grupo);

		observe_model_familia = BeansObservables.observeValue(Realm.getDefault(), view.getParameters().getArtigo(), "familia");
		observe_combo_familia = ViewersObservables.observeSingleSelection(comboViewer_familia);
		
		observe_model_intrastat = BeansObservables.observeValue(view.getParameters().getArtigo(), "intrastat");
		observe_text_intrastat = SWTObservables.observeText(text_intrastat, SWT.Modify);
		
		/*
		 * UpdateStrategies
		 */
		UpdateValueStrategy conversor_retencao_obj_combo = new UpdateValueStrategy()
															.setConverter(ComboManager.getConverter("retencoes"));
		
		// For retencao, codigoiva, grupo and familia only the model-to-widget direction gets a
		// ComboManager converter; the widget-to-model argument in bindValue is null, so the
		// library's default strategy applies in that direction.
		UpdateValueStrategy conversor_codigoiva_obj_combo = new UpdateValueStrategy()
																.setConverter(ComboManager.getConverter("codigosiva"));
		

		UpdateValueStrategy conversor_grupo_obj_combo = new UpdateValueStrategy()
																.setConverter(ComboManager.getConverter("grupos"));
		
		UpdateValueStrategy conversor_familia_obj_combo = new UpdateValueStrategy()
																.setConverter(ComboManager.getConverter("familias"));

		// Each fixed-list property gets a pair: ComboToInteger for widget-to-model and
		// IntegerToCombo for model-to-widget, both built on the same ComboVARS array that filled
		// that combo.
		UpdateValueStrategy conversor_tipo_combo_int = new UpdateValueStrategy()
															.setConverter(new ComboToInteger(ComboVARS.artigos_tipo));
		UpdateValueStrategy conversor_tipo_int_combo = new UpdateValueStrategy()
															.setConverter(new IntegerToCombo(ComboVARS.artigos_tipo));

		UpdateValueStrategy conversor_tipocusto_combo_int = new UpdateValueStrategy()
																.setConverter(new ComboToInteger(ComboVARS.artigos_tipocusto));
		UpdateValueStrategy conversor_tipocusto_int_combo = new UpdateValueStrategy()
																.setConverter(new IntegerToCombo(ComboVARS.artigos_tipocusto));

		UpdateValueStrategy conversor_gestaostock_combo_int = new UpdateValueStrategy()
																.setConverter(new ComboToInteger(ComboVARS.artigos_gestaostock));
		UpdateValueStrategy conversor_gestaostock_int_combo = new UpdateValueStrategy()
																.setConverter(new IntegerToCombo(ComboVARS.artigos_gestaostock));
		
		// Both stockminimo converters take format_stockminimo, so text is parsed and printed
		// through the same formatter; it must already exist when this method runs.
		UpdateValueStrategy conversor_stockminimo_string_bigdecimal = new UpdateValueStrategy()
																			.setConverter(new StringToBigDecimalFormatted(format_stockminimo));
		UpdateValueStrategy conversor_stockminimo_bigdecimal_string = new UpdateValueStrategy()
																			.setConverter(new BigDecimalToStringFormatted(format_stockminimo));
		
		/*
		 * BindValue
		 */
		bind_tipo = bindingContext.bindValue(observe_combo_tipo, 
												observe_model_tipo, 
												conversor_tipo_combo_int, 
												conversor_tipo_int_combo);
		
		// bindValue takes target, model, widget-to-model strategy and model-to-widget strategy in
		// that order; when the binding is created, the model value is copied into the widget.
		bind_retencao = bindingContext.bindValue(observe_combo_retencao, 
												observe_model_retencao, 
												null, 
												conversor_retencao_obj_combo);
		
		bind_tipocusto = bindingContext.bindValue(observe_combo_tipocusto, 
												observe_model_tipocusto, 
												conversor_tipocusto_combo_int, 
												conversor_tipocusto_int_combo);
		
		bind_gestaostock = bindingContext.bindValue(observe_combo_gestaostock, 
												observe_model_gestaostock, 
												conversor_gestaostock_combo_int, 
												conversor_gestaostock_int_combo);
		
		// Text is the target here, so each Modify event runs the string-to-BigDecimal converter
		// before stockminimo is written.
		bind_stockminimo = bindingContext.bindValue(observe_text_stockminimo, 
												observe_model_stockminimo, 
												conversor_stockminimo_string_bigdecimal, 
												conversor_stockminimo_bigdecimal_string);
		
		bind_codigoiva = bindingContext.bindValue(observe_combo_codigoiva, 
												observe_model_codigoiva, 
												null, 
												conversor_codigoiva_obj_combo);

		bind_grupo = bindingContext.bindValue(observe_combo_grupo, 
												observe_model_grupo, 
												null, 
												conversor_grupo_obj_combo);
	
		bind_familia = bindingContext.bindValue(observe_combo_familia, 
												observe_model_familia, 
												null, 
												conversor_familia_obj_combo);
	
		// With no strategies given, intrastat text moves to and from the model using the library
		// defaults.
		bind_intrastat = bindingContext.bindValue(observe_text_intrastat, 
												observe_model_intrastat);
	
	}
	
	/**
	 * Detaches every binding from the context, then disposes both observables of each pair, which
	 * this class created in createBindings; each bound field needs one line in every block.
	 */
	public void removeBindings() {
		bindingContext.removeBinding(bind_tipo);
		bindingContext.removeBinding(bind_retencao);
		bindingContext.removeBinding(bind_tipocusto);
		bindingContext.removeBinding(bind_gestaostock);
		bindingContext.removeBinding(bind_stockminimo);
		bindingContext.removeBinding(bind_codigoiva);
		bindingContext.removeBinding(bind_grupo);
		bindingContext.removeBinding(bind_familia);
		bindingContext.removeBinding(bind_intrastat);

		observe_model_tipo.dispose();
		observe_combo_tipo.dispose();
		observe_model_retencao.dispose();
		observe_combo_retencao.dispose();
		observe_model_tipocusto.dispose();
		observe_combo_tipocusto.dispose();
		observe_model_gestaostock.dispose();
		observe_combo_gestaostock.dispose();
		observe_model_stockminimo.dispose();
		observe_text_stockminimo.dispose();
		observe_model_codigoiva.dispose();
		observe_combo_codigoiva.dispose();
		observe_model_grupo.dispose();
		observe_combo_grupo.dispose();
		observe_model_familia.dispose();
		observe_combo_familia.dispose();
		observe_model_intrastat.dispose();
		observe_text_intrastat.dispose();
	}
	
	/**
	 * |SUBSECTION| Validator
	 */
	public void createValidator() {
		// Seeds the validator with the view's current comando.
		validator = new ArtigosRegistoTab1Validator(view.getParameters().getComando());
	}

	public void registerValidator() {
		// Reloads comando from the view so the validator holds the value current at registration,
		// then registers all entries and hands the validator to the view's validation manager
		// under the tab label.
		validator.setComando(view.getParameters().getComando());
		/*
		 * Validação
		 */
		validator.register("artigos","tipo", label_tipo, combo_tipo, 4);
		// Each entry pairs a table and property key with its label, its input widget and a numeric
		// argument passed through unchanged: 4 for the combos and stockminimo, 0 for intrastat.
		validator.register("artigos","retencao", label_retencao, combo_retencao, 4);
		validator.register("artigos","tipocusto", label_tipocusto, combo_tipocusto, 4);
		validator.register("artigos","gestaostock", label_gestaostock, combo_gestaostock, 4);
		// stockminimo is registered through a different overload, with the formatter instead of
		// the raw text and without the "artigos" key.
		validator.register("stockminimo", label_stockminimo, format_stockminimo, 4);
		validator.register("artigos","codigoiva", label_codigoiva, combo_codigoiva, 4);

		validator.register("artigos","grupo", label_grupo, combo_grupo, 4);

		validator.register("artigos","familia", label_familia, combo_familia, 4);

		validator.register("artigos","intrastat", label_intrastat, text_intrastat, 0);

		/*
		 * ValidationManager
		 */
		view.getValidationManager().register(LabelVARS.artigos_tab1, validator);
	}
	
	/**
	 * Uses the same LabelVARS.artigos_tab1 key as registerValidator; the validator object itself
	 * is left in its field.
	 */
	public void unregisterValidator() {
		/*
		 * ValidationManager
		 */
		view.getValidationManager().unregister(LabelVARS.artigos_tab1);
	}
	
	/**
	 * |SUBSECTION| Keys Listeners
	 */
	private void addKeysListeners() {
		/*
		 * Traverse Support
		 */
		traverseSupport = new TraverseSupport();
		// Traverse support goes to the same nine inputs that are bound, and the TraverseSupport
		// instance is kept in a field.
		traverseSupport.addTraverseSupport(combo_tipo);
		traverseSupport.addTraverseSupport(combo_retencao);
		traverseSupport.addTraverseSupport(combo_tipocusto);
		traverseSupport.addTraverseSupport(combo_gestaostock);
		traverseSupport.addTraverseSupport(text_stockminimo);
		traverseSupport.addTraverseSupport(combo_codigoiva);
		traverseSupport.addTraverseSupport(combo_grupo);
		traverseSupport.addTraverseSupport(combo_familia);
		traverseSupport.addTraverseSupport(text_intrastat);
	}
	
	/**
	 * |SUBSECTION| Retain Focus Listeners
	 */
	private void addRetainFocusListener() {
		/*
		 * Retain Focus Support
		 */
		view.getFocusSupport().addRetainFocusListener(combo_tipo);
		// Focus retention is added to the same nine inputs through the view's shared focus
		// support.
		view.getFocusSupport().addRetainFocusListener(combo_retencao);
		view.getFocusSupport().addRetainFocusListener(combo_tipocusto);
		view.getFocusSupport().addRetainFocusListener(combo_gestaostock);
		view.getFocusSupport().addRetainFocusListener(text_stockminimo);
		view.getFocusSupport().addRetainFocusListener(combo_codigoiva);
		view.getFocusSupport().addRetainFocusListener(combo_grupo);
		view.getFocusSupport().addRetainFocusListener(combo_familia);
		view.getFocusSupport().addRetainFocusListener(text_intrastat);
	}
	
	/**
	 * |SUBSECTION| Execution
	 */
	public void registerExecutions() {
		// Attaches ExecutionActions to the codigoiva and tipocusto combos; each action receives
		// the view.
		ExecutionManager.registerExecution(combo_codigoiva, 
							new ExecutionActions.UpdatePrecosIVA(view));
		ExecutionManager.registerExecution(combo_tipocusto, 
				new ExecutionActions.UpdatePercLucro(view));
	}
	
	/**
	 * Must cover the same two combos as registerExecutions, since ExecutionManager entries are
	 * removed by widget.
	 */
	public void unregisterExecutions() {
		ExecutionManager.unregisterExecution(combo_codigoiva);
		ExecutionManager.unregisterExecution(combo_tipocusto);
	}

	/**
	 * Exposes the gestaostock combo widget itself, not its bound value, to callers outside the
	 * tab.
	 */
	public Combo getCombo_gestaostock() {
		return combo_gestaostock;
	}

	
}
