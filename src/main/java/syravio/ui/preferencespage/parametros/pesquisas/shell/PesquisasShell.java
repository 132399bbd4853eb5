/*
 * Provides a modal dialog for editing one search record: its code, description, a table chosen
 * from a read-only combo, and an ordered list of fields moved between an available list and a
 * selected list through a DoubleList. The constructor builds the widgets and binds code,
 * description and table to the record through data binding. It then loads both lists, registers
 * the validator and attaches the listeners. Picking another table reloads both lists from that
 * table's layout and the stored filter. Gravar rebuilds the filter string from the chosen table
 * and the selected fields, hands the record to the container for insertion and closes the dialog.
 */
package syravio.ui.preferencespage.parametros.pesquisas.shell;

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
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.pesquisas.PesquisasContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.database.FilterVARS;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class PesquisasShell extends CustomShell {

	// Composites
	private Composite composite_container, composite_lists, composite_botoes;
	// Campos de texto para codigo e descricao
	private Label label_codigo, label_descricao, label_tabela;
	private Text text_codigo, text_descricao;
	// Combo para tabela
	private Combo combo_tabela;
	private ComboViewer comboviewer_tabela;
	// Listas para camposdisponiveis e camposselecionados
	private Label label_camposdisponiveis, label_camposseleccionados;
	private CustomList list_camposdisponiveis, list_camposseleccionados;
	/**
	 * Pairs the two list widgets with their raw field lists; loadList re-feeds it on every table
	 * change, and actionGravar reads its right list as the ordered filter fields.
	 */
	private final DoubleList doubleList = new DoubleList();
	// Binding Context
	private final DataBindingContext bindingContext = new DataBindingContext();
	// Validadores
	private final ValidationManager validationManager = new ValidationManager();
	/**
	 * Reads the widgets through this shell's getters and sets the enabled state of all six
	 * buttons.
	 */
	private PesquisasShellValidator validator;
	private TraverseSupport traverseSupport;
	// Botoes de adicionar, apagar, cima, baixo, gravar e sair
	private Button button_adicionar, button_remover, button_cima, button_baixo;
	private Button button_sair, button_gravar;
	// Contentor da tabela de pesquisas
	private final PesquisasContainer tableContainer;
	// Pesquisa actual
	private final Pesquisas pesquisa;
	// Tipo de comando
	private final String comando;

	/**
	 * comando is only passed on to the validator, which checks the code for uniqueness only when
	 * it is "Novo" or "Duplicar"; APPLICATION_MODAL blocks input to the application's other
	 * windows while the dialog is open.
	 */
	public PesquisasShell(Shell parent, PesquisasContainer tableContainer, String comando) {
		super(parent, SWT.SHELL_TRIM | SWT.APPLICATION_MODAL);
		this.tableContainer = tableContainer;
		// The record is taken once from the container; the bindings write user edits straight into
		// it, and actionGravar hands this same instance back.
		this.pesquisa = tableContainer.getPesquisa();
		this.comando = comando;

		//Definicoes de layout e labels
		setText(LabelVARS.menu_parametros_pesquisas);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		//Widgets
		createComposite();
		createButtons();
		// Must run after createComposite, which creates the widgets, and before initializeData:
		// the table binding pushes the record's tabela into the combo, and loadList reads the
		// combo's selection index.
		createBindings();

		//Dados, validacao e listeners
		initializeData();
		// The validator is created after the lists are filled and the buttons exist, because
		// validateToolbar reads the list selections and sets the button states.
		createValidator();
		createShellListeners();
		createComboListener();
		addButtonsListeners();
		addKeysListeners();

		//Layout final
		setGridLayout();
		// pack sizes the shell to its contents first, so setCenteredLocation centres the final
		// size.
		pack();
		setCenteredLocation();
	}

	/*********************************************************************************************
	 * INITIALIZERS *********************************************************************************************/

	// Inicializar com os dados da pesquisa actual
	private void initializeData() {
		loadList(); // Carregar lista de dados da tabela e filtro actual
	}

	private void createComposite() {
		// ShellPesquisas Container
		composite_container = new Composite(this, SWT.NONE);
		// Two-column grid, so each right-aligned label sits beside its field.
		SWTFactory.newGridLayout(composite_container, 2);

		// Codigo
		label_codigo = new Label(composite_container, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.pesquisas_codigo);
		text_codigo = new Text(composite_container, SWT.BORDER);
		// 100 pixels wide; -1 (SWT.DEFAULT) lets the height follow the font.
		GridData gd_text_codigo = new GridData(100, -1);
		text_codigo.setLayoutData(gd_text_codigo);

		// Descricao
		label_descricao = new Label(composite_container, SWT.NONE);
		label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_descricao.setText(LabelVARS.pesquisas_descricao);
		text_descricao = new Text(composite_container, SWT.BORDER);
		GridData gd_text_descricao = new GridData(300, -1);
		text_descricao.setLayoutData(gd_text_descricao);

		// Tabela
		label_tabela = new Label(composite_container, SWT.NONE);
		label_tabela.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_tabela.setText(LabelVARS.pesquisas_tabela);
		// The selection index is used directly as an index into FilterVARS.TABLES by loadList and
		// actionGravar, so that array must follow the order of ComboVARS.pesquisas_tabela.
		combo_tabela = new Combo(composite_container, SWT.READ_ONLY);
		combo_tabela.setItems(ComboVARS.pesquisas_tabela);
		combo_tabela.setVisibleItemCount(20);
		comboviewer_tabela = SWTFactory.newComboViewer(combo_tabela);

		// ShellColunas List Compoite
		composite_lists = new Composite(this, SWT.NONE);
		composite_lists.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Four-column grid; the empty Label widgets below only fill cells so the lists and buttons
		// land in the intended columns.
		SWTFactory.newGridLayout(composite_lists, 4);

		// ShellCampos Disponiveis Label
		label_camposdisponiveis = new Label(composite_lists, SWT.NONE);
		label_camposdisponiveis.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
		label_camposdisponiveis.setText(LabelVARS.pesquisas_tabela);
		new Label(composite_lists, SWT.NONE);

		// ShellColunas Selecionadas Label
		label_camposseleccionados = new Label(composite_lists, SWT.NONE);
		label_camposseleccionados.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
		label_camposseleccionados.setText(LabelVARS.pesquisas_filtro);
		new Label(composite_lists, SWT.NONE);

		// ShellColunas Disponiveis CustomList
		list_camposdisponiveis = new CustomList(composite_lists, SWT.BORDER | SWT.MULTI |
				SWT.V_SCROLL);
		// The list spans four rows, so the buttons created afterwards fill the cells beside it;
		// the hints give an initial 200 by 200 size, and the grab flags let it grow with the
		// shell.
		GridData gd_list_camposdisponiveis = new GridData(SWT.FILL, SWT.FILL, true, true, 0, 4);
		gd_list_camposdisponiveis.heightHint = 200;
		gd_list_camposdisponiveis.widthHint = 200;
		list_camposdisponiveis.setLayoutData(gd_list_camposdisponiveis);
		new Label(composite_lists, SWT.NONE);

		// ShellColunas Selecionadas CustomList
		list_camposseleccionados = new CustomList(composite_lists, SWT.BORDER | SWT.MULTI |
				SWT.V_SCROLL);
		GridData gd_list_camposseleccionados = new GridData(SWT.FILL, SWT.FILL, true, true, 0, 4);
		gd_list_camposseleccionados.heightHint = 200;
		gd_list_camposseleccionados.widthHint = 200;
		list_camposseleccionados.setLayoutData(gd_list_camposseleccionados);
		new Label(composite_lists, SWT.NONE);

		// Button Adicionar
		button_adicionar = new Button(composite_lists, SWT.NONE);
		button_adicionar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DIREITA));
		button_adicionar.setToolTipText(LabelVARS.operacao_inserirlinhas);
		// Button Cima
		button_cima = new Button(composite_lists, SWT.NONE);
		button_cima.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_CIMA));
		button_cima.setToolTipText(LabelVARS.operacao_movercima);
		// Button Remover
		button_remover = new Button(composite_lists, SWT.NONE);
		button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ESQUERDA));
		button_remover.setToolTipText(LabelVARS.operacao_removerlinhas);
		// Button Baixo
		button_baixo = new Button(composite_lists, SWT.NONE);
		button_baixo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_BAIXO));
		button_baixo.setToolTipText(LabelVARS.operacao_moverbaixo);

	}

	private void createButtons() {

		// Composite dos Botoes de Gravar e Sair
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		// Button Gravar
		button_gravar = new Button(composite_botoes, SWT.NONE);
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		// Button Sair
		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair);
	}

	/**
	 * Code and description are written to the record on every Modify event, so the record changes
	 * while the user types. On any failure the error goes to ExceptionHandler and the dialog opens
	 * without bindings.
	 */
	private void createBindings() {
		try {
			// Classe Pesquisas - Codigo
			IObservableValue observe_model_codigo = BeansObservables.observeValue(pesquisa,
					"codigo");
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo,
					SWT.Modify);

			// Classe Pesquisas - Descricao
			IObservableValue observe_model_descricao = BeansObservables.observeValue(pesquisa,
					"descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(
					text_descricao, SWT.Modify);

			// Classe Pesquisas - Tabela
			IObservableValue observe_model_tabela = BeansObservables.observeValue(Realm
					.getDefault(), pesquisa, "tabela");
			IViewerObservableValue observe_combo_tabela = ViewersObservables
					.observeSingleSelection(comboviewer_tabela);

			// Converters
			UpdateValueStrategy conversor_tabela_combo_int = new UpdateValueStrategy(). setConverter(new ComboToInteger
					(ComboVARS.pesquisas_tabela));
			// The first strategy (combo to record) turns the selected item into an integer; the
			// second turns the record's integer back into a combo item, both through
			// ComboVARS.pesquisas_tabela.
			UpdateValueStrategy conversor_tabela_int_combo = new UpdateValueStrategy(). setConverter(new IntegerToCombo
					(ComboVARS.pesquisas_tabela));

			// Conversao de valores e binding
			bindingContext.bindValue(observe_text_codigo, observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao, observe_model_descricao);
			bindingContext.bindValue(observe_combo_tabela, observe_model_tabela,
					conversor_tabela_combo_int, conversor_tabela_int_combo);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/*********************************************************************************************
	 * VALIDATION LOGIC *********************************************************************************************/

	public void createValidator() {
		// Create field validator
		validator = new PesquisasShellValidator(comando, this);
		// Register widgets
		validator.register("pesquisas", "codigo", label_codigo, text_codigo, 18);
		validator.register("pesquisas", "descricao", label_descricao, text_descricao, 4);
		validator.register("pesquisas", "tabela", label_tabela, combo_tabela, 2);
		validator.register("pesquisas", "filtro", "camposdisponiveis",
				label_camposdisponiveis, list_camposdisponiveis, 0);
		validator.register("pesquisas", "filtro", label_camposseleccionados,
				list_camposseleccionados, 0);
		// Register field validator
		validationManager.register(getText(), validator);
		validationManager.processValidators();
	}

	/*********************************************************************************************
	 * LISTENERS **********************************************************************************************/
	private void addButtonsListeners() {
		// One listener serves all six buttons and dispatches on the event source; each action
		// checks its button's enabled state again.
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				//SELECT CASES
				// Case GRAVAR
				if (e.getSource() == button_gravar) {
					actionGravar();
				}

				// Case SAIR
				else if (e.getSource() == button_sair) {
					// Closes without saving, but the bound fields have already written code,
					// description and table into the record.
					dispose();
				}

				// Case ADICIONAR
				else if (e.getSource() == button_adicionar) {
					actionAdicionar();
				}

				// Case REMOVER
				else if (e.getSource() == button_remover) {
					actionRemover();
				}

				// Case CIMA
				else if (e.getSource() == button_cima) {
					actionCima();
				}

				// Case BAIXO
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

	private void addKeysListeners() {
		// Listeners
		traverseSupport = new TraverseSupport();
		// Widgets de texto
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(combo_tabela);
	}

	private void createShellListeners() {
		// Listener de janela
		ShellAdapter shellListener = new ShellAdapter() {
			public void shellActivated(ShellEvent e) {
			}

			public void shellDeactivated(ShellEvent e) {
			}

			public void shellClosed(ShellEvent e) {
			}
		};

		// Dispose listener
		DisposeListener disposeListener = new DisposeListener() {
			// Runs on every way of closing (Sair, Gravar, or the window's close box, which
			// disposes the shell by default), so the status bar is always cleared.
			public void widgetDisposed(DisposeEvent e) {
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}

	private void createComboListener() {
		SelectionListener selectionListener = new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				// The stored filter changes only in actionGravar, so switching tables drops any
				// moves made since the dialog opened and shows the saved fields of the new table.
				loadList();
			}
		};
		combo_tabela.addSelectionListener(selectionListener);
	}

	/*********************************************************************************************
	 * ACTIONS **********************************************************************************************/
	// Action Gravar
	public void actionGravar() {
		try {
			// validateToolbar disables Gravar while the validation manager has an error, so a
			// direct call also does nothing then.
			if (button_gravar.isEnabled()) {
				// Builds a filter from the table at the combo index and the ordered right-hand
				// fields, applies updateFrom with the stored filter, and stores the resulting
				// string on the record.
				pesquisa.setFiltro(new FilterMap(FilterVARS.TABLES[combo_tabela
						.getSelectionIndex()], doubleList.getRightList())
						.updateFrom(pesquisa.getFiltro()).toString());
				// dispose comes only after insertObject returns, so on an exception the dialog
				// stays open and the error is reported.
				tableContainer.setPesquisa(pesquisa);
				tableContainer.insertObject();
				dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// Action Adicionar
	public void actionAdicionar() {
		// Like the other list actions, it runs only while validateToolbar leaves its button
		// enabled, and it sends failures to ExceptionHandler.
		try {
			if (button_adicionar.isEnabled()) {
				doubleList.insert();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

	}

	// Action Remover
	public void actionRemover() {
		try {
			if (button_remover.isEnabled()) {
				doubleList.remove();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// Action Cima
	public void actionCima() {
		try {
			if (button_cima.isEnabled()) {
				doubleList.moveUp();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// Action Baixo
	public void actionBaixo() {
		try {
			if (button_baixo.isEnabled()) {
				doubleList.moveDown();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/*********************************************************************************************
	 * TABLE & FILTER FUNCTIONS
	 * *********************************************************************************************/

	// Carrega das Listas
	@SuppressWarnings("unchecked")
	private void loadList() {
		try {
			// With no combo selection the index is -1, which throws
			// ArrayIndexOutOfBoundsException; the catch below reports it and both lists keep their
			// old contents.
			String tableName = FilterVARS.TABLES[combo_tabela.getSelectionIndex()];
			// Available fields come from the table's layout; selected fields are those the current
			// filter holds for this table.
			List<String> camposdisponiveis = DatabaseMap.getTableLayout(tableName,
					"SETTAB", false);
			List<String> camposseleccionados = ArrayUtils.toList(FilterUtils
					.getTableFields(tableName, pesquisa.getFiltro()));
			// Ordenar Disponiveis
			LayoutUtils.orderLayout(tableName, camposdisponiveis);
			// Retirar posições em funcao do filtro
			CollectionUtils.removeDuplicated(camposdisponiveis, camposseleccionados);
			// Colocar nomes correspondentes às posições
			list_camposdisponiveis.setItems(LayoutUtils.getPathLabels(tableName,
					CollectionUtils.toArray(camposdisponiveis)));
			// The widgets show labels from getPathLabels, while the DoubleList receives the raw
			// field lists, so the filter saved later is built from field values rather than
			// display text.
			list_camposseleccionados.setItems(LayoutUtils.getPathLabels(tableName,
					CollectionUtils.toArray(camposseleccionados)));
			// Notificar
			list_camposseleccionados.notifyListeners(SWT.Selection, new Event());
			// Adicionar a DoubleList
			doubleList.setLeftList(list_camposdisponiveis, camposdisponiveis);
			doubleList.setRightList(list_camposseleccionados, camposseleccionados);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/*********************************************************************************************
	 * GETTER'S AND SETTER'S
	 * *********************************************************************************************/

	public ValidationManager getValidationManager() {
		// These getters give PesquisasShellValidator the validation manager, both lists and all
		// six buttons it enables or disables.
		return validationManager;
	}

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
