/*
 * Builds and runs the modal login window: the constructor loads company data and the licence, lays
 * out a tab area above a grid of credential fields, attaches validators and listeners, and packs
 * the shell. Pressing the login button hides the shell, hands the selected company, username and
 * password to LoginAction, and either disposes the shell after recording a login result or shows
 * the errors and brings the shell back. Callers read getExitAction once the shell is gone to learn
 * whether to exit, restart or continue after a login.
 */
package syravio.ui.shells.login;

import org.dma.utils.eclipse.custom.CustomShell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.core.LoginAction;
import syravio.core.security.LicenceManager;
import syravio.dao.xmlbeans.EmpresasXml;
import syravio.ui.ColibriGUI;
import syravio.ui.shells.login.tabs.acordo.LoginShellTab4;
import syravio.ui.shells.login.tabs.aviso.LoginShellTab5;
import syravio.ui.shells.login.tabs.chave.LoginShellTab6;
import syravio.ui.shells.login.tabs.empresas.LoginShellTab1;
import syravio.ui.shells.login.tabs.licenca.LoginShellTab2;
import syravio.ui.shells.login.tabs.lingua.LoginShellTab3;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.login.FormatVARS;
import syravio.vars.rcp.PreferenceVARS;
import syravio.xml.empresas.EmpresaDocument;

public class LoginShell extends CustomShell {

    /**
     * Result codes held in exitAction; a shell closed without a successful login keeps ACTION_EXIT
     * unless setExitAction is called.
     */
    public static final int ACTION_EXIT = 0;
    public static final int ACTION_RESTART = 1;
    public static final int ACTION_LOGIN = 2;
    private TabFolder tabFolder;
    private Composite composite_container;
    private Composite composite_login;
    private LoginShellTab1 tab_empresas;
    private LoginShellTab2 tab_licenca;
    private LoginShellTab3 tab_lingua;
    private LoginShellTab4 tab_acordo;
    private LoginShellTab5 tab_aviso;
    private LoginShellTab6 tab_chave;
    private Label label_projecto;
    private Label label_deposito;
    private Label label_certificado;
    private Label label_login;
    private Text text_login;
    private Label label_password;
    private Text text_password;
    private Button button_login;
    // VALIDADORES
    private final ValidationManager validationManager = new ValidationManager();
    private LoginShellValidator validator;
    // VARIAVEIS
    private int exitAction = ACTION_EXIT;

    /**
     * SWT throws on subclassing Shell unless this check is overridden to do nothing.
     */
    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }

    /**
     * Steps run in dependency order: data and licence load first because the project label reads
     * the licence version, widgets must exist before tabs, validators and listeners attach to
     * them, and pack sizes the shell last.
     */
    public LoginShell(Display display) {
        super(display.getActiveShell(), SWT.TITLE | SWT.CLOSE | SWT.PRIMARY_MODAL);
        EmpresasXml.loadDatabase();
        LicenceManager.loadLicence(PreferenceVARS.licencecode());
        this.setText(LabelVARS.login_projecto + " - " + LabelVARS.login_window);
        this.setImage(ColibriGUI.getImage(IconVARS.WORKBENCH_COLIBRI));
        createComposite();
        createTabs();
        initializeData();
        createValidator();
        addKeysListeners();
        addButtonsListeners();
        setGridLayout();
        this.pack();
    }

    private void initializeData() {
        text_login.setText("admin");
        if (!SyraVio.VERSION.EXPORT) {
            text_password.setText("admin");
        }
    }

    /**
     * Two stacked children: a fill container for the tabs with a 200 pixel height hint, and a
     * login grid below it.
     */
    private void createComposite() {
        composite_container = new Composite(this, SWT.NONE);
        composite_container.setLayout(new FillLayout());
        GridData gd_composite = new GridData(SWT.FILL, SWT.FILL, true, true);
        gd_composite.heightHint = 200;
        composite_container.setLayoutData(gd_composite);
        composite_login = new Composite(this, SWT.NONE);
        composite_login.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true));
        // Three columns fill row by row in creation order: deposit label, user label, user field;
        // then certificate label, password label, password field; then project label, an empty
        // filler label, login button.
        SWTFactory.newGridLayout(composite_login, 3);
        label_deposito = new Label(composite_login, SWT.NONE);
        label_deposito.setText(LabelVARS.login_deposito + "1419/D/07");
        label_login = new Label(composite_login, SWT.NONE);
        label_login.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false));
        label_login.setText(LabelVARS.login_utilizador);
        text_login = new Text(composite_login, SWT.BORDER);
        GridData gd_text_login = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
        gd_text_login.widthHint = 100;
        text_login.setLayoutData(gd_text_login);
        label_certificado = new Label(composite_login, SWT.NONE);
        label_certificado.setText(LabelVARS.login_certificacao + "38");
        label_password = new Label(composite_login, SWT.NONE);
        label_password.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false));
        label_password.setText(LabelVARS.login_password);
        text_password = new Text(composite_login, SWT.BORDER);
        text_password.setEchoChar('*');
        GridData gd_text_password = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
        gd_text_password.widthHint = 100;
        text_password.setLayoutData(gd_text_password);
        label_projecto = new Label(composite_login, SWT.NONE);
        label_projecto.setText(LicenceManager.getVersaoProjecto());
        // Blank label that only holds the middle cell so the button lands in the third column.
        new Label(composite_login, SWT.NONE);
        button_login = new Button(composite_login, SWT.NONE);
        GridData gd_button_login = new GridData(SWT.CENTER, SWT.CENTER, false, false);
        gd_button_login.widthHint = 100;
        button_login.setLayoutData(gd_button_login);
        button_login.setText(LabelVARS.botao_login);
    }

    /**
     * All tabs take this shell as their owner so they can reach its fields and getters.
     */
    private void createTabs() {
        CTabFolder tabFolder = new CTabFolder(composite_container, SWT.NONE);
        tabFolder.setBorderVisible(true);
        tabFolder.setSimple(false);
        tabFolder.setSelectionBackground(this.getDisplay().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
        this.tab_empresas = new LoginShellTab1(tabFolder, this);
        this.tab_licenca = new LoginShellTab2(tabFolder, this);
        this.tab_lingua = new LoginShellTab3(tabFolder, this);
        this.tab_acordo = new LoginShellTab4(tabFolder, this);
        this.tab_aviso = new LoginShellTab5(tabFolder, this);
        this.tab_chave = new LoginShellTab6(tabFolder, this);
        // In export or protected builds the key tab is disposed right after creation, so
        // getTab_chave still returns it but as a disposed widget.
        if (SyraVio.VERSION.EXPORT || SyraVio.VERSION.PROTECTED) {
            this.tab_chave.dispose();
        }
    }

    /**
     * Must run after createComposite because it registers the username and password labels and
     * fields; any failure is reported through ExceptionHandler, leaving the shell without
     * validators rather than aborting construction.
     */
    public void createValidator() {
        try {
            validator = new LoginShellValidator("Editar", this);
            validator.register("username", label_login, text_login, FormatVARS.username, 4);
            validator.register("password", label_password, text_password, FormatVARS.password, 0);
            validationManager.register(LabelVARS.login_window, validator);
            validationManager.processValidators();
        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    /**
     * One shared listener serves both text fields.
     */
    private void addKeysListeners() {
        TraverseListener traverseListener = new TraverseListener() {

            @Override
            public void keyTraversed(TraverseEvent e) {
                // Rewrites traversal detail 4 to 16, so the key that produces detail 4 in these
                // fields is handled as the other traversal instead.
                if (e.detail == 4) {
                    e.detail = 16;
                }
            }
        };
        text_login.addTraverseListener(traverseListener);
        text_password.addTraverseListener(traverseListener);
    }

    /**
     * The source check keeps the listener tied to the login button, though it is the only widget
     * registered.
     */
    private void addButtonsListeners() {
        SelectionListener selectionListener = new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                if (e.getSource() == button_login) {
                    actionLogin();
                }
            }
        };
        button_login.addSelectionListener(selectionListener);
    }

    /**
     * Runs only while the login button is enabled; every path either disposes the shell or makes
     * it visible again.
     */
    private void actionLogin() {
        try {
            if (button_login.isEnabled()) {
                // The shell is hidden while LoginAction processes, so it cannot be used in the
                // meantime.
                this.setVisible(false);
                // The selected table object is cast to Empresa, so the companies tab must hold
                // Empresa rows.
                LoginAction login = new LoginAction((EmpresaDocument.Empresa) getTab_empresas().getTableContainer().getSelectedObject(), text_login.getText(), text_password.getText());
                // Success records ACTION_LOGIN before dispose so the caller sees it after the
                // shell closes.
                if (login.process()) {
                    exitAction = ACTION_LOGIN;
                    this.dispose();
                } else {
                    // Failure shows the collected errors, re-shows the shell and forces focus back
                    // to it.
                    login.getError().showErrors();
                    this.setVisible(true);
                    forceActive();
                }
            }
        } catch (Exception e) {
            // An exception leaves exitAction unchanged and restores visibility so the user can
            // retry.
            ExceptionHandler.error(e);
            this.setVisible(true);
        }
    }

    /**
     * Meant to be read after the shell is disposed; holds one of the ACTION_ constants.
     */
    public int getExitAction() {
        return exitAction;
    }

    /**
     * Lets other code set the result before closing the shell, for instance to request a restart.
     */
    public void setExitAction(int exitAction) {
        this.exitAction = exitAction;
    }

    /**
     * Shared manager the constructor fills with the login validator; other code can reach it here.
     */
    public ValidationManager getValidationManager() {
        return validationManager;
    }

    public Text getText_login() {
        return text_login;
    }

    public Text getText_password() {
        return text_password;
    }

    public LoginShellTab1 getTab_empresas() {
        return tab_empresas;
    }

    public LoginShellTab2 getTab_licenca() {
        return tab_licenca;
    }

    public LoginShellTab3 getTab_lingua() {
        return tab_lingua;
    }

    public LoginShellTab4 getTab_acordo() {
        return tab_acordo;
    }

    public LoginShellTab5 getTab_aviso() {
        return tab_aviso;
    }

    /**
     * Returns the key tab even when export or protected builds have disposed it, so callers should
     * check isDisposed first.
     */
    public LoginShellTab6 getTab_chave() {
        return tab_chave;
    }

    public Button getButton_login() {
        return button_login;
    }
}
