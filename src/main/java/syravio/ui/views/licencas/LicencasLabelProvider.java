package syravio.ui.views.licencas;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.core.ExceptionHandler;
import syravio.dao.xmlbeans.converters.XmlToText;
import syravio.xml.licencas.LicencaDocument;

public class LicencasLabelProvider extends LabelProvider implements ITableLabelProvider
{
	@Override
	public String getColumnText(Object element, int columnIndex)
	{
		String result="";
		try
		{
			LicencaDocument.Licenca licenca=(LicencaDocument.Licenca)element;
			switch(columnIndex)
			{
				case 0: result=XmlToText.getInteger(licenca.getLicencaid()); break;
				case 1: result=XmlToText.getDate(licenca.getData()); break;
				case 2: result=XmlToText.getString(licenca.getTitular().getNome()); break;
				case 3: result=XmlToText.getString(licenca.getTitular().getNif()); break;
				case 4: result=XmlToText.getString(licenca.getTipo()); break;
				case 5: result=XmlToText.getString(licenca.getCertificacao()); break;
				default: break;
			}
		}
		catch(Exception e) {ExceptionHandler.error(e);}
		return result;
	}
	
	@Override
	public Image getColumnImage(Object element, int columnIndex) {return null;}
}
