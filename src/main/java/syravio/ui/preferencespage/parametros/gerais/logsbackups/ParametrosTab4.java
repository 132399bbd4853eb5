/*
 * Builds the logs and backups tab: three read-only combos, each bound to an integer property of
 * the Parametros object held by the preference. The constructor runs createComposite,
 * createBindings, createValidator and addKeysListeners in that order, because the bindings need
 * the combo viewers and the validator and traversal steps need the combos. For each combo, the
 * selected item is turned into an integer for the model through ComboToInteger. The model value is
 * turned back into a combo item through IntegerToCombo. Both converters are built from the same
 * ComboVARS array that fills that combo. The validator is registered with the preference's
 * validation manager under the tab's text.
 */
package syravio.ui.preferencespage.parametros.gerais.logsbackups;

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
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.preferencespage.parametros.ParametrosPreference;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

public class ParametrosTab4 extends CustomTabItem {
	
	private Composite composite_logsbackups;
	private final TabFolder tabFolder;
	
	private Label label_logsuser;
	private Combo combo_logsuser;
	private ComboViewer comboviewer_logsuser;
	private Label label_logssmtp;
	private Combo combo_logssmtp;
	private ComboViewer comboviewer_logssmtp;
	private Label label_backups;
	private Combo combo_backups;
	private ComboViewer comboviewer_backups;
	
	/**
	 * Holds all three bindings. Because the default update strategy is used, a new combo selection
	 * is written to parametros at once, and the model value is copied into each combo when it is
	 * bound.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private final ParametrosPreference preference;
	private ParametrosTab4Validator validator;
	private TraverseSupport  traverseSupport;
	/**
	 * Taken from the preference rather than copied, so the bindings edit the object the preference
	 * holds.
	 */
	private final Parametros parametros;
	
	public ParametrosTab4(TabFolder tabFolder, ParametrosPreference preference) {
		super(tabFolder);
		this.preference = preference;
		this.tabFolder = tabFolder;
		this.parametros = preference.getParametros();
		setText(LabelVARS.parametros_tab4);
		createComposite();
		createBindings();
		createValidator();
		addKeysListeners();
	}
	
	/**
	 * Exceptions go to ExceptionHandler.error and do not stop the constructor, so createBindings
	 * still runs.
	 */
	private void createComposite() {
		try {
			composite_logsbackups = new Composite(tabFolder, SWT.NONE);
			SWTFactory.newGridLayout(composite_logsbackups, 2);
			setControl(composite_logsbackups);
			
			label_logsuser = new Label(composite_logsbackups, SWT.NONE);
			label_logsuser.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_logsuser.setText(LabelVARS.parametros_logsuser);
			combo_logsuser = new Combo(composite_logsbackups, SWT.READ_ONLY);
			// Only the fixed ComboVARS items can be chosen, because the combo is READ_ONLY; the
			// converters below rely on this same array.
			combo_logsuser.setItems(ComboVARS.parametros_logsuser);
			combo_logsuser.setVisibleItemCount(20);
			// The viewer wraps the combo so its single selection can be observed for data binding.
			comboviewer_logsuser = SWTFactory.newComboViewer(combo_logsuser);
			
			label_logssmtp = new Label(composite_logsbackups, SWT.NONE);
			label_logssmtp.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_logssmtp.setText(LabelVARS.parametros_logssmtp);
			combo_logssmtp = new Combo(composite_logsbackups, SWT.READ_ONLY );
			combo_logssmtp.setItems(ComboVARS.parametros_logssmtp);
			combo_logssmtp.setVisibleItemCount(20);
			comboviewer_logssmtp = SWTFactory.newComboViewer(combo_logssmtp);
			
			label_backups = new Label(composite_logsbackups, SWT.NONE);
			label_backups.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_backups.setText(LabelVARS.parametros_backups);
			combo_backups = new Combo(composite_logsbackups, SWT.READ_ONLY );
			combo_backups.setItems(ComboVARS.parametros_backups);
			combo_backups.setVisibleItemCount(20);
			comboviewer_backups = SWTFactory.newComboViewer(combo_backups);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Uses Realm.getDefault(), so it must run where a default realm is set, which is the case here
	 * because it is called from the constructor.
	 */
	private void createBindings()  {
		try {
			// The strings are JavaBeans property names, so they must match Parametros accessors
			// exactly; a misspelt name would fail when the observable is created.
			IObservableValue observe_model_logsuser = BeansObservables.observeValue(Realm.getDefault(), parametros, "logsuser");
			IViewerObservableValue observe_combo_logsuser = ViewersObservables.observeSingleSelection(comboviewer_logsuser);
			IObservableValue observe_model_logssmtp = BeansObservables.observeValue(Realm.getDefault(), parametros, "logssmtp");
			IViewerObservableValue observe_combo_logssmtp = ViewersObservables.observeSingleSelection(comboviewer_logssmtp);
			IObservableValue observe_model_backups = BeansObservables.observeValue(Realm.getDefault(), parametros, "backups");
			IViewerObservableValue observe_combo_backups = ViewersObservables.observeSingleSelection(comboviewer_backups);
			
			// In each pair, the ComboToInteger strategy is passed third to bindValue (target to
			// model) and the IntegerToCombo one fourth (model to target), matching
			// bindValue(target, model, targetToModel, modelToTarget).
			UpdateValueStrategy conversor_logsuser_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_logsuser));
			UpdateValueStrategy conversor_logsuser_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_logsuser));
			UpdateValueStrategy conversor_logssmtp_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_logssmtp));
			UpdateValueStrategy conversor_logssmtp_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_logssmtp));
			UpdateValueStrategy conversor_backups_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_backups));
			UpdateValueStrategy conversor_backups_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_backups));

			// Combo selection is the target and the Parametros property is the model, so the tab
			// first shows the values already stored.
			bindingContext.bindValue(observe_combo_logsuser, observe_model_logsuser, conversor_logsuser_combo_int, conversor_logsuser_int_combo);
			bindingContext.bindValue(observe_combo_logssmtp, observe_model_logssmtp, conversor_logssmtp_combo_int, conversor_logssmtp_int_combo);
			bindingContext.bindValue(observe_combo_backups, observe_model_backups, conversor_backups_combo_int, conversor_backups_int_combo);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void createValidator() {
		try {
			validator = new ParametrosTab4Validator("Editar");
			// The property names given here are the same ones bound above, and each pairs a label
			// with its combo.
			validator.register("parametros", "logsuser", label_logsuser, combo_logsuser, SWT.NONE);
			validator.register("parametros", "logssmtp", label_logssmtp, combo_logssmtp, SWT.NONE);
			validator.register("parametros", "backups", label_backups, combo_backups, SWT.NONE);
			
			// Registered under LabelVARS.parametros_tab4, the text set in the constructor before
			// this call.
			preference.getValidationManager().register(getText(), validator);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Adds TraverseSupport to each of the three combos.
	 */
	private void addKeysListeners()  {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(combo_logsuser);
		traverseSupport.addTraverseSupport(combo_logssmtp);
		traverseSupport.addTraverseSupport(combo_backups);
	}

	public Composite getComposite() {
		return composite_logsbackups;
	}

}
