package syravio.ui.preferencespage.tabelas.artigos.armazens;

import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.IChangeablePreferencePage;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

/**
 * Esta classe constroi os widgets que leccionam a input do utilizador quando
 * este prenche as definicoes de dados relacionados com armazens. Quando criada,
 * esta classe trata de alimentar os widgets com informacao que foi previamente
 * carregada da BD.
 *
 * This class defines a preference page that is contained by the Preference
 * Window. Almost all subclasses of PreferencePage need only override create-Contents(org.eclipse.swt.widgets.Composite)
 * and performDefaults() to be functional.
 */
public class ArmazensPreference extends PreferencePage implements IChangeablePreferencePage {

	// ----------------------------------------------------------------------------------
	// CONSTRUCTOR / ACCOES / WIDGETS & VALIDACOES
	// ----------------------------------------------------------------------------------

	/**
	 * Cria uma nova preference page.
	 */
	public ArmazensPreference(String string) {
		super(string);
		// The page shows neither the Restore Defaults nor the Apply button. JFace only honours
		// this call if it is made before the controls are created, which is why it sits in the
		// constructor.
		super.noDefaultAndApplyButton();
	}

	/**
	 * Constroi a FRONT-END e define o seu contenido de acordo com os dados que
	 * foram previamente carregados da BD.
	 */
	@Override
	public Control createContents(Composite parent) {
		// Any failure is passed to ExceptionHandler and the container is still returned. It may be
		// partly built, or null if createComposite itself failed.
		try {
			// guardar referencia
			this.parent = parent;

			// informacao generica
			setTitle(LabelVARS.menu_tabelas_artigos_armazens);

			// criar widgets
			createComposite();
			// The order of steps matters. createLowerToolbar uses tableContainer, so createTable
			// must run first. The validator is built only after every button and the container
			// exist.
			createUpperToolbar();
			createTable();
			createLowerToolbar();

			createValidator();

			// adicionar listeners a toolbar
			addToolbarListeners();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		// return
		return composite_container;
	}

	/**
	 * Cria a composite container para os widgets desta shell.
	 */
	private void createComposite() {
		composite_container = new Composite(parent, SWT.NONE);
		composite_container.setLayout(new GridLayout());
		composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}

	/**
	 * Cria uma composite especifica para albergar a tabela de dados. Esta
	 * abordagem e' necessaria para poder limitar a tabela a uma determinada
	 * area, sem que isso prejudique o resto dos controlos da Shell.
	 */
	private void createTable() {
		composite_tabela = new Composite(composite_container, SWT.NONE);
		GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
		// A zero height hint means the table's own row count does not set the page's preferred
		// size. The table only takes the space that the grabbing GridData gives it.
		gd_composite_tabela.heightHint = 0;
		composite_tabela.setLayoutData(gd_composite_tabela);
		composite_tabela.setLayout(new FillLayout());

		// criar tabela de dados
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.BORDER | SWT.FULL_SELECTION | SWT.SINGLE);
		// No viewer-side sorting is used, so rows keep the order in which the container supplies
		// them.
		tableViewer.setComparator(null);

		// criar layout: colunas + formatacao + dados
		TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "armazens", 0);
		tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.armazens));

		// criar container: actua como controller
		tableContainer = new ArmazensContainer(tableViewer, new ArmazensLabelProvider(tableLayout), tableLayout, parent.getShell());
	}

	/**
	 * Cria a toolBar onde se encontram os botoes que abraçam as opeacoes mais
	 * comuns que se podem efectuar com a tabela.
	 */
	private void createUpperToolbar() {
		// composite que contem a barra de botoes
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		// toolbar
		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);

		// butoes: novo, remover, duplicar
		button_novo = new ToolItem(toolbar, SWT.PUSH);
		button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
		button_novo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));
		button_remover = new ToolItem(toolbar, SWT.PUSH);
		button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
		button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVER));
		button_duplicar = new ToolItem(toolbar, SWT.PUSH);
		button_duplicar.setToolTipText(LabelVARS.operacao_duplicarregisto);
		button_duplicar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DUPLICAR));
	}

	/**
	 * Cria a toolBar de pesquisa.
	 */
	private void createLowerToolbar() {
		// composite que contem a barra de botoes
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		// combo de pesquisa
		combo_pesquisar = new Combo(composite_toolbar, SWT.READ_ONLY);
		// At most 20 entries are shown before the drop-down list scrolls.
		combo_pesquisar.setVisibleItemCount(20);
		combo_pesquisar.select(0);

		// text field de pesquisa
		text_pesquisar = new Text(composite_toolbar, SWT.BORDER);
		RowData rd_text_pesquisar = new RowData();
		// The search field is given a fixed width of 100 pixels inside the RowLayout.
		rd_text_pesquisar.width = 100;
		text_pesquisar.setLayoutData(rd_text_pesquisar);

		// butoes: pesquisar, actualizar
		button_pesquisar = new Button(composite_toolbar, SWT.NONE);
		button_pesquisar.setToolTipText(LabelVARS.operacao_pesquisarregistos[0]);
		button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));
		button_actualizar = new Button(composite_toolbar, SWT.NONE);
		button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
		button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));

		// inicializar pesquisa
		tableContainer.initPesquisa(combo_pesquisar, text_pesquisar, button_pesquisar);
	}

	/**
	 * Esta classe permite verificar a validade dos dados prenchidos assim como
	 * definir os widgets que necessitam desta verificacao para que sejam
	 * correctamente geridos em termos de navegacao.
	 */
	private ArmazensValidator preferenceValidator;

	/**
	 * Cria um novo validator.
	 */
	public void createValidator() {
		try {
			// validateToolbar is called once here to set the toolbar's initial state. If this
			// block throws, preferenceValidator may stay null.
			preferenceValidator = new ArmazensValidator(this);

			// IMPORTANTE: controlo da toolbar
			preferenceValidator.validateToolbar();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Adicionar listener a toolbar.
	 */
	private void addToolbarListeners() {
		// A single listener serves all four buttons. It tells them apart by identity of the event
		// source, so a new button needs both a branch here and an addSelectionListener call.
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				// selection button adapter
				if (e.getSource() == button_novo) {
					actionNovo();
				} else if (e.getSource() == button_remover) {
					actionRemover();
				} else if (e.getSource() == button_duplicar) {
					actionDuplicar();
				} else if (e.getSource() == button_actualizar) {
					actionActualizar();
				}
			}
		};
		// button_pesquisar is not registered here. It is handed to initPesquisa together with the
		// combo and text field.
		button_novo.addSelectionListener(selectionListener);
		button_remover.addSelectionListener(selectionListener);
		button_duplicar.addSelectionListener(selectionListener);
		button_actualizar.addSelectionListener(selectionListener);
	}

	/**
	 * Accao para o click no butao 'Novo'.
	 */
	public void actionNovo() {
		// These actions are public, so each one rechecks the button state. A disabled button then
		// blocks the action even when it is called from outside the toolbar.
		if (button_novo.isEnabled()) {
			tableContainer.createObject();
		}
	}

	/**
	 * Accao para o click no butao 'Remover'.
	 */
	public void actionRemover() {
		// The record is removed only after the user confirms the question dialog.
		if (button_remover.isEnabled()) {
			// confirmacao
			if (DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) {
				// remover
				tableContainer.removeObject();
			}
		}
	}

	/**
	 * Accao para o click no botao 'Duplicar'.
	 */
	public void actionDuplicar() {
		if (button_duplicar.isEnabled()) {
			tableContainer.copyObject();
		}
	}

	/**
	 * Accao para o click no botao 'Actualizar'.
	 */
	public void actionActualizar() {
		if (button_actualizar.isEnabled()) {
			// Actualizar reloads the table through resetTable, the same call the container makes
			// when it is constructed.
			tableContainer.resetTable();
		}
	}

	// ----------------------------------------------------------------------------------
	// IMPLEMENTACOES ABSTRACTAS: OVERRIDES
	// ---------------------------------------------------------------------------------

	@Override
	public void setFocus() {
		// nao faz nada
	}

	// ----------------------------------------------------------------------------------
	// MEMBROS
	// ----------------------------------------------------------------------------------

	/** referencia a shell para util para a opcao modal */
	private Composite parent;

	/** componentes gerais */
	private Composite composite_container;
	private Composite composite_toolbar;
	private Composite composite_tabela;

	private ToolItem button_novo;
	private ToolItem button_remover;
	private ToolItem button_duplicar;

	private Combo combo_pesquisar;
	private Text text_pesquisar;
	private Button button_pesquisar;
	private Button button_actualizar;

	/** referencia a table container */
	private ArmazensContainer tableContainer;

	// ----------------------------------------------------------------------------------
	// GETTERS & SETTERS
	// ----------------------------------------------------------------------------------

	@Override
	public ArmazensContainer getTableContainer() {
		return tableContainer;
	}

	public ToolItem getButton_novo() {
		return button_novo;
	}

	public ToolItem getButton_remover() {
		return button_remover;
	}

	public ToolItem getButton_duplicar() {
		return button_duplicar;
	}
}
