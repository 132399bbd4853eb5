/*
 * Runs a modal dialog that edits one layout record: a code, a description, a table choice and an
 * ordered set of that table's fields. The constructor builds the widgets, binds the code,
 * description and table inputs to the layout bean, and fills both field lists before attaching
 * validation and listeners. Binding comes before loading because loadList reads the combo
 * selection that the binding sets from the bean. Choosing another table reloads both lists. Saving
 * joins the right-hand list into the layout string, hands the bean back to the container, calls
 * its insertObject and closes the dialog.
 */
package syravio.ui.preferencespage.parametros.layouts.shell;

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
import syravio.dao.model.classes.Layouts;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.layouts.LayoutsContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class LayoutsShell extends CustomShell {

	// COMPOSITES E CONTROLOS

	private Composite composite_container;
	private Composite composite_lists;
	private Composite composite_botoes;

	private Label label_codigo;
	private Text text_codigo;

	private Label label_descricao;
	private Text text_descricao;

	private Label label_tabela;
	private Combo combo_tabela;
	private ComboViewer comboviewer_tabela;

	private Label label_camposdisponiveis;
	private CustomList list_camposdisponiveis;

	private Label label_camposseleccionados;
	private CustomList list_camposseleccionados;

	private Button button_adicionar;
	private Button button_remover;
	private Button button_cima;
	private Button button_baixo;
	private Button button_sair;
	private Button button_gravar;

	// VARIAVEIS GLOBAIS

	private final DoubleList doubleList = new DoubleList();
	/**
	 * Holds the three bindings made in createBindings for the dialog's lifetime.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * LayoutsShellValidator reads this manager through getValidationManager to decide whether
	 * saving is allowed.
	 */
	private final ValidationManager validationManager = new ValidationManager();

	private LayoutsShellValidator validator;
	private TraverseSupport traverseSupport;

	/**
	 * Supplies the layout bean at construction and receives it again on save.
	 */
	private final LayoutsContainer tableContainer;
	private final Layouts layout;
	/**
	 * Passed to the validator, where "Novo" or "Duplicar" turns on the duplicate-code check.
	 */
	private final String comando;

	// MÉTODOS DE CONSTRUÇÃO

	public LayoutsShell(Shell parent, LayoutsContainer tableContainer, String comando) {
		// PRIMARY_MODAL blocks input to the parent shell while this dialog is open.
		super(parent, SWT.SHELL_TRIM | SWT.PRIMARY_MODAL);

		this.tableContainer = tableContainer;
		this.layout = tableContainer.getLayout();
		this.comando = comando;

		setText(LabelVARS.menu_parametros_layouts);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// Order matters: the bindings need the widgets, loadList needs the combo selection set by
		// the bindings, and the validator and listeners register against widgets that must already
		// exist.
		createComposite();
		createButtons();
		createBindings();
		initializeData();
		createValidator();
		createShellListeners();
		createComboListener();
		addButtonsListeners();
		addKeysListeners();

		// Layout, packing and centring come last so the size is computed from every widget already
		// created.
		setGridLayout();
		pack();
		setCenteredLocation();
	}

	private void initializeData() {
		loadList();
	}

	private void createComposite() {

		// CONTAINER

		composite_container = new Composite(this, SWT.NONE);
		// Two columns pair each right-aligned label with its input.
		SWTFactory.newGridLayout(composite_container, 2);

		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.layouts_codigo);

		text_codigo = new Text(composite_container, SWT.BORDER);
		GridData gd_text_codigo = new GridData(100, SWT.DEFAULT);
		text_codigo.setLayoutData(gd_text_codigo);

		label_descricao = new Label(composite_container, SWT.NONE);
		label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao.setText(LabelVARS.layouts_descricao);

		text_descricao = new Text(composite_container, SWT.BORDER);
		GridData gd_text_descricao = new GridData(300, SWT.DEFAULT);
		text_descricao.setLayoutData(gd_text_descricao);

		label_tabela = new Label(composite_container, SWT.NONE);
		label_tabela.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_tabela.setText(LabelVARS.layouts_tabela);

		combo_tabela = new Combo(composite_container, SWT.READ_ONLY);
		// loadList indexes LayoutVARS.TABLES with the combo's selected position, so that array
		// must line up with these items position by position.
		combo_tabela.setItems(ComboVARS.layouts_tabela);
		combo_tabela.setVisibleItemCount(20);
		comboviewer_tabela = SWTFactory.newComboViewer(combo_tabela);

		// LISTAS

		composite_lists = new Composite(this, SWT.NONE);
		composite_lists.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Four columns: the available list, the add and remove buttons, the selected list, then
		// the up and down buttons.
		SWTFactory.newGridLayout(composite_lists, 4);

		label_camposdisponiveis = new Label(composite_lists, SWT.NONE);
		label_camposdisponiveis.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
		label_camposdisponiveis.setText(LabelVARS.layouts_tabela);

		new Label(composite_lists, SWT.NONE);

		label_camposseleccionados = new Label(composite_lists, SWT.NONE);
		label_camposseleccionados.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
		label_camposseleccionados.setText(LabelVARS.layouts_layout);

		new Label(composite_lists, SWT.NORMAL);

		list_camposdisponiveis = new CustomList(composite_lists, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		// Spans four rows so the buttons in the neighbouring columns stack beside the list.
		GridData gd_list_camposdisponiveis = new GridData(SWT.FILL, SWT.FILL, true, true, 0, 4);
		gd_list_camposdisponiveis.heightHint = 200;
		gd_list_camposdisponiveis.widthHint = 200;
		list_camposdisponiveis.setLayoutData(gd_list_camposdisponiveis);

		// Spacer in column two of the first list row, so the add and remove buttons start one row
		// lower.
		new Label(composite_lists, SWT.NORMAL);

		list_camposseleccionados = new CustomList(composite_lists, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		GridData gd_list_camposseleccionados = new GridData(SWT.FILL, SWT.FILL, true, true, 0, 4);
		gd_list_camposseleccionados.heightHint = 200;
		gd_list_camposseleccionados.widthHint = 200;
		list_camposseleccionados.setLayoutData(gd_list_camposseleccionados);

		// Spacer in column four, so the up and down buttons also start one row lower.
		new Label(composite_lists, SWT.NORMAL);

		button_adicionar = new Button(composite_lists, SWT.NONE);
		button_adicionar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DIREITA));
		button_adicionar.setToolTipText(LabelVARS.operacao_inserirlinhas);

		button_cima = new Button(composite_lists, SWT.NONE);
		button_cima.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_CIMA));
		button_cima.setToolTipText(LabelVARS.operacao_movercima);

		button_remover = new Button(composite_lists, SWT.NONE);
		button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ESQUERDA));
		button_remover.setToolTipText(LabelVARS.operacao_removerlinhas);

		button_baixo = new Button(composite_lists, SWT.NONE);
		button_baixo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_BAIXO));
		button_baixo.setToolTipText(LabelVARS.operacao_moverbaixo);
	}

	private void createButtons() {

		// BOTÕES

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

			// PARAMETROS MODELO

			IObservableValue observe_model_codigo = BeansObservables.observeValue(layout, "codigo");
			// SWT.Modify makes the bean follow every keystroke, not only focus loss.
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo, SWT.Modify);
			IObservableValue observe_model_descricao = BeansObservables.observeValue(layout, "descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao, SWT.Modify);
			// The table property holds an integer, while the combo selection is its item text.
			IObservableValue observe_model_tabela = BeansObservables.observeValue(Realm.getDefault(), layout, "tabela");
			IViewerObservableValue observe_combo_tabela = ViewersObservables.observeSingleSelection(comboviewer_tabela);

			// CONVERSOR INTEIRO - COMBO E COMBO - INTEIRO

			UpdateValueStrategy conversor_tabela_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.layouts_tabela));
			UpdateValueStrategy conversor_tabela_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.layouts_tabela));

			// BIND DOS CAMPOS AO MODELO

			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
			// The first strategy applies from combo to bean, and the second from bean to combo,
			// which sets the initial selection.
			bindingContext.bindValue(observe_combo_tabela, observe_model_tabela, conversor_tabela_combo_int, conversor_tabela_int_combo);

		} catch (Exception e) {
			// A failure here is reported and the dialog carries on without the remaining bindings.
			ExceptionHandler.error(e);
		}
	}

	public void createValidator() {
		validator = new LayoutsShellValidator(comando, this);

		// VALIDADORES NORMAIS

		validator.register("layouts", "codigo", label_codigo, text_codigo, 18);
		validator.register("layouts", "descricao", label_descricao, text_descricao, 4);
		validator.register("layouts", "tabela", label_tabela, combo_tabela, 2);

		// VALIDADORES AVANÇADOS

		validator.register("layouts", "layout", "camposdisponiveis", label_camposdisponiveis, list_camposdisponiveis, 0);
		// The selected-field list is registered under the property "layout", whose item count
		// validateInput checks.
		validator.register("layouts", "layout", label_camposseleccionados, list_camposseleccionados, 0);

		// PROCESSAMENTO

		validationManager.register(getText(), validator);
		// Runs after every register call, so the manager holds the complete validator.
		validationManager.processValidators();
	}

	// LISTENERS

	private void addButtonsListeners() {

		// One listener serves every button and picks the action by comparing the event source with
		// each button field.
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (e.getSource() == button_gravar) {
					actionGravar();
				} else if (e.getSource() == button_sair) {
					// Closes without saving. The dispose listener still clears the status bar.
					dispose();
				} else if (e.getSource() == button_adicionar) {
					actionAdicionar();
				} else if (e.getSource() == button_remover) {
					actionRemover();
				} else if (e.getSource() == button_cima) {
					actionCima();
				} else if (e.getSource() == button_baixo) {
					actionBaixo();
				}
			}
		};

		// Adiciona para cada botão o mesmo listener

		button_adicionar.addSelectionListener(selectionListener);
		button_remover.addSelectionListener(selectionListener);
		button_cima.addSelectionListener(selectionListener);
		button_baixo.addSelectionListener(selectionListener);
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}

	private void addKeysListeners() {
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(combo_tabela);
	}

	private void createShellListeners() {

		// SHELL LISTENER

		ShellAdapter shellListener = new ShellAdapter() {
			@Override
			public void shellActivated(ShellEvent e) {}

			@Override
			public void shellDeactivated(ShellEvent e) {}

			@Override
			public void shellClosed(ShellEvent e) {}
		};

		// DISPOSE LISTENER

		DisposeListener disposeListener = new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				// Runs on every dispose, whether the dialog closes after a save, through Sair or
				// from the window frame.
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		// ADICIONA LISTENERS

		this.addShellListener(shellListener);
		this.addDisposeListener(disposeListener);
	}

	private void createComboListener() {

		SelectionListener selectionListener = new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {}

			public void widgetSelected(SelectionEvent e) {
				// The selected fields are rebuilt from the layout string stored in the bean, not
				// from the current right list. Fields moved but not saved are therefore lost when
				// the table changes.
				loadList();
			}
		};
		combo_tabela.addSelectionListener(selectionListener);
	}

	// ACÇÕES

	public void actionGravar() {
		try {
			// The validator's toolbar pass sets the enabled flag, so a call while saving is
			// disabled does nothing.
			if (button_gravar.isEnabled()) {

				// COPIA OS DADOS PARA O MODELO

				layout.setLayout(LayoutUtils.toString(CollectionUtils.toArray(doubleList.getRightList())));
				tableContainer.setLayout(layout);

				// GRAVA O MODELO

				tableContainer.insertObject();

				// Reached only if insertObject does not throw; otherwise the error is reported and
				// the dialog stays open.
				dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void actionAdicionar() {
		try {
			if (button_adicionar.isEnabled()) {
				// Acts on the lists and widgets that loadList last handed to doubleList.
				doubleList.insert();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void actionRemover() {
		try {
			if (button_remover.isEnabled()) {
				doubleList.remove();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void actionCima() {
		try {
			if (button_cima.isEnabled()) {
				doubleList.moveUp();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void actionBaixo() {
		try {
			if (button_baixo.isEnabled()) {
				doubleList.moveDown();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// MÉTODOS EXTRA

	private void loadList() {
		try {
			// With no combo selection the index is -1, the array access throws, and the catch
			// reports it without touching the lists.
			String tableName = LayoutVARS.TABLES[combo_tabela.getSelectionIndex()];
			// Tables in EDITABLE_TABLES take their fields from LayoutVARS.getField; all others
			// come from the database map.
			List<String> camposdisponiveis = ArrayUtils.indexOf(LayoutVARS.EDITABLE_TABLES, tableName) != -1 ? ArrayUtils.toList(LayoutVARS
					.getField(tableName)) : DatabaseMap.getTableLayout(tableName, "SETTAB", true);
			// The fields already chosen come from splitting the bean's stored layout string.
			List<String> camposseleccionados = ArrayUtils.toList(LayoutUtils.toArray(layout.getLayout()));

			// ORGANIZA LISTAS E REMOVE ITENS

			LayoutUtils.orderLayout(tableName, camposdisponiveis);
			// Both lists go to removeDuplicated after ordering, so the available fields are
			// compared against the ones already in the layout.
			CollectionUtils.removeDuplicated(camposdisponiveis, camposseleccionados);

			// LISTAS DE CAMPOS

			list_camposdisponiveis.setItems(LayoutUtils.getPathLabels(tableName, CollectionUtils.toArray(camposdisponiveis)));
			list_camposseleccionados.setItems(LayoutUtils.getPathLabels(tableName, CollectionUtils.toArray(camposseleccionados)));
			// A synthetic Selection event lets the right list's selection listeners react to the
			// replaced items without a user click.
			list_camposseleccionados.notifyListeners(SWT.Selection, new Event());

			// doubleList pairs each widget with its name list; actionGravar later builds the
			// layout string from the right list.
			doubleList.setLeftList(list_camposdisponiveis, camposdisponiveis);
			doubleList.setRightList(list_camposseleccionados, camposseleccionados);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// GETTERS E SETTERS

	public ValidationManager getValidationManager() {
		// Lets the validator ask whether any registered check has failed.
		return validationManager;
	}

	/**
	 * These getters expose the lists and buttons that LayoutsShellValidator reads and enables or
	 * disables.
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
