package syravio.ui.views.licencas.actions;

import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.file.FileExport;
import org.eclipse.swt.widgets.Display;

import syravio.core.ExceptionHandler;
import syravio.core.security.LicenceManager;
import syravio.ui.views.licencas.LicencasView;
import syravio.vars.gui.LabelVARS;
import syravio.xml.licencas.LicencaDocument;

/**
 * Exports the selected licence as encrypted text to a .rcplicence file.
 */
public class ExportarRegistoAction extends CustomAction {

	private final LicencasView view;
	
	/* CONSTRUCTOR: inicializar variáveis globais. */
	public ExportarRegistoAction(LicencasView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		// The file name is licencaid-codigo.rcplicence, e.g. id 12 and code "ABC" give
		// "12-ABC.rcplicence". getBytes uses the platform default charset. With no selection, an
		// error dialog is shown instead.
		try { 

			// Devolver a licença seleccionada:
			LicencaDocument.Licenca lic = (LicencaDocument.Licenca)view.getTableContainer().getSelectedObject();
			
			// Verificar se a lic não é null:
			if (lic!=null) {
				// Definir o filename do ficheiro exportado:
				String filename = new StringBuilder(Integer.toString(lic.getLicencaid())).append("-").append(lic.getCodigo()).toString();	
				// Criar a licença seleccionada num formato encriptado
				String licenca = LicenceManager.generateEncryptedLicence(lic);
				// Guardar no ficheiro de licença: 
				new FileExport("*.rcplicence").saveFile(Display.getDefault().getActiveShell(), licenca.getBytes(), 
														 new StringBuilder(filename).append(".").append("rcplicence").toString());
			}
			else DialogHandler.error(LabelVARS.msgwin_erro_BDligacao);
			
		} catch(Exception e) { ExceptionHandler.error(e); }
	}

}
