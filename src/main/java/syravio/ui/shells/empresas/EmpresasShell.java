/*
 * A dialog for creating or editing a company entry, whose general data and database connection
 * settings are held as XMLBeans Empresa and Dbcolibri elements. The constructor builds a two-tab
 * form and three buttons, fills the fields, registers them with a validator and then wires the
 * listeners. When comando is "Editar", the fields are loaded from the container's current Empresa;
 * otherwise they get default values. Gravar and Testar both read the fields through getNewObject,
 * which builds a fresh Empresa on each call. Gravar, only when the validator reports no error,
 * passes it with comando to the container and closes; Testar only tries a database connection with
 * it.
 */
package syravio.ui.shells.empresas;

import java.util.Date;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.timedate.TimeDateUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.database.connection.ConnectionManager;
import syravio.dao.xmlbeans.converters.TextToXml;
import syravio.dao.xmlbeans.converters.XmlToText;
import syravio.ui.ColibriGUI;
import syravio.ui.shells.login.tabs.empresas.LoginShellTab1Container;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.vars.database.DatanucleusVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.login.FormatVARS;
import syravio.xml.empresas.DbcolibriDocument;
import syravio.xml.empresas.EmpresaDocument;

public class EmpresasShell extends CustomShell
{
	// Componentes da janela
	private Composite composite_container;
	/**
	 * composite_gerais and composite_bd are the page controls of the two tabs; the field-creation
	 * methods add their widgets to these.
	 */
	private Composite composite_gerais;
	private Composite composite_bd;
	private Composite composite_botoes;
	private Label label_nome;
	private Text text_nome;
	private Label label_observacoes;
	private Text text_observacoes;
	private Label label_datacriacao;
	private Text text_datacriacao;
	private Label label_driver;
	private Combo combo_driver;
	private Label label_host;
	private Text text_host;
	private Label label_basedados;
	private Text text_basedados;
	private Label label_utilizador;
	private Text text_utilizador;
	private Label label_password;
	private Text text_password;
	private Button button_gravar;
	private Button button_sair;
	private Button button_testar;

	// Validator Manager
	private EmpresasShellValidator validator;

	// Variáveis
	private final LoginShellTab1Container tableContainer;
	/**
	 * The command given by the caller. "Editar" loads the existing company, while any other value,
	 * including null, sets up a new one; it is passed unchanged to insertObject.
	 */
	private final String comando;
	
	/**
	 * Inicialização da janela
	 */
	public EmpresasShell(Shell parent, LoginShellTab1Container tableContainer, String comando)
	{
		super(parent, SWT.TITLE | SWT.CLOSE | SWT.PRIMARY_MODAL);		
		this.comando = comando;
		this.tableContainer = tableContainer;
		// The title is later used as the key when the validator is registered in createValidator.
		setText(LabelVARS.login_empresas);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
		createComposite();
		createTabs();
		// The tab composites made by createTabs must exist before any fields are added to them.
		createContentsTab1();
		createContentsTab2();
		createButtons();
		// Runs after every field exists and before createValidator, so the first validation pass
		// sees the loaded or default values.
		initializeData();
		createValidator();
		addButtonsListeners();
		addKeysListeners();
		setGridLayout();
		pack();
		setCenteredLocation();
	}
	
	/**
	 * Carregar os dados da empresa para os campos
	 */
	private void initializeData()
	{
		try
		{
			// Comparing against the literal keeps a null comando safe; it simply takes the
			// new-company branch.
			if ("Editar".equals(comando))
			{
				EmpresaDocument.Empresa empresa = tableContainer.getEmpresa();
				text_nome.setText(XmlToText.getString(empresa.getNome()));
				text_observacoes.setText(XmlToText.getString(empresa.getObs()));
				text_datacriacao.setText(XmlToText.getDate(empresa.getData()));
				DbcolibriDocument.Dbcolibri dbcolibri = empresa.getDbcolibri();
				// Selects the driver's position in SUPPORTED_DRIVERS as given by
				// ArrayUtils.indexOrFirst, since the read-only combo can only show one of its own
				// items.
				combo_driver.select(ArrayUtils.indexOrFirst(DatanucleusVARS.SUPPORTED_DRIVERS, dbcolibri.getDriver()));
				text_host.setText(XmlToText.getString(dbcolibri.getHost()));
				text_basedados.setText(XmlToText.getString(dbcolibri.getDatabase()));
				text_utilizador.setText(XmlToText.getString(dbcolibri.getUtilizador()));
				text_password.setText(XmlToText.getString(dbcolibri.getPassword()));
			}
			else
			{
				// Overwrites the date written by createContentsTab1 with the current calendar as
				// formatted by XmlToText, and suggests localhost as the host for a new company.
				text_datacriacao.setText(XmlToText.getDate(TimeDateUtils.getCalendar()));
				text_host.setText("localhost");
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Gera um objeto da entidade.
	 *
	 * @return EmpresaDocument.Empresa
	 */
	public EmpresaDocument.Empresa getNewObject()
	{
		try 
		{
			// Gerar Empresa
			EmpresaDocument.Empresa empresa = EmpresaDocument.Empresa.Factory.newInstance();
			empresa.setNome(TextToXml.getString(text_nome.getText()));
			empresa.setObs(TextToXml.getString(text_observacoes.getText()));
			// The date field is disabled, so this text is whatever initializeData or
			// createContentsTab1 wrote there, converted back to a calendar.
			empresa.setData(TextToXml.getCalendar(text_datacriacao.getText()));
			
			// Gerar DBCOLIBRI
			DbcolibriDocument.Dbcolibri dbcolibri = DbcolibriDocument.Dbcolibri.Factory.newInstance();
			// For a read-only combo, getText returns the selected item's text, which is one of
			// SUPPORTED_DRIVERS.
			dbcolibri.setDriver(TextToXml.getString(combo_driver.getText()));
			dbcolibri.setHost(TextToXml.getString(text_host.getText()));	
			dbcolibri.setDatabase(TextToXml.getString(text_basedados.getText()));
			dbcolibri.setUtilizador(TextToXml.getString(text_utilizador.getText()));
			dbcolibri.setPassword(TextToXml.getString(text_password.getText()));
			empresa.setDbcolibri(dbcolibri);
			return empresa;
		}
		catch(Exception e)
		{
			ExceptionHandler.error(e);
			// On any failure the error is reported and null is returned, so callers receive null
			// instead of a partly filled element.
			return null;
		}
	}

	/**
	 * Criação do composite 'Container'
	 */
	private void createComposite()
	{
		// Container
		composite_container = new Composite(this, SWT.NONE);
		// FillLayout makes the single tab folder fill the container, and the container itself
		// grabs horizontal space in the shell's grid.
		composite_container.setLayout(new FillLayout());
		GridData gd_composite = new GridData(SWT.FILL, SWT.FILL, true, false);
		composite_container.setLayoutData(gd_composite);
	}

	/**
	 * Criação do composite 'Tabs'
	 */
	protected void createTabs()
	{	
		// Tab Folder
		CTabFolder tabFolder = new CTabFolder(composite_container, SWT.NONE);
		tabFolder.setBorderVisible(true);
		tabFolder.setSimple(false);
		tabFolder.setSelectionBackground(getDisplay().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));

		// Tab 1 - Gerais
		CTabItem tab_gerais = new CTabItem(tabFolder, SWT.NONE);
		tab_gerais.setText(LabelVARS.login_empresas_tab1);
		// Each page composite is created with the tab folder as its parent, as CTabItem.setControl
		// requires, and is then attached to its tab.
		composite_gerais = new Composite(tabFolder, SWT.NONE);
		// Two columns give one label and one field per row.
		SWTFactory.newGridLayout(composite_gerais, 2);
		tab_gerais.setControl(composite_gerais);

		// Tab 2 - Configuração da Base de Dados
		CTabItem tab_bd = new CTabItem(tabFolder, SWT.NONE);
		tab_bd.setText(LabelVARS.login_empresas_tab2);
		composite_bd = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_bd, 2);
		tab_bd.setControl(composite_bd);
	}

	/**
	 * Criação dos campos na Tab 'Gerais' (Tab 1)
	 */
	protected void createContentsTab1()
	{
		// Nome
		label_nome = new Label(composite_gerais, SWT.NONE);
		label_nome.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nome.setText(LabelVARS.login_empresas_nome);
		text_nome = new Text(composite_gerais, SWT.BORDER);
		GridData gd_text_nome = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_text_nome.widthHint = 300;
		text_nome.setLayoutData(gd_text_nome);

		// Observações
		label_observacoes = new Label(composite_gerais, SWT.NONE);
		label_observacoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_observacoes.setText(LabelVARS.login_empresas_obs);
		text_observacoes = new Text(composite_gerais, SWT.BORDER);
		GridData gd_text_observacoes = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_text_observacoes.widthHint = 300;
		text_observacoes.setLayoutData(gd_text_observacoes);

		// Data de Criação
		label_datacriacao = new Label(composite_gerais, SWT.NONE);
		label_datacriacao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_datacriacao.setText(LabelVARS.login_empresas_data);
		text_datacriacao = new Text(composite_gerais, SWT.BORDER);
		GridData gd_text_datacriacao = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_text_datacriacao.widthHint = 300;
		text_datacriacao.setLayoutData(gd_text_datacriacao);
		// Disabled so the user cannot type a date; the value comes only from code.
		text_datacriacao.setEnabled(false);
		// Filled as soon as the field exists; initializeData replaces this value in both of its
		// branches.
		text_datacriacao.setText(TimeDateUtils.getDateFormatted(new Date(), TimeDateUtils.DEFAULT_DATE_FORMAT));
	}
	
	/**
	 * Criação dos campos na Tab 'Configuração da Base de Dados' (Tab 2)
	 */
	protected void createContentsTab2()
	{
		// Driver da Base de Dados
		label_driver = new Label(composite_bd, SWT.NONE);
		GridData gd_label_driver = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		label_driver.setLayoutData(gd_label_driver);
		label_driver.setText(LabelVARS.login_empresas_driver);
		combo_driver = new Combo(composite_bd, SWT.READ_ONLY);
		GridData gd_text_driver = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd_text_driver.widthHint = 300;
		combo_driver.setLayoutData(gd_text_driver);
		combo_driver.setItems(DatanucleusVARS.SUPPORTED_DRIVERS);
		// Selecting index 0 gives the combo a value even before initializeData runs, so its text
		// does not start empty unless the driver list is empty.
		combo_driver.select(0);

		// Host
		label_host = new Label(composite_bd, SWT.NONE);
		label_host.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_host.setText(LabelVARS.login_empresas_host);
		text_host = new Text(composite_bd, SWT.BORDER);
		GridData gd_text_host = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd_text_host.widthHint = 300;
		text_host.setLayoutData(gd_text_host);

		// Nome da Base de Dados
		label_basedados = new Label(composite_bd, SWT.NONE);
		label_basedados.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_basedados.setText(LabelVARS.login_empresas_basedados);
		text_basedados = new Text(composite_bd, SWT.BORDER);
		GridData gd_text_basedados = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_text_basedados.widthHint = 300;
		text_basedados.setLayoutData(gd_text_basedados);

		// Utilizador
		label_utilizador = new Label(composite_bd, SWT.NONE);
		label_utilizador.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_utilizador.setText(LabelVARS.login_empresas_utilizador);
		text_utilizador = new Text(composite_bd, SWT.BORDER);
		GridData gd_text_utilizador = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_text_utilizador.widthHint = 300;
		text_utilizador.setLayoutData(gd_text_utilizador);

		// Password
		label_password = new Label(composite_bd, SWT.NONE);
		label_password.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_password.setText(LabelVARS.login_empresas_password);
		text_password = new Text(composite_bd, SWT.BORDER);
		// The '*' echo character masks the password on screen, while getText still returns what
		// was typed.
		text_password.setEchoChar('*');
		GridData gd_text_password = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_text_password.widthHint = 300;
		text_password.setLayoutData(gd_text_password);
	}

	/**
	 * Criação do composite 'Botões'
	 */
	private void createButtons()
	{
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		// Three columns place Gravar, Sair and Testar on one row, in that order.
		SWTFactory.newGridLayout(composite_botoes, 3);

		// Gravar
		button_gravar = new Button(composite_botoes, SWT.NONE);
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[0]);
		
		// Cancelar
		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
		
		// Testar
		button_testar = new Button(composite_botoes, SWT.NONE);
		button_testar.setLayoutData(new GridData(80, 30));
		button_testar.setText(LabelVARS.botao_testar);
	}

	/**
	 * Inicialização do ValidatorManager
	 */
	public void createValidator()
	{		
		try
		{
			// Inicialização da janela de validação
			validator = new EmpresasShellValidator("Editar", this);
			// Registered under the window title set in the constructor, so this must run after
			// setText.
			validator.getValidationManager().register(getText(), validator);
			// The trailing number is read by EmpresasShellValidator; its meaning is not defined in
			// this class.
			validator.register("nome", label_nome, text_nome, FormatVARS.empresas_nome, 4);
			validator.register("password", label_password, text_password, FormatVARS.empresas_password, 0);
			validator.register("obs", label_observacoes, text_observacoes, FormatVARS.empresas_obs, 0);
			validator.register("utilizador", label_utilizador, text_utilizador, FormatVARS.empresas_utilizador, 4);
			validator.register("host", label_host, text_host, FormatVARS.empresas_host, 0);
			validator.register("driver", label_driver, combo_driver, FormatVARS.empresas_driver, 4);
			// The creation date is checked by a date binding that uses
			// TimeDateUtils.DEFAULT_DATE_FORMAT, the same format createContentsTab1 writes into
			// the field.
			validator.register(new DateValidationBinding("data", TimeDateUtils.DEFAULT_DATE_FORMAT, text_datacriacao), label_datacriacao, 4);
			validator.register("database", label_basedados, text_basedados, FormatVARS.empresas_basedados, 4);
			// A single validation pass after all registrations, so the initial state matches the
			// data placed by initializeData.
			validator.validateFields();
		} 
		catch (Exception e)
		{
			// Errors are reported and construction continues, possibly with only some fields
			// registered.
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Criação do gestor das teclas nos campos (Enter passa ao campo seguinte)
	 */
	private void addKeysListeners()
	{
		// Traverse Adapter
		TraverseListener traverseListener = new TraverseListener()
		{
			public void keyTraversed(TraverseEvent e)
			{
				// Turning Enter into Tab-next moves focus to the next control in tab order; for
				// example, Enter in Nome moves to Observações.
				if (e.detail == SWT.TRAVERSE_RETURN)
				{
					e.detail = SWT.TRAVERSE_TAB_NEXT;
				}
			}
		};
		
		// Adição dos listeners aos campos
		text_nome.addTraverseListener(traverseListener);
		// The password field gets no listener, so Enter there keeps its default traversal; the
		// disabled date field is not registered either.
		text_observacoes.addTraverseListener(traverseListener);
		combo_driver.addTraverseListener(traverseListener);
		text_host.addTraverseListener(traverseListener);
		text_basedados.addTraverseListener(traverseListener);
		text_utilizador.addTraverseListener(traverseListener);
	}
	
	/**
	 * Criação dos listeners dos botões
	 */
	private void addButtonsListeners()
	{
		// Criação do listener dos botões
		SelectionListener selectionListener = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
                // A single listener serves all three buttons and picks the action by comparing the
                // event source.
                if (e.getSource() == button_sair)
                {
                	actionCancelar();
                }
                else if (e.getSource() == button_gravar)
                {
                    actionGravar();
                }
                else if (e.getSource() == button_testar)
                {
                	actionTestar();
                }
			}
		};
		
		// Adição dos listeners aos botões
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
		button_testar.addSelectionListener(selectionListener);
	}
		
	/**
	 * Acção Gravar
	 */
	private void actionGravar()
	{
		try
		{
			// Se não houver erros de validação
			if (!validator.hasError())
			{
				tableContainer.setEmpresa(getNewObject());
				// The container also receives comando, the same value that chose between loading
				// and defaulting in initializeData.
				tableContainer.insertObject(comando);
				// Reached only when insertObject returns normally. An exception leaves the dialog
				// open with the typed values.
				dispose();
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Acção Cancelar
	 */
	private void actionCancelar()
	{
		// Closes without building or handing over any element, so the container's Empresa is left
		// as it was.
		dispose();
	}
	
	/**
	 * Acção Testar a ligação à base de dados
	 */
	private void actionTestar()
	{
		try
		{
			// Testing does not consult the validator and uses the current field values, even if
			// they have never been saved.
			EmpresaDocument.Empresa empresa = getNewObject();
			// A false result shows an error dialog, while an exception thrown by the check is
			// reported through ExceptionHandler instead.
			if (ConnectionManager.checkConnection(empresa))
			{
				DialogHandler.information(LabelVARS.msgwin_info_BDsucessoligacao);
			}
			else
			{
				DialogHandler.error(LabelVARS.msgwin_erro_BDligacao);
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	/*
	 * Gets
	 */
	
	public EmpresasShellValidator getValidator() 
	{
		return validator;
	}

	/**
	 * Exposes the host field and, below it, each of the three buttons to other classes.
	 */
	public Text getText_host()
	{
		return text_host;
	}

	public Button getButton_gravar()
	{
		return button_gravar;
	}

	public Button getButton_sair()
	{
		return button_sair;
	}

	public Button getButton_testar()
	{
		return button_testar;
	}
}
