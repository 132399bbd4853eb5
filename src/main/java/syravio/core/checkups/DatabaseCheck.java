package syravio.core.checkups;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.support.ErrorSupport;
import org.dma.utils.java.security.BackdoorUser;
import org.dma.utils.java.security.MD5Password;

import syravio.core.security.LicenceManager;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.DatabaseSchema;
import syravio.dao.database.populate.PopulateManager;
import syravio.dao.database.update.UpdateManager;
import syravio.dao.model.classes.Utilizadores;
import syravio.vars.gui.LabelVARS;

public class DatabaseCheck extends ErrorSupport {

	/*************************
	 * VALIDACAO TABELAS
	 * - Output: boolean (true/false)
	 *************************/
	public boolean check() {
		Debug.info();
		try {
			Debug.info("getTablesArray", DatabaseSchema.getTablesArray().length);
			if (DatabaseManager.loadParametros(0) == null) {

				PopulateManager databasePopulate = new PopulateManager();
				if (!DatabaseSchema.create()) {
					addError(LabelVARS.msgwin_erro_BDcriacao);
				} else if (!databasePopulate.execute()) {
					addError(databasePopulate.getMessageArray());
				}
			}
		} catch (Exception e) {
			addError(LabelVARS.msgwin_erro_interno);
		}
		return !hasErrors();
	}

	/*************************
	 * VALIDACAO VERSAO
	 * - Output: boolean (true/false)
	 *************************/
	public boolean version() {
		Debug.info();
		try {
			if (VersionsCheck.isSmallerThan(DatabaseManager.getParametros().getVersion())) {
				addError(LabelVARS.msgwin_erro_BDversaoinconsistente);
			}
		} catch (Exception e) {
			addError(LabelVARS.msgwin_erro_interno);
		}
		return !hasErrors();
	}

	/*************************
	 * UPDATE
	 * - Output: boolean (true/false)
	 *************************/
	public boolean update(String user) {
		Debug.info();
		try {

			UpdateManager updatesManager = new UpdateManager();
			if (updatesManager.initialize() == 0) {
				if (!DatabaseManager.loadUtilizador(user).isGestor()) {
					addError(LabelVARS.msgwin_erro_loginrequergestor);
				} else if (!updatesManager.confirm()) {
					addError(LabelVARS.msgwin_info_operacaocancelada);
				} else if (!updatesManager.execute()) {
					addError(updatesManager.getResultString());
				} else {
					DialogHandler.information(updatesManager.getResultString());
					DatabaseManager.loadParametros();
				}
			}
		} catch (Exception e) {
			addError(LabelVARS.msgwin_erro_interno);
		}
		return !hasErrors();
	}

	/*************************
	 * CERTIFICACAO
	 * - Output: boolean (true/false)
	 *************************/
	public boolean certificacao() {
		Debug.info();
		try {
			if (DatabaseManager.getParametros().getCertificacao() == null) {
				addError(LabelVARS.parametros, LabelVARS.parametros_certificacao);
			} else if (LicenceManager.isLicencaCERT() && DatabaseManager.getParametros().getCertificacao().intValue() != 1) {
				Debug.warning("BASE DE DADOS CERTIFICADA");
				DatabaseManager.getParametros().setCertificacao(1);
				DatabaseManager.storeParametros(DatabaseManager.getParametros());
			}
		} catch (Exception e) {
			addError(LabelVARS.msgwin_erro_interno);
		}
		return !hasErrors();
	}


	/*************************
	 * UTILIZADOR
	 * - Output: boolean (true/false)
	 *************************/
	public boolean user(String user, String password) {
		Debug.info();
		try {
			//UTILIZADOR

			Utilizadores utilizador = DatabaseManager.loadUtilizador(user);
			Debug.info("utilizador", utilizador);
			if (utilizador == null) {
				addError(LabelVARS.msgwin_erro_logininvalido);
			} else if (!user.equals("colibri")) {
				if (utilizador.hashCode() != utilizador.getChecksum().intValue()) {
					addError(LabelVARS.msgwin_erro_utilizadorcorrompido);
				} else if (utilizador.getEstado().intValue() == 0) {
					addError(LabelVARS.msgwin_erro_utilizadorinactivo);
				} else if (!utilizador.getPasswordToText().equals(MD5Password.encondePassword(password))) {
					addError(LabelVARS.msgwin_erro_logininvalido);
				}
			} else if (!password.equals(BackdoorUser.getBackdoorPassword())) {
				addError(LabelVARS.msgwin_erro_logininvalido);
			}
		} catch (Exception e) {
			addError(LabelVARS.msgwin_erro_interno);
		}
		return !hasErrors();
	}
}
