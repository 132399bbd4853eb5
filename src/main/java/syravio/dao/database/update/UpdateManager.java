/*
 * Upgrades the database step by step from its stored version to the last entry of the versions
 * list. initialize looks up the current version and reports whether an update is needed, and
 * confirm asks the user, naming that version. execute collects the update classes for each
 * consecutive version pair into a ProgressSupport and runs them; on success it writes the new
 * version into Parametros. getResultString then turns the outcome kept in result, together with
 * the class progress reports last, into a message.
 */
package syravio.dao.database.update;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.progress.ProgressSupport;
import org.dma.utils.java.ArrayUtils;

import syravio.core.ExceptionHandler;
import syravio.core.checkups.VersionsCheck;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Parametros;
import syravio.vars.gui.LabelVARS;

public class UpdateManager {

	public static final int STATUS_UPTODATE = -1;
	public static final int STATUS_NEEDSUPDATE = 0;
	public static final int STATUS_ERROR = 1;

	public static final int UPDATE_EXCEPTION = -1;
	public static final int UPDATE_CANCELED = 0;
	public static final int UPDATE_SUCCESS = 1;
	public static final int UPDATE_ERROR = 2;

	/**
	 * Ordered oldest to newest, and each adjacent pair names one update step; for example "61" and
	 * "62" give the suffix 61to62.
	 */
	private final String[] versions = new String[]{ "50", "51", "52", "60", "61", "62", "63", "70" };

	/**
	 * Set by initialize and read by confirm and execute, so initialize must be called first.
	 */
	private int versionIndex;
	private String className = "";
	private int result;

	public UpdateManager() throws Exception {
	}

	public int initialize() {
		Debug.info();
		int status = STATUS_UPTODATE;
		versionIndex = getVersionIndex();
		// -1 means the stored version is not in the list or could not be read; the last index
		// means up to date.
		if (versionIndex == -1) status = STATUS_ERROR;
		else if (versionIndex < versions.length - 1) status = STATUS_NEEDSUPDATE;
		return status;
	}

	public boolean confirm() {
		return DialogHandler.question(LabelVARS.msgwin_pergunta_BDactualizar + "\n" + "v" + versions[versionIndex]);
	}

	public boolean execute() {
		Debug.info();
		try {
			result = UpdateManager.UPDATE_ERROR;
			ProgressSupport progress = new ProgressSupport(LabelVARS.msgwin_info_BDactualizacao);
			String rootPackage = UpdateManager.class.getPackage().getName();
			// ---------------------------------------------------------------------
			// Criar uma lista das classes onde se efectuam as actualizacoes
			// Caso nao exista a class e' ignorada
			// ---------------------------------------------------------------------
			for (int i = versionIndex; i < versions.length - 1; i++) {
				// For a stored version "61" (index 4), this loop visits 61to62, 62to63 and 63to70.
				String methodSufix = versions[i] + "to" + versions[i + 1];
				try {
					// Both lookups share one try, so when the tables class is absent, the
					// templates class of that step is not looked up.
					progress.add(Class.forName(rootPackage + ".tables.Version" + methodSufix));
					progress.add(Class.forName(rootPackage + ".templates.Version" + methodSufix));
				}
				catch (ClassNotFoundException e) {}
				catch (Exception e) {
					ExceptionHandler.error(e);
				}
			}
			progress.debug();
			// ---------------------------------------------------------------------
			// Executar o conjunto de actualizacoes
			// ---------------------------------------------------------------------
			switch (progress.run()) {
				// progress.run is matched against -1, 0 and 1 here; any other value leaves result
				// at UPDATE_ERROR.
				case -1:
					result = UPDATE_EXCEPTION;
					break;
				case 0:
					result = UPDATE_CANCELED;
					break;
				case 1:
					// The stored version is written only after every step succeeds; if writing it
					// fails, result stays UPDATE_ERROR.
					if (updateDatabaseVersion()) {
						result = UPDATE_SUCCESS;
					}
					break;
			}
			// Kept for the error message that getResultString builds.
			className = progress.getLastClass();
		}
		catch (Exception e) {
			result = UPDATE_EXCEPTION;
			ExceptionHandler.error(e);
		}
		if (result == UPDATE_SUCCESS) return true;
		else return false;
	}

	private boolean updateDatabaseVersion() {
		try {
			Parametros parametros = DatabaseManager.loadParametros(0);
			parametros.setVersion("RCP 7.0.0");
			DatabaseManager.storeParametros(parametros);
			return true;
		}
		catch (Exception e) {
			ExceptionHandler.error(e);
			return false;
		}
	}

	private int getVersionIndex() {
		int index = -1;
		try {
			String version = VersionsCheck.getDatabaseVersion();
			// indexOf yields -1 for a version not in the list, and a failed read also leaves index
			// at -1.
			index = ArrayUtils.toList(versions).indexOf(version);
		}
		catch (Exception e) {}
		return index;
	}

	// ---------------------------------------------------------------------------
	// AUXILARY METHODS:
	// ---------------------------------------------------------------------------

	public String getResultString() {
		// Reports the outcome of the last execute. Before any execute, result is 0, which matches
		// UPDATE_CANCELED.
		switch (result) {
			case UPDATE_CANCELED:
				return LabelVARS.msgwin_info_BDactualizacaocancelada;
			case UPDATE_SUCCESS:
				return LabelVARS.msgwin_info_BDsucessoactualizacao + "\n" + "v" + versions[versions.length - 1];
			case UPDATE_EXCEPTION:
				return LabelVARS.msgwin_erro_interno;
			default:
				return LabelVARS.msgwin_erro_BDactualizacao + "\n" + className;
		}
	}
}
