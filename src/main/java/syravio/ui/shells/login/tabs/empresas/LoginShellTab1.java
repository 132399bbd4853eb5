/*
 * Builds the companies tab of the login shell: a toolbar with new, remove, import and export
 * buttons above a single-selection table showing name, driver, host and database for each stored
 * company. The table is backed by LoginShellTab1Container, which reads and writes entries through
 * EmpresasXml. A validator is registered with the shell's validation manager under the tab's text
 * and enables or disables the toolbar buttons as the selection changes. Each toolbar action
 * catches its own exceptions and passes them to ExceptionHandler.
 */
package syravio.ui.shells.login.tabs.empresas;

import java.io.File;

import org.dma.utils.eclipse.custom.CustomCTabItem;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.file.FileExport;
import org.dma.utils.java.file.FileImport;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import syravio.core.ExceptionHandler;
import syravio.dao.xmlbeans.EmpresasXml;
import syravio.ui.ColibriGUI;
import syravio.ui.shells.login.LoginShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.FileVARS;

public class LoginShellTab1 extends CustomCTabItem
{
	private final CTabFolder tabFolder;
	
	private Composite composite_container;
	private Composite composite_empresas;
	
	private ToolItem button_novo;
	private ToolItem button_remover;
	private ToolItem button_importar;
	private ToolItem button_exportar;
	
	private Table table;
	private TableViewer tableViewer;
	private TableColumn column_1;
	private TableColumn column_2;
	private TableColumn column_3;
	private TableColumn column_4;
	
	private final LoginShell shell;
	private LoginShellTab1Container tableContainer;
	private LoginShellTab1Validator validator;

	public LoginShellTab1(CTabFolder tabFolder, LoginShell shell)
	{
		super(tabFolder);
		this.tabFolder=tabFolder;
		this.shell=shell;
		setText(LabelVARS.login_tab1);
		
		// Order matters: the toolbar is created before the table so the grid lays it out first.
		// Both must exist before the validator, which reads the container's viewer and the button
		// getters, and before any listeners are attached.
		createComposite();
		createToolbar();
		createTable();		
		createValidator();
		addToolbarListeners();
		createResizeTableListener();
	}
	private void createComposite()
	{	
		composite_empresas=new Composite(tabFolder,SWT.NONE);
		SWTFactory.newGridLayout(composite_empresas);
		setControl(composite_empresas);
	}
	private void createTable()
	{
		// SINGLE keeps at most one selected row, which the container's index-based remove and edit
		// rely on.
		tableViewer=new TableViewer(composite_empresas,SWT.FULL_SELECTION|SWT.BORDER|SWT.SINGLE);
		table=tableViewer.getTable();
		table.setLinesVisible(true);
		table.setHeaderVisible(true);
		table.setLayoutData(new GridData(SWT.FILL,SWT.FILL,true,true));
		
		column_1=new TableColumn(table, SWT.NONE);
		column_1.setText(LabelVARS.login_empresas_nome);
		
		column_2=new TableColumn(table, SWT.NONE);
		column_2.setText(LabelVARS.login_empresas_driver);
		
		column_3=new TableColumn(table, SWT.NONE);
		column_3.setText(LabelVARS.login_empresas_host);
		
		column_4=new TableColumn(table, SWT.NONE);
		column_4.setText(LabelVARS.login_empresas_basedados);
		
		tableContainer=new LoginShellTab1Container(tableViewer,new LoginShellTab1LabelProvider(),shell);
		// Selects the first row if there is one; SWT ignores an out-of-range index, so an empty
		// table is left unselected.
		tableContainer.getViewer().getTable().select(0);
	}
	private void createToolbar()
	{
		ToolBar toolBar=new ToolBar(composite_empresas,SWT.NONE);
		
		button_novo=new ToolItem(toolBar,SWT.PUSH);
		button_novo.setToolTipText(LabelVARS.operacao_novaempresa);
		button_novo.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVO));
		
		button_remover=new ToolItem(toolBar,SWT.PUSH);
		button_remover.setToolTipText(LabelVARS.operacao_removerempresa);
		button_remover.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVER));
		
		button_importar=new ToolItem(toolBar,SWT.PUSH);
		button_importar.setToolTipText(LabelVARS.operacao_importarempresas);
		button_importar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_IMPORTAR));
		
		button_exportar=new ToolItem(toolBar,SWT.PUSH);
		button_exportar.setToolTipText(LabelVARS.operacao_exportarempresas);
		button_exportar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EXPORTAR));
	}
	public void createValidator()
	{
		try
		{
			// The key is getText(), which the constructor has already set to the tab label.
			validator=new LoginShellTab1Validator("Editar",this);
			shell.getValidationManager().register(getText(),validator);
		}
		catch(Exception e) {ExceptionHandler.error(e);}
	}
	private void addToolbarListeners()
	{
		// One listener is shared by all four buttons and dispatches on the event source.
		SelectionListener selectionListener=new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				if (e.getSource()==button_novo){actionNovo();}
				else if (e.getSource()==button_remover){actionRemover();}
				else if (e.getSource()==button_importar){actionImportar();}
				else if (e.getSource()==button_exportar){actionExportar();}
			}
		};
		button_novo.addSelectionListener(selectionListener);
		button_remover.addSelectionListener(selectionListener);
		button_importar.addSelectionListener(selectionListener);
		button_exportar.addSelectionListener(selectionListener);
	}
	private void createResizeTableListener()
	{
		ControlListener controlListener=new ControlAdapter()
		{			
			public void controlResized(ControlEvent event)
			{
				// Skips resize events that arrive before the table has any width.
				if (table.getClientArea().width>0)
				{
					// Each column takes a quarter of the width by integer division. For example,
					// width 803 gives 803*25/100 = 200 per column, leaving 3 pixels unused.
					column_1.setWidth(table.getClientArea().width*25/100);
					column_2.setWidth(table.getClientArea().width*25/100);
					column_3.setWidth(table.getClientArea().width*25/100);
					column_4.setWidth(table.getClientArea().width*25/100);
				}
			}
		};
		table.addControlListener(controlListener);
	}
	
	private void actionNovo()
	{
		// The enabled check honours the state the validator set.
		try {if (button_novo.isEnabled()) tableContainer.createObject();}
		catch(Exception e) {ExceptionHandler.error(e);}
	}
	private void actionRemover()
	{
		// The confirmation dialog is only shown when removal is enabled, and the entry is removed
		// only if the user answers yes.
		try {if (button_remover.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) tableContainer.removeObject();}
		catch(Exception e) {ExceptionHandler.error(e);}
	}
	private void actionImportar()
	{
		try
		{
			//importar
			if (button_importar.isEnabled())
			{
				File file=new FileImport("*.xml").openFile(Display.getDefault().getActiveShell());
				if (file!=null && file.exists())
				{
					// After copying the chosen file, the table is refreshed so it reloads the
					// stored collection.
					EmpresasXml.copyDatabase(file);
					tableContainer.refreshTable();
				}
			}
		}
		catch(Exception e) {ExceptionHandler.error(e);}
	}
	private void actionExportar()
	{
		try
		{
			//exportar
			if (button_exportar.isEnabled())
			{
				// Exports the stored company file from the database folder. If that file does not
				// exist, nothing happens; otherwise its bytes are offered in a save dialog named
				// Empresas.xml.
				File file=new File(FileVARS.DATABASE_FOLDER+"Empresas"+"."+"xml");
				if (file.exists()) new FileExport("*.xml").saveFile(Display.getDefault().getActiveShell(),FileUtils.readBytesStream(file),"Empresas.xml");
			}
		}
		catch(Exception e) {ExceptionHandler.error(e);}
	}
	
	/**
	 * These getters are how the validator reaches the container and the toolbar buttons.
	 */
	public LoginShellTab1Container getTableContainer() {return tableContainer;}
	public LoginShellTab1Validator getValidator() {return validator;}
	
	public ToolItem getButton_novo() {return button_novo;}
	public ToolItem getButton_remover() {return button_remover;}
	public ToolItem getButton_importar() {return button_importar;}
	public ToolItem getButton_exportar() {return button_exportar;}
}
