/*
 * Applies row edits to the exchange table and keeps the tab's toolbar in step. Move, insert and
 * remove each delegate to inherited TableEditor operations on the container's selected indices or
 * on a new object, and report any exception through ExceptionHandler instead of throwing it. The
 * post-insert, post-remove and post-modify hooks call the container's updateTable, which refreshes
 * the viewer and revalidates. validateToolbar enables the buttons based on permissions, the
 * current selection and another tab's validator.
 */
package syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.cambios;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Moedascambios;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.MoedasShell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorCell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorGrid;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.validators.table.ITableValidator;
import syravio.vars.gui.LabelVARS;

public class MoedasTab3TableEditor extends TableEditor implements ITableEditorGrid, ITableEditorCell, ITableValidator
{
	private final MoedasShell shell;
	
	public MoedasTab3TableEditor(MoedasTab3Container tableContainer, String orderfield,MoedasShell shell) 
	{
		super(tableContainer,orderfield);
		this.shell=shell;
	}
	public void moveLineUp()
	{
		try
		{
			moveElementsUp(getTableContainer().getSelectionIndices());
			// The move methods have no post hook, so they refresh and revalidate here themselves.
			getTableContainer().updateTable();
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);			
		}	 
	}
	public void moveLineDown() 
	{
		try
		{
			moveElementsDown(getTableContainer().getSelectionIndices());
			getTableContainer().updateTable();
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);			
		}	 
	}
	public void insertLine(boolean tableend) 
	{
		try
		{
			// The container creates the new row already tied to the shell's current currency.
			Object line=getTableContainer().getNewObject();
			insertTableElement(line,tableend);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);			
		}
	}
	public void removeLines() 
	{
		try
		{
			removeTableElements(getTableContainer().getSelectionIndices());
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);			
		}
	}
	public Object getValueException(Object element, Object retobject) 
	{
		return retobject;
	}
	public void modifyException(Object element, Object previousvalue, Object value) 
	{}
	public void postModify(Object element, Object previousvalue, Object value) 
	{
		getTableContainer().updateTable();
	}
	public void postInsert(Object element) 
	{
		getTableContainer().updateTable();
		// After the refresh, the keyboard support's editLine is called so the inserted line can be
		// edited straight away.
		getKeyboardSupport().editLine();
	}
	public void postRemove(Object element) 
	{
		getTableContainer().updateTable();
	}
	public void postEdition(Object element) 
	{}
	public boolean isCellModifiable(Object element, String property) 
	{
		// Every cell of every row accepts edits.
		return true;
	}
	public void validateLine(Object element) 
	{
	}
	/**
	 * Example: a user who holds both permissions, with no row selected and an error on the
	 * moedas_tab2 validator, ends up with both buttons disabled.
	 */
	public void validateToolbar() 
	{
		boolean button_novalinha=SyraVio.hasPermission("moedascambios","Novalinha");
		boolean button_removerlinha=SyraVio.hasPermission("moedascambios","Removerlinha");
		
		Moedascambios linha=(Moedascambios)getTableContainer().getSelectedObject();
		
		// New rows are blocked while the validator registered under LabelVARS.moedas_tab2 reports
		// an error.
		if (getValidationManager().getValidator(LabelVARS.moedas_tab2).hasError()) button_novalinha=false;
		
		// Removal needs a selected row.
		if (linha==null) button_removerlinha=false;
		
		shell.getTab_cambios().getButton_novalinha().setEnabled(button_novalinha);
		shell.getTab_cambios().getButton_removerlinha().setEnabled(button_removerlinha);
	} 
}
