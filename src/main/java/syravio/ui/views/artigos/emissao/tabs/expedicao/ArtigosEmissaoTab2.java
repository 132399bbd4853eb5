/*
 * Builds an SWT tab whose eight Text fields edit properties of the document returned by
 * view.getParameters().getArtigosdocumentos(). The constructor runs in a fixed order: widgets
 * first, then bindings that read those Text controls, then a validator that reads both the labels
 * and the date/time binding objects, then traversal and focus listeners. Four string fields use
 * plain bindings in one DataBindingContext. The date and time fields go through
 * DateValidationBinding and TimeValidationBinding with the configured formats. dispose() undoes
 * the validator and the bindings before the item itself is disposed, and two helpers copy
 * datacriacao into datacarga or datadescarga.
 */
package syravio.ui.views.artigos.emissao.tabs.expedicao;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.ui.workbench.support.validators.bindings.TimeValidationBinding;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.LabelVARS;

/**
 * A CustomTabItem whose control is composite_expedicao; every widget, binding and the validator
 * registration it creates lives until dispose().
 */
public class ArtigosEmissaoTab2 extends CustomTabItem {

	// -> Widgets Declaration
	private Composite composite_expedicao;
	/**
	 * Kept as the parent for the composite built in createComposite.
	 */
	private final TabFolder tabFolder;

	// Expedicao:
	private Label label_expedicao;
	private Text text_expedicao;
	private Label label_matricula;
	private Text text_matricula;
	private Label label_localcarga;
	private Text text_localcarga;
	private Label label_datacarga;
	private Text text_datacarga;
	private Label label_horacarga;
	private Text text_horacarga;
	private Label label_localdescarga;
	private Text text_localdescarga;
	private Label label_datadescarga;
	private Text text_datadescarga;
	private Label label_horadescarga;
	private Text text_horadescarga;

	// -> Databindings Declaration
	private IObservableValue observe_model_expedicao;
	private ISWTObservableValue observe_text_expedicao;
	private IObservableValue observe_model_matricula;
	private ISWTObservableValue observe_text_matricula;
	private IObservableValue observe_model_localcarga;
	private ISWTObservableValue observe_text_localcarga;
	private IObservableValue observe_model_localdescarga;
	private ISWTObservableValue observe_text_localdescarga;
	private Binding bind_expedicao;
	private Binding bind_matricula;
	private Binding bind_localcarga;
	private Binding bind_localdescarga;
	private DateValidationBinding bind_datacarga;
	private TimeValidationBinding bind_horacarga;
	private DateValidationBinding bind_datadescarga;
	private TimeValidationBinding bind_horadescarga;

	// Misc:
	private final ArtigosEmissaoView view;
	/**
	 * The single context passed to every binding here, including the four date/time helper
	 * bindings, which receive it in their constructors.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * Built from the view's comando at creation; registerValidator sets the comando again from the
	 * view just before registering fields.
	 */
	private ArtigosEmissaoTab2Validator validator;
	private TraverseSupport traverseSupport;

	// -> Constructor (+ 'dispose()' method) ----------------------------------

	public ArtigosEmissaoTab2(ArtigosEmissaoView view, TabFolder tabFolder) {
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;

		// The same LabelVARS constant is also the key under which the validator is registered and
		// unregistered with the view's validation manager.
		setText(LabelVARS.artigosdocumentos_tab2);

		createComposite();
		createBindings();
		createValidator();
		registerValidator();

		addKeysListeners();
		addRetainFocusListener();
	}

	@Override
	public void dispose() {
		// Teardown mirrors construction in reverse: the validator leaves the manager first, then
		// the bindings and observables go, and only then the SWT item through super.dispose().
		unregisterValidator();
		removeBindings();
		super.dispose();
	}

	// -> Layout Creation -----------------------------------------------------

	private void createComposite() {

		// The composite's parent is the TabFolder, and setControl attaches it to this item; the
		// two-column grid puts each label left of its field.
		composite_expedicao = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_expedicao, 2);
		setControl(composite_expedicao);

		label_expedicao = new Label(composite_expedicao, SWT.NONE);
		label_expedicao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_expedicao.setText(LabelVARS.artigosdocumentos_expedicao);

		text_expedicao = new Text(composite_expedicao, SWT.BORDER);
		GridData gd_text_expedicao = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		// widthHint fixes the field width (300 for free-text fields, 100 for matricula, dates and
		// times). LEFT alignment keeps the field at that width even though it may grab extra
		// horizontal space.
		gd_text_expedicao.widthHint = 300;
		text_expedicao.setLayoutData(gd_text_expedicao);

		label_matricula = new Label(composite_expedicao, SWT.NONE);
		label_matricula.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_matricula.setText(LabelVARS.artigosdocumentos_matricula);

		text_matricula = new Text(composite_expedicao, SWT.BORDER);
		GridData gd_text_matricula = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_matricula.widthHint = 100;
		text_matricula.setLayoutData(gd_text_matricula);

		label_localcarga = new Label(composite_expedicao, SWT.NONE);
		label_localcarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_localcarga.setText(LabelVARS.artigosdocumentos_localcarga);

		text_localcarga = new Text(composite_expedicao, SWT.BORDER);
		GridData gd_text_localcarga = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_localcarga.widthHint = 300;
		text_localcarga.setLayoutData(gd_text_localcarga);

		label_datacarga = new Label(composite_expedicao, SWT.NONE);
		label_datacarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_datacarga.setText(LabelVARS.artigosdocumentos_datacarga);

		text_datacarga = new Text(composite_expedicao, SWT.BORDER);
		GridData gd_text_datacarga = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_datacarga.widthHint = 100;
		text_datacarga.setLayoutData(gd_text_datacarga);

		label_horacarga = new Label(composite_expedicao, SWT.NONE);
		label_horacarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_horacarga.setText(LabelVARS.artigosdocumentos_horacarga);

		text_horacarga = new Text(composite_expedicao, SWT.BORDER);
		GridData gd_text_horacarga = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_horacarga.widthHint = 100;
		text_horacarga.setLayoutData(gd_text_horacarga);

		label_localdescarga = new Label(composite_expedicao, SWT.NONE);
		label_localdescarga.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		label_localdescarga.setText(LabelVARS.artigosdocumentos_localdescarga);

		text_localdescarga = new Text(composite_expedicao, SWT.BORDER);
		GridData gd_text_localdescarga = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_localdescarga.widthHint = 300;
		text_localdescarga.setLayoutData(gd_text_localdescarga);

		label_datadescarga = new Label(composite_expedicao, SWT.NONE);
		label_datadescarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_datadescarga.setText(LabelVARS.artigosdocumentos_datadescarga);

		text_datadescarga = new Text(composite_expedicao, SWT.BORDER);
		GridData gd_text_datadescarga = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_datadescarga.widthHint = 100;
		text_datadescarga.setLayoutData(gd_text_datadescarga);

		label_horadescarga = new Label(composite_expedicao, SWT.NONE);
		label_horadescarga.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		label_horadescarga.setText(LabelVARS.artigosdocumentos_horadescarga);

		text_horadescarga = new Text(composite_expedicao, SWT.BORDER);
		GridData gd_text_horadescarga = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_text_horadescarga.widthHint = 100;
		text_horadescarga.setLayoutData(gd_text_horadescarga);
	}

	// -> Bindings Declarations -----------------------------------------------

	public void createBindings() {

		// Observes the property "expedicao" on the document object fetched at this moment. The
		// observable stays tied to that object, so a later replacement of the document in the
		// view's parameters is not seen.
		observe_model_expedicao = BeansObservables.observeValue(view.getParameters().getArtigosdocumentos(),
				"expedicao");
		// SWT.Modify makes the target side change on every edit, not only when the field loses
		// focus.
		observe_text_expedicao = SWTObservables.observeText(text_expedicao, SWT.Modify);

		observe_model_matricula = BeansObservables.observeValue(view.getParameters().getArtigosdocumentos(),
				"matricula");
		observe_text_matricula = SWTObservables.observeText(text_matricula, SWT.Modify);

		observe_model_localcarga = BeansObservables.observeValue(view.getParameters().getArtigosdocumentos(),
				"localcarga");
		observe_text_localcarga = SWTObservables.observeText(text_localcarga, SWT.Modify);

		observe_model_localdescarga = BeansObservables.observeValue(view.getParameters().getArtigosdocumentos(),
				"localdescarga");
		observe_text_localdescarga = SWTObservables.observeText(text_localdescarga, SWT.Modify);

		// bindValue without update strategies uses the default ones: the model value is written
		// into the text when the binding is created, and later changes flow in both directions.
		bind_expedicao = bindingContext.bindValue(observe_text_expedicao, observe_model_expedicao);
		bind_matricula = bindingContext.bindValue(observe_text_matricula, observe_model_matricula);
		bind_localcarga = bindingContext.bindValue(observe_text_localcarga, observe_model_localcarga);
		bind_localdescarga = bindingContext.bindValue(observe_text_localdescarga, observe_model_localdescarga);

		// Each date/time field is given the shared context, the document, a property name, a
		// format from ParamsVARS and its Text control; the helper builds the binding from these.
		bind_datacarga = new DateValidationBinding(bindingContext, view.getParameters().getArtigosdocumentos(),
				"datacarga", ParamsVARS.FORMAT_DATE, text_datacarga);
		bind_horacarga = new TimeValidationBinding(bindingContext, view.getParameters().getArtigosdocumentos(),
				"horacarga", ParamsVARS.FORMAT_TIME, text_horacarga);

		bind_datadescarga = new DateValidationBinding(bindingContext, view.getParameters().getArtigosdocumentos(),
				"datadescarga", ParamsVARS.FORMAT_DATE, text_datadescarga);
		bind_horadescarga = new TimeValidationBinding(bindingContext, view.getParameters().getArtigosdocumentos(),
				"horadescarga", ParamsVARS.FORMAT_TIME, text_horadescarga);
	}

	public void removeBindings() {
		// Bindings are detached from the context before their observables are disposed, so no live
		// binding refers to a disposed observable.
		bindingContext.removeBinding(bind_expedicao);
		bindingContext.removeBinding(bind_matricula);
		bindingContext.removeBinding(bind_localcarga);
		bindingContext.removeBinding(bind_localdescarga);
		// The helper bindings are released through their own dispose() rather than through
		// removeBinding, since this class holds no Binding object for them.
		bind_datacarga.dispose();
		bind_horacarga.dispose();
		bind_datadescarga.dispose();
		bind_horadescarga.dispose();
		observe_model_expedicao.dispose();
		observe_text_expedicao.dispose();
		observe_model_matricula.dispose();
		observe_text_matricula.dispose();
		observe_model_localcarga.dispose();
		observe_text_localcarga.dispose();
		observe_model_localdescarga.dispose();
		observe_text_localdescarga.dispose();
	}

	// -> Validator Methods ---------------------------------------------------

	public void createValidator() {
		// Must run before registerValidator, which dereferences validator.
		validator = new ArtigosEmissaoTab2Validator(view.getParameters().getComando());
	}

	public void registerValidator() {
		// Refreshing the comando here means a later call to registerValidator picks up whatever
		// comando the view holds at that time.
		validator.setComando(view.getParameters().getComando());
		// Plain fields register by table name, property name, label and text. The date/time fields
		// below register their binding object and label instead, and pass a different trailing
		// number.
		validator.register("artigosdocumentos", "expedicao", label_expedicao, text_expedicao, 0);
		validator.register("artigosdocumentos", "matricula", label_matricula, text_matricula, 0);
		validator.register(bind_datacarga, label_datacarga, 4);
		validator.register(bind_horacarga, label_horacarga, 4);
		validator.register("artigosdocumentos", "localcarga", label_localcarga, text_localcarga, 0);
		validator.register(bind_datadescarga, label_datadescarga, 4);
		validator.register(bind_horadescarga, label_horadescarga, 4);
		validator.register("artigosdocumentos", "localdescarga", label_localdescarga, text_localdescarga, 0);
		// After the fields are added, the whole validator is handed to the view's manager under
		// the tab title, which unregisterValidator uses as the key.
		view.getValidationManager().register(LabelVARS.artigosdocumentos_tab2, validator);
	}

	public void unregisterValidator() {
		view.getValidationManager().unregister(LabelVARS.artigosdocumentos_tab2);
	}

	// -> Others Methods ------------------------------------------------------

	public void updateDatacarga() {
		// datacarga is copied only when datacriacao is set; if it is null, the existing datacarga
		// is left as it is. Any exception is reported through ExceptionHandler and not passed on
		// to the caller.
		try {
			Artigosdocumentos documento = view.getParameters().getArtigosdocumentos();
			if (documento.getDatacriacao() != null) {
				documento.setDatacarga(documento.getDatacriacao());
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Same rule as updateDatacarga, applied to datadescarga: it is set only when datacriacao is
	 * non-null, and errors are reported, not thrown.
	 */
	public void updateDatadescarga() {
		try {
			Artigosdocumentos documento = view.getParameters().getArtigosdocumentos();
			if (documento.getDatacriacao() != null) {
				documento.setDatadescarga(documento.getDatacriacao());
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// -> Listeners Methods ---------------------------------------------------

	private void addKeysListeners() {
		// One TraverseSupport instance serves all eight fields of this tab, added in the same
		// order as the widgets are laid out.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_expedicao);
		traverseSupport.addTraverseSupport(text_matricula);
		traverseSupport.addTraverseSupport(text_localcarga);
		traverseSupport.addTraverseSupport(text_datacarga);
		traverseSupport.addTraverseSupport(text_horacarga);
		traverseSupport.addTraverseSupport(text_localdescarga);
		traverseSupport.addTraverseSupport(text_datadescarga);
		traverseSupport.addTraverseSupport(text_horadescarga);
	}

	private void addRetainFocusListener() {
		// Uses the view's shared focus support, so every field on this tab takes part in the same
		// retain-focus handling as the rest of the view.
		view.getFocusSupport().addRetainFocusListener(text_expedicao);
		view.getFocusSupport().addRetainFocusListener(text_matricula);
		view.getFocusSupport().addRetainFocusListener(text_localcarga);
		view.getFocusSupport().addRetainFocusListener(text_datacarga);
		view.getFocusSupport().addRetainFocusListener(text_horacarga);
		view.getFocusSupport().addRetainFocusListener(text_localdescarga);
		view.getFocusSupport().addRetainFocusListener(text_datadescarga);
		view.getFocusSupport().addRetainFocusListener(text_horadescarga);
	}
}
