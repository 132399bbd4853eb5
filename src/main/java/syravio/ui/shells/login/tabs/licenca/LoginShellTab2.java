/*
 * Builds the login tab where a licence file is loaded and a licence code is checked. The
 * constructor creates the widgets, registers a field validator with the login shell's
 * ValidationManager, and then wires the key and button listeners. Loading a file copies it to the
 * path given by LicenceManager and shows its location in a read-only field. The validator enables
 * the validate button only once that field holds text. Validating stores the code, reloads the
 * licence through LicenceManager, and refreshes this tab's type and holder fields and the shell's
 * warning tab.
 */
package syravio.ui.shells.login.tabs.licenca;

import java.io.File;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomCTabItem;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.file.FileImport;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import syravio.Activator;
import syravio.core.ExceptionHandler;
import syravio.core.security.LicenceManager;
import syravio.ui.shells.login.LoginShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;
import syravio.vars.login.FormatVARS;
import syravio.xml.licencas.LicencaDocument;

public class LoginShellTab2 extends CustomCTabItem {

	private final CTabFolder tabFolder;
	private Composite composite_container;
	private Composite composite_licenca;
	private Label label_licenca;
	private Text text_licenca;
	private Button button_carregar;
	private Label label_codigo;
	private Text text_codigo;
	private Button button_validar;
	private Label label_tipolicenca;
	private Text text_tipolicenca;
	private Label label_titularlicenca;
	private Text text_titularlicenca;
	
	private final LoginShell shell;
	private LoginShellTab2Validator validator;
	
	public LoginShellTab2(CTabFolder cTabFolder, LoginShell shell) {
		super(cTabFolder);
		tabFolder = cTabFolder;
		this.shell = shell;
		// The tab text must be set before createValidator, because the validator is registered
		// with the ValidationManager under getText().
		setText(LabelVARS.login_tab2);
		createComposite();
		initializeData();
		createValidator();
		addKeysListeners();
		addButtonsListeners();
	}

	private void initializeData() {}
	
	private void createComposite() {
		composite_licenca = new Composite(tabFolder, SWT.NONE);
		// The grid has three columns, so each row is a label, a field and a button. Rows without a
		// button are padded with an empty Label to keep later rows aligned.
		SWTFactory.newGridLayout(composite_licenca, 3);				
		setControl(composite_licenca);
		
		label_licenca = new Label(composite_licenca, SWT.NONE);
		label_licenca.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_licenca.setText(LabelVARS.login_licenca_ficheiro);
		
		text_licenca = new Text(composite_licenca, SWT.BORDER);
		GridData gd_text_licenca = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_text_licenca.widthHint = 300;
		text_licenca.setLayoutData(gd_text_licenca);
		// The path field cannot be edited. It is filled only by actionCarregar, so the validate
		// button can be enabled only by loading a file, not by typing.
		text_licenca.setEditable(false);
		
		button_carregar = new Button(composite_licenca, SWT.NONE);
		GridData gd_button_carregar = new GridData(SWT.DEFAULT, SWT.DEFAULT);
		gd_button_carregar.widthHint = 80;
		button_carregar.setLayoutData(gd_button_carregar);
		button_carregar.setText(LabelVARS.botao_carregar);
		
		label_codigo = new Label(composite_licenca, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_codigo.setText(LabelVARS.login_licenca_codigo);
		
		text_codigo = new Text(composite_licenca, SWT.BORDER);
		GridData gd_text_codigo = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_text_codigo.widthHint = 300;
		text_codigo.setLayoutData(gd_text_codigo);
		
		button_validar = new Button(composite_licenca, SWT.NONE);
		GridData gd_button_validar = new GridData(SWT.DEFAULT, SWT.DEFAULT);
		gd_button_validar.widthHint = 80;
		button_validar.setLayoutData(gd_button_validar);
		button_validar.setText(LabelVARS.botao_validar);
		
		label_tipolicenca = new Label(composite_licenca, SWT.NONE);
		label_tipolicenca.setText(LabelVARS.login_licenca_tipo);
		
		text_tipolicenca = new Text(composite_licenca, SWT.BORDER);
		GridData gd_text_tipolicenca = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_text_tipolicenca.widthHint = 100;
		text_tipolicenca.setLayoutData(gd_text_tipolicenca);
		text_tipolicenca.setEditable(false);
		// This empty Label fills the third cell of the type row.
		new Label(composite_licenca, SWT.NONE);
		
		label_titularlicenca = new Label(composite_licenca, SWT.NONE);
		label_titularlicenca.setText(LabelVARS.login_licenca_titular);
		
		text_titularlicenca = new Text(composite_licenca, SWT.BORDER);
		GridData gd_text_titularlicenca = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_text_titularlicenca.widthHint = 100;
		text_titularlicenca.setLayoutData(gd_text_titularlicenca);
		text_titularlicenca.setEditable(false);
		new Label(composite_licenca, SWT.NONE);
		// After the filler that closes the holder row, this extra empty Label takes the first cell
		// of a new row.
		new Label(composite_licenca, SWT.NONE);
		// Shows the licence already known to LicenceManager, if there is one, as soon as the tab
		// is built.
		updateLicenca();
	}
	
	/**
	 * Copies the licence type and holder name into the read-only fields when LicenceManager has a
	 * licence, and clears both fields otherwise. It runs when the tab is built and after each
	 * validation.
	 */
	private void updateLicenca() {
		LicencaDocument.Licenca licenca = LicenceManager.getLicenca();
		if (licenca!=null) {
			text_tipolicenca.setText(LicenceManager.getTipoLicenca());
			text_titularlicenca.setText(LicenceManager.getLicenca().getTitular().getNome());
		} else {
			text_tipolicenca.setText("");
			text_titularlicenca.setText("");
		}
	}

	public void createValidator() {
		try {
			validator = new LoginShellTab2Validator("Editar", this);
			// Both fields are registered under fixed keys, each with its own format from
			// FormatVARS, so the shared ValidationManager can check them.
			validator.register ("licenca", label_licenca, text_licenca, FormatVARS.licenca_ficheiro, 0);
			validator.register ("codigo", label_codigo, text_codigo, FormatVARS.licenca_codigo, 0);
			// Any exception here goes to ExceptionHandler, and construction continues with the
			// listeners.
			shell.getValidationManager().register (getText(), validator);
		} catch (Exception ex) {
			ExceptionHandler.error(ex);
		}
	}

	private void addKeysListeners() {
		// Enter in either text field is turned into a Tab-forward traversal, so it moves focus to
		// the next control.
		TraverseListener traverseListener = new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				if (e.detail==SWT.TRAVERSE_RETURN) {
					e.detail=SWT.TRAVERSE_TAB_NEXT;					
				}
			}
		};		
		text_licenca.addTraverseListener(traverseListener);
		text_codigo.addTraverseListener(traverseListener);
	}
	
	private void addButtonsListeners() {
		// A single listener serves both buttons and picks the action by comparing the event
		// source.
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (e.getSource()==button_carregar) {
					actionCarregar();
				}
				else if (e.getSource()==button_validar) {
					actionValidar();	
				}
			}
		};
		button_carregar.addSelectionListener(selectionListener);
		button_validar.addSelectionListener(selectionListener);
	}
	
	private void actionCarregar() {
		try {
			// A selection is ignored while the button is disabled. For the validate button, that
			// is the state set by the validator whenever the path field is empty.
			if (button_carregar.isEnabled()) {
				// The chooser filters on the *.rcplicence extension. A null result, for example
				// when the dialog is cancelled, skips the rest of the method.
				File file = new FileImport("*.rcplicence").openFile(Display.getDefault().getActiveShell());
				if (file!=null) {
					File destino = LicenceManager.getFile();
					Debug.info("file", file);
					Debug.info("destino", destino);
					// The chosen file is copied to the location LicenceManager reports, which is
					// where the licence is read from.
					FileUtils.copyFile(file, destino);
					// Backslashes become forward slashes for display, so C:\lic\a.rcplicence is
					// shown as C:/lic/a.rcplicence.
					text_licenca.setText(file.getAbsolutePath().replace("\\", "/"));	
					// Re-running the validators now that the path field is filled enables the
					// validate button.
					shell.getValidationManager().processValidators();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void actionValidar() {
		try {
			if (button_validar.isEnabled()) {
				// The code is written to the preference store before loading, so it is kept even
				// when it turns out to be invalid.
				Activator.getDefault().getPreferenceStore().setValue("LICENCE_CODE", text_codigo.getText());
				LicenceManager.loadLicence(text_codigo.getText());
				// After loadLicence, this tab, the warning tab and the validators are refreshed in
				// turn, so all of them reflect the licence just loaded or its absence.
				updateLicenca();
				shell.getTab_aviso().updateAviso();
				shell.getValidationManager().processValidators();
				// A null licence after loading means the code did not give a usable licence, so an
				// error dialog is shown.
				if (LicenceManager.getLicenca() == null) {
					DialogHandler.error(LabelVARS.msgwin_erro_licencainvalida);	
				}	
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}	
	}

	// getters
	
	public LoginShellTab2Validator getValidator() {
		return validator;
	}

	public Text getText_licenca() {
		// The validator reads this field to decide whether the validate button is enabled.
		return text_licenca;
	}

	public Button getButton_carregar() {
		return button_carregar;
	}

	public Button getButton_validar() {
		return button_validar;
	}	
}
