/*
 * Dialog for one colour record, with code and description text fields bound to the Cores object
 * taken from the container at construction. Typing writes straight into that object. The
 * constructor builds widgets, bindings, validation, listeners and layout in order, then packs and
 * centres the shell. Gravar hands the object back to the container, which stores it and refreshes
 * the table, and the dialog closes only if that succeeds. Sair closes the dialog without saving.
 * The comando string the container passes, Novo, Duplicar or Editar, goes to the validator.
 */
package syravio.ui.preferencespage.tabelas.artigos.cores.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Cores;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.artigos.cores.CoresContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class CoresShell extends CustomShell
{
    private Composite composite_container;
    private Composite composite_botoes;
    private Text text_codigo;
    private Label label_codigo;
    private Text text_descricao;
    private Label label_descricao;
    private Button button_sair;
    private Button button_gravar;
    private final DataBindingContext bindingContext;
    private final ValidationManager validationManager;
    private CoresShellValidator validator;
    private TraverseSupport traverseSupport;
    private final CoresContainer tableContainer;
    private final Cores cor;
    private final String comando;

    public CoresShell(final Shell parent, final CoresContainer tableContainer, final String comando) {
        super(parent, 32864);
        this.bindingContext = new DataBindingContext();
        this.validationManager = new ValidationManager();
        this.tableContainer = tableContainer;
        // cor is read once here, so the container must have set it beforehand. Later changes to
        // the container's field do not reach this dialog.
        this.cor = tableContainer.getCor();
        this.comando = comando;
        this.setText(LabelVARS.menu_tabelas_artigos_cores);
        this.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
        // setText runs earlier because createValidator registers under the title. Widgets exist
        // before bindings and validation reference them. Layout and pack come last so the size
        // reflects all children, and centring uses that packed size.
        this.createComposite();
        this.createButtons();
        this.createBindings();
        this.createValidator();
        this.createShellListeners();
        this.addKeysListeners();
        this.addButtonsListeners();
        this.setGridLayout();
        this.pack();
        this.setCenteredLocation();
    }

    private void createComposite() {
        SWTFactory.newGridLayout(this.composite_container = new Composite(this, 0), 2);
        (this.label_codigo = new Label(this.composite_container, 0)).setLayoutData(new GridData(131072, 16777216, false, false));
        this.label_codigo.setText(LabelVARS.cores_codigo);
        this.text_codigo = new Text(this.composite_container, 2048);
        final GridData gd_text_codigo = new GridData(16384, 16777216, true, false);
        gd_text_codigo.widthHint = 100;
        this.text_codigo.setLayoutData(gd_text_codigo);
        (this.label_descricao = new Label(this.composite_container, 0)).setLayoutData(new GridData(131072, 16777216, false, false));
        this.label_descricao.setText(LabelVARS.cores_descricao);
        this.text_descricao = new Text(this.composite_container, 2048);
        final GridData gd_text_descricao = new GridData(16384, 16777216, true, false);
        gd_text_descricao.widthHint = 300;
        this.text_descricao.setLayoutData(gd_text_descricao);
    }

    private void createButtons() {
        this.composite_botoes = new Composite(this, 0);
        this.composite_botoes.setLayoutData(new GridData(131072, 16777216, false, false));
        SWTFactory.newGridLayout(this.composite_botoes, 2);
        (this.button_gravar = new Button(this.composite_botoes, 0)).setLayoutData(new GridData(80, 30));
        this.button_gravar.setText(LabelVARS.botao_gravar[1]);
        (this.button_sair = new Button(this.composite_botoes, 0)).setLayoutData(new GridData(80, 30));
        this.button_sair.setText(LabelVARS.botao_sair);
    }

    private void createBindings() {
        try {
            // Each model observable follows a Cores bean property by name. With default binding
            // strategies, the text fields are first filled from the model and then kept in sync
            // both ways.
            final IObservableValue observe_model_codigo = BeansObservables.observeValue(this.cor, "codigo");
            final ISWTObservableValue observe_text_codigo = SWTObservables.observeText(this.text_codigo, 24);
            final IObservableValue observe_model_descricao = BeansObservables.observeValue(this.cor, "descricao");
            final ISWTObservableValue observe_text_descricao = SWTObservables.observeText(this.text_descricao, 24);
            this.bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
            this.bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
        }
        catch (Exception e) {
            // A binding failure is reported and the dialog still opens, with fields that may not
            // be bound to cor.
            ExceptionHandler.error(e);
        }
    }

    public void createValidator() {
        this.validator = new CoresShellValidator(this.comando, this);
        // Both fields are registered under the "cores" table, each with its label and text widget.
        this.validator.register("cores", "codigo", this.label_codigo, this.text_codigo, 6);
        this.validator.register("cores", "descricao", this.label_descricao, this.text_descricao, 4);
        // The manager keys this validator by the shell title. processValidators runs once here to
        // set the initial validation state.
        this.validationManager.register(this.getText(), this.validator);
        this.validationManager.processValidators();
    }

    private void addKeysListeners() {
        (this.traverseSupport = new TraverseSupport()).addTraverseSupport(this.text_codigo);
        this.traverseSupport.addTraverseSupport(this.text_descricao);
    }

    private void addButtonsListeners() {
        final SelectionListener selectionListener = new SelectionAdapter() {
            // Any source other than Gravar disposes without storing, but edits already bound into
            // cor stay in that object.
            public void widgetSelected(final SelectionEvent e) {
                if (e.getSource() == CoresShell.this.button_gravar) {
                    CoresShell.this.actionGravar();
                }
                else {
                    CoresShell.this.dispose();
                }
            }
        };
        this.button_gravar.addSelectionListener(selectionListener);
        this.button_sair.addSelectionListener(selectionListener);
    }

    private void createShellListeners() {
        final ShellAdapter shellListener = new ShellAdapter() {
            public void shellActivated(final ShellEvent e) {
            }
            
            public void shellDeactivated(final ShellEvent e) {
            }
            
            public void shellClosed(final ShellEvent e) {
            }
        };
        final DisposeListener disposeListener = new DisposeListener() {
            public void widgetDisposed(final DisposeEvent e) {
                // Runs however the shell goes away (save, Sair or window close), so the status bar
                // is always cleared on exit.
                ColibriGUI.getStatusbar().clearMessage();
            }
        };
        this.addShellListener(shellListener);
        this.addDisposeListener(disposeListener);
    }

    public void actionGravar() {
        try {
            // The enabled check makes a disabled Gravar button also block direct calls to
            // actionGravar.
            if (this.button_gravar.isEnabled()) {
                // Passes back the same object the dialog was built with, which puts it back in the
                // container's field if another action replaced it meanwhile.
                this.tableContainer.setCor(this.cor);
                // If storing throws, dispose is skipped and the error is reported, so the dialog
                // stays open with the user's input.
                this.tableContainer.insertObject();
                this.dispose();
            }
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

    /**
     * Public getters let code holding the shell, such as the CoresShellValidator built with it,
     * reach the validation manager and both buttons.
     */
    public ValidationManager getValidationManager() {
        return this.validationManager;
    }

    public Button getButton_gravar() {
        return this.button_gravar;
    }

    public Button getButton_sair() {
        return this.button_sair;
    }
}
