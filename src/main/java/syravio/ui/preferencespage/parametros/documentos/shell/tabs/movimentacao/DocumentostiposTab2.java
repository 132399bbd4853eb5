/*
 * Builds the "movement" tab for editing a document type (Documentostipos): seven label and
 * read-only-style combo pairs laid out in a two-column grid. Each combo's selection is bound both
 * ways, through JFace data binding, to an integer property of the tipodocumento object that the
 * shell's table container holds. The binding converts between a combo item and that integer using
 * the same ComboVARS array that fills the combo. The constructor runs four steps in a fixed order.
 * It builds the widgets, then binds them, which needs the viewers. It then registers a field
 * validator, which needs the labels, the combos and the shell's command, and finally adds keyboard
 * traversal.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.movimentacao;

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
import org.eclipse.swt.layout.GridData;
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

public class DocumentostiposTab2 extends CustomTabItem {
	private final TabFolder tabFolder;
	private Composite composite_movimentacao;
	private Label label_movimentaartigos;
	private Combo  combo_movimentaartigos;
	private ComboViewer comboviewer_movimentaartigos;
	private Label label_stockartigos;
	private Combo  combo_stockartigos;
	private ComboViewer comboviewer_stockartigos;
	private Label label_movimentaproducao;
	private Combo  combo_movimentaproducao;
	private ComboViewer comboviewer_movimentaproducao;	
	private Label label_movimentaentidades;
	private Combo  combo_movimentaentidades;
	private ComboViewer comboviewer_movimentaentidades;
	private Label label_saldoentidades;
	private Combo  combo_saldoentidades;
	private ComboViewer comboviewer_saldoentidades;
	private Label label_tipocarregamento;
	private Combo  combo_tipocarregamento;
	private ComboViewer comboviewer_tipocarregamento;
	private Label label_tipomercado;
	private Combo  combo_tipomercado;
	private ComboViewer comboviewer_tipomercado;
	
	/**
	 * One context holds all seven bindings, so they live and update together for as long as this
	 * tab keeps the context.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * Stays null until createValidator succeeds; getValidator exposes it to the shell.
	 */
	private DocumentostiposTab2Validator validator;
	private final DocumentostiposShell shell;
	/**
	 * Model object fetched once from the shell's table container; the bindings write the user's
	 * combo choices into this object's bean properties.
	 */
	private final Documentostipos tipodocumento;
	
	@SuppressWarnings("unused")
	private TraverseSupport traverseSupport;
	
	/**
	 * The call order matters: createBindings reads the viewers made in createComposite, and
	 * createValidator reads the labels and combos and also uses getText(), which must already be
	 * set.
	 */
	public DocumentostiposTab2(TabFolder tabFolder, DocumentostiposShell shell) {
		super(tabFolder);
		this.tabFolder = tabFolder;
		this.shell = shell;
		this.tipodocumento = shell.getTableContainer().getTipodocumento();
		// The tab text is more than a caption, because createValidator later uses getText() as the
		// key for registering this tab's validator.
		setText(LabelVARS.documentostipos_tab2);
		
		createComposite();
		createBindings();
		createValidator();
		addKeysListeners();		
	}
	
	/**
	 * Creates the tab's composite and makes it this tab item's control, then adds each label
	 * before its combo so that the two-column grid pairs them row by row. Any exception is
	 * reported through ExceptionHandler instead of being thrown to the constructor.
	 */
	private void createComposite() {
		try 
		{
			composite_movimentacao = new Composite(tabFolder, 0);
			SWTFactory.newGridLayout(composite_movimentacao, 2);
			setControl(composite_movimentacao);
			
			label_movimentaartigos = new Label(composite_movimentacao, 0);
			label_movimentaartigos.setLayoutData(new GridData(131072, 16777216, false, false));
			label_movimentaartigos.setText(LabelVARS.documentostipos_movimentaartigos);
			// The items come from a ComboVARS array, and createBindings passes the same array to
			// this combo's converters. Adding, removing or reordering entries therefore changes
			// the integer stored in the model as well as the text that is shown.
			combo_movimentaartigos = new Combo(composite_movimentacao, 8);
			combo_movimentaartigos.setItems(ComboVARS.documentostipos_movimentaartigos);
			// The drop-down shows up to 20 entries before it needs to scroll.
			combo_movimentaartigos.setVisibleItemCount(20);
			// The viewer wraps the combo, and it is the viewer's single selection, not the raw
			// Combo, that the binding observes.
			comboviewer_movimentaartigos = SWTFactory.newComboViewer(combo_movimentaartigos);
			
			label_stockartigos = new Label(composite_movimentacao, 0);
			label_stockartigos.setLayoutData(new GridData(131072, 16777216, false, false));
			label_stockartigos.setText(LabelVARS.documentostipos_stockartigos);
			combo_stockartigos = new Combo(composite_movimentacao, 8);
			combo_stockartigos.setItems(ComboVARS.documentostipos_stockartigos);
			combo_stockartigos.setVisibleItemCount(20);
			comboviewer_stockartigos = SWTFactory.newComboViewer(combo_stockartigos);
			
			label_movimentaproducao = new Label(composite_movimentacao, 0);
			label_movimentaproducao.setLayoutData(new GridData(131072, 16777216, false, false));
			label_movimentaproducao.setText(LabelVARS.documentostipos_movimentaproducao);
			combo_movimentaproducao = new Combo(composite_movimentacao, 8);
			combo_movimentaproducao.setItems(ComboVARS.documentostipos_movimentaproducao);
			combo_movimentaproducao.setVisibleItemCount(20);
			comboviewer_movimentaproducao = SWTFactory.newComboViewer(combo_movimentaproducao);		
			
			label_movimentaentidades = new Label(composite_movimentacao, 0);
			label_movimentaentidades.setLayoutData(new GridData(131072, 16777216, false, false));
			label_movimentaentidades.setText(LabelVARS.documentostipos_movimentaentidades);
			combo_movimentaentidades = new Combo(composite_movimentacao, 8);
			combo_movimentaentidades.setItems(ComboVARS.documentostipos_movimentaentidades);
			combo_movimentaentidades.setVisibleItemCount(20);
			comboviewer_movimentaentidades = SWTFactory.newComboViewer(combo_movimentaentidades);
			
			label_saldoentidades = new Label(composite_movimentacao, 0);
			label_saldoentidades.setLayoutData(new GridData(131072, 16777216, false, false));
			label_saldoentidades.setText(LabelVARS.documentostipos_saldoentidades);
			combo_saldoentidades = new Combo(composite_movimentacao, 8);
			combo_saldoentidades.setItems(ComboVARS.documentostipos_saldoentidades);
			combo_saldoentidades.setVisibleItemCount(20);
			comboviewer_saldoentidades = SWTFactory.newComboViewer(combo_saldoentidades);		
			
			label_tipocarregamento = new Label(composite_movimentacao, 0);
			label_tipocarregamento.setLayoutData(new GridData(131072, 16777216, false, false));
			label_tipocarregamento.setText(LabelVARS.documentostipos_tipocarregamento);
			combo_tipocarregamento = new Combo(composite_movimentacao, 8);
			combo_tipocarregamento.setItems(ComboVARS.documentostipos_tipocarregamento);
			combo_tipocarregamento.setVisibleItemCount(20);
			comboviewer_tipocarregamento = SWTFactory.newComboViewer(combo_tipocarregamento);
			
			label_tipomercado = new Label(composite_movimentacao, 0);
			label_tipomercado.setLayoutData(new GridData(131072, 16777216, false, false));
			label_tipomercado.setText(LabelVARS.documentostipos_tipomercado);
			combo_tipomercado = new Combo(composite_movimentacao, 8);
			combo_tipomercado.setItems(ComboVARS.documentostipos_tipomercado);
			combo_tipomercado.setVisibleItemCount(20);
			comboviewer_tipomercado = SWTFactory.newComboViewer(combo_tipomercado);
		}
		catch(Exception e) { ExceptionHandler.error(e); }		
	}
	/**
	 * Pairs each viewer's single selection with a bean property of tipodocumento and binds each
	 * pair with two converters. Failures are reported through ExceptionHandler, which leaves any
	 * later bindings unmade.
	 */
	private void createBindings() 
	{
		try 
		{
			// The property name string must match a getter and setter on Documentostipos. This
			// runs in Realm.getDefault(), so a default realm must be set when the tab is built.
			IObservableValue observe_model_movimentaartigos = BeansObservables.observeValue(Realm.getDefault(), this.tipodocumento, "movimentaartigos");
			IViewerObservableValue observe_combo_movimentaartigos = ViewersObservables.observeSingleSelection(comboviewer_movimentaartigos);

			IObservableValue observe_model_stockartigos = BeansObservables.observeValue(Realm.getDefault(), this.tipodocumento, "stockartigos");
			IViewerObservableValue observe_combo_stockartigos = ViewersObservables.observeSingleSelection(comboviewer_stockartigos);

			IObservableValue observe_model_movimentaproducao = BeansObservables.observeValue(Realm.getDefault(), this.tipodocumento, "movimentaproducao");
			IViewerObservableValue observe_combo_movimentaproducao = ViewersObservables.observeSingleSelection(comboviewer_movimentaproducao);
			
			// The observables named movimentacontacorrente are tied to the movimentaentidades
			// property and to the movimentaentidades combo.
			IObservableValue observe_model_movimentacontacorrente = BeansObservables.observeValue(Realm.getDefault(), this.tipodocumento, "movimentaentidades");
			IViewerObservableValue observe_combo_movimentacontacorrente = ViewersObservables.observeSingleSelection(comboviewer_movimentaentidades);

			IObservableValue observe_model_saldoentidades = BeansObservables.observeValue(Realm.getDefault(), this.tipodocumento, "saldoentidades");
			IViewerObservableValue observe_combo_saldoentidades = ViewersObservables.observeSingleSelection(comboviewer_saldoentidades);
			
			IObservableValue observe_model_tipocarregamento = BeansObservables.observeValue(Realm.getDefault(), this.tipodocumento, "tipocarregamento");
			IViewerObservableValue observe_combo_tipocarregamento = ViewersObservables.observeSingleSelection(comboviewer_tipocarregamento);

			IObservableValue observe_model_tipomercado = BeansObservables.observeValue(Realm.getDefault(), this.tipodocumento, "tipomercado");
			IViewerObservableValue observe_combo_tipomercado = ViewersObservables.observeSingleSelection(comboviewer_tipomercado);
			
			// Each field gets one pair of converters built on the same ComboVARS array:
			// ComboToInteger for the combo-to-model direction and IntegerToCombo for the
			// model-to-combo direction.
			UpdateValueStrategy conversor_movimentaartigos_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_movimentaartigos));
			UpdateValueStrategy conversor_movimentaartigos_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_movimentaartigos));
			UpdateValueStrategy conversor_stockartigos_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_stockartigos));
			UpdateValueStrategy conversor_stockartigos_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_stockartigos));
			UpdateValueStrategy conversor_movimentaproducao_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_movimentaproducao));
			UpdateValueStrategy conversor_movimentaproducao_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_movimentaproducao));
			UpdateValueStrategy conversor_movimentacontacorrente_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_movimentaentidades));
			UpdateValueStrategy conversor_movimentacontacorrente_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_movimentaentidades));
			UpdateValueStrategy conversor_saldoentidades_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_saldoentidades));
			UpdateValueStrategy conversor_saldoentidades_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_saldoentidades));
			UpdateValueStrategy conversor_tipocarregamento_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_tipocarregamento));
			UpdateValueStrategy conversor_tipocarregamento_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_tipocarregamento));
			UpdateValueStrategy conversor_tipomercado_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_tipomercado));
			UpdateValueStrategy conversor_tipomercado_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_tipomercado));
			
			// bindValue takes the target (combo) first and the model second. The third argument
			// converts combo to model and the fourth converts model to combo. At bind time
			// DataBinding copies the model value into the combo, so the combo opens showing the
			// stored setting.
			bindingContext.bindValue(observe_combo_movimentaartigos, observe_model_movimentaartigos, conversor_movimentaartigos_combo_int, conversor_movimentaartigos_int_combo);
			bindingContext.bindValue(observe_combo_stockartigos, observe_model_stockartigos, conversor_stockartigos_combo_int, conversor_stockartigos_int_combo);
			bindingContext.bindValue(observe_combo_movimentaproducao, observe_model_movimentaproducao, conversor_movimentaproducao_combo_int, conversor_movimentaproducao_int_combo);
			bindingContext.bindValue(observe_combo_movimentacontacorrente, observe_model_movimentacontacorrente, conversor_movimentacontacorrente_combo_int, conversor_movimentacontacorrente_int_combo);
			bindingContext.bindValue(observe_combo_saldoentidades, observe_model_saldoentidades, conversor_saldoentidades_combo_int, conversor_saldoentidades_int_combo);
			bindingContext.bindValue(observe_combo_tipocarregamento, observe_model_tipocarregamento, conversor_tipocarregamento_combo_int, conversor_tipocarregamento_int_combo);
			bindingContext.bindValue(observe_combo_tipomercado, observe_model_tipomercado, conversor_tipomercado_combo_int, conversor_tipomercado_int_combo);
		}
		catch(Exception e) { ExceptionHandler.error(e); }
	}
	/**
	 * Creates the validator with the shell's command and registers each property with its label
	 * and combo. The property names are the same strings that
	 * DocumentostiposTab2Validator.validateInput passes to getProperty, so a rename must be made
	 * in both places.
	 */
	public void createValidator()
	{
		try 
		{
			this.validator = new DocumentostiposTab2Validator(shell.getCommand());
			
			validator.register("documentostipos", "movimentaartigos", 	  label_movimentaartigos, 	   combo_movimentaartigos,      0);
			validator.register("documentostipos", "stockartigos", 		  label_stockartigos, 		   combo_stockartigos,          0);
			validator.register("documentostipos", "movimentaproducao",    label_movimentaproducao, 	   combo_movimentaproducao,     0);
			validator.register("documentostipos", "movimentaentidades",   label_movimentaentidades,      combo_movimentaentidades,    0);
			validator.register("documentostipos", "saldoentidades",		  label_saldoentidades, 	   	   combo_saldoentidades,        0);
			validator.register("documentostipos", "tipocarregamento",	  label_tipocarregamento, 	   	   combo_tipocarregamento,      0);
			validator.register("documentostipos", "tipomercado",		  label_tipomercado, 	   	   	   combo_tipomercado,           0);
			// The validator is registered in the shell's validation manager under this tab's
			// title. Validators look each other up by such titles, as DocumentostiposTab2Validator
			// does for the tab 1 validator.
			shell.getValidationManager().register(getText(), validator);
		}
		catch(Exception e) { ExceptionHandler.error(e); }	
	}
	/**
	 * Adds TraverseSupport to each combo, in the same top-to-bottom order in which they appear on
	 * screen.
	 */
	private void addKeysListeners() 
	{
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(combo_movimentaartigos);
		traverseSupport.addTraverseSupport(combo_stockartigos);
		traverseSupport.addTraverseSupport(combo_movimentaproducao);
		traverseSupport.addTraverseSupport(combo_movimentaentidades);
		traverseSupport.addTraverseSupport(combo_saldoentidades);	
		traverseSupport.addTraverseSupport(combo_tipocarregamento);	
		traverseSupport.addTraverseSupport(combo_tipomercado);
	}
	/**
	 * Returns null if constructing the validator threw and was only reported.
	 */
	public DocumentostiposTab2Validator getValidator() { return this.validator; }
}
