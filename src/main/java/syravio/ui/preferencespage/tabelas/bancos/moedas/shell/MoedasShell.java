package syravio.ui.preferencespage.tabelas.bancos.moedas.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Moedas;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.bancos.moedas.MoedasContainer;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.cambios.MoedasTab3;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.geral.MoedasTab1;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.valores.MoedasTab2;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.ITabFolderView;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * <code>Moedas</code> shell display which contains all the graphical parts and related actions.
 * <p>
 * In order to handle its behaviour, listeners are implemented to check the window state and
 * the actions performed by the user. When an event is detected, the respective method is called.
 *
 */

public class MoedasShell extends CustomShell implements ITabFolderView {

	// Graphical parts:
	private TabFolder tabFolder;
	private Composite composite_botoes;
	private Button button_gravar;
	private Button button_sair;

	// Window tabs:
	private MoedasTab1 tab_geral;
	private MoedasTab2 tab_valores;
	private MoedasTab3 tab_cambios;

	// Shell validator:
	private final ValidationManager validationManager = new ValidationManager();
	private MoedasShellValidator validator;

	// Table container instance:
	private final MoedasContainer tableContainer;
	private final Moedas moeda;

	// Command:
	private String comando;

	/**
	 * Sole constructor.
	 * <p>
	 * This shell is initialized from the corresponding table viewer instance and is linked
	 * to it by the table container class.
	 *
	 * @param parent - the parent shell instance
	 * @param tableContainer - the table viewer container class instance
	 * @param comando - string containing the action being performed
	 */
	public MoedasShell(Shell parent, MoedasContainer tableContainer, String comando) {

		// Calling constructor:
		super(parent, SWT.PRIMARY_MODAL | SWT.TITLE | SWT.CLOSE);

		// Store parameters:
		this.tableContainer = tableContainer;
		// moeda is captured once. The container's moeda must already be set by createObject,
		// copyObject or editObject.
		this.moeda = tableContainer.getMoeda();
		// comando is "Novo", "Duplicar" or "Editar" as passed by MoedasContainer, and it is handed
		// to the shell validator.
		this.comando = comando;

		// Shell title and image:
		setText(LabelVARS.menu_tabelas_bancos_moedas);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// Initialize graphical parts:
		createTabs();
		// Widgets must exist before the data, validator and listeners that act on them.
		createButtons();

		// Initializing graphical parts with the user data:
		initializeData();

		// Shell validator:
		createValidator();

		// Initializing shell listeners:
		createShellListeners();
		addButtonsListeners();

		// Set layout:
		setGridLayout();

		// Adjust shell size and center location:
		pack();
		// Centering runs after pack so it uses the final size.
		setCenteredLocation();
	}

	// ##############################################################################################

	/**
	 * Initializes the general tab parts with the object information.
	 *
	 */
	private void initializeData() {}

	// ##############################################################################################

	/**
	 * Creates the tab folder with all the tabs.
	 * <p>
	 * It calls each tab constructor which creates all the graphical parts.
	 *
	 */
	private void createTabs() {

		// Main tab:
		tabFolder = new TabFolder(this, SWT.NONE);

		// General tab:
		tab_geral = new MoedasTab1(tabFolder, this);

		// Valores tab:
		tab_valores = new MoedasTab2(tabFolder, this);

		// Cambios tab:
		tab_cambios = new MoedasTab3(tabFolder, this);
	}

	private void createButtons() {

		// Buttons container:
		composite_botoes = new Composite(this, SWT.NONE);
		// The buttons sit in a two-column grid at the bottom right, each with an 80 by 30 size
		// hint.
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		// Gravar button:
		button_gravar = new Button(composite_botoes, SWT.NONE);
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		// Sair button:
		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	// ##############################################################################################

	/**
	 * Initializes the shell validator.
	 * <p>
	 * It calls the constructor validator and check its value.
	 *
	 */
	private void createValidator() {

		try {
			// Shell validator:
			validator = new MoedasShellValidator(comando, this);

			// Register and process validator:
			validationManager.register(super.getText(), validator);
			validationManager.processValidators();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ##############################################################################################

	/**
	 * Initializes the listeners for the two buttons: <b>Save</b> and <b>Exit</b>.
	 * <p>
	 * If the user clicks on "<i>Gravar</i>" button, <b>actionGravar</b> is called.
	 * On the contrary, if the button pressed is "<i>Sair</i>", the window is closed.
	 *
	 */
	private void addButtonsListeners() {

		// Buttons listener:
		SelectionListener selectionListener = new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Only gravar and sair carry this listener, so any other source means Sair.
				if (e.getSource() == button_gravar) {
					actionGravar();
				}
				else
					dispose();
			}
		};

		// Adding listeners:
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}

	// ##############################################################################################

	/**
	 * Initializes the shell listeners.
	 *
	 */
	private void createShellListeners() {

		// Shell events:
		ShellAdapter shellListener = new ShellAdapter() {

			@Override
			public void shellActivated(ShellEvent e) {}

			@Override
			public void shellDeactivated(ShellEvent e) {}

			@Override
			public void shellClosed(ShellEvent e) {}
		};

		// Dispose listener:
		DisposeListener disposeListener = new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {
				// This runs on every disposal: after Gravar, after Sair, or when the window close
				// button is used.
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		// Adding listeners:
		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}

	// ##############################################################################################

	/**
	 * Action performed when the user clicks on the "<b>Gravar</b>" button.
	 * <p>
	 * If this button is not disabled, the {@code Moedas} with the window information
	 * will be stored in the database and the table viewer refreshed.
	 *
	 */
	public void actionGravar() {

		try {
			// Store object into database:
			if (button_gravar.isEnabled()) {
				// Get cambios:
				tableContainer.setCambios(tab_cambios.getTableContainer().getObjectCollection());
				// This writes back the moeda captured at construction, in case the container's
				// field was replaced meanwhile.
				tableContainer.setMoeda(moeda);

				// Insert moeda:
				tableContainer.insertObject();

				// Close shell:
				dispose();
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ##############################################################################################

	/**
	 * @return {@code TabFolder} instance with all the tabs
	 */
	@Override
	public TabFolder getTabFolder() {
		return tabFolder;
	}

	/**
	 * @return window shell validator
	 */
	public ValidationManager getValidationManager() {
		return validationManager;
	}

	public String getCommand() {
		return comando;
	}

	public void setCommand(String comando) {
		this.comando = comando;
	}

	/**
	 * @return table viewer container object
	 */
	public MoedasContainer getTableContainer() {
		return tableContainer;
	}

	// Tab getters:
	public MoedasTab1 getTab_geral() {
		return tab_geral;
	}

	public MoedasTab2 getTab_valores() {
		return tab_valores;
	}

	public MoedasTab3 getTab_cambios() {
		return tab_cambios;
	}

	// Button getters:
	public Button getButton_gravar() {
		return button_gravar;
	}

	public Button getButton_sair() {
		return button_sair;
	}
}
