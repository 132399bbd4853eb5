package syravio.ui.preferencespage.tabelas.bancos.moedas;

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
 * <code>Moedas</code> table preference page.
 * <p>
 * It contains the graphical parts and action events of {@code Moedas} table.
 *
 */

public class MoedasPreference extends PreferencePage implements IChangeablePreferencePage {

	// Graphical parts:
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

	// Table container:
	private MoedasContainer tableContainer;

	// Preference page validator:
	private MoedasValidator preferenceValidator;

	// General variables:
	private Composite parent;

	// ##############################################################################################

	/**
	 * Sole constructor.
	 * <p>
	 * Additionally, {@code PreferencePage} constructor is called and the default and apply button removed.
	 *
	 * @param title - the page title
	 */
	public MoedasPreference(String title) {
		super(title);
		// This must run before the control is created. JFace builds the Default and Apply buttons
		// only while they are still requested.
		super.noDefaultAndApplyButton();
	}

	/**
	 * Creates all the graphical parts of the page.
	 * <p>
	 * First, the container is created. Then, the table toolbar is created, followed
	 * by the table and the bottom toolbar. Additionally, a preference validator is
	 * set and listeners added.
	 *
	 * @param parent - the parent composite instance
	 *
	 * @return the container class instance
	 */
	@Override
	public Control createContents(Composite parent) {

		// Any failure is reported, and the partly built container is still returned. It is null if
		// createComposite itself failed.
		try {
			// Parent container:
			this.parent = parent;

			// Page title:
			setTitle(LabelVARS.menu_tabelas_bancos_moedas);

			// Creating graphical parts:
			createComposite();
			// Order matters here. The toolbars and table stack top to bottom in the grid, the
			// lower toolbar needs tableContainer from createTable, and the validator and listeners
			// need every button to exist.
			createUpperToolbar();
			createTable();
			createLowerToolbar();
			createValidator();

			// Adding listeners:
			addToolbarListeners();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

		// Return container:
		return composite_container;
	}

	// ##############################################################################################

	private void createComposite() {

		// Main container:
		composite_container = new Composite(parent, SWT.NONE);
		composite_container.setLayout(new GridLayout());
		composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}

	private void createTable() {

		// Main container:
		composite_tabela = new Composite(composite_container, SWT.NONE);
		GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
		// With a zero height hint the table does not ask for room for all its rows. It only takes
		// the vertical space the grab leaves it.
		gd_composite_tabela.heightHint = 0;
		composite_tabela.setLayoutData(gd_composite_tabela);
		composite_tabela.setLayout(new FillLayout());

		// Create table viewer and set features:
		final TableViewer tableViewer = new TableViewer(composite_tabela, SWT.BORDER | SWT.FULL_SELECTION |
													SWT.SINGLE);
		// With no viewer sorting, rows keep the order in which they are retrieved.
		tableViewer.setComparator(null);

		// Initialize table layout:
		TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "moedas", SWT.NULL);
		tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.moedas));

		// Creating table container instance:
		tableContainer = new MoedasContainer(tableViewer, new MoedasLabelProvider(tableLayout), tableLayout,
											parent.getShell());
	}

	private void createUpperToolbar() {

		// Main container:
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		// Button object:
		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);

		// Button novo:
		button_novo = new ToolItem(toolbar, SWT.PUSH);
		button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
		button_novo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));

		// Button remover:
		button_remover = new ToolItem(toolbar, SWT.PUSH);
		button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
		button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVER));

		// Button duplicar:
		button_duplicar = new ToolItem(toolbar, SWT.PUSH);
		button_duplicar.setToolTipText(LabelVARS.operacao_duplicarregisto);
		button_duplicar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DUPLICAR));
	}

	private void createLowerToolbar() {

		// Main container:
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		// Combo pesquisar:
		combo_pesquisar = new Combo(composite_toolbar, SWT.READ_ONLY);
		combo_pesquisar.setVisibleItemCount(20);
		combo_pesquisar.select(0);

		// Texto pesquisar:
		text_pesquisar = new Text(composite_toolbar, SWT.BORDER);
		RowData rd_text_pesquisar = new RowData();
		rd_text_pesquisar.width = 100;
		text_pesquisar.setLayoutData(rd_text_pesquisar);

		// Button pesquisar:
		button_pesquisar = new Button(composite_toolbar, SWT.NONE);
		button_pesquisar.setToolTipText(LabelVARS.operacao_pesquisarregistos[0]);
		button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));

		// Button actualizar:
		button_actualizar = new Button(composite_toolbar, SWT.NONE);
		button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
		button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));

		// Initialize search editor array:
		tableContainer.initPesquisa(combo_pesquisar, text_pesquisar, button_pesquisar);
	}

	// ##############################################################################################

	/**
	 * Initializes a preference validator.
	 * <p>
	 * It validates the table toolbar buttons and search box.
	 *
	 */
	public void createValidator() {

		try {
			// Preference validator instance and validate toolbar:
			preferenceValidator = new MoedasValidator(this);
			// The validator receives this page and is created after both toolbars exist. If it
			// fails, the error is reported and the listeners are still added.
			preferenceValidator.validateToolbar();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ##############################################################################################

	/**
	 * Initializes the toolbar listener.
	 * <p>
	 * It calls the corresponding action for each button click.
	 *
	 */
	private void addToolbarListeners() {

		try {
			// Toolbar selection listener:
			SelectionListener selectionListener = new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					// One listener serves all four buttons by comparing the event source.
					// button_pesquisar is not handled here; it is passed to initPesquisa instead.
					if (e.getSource() == button_novo) {
						actionNovo();
					}
					else if (e.getSource() == button_remover) {
						actionRemover();
					}
					else if (e.getSource() == button_duplicar) {
						actionDuplicar();
					}
					else if (e.getSource() == button_actualizar) {
						actionActualizar();
					}
				}
			};

			// Adding listener:
			button_novo.addSelectionListener(selectionListener);
			button_remover.addSelectionListener(selectionListener);
			button_duplicar.addSelectionListener(selectionListener);
			button_actualizar.addSelectionListener(selectionListener);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ##############################################################################################

	/**
	 * Action performed from the toolbar when the user chooses the "<b>New Object</b>"
	 * option.
	 * <p>
	 * It displays the information in a new dialog window.
	 *
	 */
	public void actionNovo() {

		// Every action rechecks its button, so a call made outside a click does nothing while the
		// button is disabled.
		if (button_novo.isEnabled()) {
			tableContainer.createObject();
		}
	}

	/**
	 * Action performed from the toolbar when the user chooses the "<b>Remove</b>"
	 * option.
	 * <p>
	 * Before removing the object, the user is asked for confirmation.
	 *
	 */
	public void actionRemover() {

		// The confirmation dialog appears only when the button is enabled. Removal happens only on
		// a positive answer.
		if (button_remover.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover))
			tableContainer.removeObject();
	}

	/**
	 * Action performed from the toolbar when the user chooses the "<b>Duplicate</b>"
	 * option.
	 * <p>
	 * It displays the selected object information in a new dialog window.
	 *
	 */
	public void actionDuplicar() {

		if(button_duplicar.isEnabled())
			tableContainer.copyObject();
	}

	/**
	 * Action performed from the toolbar when the user chooses the "<b>Refresh</b>"
	 * option.
	 * <p>
	 * It displays the objects in its original status.
	 *
	 */
	public void actionActualizar() {

		// Refresh uses the same resetTable that the container runs when it is constructed.
		if(button_actualizar.isEnabled())
			tableContainer.resetTable();
	}

	@Override
	public void setFocus() {}

	/**
	 * @return the table container class
	 */
	@Override
	public MoedasContainer getTableContainer() {
		return tableContainer;
	}

	// Toolbar button getters:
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
