/*
 * Builds a view that lists licence records from an XML database in a table of six columns, with
 * toolbar buttons to add, remove, export and open. createPartControl loads the database, lays out
 * the composites, adds the toolbar, and builds the table and its resize listener. Only then does
 * it wrap the viewer in a LicencasContainer, which the actions reach through getTableContainer.
 * The actionNovo, actionRemover, actionExportar and actionAbrir methods let other callers start
 * the same operations, but only while the matching toolbar button is enabled. The part name shows
 * the absolute path of the database file.
 */
package syravio.ui.views.licencas;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

import syravio.core.ExceptionHandler;
import syravio.dao.xmlbeans.LicencasXml;
import syravio.ui.ColibriGUI;
import syravio.ui.views.licencas.actions.AbrirXmlAction;
import syravio.ui.views.licencas.actions.ExportarRegistoAction;
import syravio.ui.views.licencas.actions.NovoRegistoAction;
import syravio.ui.views.licencas.actions.RemoverRegistoAction;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.CustomViewPart;
import syravio.ui.workbench.views.actions.ViewParameters;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class LicencasView extends CustomViewPart { 
	private Composite composite_container, composite_tabela;
	private IAction button_novo, button_remover, button_exportar, button_abrir;
	private Table table;
	private TableViewer tableViewer;
	private TableColumn column_1, column_2, column_3, column_4, column_5, column_6, column_7;
	private LicencasContainer tableContainer;
	
	@Override
	public void createPartControl(Composite parent) {
		try { 
			
			// The steps below depend on their order: the XML is loaded first, and the table must
			// exist before the container wraps its viewer. An exception at any step goes to
			// ExceptionHandler and skips the rest, so tableContainer may stay null. Selecting row
			// 0 at the end has no effect in SWT when the table is empty.
			Debug.info();
			
			// Carregar XML:
			LicencasXml.loadDatabase();
			
			// Criar o Composite e o Layout:
			createComposite(parent);
			
			// Criar os botoes:
			createToolbarManager();
			
			// Criar a Tabela:
			createTable();
			
			// Redimensionar a tabela automaticamente:
			createResizeTableListener();
			
			// Propriedades da Tabela:
			addKeysListeners();
			
			// Criar o container da tabela:
			tableContainer = new LicencasContainer(tableViewer, new LicencasLabelProvider(), parent.getShell());
			
			// Selecionar a primeira linha:
			tableContainer.getViewer().getTable().select(0);
			
			// Criar o Validador:
			createValidator();
			
		} 
		catch (Exception e) { ExceptionHandler.error(e); }
	}

	//---- CREATE: COMPOSITE, TABLE E TOOLBAR MANAGER ----------------------------------------------------------//
	
	private void createComposite(Composite parent) {
		// A single-column GridLayout that grabs all free space in both directions holds the table
		// composite created in createTable.
		composite_container = new Composite(parent, SWT.NONE);
		composite_container.setLayout(new GridLayout());
		composite_container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}
	
	private void createTable() {
		try {
			// Table:
			composite_tabela = new Composite(composite_container, SWT.NONE);
			GridData gd_composite_tabela = new GridData(SWT.FILL, SWT.FILL, true, true);
			// A zero height hint keeps the table's row count from setting the composite's
			// preferred height, so its size comes only from the space it grabs and fills.
			gd_composite_tabela.heightHint = 0;
			composite_tabela.setLayoutData(gd_composite_tabela);
			composite_tabela.setLayout(new FillLayout());           

			// TableViewer:
			tableViewer = new TableViewer(composite_tabela, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
			// With no comparator, rows keep the order in which they are supplied.
			tableViewer.setComparator(null);

			// Table:
			table = tableViewer.getTable();
			table.setLinesVisible(true);
			table.setHeaderVisible(true);

			// Columns:
			column_1 = new TableColumn(table, SWT.NULL);
			// Exactly six columns are created here, matching the six widths that resizeColumns
			// sets.
			column_1.setText(LabelVARS.licencas_id);
			column_2 = new TableColumn(table, SWT.NULL);
			column_2.setText(LabelVARS.licencas_data);
			column_3 = new TableColumn(table, SWT.NULL);
			column_3.setText(LabelVARS.licencas_nome);
			column_4 = new TableColumn(table, SWT.NULL);
			column_4.setText(LabelVARS.licencas_nif);
			column_5 = new TableColumn(table, SWT.NULL);
			column_5.setText(LabelVARS.licencas_tipo);
			column_6 = new TableColumn(table, SWT.NULL);
			column_6.setText(LabelVARS.licencas_certificacao);
			
			// Larguras iniciais das colunas:
			resizeColumns(500);
		}
		catch(Exception e) { ExceptionHandler.error(e); }
	}
	
	private void createToolbarManager() {
		try {
			// Criar os botoes:
			button_novo = new NovoRegistoAction(this);
			button_novo.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novalicenca));
			button_novo.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_NOVO));
			
			button_remover = new RemoverRegistoAction(this);
			button_remover.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerlicenca));
			button_remover.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_REMOVER));
			
			button_exportar = new ExportarRegistoAction(this);
			button_exportar.setToolTipText(LabelVARS.operacao_exportarlicenca);
			button_exportar.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_EXPORTAR));
			
			button_abrir = new AbrirXmlAction(this);
			button_abrir.setToolTipText(LabelVARS.operacao_abrirxml);
			button_abrir.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.TOOLBAR_ABRIR));

			// Adicionar os botoes:
			IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();
			toolbarManager.add(button_novo);
			toolbarManager.add(button_remover);
			toolbarManager.add(button_exportar);
			toolbarManager.add(button_abrir);
		} 
		catch(Exception e) { ExceptionHandler.error(e); }
	}

	public void createValidator() { }

	//---- PROPRIEDADES DA TABELA: KEYS E CONTROL LISTENERS ----------------------//
	
	private void addKeysListeners() {
		// Quando se pressiona na tecla "ENTER", muda o foco para o seguinte:
		new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				if (e.detail == SWT.TRAVERSE_RETURN) { 
					e.detail = SWT.TRAVERSE_TAB_NEXT;
				}
			}
		};
	}
	
	private void createResizeTableListener() {
		// ---- this listener makes the column widths resize as the table resizes ---------------//
		ControlListener controlListener = new ControlAdapter() {
			public void controlResized(ControlEvent event) { 
				// Columns follow the table only when its client area is wider than 500 pixels; a
				// narrower table keeps its last widths, which start as the 500-pixel layout set in
				// createTable.
				if (table.getClientArea().width>500) resizeColumns(table.getClientArea().width);
			}
		};
		table.addControlListener(controlListener);
	}
	
	private void resizeColumns(int width) {
		// The width is split by fixed shares of 5, 15, 45, 15, 10 and 10 percent, which sum to
		// 100. Integer division can leave a few pixels unused: for 800 the widths are 40, 120,
		// 360, 120, 80 and 80, and for 501 the first column gets 25.
		column_1.setWidth(width*5/100);
		column_2.setWidth(width*15/100);
		column_3.setWidth(width*45/100);
		column_4.setWidth(width*15/100);
		column_5.setWidth(width*10/100);
		column_6.setWidth(width*10/100);
	}
	
	//---- ACÇÕES ----------------------------------------------------------------------------------//

	public void actionNovo() {
		// A new NovoRegistoAction runs rather than the toolbar instance, but the check uses the
		// toolbar button's enabled state, so disabling that button also blocks this path; the next
		// three methods follow the same pattern.
		if (button_novo.isEnabled()) {
			IAction action = new NovoRegistoAction(this);
			action.run();
		}
	}

	public void actionRemover() {
		if (button_remover.isEnabled()) {
			IAction action = new RemoverRegistoAction(this);
			action.run();
		}
	}
	
	public void actionExportar() {
		if (button_exportar.isEnabled()) {
			IAction action = new ExportarRegistoAction(this);
			action.run();
		}
	}
	
	public void actionAbrir() {
		if (button_abrir.isEnabled()) {
			IAction action = new AbrirXmlAction(this);
			action.run();
		}
	}

	//---- VIEW: SETTERS -----------------------------------------------------------------------------//
	
	public void initialize(ViewParameters parameters) {
		Debug.info();
		// Only stores the parameters; the table and container are built separately in
		// createPartControl.
		this.setParameters(parameters);
	}
	
	/**
	 * These part lifecycle hooks do no work in this view.
	 */
	public void executeOnPartActivated() { }
	
	public void executeOnPartDeactivated() { }
	
	public void executeOnPartOpened() { }
	
	public void executeOnPartClosed() { }

	public void executeOnPartVisible() { }
	
	public void executeOnPartHidden() { }
	
	public void executeOnPartBroughtToTop() { }

	public void executeOnPartInputChanged() { }

	//---- VIEW: GETTERS -----------------------------------------------------------------------------//
	
	@Override
	public void setIcon() { 
		this.setTitleImage(ColibriGUI.getImage(IconVARS.COOLBAR_LICENCAS));
	}
	
	@Override
	public void setTitle() {
		// Reads the file currently loaded by LicencasXml, so calling this again after another XML
		// file is opened updates the tab name.
		String database = LicencasXml.getDatabase().getAbsolutePath();
		Debug.info("database", database);
		this.setPartName(database);
	}
	
	@Override
	public void setFocus() { }
	
	@Override
	public void setBrowser(String url) { }

	@Override
	public ValidationManager getValidationManager() {
		// The view has no validation manager, so callers get null.
		return null;
	}
	
	public LicencasContainer getTableContainer() {
		// Stays null until createPartControl reaches the container step, which is why the actions
		// read it only when they run.
		return tableContainer;
	}

}
