/*
 * Builds the mail-settings tab of a preferences page and ties its widgets to the Parametros bean
 * supplied by the preference. The constructor runs four steps in a fixed order: createComposite
 * makes the labels and inputs, createBindings links each input to a bean property, createValidator
 * registers the inputs for checking, and addKeysListeners wires key traversal. Each later step
 * reads the widget fields filled by createComposite, so the steps cannot be reordered. Edits flow
 * from the widgets straight into the shared parametros instance, and the preference's validation
 * manager reaches this tab through the validator registered under the tab's text.
 */
package syravio.ui.preferencespage.parametros.gerais.mail;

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
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

public class ParametrosTab6
	extends CustomTabItem {

	private Composite						composite_mail;
	private final TabFolder					tabFolder;

	private Label							label_sendmail;
	private Combo							combo_sendmail;
	private ComboViewer						comboviewer_sendmail;

	private Label							label_smtpserver;
	private Text							text_smtpserver;

	private Label							label_smtpport;
	private Text							text_smtpport;

	private Label							label_smtpuser;
	private Text							text_smtpuser;

	private Label							label_smtppassword;
	private Text							text_smtppassword;

	private Label							label_smtpauthentication;
	private Combo							combo_smtpauthentication;
	private ComboViewer						comboviewer_smtpauthentication;

	private Label							label_smtpsecurity;
	private Combo							combo_smtpsecurity;
	private ComboViewer						comboviewer_smtpsecurity;

	private Label							label_textoemail;
	private Text							text_textoemail;

	/**
	 * Holds every binding made in createBindings; it is created with the object, so it already
	 * exists when the constructor reaches that step.
	 */
	private final DataBindingContext		bindingContext	= new DataBindingContext();

	private final ParametrosPreference		preference;
	private ParametrosTab6Validator			validator;
	private TraverseSupport					traverseSupport;
	/**
	 * The same bean instance held by the preference, so edits made through the bindings change the
	 * preference's data directly.
	 */
	private final Parametros				parametros;

	/**
	 * Create the mail parameters tab
	 * 
	 * @param tabFolder
	 * @param preference
	 */
	public ParametrosTab6(	final TabFolder tabFolder,
							final ParametrosPreference preference) {
		super(tabFolder);
		this.preference = preference;
		this.tabFolder = tabFolder;
		// Must be read before createBindings, which observes this instance.
		parametros = preference.getParametros();
		// Set before createValidator, because the validator is registered with the validation
		// manager under getText().
		setText(LabelVARS.parametros_tab6);
		createComposite();
		createBindings();
		createValidator();
		addKeysListeners();
	}

	private void createComposite() {
		try {
			composite_mail = new Composite(tabFolder, SWT.NONE);
			// Two columns, so each label and the control created after it share one row; adding a
			// control without its label would shift every following pair out of line.
			SWTFactory.newGridLayout(composite_mail,
					2);
			// Makes this composite the content shown when the tab is selected.
			setControl(composite_mail);
			{
				label_sendmail = new Label(composite_mail, SWT.NONE);
				label_sendmail.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
						false));
				label_sendmail.setText(LabelVARS.parametros_sendmail);
			}

			// Read-only, so the selection is always one of the ComboVARS items, which the
			// converters in createBindings translate to and from integers.
			combo_sendmail = new Combo(composite_mail, SWT.READ_ONLY);
			combo_sendmail.setItems(ComboVARS.parametros_sendmail);
			combo_sendmail.setVisibleItemCount(20);
			// The viewer wraps the combo so its single selection can be observed for data binding.
			comboviewer_sendmail = SWTFactory.newComboViewer(combo_sendmail);

			// SMTPSERVER
			{
				label_smtpserver = new Label(composite_mail, SWT.NONE);
				label_smtpserver.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
						false));
				label_smtpserver.setText(LabelVARS.parametros_smtpserver);
			}

			text_smtpserver = new Text(composite_mail, SWT.BORDER);
			GridData gd_text_smtpserver = new GridData();
			gd_text_smtpserver.widthHint = 300;
			text_smtpserver.setLayoutData(gd_text_smtpserver);

			// SMTPPORT
			{
				label_smtpport = new Label(composite_mail, SWT.NONE);
				label_smtpport.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
						false));
				label_smtpport.setText(LabelVARS.parametros_smtpport);
			}

			text_smtpport = new Text(composite_mail, SWT.BORDER);
			GridData gd_text_smtpport = new GridData();
			gd_text_smtpport.widthHint = 50;
			text_smtpport.setLayoutData(gd_text_smtpport);

			// SMTPUSER
			{
				label_smtpuser = new Label(composite_mail, SWT.NONE);
				label_smtpuser.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
						false));
				label_smtpuser.setText(LabelVARS.parametros_smtpuser);
			}

			text_smtpuser = new Text(composite_mail, SWT.BORDER);
			GridData gd_text_smtpuser = new GridData();
			gd_text_smtpuser.widthHint = 300;
			text_smtpuser.setLayoutData(gd_text_smtpuser);

			// SMTPPASSWORD
			{
				label_smtppassword = new Label(composite_mail, SWT.NONE);
				label_smtppassword.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
						false));
				label_smtppassword.setText(LabelVARS.parametros_smtppassword);
			}

			text_smtppassword = new Text(composite_mail, SWT.BORDER);
			// Masks the typed password on screen; the bound value is still the plain text.
			text_smtppassword.setEchoChar('*');
			GridData gd_text_smtppassword = new GridData();
			gd_text_smtppassword.widthHint = 300;
			text_smtppassword.setLayoutData(gd_text_smtppassword);

			// SMTPAUTHENTICATION
			{
				label_smtpauthentication = new Label(composite_mail, SWT.NONE);
				label_smtpauthentication.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
						false,
						false));
				label_smtpauthentication.setText(LabelVARS.parametros_smtpauthentication);
			}

			combo_smtpauthentication = new Combo(composite_mail, SWT.READ_ONLY);
			combo_smtpauthentication.setItems(ComboVARS.parametros_smtpauthentication);
			combo_smtpauthentication.setVisibleItemCount(20);
			comboviewer_smtpauthentication = SWTFactory.newComboViewer(combo_smtpauthentication);

			// SMTPSECURITY
			{
				label_smtpsecurity = new Label(composite_mail, SWT.NONE);
				label_smtpsecurity.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
						false));
				label_smtpsecurity.setText(LabelVARS.parametros_smtpsecurity);
			}

			combo_smtpsecurity = new Combo(composite_mail, SWT.READ_ONLY);
			combo_smtpsecurity.setItems(ComboVARS.parametros_smtpsecurity);
			combo_smtpsecurity.setVisibleItemCount(20);
			comboviewer_smtpsecurity = SWTFactory.newComboViewer(combo_smtpsecurity);

			// TEXTOEMAIL
			{
				label_textoemail = new Label(composite_mail, SWT.NONE);
				label_textoemail.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
						false));
				label_textoemail.setText(LabelVARS.parametros_textoemail);
			}

			// MULTI allows line breaks in the message text, and the 80-pixel height hint shows
			// several lines at once.
			text_textoemail = new Text(composite_mail, SWT.MULTI | SWT.BORDER);
			GridData gd_text_textoemail = new GridData();
			gd_text_textoemail.widthHint = 300;
			gd_text_textoemail.heightHint = 80;
			text_textoemail.setLayoutData(gd_text_textoemail);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createBindings() {
		// Each property is paired with an observable of its widget: text fields are observed with
		// SWT.Modify, so the bean is updated on every keystroke rather than on focus loss, and
		// combos are observed through their viewer's single selection.
		try {

			//
			// VALORES 'BINDADOS'
			//

			IObservableValue observe_model_sendmail = BeansObservables.observeValue(Realm.getDefault(),
					parametros,
					"sendmail");
			IViewerObservableValue observe_combo_sendmail = ViewersObservables.observeSingleSelection(comboviewer_sendmail);

			IObservableValue observe_model_smtpserver = BeansObservables.observeValue(parametros,
					"smtpserver");
			ISWTObservableValue observe_text_smtpserver = SWTObservables.observeText(text_smtpserver,
					SWT.Modify);

			IObservableValue observe_model_smtpport = BeansObservables.observeValue(parametros,
					"smtpport");
			ISWTObservableValue observe_text_smtpport = SWTObservables.observeText(text_smtpport,
					SWT.Modify);

			IObservableValue observe_model_smtpuser = BeansObservables.observeValue(parametros,
					"smtpuser");
			ISWTObservableValue observe_text_smtpuser = SWTObservables.observeText(text_smtpuser,
					SWT.Modify);

			IObservableValue observe_model_smtppassword = BeansObservables.observeValue(parametros,
					"smtppassword");
			ISWTObservableValue observe_text_smtppassword = SWTObservables.observeText(text_smtppassword,
					SWT.Modify);

			IObservableValue observe_model_smtpauthentication = BeansObservables.observeValue(Realm.getDefault(),
					parametros,
					"smtpauthentication");
			IViewerObservableValue observe_combo_smtpauthentication = ViewersObservables.observeSingleSelection(comboviewer_smtpauthentication);

			IObservableValue observe_model_smtpsecurity = BeansObservables.observeValue(Realm.getDefault(),
					parametros,
					"smtpsecurity");
			IViewerObservableValue observe_combo_smtpsecurity = ViewersObservables.observeSingleSelection(comboviewer_smtpsecurity);

			IObservableValue observe_model_textoemail = BeansObservables.observeValue(parametros,
					"textoemail");
			ISWTObservableValue observe_text_textoemail = SWTObservables.observeText(text_textoemail,
					SWT.Modify);

			//
			// CONVERSORES
			//

			// SENDMAIL
			UpdateValueStrategy conversor_sendmail_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(
					ComboVARS.parametros_sendmail));
			// Each converter is built from the same ComboVARS array that filled its combo in
			// createComposite; if the two arrays ever differed, the stored integer and the shown
			// item would stop matching.
			UpdateValueStrategy conversor_sendmail_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(
					ComboVARS.parametros_sendmail));

			// SMTPAUTHENTICATION
			UpdateValueStrategy conversor_smtpauthentication_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(
					ComboVARS.parametros_smtpauthentication));
			UpdateValueStrategy conversor_smtpauthentication_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(
					ComboVARS.parametros_smtpauthentication));

			// SMTPSECURITY
			UpdateValueStrategy conversor_smtpsecurity_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(
					ComboVARS.parametros_smtpsecurity));
			UpdateValueStrategy conversor_smtpsecurity_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(
					ComboVARS.parametros_smtpsecurity));

			//
			// BINDINGS
			//

			bindingContext.bindValue(observe_combo_sendmail,
					observe_model_sendmail,
					conversor_sendmail_combo_int,
					conversor_sendmail_int_combo);

			// The text fields bind with default strategies and no converters, so the context's
			// default conversion between text and property type applies.
			bindingContext.bindValue(observe_text_smtpserver,
					observe_model_smtpserver);

			bindingContext.bindValue(observe_text_smtpport,
					observe_model_smtpport);

			bindingContext.bindValue(observe_text_smtpuser,
					observe_model_smtpuser);

			bindingContext.bindValue(observe_text_smtppassword,
					observe_model_smtppassword);

			// The widget observable comes first, so the first strategy runs combo-to-integer when
			// the user picks an item and the second runs integer-to-combo when the model value is
			// shown; binding also fills the combo from the bean right away.
			bindingContext.bindValue(observe_combo_smtpauthentication,
					observe_model_smtpauthentication,
					conversor_smtpauthentication_combo_int,
					conversor_smtpauthentication_int_combo);

			bindingContext.bindValue(observe_combo_smtpsecurity,
					observe_model_smtpsecurity,
					conversor_smtpsecurity_combo_int,
					conversor_smtpsecurity_int_combo);

			bindingContext.bindValue(observe_text_textoemail,
					observe_model_textoemail);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Registers all eight inputs with their labels under the "parametros" group. smtpserver and
	 * smtpport pass 4 where the others pass SWT.NONE. The validator is then handed to the
	 * preference's validation manager keyed by the tab text.
	 */
	public void createValidator() {
		try {
			// "Editar" is passed on as the command string to FieldValidator.
			validator = new ParametrosTab6Validator("Editar");
			validator.register("parametros", "sendmail", label_sendmail, combo_sendmail, SWT.NONE);
			validator.register("parametros", "smtpserver", label_smtpserver, text_smtpserver, 4);
			validator.register("parametros", "smtpport", label_smtpport, text_smtpport, 4);
			validator.register("parametros", "smtpuser", label_smtpuser, text_smtpuser, SWT.NONE);
			validator.register("parametros", "smtppassword", label_smtppassword, text_smtppassword, SWT.NONE);
			validator.register("parametros", "smtpauthentication", label_smtpauthentication, combo_smtpauthentication, SWT.NONE);
			validator.register("parametros", "smtpsecurity", label_smtpsecurity, combo_smtpsecurity, SWT.NONE);
			validator.register("parametros", "textoemail", label_textoemail, text_textoemail, SWT.NONE);

			preference.getValidationManager().register(getText(), validator);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Adds traversal handling to each input in the order they appear on screen. Unlike the other
	 * setup steps, this one has no try/catch, so an exception here reaches the constructor's
	 * caller.
	 */
	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(combo_sendmail);
		traverseSupport.addTraverseSupport(text_smtpserver);
		traverseSupport.addTraverseSupport(text_smtpport);
		traverseSupport.addTraverseSupport(text_smtpuser);
		traverseSupport.addTraverseSupport(text_smtppassword);
		traverseSupport.addTraverseSupport(combo_smtpauthentication);
		traverseSupport.addTraverseSupport(combo_smtpsecurity);
		traverseSupport.addTraverseSupport(text_textoemail);

	}

	/**
	 * Returns the tab's content composite; it is null if createComposite failed before creating
	 * it.
	 */
	public Composite getComposite() {
		return composite_mail;
	}

}
