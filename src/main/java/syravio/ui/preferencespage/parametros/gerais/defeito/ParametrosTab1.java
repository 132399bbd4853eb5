/*
 * Builds one preferences tab for default settings. It lays out ten labelled inputs in a two-column
 * grid on the given tab folder and binds each one, through JFace data binding, straight onto
 * properties of the Parametros bean taken from the owning ParametrosPreference. The constructor
 * runs the steps in a fixed order: widgets first, then ComboManager registration, then bindings
 * that read converters back from ComboManager under the same keys, then the validator, then
 * keyboard traversal. The validator is filed with the preference's validation manager under the
 * tab text. disposeCombos is public so the owner can release the six ComboManager registrations
 * when the page goes away.
 */
package syravio.ui.preferencespage.parametros.gerais.defeito;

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
import syravio.ui.preferencespage.parametros.ParametrosPreference;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

public class ParametrosTab1 extends CustomTabItem
{
  /**
   * Root composite of the tab. It is set as the tab item's control and returned by getComposite;
   * every label and input is a direct child of it.
   */
  private Composite                  composite_defeito;

  /**
   * Parent folder kept for createComposite, which builds the root composite on it.
   */
  private final TabFolder            tabFolder;

  private Label                      label_codigoiva;
  private Combo                      combo_codigoiva;
  private ComboViewer                comboViewer_codigoiva;
  private Label                      label_condicaopagamento;
  private Combo                      combo_condicaopagamento;
  private ComboViewer                comboViewer_condicaopagamento;
  private Label                      label_medida;
  private Combo                      combo_unidademedida;
  private ComboViewer                comboViewer_unidademedida;
  private Label                      label_pais;
  private Combo                      combo_pais;
  private ComboViewer                comboViewer_pais;
  private Label                      label_moeda;
  private Combo                      combo_moeda;
  private ComboViewer                comboViewer_moeda;
  private Label                      label_contabancaria;
  private Combo                      combo_contabancaria;
  private ComboViewer                comboViewer_contabancaria;
  private Label                      label_expedicao;
  private Text                       text_expedicao;
  private Label                      label_localcarga;
  private Text                       text_localcarga;
  private Label                      label_localdescarga;
  private Combo                      combo_localdescarga;
  private ComboViewer                comboviewer_localdescarga;
  private Label                      label_formatodata;
  private Combo                      combo_formatodata;
  private ComboViewer                comboviewer_formatodata;

  /**
   * Holds every binding made in createBindings. Each binding ties one widget observable to one
   * Parametros property.
   */
  private final DataBindingContext   bindingContext = new DataBindingContext();
  private final ParametrosPreference preference;
  private ParametrosTab1Validator    validator;

  private TraverseSupport            traverseSupport;

  /**
   * Same object the preference returns from getParametros, not a copy made here. Bindings write
   * user edits directly into it, so the preference sees changes without an explicit save step from
   * this tab.
   */
  private final Parametros           parametros;


  public ParametrosTab1(TabFolder tabFolder, ParametrosPreference preference)
  {
    // The superclass constructor attaches this tab item to the folder before any content is built.
    super(tabFolder);
    this.preference = preference;
    this.tabFolder = tabFolder;
    this.parametros = preference.getParametros();

    // Must come before createValidator, which registers the validator with the validation manager
    // under getText(); the validator is filed under this label.
    setText(LabelVARS.parametros_tab1);

    // Order matters here. registerCombos and createBindings use viewers created in
    // createComposite. createBindings fetches converters by the keys passed to ComboManager in
    // registerCombos. createValidator refers to the labels and inputs built first.
    createComposite();
    registerCombos();
    createBindings();
    createValidator();

    addKeysListeners();
  }


  /** Parâmetros */

  private void createComposite()
  {
    // Any exception is passed to ExceptionHandler.error instead of being thrown. Construction then
    // continues with whatever widgets had been created before the failure.
    try
    {
      composite_defeito = new Composite(tabFolder, SWT.NONE);
      // Two columns, so each label followed by its input fills one row, in the order they are
      // created below.
      SWTFactory.newGridLayout(composite_defeito, 2);
      // Makes the composite the content shown when this tab is selected.
      setControl(composite_defeito);

      /** Codigo IVA */
      label_codigoiva = new Label(composite_defeito, SWT.NONE);
      label_codigoiva.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_codigoiva.setText(LabelVARS.parametros_codigoiva);

      // SWT.BORDER without READ_ONLY leaves the combo text editable. No items are set here, unlike
      // the two read-only combos further down; the viewer is handed to ComboManager in
      // registerCombos.
      combo_codigoiva = new Combo(composite_defeito, SWT.BORDER);
      // The drop-down shows up to 20 entries before it scrolls.
      combo_codigoiva.setVisibleItemCount(20);
      comboViewer_codigoiva = new ComboViewer(combo_codigoiva);

      /** Condição de pagamento */
      label_condicaopagamento = new Label(composite_defeito, SWT.NONE);
      label_condicaopagamento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_condicaopagamento.setText(LabelVARS.parametros_condicaopagamento);

      combo_condicaopagamento = new Combo(composite_defeito, SWT.BORDER);
      combo_condicaopagamento.setVisibleItemCount(20);
      comboViewer_condicaopagamento = new ComboViewer(combo_condicaopagamento);

      /** Unidade de Medida */
      label_medida = new Label(composite_defeito, SWT.NONE);
      label_medida.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_medida.setText(LabelVARS.parametros_unidademedida);

      combo_unidademedida = new Combo(composite_defeito, SWT.BORDER);
      combo_unidademedida.setVisibleItemCount(20);
      comboViewer_unidademedida = new ComboViewer(combo_unidademedida);

      /** País */
      label_pais = new Label(composite_defeito, SWT.NONE);
      label_pais.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_pais.setText(LabelVARS.parametros_pais);

      combo_pais = new Combo(composite_defeito, SWT.BORDER);
      combo_pais.setVisibleItemCount(20);
      comboViewer_pais = new ComboViewer(combo_pais);

      /** Moeda */
      label_moeda = new Label(composite_defeito, SWT.NONE);
      label_moeda.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_moeda.setText(LabelVARS.parametros_moeda);

      combo_moeda = new Combo(composite_defeito, SWT.BORDER);
      combo_moeda.setVisibleItemCount(20);
      comboViewer_moeda = new ComboViewer(combo_moeda);

      /** Conta bancária */
      label_contabancaria = new Label(composite_defeito, SWT.NONE);
      label_contabancaria.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_contabancaria.setText(LabelVARS.parametros_contabancaria);

      combo_contabancaria = new Combo(composite_defeito, SWT.BORDER);
      combo_contabancaria.setVisibleItemCount(20);
      comboViewer_contabancaria = new ComboViewer(combo_contabancaria);

      /** Expedição */
      label_expedicao = new Label(composite_defeito, SWT.NONE);
      label_expedicao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_expedicao.setText(LabelVARS.parametros_expedicao);

      text_expedicao = new Text(composite_defeito, SWT.BORDER);
      // The free-text fields are left-aligned and do not grab extra space. The width hint of 300
      // fixes their preferred width instead of sizing them to their content.
      GridData gd_text_expedicao = new GridData(SWT.LEFT, SWT.CENTER, false, false);
      gd_text_expedicao.widthHint = 300;
      text_expedicao.setLayoutData(gd_text_expedicao);

      /** Local de carga */
      label_localcarga = new Label(composite_defeito, SWT.NONE);
      label_localcarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_localcarga.setText(LabelVARS.parametros_localcarga);

      text_localcarga = new Text(composite_defeito, SWT.BORDER);
      GridData gd_text_localcarga = new GridData(SWT.LEFT, SWT.CENTER, false, false);
      gd_text_localcarga.widthHint = 300;
      text_localcarga.setLayoutData(gd_text_localcarga);

      /** Local de descarga */
      label_localdescarga = new Label(composite_defeito, SWT.NONE);
      label_localdescarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_localdescarga.setText(LabelVARS.parametros_localdescarga);

      // Read-only, so the user can only pick one of the fixed strings from
      // ComboVARS.parametros_localdescarga. The same array is later given to the converters that
      // map between selection and integer.
      combo_localdescarga = new Combo(composite_defeito, SWT.READ_ONLY);
      combo_localdescarga.setItems(ComboVARS.parametros_localdescarga);
      combo_localdescarga.setVisibleItemCount(20);
      comboviewer_localdescarga = SWTFactory.newComboViewer(combo_localdescarga);

      /** Formato da Data */
      label_formatodata = new Label(composite_defeito, SWT.NONE);
      label_formatodata.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
      label_formatodata.setText(LabelVARS.parametros_formatodata);

      // Same pattern as the previous combo, using the fixed list ComboVARS.parametros_formatodata
      // for both the items and the integer conversion.
      combo_formatodata = new Combo(composite_defeito, SWT.READ_ONLY);
      combo_formatodata.setItems(ComboVARS.parametros_formatodata);
      combo_formatodata.setVisibleItemCount(20);
      comboviewer_formatodata = SWTFactory.newComboViewer(combo_formatodata);

    }
    catch (Exception e)
    {
      // Errors during layout are reported, not propagated, so the constructor still goes on to
      // registerCombos.
      ExceptionHandler.error(e);
    }
  }


  /**
   * Registers the six editable combo viewers with ComboManager under string keys. createBindings
   * later asks for converters using exactly these keys, so a key must be renamed in both places.
   */
  private void registerCombos()
  {
    ComboManager.register("codigosiva", comboViewer_codigoiva);
    ComboManager.register("condicoespagamento", comboViewer_condicaopagamento);
    ComboManager.register("unidadesmedida", comboViewer_unidademedida);
    ComboManager.register("paises", comboViewer_pais);
    ComboManager.register("moedas", comboViewer_moeda);
    ComboManager.register("contasbancarias", comboViewer_contabancaria);
  }


  /**
   * Undoes registerCombos for the same six viewers. Nothing in this class calls it; the owning
   * code is expected to call it when the tab is disposed.
   */
  public void disposeCombos()
  {
    ComboManager.dispose(comboViewer_codigoiva);
    ComboManager.dispose(comboViewer_condicaopagamento);
    ComboManager.dispose(comboViewer_unidademedida);
    ComboManager.dispose(comboViewer_pais);
    ComboManager.dispose(comboViewer_moeda);
    ComboManager.dispose(comboViewer_contabancaria);
  }


  private void createBindings()
  {
    try
    {
      // Observes the codigoiva bean property in the default realm. Each combo is paired with the
      // viewer's single selection, so the model receives the selected element rather than the
      // combo text.
      IObservableValue observe_model_codigoiva = BeansObservables.observeValue(Realm.getDefault(), parametros, "codigoiva");
      IViewerObservableValue observe_combo_codigoiva = ViewersObservables.observeSingleSelection(comboViewer_codigoiva);

      IObservableValue observe_model_condicaopagamento = BeansObservables.observeValue(Realm.getDefault(), parametros, "condicaopagamento");
      IViewerObservableValue observe_combo_condicaopagamento = ViewersObservables.observeSingleSelection(comboViewer_condicaopagamento);

      IObservableValue observe_model_unidademedida = BeansObservables.observeValue(Realm.getDefault(), parametros, "unidademedida");
      IViewerObservableValue observe_combo_unidademedida = ViewersObservables.observeSingleSelection(comboViewer_unidademedida);

      IObservableValue observe_model_pais = BeansObservables.observeValue(Realm.getDefault(), parametros, "pais");
      IViewerObservableValue observe_combo_pais = ViewersObservables.observeSingleSelection(comboViewer_pais);

      IObservableValue observe_model_moeda = BeansObservables.observeValue(Realm.getDefault(), parametros, "moeda");
      IViewerObservableValue observe_combo_moeda = ViewersObservables.observeSingleSelection(comboViewer_moeda);

      IObservableValue observe_model_contabancaria = BeansObservables.observeValue(Realm.getDefault(), parametros, "contabancaria");
      IViewerObservableValue observe_combo_contabancaria = ViewersObservables.observeSingleSelection(comboViewer_contabancaria);

      // These two bean observables use the overload without a realm argument, while the
      // combo-related ones pass Realm.getDefault() explicitly.
      IObservableValue observe_model_expedicao = BeansObservables.observeValue(parametros, "expedicao");
      // SWT.Modify makes the observable fire on every edit. The bound model property is therefore
      // updated on each keystroke, not only when focus leaves the field.
      ISWTObservableValue observe_text_expedicao = SWTObservables.observeText(text_expedicao, SWT.Modify);

      IObservableValue observe_model_localcarga = BeansObservables.observeValue(parametros, "localcarga");
      ISWTObservableValue observe_text_localcarga = SWTObservables.observeText(text_localcarga, SWT.Modify);

      IObservableValue observe_model_localdescarga = BeansObservables.observeValue(Realm.getDefault(), parametros, "localdescarga");
      IViewerObservableValue observe_combo_localdescarga = ViewersObservables.observeSingleSelection(comboviewer_localdescarga);

      IObservableValue observe_model_formatodata = BeansObservables.observeValue(Realm.getDefault(), parametros, "formatodata");
      IViewerObservableValue observe_combo_formatodata = ViewersObservables.observeSingleSelection(comboviewer_formatodata);

      // Model-to-widget strategies for the six ComboManager combos. Each converter is looked up by
      // its registration key and turns the stored model value into the element the viewer selects.
      UpdateValueStrategy conversor_codigosiva_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("codigosiva"));
      UpdateValueStrategy conversor_condicaopagamento_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("condicoespagamento"));
      UpdateValueStrategy conversor_unidademedida_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("unidadesmedida"));
      UpdateValueStrategy conversor_pais_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("paises"));
      UpdateValueStrategy conversor_moeda_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("moedas"));
      UpdateValueStrategy conversor_contabancaria_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("contasbancarias"));

      // The two read-only combos convert in both directions. ComboToInteger maps the selected
      // string to an integer for the bean, and IntegerToCombo maps the stored integer back to a
      // string, both from the same ComboVARS array so the mapping stays consistent.
      UpdateValueStrategy conversor_localdescarga_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_localdescarga));
      UpdateValueStrategy conversor_localdescarga_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_localdescarga));
      UpdateValueStrategy conversor_formatodata_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_formatodata));
      UpdateValueStrategy conversor_formatodata_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_formatodata));

      // bindValue takes the target (widget) first and the model second, then the target-to-model
      // strategy and the model-to-target strategy. Null for target-to-model means the selected
      // element is written to the bean without conversion. Binding also pushes the current model
      // value into the widget at once, so the tab opens showing the stored settings.
      bindingContext.bindValue(observe_combo_codigoiva, observe_model_codigoiva, null, conversor_codigosiva_obj_combo);
      bindingContext.bindValue(observe_combo_condicaopagamento, observe_model_condicaopagamento, null, conversor_condicaopagamento_obj_combo);
      bindingContext.bindValue(observe_combo_unidademedida, observe_model_unidademedida, null, conversor_unidademedida_obj_combo);
      bindingContext.bindValue(observe_combo_pais, observe_model_pais, null, conversor_pais_obj_combo);
      bindingContext.bindValue(observe_combo_moeda, observe_model_moeda, null, conversor_moeda_obj_combo);
      bindingContext.bindValue(observe_combo_contabancaria, observe_model_contabancaria, null, conversor_contabancaria_obj_combo);

      // No strategies are given, so the text is copied to and from the bean property with default
      // conversion.
      bindingContext.bindValue(observe_text_expedicao, observe_model_expedicao);
      bindingContext.bindValue(observe_text_localcarga, observe_model_localcarga);
      // Both directions use the integer converters built above, so the bean holds an integer while
      // the combo shows the matching string.
      bindingContext.bindValue(observe_combo_localdescarga, observe_model_localdescarga, conversor_localdescarga_combo_int, conversor_localdescarga_int_combo);
      bindingContext.bindValue(observe_combo_formatodata, observe_model_formatodata, conversor_formatodata_combo_int, conversor_formatodata_int_combo);
    }
    catch (Exception e)
    {
      ExceptionHandler.error(e);
    }
  }


  /**
   * Builds the validator for this tab and hands it to the preference's validation manager. It runs
   * after createBindings, and on failure the error is reported like the other setup steps.
   */
  public void createValidator()
  {
    try
    {
      // The "Editar" string is passed to the validator constructor as given.
      validator = new ParametrosTab1Validator("Editar");
      // Each registration names the bean ("parametros"), the property, the label and the input
      // control, plus an integer. The first five use 4 and the last five use 0.
      validator.register("parametros", "codigoiva", label_codigoiva, combo_codigoiva, 4);
      validator.register("parametros", "condicaopagamento", label_condicaopagamento, combo_condicaopagamento, 4);
      validator.register("parametros", "unidademedida", label_medida, combo_unidademedida, 4);
      validator.register("parametros", "pais", label_pais, combo_pais, 4);
      validator.register("parametros", "moeda", label_moeda, combo_moeda, 4);

      validator.register("parametros", "contabancaria", label_contabancaria, combo_contabancaria, 0);
      validator.register("parametros", "expedicao", label_expedicao, text_expedicao, 0);
      validator.register("parametros", "localcarga", label_localcarga, text_localcarga, 0);
      validator.register("parametros", "localdescarga", label_localdescarga, combo_localdescarga, 0);
      validator.register("parametros", "formatodata", label_formatodata, combo_formatodata, 0);

      // The key is the tab text set in the constructor. Changing LabelVARS.parametros_tab1
      // therefore changes the name this validator is filed under.
      preference.getValidationManager().register(getText(), validator);
    }
    catch (Exception e)
    {
      ExceptionHandler.error(e);
    }
  }


  private void addKeysListeners()
  {
    // Installs TraverseSupport on all ten inputs, in the same order they appear on screen. Labels
    // are not included.
    traverseSupport = new TraverseSupport();
    traverseSupport.addTraverseSupport(combo_codigoiva);
    traverseSupport.addTraverseSupport(combo_condicaopagamento);
    traverseSupport.addTraverseSupport(combo_unidademedida);
    traverseSupport.addTraverseSupport(combo_pais);
    traverseSupport.addTraverseSupport(combo_moeda);
    traverseSupport.addTraverseSupport(combo_contabancaria);
    traverseSupport.addTraverseSupport(text_expedicao);
    traverseSupport.addTraverseSupport(text_localcarga);
    traverseSupport.addTraverseSupport(combo_localdescarga);
    traverseSupport.addTraverseSupport(combo_formatodata);
  }


  /**
   * Returns the root composite built in createComposite. This is null if construction failed
   * before it was created.
   */
  public Composite getComposite()
  {
    return composite_defeito;
  }
}
