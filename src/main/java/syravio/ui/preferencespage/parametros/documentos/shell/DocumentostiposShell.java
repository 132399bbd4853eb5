package syravio.ui.preferencespage.parametros.documentos.shell;

import java.util.ArrayList;
import java.util.Collection;

import org.dma.utils.eclipse.custom.CustomShell;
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
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Layouts;
import syravio.dao.model.classes.Templates;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.documentos.DocumentostiposContainer;
import syravio.ui.preferencespage.parametros.documentos.shell.tabs.geral.DocumentostiposTab1;
import syravio.ui.preferencespage.parametros.documentos.shell.tabs.movimentacao.DocumentostiposTab2;
import syravio.ui.preferencespage.parametros.documentos.shell.tabs.series.DocumentostiposTab4;
import syravio.ui.preferencespage.parametros.documentos.shell.tabs.valores.DocumentostiposTab3;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.ITabFolderView;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * DOCUMENTOSTIPOS - janela de edicao do tipo de documento e das suas series
 */
public class DocumentostiposShell extends CustomShell implements ITabFolderView {

	private TabFolder tabFolder;
	private Composite composite_botoes;
	private Button button_gravar;
	private Button button_sair;

	private DocumentostiposTab1 tab_geral;
	private DocumentostiposTab2 tab_movimentacao;
	private DocumentostiposTab3 tab_valores;
	private DocumentostiposTab4 tab_series;

	private final ValidationManager validationManager = new ValidationManager();
	private DocumentostiposShellValidator validator;

	private final DocumentostiposContainer tableContainer;
	private final Documentostipos tipodocumento;

	private final String comando;

	public DocumentostiposShell(Shell parent, DocumentostiposContainer tableContainer, String comando) {
		super(parent, SWT.PRIMARY_MODAL | SWT.TITLE | SWT.CLOSE);

		this.tableContainer = tableContainer;
		this.tipodocumento = tableContainer.getTipodocumento();
		this.comando = comando;

		setText(LabelVARS.menu_parametros_documentos);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		createTabs();
		createButtons();
		createValidator();
		createShellListeners();
		addButtonsListeners();

		setGridLayout();
		pack();
		setCenteredLocation();
	}

	private void createTabs() {
		tabFolder = new TabFolder(this, SWT.NONE);

		tab_geral = new DocumentostiposTab1(tabFolder, this);
		tab_movimentacao = new DocumentostiposTab2(tabFolder, this);
		tab_valores = new DocumentostiposTab3(tabFolder, this);
		tab_series = new DocumentostiposTab4(tabFolder, this);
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

	/** Validador da janela: registado em ultimo, controla os botoes */
	private void createValidator() {
		try {
			validator = new DocumentostiposShellValidator(comando, this);

			validationManager.register(super.getText(), validator);
			validationManager.processValidators();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void addButtonsListeners() {
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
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

	private void createShellListeners() {
		ShellAdapter shellListener = new ShellAdapter() {
			@Override
			public void shellActivated(ShellEvent e) {}

			@Override
			public void shellDeactivated(ShellEvent e) {}

			@Override
			public void shellClosed(ShellEvent e) {}
		};

		DisposeListener disposeListener = new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				tab_geral.disposeCombos();
				ColibriGUI.getStatusbar().clearMessage();
			}
		};

		addShellListener(shellListener);
		addDisposeListener(disposeListener);
	}

	/** Gravar o tipo de documento com o layout, os templates e as series escolhidos */
	public void actionGravar() {
		try {
			if (button_gravar.isEnabled()) {
				List list_layout = tab_geral.getList_layout();
				tipodocumento.setLayout((Layouts) list_layout.getData(list_layout.getSelection()[0]));

				List list_template = tab_geral.getList_template();
				Collection<Templates> templates = new ArrayList<Templates>();
				for (String item : list_template.getSelection()) {
					templates.add((Templates) list_template.getData(item));
				}
				tipodocumento.setTemplate(templates);

				tableContainer.setSeries(tab_series.getTableContainer().getObjectCollection());
				tableContainer.setTipodocumento(tipodocumento);

				tableContainer.insertObject();
				tableContainer.postInsertObject();

				dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public TabFolder getTabFolder() {
		return tabFolder;
	}

	public ValidationManager getValidationManager() {
		return validationManager;
	}

	public String getCommand() {
		return comando;
	}

	public DocumentostiposContainer getTableContainer() {
		return tableContainer;
	}

	public DocumentostiposTab1 getTab_geral() {
		return tab_geral;
	}

	public DocumentostiposTab2 getTab_movimentacao() {
		return tab_movimentacao;
	}

	public DocumentostiposTab4 getTab_series() {
		return tab_series;
	}

	public Button getButton_gravar() {
		return button_gravar;
	}

	public Button getButton_sair() {
		return button_sair;
	}
}
