/*
 * Preference page that lists templates in a table, with an upper toolbar of record actions and a
 * lower search bar. createContents builds everything in a fixed order: the table and its
 * TemplatesContainer must exist before the lower toolbar hands its search widgets to that
 * container. The validator is then created with this page, and the listeners are added last. One
 * shared listener routes button clicks by event source to public action methods. Each action first
 * checks that its button is enabled, so direct calls also respect the toolbar state.
 */
package syravio.ui.preferencespage.parametros.templates;

import java.io.File;

import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.IJobSupport;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.file.FileExport;
import org.dma.utils.java.file.FileImport;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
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
import syravio.core.birt.BIRTManager;
import syravio.core.birt.BIRTProperties;
import syravio.core.birt.BIRTUtils;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.tables.TemplatesPopulate;
import syravio.dao.model.classes.Templates;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.IChangeablePreferencePage;
import syravio.ui.preferencespage.parametros.templates.actions.TemplatesJobExportar;
import syravio.ui.shells.filters.FilterEditorShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class TemplatesPreference extends PreferencePage implements
		IChangeablePreferencePage, IJobSupport {

	/**
	 * composite_toolbar is assigned twice, first for the upper and then for the lower toolbar, so
	 * after createContents it refers to the lower one.
	 */
	private Composite composite_container;
	private Composite composite_toolbar;
	private Composite composite_tabela;

	// Upper Toolbar buttons
	private ToolItem button_novo;
	private ToolItem button_remover;
	private ToolItem button_duplicar;
	private ToolItem button_editarfiltro;
	private ToolItem button_editartemplate;
	private ToolItem button_importartemplate;
	private ToolItem button_exportartemplate;

	// Lower Toolbar buttons
	private Combo combo_pesquisar;
	private Text text_pesquisar;
	private Button button_pesquisar;
	private Button button_actualizar;

	/**
	 * Created in createTable; createLowerToolbar dereferences it, so createTable must run first.
	 */
	private TemplatesContainer tableContainer;
	private TemplatesValidator preferenceValidator;

	/**
	 * Stored by createContents before any create step runs; its shell is the owner of every dialog
	 * and file picker opened here.
	 */
	private Composite parent;

	public TemplatesPreference(String title) {
		super(title);
		// Hides the JFace Restore Defaults and Apply buttons, since records are saved through the
		// toolbar actions instead.
		super.noDefaultAndApplyButton();
	}

	@Override
	public Control createContents(Composite parent) {
		// An exception in any step skips the remaining steps, and the page still returns
		// composite_container. That is null if createComposite itself failed.
		try {
			this.parent = parent;
			this.setTitle(LabelVARS.menu_parametros_templates);
			createComposite();
			createUpperToolbar();
			createTable();
			createLowerToolbar();
			createValidator();
			addToolbarListeners();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return composite_container;
	}

	private void createComposite() {
		composite_container = new Composite(parent, SWT.NONE);
		GridLayout layoutEDQuestionario = new GridLayout();
		composite_container.setLayout(layoutEDQuestionario);
		composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
				true, true));
	}

	private void createTable() {
		composite_tabela = new Composite(composite_container, SWT.NONE);
		GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true,
				true);
		// With a zero height hint and vertical grab, the table does not ask for its full row
		// height and instead takes the space left between the two toolbars.
		gd_composite_tabela.heightHint = 0;
		composite_tabela.setLayoutData(gd_composite_tabela);
		composite_tabela.setLayout(new FillLayout());

		// MULTI selection is what lets actionEditarTemplate and actionExportarTemplate act on
		// several templates at once.
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.FULL_SELECTION
				| SWT.MULTI | SWT.BORDER);

		// Get rid of sorter
		tableViewer.setComparator(null);

		// Create custom layout
		TableLayout tableLayout = new TableLayout(tableViewer.getTable(),
				"templates", 0);
		// Columns come from the LayoutVARS.templates definition, converted to a string by
		// LayoutUtils.
		tableLayout
				.createColumns(LayoutUtils.toString(LayoutVARS.templates));

		// Create container
		tableContainer = new TemplatesContainer(tableViewer,
				new TemplatesLabelProvider(tableLayout), tableLayout, parent
						.getShell());
	}

	private void createUpperToolbar() {
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER,
				true, false));
		composite_toolbar.setLayout(new RowLayout());

		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);

		button_novo = new ToolItem(toolbar, SWT.PUSH);
		button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novoregisto));
		button_novo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));

		button_remover = new ToolItem(toolbar, SWT.PUSH);
		button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerregisto));
		button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVER));

		button_duplicar = new ToolItem(toolbar, SWT.PUSH);
		button_duplicar.setToolTipText(LabelVARS.operacao_duplicarregisto);
		button_duplicar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_DUPLICAR));

		button_editarfiltro = new ToolItem(toolbar, SWT.PUSH);
		button_editarfiltro.setToolTipText(LabelVARS.operacao_editarfiltro);
		button_editarfiltro.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		button_editartemplate = new ToolItem(toolbar, SWT.PUSH);
		button_editartemplate.setToolTipText(LabelVARS.operacao_editartemplate);
		button_editartemplate.setImage(ColibriGUI.getImage(IconVARS.PERSPECTIVE_BIRT));

		button_importartemplate = new ToolItem(toolbar, SWT.PUSH);
		button_importartemplate
				.setToolTipText(LabelVARS.operacao_importartemplate);
		button_importartemplate.setImage(ColibriGUI
				.getImage(IconVARS.TOOLBAR_IMPORTAR));

		button_exportartemplate = new ToolItem(toolbar, SWT.PUSH);
		button_exportartemplate
				.setToolTipText(LabelVARS.operacao_exportartemplates);
		button_exportartemplate.setImage(ColibriGUI
				.getImage(IconVARS.TOOLBAR_EXPORTAR));
	}

	private void createLowerToolbar() {
		composite_toolbar = new Composite(composite_container, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER,
				true, false));
		composite_toolbar.setLayout(new RowLayout());

		combo_pesquisar = new Combo(composite_toolbar, SWT.READ_ONLY);
		combo_pesquisar.setVisibleItemCount(20);
		combo_pesquisar.select(0);

		text_pesquisar = new Text(composite_toolbar, SWT.BORDER);
		RowData rd_text_pesquisar = new RowData();
		rd_text_pesquisar.width = 100;
		text_pesquisar.setLayoutData(rd_text_pesquisar);

		button_pesquisar = new Button(composite_toolbar, SWT.NONE);
		button_pesquisar.setToolTipText(LabelVARS.operacao_pesquisarregistos[0]);
		button_pesquisar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_PESQUISAR));

		button_actualizar = new Button(composite_toolbar, SWT.NONE);
		button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregistos));
		button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));

		// Hands the combo, text field and search button to the container, which is why
		// button_pesquisar gets no listener in addToolbarListeners.
		tableContainer.initPesquisa(combo_pesquisar, text_pesquisar,
				button_pesquisar);

	}

	public void createValidator() {
		try {
			// Failures are caught here so that createContents still goes on to add the toolbar
			// listeners.
			preferenceValidator = new TemplatesValidator(this);
			preferenceValidator.validateToolbar();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void addToolbarListeners() {

		// Dispatch compares the event source with each button field by identity; a source that
		// matches none is ignored.
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				if (e.getSource() == button_novo) {
					actionNovo();
				} else if (e.getSource() == button_remover) {
					actionRemover();
				} else if (e.getSource() == button_duplicar) {
					actionDuplicar();
				} else if (e.getSource() == button_actualizar) {
					actionActualizar();
				} else if (e.getSource() == button_editarfiltro) {
					actionEditarFiltro();
				} else if (e.getSource() == button_importartemplate) {
					actionImportarTemplate();
				} else if (e.getSource() == button_exportartemplate) {
					actionExportarTemplate();
				} else if (e.getSource() == button_editartemplate) {
					actionEditarTemplate();
				}

			}

		};

		button_novo.addSelectionListener(selectionListener);
		button_remover.addSelectionListener(selectionListener);
		button_duplicar.addSelectionListener(selectionListener);
		button_actualizar.addSelectionListener(selectionListener);
		button_editarfiltro.addSelectionListener(selectionListener);
		button_editartemplate.addSelectionListener(selectionListener);
		button_importartemplate.addSelectionListener(selectionListener);
		button_exportartemplate.addSelectionListener(selectionListener);

	}

	public void actionNovo() {
		if (button_novo.isEnabled())
			tableContainer.createObject();
	}

	public void actionRemover() {
		// A confirmation dialog must be answered yes before the selected record is removed.
		if (button_remover.isEnabled())
			if (DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover))
				tableContainer.removeObject();
	}

	public void actionDuplicar() {
		if (button_duplicar.isEnabled())
			tableContainer.copyObject();
	}

	public void actionActualizar() {
		// The lower toolbar's refresh button reloads the whole table through resetTable.
		if (button_actualizar.isEnabled())
			tableContainer.resetTable();
	}

	private void actionEditarFiltro() {
		try {
			if (button_editarfiltro.isEnabled()) {
				// The selected row's code is reloaded with the false flag. The filter editor
				// receives tableContainer as its IFilterEditor, so saving goes to
				// TemplatesContainer.saveFilter with this code.
				String codigo = ((Templates) tableContainer.getSelectedObject())
						.getCodigo();
				Templates template = DatabaseManager.loadTemplates(codigo,
						false);
				new FilterEditorShell(parent.getShell(), tableContainer,
						template.getCodigo(), template.getDescricao(),
						template.getTabela(), template.getFiltro()).open();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void actionEditarTemplate() {
		try {
			if (button_editartemplate.isEnabled()) {
				// Every selected template is opened in turn through BIRTManager.editReport. Focus
				// then returns to the preferences dialog shell.
				Object templates[] = tableContainer.getSelectedObjectsArray();
				for (int i = 0; i < templates.length; i++)
					BIRTManager
							.editReport(((Templates) templates[i]).getCodigo());
				ColibriGUI.getPreferenceDialog().getShell().setFocus();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void actionImportarTemplate() {
		try {
			if (button_importartemplate.isEnabled()) {
				// The picker returns null on cancel. The file must also exist before the selected
				// template's binary is replaced.
				File file = new FileImport("*.rptdesign")
						.openFile(parent.getShell());
				if (file != null && file.exists()) {
					String codigo = ((Templates) tableContainer
							.getSelectedObject()).getCodigo();
					// After the stored binary is replaced, BIRTManager.removeTemplate is called
					// for the same code, as removal does, and the table is reset.
					TemplatesPopulate.updateBinary(codigo, file);
					BIRTManager.removeTemplate(codigo);
					tableContainer.resetTable();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
			// Besides the ExceptionHandler report, an error dialog naming the import operation is
			// shown.
			DialogHandler.error(LabelVARS.operacao_importartemplate);
		}
	}

	public void actionExportarTemplate() {
		try {
			if (button_exportartemplate.isEnabled()) {
				Object templates[] = tableContainer.getSelectedObjectsArray();
				// With exactly one selection, the full record is loaded with the true flag. The
				// suggested file name is BIRTUtils.getFilename plus ".rptdesign", so a name of
				// "vendas" gives "vendas.rptdesign". Zero or several selections fall to the
				// directory branch.
				if (templates.length == 1) {
					Templates template = DatabaseManager.loadTemplates(
							((Templates) templates[0]).getCodigo(), true);
					String filename = new FileExport("*.rptdesign").filePicker(
							parent.getShell(),
							BIRTUtils.getFilename(template) + "."
									+ "rptdesign");
					if (filename != null)
						BIRTProperties.insertProperties(template, filename);
				} else {
					String directory = new FileExport()
							.directoryPicker(parent.getShell());
					if (directory != null) {
						// The export job receives this page as its IJobSupport together with the
						// chosen directory; null means the picker was cancelled.
						new TemplatesJobExportar(this, directory);
					}
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
			// Any export failure also shows an error dialog naming the export operation.
			DialogHandler.error(LabelVARS.operacao_exportartemplates);
		}
	}

	@Override
	public void setFocus() {
	}

	@Override
	public TemplatesContainer getTableContainer() {
		return tableContainer;
	}

	@Override
	public boolean isJobRunning() {
		return false;
	}

	@Override
	public void setJobRunning(boolean job) {

	}

	/*
	 * GETTERS
	 */

	public ToolItem getButton_novo() {
		// These getters expose the toolbar items to other classes, such as the validator created
		// with this page.
		return button_novo;
	}

	public ToolItem getButton_remover() {
		return button_remover;
	}

	public ToolItem getButton_duplicar() {
		return button_duplicar;
	}

	public ToolItem getButton_editarfiltro() {
		return button_editarfiltro;
	}

	public ToolItem getButton_editartemplate() {
		return button_editartemplate;
	}

	public ToolItem getButton_importartemplate() {
		return button_importartemplate;
	}

	public ToolItem getButton_exportartemplate() {
		return button_exportartemplate;
	}

}
