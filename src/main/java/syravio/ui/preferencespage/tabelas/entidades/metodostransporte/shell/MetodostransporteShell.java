/*
 * Builds a modal window for editing one transport method object held by the table container, with
 * fields for code, description and type. JFace data binding ties the widgets to that object, so
 * edits change the object as they are typed or selected. The fields are then registered with a
 * validator under the shell's title. Gravar hands the object back to the container, asks it to
 * insert it and closes the window; Sair or the close button only dispose it, and any disposal
 * clears the status bar message. The constructor's call order matters because bindings, validator
 * and listeners all need the widgets to exist first.
 */
package syravio.ui.preferencespage.tabelas.entidades.metodostransporte.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.support.TraverseSupport;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Metodostransporte;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.entidades.metodostransporte.MetodostransporteContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Janela de edição de um método de transporte
 */
public class MetodostransporteShell extends CustomShell {
    
    /**
     * Form composite with a two-column grid, each label on the left and its input on the right.
     */
    private Composite composite_container;
    private Composite composite_botoes;
    private Text text_codigo;
    private Label label_codigo;
    private Text text_descricao;
    private Label label_descricao;
    private Label label_tipo;
    private Combo combo_tipo;
    private ComboViewer comboviewer_tipo;
    
    private Button button_sair;
    private Button button_gravar;
    
    /**
     * Holds the three value bindings made in createBindings and lives as long as the shell.
     */
    private final DataBindingContext bindingContext = new DataBindingContext();
    /**
     * Registered under the shell title in createValidator and exposed through
     * getValidationManager.
     */
    private final ValidationManager validationManager = new ValidationManager();
    private MetodostransporteShellValidator validator;
    private TraverseSupport traverseSupport;
    
    /**
     * Supplies the object to edit and performs the insert when Gravar is pressed.
     */
    private final MetodostransporteContainer tableContainer;
    /**
     * Read from the container once, in the constructor; the bindings and the Gravar action both
     * work on this same instance.
     */
    private final Metodostransporte metodotransporte;
    /**
     * Passed unchanged to the validator; this class does not read it otherwise.
     */
    private final String comando;
    
    /**
     * Constructor
     * 
     * @param parent
     *            parent Shell
     * @param tableContainer
     *            table container
     * @param comando
     *            string command
     */
    public MetodostransporteShell(final Shell parent, final MetodostransporteContainer tableContainer, final String comando) {
        // PRIMARY_MODAL blocks input to the parent shell while this one is open; with no resize
        // style, the size comes only from pack.
        super(parent, SWT.TITLE | SWT.CLOSE | SWT.PRIMARY_MODAL);
        this.tableContainer = tableContainer;
        // The container must already hold the object to edit when the shell is created, because it
        // is read here and never again.
        this.metodotransporte = tableContainer.getMetodotransporte();
        this.comando = comando;
        // This title is also the key used to register the validator, so it must be set before
        // createValidator runs.
        setText(LabelVARS.menu_tabelas_entidades_metodostransporte);
        setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
        createComposite();
        createButtons();
        // Creating a binding copies the object's current values into the fields, so the fields are
        // filled before the validator is created and run.
        createBindings();
        createValidator();
        createShellListeners();
        addKeysListeners();
        addButtonsListeners();
        setGridLayout();
        // pack sizes the shell to its layout before it is positioned.
        pack();
        setCenteredLocation();
    }
    
    /**
     * Cria os campos do formulário
     *
     */
    private void createComposite() {
        composite_container = new Composite(MetodostransporteShell.this, SWT.NONE);
        // With two columns, widgets fall into label and input pairs in creation order, so a new
        // field needs its label and its input created one after the other.
        SWTFactory.newGridLayout(composite_container, 2);
        {
            label_codigo = new Label(composite_container, SWT.NONE);
            label_codigo.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
            label_codigo.setText(LabelVARS.metodostransporte_codigo);
        }
        {
            text_codigo = new Text(composite_container, SWT.BORDER);
            final GridData gd_text_codigo = new GridData(SWT.BEGINNING, SWT.CENTER, true, false);
            gd_text_codigo.widthHint = 100;
            text_codigo.setLayoutData(gd_text_codigo);
        }
        {
            label_descricao = new Label(composite_container, SWT.NONE);
            label_descricao.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
            label_descricao.setText(LabelVARS.metodostransporte_descricao);
        }
        {
            text_descricao = new Text(composite_container, SWT.BORDER);
            final GridData gd_text_descricao = new GridData(SWT.BEGINNING, SWT.CENTER, true, false);
            gd_text_descricao.widthHint = 300;
            text_descricao.setLayoutData(gd_text_descricao);
        }
        {
            label_tipo = new Label(composite_container, SWT.NONE);
            label_tipo.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
            label_tipo.setText(LabelVARS.metodostransporte_tipo);
        }
        {
            // READ_ONLY lets the user only pick one of the given items, never type free text.
            combo_tipo = new Combo(composite_container, SWT.READ_ONLY);
            // The same array is passed to both converters in createBindings, so the combo items
            // and the converters share one list.
            combo_tipo.setItems(ComboVARS.metodostransporte_tipo);
            combo_tipo.setVisibleItemCount(20);
            // The viewer wraps the existing combo so that its selection can be observed for
            // binding.
            comboviewer_tipo = SWTFactory.newComboViewer(combo_tipo);
        }
    }
    
    /**
     * Cria os botões
     */
    private void createButtons() {
        composite_botoes = new Composite(MetodostransporteShell.this, SWT.NONE);
        composite_botoes.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
        // Two columns put Gravar and Sair side by side, and the END layout data aligns the pair to
        // the right of the window.
        SWTFactory.newGridLayout(composite_botoes, 2);
        {
            button_gravar = new Button(composite_botoes, SWT.NONE);
            // Fixed 80 by 30 size hint for each button.
            button_gravar.setLayoutData(new GridData(80, 30));
            button_gravar.setText(LabelVARS.botao_gravar[1]);
        }
        {
            button_sair = new Button(composite_botoes, SWT.NONE);
            button_sair.setLayoutData(new GridData(80, 30));
            button_sair.setText(LabelVARS.botao_sair);
        }
    }
    
    /**
     * Cria os Bindings
     */
    @SuppressWarnings ("unchecked")
    private void createBindings() {
        // If building any observable or binding throws, the error is reported and the constructor
        // carries on, so fields not yet bound stay unlinked from the object.
        try {
            final IObservableValue observe_model_codigo = BeansObservables.observeValue(metodotransporte, "codigo");
            // Observing SWT.Modify pushes every keystroke straight into the object, not only when
            // focus leaves the field.
            final ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);
            final IObservableValue observe_model_descricao = BeansObservables.observeValue(metodotransporte, "descricao");
            final ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);
            // Unlike the other two model observables, this one names the default Realm explicitly.
            final IObservableValue observe_model_tipo = BeansObservables.observeValue(Realm.getDefault(), metodotransporte, "tipo");
            final IViewerObservableValue observe_combo_tipo = ViewersObservables.observeSingleSelection(comboviewer_tipo);
            // Target-to-model strategy, applied when the user picks an item.
            final UpdateValueStrategy conversor_tipo_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.metodostransporte_tipo));
            // Model-to-target strategy, used to show the object's current type in the combo,
            // including when the binding is first created.
            final UpdateValueStrategy conversor_tipo_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.metodostransporte_tipo));
            bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
            bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
            // The third and fourth arguments are the strategies for each direction: combo to
            // object, then object to combo.
            bindingContext.bindValue(observe_combo_tipo, observe_model_tipo, conversor_tipo_combo_int, conversor_tipo_int_combo);
        } catch (final RuntimeException e) {
            ExceptionHandler.error(e);
        }
    }
    
    /**
     * Inicializa o validador
     */
    public void createValidator() {
        // The validator receives the command and this shell; each register call below links a
        // field name of the metodostransporte table to its label and input widget.
        validator = new MetodostransporteShellValidator(comando, this);
        validator.register("metodostransporte", "codigo", label_codigo, text_codigo, 18);
        validator.register("metodostransporte", "descricao", label_descricao, text_descricao, 4);
        validator.register("metodostransporte", "tipo", label_tipo, combo_tipo, 4);
        // Keyed by the shell title set in the constructor.
        validationManager.register(getText(), validator);
        validationManager.processValidators();
    }
    
    /**
     * Adiciona suporte de navegação com o teclado aos campos
     */
    private void addKeysListeners() {
        // Gives keyboard navigation support to each of the three input fields.
        traverseSupport = new TraverseSupport();
        traverseSupport.addTraverseSupport(text_codigo);
        traverseSupport.addTraverseSupport(text_descricao);
        traverseSupport.addTraverseSupport(combo_tipo);
    }
    
    /**
     * Manipula os eventos dos botões
     */
    private void addButtonsListeners() {
        // One listener serves both buttons and tells them apart by event source. Any source other
        // than Gravar closes the shell, which holds only while these two buttons are the ones
        // registered.
        final SelectionListener selectionListener = new SelectionAdapter() {
            
            @Override
            public void widgetSelected(final SelectionEvent e) {
                if (e.getSource() == button_gravar) {
                    actionGravar();
                } else {
                    dispose();
                }
            }
        };
        button_gravar.addSelectionListener(selectionListener);
        button_sair.addSelectionListener(selectionListener);
    }
    
    /**
     * Manipula os eventos da shell
     */
    private void createShellListeners() {
        // All three handlers are empty, so closing from the title bar is never vetoed and simply
        // disposes the shell.
        final ShellAdapter shellListener = new ShellAdapter() {
            
            @Override
            public void shellActivated(final ShellEvent e) {
            }
            
            @Override
            public void shellDeactivated(final ShellEvent e) {
            }
            
            @Override
            public void shellClosed(final ShellEvent e) {
            }
        };
        // Runs on every disposal, whether from Gravar, Sair or the close button, so a status bar
        // message does not outlive the window.
        final DisposeListener disposeListener = new DisposeListener() {
            
            @Override
            public void widgetDisposed(final DisposeEvent e) {
                ColibriGUI.getStatusbar().clearMessage();
            }
        };
        addShellListener(shellListener);
        addDisposeListener(disposeListener);
    }
    
    /**
     * Manipulador dos eventos do botão Gravar
     */
    public void actionGravar() {
        try {
            // The enabled check turns a direct call into a no-op while Gravar is disabled, so
            // callers other than the button cannot store through it either.
            if (button_gravar.isEnabled()) {
                // Sets the edited instance back as the container's current object, so insertObject
                // works on it even if the container's reference changed after the shell opened.
                tableContainer.setMetodotransporte(metodotransporte);
                tableContainer.insertObject();
                // Reached only when the insert does not throw; on an exception the error is
                // reported and the window stays open with the input intact.
                dispose();
            }
        } catch (final Exception e) {
            ExceptionHandler.error(e);
        }
    }
    
    public ValidationManager getValidationManager() {
        return validationManager;
    }
    
    public Button getButton_gravar() {
        return button_gravar;
    }
    
    public Button getButton_sair() {
        return button_sair;
    }
    
}
