package syravio.ui.preferencespage.parametros.utilizadores;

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
 * <p>Classe que suporta o dialogo utilizadores</p>
 */
public class UtilizadoresPreference extends PreferencePage implements IChangeablePreferencePage
{
	/* ------------------------------------- VARIAVEIS ------------------------------------- */
	private Composite composite_container;
	/**
	 * createLowerToolbar reassigns this field, so after createContents it refers to the lower
	 * toolbar composite. The upper one is then reachable only through its parent.
	 */
	private Composite composite_toolbar;
	
	private Composite composite_tabela;
	
	private ToolItem button_novo;
	private ToolItem button_remover;
	private ToolItem button_duplicar;
	
	private Combo combo_pesquisar;
	private Text text_pesquisar;
	private Button button_pesquisar;
	
	private Button button_actualizar;
	
	private UtilizadoresContainer tableContainer;

	private UtilizadoresValidator preferenceValidator;
	/**
	 * createContents stores this before the create helpers run, since createComposite and
	 * createTable read it.
	 */
	private Composite parent;
	
	/* ---------------------------------- INICIALIZACOES ----------------------------------- */

	/**
	 * <p>Construtor da classe, cria o dialogo utilizadores</p>
	 *
	 * @param title - String com o nome do dialogo
	 */
	public UtilizadoresPreference(String title)
	{
		super(title);
		// JFace only honours this when it is called before the page control is created, which is
		// why it stays in the constructor.
		super.noDefaultAndApplyButton();
	}
	
	/* ----------------------------------- IMPLEMENTACOES ---------------------------------- */

	/* --- Implementacoes PreferePage --- */
	
	/**
	 * <p>Cria o conteúdo de dialogo do utilizadores</p>
	 *
	 * @param parent - Composite pai do diálogo utilizadores
	 * 
	 * @return composite do dialogo utilizadores
	 */
	@Override
	public Control createContents(Composite parent)
	{
		// Order matters. The table must exist before the lower toolbar, which calls initPesquisa
		// on tableContainer. The validator and the listeners need the buttons from the upper
		// toolbar. The GridLayout also stacks the upper toolbar, table and lower toolbar top to
		// bottom in this order.
		try {
			// Obtem o composite pai do diálogo utilizadores
			this.parent = parent;
			// Define o titulo do dialogo utilizadores
			setTitle(LabelVARS.menu_parametros_utilizadores);
			// Cria o composite do diálogo utilizadores
			createComposite();
			// Cria a UPPERTOOLBAR
			createUpperToolbar();
			// Cria a tabela com os utilizadores
			createTable();
			// Cria a LOWERTOOLBAR
			createLowerToolbar();
			// Cria o validador do diálogo utilizadores
			createValidator();
			// Adiciona os listener das toolbars
			addToolbarListeners();
		} catch(Exception error) {
            ExceptionHandler.error(error);
		}
		// Returned even when a step above failed. It is null if createComposite itself did not
		// complete.
		return composite_container;
	}

	/**
	 * <p>Cria o composite do utilizadores</p>
	 */
	private void createComposite()
	{
		composite_container = new Composite(parent, SWT.NULL);
		composite_container.setLayout(new GridLayout());
		composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}

	/**
	 * <p>Cria a tabela para o utilizadores</p>
	 */
	private void createTable()
	{
		composite_tabela = new Composite(composite_container, SWT.NULL);
		final GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
		// With a zero height hint and vertical grab, the table takes only the space left over
		// instead of growing the page to fit every row.
		gd_composite_tabela.heightHint = 0;
		composite_tabela.setLayoutData(gd_composite_tabela);
		composite_tabela.setLayout(new FillLayout());
		// Cria o tableviewer para os tipos de objectos
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.FULL_SELECTION | SWT.SINGLE | 
				SWT.BORDER);
		// No viewer-side sorting, so rows keep the order in which they are retrieved.
		tableViewer.setComparator(null);
        // Cria o TableLayout dos utilizadores
        TableLayout tableLayout = new TableLayout(tableViewer.getTable(),
				"utilizadores", 0);
        // Cria as colunas da tabela de acordo com o tableLayout definido
        tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.utilizadores));
        // Cria um novo UtilizadoresContainer com o tableviewer especificado
		tableContainer = new UtilizadoresContainer(
				tableViewer,
				new UtilizadoresLabelProvider(tableLayout),
				tableLayout,
				parent.getShell());
	}

	/**
	 * <p>Cria a toolbar de opções da tabela dos utilizadores</p>
	 */
	private void createUpperToolbar()
	{
		composite_toolbar = new Composite(composite_container, SWT.NULL);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());
		//-- Cria a toolbar de operações da tabela
		ToolBar toolBar = new ToolBar(composite_toolbar, SWT.NULL);
		// Cria o botão de novo
		button_novo = new ToolItem(toolBar, SWT.PUSH);
		button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
		button_novo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));
		// Cria o botão de remover
		button_remover = new ToolItem(toolBar, SWT.PUSH);
		button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
		button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVER));
		// Cria o botão de duplicar
		button_duplicar = new ToolItem(toolBar, SWT.PUSH);
		button_duplicar.setToolTipText(LabelVARS.operacao_duplicarregisto);
		button_duplicar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DUPLICAR));
	}

	/**
	 * <p>Cria a toolbar de pesquisa e opções da tabela dos utilizadores</p>
	 */
	private void createLowerToolbar()
	{
		composite_toolbar = new Composite(composite_container, SWT.NULL);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());
		//-- Cria a toolbar de pesquisa da tabela
		combo_pesquisar = new Combo(composite_toolbar, SWT.READ_ONLY);
		combo_pesquisar.setVisibleItemCount(20);
		// The combo has no items yet, so SWT ignores this out-of-range selection. Its entries come
		// from initPesquisa further down.
		combo_pesquisar.select(0);
		text_pesquisar = new Text(composite_toolbar, SWT.BORDER);
		RowData rd_text_pesquisar = new RowData();
		rd_text_pesquisar.width = 100;
		text_pesquisar.setLayoutData(rd_text_pesquisar);
		button_pesquisar = new Button(composite_toolbar, SWT.NULL);
		button_pesquisar.setToolTipText(LabelVARS.operacao_pesquisarregistos[0]);
		button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));
		// Cria o botão actualizar
		button_actualizar = new Button(composite_toolbar, SWT.NULL);
		button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
		button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));
		//-- Inicializa o filtro de pesquisa em função dos objectos da tabela (tableContainer)
		tableContainer.initPesquisa(combo_pesquisar, text_pesquisar, button_pesquisar);
	}
	
	/**
	 * <p>Cria o validor do diálogo, configurando os botões de acordo com as permissão daquele utilizador</p>
	 */
	public void createValidator()
	{
		// A validator failure is reported here and not rethrown, so createContents still goes on
		// to add the toolbar listeners.
		try {
			preferenceValidator = new UtilizadoresValidator(this);
			preferenceValidator.validateToolbar();
		} catch(Exception error) {
			ExceptionHandler.error(error);
		}
	}

	/**
	 * <p>Adiciona os listener das toolbars</p>
	 */
	private void addToolbarListeners()
	{
		// One listener serves all four buttons and dispatches on source identity. button_pesquisar
		// is not registered here.
		SelectionListener selectionListener = new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent e)
			{
				// Se o botão activo for o novo
				if(e.getSource() == button_novo) {
					// Executa a acção correspondente
					actionNovo();
					// Se o botão activo for o remover
				} else if(e.getSource() == button_remover)  { 
					// Executa a acção correspondente
					actionRemover();
					// Se o botão activo for o duplicar
				} else if(e.getSource() == button_duplicar)  {
					// Executa a acção correspondente
					actionDuplicar();
					// Se o botão activo for o actualizar
				} else if(e.getSource() == button_actualizar)  { 
					// Executa a acção correspondente
					actionActualizar();
				}
			}
		};
		// Each action method checks isEnabled itself, so a direct call still honours the state set
		// by the validator.
		button_novo.addSelectionListener(selectionListener);
		button_remover.addSelectionListener(selectionListener);
		button_duplicar.addSelectionListener(selectionListener);
		button_actualizar.addSelectionListener(selectionListener);
	}

	/**
	 * <p>Acção do botão novo</p>
	 */
	public void actionNovo()
	{
		// Se o botão estiver activo
		if(button_novo.isEnabled()) {
			// Cria um novo objecto no TableContainer
			tableContainer.createObject();
		}
	}

	/**
	 * <p>Acção do botão remover</p>
	 */
	public void actionRemover()
	{
		// Se o botão estiver activo e o utilizador desejar remover o registo selecionado
		if(button_remover.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) {
			// Remove o objecto seleccionado do TableContainer
			tableContainer.removeObject(); 
		}
	}

	/**
	 * <p>Acção do botão duplicar</p>
	 */
	public void actionDuplicar()
	{
		// Se o botão estiver activo
		if(button_duplicar.isEnabled()) {
			// Cria uma cópia do objecto seleccionado no TableContainer
			tableContainer.copyObject();
		}
	}

	/**
	 * <p>Acção do botão actualizar</p>
	 */
	public void actionActualizar()
	{
		// Se o botão estiver activo 
		if(button_actualizar.isEnabled()) {
			// Reinicia a tabela (Recarrega os dados da tabela na base de dados)
			tableContainer.resetTable();
		}
	}

	/**
	 * <p>Método redefinido mas sem utilidade</p>
	 */
	public void setFocus() {}

	/* ----------------------- GETTERS, SETTERS, IS, HAS E DETERMINE -----------------------*/

	/**
	 * <p>Getter do tableContainer dos utilizadores</p>
	 *
	 * @return tableContainer
	 */
	public UtilizadoresContainer getTableContainer()
	{
		return tableContainer;
	}
	
	/**
	 * <p>Getter do botão novo do diálogo utilizadores</p>
	 *
	 * @return botão novo
	 */
	public ToolItem getButton_novo()
	{
		return button_novo;
	}
	
	/**
	 * <p>Getter do botão remover do diálogo utilizadores</p>
	 *
	 * @return botão remover
	 */
	public ToolItem getButton_remover()
	{
		return button_remover;
	}
	
	/**
	 * <p>Getter do botão duplicar do diálogo utilizadores</p>
	 *
	 * @return botão duplicar
	 */
	public ToolItem getButton_duplicar()
	{
		return button_duplicar;
	}
}
