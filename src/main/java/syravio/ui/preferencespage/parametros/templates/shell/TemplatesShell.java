/*
 * Modal dialog for editing one template: code and description text fields, table and type combos,
 * and a layout built by moving field names between an available list and a selected list. The
 * widgets are two-way bound to the template bean. Changing the table combo rebuilds both lists
 * from the database map for that table. The constructor's call order matters: widgets exist before
 * bindings, the bindings fill the combo before loadList reads its selection, and the validator is
 * registered once the lists are filled. Saving writes the selected list into the template's layout
 * string, hands the template to the container and closes the shell.
 */
package syravio.ui.preferencespage.parametros.templates.shell;

import java.util.List;

import org.dma.utils.eclipse.custom.CustomList;
import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.custom.DoubleList;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.CollectionUtils;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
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
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.model.classes.Templates;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.templates.TemplatesContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.database.FilterVARS;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class TemplatesShell extends CustomShell {

    // gui
    private Composite                   composite_container      = null;
    private Composite                   composite_lists          = null;
    private Composite                   composite_botoes         = null;

    private Label                       label_codigo             = null;
    private Text                        text_codigo              = null;
    private Label                       label_descricao          = null;
    private Text                        text_descricao           = null;
    private Label                       label_tabela             = null;
    private Combo                       combo_tabela             = null;
    private ComboViewer                 comboviewer_tabela       = null;
    private Label                       label_tipo               = null;
    private Combo                       combo_tipo               = null;
    private ComboViewer                 comboviewer_tipo         = null;
    private Label                       label_camposdisponiveis  = null;
    private CustomList                  list_camposdisponiveis   = null;
    private Label                       label_camposseleccionados = null;
    private CustomList                  list_camposseleccionados = null;
    private Button                      button_adicionar         = null;
    private Button                      button_remover           = null;
    private Button                      button_cima              = null;
    private Button                      button_baixo             = null;
    private Button                      button_sair              = null;
    private Button                      button_gravar            = null;

    /**
     * Holds the raw field names behind both list widgets, which show display labels instead.
     * Adding, removing and moving entries, and the layout that gets saved, all go through it.
     */
    private final DoubleList            doubleList               = new DoubleList();
    private final DataBindingContext    bindingContext           = new DataBindingContext();
    /**
     * Receives the validator under the shell's title in createValidator and is exposed through
     * getValidationManager.
     */
    private final ValidationManager validationManager = new ValidationManager();
    private TemplatesShellValidator     validator                = null;
    private TraverseSupport             traverseSupport          = null;

    private final TemplatesContainer tableContainer;
    /**
     * Bean bound to the widgets, so typed values land in it immediately. Its layout property is
     * written only in actionGravar.
     */
    private final Templates                 template;
    /**
     * Passed unchanged to the validator and used nowhere else here.
     */
    private final String                          comando;

    public TemplatesShell(Shell shell, TemplatesContainer tableContainer, String comando) {
        // SHELL_TRIM gives the usual title-bar controls, and PRIMARY_MODAL blocks input to the
        // parent shell while this one is open.
        super(shell, SWT.SHELL_TRIM | SWT.PRIMARY_MODAL);
        this.tableContainer = tableContainer;
        // Taken from the container here; actionGravar passes the same object back through
        // setTemplate.
        this.template = tableContainer.getTemplate();
        this.comando = comando;
        setText(LabelVARS.menu_parametros_templates);
        setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
        createComposite();
        createButtons();
        createBindings();
        // If the table combo ends up with no selection, getSelectionIndex returns -1 and
        // loadList's array lookup throws. The exception is reported and both lists stay empty.
        initializeData();
        createValidator();
        createShellListeners();
        createComboListener();
        addButtonsListeners();
        addKeysListeners();
        // Layout, packing and centring come last, after every widget exists, so pack sizes the
        // shell from its final contents.
        setGridLayout();
        pack();
        setCenteredLocation();
    }

    // -------------------------------------------------------------------------
    // INICIALIZACAO
    // -------------------------------------------------------------------------

    private void initializeData() {
        loadList();
    }

    /**
     * Builds a two-column grid of labelled fields and a four-column list area. The fillers and the
     * list spans place the add and remove buttons between the two lists, and the up and down
     * buttons to the right of the selected list.
     */
    private void createComposite() {
        // ---------------------------------------------------------------------
        composite_container = new Composite(this, SWT.NONE);
        SWTFactory.newGridLayout(composite_container, 2);
        // ---------------------------------------------------------------------
        // Codigo
        // ---------------------------------------------------------------------
        label_codigo = new Label(composite_container, SWT.NONE);
        label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
        label_codigo.setText(LabelVARS.templates_codigo);
        // ---------------------------------------------------------------------
        text_codigo = new Text(composite_container, SWT.BORDER);
        // Width hints of 100 for the code and 300 for the description feed into the preferred size
        // that pack uses.
        GridData gd_text_codigo = new GridData(100, SWT.DEFAULT);
        text_codigo.setLayoutData(gd_text_codigo);
        // ---------------------------------------------------------------------
        // Descricao
        // ---------------------------------------------------------------------
        label_descricao = new Label(composite_container, SWT.NONE);
        label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
        label_descricao.setText(LabelVARS.templates_descricao);
        // ---------------------------------------------------------------------
        text_descricao = new Text(composite_container, SWT.BORDER);
        GridData gd_text_descricao = new GridData(300, SWT.DEFAULT);
        text_descricao.setLayoutData(gd_text_descricao);
        // ---------------------------------------------------------------------
        // Tabela
        // ---------------------------------------------------------------------
        label_tabela = new Label(composite_container, SWT.NONE);
        label_tabela.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
        label_tabela.setText(LabelVARS.templates_tabela);
        // ---------------------------------------------------------------------
        combo_tabela = new Combo(composite_container, SWT.READ_ONLY);
        // loadList uses the chosen index of these items to index FilterVARS.TABLES, so both arrays
        // must stay in the same order.
        combo_tabela.setItems(ComboVARS.templates_tabela);
        combo_tabela.setVisibleItemCount(20);
        comboviewer_tabela = SWTFactory.newComboViewer(combo_tabela);
        // ---------------------------------------------------------------------
        // Tipo
        // ---------------------------------------------------------------------
        label_tipo = new Label(composite_container, SWT.NONE);
        label_tipo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
        label_tipo.setText(LabelVARS.templates_tipo);
        // ---------------------------------------------------------------------
        combo_tipo = new Combo(composite_container, SWT.READ_ONLY);
        combo_tipo.setItems(ComboVARS.templates_tipo);
        combo_tipo.setVisibleItemCount(20);
        comboviewer_tipo = SWTFactory.newComboViewer(combo_tipo);
        // ---------------------------------------------------------------------
        // DoubleList adicionar/remover
        // ---------------------------------------------------------------------
        composite_lists = new Composite(this, SWT.NONE);
        composite_lists.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        SWTFactory.newGridLayout(composite_lists, 4);
        // ---------------------------------------------------------------------
        label_camposdisponiveis = new Label(composite_lists, SWT.NONE);
        label_camposdisponiveis.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
        label_camposdisponiveis.setText(LabelVARS.templates_tabela);
        // ---------------------------------------------------------------------
        new Label(composite_lists, SWT.NONE); // filler
        // ---------------------------------------------------------------------
        label_camposseleccionados = new Label(composite_lists, SWT.NONE);
        label_camposseleccionados.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
        label_camposseleccionados.setText(LabelVARS.templates_layout);
        // ---------------------------------------------------------------------
        new Label(composite_lists, SWT.NONE); // filler
        // ---------------------------------------------------------------------
        list_camposdisponiveis = new CustomList(composite_lists, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI);
        // A vertical span of 4 lets each list cover rows two to five. Row two holds the lists and
        // two fillers; rows three and four put add and remove in column one, and up and down in
        // column three.
        GridData gd_list_camposdisponiveis = new GridData(SWT.FILL, SWT.FILL, true, true, 0, 4);
        gd_list_camposdisponiveis.heightHint = 200;
        gd_list_camposdisponiveis.widthHint = 200;
        list_camposdisponiveis.setLayoutData(gd_list_camposdisponiveis);
        // ---------------------------------------------------------------------
        new Label(composite_lists, SWT.NONE); // filler
        // ---------------------------------------------------------------------
        list_camposseleccionados = new CustomList(composite_lists, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI);
        GridData gd_list_camposseleccionados = new GridData(SWT.FILL, SWT.FILL, true, true, 0, 4);
        gd_list_camposseleccionados.heightHint = 200;
        gd_list_camposseleccionados.widthHint = 200;
        list_camposseleccionados.setLayoutData(gd_list_camposseleccionados);
        // ---------------------------------------------------------------------
        new Label(composite_lists, SWT.NONE); // filler
        // ---------------------------------------------------------------------
        button_adicionar = new Button(composite_lists, SWT.NONE);
        button_adicionar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DIREITA));
        button_adicionar.setToolTipText(LabelVARS.operacao_inserirlinhas);
        // ---------------------------------------------------------------------
        button_cima = new Button(composite_lists, SWT.NONE);
        button_cima.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_CIMA));
        button_cima.setToolTipText(LabelVARS.operacao_movercima);
        // ---------------------------------------------------------------------
        button_remover = new Button(composite_lists, SWT.NONE);
        button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ESQUERDA));
        button_remover.setToolTipText(LabelVARS.operacao_removerlinhas);
        // ---------------------------------------------------------------------
        button_baixo = new Button(composite_lists, SWT.NONE);
        button_baixo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_BAIXO));
        button_baixo.setToolTipText(LabelVARS.operacao_moverbaixo);
    }

    private void createButtons() {
        composite_botoes = new Composite(this, SWT.NONE);
        composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
        SWTFactory.newGridLayout(composite_botoes, 2);
        button_gravar = new Button(composite_botoes, SWT.NONE);
        button_gravar.setLayoutData(new GridData(80, 30));
        button_gravar.setText(LabelVARS.botao_gravar[1]);
        button_sair = new Button(composite_botoes, SWT.NONE);
        button_sair.setLayoutData(new GridData(80, 30));
        button_sair.setText(LabelVARS.botao_sair);
    }

    /**
     * Uses default update strategies, under which DataBindingContext first copies each model value
     * into its widget, so the dialog opens showing the template's current values.
     */
    private void createBindings() {
        try {
            // -----------------------------------------------------------------
            // binding model <--> text
            // -----------------------------------------------------------------
            IObservableValue observe_model_codigo = BeansObservables.observeValue(template, "codigo");
            // SWT.Modify pushes every keystroke into the bean, not only on focus loss.
            ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);
            IObservableValue observe_model_descricao = BeansObservables.observeValue(template, "descricao");
            ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);
            // -----------------------------------------------------------------
            // binding model <--> combobox
            // -----------------------------------------------------------------
            IObservableValue observe_model_tabela = BeansObservables.observeValue(Realm.getDefault(), template, "tabela");
            IViewerObservableValue observe_combo_tabela = ViewersObservables.observeSingleSelection(comboviewer_tabela);
            // -----------------------------------------------------------------
            IObservableValue observe_model_tipo = BeansObservables.observeValue(Realm.getDefault(), template, "tipo");
            IViewerObservableValue observe_combo_tipo = ViewersObservables.observeSingleSelection(comboviewer_tipo);
            // -----------------------------------------------------------------
            // conversores combobox
            // -----------------------------------------------------------------
            UpdateValueStrategy conversor_tabela_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.templates_tabela));
            UpdateValueStrategy conversor_tabela_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.templates_tabela));
            // -----------------------------------------------------------------
            UpdateValueStrategy conversor_tipo_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.templates_tipo));
            UpdateValueStrategy conversor_tipo_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.templates_tipo));
            // -----------------------------------------------------------------
            // efectuar binding
            // -----------------------------------------------------------------
            bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
            bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
            // In bindValue the first strategy applies from combo to model and the second from
            // model to combo, matching the converter directions.
            bindingContext.bindValue(observe_combo_tabela, observe_model_tabela, conversor_tabela_combo_int, conversor_tabela_int_combo);
            bindingContext.bindValue(observe_combo_tipo, observe_model_tipo, conversor_tipo_combo_int, conversor_tipo_int_combo);
        }
        catch (Exception e) {
            // A failure is reported and construction continues, leaving the remaining widgets
            // unbound.
            ExceptionHandler.error(e);
        }
    }

    /**
     * Registers each input with the validator under the templates entity, passing the trailing
     * numbers through as given. The validator gets this shell, whose public getters expose the
     * lists and buttons. processValidators runs once here, after loadList, so the first check sees
     * the filled lists.
     */
    public void createValidator() {
        // ---------------------------------------------------------------------
        // validator
        // ---------------------------------------------------------------------
        validator = new TemplatesShellValidator(comando, this);
        // ---------------------------------------------------------------------
        validator.register("templates", "codigo", label_codigo, text_codigo, 18);
        validator.register("templates", "descricao", label_descricao, text_descricao, 4);
        validator.register("templates", "tabela", label_tabela, combo_tabela, 2);
        validator.register("templates", "tipo", label_tipo, combo_tipo, 0);
        validator.register("templates", "layout", "camposdisponiveis", label_camposdisponiveis, list_camposdisponiveis, 0);
        validator.register("templates", "layout", label_camposseleccionados, list_camposseleccionados, 0);
        // ---------------------------------------------------------------------
        // validation manager
        // ---------------------------------------------------------------------
        validationManager.register(getText(), validator);
        validationManager.processValidators();
    }

    /**
     * One listener serves all six buttons and dispatches on the event source. Exit disposes the
     * shell without saving, so values typed into bound fields remain in the bean, but the layout
     * is not written.
     */
    private void addButtonsListeners() {
        // ---------------------------------------------------------------------
        // button listener
        // ---------------------------------------------------------------------
        SelectionListener selectionListener = new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                if (e.getSource() == button_gravar) {
                    actionGravar();
                }
                else if (e.getSource() == button_sair) {
                    dispose();
                }
                else if (e.getSource() == button_adicionar) {
                    actionAdicionar();
                }
                else if (e.getSource() == button_remover) {
                    actionRemover();
                }
                else if (e.getSource() == button_cima) {
                    actionCima();
                }
                else if (e.getSource() == button_baixo) {
                    actionBaixo();
                }
            }
        };
        button_adicionar.addSelectionListener(selectionListener);
        button_remover.addSelectionListener(selectionListener);
        button_cima.addSelectionListener(selectionListener);
        button_baixo.addSelectionListener(selectionListener);
        button_gravar.addSelectionListener(selectionListener);
        button_sair.addSelectionListener(selectionListener);
    }

    /**
     * Traverse handling is attached to the two text fields and the two combos only, not to the
     * lists or buttons.
     */
    private void addKeysListeners() {
        // ---------------------------------------------------------------------
        // keys listener
        // ---------------------------------------------------------------------
        traverseSupport = new TraverseSupport();
        traverseSupport.addTraverseSupport(text_codigo);
        traverseSupport.addTraverseSupport(text_descricao);
        traverseSupport.addTraverseSupport(combo_tabela);
        traverseSupport.addTraverseSupport(combo_tipo);
    }

    /**
     * The shell callbacks are empty. Only the dispose listener does work, clearing the status bar
     * message whenever the shell goes away, whether by save, exit or window close.
     */
    private void createShellListeners() {
        // ---------------------------------------------------------------------
        // shell listener
        // ---------------------------------------------------------------------
        ShellAdapter shellListener = new ShellAdapter() {
            public void shellActivated(ShellEvent event) {
            }

            public void shellDeactivated(ShellEvent event) {
            }

            public void shellClosed(ShellEvent e) {
            }
        };
        // ---------------------------------------------------------------------
        // dispose listener
        // ---------------------------------------------------------------------
        DisposeListener disposeListener = new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
                // limpar statusbar message
                ColibriGUI.getStatusbar().clearMessage();
            }
        };
        // ---------------------------------------------------------------------
        addShellListener(shellListener);
        addDisposeListener(disposeListener);
    }

    /**
     * Only the table combo reloads the lists. loadList re-reads the layout from the bean, which is
     * written only on save, so any unsaved moves between the lists are discarded when the table
     * changes.
     */
    private void createComboListener() {
        // ---------------------------------------------------------------------
        // combo listener
        // ---------------------------------------------------------------------
        SelectionListener selectionListener = new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
            }

            public void widgetSelected(SelectionEvent e) {
                loadList();
            }
        };
        combo_tabela.addSelectionListener(selectionListener);
    }

    // -------------------------------------------------------------------------
    // ACCOES
    // -------------------------------------------------------------------------

    public void actionGravar() {
        // Does nothing unless the save button is enabled, so a direct call obeys the same state as
        // a click.
        try {
            if (button_gravar.isEnabled()) {
                // guardar o campo Layout
                template.setLayout(LayoutUtils.toString(CollectionUtils.toArray(doubleList.getRightList())));
                // registar o objecto
                tableContainer.setTemplate(template);
                // If insertObject throws, dispose is skipped, so the dialog stays open and the
                // error is reported.
                tableContainer.insertObject();
                // fechar shell
                dispose();
            }
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    /**
     * Each list action checks its own button first, then reports any exception from the DoubleList
     * operation instead of propagating it.
     */
    public void actionAdicionar() {
        try {
            if (button_adicionar.isEnabled()) {
                doubleList.insert();
            }
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    public void actionRemover() {
        try {
            if (button_remover.isEnabled()) {
                // Same guard and error reporting as adding, applied to doubleList.remove.
                doubleList.remove();
            }
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    public void actionCima() {
        try {
            if (button_cima.isEnabled()) {
                // Guarded by the up button, so a direct call has no effect while that button is
                // disabled.
                doubleList.moveUp();
            }
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    public void actionBaixo() {
        try {
            if (button_baixo.isEnabled()) {
                // Guarded by the down button in the same way.
                doubleList.moveDown();
            }
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    // -------------------------------------------------------------------------
    // AUXILIARES
    // -------------------------------------------------------------------------

    private void loadList() {
        try {
            // ler os campos da tabela
            String tableName = FilterVARS.TABLES[combo_tabela.getSelectionIndex()];
            List<String> camposdisponiveis = DatabaseMap.getTableLayout(tableName, "TAB", false);
            // ler os campos seleccionados
            List<String> camposseleccionados = ArrayUtils.toList(LayoutUtils.toArray(template.getLayout()));
            // criar listas finais
            LayoutUtils.orderLayout(tableName, camposdisponiveis);
            CollectionUtils.removeDuplicated(camposdisponiveis, camposseleccionados);
            // inserir nas listas
            list_camposdisponiveis.setItems(LayoutUtils.getPathLabels(tableName, CollectionUtils.toArray(camposdisponiveis)));
            list_camposseleccionados.setItems(LayoutUtils.getPathLabels(tableName, CollectionUtils.toArray(camposseleccionados)));
            // Fires a synthetic Selection event on the selected list, so listeners registered on
            // it run after its items are replaced.
            list_camposseleccionados.notifyListeners(SWT.Selection, new Event());
            // criar binding
            doubleList.setLeftList(list_camposdisponiveis, camposdisponiveis);
            doubleList.setRightList(list_camposseleccionados, camposseleccionados);
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    // -------------------------------------------------------------------------
    // GET/SET
    // -------------------------------------------------------------------------

    public ValidationManager getValidationManager() {
        return validationManager;
    }

    /**
     * The lists and buttons are public so that code holding this shell, as the validator does, can
     * read or change their state.
     */
    public CustomList getList_camposdisponiveis() {
        return list_camposdisponiveis;
    }

    public CustomList getList_camposseleccionados() {
        return list_camposseleccionados;
    }

    public Button getButton_adicionar() {
        return button_adicionar;
    }

    public Button getButton_remover() {
        return button_remover;
    }

    public Button getButton_cima() {
        return button_cima;
    }

    public Button getButton_baixo() {
        return button_baixo;
    }

    public Button getButton_gravar() {
        return button_gravar;
    }

    public Button getButton_sair() {
        return button_sair;
    }

}
