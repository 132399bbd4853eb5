package syravio.ui.preferencespage.tabelas.entidades.metodospagamento;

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
 * Classe MetodospagamentoPreference
 */
public class MetodospagamentoPreference extends PreferencePage implements
		IChangeablePreferencePage {

	// Variáveis GUI
	private Composite composite_container;
	private Composite composite_toolbar;
	private Composite composite_tabela;

	// ToolItems
	private ToolItem button_novo;
	private ToolItem button_remover;
	private ToolItem button_duplicar;

	// Pesquisa
	private Combo combo_pesquisar;
	private Text text_pesquisar;
	private Button button_pesquisar;
	private Button button_actualizar;

	// Tabela
	private MetodospagamentoContainer tableContainer;

	// Validação e dados
	private MetodospagamentoValidator preferenceValidator;

	// Outros
	private Composite parent;

	/**
	 * Construtor da classe <code>MetodospagamentoPreference</code>.
	 * 
	 * @param title
	 */
	public MetodospagamentoPreference(final String title) {

		// Título
		super(title);
		// No Defaults or Apply buttons. Records are saved through the edit shells, not through the
		// preference page.
		super.noDefaultAndApplyButton();
	}

	/**
	 * Criar controlos da GUI no Preference Page.
	 */
	@Override
	public Control createContents(final Composite parent) {

		// Order matters here. The table must exist before the lower toolbar, because initPesquisa
		// uses tableContainer. The validator runs after both toolbars so that the buttons it
		// checks already exist.
		try {
			// Var global da classe
			this.parent = parent;

			// Titulo da área
			setTitle(LabelVARS.menu_tabelas_entidades_metodospagamento);

			// Criar o Composite Container e a ToolBar Superior
			createComposite();
			createUpperToolbar();
			createTable();
			createLowerToolbar();
			createValidator();
			addToolbarListeners();
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
		return composite_container;
	}

	/**
	 * Cria o composite principal (container) da preferencepage. Neste container (Pai-filhos) estao
	 * contidos os restantes composities existentes.
	 */
	private void createComposite() {

		// Composite Container
		composite_container = new Composite(parent, SWT.NONE);
		composite_container.setLayout(new GridLayout());
		composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}

	/**
	 * Cria a tabela de <code>Metodospagamento</code>.
	 */
	private void createTable() {

		// Composite da tabela
		composite_tabela = new Composite(composite_container, SWT.NONE);
		final GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
		// A zero height hint keeps the table's preferred height from enlarging the page. The table
		// still fills the space left over through vertical grab.
		gd_composite_tabela.heightHint = 0;
		composite_tabela.setLayoutData(gd_composite_tabela);
		composite_tabela.setLayout(new FillLayout());

		// Criar a tabela
		final TableViewer tableViewer = new TableViewer(composite_tabela, SWT.FULL_SELECTION | SWT.BORDER
				| SWT.SINGLE);
		// No viewer-side sorting, so rows appear in the order retrieveObjects returns them.
		tableViewer.setComparator(null);

		// Criar colunas
		final TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "metodospagamento",
				SWT.NONE);
		tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.metodospagamento));

		// Criar o container para a tabela
		tableContainer = new MetodospagamentoContainer(tableViewer, new MetodospagamentoLabelProvider(
				tableLayout), tableLayout, parent.getShell());
	}

	/**
	 * Cria a barra de ferramentas superior do <code>Preference Page</code>. Esta barra contem os
	 * botões para manipulação da tabela.
	 */
	private void createUpperToolbar() {

		// Composity ToolBar
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		// ToolBar superior
		final ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);

		// Botão NOVO
		button_novo = new ToolItem(toolbar, SWT.PUSH);
		button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
		button_novo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));

		// Botão REMOVER
		button_remover = new ToolItem(toolbar, SWT.PUSH);
		button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
		button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVER));

		// Botão DUPLICAR
		button_duplicar = new ToolItem(toolbar, SWT.PUSH);
		button_duplicar.setToolTipText(LabelVARS.operacao_duplicarregisto);
		button_duplicar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DUPLICAR));
	}

	/**
	 * Cria a barra de ferramentas inferior do <code>Preference Page</code>. Esta barra contem os
	 * botões para manipulação dos resultados da pesquisa da tabela.
	 */
	private void createLowerToolbar() {

		// Composity ToolBar
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		// The field is reassigned here, so from now on it refers to the lower toolbar rather than
		// the upper one.
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		// Lista de colunas
		combo_pesquisar = new Combo(composite_toolbar, SWT.READ_ONLY);
		combo_pesquisar.setVisibleItemCount(20);
		combo_pesquisar.select(0);

		// Text de pesquisa
		text_pesquisar = new Text(composite_toolbar, SWT.BORDER);
		final RowData rd_text_pesquisar = new RowData();
		rd_text_pesquisar.width = 100;
		text_pesquisar.setLayoutData(rd_text_pesquisar);

		// Botão de pesquisar
		button_pesquisar = new Button(composite_toolbar, SWT.NONE);
		button_pesquisar.setToolTipText(LabelVARS.operacao_pesquisarregistos[0]);
		button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));

		// Botão de retornar ao estado inicial
		button_actualizar = new Button(composite_toolbar, SWT.NONE);
		button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
		button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));

		// Inicialização parar mecanismo de pesquisa
		tableContainer.initPesquisa(combo_pesquisar, text_pesquisar, button_pesquisar);
	}

	/**
	 * Cria o validador GUI para a classe.
	 */
	public void createValidator() {

		try {
			// Criar o objecto validator
			preferenceValidator = new MetodospagamentoValidator(this);

			// Validar os botões da toolbar
			preferenceValidator.validateToolbar();
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Adiciona os listeners de selecção dos botões na ToolBar.
	 */
	private void addToolbarListeners() {

		// One listener serves every toolbar button. button_pesquisar is not routed here; it goes
		// to initPesquisa instead.
		final SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {

				// Botão Novo
				if (e.getSource() == button_novo)
					actionNovo();
				// Botão Remover
				else if (e.getSource() == button_remover)
					actionRemover();
				// Botão Duplicar
				else if (e.getSource() == button_duplicar)
					actionDuplicar();

				// Atualização
				else if (e.getSource() == button_actualizar)
					actionActualizar();
			}
		};

		// Adicionar os listeners
		button_novo.addSelectionListener(selectionListener);
		button_remover.addSelectionListener(selectionListener);
		button_duplicar.addSelectionListener(selectionListener);
		button_actualizar.addSelectionListener(selectionListener);
	}

	/**
	 * Acção para o botão <code>Novo</code>
	 */
	public void actionNovo() {

		// Criar nova shell para edição dos dados
		if (button_novo.isEnabled()) {
			// Each action re-checks isEnabled, because these public methods can be called without
			// a click and the validator controls which buttons are enabled.
			tableContainer.createObject();
		}
	}

	/**
	 * Acção para o botão <code>Remover</code>.
	 */
	public void actionRemover() {

		// Remover registo seleccionado
		if (button_remover.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover))
			tableContainer.removeObject();
	}

	/**
	 * Acção para o botão <code>Duplicar</code>.
	 */
	public void actionDuplicar() {

		if (button_duplicar.isEnabled()) {
			tableContainer.copyObject();
		}
	}

	/**
	 * Acção para o botão <code>Actualizar</code>.
	 */
	public void actionActualizar() {

		if (button_actualizar.isEnabled()) {
			// resetTable brings the table back to its initial contents, the same call the
			// container makes when it is constructed.
			tableContainer.resetTable();
		}
	}

	@Override
	public void setFocus() {
		// Não é necessário implementar este método
	}

	@Override
	public MetodospagamentoContainer getTableContainer() {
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
