/*
 * Supplies the table's cell text from a company entry: the name, then the driver, host and
 * database from its database settings. No column shows an image.
 */
package syravio.ui.shells.login.tabs.empresas;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.core.ExceptionHandler;
import syravio.xml.empresas.EmpresaDocument;

public class LoginShellTab1LabelProvider extends LabelProvider implements ITableLabelProvider
{
	@Override
	public String getColumnText(Object element, int columnIndex)
	{
		// The empty default is returned for column indexes outside 0 to 3. It is also returned
		// when the cast or a lookup throws, after the error has been reported.
		String result="";
		try
		{
			EmpresaDocument.Empresa empresa=(EmpresaDocument.Empresa)element;
			// Indexes follow the creation order of the columns in LoginShellTab1.
			switch(columnIndex)
			{
				case 0: result=empresa.getNome(); break;
				case 1: result=empresa.getDbcolibri().getDriver(); break;
				case 2: result=empresa.getDbcolibri().getHost(); break;
				case 3: result=empresa.getDbcolibri().getDatabase(); break;
				default: break;
			}
		}
		catch(Exception e) {ExceptionHandler.error(e);}
		return result;
	}
	
	@Override
	public Image getColumnImage(Object element, int columnIndex) {return null;}
}
