package syravio;

import org.dma.utils.eclipse.support.ErrorSupport;
import org.eclipse.core.internal.registry.RegistryProviderFactory;

import syravio.core.checkups.ClassCheck;
import syravio.core.checkups.DatabaseCheck;
import syravio.core.mappers.database.DatabaseMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.connection.ConnectionManager;
import syravio.vars.gui.LabelVARS;
import syravio.xml.empresas.EmpresaDocument;

/**
 * Test helper: the steps of LoginAction.process that come after the licence check (which refuses
 * every licence, as no maker's key ships), run through the program's own classes.
 */
public class BehindChecks {

	/**
	 * Runs the login checks in a fixed order. Each check runs only if every earlier one passed, so
	 * the result holds one failure at most. The user becomes the current user only when all checks
	 * pass.
	 */
	public static ErrorSupport login(EmpresaDocument.Empresa empresa, String user, String password) {
		ErrorSupport error = new ErrorSupport();
		DatabaseCheck databasecheck = new DatabaseCheck();
		// Persistence is initialised only after the connection succeeds. Parameters are loaded
		// before ClassCheck, the version check and the map compile, and user, update and
		// certificacao come last.
		if (!ConnectionManager.checkConnection(empresa))
			error.addError(LabelVARS.msgwin_erro_BDligacao);
		else if (!SyraVio.initDatabase(empresa))
			error.addError(LabelVARS.msgwin_erro_BDpersistencia);
		else if (!databasecheck.check())
			error.addError(databasecheck.getMessageArray());
		else if (!DatabaseManager.loadParametros())
			error.addError(LabelVARS.msgwin_erro_BDregistocarregar, LabelVARS.parametros);
		else if (!ClassCheck.checkVARS())
			error.addError(LabelVARS.msgwin_erro_interno);
		else if (!databasecheck.version())
			error.addError(databasecheck.getMessageArray());
		else if (!DatabaseMap.compile())
			error.addError(LabelVARS.msgwin_erro_interno);
		else if (!databasecheck.user(user, password))
			error.addError(databasecheck.getMessageArray());
		else if (!databasecheck.update(user))
			error.addError(databasecheck.getMessageArray());
		else if (!databasecheck.certificacao())
			error.addError(databasecheck.getMessageArray());
		else
			SyraVio.initUtilizador(user);
		return error;
	}

	/** A new company database, created and populated, with the manager user logged in. */
	public static void open(String database) throws Exception {
		TestPlugin.install();
		// on a plain class path DataNucleus takes an extension registry that BIRT or the platform left, and fails
		RegistryProviderFactory.releaseDefault();
		// Logs in with the "admin"/"admin" account. Any failure becomes one exception whose
		// message joins the error messages with ", ".
		ErrorSupport error = login(TestPlugin.empresa(database), "admin", "admin");
		if (error.hasErrors()) throw new Exception(String.join(", ", error.getMessageArray()));
	}
}
