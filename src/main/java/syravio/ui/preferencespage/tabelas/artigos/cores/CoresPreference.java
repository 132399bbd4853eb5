/*
 * Builds the preferences page for the colour table: an upper toolbar with new, remove and
 * duplicate items, the table, and a lower bar with search widgets and a refresh button.
 * createContents runs the build steps in a fixed order. The toolbar handlers forward to the
 * CoresContainer, which opens the record dialog or calls the database. The page is given to a
 * CoresValidator, and its getters expose the container and toolbar items. Each action checks
 * isEnabled before it acts.
 */
package syravio.ui.preferencespage.tabelas.artigos.cores;

import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.TableViewer;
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

public class CoresPreference extends PreferencePage implements IChangeablePreferencePage
{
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
    private CoresContainer tableContainer;
    private CoresValidator preferenceValidator;
    private Composite parent;

    public CoresPreference(final String title) {
        super(title);
        // Called in the constructor so the flag is already set when JFace builds the page's
        // control area later.
        super.noDefaultAndApplyButton();
    }

    public void setFocus() {
    }

    public Control createContents(final Composite parent) {
        // Order matters here. The table must exist before the lower toolbar, which hands its
        // search widgets to tableContainer.initPesquisa. The validator and the listeners need
        // every toolbar item to be created.
        try {
            this.parent = parent;
            this.setTitle(LabelVARS.menu_tabelas_artigos_cores);
            this.createComposite();
            this.createUpperToolbar();
            this.createTable();
            this.createLowerToolbar();
            this.createValidator();
            this.addToolbarListeners();
        }
        catch (Exception e) {
            // Any failure is reported and composite_container is still returned, even if it is
            // only partly built or null.
            ExceptionHandler.error(e);
        }
        return this.composite_container;
    }

    private void createComposite() {
        this.composite_container = new Composite(this.parent, 0);
        this.composite_container.setLayout(new GridLayout());
        this.composite_container.setLayoutData(new GridData(4, 4, true, true));
    }

    private void createTable() {
        this.composite_tabela = new Composite(this.composite_container, 0);
        final GridData gd_composite_tabela = new GridData(4, 4, true, true);
        // A zero height hint keeps the table's rows from driving the page's preferred height, and
        // vertical grabbing then lets the table fill the space the page has.
        gd_composite_tabela.heightHint = 0;
        this.composite_tabela.setLayoutData(gd_composite_tabela);
        this.composite_tabela.setLayout(new FillLayout());
        final TableViewer tableViewer = new TableViewer(this.composite_tabela, 67588);
        // With no comparator, the viewer shows rows in the order the container supplies them.
        tableViewer.setComparator(null);
        final TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "cores", 0);
        tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.cores));
        // The page's shell becomes the parent that CoresContainer uses for every CoresShell it
        // opens.
        this.tableContainer = new CoresContainer(tableViewer, new CoresLabelProvider(tableLayout), tableLayout, this.parent.getShell());
    }

    private void createUpperToolbar() {
        this.composite_toolbar = new Composite(this.composite_container, 0);
        this.composite_toolbar.setLayoutData(new GridData(16384, 16777216, true, false));
        this.composite_toolbar.setLayout(new RowLayout());
        final ToolBar toolbar = new ToolBar(this.composite_toolbar, 0);
        this.button_novo = new ToolItem(toolbar, 8);
        this.button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
        this.button_novo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));
        this.button_remover = new ToolItem(toolbar, 8);
        this.button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
        this.button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVER));
        this.button_duplicar = new ToolItem(toolbar, 8);
        this.button_duplicar.setToolTipText(LabelVARS.operacao_duplicarregisto);
        this.button_duplicar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DUPLICAR));
    }

    private void createLowerToolbar() {
        // This reassigns composite_toolbar, so after construction the field refers to the lower
        // bar.
        this.composite_toolbar = new Composite(this.composite_container, 0);
        this.composite_toolbar.setLayoutData(new GridData(16384, 16777216, true, false));
        this.composite_toolbar.setLayout(new RowLayout());
        (this.combo_pesquisar = new Combo(this.composite_toolbar, 8)).setVisibleItemCount(20);
        this.combo_pesquisar.select(0);
        this.text_pesquisar = new Text(this.composite_toolbar, 2048);
        final RowData rd_text_pesquisar = new RowData();
        // RowLayout otherwise sizes the text to its content, so a fixed width of 100 keeps the
        // empty search field usable.
        rd_text_pesquisar.width = 100;
        this.text_pesquisar.setLayoutData(rd_text_pesquisar);
        this.button_pesquisar = new Button(this.composite_toolbar, 0);
        this.button_pesquisar.setToolTipText(LabelVARS.operacao_pesquisarregistos[0]);
        this.button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));
        this.button_actualizar = new Button(this.composite_toolbar, 0);
        this.button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
        this.button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));
        // The search combo, text and button go to the container here. button_pesquisar is not
        // among the items that addToolbarListeners handles.
        this.tableContainer.initPesquisa(this.combo_pesquisar, this.text_pesquisar, this.button_pesquisar);
    }

    public void createValidator() {
        try {
            // validateToolbar runs once, after every toolbar item exists. Any error is reported
            // without stopping the page.
            this.preferenceValidator = new CoresValidator(this);
            this.preferenceValidator.validateToolbar();
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    private void addToolbarListeners() {
        // One listener serves all four items and dispatches by comparing the event source to each
        // field by identity.
        final SelectionListener selectionListener = new SelectionAdapter() {
            public void widgetSelected(final SelectionEvent e) {
                if (e.getSource() == CoresPreference.this.button_novo) {
                    CoresPreference.this.actionNovo();
                }
                else if (e.getSource() == CoresPreference.this.button_remover) {
                    CoresPreference.this.actionRemover();
                }
                else if (e.getSource() == CoresPreference.this.button_duplicar) {
                    CoresPreference.this.actionDuplicar();
                }
                else if (e.getSource() == CoresPreference.this.button_actualizar) {
                    CoresPreference.this.actionActualizar();
                }
            }
        };
        this.button_novo.addSelectionListener(selectionListener);
        this.button_remover.addSelectionListener(selectionListener);
        this.button_duplicar.addSelectionListener(selectionListener);
        this.button_actualizar.addSelectionListener(selectionListener);
    }

    public void actionNovo() {
        // Because this is public, the enabled check makes direct calls follow the same state as
        // the toolbar item.
        if (this.button_novo.isEnabled()) {
            this.tableContainer.createObject();
        }
    }

    public void actionRemover() {
        // Short-circuit order: the confirmation is only asked when the item is enabled, and
        // removal happens only on a yes answer.
        if (this.button_remover.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) {
            this.tableContainer.removeObject();
        }
    }

    public void actionDuplicar() {
        if (this.button_duplicar.isEnabled()) {
            this.tableContainer.copyObject();
        }
    }

    public void actionActualizar() {
        if (this.button_actualizar.isEnabled()) {
            // Refresh calls resetTable, the same call the container's constructor makes.
            this.tableContainer.resetTable();
        }
    }

    /**
     * These getters expose the container and toolbar items to holders of the page, such as the
     * CoresValidator built in createValidator.
     */
    public CoresContainer getTableContainer() {
        return this.tableContainer;
    }

    public ToolItem getButton_novo() {
        return this.button_novo;
    }

    public ToolItem getButton_remover() {
        return this.button_remover;
    }

    public ToolItem getButton_duplicar() {
        return this.button_duplicar;
    }
}
