/*
 * Modal window for editing one table's filter as plain text, keeping a FilterMap in step with the
 * editor and colouring the lines that FilterMapValidator reports as errors. Every edit runs
 * updateTextEditor, which stores the text, checks it, restyles each line, posts the result to the
 * status bar and lets FilterEditorShellValidator set the buttons. The constructor creates the
 * widgets, then the validator, then the listeners, and calls updateTextEditor only after all of
 * them exist, because that method uses the validator. Import replaces the editor text. Export and
 * save both write filterMap.rebuild(), and save passes that result with the code to the
 * IFilterEditor callback before closing.
 */
package syravio.ui.shells.filters;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.java.file.FileExport;
import org.dma.utils.java.file.FileImport;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.LineBackgroundEvent;
import org.eclipse.swt.custom.LineBackgroundListener;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterMapValidator;
import syravio.core.mappers.filters.FilterUtils;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.GlobalVARS;
import syravio.vars.database.FilterVARS;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.WorkbenchVARS;

public class FilterEditorShell extends CustomShell {

	private Composite composite_toolbar;
	private Composite composite_editor;

	private ToolItem button_importar;
	private ToolItem button_exportar;

	private Composite composite_botoes;

	private Button button_sair;
	private Button button_gravar;

	private FilterEditorShellValidator validator;

	private final FilterMap filterMap;
	private final FilterMapValidator filterMapValidator;

	private StyledText textEditor;

	private final IFilterEditor filterEditor;

	private final String codigo;
	private final String descricao;

	public FilterEditorShell(Shell parent, IFilterEditor filterEditor, String codigo, String descricao, int tabela, String filtro) {
		super(parent, SWT.PRIMARY_MODAL | SWT.SHELL_TRIM);

		this.filterEditor = filterEditor;
		this.codigo = codigo;
		this.descricao = descricao;

		// tabela indexes both FilterVARS.TABLES and ComboVARS.pesquisas_tabela, so it must be a
		// valid position in each or the constructor throws ArrayIndexOutOfBoundsException.
		filterMap = new FilterMap(FilterVARS.TABLES[tabela], filtro);
		filterMapValidator = new FilterMapValidator(FilterVARS.TABLES[tabela], filterMap);

		// The title ends with the code and description, e.g. codigo "01" and descricao "Clientes"
		// give "(01- Clientes)".
		setText(LabelVARS.pesquisas_filtro + " " + LabelVARS.operadores_de + " " + ComboVARS.pesquisas_tabela[tabela] + " (" + codigo + "-" + " " + descricao + ")");
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_FILTRO));

		createToolbar();
		createEditor();
		createButtons();
		createValidator();

		addToolbarListeners();
		addEditorListeners();
		addButtonsListeners();

		// The initial setText in createEditor ran before the modify listener was attached, so this
		// explicit call performs the first validation and styling.
		updateTextEditor();

		setGridLayout();
		pack();
		setParentBounds();
	}

	private void createToolbar() {
		composite_toolbar = new Composite(this, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());

		ToolBar toolbar = new ToolBar(this, SWT.NONE);
		toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));

		button_importar = new ToolItem(toolbar, SWT.PUSH);
		button_importar.setToolTipText(LabelVARS.operacao_importarfiltro);
		button_importar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_IMPORTAR));

		button_exportar = new ToolItem(toolbar, SWT.PUSH);
		button_exportar.setToolTipText(LabelVARS.operacao_exportarfiltro);
		button_exportar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EXPORTAR));
	}

	private void createEditor() {
		composite_editor = new Composite(this, SWT.NONE);
		composite_editor.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		SWTFactory.newGridLayout(composite_editor);

		textEditor = new StyledText(composite_editor, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		textEditor.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		Debug.info("getFilter", filterMap.getFilter());
		// The stored filter is shown in its editable form from FilterUtils.
		textEditor.setText(FilterUtils.getEditableFilter(filterMap.getFilter()));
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

	public void createValidator() {
		validator = new FilterEditorShellValidator("Editar", this);
	}

	private void addButtonsListeners() {

		SelectionListener selectionListener = new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				// Any source other than the save button is the exit button, which closes the
				// window without saving.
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

	private void addToolbarListeners() {

		SelectionListener selectionListener = new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				if (e.getSource() == button_importar) {
					actionImportar();
				} else if (e.getSource() == button_exportar) {
					actionExportar();
				}
			}

		};

		button_importar.addSelectionListener(selectionListener);
		button_exportar.addSelectionListener(selectionListener);
	}

	private void addEditorListeners() {

		LineBackgroundListener backgroundListener = new LineBackgroundListener() {

			public void lineGetBackground(LineBackgroundEvent event) {

				int line = textEditor.getLineAtOffset(event.lineOffset);

				// Zebrar editor
				if ((line % 2) == 1) {
					event.lineBackground = new Color(WorkbenchHelper.getDisplay(), 245, 245, 245);
				}
			}

		};

		ModifyListener modifyListener = new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				// Every keystroke reruns the full store, check and restyle pass over all lines.
				updateTextEditor();
			}

		};

		textEditor.addLineBackgroundListener(backgroundListener);
		textEditor.addModifyListener(modifyListener);
	}

	private void actionImportar() {
		try {
			// Reads the chosen file as ISO-8859-1. An empty result leaves the editor unchanged.
			// Otherwise StyledText.setText fires the modify listener, so the imported text is
			// validated at once.
			String filter = new FileImport("*.rcpfilter").readText(this, "ISO-8859-1");
			if (filter.length() > 0) {
				Debug.info("### IMPORTADO ###", "\n" + filter);
				filter = FilterUtils.getEditableFilter(filter);
				Debug.info("### EDITAVEL ###", "\n" + filter);
				textEditor.setText(filter);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void actionExportar() {
		try {
			// Exports the text rebuilt from the FilterMap, not the raw editor text, using
			// descricao as the suggested file name. An empty rebuild writes nothing.
			String filter = filterMap.rebuild();
			if (filter.length() > 0) {
				Debug.info("filter ### EXPORTADO ###", filter);
				new FileExport("*.rcpfilter").writeText(this, filter, descricao, "rcpfilter", "ISO-8859-1");
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void actionValidar() {
		try {
			updateTextEditor();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void actionGravar() {
		try {
			// Revalidating first makes the save button's enabled state match the current text. If
			// errors left it disabled, nothing is saved and the window stays open.
			actionValidar();
			if (button_gravar.isEnabled()) {
				filterEditor.saveFilter(codigo, filterMap.rebuild());
				dispose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void updateTextEditor() {
		try {

			// Actualizar e verificar erros
			filterMap.setFilter(textEditor.getText());
			// After checkErrors, the error map is keyed by the editor's zero-based line index,
			// which is how the loop below looks lines up.
			filterMapValidator.checkErrors();

			// Pintar linhas do texto
			int charCount = 0;
			// charCount holds the start offset of line i. With a two-character separator, lines
			// "a=1" and "b" start at 0 and 3+2=5. The offsets are correct only while the editor's
			// line delimiter has the same length as GlobalVARS.SYSTEM_LINE_SEP.
			for (int i = 0; i < textEditor.getLineCount(); i++) {

				StyleRange styleRange = new StyleRange();
				String line = textEditor.getLine(i);

				// Invalid lines become bold in the invalid colour. Valid lines are reset to normal
				// default styling so that a corrected line loses its earlier error style.
				if (filterMapValidator.getErrorMap().containsKey(i)) {

					// Linha Invalida
					Debug.info("### INVALID LINE ###", i);
					styleRange.start = charCount;
					styleRange.length = line.length();
					styleRange.fontStyle = SWT.BOLD;
					styleRange.foreground = WorkbenchVARS.COLOR_INVALID;
					textEditor.setStyleRange(styleRange);

				} else {

					// Linha Valida
					styleRange.start = charCount;
					styleRange.length = line.length();
					styleRange.fontStyle = SWT.NORMAL;
					styleRange.foreground = WorkbenchVARS.COLOR_DEFAULT;
					textEditor.setStyleRange(styleRange);
				}

				charCount += line.length() + GlobalVARS.SYSTEM_LINE_SEP.length();
			}

			// Status
			ColibriGUI.getStatusbar().postError(filterMapValidator.toString());

			// Activar botoes	
			validator.validateToolbar();


		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public FilterMapValidator getFilterMapValidator() {
		return filterMapValidator;
	}

	public ToolItem getButton_importar() {
		return button_importar;
	}

	public ToolItem getButton_exportar() {
		return button_exportar;
	}

	/**
	 * Returns the save button, whose enabled state decides whether actionGravar saves.
	 */
	public Button getButton_gravarar() {
		return button_gravar;
	}

}
