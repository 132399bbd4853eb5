/*
 * Builds the export tab of an entity document issue view, where the user edits marks, gross and
 * net weight, volume, packaging, delivery condition, transport method and transport data of the
 * documents bean held in the view's parameters. The constructor runs a fixed sequence. It builds
 * the widgets, registers the two combo viewers with ComboManager, wraps the three numeric fields
 * in FormattedText, binds every control to a bean property, builds and registers a validator, then
 * adds traversal and focus listeners. The order matters: converters and validator registrations
 * use the FormattedText objects, and converters also depend on the combo keys. dispose undoes the
 * validator, bindings and combos before disposing the tab item itself.
 */
package syravio.ui.views.entidades.emissao.tabs.exportacao;

import org.dma.utils.eclipse.custom.CustomTabItem;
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
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.LabelVARS;

/**
 * Tab item whose control is a two-column composite of label and input pairs, with each input kept
 * in sync with one property of the documents bean.
 */
public class EntidadesEmissaoTab6 extends CustomTabItem {
	private Composite composite_exportacao;
	/**
	 * Parent of the tab's composite; kept because createComposite runs after the constructor has
	 * passed it to super.
	 */
	private final TabFolder tabFolder;
	private Label label_marcas;
	private Text text_marcas;
	private Label label_pesobruto;
	private Text text_pesobruto;
	private Label label_pesoliquido;
	private Text text_pesoliquido;
	private Label label_volume;
	private Text text_volume;
	private Label label_embalagens;
	private Text text_embalagens;
	private Label label_condicaoentrega;
	private Combo combo_condicaoentrega;
	/**
	 * Viewer over the combo; ComboManager registers it under a key, and that same key later
	 * supplies the binding converter.
	 */
	private ComboViewer comboViewer_condicaoentrega;
	private Label label_metodotransporte;
	private Combo combo_metodotransporte;
	private ComboViewer comboViewer_metodotransporte;
	private Label label_dadostransporte;
	private Text text_dadostransporte;

	/**
	 * FormattedText wrappers around the three numeric Text fields; the converters and the
	 * validator both use them, so they must exist before createBindings and registerValidator run.
	 */
	private FormattedText format_pesobruto;
	private FormattedText format_pesoliquido;
	private FormattedText format_volume;
	/**
	 * Observables are kept as fields only so removeBindings can dispose each of them when the tab
	 * is disposed.
	 */
	private IObservableValue observe_model_marcas;
	private ISWTObservableValue observe_text_marcas;
	private IObservableValue observe_model_pesobruto;
	private ISWTObservableValue observe_text_pesobruto;
	private IObservableValue observe_model_pesoliquido;
	private ISWTObservableValue observe_text_pesoliquido;
	private IObservableValue observe_model_embalagens;
	private ISWTObservableValue observe_text_embalagens;
	private IObservableValue observe_model_dadostransporte;
	private ISWTObservableValue observe_text_dadostransporte;
	private IObservableValue observe_model_volume;
	private ISWTObservableValue observe_text_volume;
	private IViewerObservableValue observe_combo_metodotransporte;
	private IObservableValue observe_model_metodotransporte;
	private IViewerObservableValue observe_combo_condicaoentrega;
	private IObservableValue observe_model_condicaoentrega;
	/**
	 * Bindings are kept so removeBindings can take each one out of the context individually.
	 */
	private Binding bind_marcas;
	private Binding bind_pesobruto;
	private Binding bind_pesoliquido;
	private Binding bind_embalagens;
	private Binding bind_dadostransporte;
	private Binding bind_volume;
	private Binding bind_metodotransporte;
	private Binding bind_condicoesentrega;

	private final EntidadesEmissaoView view;
	/**
	 * One binding context per tab. It is created at field initialisation, so it already exists
	 * when the constructor reaches createBindings.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private EntidadesEmissaoTab6Validator validator;
	private TraverseSupport traverseSupport;

	/**
	 * Each setup step depends on the ones before it: the composite must exist before combos are
	 * registered, the formatted texts before bindings and the validator, and the widgets before
	 * any listener is added.
	 */
	public EntidadesEmissaoTab6(EntidadesEmissaoView view, TabFolder tabFolder) {
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;

		setText(LabelVARS.entidadesdocumentos_tab6);
		createComposite();
		registerCombos();
		createFormattedTexts();
		createBindings();
		createValidator();
		registerValidator();
		addKeysListeners();
		addRetainFocusListener();
	}

	/**
	 * Teardown order: the validator is removed from the view's validation manager first. Bindings
	 * are removed while the combo viewers still exist, and the tab item itself is disposed last.
	 */
	@Override
	public void dispose() {
		unregisterValidator();
		removeBindings();
		disposeCombos();

		super.dispose();
	}

	/**
	 * Each row adds a right-aligned label followed by its input. With two grid columns, creation
	 * order alone sets which row each field lands on.
	 */
	private void createComposite() {
		composite_exportacao = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_exportacao, 2);
		setControl(composite_exportacao);
		label_marcas = new Label(composite_exportacao, SWT.NONE);
		label_marcas.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_marcas.setText(LabelVARS.entidadesdocumentos_marcas);
		text_marcas = new Text(composite_exportacao, SWT.BORDER);
		final GridData gd_text_marcas = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		// Free-text fields get a 300-pixel width hint; the numeric fields below get 100.
		gd_text_marcas.widthHint = 300;
		text_marcas.setLayoutData(gd_text_marcas);

		label_pesobruto = new Label(composite_exportacao, SWT.NONE);
		label_pesobruto.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_pesobruto.setText(LabelVARS.entidadesdocumentos_pesobruto);
		text_pesobruto = new Text(composite_exportacao, SWT.BORDER);
		final GridData gd_text_pesobruto = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_pesobruto.widthHint = 100;
		text_pesobruto.setLayoutData(gd_text_pesobruto);

		label_pesoliquido = new Label(composite_exportacao, SWT.NONE);
		label_pesoliquido.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_pesoliquido.setText(LabelVARS.entidadesdocumentos_pesoliquido);
		text_pesoliquido = new Text(composite_exportacao, SWT.BORDER);
		final GridData gd_text_pesoliquido = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_pesoliquido.widthHint = 100;
		text_pesoliquido.setLayoutData(gd_text_pesoliquido);

		label_volume = new Label(composite_exportacao, SWT.NONE);
		label_volume.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_volume.setText(LabelVARS.entidadesdocumentos_volume);
		text_volume = new Text(composite_exportacao, SWT.BORDER);
		final GridData gd_text_volume = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_volume.widthHint = 100;
		text_volume.setLayoutData(gd_text_volume);

		label_embalagens = new Label(composite_exportacao, SWT.NONE);
		label_embalagens.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_embalagens.setText(LabelVARS.entidadesdocumentos_embalagens);
		text_embalagens = new Text(composite_exportacao, SWT.BORDER);
		final GridData gd_text_embalagens = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_embalagens.widthHint = 100;
		text_embalagens.setLayoutData(gd_text_embalagens);

		label_condicaoentrega = new Label(composite_exportacao, SWT.NONE);
		label_condicaoentrega.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_condicaoentrega.setText(LabelVARS.entidadesdocumentos_condicaoentrega);
		// The combo has no SWT.READ_ONLY style, so the user can type into it as well as pick from
		// the list. setVisibleItemCount lets up to 20 entries show before the list scrolls.
		combo_condicaoentrega = new Combo(composite_exportacao, SWT.BORDER);
		combo_condicaoentrega.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		combo_condicaoentrega.setVisibleItemCount(20);
		comboViewer_condicaoentrega = new ComboViewer(combo_condicaoentrega);

		label_metodotransporte = new Label(composite_exportacao, SWT.NONE);
		label_metodotransporte.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_metodotransporte.setText(LabelVARS.entidadesdocumentos_metodotransporte);
		combo_metodotransporte = new Combo(composite_exportacao, SWT.BORDER);
		combo_metodotransporte.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		combo_metodotransporte.setVisibleItemCount(20);
		comboViewer_metodotransporte = new ComboViewer(combo_metodotransporte);

		// por último
		label_dadostransporte = new Label(composite_exportacao, SWT.NONE);
		label_dadostransporte.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_dadostransporte.setText(LabelVARS.entidadesdocumentos_dadostransporte);
		text_dadostransporte = new Text(composite_exportacao, SWT.BORDER);
		final GridData gd_text_dadostransporte = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_dadostransporte.widthHint = 300;
		text_dadostransporte.setLayoutData(gd_text_dadostransporte);
	}

	/**
	 * The string keys here must match the ones passed to ComboManager.getConverter in
	 * createBindings; otherwise a binding gets the converter for a different list.
	 */
	public void registerCombos() {
		ComboManager.register("condicoesentrega", comboViewer_condicaoentrega);
		ComboManager.register("metodostransporte", comboViewer_metodotransporte);
	}

	public void unregisterCombos() {
		ComboManager.unregister(comboViewer_condicaoentrega);
		ComboManager.unregister(comboViewer_metodotransporte);
	}

	/**
	 * Called from dispose after removeBindings, so the bindings never act on disposed viewers.
	 */
	private void disposeCombos() {
		ComboManager.dispose(comboViewer_condicaoentrega);
		ComboManager.dispose(comboViewer_metodotransporte);
	}

	/**
	 * Each numeric Text is wrapped with a table name and a column name. The returned FormattedText
	 * supplies the number format for both directions of its binding.
	 */
	public void createFormattedTexts() {
		format_pesobruto = FormattedTextFactory.createNumberFormattedText(text_pesobruto, "entidadesdocumentos",
				"pesobruto");
		format_pesoliquido = FormattedTextFactory.createNumberFormattedText(text_pesoliquido, "entidadesdocumentos",
				"pesoliquido");
		format_volume = FormattedTextFactory.createNumberFormattedText(text_volume, "entidadesdocumentos", "volume");
	}

	/**
	 * Every model observable watches the bean object that
	 * view.getParameters().getEntidadesdocumentos() returns at this moment. If the view later
	 * swaps in a different bean object, these bindings keep pointing at the old one.
	 */
	public void createBindings() {

		observe_model_marcas = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "marcas");
		// SWT.Modify makes the text observable fire on every edit, not only when focus leaves the
		// field, so the bean follows each keystroke.
		observe_text_marcas = SWTObservables.observeText(text_marcas, SWT.Modify);

		observe_model_pesobruto = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(),
				"pesobruto");
		observe_text_pesobruto = SWTObservables.observeText(text_pesobruto, SWT.Modify);

		observe_model_pesoliquido = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(),
				"pesoliquido");
		observe_text_pesoliquido = SWTObservables.observeText(text_pesoliquido, SWT.Modify);

		observe_model_embalagens = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(),
				"embalagens");
		observe_text_embalagens = SWTObservables.observeText(text_embalagens, SWT.Modify);

		observe_model_dadostransporte = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(),
				"dadostransporte");
		observe_text_dadostransporte = SWTObservables.observeText(text_dadostransporte, SWT.Modify);

		observe_model_volume = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "volume");
		observe_text_volume = SWTObservables.observeText(text_volume, SWT.Modify);

		observe_model_metodotransporte = BeansObservables.observeValue(Realm.getDefault(), view.getParameters()
				.getEntidadesdocumentos(), "metodotransporte");
		// The target value is the element selected in the viewer, not the combo's text.
		observe_combo_metodotransporte = ViewersObservables.observeSingleSelection(comboViewer_metodotransporte);

		observe_model_condicaoentrega = BeansObservables.observeValue(Realm.getDefault(), view.getParameters()
				.getEntidadesdocumentos(), "condicaoentrega");
		observe_combo_condicaoentrega = ViewersObservables.observeSingleSelection(comboViewer_condicaoentrega);

		// Each numeric field gets a pair of strategies. Text-to-model parses the string into a
		// BigDecimal using the field's FormattedText, and model-to-text formats the BigDecimal
		// back through the same wrapper, so both directions share one number format.
		final UpdateValueStrategy conversor_pesobruto_string_bigdecimal = new UpdateValueStrategy()
				.setConverter(new StringToBigDecimalFormatted(format_pesobruto));
		final UpdateValueStrategy conversor_pesobruto_bigdecimal_string = new UpdateValueStrategy()
				.setConverter(new BigDecimalToStringFormatted(format_pesobruto));

		final UpdateValueStrategy conversor_pesoliquido_string_bigdecimal = new UpdateValueStrategy()
				.setConverter(new StringToBigDecimalFormatted(format_pesoliquido));
		final UpdateValueStrategy conversor_pesoliquido_bigdecimal_string = new UpdateValueStrategy()
				.setConverter(new BigDecimalToStringFormatted(format_pesoliquido));

		final UpdateValueStrategy conversor_volume_string_bigdecimal = new UpdateValueStrategy()
				.setConverter(new StringToBigDecimalFormatted(format_volume));
		final UpdateValueStrategy conversor_volume_bigdecimal_string = new UpdateValueStrategy()
				.setConverter(new BigDecimalToStringFormatted(format_volume));

		// Only the model-to-combo direction gets a converter from ComboManager, looked up by the
		// same key used in registerCombos.
		final UpdateValueStrategy conversor_metodotransporte_obj_combo = new UpdateValueStrategy()
				.setConverter(ComboManager.getConverter("metodostransporte"));
		final UpdateValueStrategy conversor_condicaoentrega_obj_combo = new UpdateValueStrategy()
				.setConverter(ComboManager.getConverter("condicoesentrega"));

		// Bindings passed no strategies use the default policy, so marks, packaging and transport
		// data are copied as strings in both directions. By default bindValue also pushes the
		// current model value into the widget when the binding is created.
		bind_marcas = bindingContext.bindValue(observe_text_marcas, observe_model_marcas);
		bind_volume = bindingContext.bindValue(observe_text_volume, observe_model_volume,
				conversor_volume_string_bigdecimal, conversor_volume_bigdecimal_string);
		bind_pesobruto = bindingContext.bindValue(observe_text_pesobruto, observe_model_pesobruto,
				conversor_pesobruto_string_bigdecimal, conversor_pesobruto_bigdecimal_string);
		bind_pesoliquido = bindingContext.bindValue(observe_text_pesoliquido, observe_model_pesoliquido,
				conversor_pesoliquido_string_bigdecimal, conversor_pesoliquido_bigdecimal_string);
		bind_embalagens = bindingContext.bindValue(observe_text_embalagens, observe_model_embalagens);
		bind_dadostransporte = bindingContext.bindValue(observe_text_dadostransporte, observe_model_dadostransporte);
		// A null target-to-model strategy falls back to the default strategy, so the selected
		// element is written to the bean with no conversion.
		bind_metodotransporte = bindingContext.bindValue(observe_combo_metodotransporte, observe_model_metodotransporte,
				null, conversor_metodotransporte_obj_combo);
		bind_condicoesentrega = bindingContext.bindValue(observe_combo_condicaoentrega, observe_model_condicaoentrega,
				null, conversor_condicaoentrega_obj_combo);
	}

	/**
	 * Each binding is taken out of the context before its observables are disposed, so no binding
	 * in the context is left holding a disposed observable.
	 */
	public void removeBindings() {
		bindingContext.removeBinding(bind_marcas);
		bindingContext.removeBinding(bind_volume);
		bindingContext.removeBinding(bind_pesobruto);
		bindingContext.removeBinding(bind_pesoliquido);
		bindingContext.removeBinding(bind_embalagens);
		bindingContext.removeBinding(bind_dadostransporte);
		bindingContext.removeBinding(bind_metodotransporte);
		bindingContext.removeBinding(bind_condicoesentrega);

		// Both sides of every binding are disposed, the widget observables as well as the bean
		// observables.
		observe_model_marcas.dispose();
		observe_text_marcas.dispose();
		observe_model_pesobruto.dispose();
		observe_text_pesobruto.dispose();
		observe_model_pesoliquido.dispose();
		observe_text_pesoliquido.dispose();
		observe_model_embalagens.dispose();
		observe_text_embalagens.dispose();
		observe_model_dadostransporte.dispose();
		observe_text_dadostransporte.dispose();
		observe_model_volume.dispose();
		observe_text_volume.dispose();
		observe_combo_metodotransporte.dispose();
		observe_model_metodotransporte.dispose();
		observe_combo_condicaoentrega.dispose();
		observe_model_condicaoentrega.dispose();
	}

	/**
	 * The validator is built with the command currently held in the view's parameters.
	 */
	public void createValidator() {
		validator = new EntidadesEmissaoTab6Validator(view.getParameters().getComando());
	}

	public void registerValidator() {
		// The command is set again from the view's parameters, so calling registerValidator after
		// the command has changed picks up the current one.
		validator.setComando(view.getParameters().getComando());
		// Plain text fields and combos are registered with a table name and a column name, paired
		// with their label and widget.
		validator.register("entidadesdocumentos", "marcas", label_marcas, text_marcas, SWT.NONE);
		// The numeric fields are registered by column name alone, paired with their FormattedText
		// rather than the raw Text.
		validator.register("pesobruto", label_pesobruto, format_pesobruto, SWT.NONE);
		validator.register("pesoliquido", label_pesoliquido, format_pesoliquido, SWT.NONE);
		validator.register("volume", label_volume, format_volume, SWT.NONE);
		validator.register("entidadesdocumentos", "embalagens", label_embalagens, text_embalagens, SWT.NONE);
		validator.register("entidadesdocumentos", "dadostransporte", label_dadostransporte, text_dadostransporte,
				SWT.NONE);
		validator.register("entidadesdocumentos", "metodotransporte", label_metodotransporte, combo_metodotransporte,
				SWT.NONE);
		validator.register("entidadesdocumentos", "condicaoentrega", label_condicaoentrega, combo_condicaoentrega,
				SWT.NONE);

		// The tab label is the key here, and unregisterValidator uses the same key to remove this
		// validator.
		view.getValidationManager().register(LabelVARS.entidadesdocumentos_tab6, validator);
	}

	public void unregisterValidator() {
		// Removes whatever validator is registered under this tab's label.
		view.getValidationManager().unregister(LabelVARS.entidadesdocumentos_tab6);
	}

	/**
	 * Traversal support is attached to each input in the order the rows appear, from marks down to
	 * transport data.
	 */
	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_marcas);
		traverseSupport.addTraverseSupport(text_pesobruto);
		traverseSupport.addTraverseSupport(text_pesoliquido);
		traverseSupport.addTraverseSupport(text_volume);
		traverseSupport.addTraverseSupport(text_embalagens);
		traverseSupport.addTraverseSupport(combo_condicaoentrega);
		traverseSupport.addTraverseSupport(combo_metodotransporte);
		traverseSupport.addTraverseSupport(text_dadostransporte);
	}

	/**
	 * Each input of the tab is registered with the view's focus support, which is shared across
	 * the view.
	 */
	private void addRetainFocusListener() {
		view.getFocusSupport().addRetainFocusListener(text_marcas);
		view.getFocusSupport().addRetainFocusListener(text_pesobruto);
		view.getFocusSupport().addRetainFocusListener(text_pesoliquido);
		view.getFocusSupport().addRetainFocusListener(text_volume);
		view.getFocusSupport().addRetainFocusListener(text_embalagens);
		view.getFocusSupport().addRetainFocusListener(combo_metodotransporte);
		view.getFocusSupport().addRetainFocusListener(combo_condicaoentrega);
		view.getFocusSupport().addRetainFocusListener(text_dadostransporte);
	}
}
