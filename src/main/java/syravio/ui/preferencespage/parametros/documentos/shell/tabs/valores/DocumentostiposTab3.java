/*
 * Builds a tab of five read-only combos, each bound two-way to an integer property of the
 * Documentostipos instance held by the shell's table container. The constructor runs four steps in
 * a fixed order. createComposite makes the widgets and their ComboViewers. createBindings links
 * each viewer to its model property through converters built from the combo's item array.
 * createValidator registers each label and combo under its property name and hands the validator
 * to the shell's validation manager, and addKeysListeners attaches traverse support to the combos.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.valores;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

/**
 * DOCUMENTOSTIPOS - Valores
 */
public class DocumentostiposTab3 extends CustomTabItem {

	/**
	 * Parent of every label and combo on this tab; it becomes the tab's control, so all widgets
	 * must be created with it as their parent.
	 */
	private Composite composite_valores;
	private final TabFolder tabFolder;
	private Label label_arredondatotais;
	private Combo combo_arredondatotais;
	private ComboViewer comboviewer_arredondatotais;
	private Label label_actualizaprecosvenda;
	private Combo combo_actualizaprecosvenda;
	private ComboViewer comboviewer_actualizaprecosvenda;
	private Label label_arredondaprecosvenda;
	private Combo combo_arredondaprecosvenda;
	private ComboViewer comboviewer_arredondaprecosvenda;
	private Label label_actualizaprecoscusto;
	private Combo combo_actualizaprecoscusto;
	private ComboViewer comboviewer_actualizaprecoscusto;
	private Label label_arredondaprecoscusto;
	private Combo combo_arredondaprecoscusto;
	private ComboViewer comboviewer_arredondaprecoscusto;


	/**
	 * Holds all five combo-to-model bindings made in createBindings, one context for the whole
	 * tab.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private DocumentostiposTab3Validator validator;
	private final DocumentostiposShell shell;
	/**
	 * Model object edited by this tab, captured once in the constructor; every binding reads from
	 * and writes to this same instance.
	 */
	private final Documentostipos tipodocumento;

	private TraverseSupport traverseSupport;

	public DocumentostiposTab3(TabFolder tabFolder, DocumentostiposShell shell) {
		super(tabFolder);
		this.tabFolder = tabFolder;
		this.shell = shell;
		// Must be set before createBindings runs, because each model observable is built on this
		// reference.
		this.tipodocumento = shell.getTableContainer().getTipodocumento();

		// The tab text is set before createValidator, which registers the validator with the
		// shell's validation manager under getText().
		this.setText(LabelVARS.documentostipos_tab3);

		// Order matters: the bindings need the viewers, and the validator and traverse support
		// need the labels and combos, all of which createComposite creates.
		createComposite();
		createBindings();
		createValidator();		
		addKeysListeners();

	}

	/**
	 * Creates one label/combo row per property in a two-column grid; any exception goes to
	 * ExceptionHandler instead of reaching the constructor, which then carries on with the later
	 * steps.
	 */
	private void createComposite() {
		try {

			composite_valores = new Composite(tabFolder, SWT.NONE);
			{
				SWTFactory.newGridLayout(composite_valores, 2);

				// Makes the composite the tab's content, shown when this tab is selected.
				this.setControl(composite_valores);

				label_arredondatotais = new Label(composite_valores, SWT.NONE);
				{
					label_arredondatotais.setText(LabelVARS.documentostipos_arredondatotais);
				}

				// READ_ONLY limits the combo to its listed items, so a selection can only be one
				// of the strings its converters were built from.
				combo_arredondatotais = new Combo(composite_valores, SWT.READ_ONLY);
				{
					// The same ComboVARS array is passed to this row's two converters in
					// createBindings, so the items and the conversions stay in step only while
					// both use this one array.
					combo_arredondatotais.setItems(ComboVARS.documentostipos_arredondatotais);
					combo_arredondatotais.setVisibleItemCount(20);
					// The viewer wraps the combo so ViewersObservables can observe its single
					// selection for databinding.
					comboviewer_arredondatotais = SWTFactory.newComboViewer(combo_arredondatotais);
				}

				label_actualizaprecosvenda = new Label(composite_valores, SWT.NONE);
				{
					label_actualizaprecosvenda.setText(LabelVARS.documentostipos_actualizaprecosvenda);
				}

				combo_actualizaprecosvenda = new Combo(composite_valores, SWT.READ_ONLY);
				{
					combo_actualizaprecosvenda.setItems(ComboVARS.documentostipos_actualizaprecosvenda);
					combo_actualizaprecosvenda.setVisibleItemCount(20);
					comboviewer_actualizaprecosvenda = SWTFactory.newComboViewer(combo_actualizaprecosvenda);
				}

				label_arredondaprecosvenda = new Label(composite_valores, SWT.NONE);
				{
					label_arredondaprecosvenda.setText(LabelVARS.documentostipos_arredondaprecosvenda);
				}

				combo_arredondaprecosvenda = new Combo(composite_valores, SWT.READ_ONLY);
				{
					combo_arredondaprecosvenda.setItems(ComboVARS.documentostipos_arredondaprecosvenda);
					combo_arredondaprecosvenda.setVisibleItemCount(20);
					comboviewer_arredondaprecosvenda = SWTFactory.newComboViewer(combo_arredondaprecosvenda);
				}

				label_actualizaprecoscusto = new Label(composite_valores, SWT.NONE);
				{
					label_actualizaprecoscusto.setText(LabelVARS.documentostipos_actualizaprecoscusto);
				}

				combo_actualizaprecoscusto = new Combo(composite_valores, SWT.READ_ONLY);
				{
					combo_actualizaprecoscusto.setItems(ComboVARS.documentostipos_actualizaprecoscusto);
					combo_actualizaprecoscusto.setVisibleItemCount(20);
					comboviewer_actualizaprecoscusto = SWTFactory.newComboViewer(combo_actualizaprecoscusto);
				}

				label_arredondaprecoscusto = new Label(composite_valores, SWT.NONE);
				{
					label_arredondaprecoscusto.setText(LabelVARS.documentostipos_arredondaprecoscusto);
				}

				combo_arredondaprecoscusto = new Combo(composite_valores, SWT.READ_ONLY);
				{
					combo_arredondaprecoscusto.setItems(ComboVARS.documentostipos_arredondaprecoscusto);
					combo_arredondaprecoscusto.setVisibleItemCount(20);
					comboviewer_arredondaprecoscusto = SWTFactory.newComboViewer(combo_arredondaprecoscusto);
				}

			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * For each of the five properties, pairs a bean observable on tipodocumento, found by property
	 * name in the default realm, with the viewer's single-selection observable. It then binds them
	 * with a combo-to-integer strategy for screen-to-model updates and an integer-to-combo
	 * strategy for model-to-screen updates.
	 */
	private void createBindings() {
		// Property name strings must match the bean properties of Documentostipos, since
		// BeansObservables looks them up by name.
		try {

			// A partir do modelo...
			//
			IObservableValue observe_model_arredondatotais = BeansObservables.observeValue(Realm.getDefault(), tipodocumento,
					"arredondatotais");

			// Na interface...
			//
			IViewerObservableValue observe_combo_arredondatotais = ViewersObservables
					.observeSingleSelection(comboviewer_arredondatotais);

			// Modelo -> Tela ___ Tela -> Modelo
			//

			// Modelo
			IObservableValue observe_model_actualizaprecosvenda = BeansObservables.observeValue(Realm.getDefault(), tipodocumento,
					"actualizaprecosvenda");

			// Tela
			IViewerObservableValue observe_combo_actualizaprecosvenda = ViewersObservables
					.observeSingleSelection(comboviewer_actualizaprecosvenda);


			// Modelo
			IObservableValue observe_model_arredondaprecosvenda = BeansObservables.observeValue(Realm.getDefault(), tipodocumento,
					"arredondaprecosvenda");

			// Tela
			IViewerObservableValue observe_combo_arredondaprecosvenda = ViewersObservables
					.observeSingleSelection(comboviewer_arredondaprecosvenda);


			// Modelo
			IObservableValue observe_model_actualizaprecoscusto = BeansObservables.observeValue(Realm.getDefault(), tipodocumento,
					"actualizaprecoscusto");

			// Tela
			IViewerObservableValue observe_combo_actualizaprecoscusto = ViewersObservables
					.observeSingleSelection(comboviewer_actualizaprecoscusto);


			// Modelo
			IObservableValue observe_model_arredondaprecoscusto = BeansObservables.observeValue(Realm.getDefault(), tipodocumento,
					"arredondaprecoscusto");

			// Tela
			IViewerObservableValue observe_combo_arredondaprecoscusto = ViewersObservables
					.observeSingleSelection(comboviewer_arredondaprecoscusto);


			// Conversores...
			// String -> Integer ___ Integer -> String
			//

			// + Atualiza preços de venda
			UpdateValueStrategy conversor_actualizaprecosvenda_combo_int = new UpdateValueStrategy()
			.setConverter(new ComboToInteger(ComboVARS.documentostipos_actualizaprecosvenda));

			// + Atualiza preços de venda
			UpdateValueStrategy conversor_actualizaprecosvenda_int_combo = new UpdateValueStrategy()
			.setConverter(new IntegerToCombo(ComboVARS.documentostipos_actualizaprecosvenda));


			// + Atualiza preços de custo
			UpdateValueStrategy conversor_actualizaprecoscusto_combo_int = new UpdateValueStrategy()
			.setConverter(new ComboToInteger(ComboVARS.documentostipos_actualizaprecoscusto));

			// + Atualiza preços de custo
			UpdateValueStrategy conversor_actualizaprecoscusto_int_combo = new UpdateValueStrategy()
			.setConverter(new IntegerToCombo(ComboVARS.documentostipos_actualizaprecoscusto));


			// + Arredonda preços de venda
			UpdateValueStrategy conversor_arredondaprecosvenda_combo_int = new UpdateValueStrategy()
			.setConverter(new ComboToInteger(ComboVARS.documentostipos_arredondaprecosvenda));

			// + Arredonda preços de venda
			UpdateValueStrategy conversor_arredondaprecosvenda_int_combo = new UpdateValueStrategy()
			.setConverter(new IntegerToCombo(ComboVARS.documentostipos_arredondaprecosvenda));


			// + Arredonda totais
			UpdateValueStrategy conversor_arredondatotais_combo_int = new UpdateValueStrategy()
			.setConverter(new ComboToInteger(ComboVARS.documentostipos_arredondatotais));

			// + Arredonda totais
			UpdateValueStrategy conversor_arredondatotais_int_combo = new UpdateValueStrategy()
			.setConverter(new IntegerToCombo(ComboVARS.documentostipos_arredondatotais));


			// + Arredonda preços de custo
			UpdateValueStrategy conversor_arredondaprecoscusto_combo_int = new UpdateValueStrategy()
			.setConverter(new ComboToInteger(ComboVARS.documentostipos_arredondaprecoscusto));

			// + Arredonda preços de custo
			UpdateValueStrategy conversor_arredondaprecoscusto_int_combo = new UpdateValueStrategy()
			.setConverter(new IntegerToCombo(ComboVARS.documentostipos_arredondaprecoscusto));



			// Bind entre combo e modelo
			//
			bindingContext.bindValue(observe_combo_arredondatotais,
					observe_model_arredondatotais, 
					conversor_arredondatotais_combo_int, 
					conversor_arredondatotais_int_combo);


			// bindValue takes the combo observable as target and the model as the second argument.
			// The first strategy therefore runs when the user picks an item, and the second when
			// the model value is pushed to the combo. That includes the initial sync, which fills
			// the combos from the model when the binding is made.
			bindingContext.bindValue(observe_combo_actualizaprecosvenda, observe_model_actualizaprecosvenda, conversor_actualizaprecosvenda_combo_int, conversor_actualizaprecosvenda_int_combo);

			bindingContext.bindValue(observe_combo_arredondaprecosvenda, observe_model_arredondaprecosvenda, conversor_arredondaprecosvenda_combo_int, conversor_arredondaprecosvenda_int_combo);

			bindingContext.bindValue(observe_combo_actualizaprecoscusto, observe_model_actualizaprecoscusto, conversor_actualizaprecoscusto_combo_int, conversor_actualizaprecoscusto_int_combo);

			// Last of the five bindings; adding a field means adding a matching observable pair,
			// both converters, a bindValue call and a validator registration.
			bindingContext.bindValue(observe_combo_arredondaprecoscusto, observe_model_arredondaprecoscusto, conversor_arredondaprecoscusto_combo_int, conversor_arredondaprecoscusto_int_combo);

		} catch (Exception e) {
			// A failure is reported here and not rethrown, so any bindings after the failing line
			// are not made while the tab still opens.
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Builds the field validator from the shell's command and the shell itself. It registers each
	 * of the five label/combo pairs under the table name and its property name, then registers the
	 * validator with the shell's validation manager, keyed by this tab's text.
	 */
	public void createValidator() {
		try {

			//=========================
			// Validadores
			//=========================

			validator = new DocumentostiposTab3Validator(shell.getCommand(), shell);

			//=========================
			// Compositos
			//=========================

			validator.register("documentostipos", "arredondatotais", label_arredondatotais, combo_arredondatotais, 0);
			// These property names are the keys that DocumentostiposTab3Validator.validateInput
			// passes to getProperty, so renaming a key on one side requires the same change on the
			// other.
			validator.register("documentostipos", "actualizaprecosvenda", label_actualizaprecosvenda, combo_actualizaprecosvenda, 0);
			validator.register("documentostipos", "arredondaprecosvenda", label_arredondaprecosvenda, combo_arredondaprecosvenda, 0);
			validator.register("documentostipos", "actualizaprecoscusto", label_actualizaprecoscusto, combo_actualizaprecoscusto, 0);
			validator.register("documentostipos", "arredondaprecoscusto", label_arredondaprecoscusto, combo_arredondaprecoscusto, 0);
			
			// Registra no gerenciador de validações
			//
			shell.getValidationManager().register(this.getText(), validator);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	//============================
	// Adiciona os listeners
	//============================

	private void addKeysListeners() {

		// One TraverseSupport instance is shared by all five combos, which are added in the same
		// top-to-bottom order as the layout.
		traverseSupport = new TraverseSupport();

		traverseSupport.addTraverseSupport(combo_arredondatotais);
		traverseSupport.addTraverseSupport(combo_actualizaprecosvenda);
		traverseSupport.addTraverseSupport(combo_arredondaprecosvenda);
		traverseSupport.addTraverseSupport(combo_actualizaprecoscusto);
		traverseSupport.addTraverseSupport(combo_arredondaprecoscusto);

	}

}
