/*
 * Dispatches each save stage of an entity document to the receipt handlers when the document
 * type's kind is 2, and to the invoice handlers otherwise. postProcess also sets the key,
 * renumbers a new document whose key is already in use, and then runs the general rules last,
 * after the type-specific post stage.
 */
package syravio.business.process;

import java.util.Collection;

import syravio.business.rules.EntidadesdocumentosRules;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class EntidadesdocumentosProcess {

	public static void preProcess(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas) throws Exception {
		if (documento.getTipodocumento().getTipodocumento().intValue() == 2) {
			RecibosEntidadesdocumentosProcess.preProcess(documento, linhas);
		} else {
			FacturasEntidadesdocumentosProcess.preProcess(documento, linhas);
		}
	}

	public static void process(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas) throws Exception {
		if (documento.getTipodocumento().getTipodocumento().intValue() == 2) {
			RecibosEntidadesdocumentosProcess.process(documento, linhas);
		} else {
			FacturasEntidadesdocumentosProcess.process(documento, linhas);
		}
	}

	public static void postProcess(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas, boolean edited) throws Exception {
		documento.setKey();

		// Edited documents keep their number. A new document whose key clashes takes the next
		// number in its type and series.
		if (edited == false) {
			if (DatabaseManager.existsEntidadesdocumentos(documento.getKey()) == true) {
				documento.setNumerodocumento(DatabaseManager.getNextDocumentosseriesNumero(
					documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie()
				));
			}
		}

		if (documento.getTipodocumento().getTipodocumento().intValue() == 2) {
			RecibosEntidadesdocumentosProcess.postProcess(documento, linhas);
		} else {
			FacturasEntidadesdocumentosProcess.postProcess(documento, linhas);
		}

		// Runs after the type-specific post stage, so it sees whatever that stage set on the
		// document.
		EntidadesdocumentosRules.diversos(documento);
	}

}
