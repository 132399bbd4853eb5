package syravio.ui.preferencespage.tabelas.bancos.tiposmovimento;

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

public class TiposmovimentoPreference extends PreferencePage implements
		IChangeablePreferencePage {

	// CONTROLOS GUI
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

	// CONTAINERS
	private TiposmovimentoContainer tableContainer;

	// Validator
	private TiposmovimentoValidator preferenceValidator;

	// Parent Composite
	private Composite parent;

	public TiposmovimentoPreference(String title) {
		super(title);
		super.noDefaultAndApplyButton();
	}

	@Override
	public Control createContents(Composite parent) {
		try {
			// INIT GUI
			this.parent = parent;
			setTitle(LabelVARS.menu_tabelas_bancos_tiposmovimento);
			// INITIALIZATION EVENTS
			createComposite();
			createUpperToolbar();
			createTable();
			createLowerToolbar();
			createValidator();
			addToolbarListeners();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return composite_container;
	}

	private void createComposite() {
		composite_container = new Composite(parent, SWT.NONE);
		composite_container.setLayout(new GridLayout());
		composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}

	private void createTable() {
		composite_tabela = new Composite(composite_container, SWT.NONE);
		GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
		gd_composite_tabela.heightHint = 0;
		composite_tabela.setLayoutData(gd_composite_tabela);
		composite_tabela.setLayout(new FillLayout());
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.BORDER
				| SWT.FULL_SELECTION | SWT.SINGLE);
		// Disable Sort
		tableViewer.setComparator(null);
		// TableLayout
		TableLayout tableLayout = new TableLayout(tableViewer.getTable(),
				"tiposmovimento", 0);
		tableLayout.createColumns(LayoutUtils
				.toString(LayoutVARS.tiposmovimento));
		// TableContainer
		tableContainer = new TiposmovimentoContainer(tableViewer,
				new TiposmovimentoLabelProvider(tableLayout), tableLayout, parent.getShell());
	}

	private void createUpperToolbar() {
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true,
				false));
		composite_toolbar.setLayout(new RowLayout());
		// ------------------------------
		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);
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

	private void createLowerToolbar() {
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());
		// ------------------------------
		combo_pesquisar = new Combo(composite_toolbar, SWT.READ_ONLY);
		combo_pesquisar.setVisibleItemCount(20);
		combo_pesquisar.select(0);
		text_pesquisar = new Text(composite_toolbar, SWT.NULL | SWT.BORDER);
		RowData rd_text_pesquisar = new RowData();
		rd_text_pesquisar.width = 100;
		text_pesquisar.setLayoutData(rd_text_pesquisar);
		button_pesquisar = new Button(composite_toolbar, SWT.NONE);
		button_pesquisar.setToolTipText(LabelVARS.operacao_pesquisarregistos[0]);
		button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));
		button_actualizar = new Button(composite_toolbar, SWT.NONE);
		button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
		button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));
		// Pesquisar
		tableContainer.initPesquisa(combo_pesquisar, text_pesquisar, button_pesquisar);
	}

	// VALIDATION

	/**
	 * Cria o Preference Validator.
	 */
	public void createValidator() {
		try {
			preferenceValidator = new TiposmovimentoValidator(this);
			// Valida os botões
			preferenceValidator.validateToolbar();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// EVENTS

	private void addToolbarListeners() {
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				if (e.getSource() == button_novo)
					actionNovo();
				else if (e.getSource() == button_remover)
					actionRemover();
				else if (e.getSource() == button_duplicar)
					actionDuplicar();
				else if (e.getSource() == button_actualizar)
					actionActualizar();
			}
		};
		// Add Listeners
		button_novo.addSelectionListener(selectionListener);
		button_remover.addSelectionListener(selectionListener);
		button_duplicar.addSelectionListener(selectionListener);
		button_actualizar.addSelectionListener(selectionListener);
	}

	// INTERFACE EVENTS

	public void actionNovo() {
		if (button_novo.isEnabled())
			tableContainer.createObject();
	}
	
	public void actionRemover() {
		if (button_remover.isEnabled())
			if(DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover))
				tableContainer.removeObject();
	}

	public void actionDuplicar() {
		if (button_duplicar.isEnabled())
			tableContainer.copyObject();
	}

	public void actionActualizar() {
		if (button_actualizar.isEnabled())
			tableContainer.resetTable();
	}

	// PUBLIC

	@Override
	public void setFocus() {
	}

	@Override
	public TiposmovimentoContainer getTableContainer() {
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
