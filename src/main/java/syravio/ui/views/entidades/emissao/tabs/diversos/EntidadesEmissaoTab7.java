/*
 * Builds the miscellaneous tab of the document-emission view: a two-column grid of labels beside a
 * template combo, a system-date text field and author and editor combos, all bound to the document
 * entity held by the view's parameters. The constructor runs a fixed sequence: widgets, combo list
 * registration, data bindings, validator creation and registration, then keyboard traversal and
 * focus retention. Bindings must exist before registerValidator, which hands the date binding to
 * the validator. Dispose works roughly in reverse, unregistering the validator before bindings and
 * observables are released and the combo viewers go to ComboManager.dispose.
 */
package syravio.ui.views.entidades.emissao.tabs.diversos;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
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

import syravio.SyraVio;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.LabelVARS;

public class EntidadesEmissaoTab7 extends CustomTabItem {

	private Composite composite_diversos;
	private final TabFolder tabFolder;

	private Label label_template;
	private Combo combo_template;
	private ComboViewer comboViewer_template;

	private Label label_datasistema;
	private Text text_datasistema;

	private Label label_autor;
	private Combo combo_autor;
	private ComboViewer comboViewer_autor;

	private Label label_editor;
	private Combo combo_editor;
	private ComboViewer comboViewer_editor;
	
	/**
	 * Observables are kept in fields because removeBindings disposes each one individually after
	 * its binding is removed.
	 */
	private IObservableValue observe_model_template;
	private IViewerObservableValue observe_combo_template;
	private IObservableValue observe_model_autor;
	private IViewerObservableValue observe_combo_autor;
	private IObservableValue observe_model_editor;
	private IViewerObservableValue observe_combo_editor;
	
	private Binding bind_template;
	private Binding bind_autor;
	private Binding bind_editor;
	/**
	 * The date field uses its own binding helper, formatted with ParamsVARS.FORMAT_DATE, instead
	 * of a combo converter, and the validator receives this object directly.
	 */
	private DateValidationBinding bind_datasistema;

	private final EntidadesEmissaoView view;
	/**
	 * A single context owns every binding of this tab; it is created with the instance so
	 * createBindings can already use it from the constructor.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private EntidadesEmissaoTab7Validator validator;

	private TraverseSupport traverseSupport;

	public EntidadesEmissaoTab7(EntidadesEmissaoView entidadesdocumentosView, TabFolder tabFolder) {

		super(tabFolder);
		this.view = entidadesdocumentosView;
		this.tabFolder = tabFolder;

		setText(LabelVARS.entidadesdocumentos_tab7);

		createComposite();

		registerCombos();
		
		createBindings();
		createValidator();
		// Must follow createBindings, because registerValidator passes bind_datasistema, which is
		// still null before then.
		registerValidator();

		addKeysListeners();
		addRetainFocusListener();
	}

	/**
	 * Teardown order matters: the validator leaves the view's validation manager first, then
	 * bindings and observables are released while the viewers still exist, and only then are the
	 * viewers handed to ComboManager and the tab itself disposed.
	 */
	@Override
	public void dispose() {
		unregisterValidator();
		removeBindings();
		disposeCombos();
		super.dispose();
	}

	private void createComposite() {
		// The two grid columns pair each label with its input, so the creation order below fixes
		// the on-screen row order: template, system date, author, editor.
		composite_diversos = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_diversos, 2);
		setControl(composite_diversos);

		label_template = new Label(composite_diversos, SWT.NONE);
		label_template.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_template.setText(LabelVARS.entidadesdocumentos_template);

		combo_template = new Combo(composite_diversos, SWT.BORDER);
		combo_template.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		// The drop-down shows up to 20 entries before it scrolls; the same limit is used for the
		// author and editor combos.
		combo_template.setVisibleItemCount(20);

		comboViewer_template = new ComboViewer(combo_template);

		label_datasistema = new Label(composite_diversos, SWT.NONE);
		label_datasistema.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_datasistema.setText(LabelVARS.entidadesdocumentos_datasistema);

		text_datasistema = new Text(composite_diversos, SWT.BORDER);
		GridData gd_text_datasistema = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// Fixed width hint of 100 pixels for the date text, while the column can still grab extra
		// horizontal space.
		gd_text_datasistema.widthHint=100;
		text_datasistema.setLayoutData(gd_text_datasistema);

		label_autor = new Label(composite_diversos, SWT.NONE);
		label_autor.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_autor.setText(LabelVARS.entidadesdocumentos_autor);

		combo_autor = new Combo(composite_diversos, SWT.BORDER);
		combo_autor.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_autor.setVisibleItemCount(20);

		comboViewer_autor = new ComboViewer(combo_autor);
	

		label_editor = new Label(composite_diversos, SWT.NONE);
		label_editor.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_editor.setText(LabelVARS.entidadesdocumentos_editor);

		combo_editor = new Combo(composite_diversos, SWT.BORDER);
		combo_editor.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		combo_editor.setVisibleItemCount(20);

		comboViewer_editor = new ComboViewer(combo_editor);
	}

	/**
	 * Author and editor share the "utilizadores" list, while template uses "templates" with the
	 * extra argument 5; createBindings must ask getConverter for the same key and argument so each
	 * converter matches its viewer's list.
	 */
	public void registerCombos() {
		
		// TEMPLATES
		ComboManager.register("templates", Integer.valueOf(5), comboViewer_template);

		// UTILIZADORES
		ComboManager.register("utilizadores", comboViewer_autor);
		ComboManager.register("utilizadores", comboViewer_editor);

	}
	
	public void unregisterCombos() {
		
		ComboManager.unregister(comboViewer_template);
		ComboManager.unregister(comboViewer_autor);
		ComboManager.unregister(comboViewer_editor);		
		
	}

	private void disposeCombos() {

		ComboManager.dispose(comboViewer_template);
		ComboManager.dispose(comboViewer_autor);
		ComboManager.dispose(comboViewer_editor);

	}
	
	/**
	 * bindValue takes the target first and the model second. With a null target-to-model strategy,
	 * combo selections reach the bean through the default strategy with no converter, while
	 * model-to-combo updates go through ComboManager's converter for the matching list.
	 */
	public void createBindings() {
		// template
		observe_model_template = BeansObservables.observeValue(Realm.getDefault(),
				view.getParameters().getEntidadesdocumentos(), "template");
		observe_combo_template = ViewersObservables.observeSingleSelection(comboViewer_template);

		// autor
		observe_model_autor = BeansObservables.observeValue(Realm.getDefault(),
				view.getParameters().getEntidadesdocumentos(), "autor");
		observe_combo_autor = ViewersObservables.observeSingleSelection(comboViewer_autor);

		// editor
		observe_model_editor = BeansObservables.observeValue(Realm.getDefault(),
				view.getParameters().getEntidadesdocumentos(), "editor");
		observe_combo_editor = ViewersObservables.observeSingleSelection(comboViewer_editor);

		// CONVERSORES
		UpdateValueStrategy conversor_template_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("templates", Integer.valueOf(5)));
		UpdateValueStrategy conversor_autor_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("utilizadores"));
		UpdateValueStrategy conversor_editor_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("utilizadores"));

		// APLICAMOS OS BINDINGS
		bind_datasistema = new DateValidationBinding(bindingContext, view.getParameters().getEntidadesdocumentos(), "datasistema", ParamsVARS.FORMAT_DATE, text_datasistema);
		bind_template = bindingContext.bindValue(observe_combo_template, observe_model_template, null, conversor_template_obj_combo);
		bind_autor = bindingContext.bindValue(observe_combo_autor, observe_model_autor, null, conversor_autor_obj_combo);
		bind_editor = bindingContext.bindValue(observe_combo_editor, observe_model_editor, null, conversor_editor_obj_combo);
	}

	/**
	 * Removing a binding from the context only detaches it; the observables it was built on stay
	 * alive, so each is disposed here as well.
	 */
	public void removeBindings() {
		bindingContext.removeBinding(bind_template);
		bindingContext.removeBinding(bind_editor);
		bindingContext.removeBinding(bind_autor);
		bind_datasistema.dispose();
		observe_model_template.dispose();
		observe_combo_template.dispose();
		observe_model_autor.dispose();
		observe_combo_autor.dispose();
		observe_model_editor.dispose();
		observe_combo_editor.dispose();		
	}

	public void createValidator() {
		validator = new EntidadesEmissaoTab7Validator(view.getParameters().getComando());
	}

	public void registerValidator() {
		// Reads the command from the view again at each registration, not only when the validator
		// was constructed.
		validator.setComando(view.getParameters().getComando());
		validator.register(bind_datasistema, label_datasistema, 5);
		validator.register("entidadesdocumentos", "template", label_template, combo_template, 4);
		
		// The trailing integers are passed to the validator unchanged; only the author's value
		// depends on the user, 0 when SyraVio.getUtilizador().isGestor() is true and 1 otherwise.
		if (SyraVio.getUtilizador().isGestor()) {
			validator.register("entidadesdocumentos", "autor", label_autor, combo_autor, 0);
		} else {
			validator.register("entidadesdocumentos", "autor", label_autor, combo_autor, 1);
		}
		validator.register("entidadesdocumentos", "editor", label_editor, combo_editor, 1);

		// REGISTRA EL VALIDATOR EN EL VALIDATION MANAGER DE LA VISTA
		view.getValidationManager().register(LabelVARS.entidadesdocumentos_tab7, validator);
	}

	/**
	 * Uses the same tab label key that registerValidator registered under.
	 */
	public void unregisterValidator() {
		view.getValidationManager().unregister(LabelVARS.entidadesdocumentos_tab7);
	}

	/**
	 * Each input receives traversal handling, listed in the same order as on screen.
	 */
	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(combo_template);
		traverseSupport.addTraverseSupport(text_datasistema);
		traverseSupport.addTraverseSupport(combo_autor);
		traverseSupport.addTraverseSupport(combo_editor);
	}

	/**
	 * The same four inputs are registered with the view's focus support.
	 */
	private void addRetainFocusListener() {
		view.getFocusSupport().addRetainFocusListener(combo_template);
		view.getFocusSupport().addRetainFocusListener(text_datasistema);
		view.getFocusSupport().addRetainFocusListener(combo_autor);
		view.getFocusSupport().addRetainFocusListener(combo_editor);
	}
}
