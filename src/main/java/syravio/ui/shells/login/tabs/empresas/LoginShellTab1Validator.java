/*
 * Keeps the companies toolbar in step with the table. A selection listener on the container's
 * viewer calls validateToolbar on every change. The constructor reads the tab's container, so the
 * table must already be built.
 */
package syravio.ui.shells.login.tabs.empresas;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;

import syravio.core.security.LicenceManager;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class LoginShellTab1Validator extends FieldValidator implements IFieldValidator
{
	private final LoginShellTab1 shell;
	
	public LoginShellTab1Validator(String comando, LoginShellTab1 shell)
	{
		super(comando);
		this.shell=shell;
		addSelecctionChangedListener();
	}
	private void addSelecctionChangedListener()
	{
		TableViewer viewer=shell.getTableContainer().getViewer();
		viewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			@Override
			public void selectionChanged(SelectionChangedEvent event) {validateToolbar();}
		});
	}
	/**
	 * There are no input fields to validate on this tab.
	 */
	@Override
	public void validateInput() {}
	@Override
	public void validateToolbar()
	{
		boolean button_novo=true;
		boolean button_remover=true;
		boolean button_importar=true;
		boolean button_exportar=true;
		
		// Remove and export both need a selected row, while import stays enabled.
		if (shell.getTableContainer().getSelectedObject()==null)
		{
			button_remover=false;
			button_exportar=false;
		}
		// Without a PRO licence, only one entry can be created. For example, size 0 leaves new
		// enabled, while size 1 disables it.
		if (!LicenceManager.isLicencaPRO() && shell.getTableContainer().getSize()>0) button_novo=false;
		
		shell.getButton_novo().setEnabled(button_novo);
		shell.getButton_remover().setEnabled(button_remover);
		shell.getButton_importar().setEnabled(button_importar);
		shell.getButton_exportar().setEnabled(button_exportar);		
	}
}
