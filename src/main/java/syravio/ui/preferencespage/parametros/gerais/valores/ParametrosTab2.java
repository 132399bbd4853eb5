/*
 * Builds one tab of a preferences page with three text fields for decimal counts and two read-only
 * combos, and binds each one to a property of the Parametros object that the preference supplies.
 * The constructor's calls must run in order: the widgets are created first, then FormattedText
 * wrappers over the text fields, then the bindings whose converters use those wrappers, then the
 * validator that registers the labels and wrappers, and last the traversal listeners. Text fields
 * convert between formatted strings and integers. Combos convert between the selected item and an
 * integer, using the same ComboVARS arrays that fill them. The validator is registered with the
 * preference's validation manager under the tab's text.
 */
package syravio.ui.preferencespage.parametros.gerais.valores;

import org.dma.utils.eclipse.custom.CustomTabItem;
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
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.dao.model.converters.IntegerToStringFormatted;
import syravio.dao.model.converters.StringToIntegerFormatted;
import syravio.ui.preferencespage.parametros.ParametrosPreference;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Tab item whose page is composite_valores; it owns the binding context and the validator for
 * these fields.
 */
public class ParametrosTab2 extends CustomTabItem
{
	private Composite composite_valores;
	/**
	 * Kept because createComposite uses it as the parent of the page composite; the superclass
	 * receives it too.
	 */
	private final TabFolder tabFolder;
	
	// Componentes 
	private Label label_decimaisprecos;
	/**
	 * Each Text here is wrapped by a FormattedText in createFormattedTexts and observed directly
	 * in createBindings.
	 */
	private Text text_decimaisprecos;
	private Label label_decimaisquantidades;
	private Text text_decimaisquantidades;
	private Label label_decimaistotais;
	private Text text_decimaistotais;
	private Label label_actualizaprecos;
	private Combo combo_actualizaprecos;
	/**
	 * Wraps its combo so the binding can observe the selection rather than the raw combo text.
	 */
	private ComboViewer comboviewer_actualizaprecos;
	private Label label_precocusto;
	private Combo combo_precocusto;
	private ComboViewer comboviewer_precocusto;
	
	// FormattedTexts 
	private FormattedText format_decimaisprecos;
	/**
	 * The same wrapper instance goes to the field's two converters and to its validator
	 * registration, so all three share one number format.
	 */
	private FormattedText format_decimaisquantidades;
	private FormattedText format_decimaistotais;
	
	// DataBindingContext 
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	// Preferencia 
	private final ParametrosPreference preference;
	
	// Validator 
	private ParametrosTab2Validator validator;
	
	// Traverse support 
	private TraverseSupport traverseSupport;
	
	// Model 
	private final Parametros parametros;
	
	/**
	 * Each step below reads fields that the step before it sets, so the calls cannot be reordered.
	 */
	public ParametrosTab2(final TabFolder tabFolder, ParametrosPreference preference)
	{
		super(tabFolder);
		this.preference = preference;
		this.tabFolder = tabFolder;
		// Must be read before createBindings, which observes properties of this object.
		this.parametros = preference.getParametros();
		// Set before createValidator, which registers the validator under getText().
		setText(LabelVARS.parametros_tab2);
		createComposite();
		// Needs the Text widgets that createComposite assigns; earlier they are still null.
		createFormattedTexts();
		// Needs the format_* wrappers, because the converters are built around them.
		createBindings();
		// Runs after the widgets and wrappers exist, since both are passed to register.
		createValidator();
		// Last, so that the five inputs it attaches to already exist.
		addKeysListeners();
	}
	
	/**
	 * Create Composite.
	 */
	private void createComposite()
	{
		// Any exception stops the remaining widget creation and is passed to ExceptionHandler,
		// leaving the later fields null for the steps that follow.
		try
		{
			// Composite principal
			{
				// setControl below makes this composite the page shown when the tab is selected.
				composite_valores = new Composite(tabFolder, SWT.NONE);
				// Two columns, so each label and its input, added in pairs below, share one row.
				SWTFactory.newGridLayout(composite_valores, 2);
				setControl(composite_valores);
			}
			
			// Componentes superiores
			{
				// Label decimais preços
				label_decimaisprecos = new Label(composite_valores, SWT.NONE);
				// Right-aligned and not grabbing space, so labels hug their inputs in the first
				// column.
				label_decimaisprecos.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
						false, false));
				label_decimaisprecos.setText(LabelVARS.parametros_decimaisprecos);
				// Text decimais preços
				text_decimaisprecos = new Text(composite_valores, SWT.BORDER);
				GridData gd_text_decimaisprecos = new GridData();
				// The fixed width hint keeps the narrow numeric fields from stretching with the
				// label text.
				gd_text_decimaisprecos.widthHint = 100;
				text_decimaisprecos.setLayoutData(gd_text_decimaisprecos);
				
				// Label decimais quantidades
				label_decimaisquantidades = new Label(composite_valores, SWT.NONE);
				label_decimaisquantidades.setLayoutData(new GridData(SWT.RIGHT,
						SWT.CENTER, false, false));
				label_decimaisquantidades
						.setText(LabelVARS.parametros_decimaisquantidades);
				// Text decimais quantidades
				text_decimaisquantidades = new Text(composite_valores, SWT.BORDER);
				GridData gd_text_decimaisquantidades = new GridData();
				gd_text_decimaisquantidades.widthHint = 100;
				text_decimaisquantidades.setLayoutData(gd_text_decimaisquantidades);
				
				// Label decimais totais
				label_decimaistotais = new Label(composite_valores, SWT.NONE);
				label_decimaistotais.setLayoutData(new GridData(SWT.RIGHT,
						SWT.CENTER, false, false));
				label_decimaistotais.setText(LabelVARS.parametros_decimaistotais);
				// Text decimais totais
				text_decimaistotais = new Text(composite_valores, SWT.BORDER);
				GridData gd_text_decimaistotais = new GridData();
				gd_text_decimaistotais.widthHint = 100;
				text_decimaistotais.setLayoutData(gd_text_decimaistotais);
				
				// Label actualiza precos
				label_actualizaprecos = new Label(composite_valores, SWT.NONE);
				label_actualizaprecos.setLayoutData(new GridData(SWT.RIGHT,
						SWT.CENTER, false, false));
				label_actualizaprecos.setText(LabelVARS.parametros_actualizaprecos);
				// Combo actualiza precos
				combo_actualizaprecos = new Combo(composite_valores, SWT.READ_ONLY);
				// The same ComboVARS array is passed to ComboToInteger and IntegerToCombo in
				// createBindings, so the items shown and the values converted come from one list.
				combo_actualizaprecos.setItems(ComboVARS.parametros_actualizaprecos);
				// Shows up to 20 entries before the drop-down needs to scroll.
				combo_actualizaprecos.setVisibleItemCount(20);
				comboviewer_actualizaprecos = SWTFactory
						.newComboViewer(combo_actualizaprecos);
				
				// Label preco custo
				label_precocusto = new Label(composite_valores, SWT.NONE);
				label_precocusto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
						false, false));
				label_precocusto.setText(LabelVARS.parametros_precocusto);
				// Combo preco custo
				combo_precocusto = new Combo(composite_valores, SWT.READ_ONLY);
				combo_precocusto.setItems(ComboVARS.parametros_precocusto);
				combo_precocusto.setVisibleItemCount(20);
				// Observed for single selection in createBindings.
				comboviewer_precocusto = SWTFactory.newComboViewer(combo_precocusto);
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Create FormattedTexts.
	 */
	public void createFormattedTexts()
	{
		// The string arguments are passed to the factory as given; the Text must already exist
		// because the wrapper is built over it.
		format_decimaisprecos = FormattedTextFactory.createNumberFormattedText(
				text_decimaisprecos, "parametros", "decimaisprecos");
		format_decimaisquantidades = FormattedTextFactory.createNumberFormattedText(
				text_decimaisquantidades, "parametros", "decimaisquantidades");
		format_decimaistotais = FormattedTextFactory.createNumberFormattedText(
				text_decimaistotais, "parametros", "decimaistotais");
	}
	
	/**
	 * Create Bindings.
	 */
	private void createBindings()
	{
		// One try covers every binding, so an exception here leaves all later bindings unmade.
		try
		{
			// DATABINDING
			
			// Campo decimais preços 
			IObservableValue observe_model_decimaisprecos = BeansObservables
					.observeValue(parametros, "decimaisprecos");
			// SWT.Modify pushes the text to the model on every edit, not only when focus leaves
			// the field.
			ISWTObservableValue observe_text_decimaisprecos = SWTObservables
					.observeText(text_decimaisprecos, SWT.Modify);
			
			// Campo decimais quantidades 
			IObservableValue observe_model_decimaisquantidades = BeansObservables
					.observeValue(parametros, "decimaisquantidades");
			ISWTObservableValue observe_text_decimaisquantidades = SWTObservables
					.observeText(text_decimaisquantidades, SWT.Modify);
			
			// Campo decimais totais 
			IObservableValue observe_model_decimaistotais = BeansObservables
					.observeValue(parametros, "decimaistotais");
			ISWTObservableValue observe_text_decimaistotais = SWTObservables
					.observeText(text_decimaistotais, SWT.Modify);
			
			// Campo actualiza precos 
			IObservableValue observe_model_actualizaprecos = BeansObservables
					.observeValue(Realm.getDefault(), parametros, "actualizaprecos");
			// Observes the viewer's selected element; the converters then translate it to and from
			// the integer property.
			IViewerObservableValue observe_combo_actualizaprecos = ViewersObservables
					.observeSingleSelection(comboviewer_actualizaprecos);
			
			// Campo preco custo 
			IObservableValue observe_model_precocusto = BeansObservables
					.observeValue(Realm.getDefault(), parametros, "precocusto");
			IViewerObservableValue observe_combo_precocusto = ViewersObservables
					.observeSingleSelection(comboviewer_precocusto);
			
			// Conversores
			
			// Conversor decimais preços para model, string -> integer
			UpdateValueStrategy conversor_decimaisprecos_string_integer = new UpdateValueStrategy()
					.setConverter(new StringToIntegerFormatted(format_decimaisprecos));
			
			// Conversor decimais preços para widget, integer -> string
			UpdateValueStrategy conversor_decimaisprecos_integer_string = new UpdateValueStrategy()
					.setConverter(new IntegerToStringFormatted(format_decimaisprecos));
			
			// Conversor decimais quantidades para model, string -> integer
			UpdateValueStrategy conversor_decimaisquantidades_string_integer = new UpdateValueStrategy()
					.setConverter(new StringToIntegerFormatted(
							format_decimaisquantidades));
			
			// Conversor decimais quantidades para widget, integer -> string
			UpdateValueStrategy conversor_decimaisquantidades_integer_string = new UpdateValueStrategy()
					.setConverter(new IntegerToStringFormatted(
							format_decimaisquantidades));
			
			// Conversor actualiza precos para model, String -> Integer
			UpdateValueStrategy conversor_actualizaprecos_combo_int = new UpdateValueStrategy()
					.setConverter(new ComboToInteger(
							ComboVARS.parametros_actualizaprecos));
			
			// Conversor actualiza precos para widget, Integer -> String
			UpdateValueStrategy conversor_actualizaprecos_int_combo = new UpdateValueStrategy()
					.setConverter(new IntegerToCombo(
							ComboVARS.parametros_actualizaprecos));
			
			// Conversor preco custo para model, String -> Integer
			UpdateValueStrategy conversor_precocusto_combo_int = new UpdateValueStrategy()
					.setConverter(new ComboToInteger(ComboVARS.parametros_precocusto));
			
			// Conversor preco custo para widget, Integer -> String
			UpdateValueStrategy conversor_precocusto_int_combo = new UpdateValueStrategy()
					.setConverter(new IntegerToCombo(ComboVARS.parametros_precocusto));
			
			// Conversor decimais totais para model, string -> integer
			UpdateValueStrategy conversor_decimaistotais_string_integer = new UpdateValueStrategy()
					.setConverter(new StringToIntegerFormatted(format_decimaistotais));
			
			// Conversor decimais totais para widget, integer -> string
			UpdateValueStrategy conversor_decimaistotais_integer_string = new UpdateValueStrategy()
					.setConverter(new IntegerToStringFormatted(format_decimaistotais));
			
			// Bindings
			
			// Binding decimais preços
			bindingContext.bindValue(observe_text_decimaisprecos,
					observe_model_decimaisprecos,
					conversor_decimaisprecos_string_integer,
					conversor_decimaisprecos_integer_string);
			
			// Binding decimais quantidades
			bindingContext.bindValue(observe_text_decimaisquantidades,
					observe_model_decimaisquantidades,
					conversor_decimaisquantidades_string_integer,
					conversor_decimaisquantidades_integer_string);
			
			// Binding decimais totais
			bindingContext.bindValue(observe_text_decimaistotais,
					observe_model_decimaistotais, conversor_decimaistotais_string_integer,
					conversor_decimaistotais_integer_string);
			
			// Binding actualiza preços
			bindingContext.bindValue(observe_combo_actualizaprecos,
					observe_model_actualizaprecos, conversor_actualizaprecos_combo_int,
					conversor_actualizaprecos_int_combo);
			
			// Binding preço custo
			bindingContext.bindValue(observe_combo_precocusto,
					observe_model_precocusto, conversor_precocusto_combo_int,
					conversor_precocusto_int_combo);
			
		}
		catch (Exception e)
		{
			// Errors are reported and not rethrown, so the tab still opens with whatever bindings
			// were completed.
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Create Validator.
	 */
	public void createValidator()
	{
		try
		{
			// The string is passed to FieldValidator as its command; the preference is kept for
			// the validator's own use.
			this.validator = new ParametrosTab2Validator("Editar", preference);
			// Binding validator
			
			// Binding campos base
			this.validator.register("decimaisprecos", label_decimaisprecos,
					format_decimaisprecos, 4);
			// These three keys are the names that validateInput reads through getProperty, so
			// renaming one here means renaming it there too.
			this.validator.register("decimaisquantidades",
					label_decimaisquantidades, format_decimaisquantidades,
					4);
			this.validator.register("decimaistotais", label_decimaistotais,
					format_decimaistotais, 4);
			// The combos use the register overload that also takes a property group name and a
			// Combo instead of a FormattedText.
			this.validator.register("parametros", "actualizaprecos", label_actualizaprecos,
					combo_actualizaprecos, 0);
			this.validator.register("parametros", "precocusto", label_precocusto,
					combo_precocusto, 0);
			
			// Registar o validator no gestor de validacao da preferencia
			preference.getValidationManager().register(getText(), this.validator);
		}
		catch (Exception e)
		{
			// A failure here leaves the tab without a registered validator, but the constructor
			// continues.
			ExceptionHandler.error(e);
		}
		
	}
	
	/**
	 * Traverse support.
	 */
	private void addKeysListeners()
	{
		// Each input is registered separately; the order of these calls matches the order in which
		// the widgets are created.
		this.traverseSupport = new TraverseSupport();
		this.traverseSupport.addTraverseSupport(text_decimaisprecos);
		this.traverseSupport.addTraverseSupport(text_decimaisquantidades);
		this.traverseSupport.addTraverseSupport(text_decimaistotais);
		this.traverseSupport.addTraverseSupport(combo_actualizaprecos);
		this.traverseSupport.addTraverseSupport(combo_precocusto);
	}
	
	/**
	 * Get composite_valores.
	 * 
	 * @return composite_valores
	 */
	public Composite getComposite()
	{
		// Null if createComposite failed before assigning the composite.
		return this.composite_valores;
	}
	
}
