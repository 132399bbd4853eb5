/*
 * Runs the login sequence for a chosen company database as one chain of checks. Each check runs
 * only if every earlier one passed, and the first failure records its message and ends the chain.
 * When all checks pass, the user is set up through SyraVio.initUtilizador. process reports success
 * as "no errors recorded", and the caller reads the messages through getError.
 */
package syravio.core;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.SyraVio;
import syravio.core.checkups.ClassCheck;
import syravio.core.checkups.DatabaseCheck;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.security.LicenceManager;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.connection.ConnectionManager;
import syravio.vars.gui.LabelVARS;
import syravio.xml.empresas.EmpresaDocument;

public class LoginAction extends CustomAction {
	
	private final EmpresaDocument.Empresa empresa;
	private final String user;
	private final String password;
	
	/**
	 * Shared by process and getError. process never clears it, so a second call on the same
	 * instance still sees the errors from the first.
	 */
	private final ErrorSupport error = new ErrorSupport();
	
	
	
	public LoginAction(final EmpresaDocument.Empresa empresa, final String user, final String password) {
		this.empresa = empresa;
		this.user = user;
		this.password = password;
	}
	
	public boolean process() {
		
		Debug.info();
		
		final DatabaseCheck databasecheck = new DatabaseCheck();
		
		try {
			
			// The order is fixed by the else-if chain. For example, user credentials are checked
			// only after the licence, connection, database initialisation, parameters, version and
			// map compilation have all succeeded. Failures from DatabaseCheck report that object's
			// own messages, and the other failures report a fixed label.
			if(LicenceManager.getLicenca()==null)
				error.addError(LabelVARS.msgwin_erro_licencainvalida);
			else if(!ConnectionManager.checkConnection(empresa))
				error.addError(LabelVARS.msgwin_erro_BDligacao);
			else if(!SyraVio.initDatabase(empresa))
				error.addError(LabelVARS.msgwin_erro_BDpersistencia);
			else if(!databasecheck.check())
				error.addError(databasecheck.getMessageArray());
			else if(!DatabaseManager.loadParametros())
				error.addError(LabelVARS.msgwin_erro_BDregistocarregar,LabelVARS.parametros);
			else if(!ClassCheck.checkVARS())
				error.addError(LabelVARS.msgwin_erro_interno);
			else if(!databasecheck.version())
				error.addError(databasecheck.getMessageArray());
			else if(!DatabaseMap.compile())
				error.addError(LabelVARS.msgwin_erro_interno);
			else if(!databasecheck.user(user,password))
				error.addError(databasecheck.getMessageArray());
			else if(!databasecheck.update(user))
				error.addError(databasecheck.getMessageArray());
			else if(!databasecheck.certificacao())
				error.addError(databasecheck.getMessageArray());
			else
				SyraVio.initUtilizador(user);
			
		} catch(final Exception e) {
			// Any exception at any step is recorded as an internal error as well as logged, so
			// process then returns false.
			error.addError(LabelVARS.msgwin_erro_interno);
			ExceptionHandler.error(e);
		}
		
		return !error.hasErrors();
	}
	
	public ErrorSupport getError() {
		return error;
	}
	
}
