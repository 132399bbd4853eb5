package syravio.ui.views.licencas.actions;

import java.io.File;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.java.file.FileImport;
import org.eclipse.swt.widgets.Display;

import syravio.core.ExceptionHandler;
import syravio.dao.xmlbeans.LicencasXml;
import syravio.ui.views.licencas.LicencasView;

/**
 * Loads another licence XML file into the view.
 */
public class AbrirXmlAction extends CustomAction {

	private final LicencasView view;
	
	/* CONSTRUCTOR: inicializar variáveis globais. */
	public AbrirXmlAction(LicencasView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		try {

			// Abrir o objecto de import e devolver o file:
			File file = new FileImport("*.xml").openFile(Display.getDefault().getActiveShell());
			
			// Verificar se o file não é null:
			if (file!=null) { 
				// Se não for null, recarregar a tabela:
				LicencasXml.loadDatabase(file);
				// This runs only after loadDatabase returns. If loading throws, the table and
				// title keep the previous database.
				view.getTableContainer().refreshTable();
				view.setTitle();	
			}
			
		} catch(Exception e) { ExceptionHandler.error(e); }
	}

}
