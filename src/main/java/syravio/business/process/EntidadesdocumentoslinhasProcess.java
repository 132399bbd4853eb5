/*
 * Routes each stage of work on a single entity document line to the receipt line handlers when the
 * document type's kind is 2, and to the invoice line handlers for every other kind. The document,
 * the line and, for process, the edited field path are passed through unchanged. The choice is
 * re-evaluated from the document on every call. The movement converters call preProcess on each
 * line they build.
 */
package syravio.business.process;

import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class EntidadesdocumentoslinhasProcess {

	public static void preProcess(Entidadesdocumentos documento, Entidadesdocumentoslinhas linha) throws Exception {
		if (documento.getTipodocumento().getTipodocumento().intValue() == 2) {
			RecibosEntidadesdocumentoslinhasProcess.preProcess(documento, linha);
		} else {
			FacturasEntidadesdocumentoslinhasProcess.preProcess(documento, linha);
		}
	}

	public static void process(Entidadesdocumentos documento, Entidadesdocumentoslinhas linha, String currentfieldpath) throws Exception {
		if (documento.getTipodocumento().getTipodocumento().intValue() == 2) {
			RecibosEntidadesdocumentoslinhasProcess.process(documento, linha, currentfieldpath);
		} else {
			FacturasEntidadesdocumentoslinhasProcess.process(documento, linha, currentfieldpath);
		}
	}

	public static void postProcess(Entidadesdocumentos documento, Entidadesdocumentoslinhas linha) throws Exception {
		if (documento.getTipodocumento().getTipodocumento().intValue() == 2) {
			RecibosEntidadesdocumentoslinhasProcess.postProcess(documento, linha);
		} else {
			FacturasEntidadesdocumentoslinhasProcess.postProcess(documento, linha);
		}
	}
}
