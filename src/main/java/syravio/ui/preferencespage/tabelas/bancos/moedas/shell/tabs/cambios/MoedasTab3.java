/*
 * Builds the tab that lists the exchange rows (Moedascambios) of the currency being edited in the
 * shell, with a toolbar to add and remove rows. The constructor creates the widgets top-down and
 * then connects a container, which reads rows from the shell's currency, and a table editor, which
 * applies inserts and removals and sets the toolbar state. The editor is registered with the
 * shell's validation manager under this tab's text. Both toolbar buttons share one listener, which
 * calls the action methods, and those check the button state before acting.
 */
package syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.cambios;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import syravio.core.mappers.filters.LayoutUtils;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.MoedasShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class MoedasTab3 extends CustomTabItem 
{
	private final TabFolder tabFolder;
	
	private Composite composite_cambios;
	
	private Composite composite_toolbar;
	
	private Composite composite_tabela;
	private ToolItem button_novalinha;
	private ToolItem button_removerlinha;
	
	/**
	 * The shared shell through which this tab, its container and its editor reach the currency and
	 * each other.
	 */
	private final MoedasShell shell;
	
	private MoedasTab3Container tableContainer;
  	private MoedasTab3TableEditor tableEditor;

	/**
	 * The order matters: the toolbar and the table are parented on composite_cambios,
	 * registerValidator needs tableEditor from createTable, and the listeners need the buttons
	 * from createToolbar.
	 */
	public MoedasTab3(TabFolder tabFolder, MoedasShell shell) 
	{
		super(tabFolder);
		this.tabFolder=tabFolder;
		this.shell=shell;
		
		// This text is also the key under which registerValidator files the editor, so it must be
		// set first.
		setText(LabelVARS.moedas_tab3);
		
		createComposite();
		createToolbar();
		createTable();

		createValidator();
		registerValidator();

		addToolbarListeners();
	}
	private void createComposite()
	{
		composite_cambios=new Composite(tabFolder,SWT.NONE);
		SWTFactory.newGridLayout(composite_cambios);
		setControl(composite_cambios);	
	}
	private void createToolbar()
	 {
		composite_toolbar=new Composite(composite_cambios,SWT.None);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,false));
		composite_toolbar.setLayout(new RowLayout());
		
		ToolBar toolbar_cambios=new ToolBar(composite_toolbar,SWT.None);
			button_novalinha=new ToolItem(toolbar_cambios,SWT.PUSH);
			button_novalinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_novalinha));
			button_novalinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVALINHA));
			button_removerlinha=new ToolItem(toolbar_cambios,SWT.PUSH);
			button_removerlinha.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_removerlinha));
			button_removerlinha.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVERLINHA));
	 }
	private void createTable() 
	{
		composite_tabela=new Composite(composite_cambios,SWT.NONE);
		composite_tabela.setLayoutData(new GridData(SWT.FILL,SWT.FILL,true,true));
		composite_tabela.setLayout(new FillLayout());
	
		// SINGLE allows one selected row at a time, which is what validateToolbar checks when it
		// asks for the selected object.
		TableViewer tableViewer = new TableViewer(composite_tabela,  SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		// With no comparator the viewer keeps the order the container returns, which is the
		// currency's getCambiosOrdered list.
		tableViewer.setComparator(null);
			// The columns are created from the moedascambios layout definition, and
			// MoedasTab3LabelProvider reads cell text through the same TableLayout.
			TableLayout tableLayout=new TableLayout(tableViewer.getTable(),"moedascambios",SWT.None);
			tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.moedascambios));				
		
		tableContainer=new MoedasTab3Container(tableViewer,new ArrayContentProvider(),new MoedasTab3LabelProvider(tableLayout),tableLayout,shell);

	    tableEditor=new MoedasTab3TableEditor(tableContainer,null,shell);	
	}
	public void createValidator() 
	{
	}
	/**
	 * The editor implements ITableValidator, so it is the object the shell's validation manager
	 * consults for this tab.
	 */
	public void registerValidator()
	{
		shell.getValidationManager().register(getText(),tableEditor);
	}
	private void addToolbarListeners()
	{
		// One listener serves both buttons and tells them apart by the identity of the event
		// source.
		SelectionListener selectionListener=new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e) 
			{
			         if (e.getSource() ==button_novalinha)
			        	 actionNovalinha();  
			    else if (e.getSource() ==button_removerlinha)
			        	 actionRemoverlinha();
			  }
		};
		button_novalinha.addSelectionListener(selectionListener);	
		button_removerlinha.addSelectionListener(selectionListener);	
	}
	public void actionNovalinha() 
	{
		// The enabled check makes a direct call follow the state that the editor's validateToolbar
		// set, for example when permission is missing.
		if (button_novalinha.isEnabled()) tableEditor.insertLine(false);
	}
	public void actionRemoverlinha() 
	{
		// Because && short-circuits, the confirmation dialog appears only when the button is
		// enabled, and rows are removed only on a positive answer.
		if (button_removerlinha.isEnabled() && DialogHandler.question(LabelVARS.msgwin_pergunta_registoremover)) tableEditor.removeLines();	
	}
	public TableLayoutContainer getTableContainer() {
		return tableContainer;
	}
	public TableEditor getTableEditor() {
		return tableEditor;
	}
	/**
	 * The editor reaches both buttons through shell.getTab_cambios() to enable or disable them.
	 */
	public ToolItem getButton_novalinha() {
		return button_novalinha;
	}
	public ToolItem getButton_removerlinha() {
		return button_removerlinha;
	}
}
