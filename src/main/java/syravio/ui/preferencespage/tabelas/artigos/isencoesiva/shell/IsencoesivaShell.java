/*
 * Shows a modal dialog for one Isencoesiva record, the one the container holds when the dialog is
 * built, with text fields for code, description and legal article bound to the record's
 * properties. The constructor must create the widgets before binding and validating them, and it
 * sizes the shell only after the layout is set. The command string passed in, such as Novo,
 * Duplicar or Editar, is given to the validator. Saving hands the record back to the container and
 * calls insertObject. Leaving or closing only disposes the shell, and disposal clears the status
 * bar message.
 */
package syravio.ui.preferencespage.tabelas.artigos.isencoesiva.shell;

import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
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
import syravio.dao.model.classes.Isencoesiva;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.artigos.isencoesiva.IsencoesivaContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class IsencoesivaShell extends CustomShell {

	//Estruturas de representação:
  private Composite composite_container;
  private Composite composite_botoes;
  private Text text_codigo;
  private Label label_codigo;
  private Text text_descricao;
  private Label label_descricao;
  private Text text_artigolegal;
  private Label label_artigolegal;
	
  private Button button_sair;
  private Button button_gravar;
  private FormattedText format_taxa;
	
  //Databinding:
  private final DataBindingContext bindingContext = new DataBindingContext();

  //Validação:
  private final ValidationManager validationManager = new ValidationManager();
  private IsencoesivaShellValidator validator;

  //Navegação:
  private TraverseSupport traverseSupport;

  //Modelo:
  private final IsencoesivaContainer tableContainer;

  //Modelo:
  private final Isencoesiva isencaoiva;

  //Comando:
  private final String comando;




  
  public IsencoesivaShell(final Shell parent, final IsencoesivaContainer tableContainer, final String comando) {
    // PRIMARY_MODAL blocks input to the parent shell while the dialog is open; only the title and
    // close decorations are shown.
    super(parent, SWT.PRIMARY_MODAL | SWT.TITLE | SWT.CLOSE);
    this.tableContainer = tableContainer;
    // The record is captured once here, so later changes to the container's field do not change
    // which record this dialog edits.
    this.isencaoiva = tableContainer.getIsencaoiva();
    this.comando = comando;
    // The title must be set before createValidator, which registers the validator under getText().
    setText(LabelVARS.menu_tabelas_artigos_isencoesiva);
    setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));
    
    createComposite();
    createButtons();
    createBindings();
    createValidator();
    createShellListeners();
    addKeysListeners();
    addButtonsListeners();
    // The order is layout, then pack to the preferred size, then centre; centring earlier would
    // use a size that pack later changes.
    setGridLayout();
    pack();
    setCenteredLocation();
  }

  private void createComposite() {
    composite_container = new Composite(this, SWT.NONE);
    // Two columns, so each label and its text field share one row.
    SWTFactory.newGridLayout(composite_container, 2);

    label_codigo = new Label(composite_container, SWT.NONE);
    label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
    label_codigo.setText(LabelVARS.isencoesiva_codigo);
    text_codigo = new Text(composite_container, SWT.BORDER);
    GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
    gd_text_codigo.widthHint = 100;
    text_codigo.setLayoutData(gd_text_codigo);

    label_descricao = new Label(composite_container, SWT.NONE);
    label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
    label_descricao.setText(LabelVARS.isencoesiva_descricao);
    text_descricao = new Text(composite_container, SWT.BORDER);
    GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
    gd_text_descricao.widthHint = 300;
    text_descricao.setLayoutData(gd_text_descricao);

    label_artigolegal = new Label(composite_container, SWT.NONE);
    label_artigolegal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
    label_artigolegal.setText(LabelVARS.isencoesiva_artigolegal);
    text_artigolegal = new Text(composite_container, SWT.BORDER);
    GridData gd_text_artigolegal = new GridData(SWT.LEFT, SWT.CENTER, true, false);
    gd_text_artigolegal.widthHint = 300;
    text_artigolegal.setLayoutData(gd_text_artigolegal);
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
  
  private void createBindings() {
    try {
      //Codigo:
      IObservableValue observe_model_codigo = BeansObservables.observeValue(isencaoiva, "codigo");
      // The property names must match the bean getter and setter names on Isencoesiva for
      // BeansObservables to find them. SWT.Modify updates the record on every keystroke, before
      // any save.
      ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);
      
      //Descricao:
      IObservableValue observe_model_descricao = BeansObservables.observeValue(isencaoiva, "descricao");
      ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);
      
      //Artigo legal:
      IObservableValue observe_model_artigolegal = BeansObservables.observeValue(isencaoiva, "artigolegal");
      ISWTObservableValue observe_text_artigolegal = SWTObservables.observeText(text_artigolegal, SWT.Modify);
      
      // Each binding takes the widget first and the model second, with default strategies. A
      // record closed with Sair keeps the typed changes in memory, but nothing is stored.
      bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
      bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
      bindingContext.bindValue(observe_text_artigolegal, observe_model_artigolegal);
    } catch (Exception e) {
      // A binding failure is reported and the dialog still opens, with any bindings after the
      // failing one left unbound.
      ExceptionHandler.error(e);
    }
  }
  
  public void createValidator() {
    validator = new IsencoesivaShellValidator(comando, this);
    // Each field is registered under the isencoesiva key with its label and text widget, so
    // createComposite must already have run.
    validator.register("isencoesiva", "codigo", label_codigo, text_codigo, 2);
    validator.register("isencoesiva", "descricao", label_descricao, text_descricao, 4);
    validator.register("isencoesiva", "artigolegal", label_artigolegal, text_artigolegal, 0);
 
    validationManager.register(getText(), validator);
    // Validation runs once during construction, before the user types anything.
    validationManager.processValidators();
  }

  private void addKeysListeners() {
    //Listener geral:
    traverseSupport = new TraverseSupport();
 
 	//Activa funcionalidade:
    traverseSupport.addTraverseSupport(text_codigo);
    traverseSupport.addTraverseSupport(text_descricao);
    traverseSupport.addTraverseSupport(text_artigolegal);
  }

  private void addButtonsListeners() {
    SelectionListener selectionListener = new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        // Any source other than the save button, which here can only be Sair, closes the dialog
        // without storing anything.
        if (e.getSource() == button_gravar)
          actionGravar();
        else
          dispose();
      }
    };
    button_gravar.addSelectionListener(selectionListener);
    button_sair.addSelectionListener(selectionListener);
  }
  
  private void createShellListeners() {
    ShellAdapter shellListener = new ShellAdapter() {
      public void shellActivated(ShellEvent e) {
      }
      public void shellDeactivated(ShellEvent e) {
      }
      @Override
      public void shellClosed(ShellEvent e) {
      }
    };
    
    DisposeListener disposeListener = new DisposeListener() {
      public void widgetDisposed(DisposeEvent e) {
        // Runs on every disposal path: after a save, on Sair, or on closing from the title bar.
        ColibriGUI.getStatusbar().clearMessage();
      }
    };
    
    this.addShellListener(shellListener);
    this.addDisposeListener(disposeListener);
  }

  public void actionGravar() {
    try {
      // While the save button is disabled, the call does nothing, and that includes calls that do
      // not come from a click.
      if (button_gravar.isEnabled()) {
        // Hands back the record captured in the constructor, so the container stores exactly the
        // one this dialog edited.
        tableContainer.setIsencaoiva(isencaoiva);
      
        //Aplica modificações para o modelo:
        tableContainer.insertObject();
        // The dialog is disposed only after insertObject returns; on an exception the error is
        // reported and the dialog stays open with its input.
        dispose();
      }
    } catch (Exception e) {
      ExceptionHandler.error(e);
    }
  }

  //#################################################################
  //#                              GETTERS                          #
  //#################################################################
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
