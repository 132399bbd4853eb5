/*
 * Runs the three save stages for an article document. preProcess does nothing and process
 * recomputes the totals from the lines. postProcess sets the key, renumbers a new document whose
 * key is already in use, and stamps the system date.
 */
package syravio.business.process;

import java.util.Collection;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.business.rules.ArtigosdocumentosRules;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;

public class ArtigosdocumentosProcess {

	public static void preProcess(Artigosdocumentos documento) throws Exception {
	}

	public static void process(Artigosdocumentos documento, Collection<Artigosdocumentoslinhas> linhas) throws Exception {
		ArtigosdocumentosRules.totais(documento, linhas);
	}

	public static void postProcess(Artigosdocumentos documento, boolean edited) throws Exception {
		documento.setKey();

		// Edited documents keep their number. A new document whose key already exists takes the
		// next number of its type and series instead.
		if (edited == false) {
			if (DatabaseManager.existsArtigosdocumentos(documento.getKey()) == true) {
				documento.setNumerodocumento(DatabaseManager.getNextDocumentosseriesNumero(
					documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie()
				));
			}
		}
		
		documento.setDatasistema(TimeDateUtils.getCurrentDate());
	}

}
