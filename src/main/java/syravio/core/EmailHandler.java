/*
 * Sends a PDF file by email, using a sender identity and SMTP settings read from the database. The
 * constructor loads company record 0 as the sender and builds the server settings once; sendMail
 * then sends one attachment per call. Failures are recorded in the inherited ErrorSupport error
 * list or passed to ExceptionHandler rather than thrown.
 */
package syravio.core;

import org.dma.utils.apache.mail.EmailAddress;
import org.dma.utils.apache.mail.EmailAttachment;
import org.dma.utils.apache.mail.SendMail;
import org.dma.utils.apache.mail.ServerParameters;
import org.dma.utils.eclipse.support.ErrorSupport;
import org.dma.utils.java.string.StringUtils;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Empresa;
import syravio.vars.gui.LabelVARS;

public class EmailHandler extends ErrorSupport {
	
	private final EmailAddress from;
	private final ServerParameters server;
	
	public EmailHandler() {
		
		// An empty sender address only adds an error and construction still completes, so the
		// problem shows up only through the inherited error list.
		final Empresa empresa = DatabaseManager.loadEmpresa(0);
		
		from = new EmailAddress(empresa.getEmail(),empresa.getNome());
		
		if(from.getEmail().isEmpty())
			addError(LabelVARS.msgwin_erro_emailparametros,LabelVARS.empresa_email);
		
		// The port is stored as text and converted with StringUtils.val, and authentication is on
		// only when the stored flag equals 1.
		server = new ServerParameters(
			DatabaseManager.getParametros().getSmtpserver(),
			StringUtils.val(DatabaseManager.getParametros().getSmtpport()),
			DatabaseManager.getParametros().getSmtpauthentication()==1, 
			DatabaseManager.getParametros().getSmtpuser(),
			DatabaseManager.getParametros().getSmtppassword(),
			DatabaseManager.getParametros().getSmtpsecurity());		
		
	}
	
	public boolean sendMail(final String filename, final String description, final EmailAddress to) {
		try {
			// The attachment is named description plus ".pdf", so "Invoice 12" becomes "Invoice
			// 12.pdf". A false result from send records an error with the recipient address, while
			// an exception goes only to ExceptionHandler; both paths return false.
			if(SendMail.send(server,from,to,"Documento Electrónico",DatabaseManager.getParametros().getTextoemail(),new EmailAttachment(filename,description+"."+"pdf",description)))
				return true;
			addError(LabelVARS.msgwin_erro_emailenvio,to.getEmail());
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
		return false;
	}
	
}
