/*
 * A modal dialog that edits the country record held by a PaisesContainer. Two text fields, code
 * and description, are bound to that record, checked by a PaisesShellValidator, and saved through
 * the container. The constructor builds the widgets first, then the bindings, validation and
 * listeners, and lays out the dialog last, so each step finds the widgets it needs. Typing writes
 * into the shared record in place. The save button hands the record back to the container, asks it
 * to insert the object and closes the dialog. Every way of closing clears the status bar message
 * through a single dispose listener.
 */
package syravio.ui.preferencespage.tabelas.entidades.paises.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Paises;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.entidades.paises.PaisesContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class PaisesShell extends CustomShell
{
    private Composite       composite_container;
    private Composite       composite_botoes;

    private Text            text_codigo;
    private Label           label_codigo;

    private Text            text_descricao;
    private Label           label_descricao;

    private Button          button_sair;

    private Button          button_gravar;

    private final DataBindingContext   bindingContext    = new DataBindingContext();
    private final ValidationManager    validationManager = new ValidationManager();
    private PaisesShellValidator       validator;
    private TraverseSupport      traverseSupport;

    private final PaisesContainer      tableContainer;
    /**
     * The instance returned by tableContainer.getPais(); the bindings write edits straight into
     * this object rather than into a copy made here.
     */
    private final Paises               pais;
    private final String                         comando;

    // ------------------------------------------------------------------------------------------------

    public PaisesShell(final Shell parent, final PaisesContainer tableContainer, final String comando) {
        // PRIMARY_MODAL blocks input to the parent shell while this dialog is open; the style
        // gives a title bar and close box but no resize, minimize or maximize trim.
        super(parent, SWT.TITLE | SWT.CLOSE | SWT.PRIMARY_MODAL);

        this.tableContainer = tableContainer;
        pais = tableContainer.getPais();
        this.comando = comando;

        setText(LabelVARS.menu_tabelas_entidades_paises);
        setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

        // The order matters: the bindings and validator use the labels and text fields, and the
        // button listeners use the buttons, so all widgets must exist first.
        createComposite();
        createButtons();
        createBindings();
        createValidator();
        createShellListeners();
        addKeysListeners();
        addButtonsListeners();

        // Layout and pack come last so the computed size covers every widget created above.
        setGridLayout();
        pack();
        setCenteredLocation();
    }

    // ------------------------------------------------------------------------------------------------

    private void createComposite() {
        composite_container = new Composite(this, SWT.NONE);
        SWTFactory.newGridLayout(composite_container, 2);

        label_codigo = new Label(composite_container, SWT.NONE);
        label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
        label_codigo.setText(LabelVARS.paises_codigo);

        text_codigo = new Text(composite_container, SWT.BORDER);
        final GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
        // With LEFT alignment the field keeps this hinted width even when its grabbing column
        // grows wider.
        gd_text_codigo.widthHint = 100;
        text_codigo.setLayoutData(gd_text_codigo);

        label_descricao = new Label(composite_container, SWT.NONE);
        label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
        label_descricao.setText(LabelVARS.paises_descricao);

        text_descricao = new Text(composite_container, SWT.BORDER);
        final GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
        gd_text_descricao.widthHint = 300;
        text_descricao.setLayoutData(gd_text_descricao);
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

    // ------------------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private void createBindings() {
        try {
            // Observes the bean property by name, so Paises must expose a matching getter and
            // setter for codigo; the same holds for descricao below.
            final IObservableValue observe_model_codigo = BeansObservables.observeValue(pais, "codigo");
            // SWT.Modify pushes every keystroke into the record, instead of waiting for focus to
            // leave the field.
            final ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);

            final IObservableValue observe_model_descricao = BeansObservables.observeValue(pais, "descricao");
            final ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);

            // With default strategies the binding first copies the model value into the text, so a
            // record that already has values opens with them shown, and then copies each text
            // change back into the record.
            bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
            bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
        }
        catch (final Exception e) {
            // A binding failure is reported and construction continues, so the dialog still opens
            // but without those fields tied to the record.
            ExceptionHandler.error(e);
        }
    }

    // ------------------------------------------------------------------------------------------------

    public void createValidator() {
        // The validator receives the command string and this shell, and can reach the buttons
        // created earlier through getButton_gravar and getButton_sair.
        validator = new PaisesShellValidator(comando, this);
        validator.register("paises", "codigo", label_codigo, text_codigo, 18);
        validator.register("paises", "descricao", label_descricao, text_descricao, 4);
        // Registered under the window title, which works only because the constructor calls
        // setText before createValidator.
        validationManager.register(getText(), validator);
        // Runs once right away, after createBindings has filled the texts from the record.
        validationManager.processValidators();
    }

    // ------------------------------------------------------------------------------------------------

    private void addKeysListeners() {
        traverseSupport = new TraverseSupport();
        traverseSupport.addTraverseSupport(text_codigo);
        traverseSupport.addTraverseSupport(text_descricao);
    }

    // ------------------------------------------------------------------------------------------------

    private void addButtonsListeners() {
        final SelectionListener selectionListener = new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                // Only the save and exit buttons share this listener, so any other source is exit,
                // which disposes without saving; edits the bindings already wrote into the record
                // are not undone here.
                if (e.getSource() == button_gravar) {
                    actionGravar();
                }
                else {
                    dispose();
                }
            }
        };

        button_gravar.addSelectionListener(selectionListener);
        button_sair.addSelectionListener(selectionListener);
    }

    // ------------------------------------------------------------------------------------------------

    private void createShellListeners() {
        final ShellAdapter shellListener = new ShellAdapter() {

            @Override
            public void shellActivated(final ShellEvent e) {}

            @Override
            public void shellDeactivated(final ShellEvent e) {}

            @Override
            public void shellClosed(final ShellEvent e) {}
        };

        // Clears the status bar whenever the shell is disposed, whether by exit, a successful
        // save, or the title bar close box. The empty shellClosed leaves the event's doit flag
        // set, so SWT disposes the shell.
        final DisposeListener disposeListener = new DisposeListener() {
            @Override
            public void widgetDisposed(final DisposeEvent e) {
                ColibriGUI.getStatusbar().clearMessage();
            }
        };

        addShellListener(shellListener);
        addDisposeListener(disposeListener);
    }

    // ------------------------------------------------------------------------------------------------

    public void actionGravar() {
        try {
            // Refuses to save while the button is disabled, which also covers callers that invoke
            // actionGravar directly instead of clicking.
            if (button_gravar.isEnabled()) {
                // Hands the edited record back so the container holds it when insertObject runs.
                tableContainer.setPais(pais);
                tableContainer.insertObject();
                // Disposes only after a successful insert; if insertObject throws, control jumps
                // to the catch, the error is reported and the dialog stays open with the user's
                // input.
                dispose();
            }
        }
        catch (final Exception e) {
            ExceptionHandler.error(e);
        }
    }

    // ------------------------------------------------------------------------------------------------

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
