package syravio.dao.database.consistency;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.HashGenerator;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.vars.gui.LabelVARS;

public class FacturasEntidadesdocumentosCheck {

	public static void consistency(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas, ErrorSupport error) {
		// Unnumbered documents skip the sequence and date rules, but their lines are still
		// checked.
		Debug.info();
		// verifica apenas documentos registados
		if (documento.getNumerodocumento()!=null) {
			// obtém o documento anterior
			Entidadesdocumentos anterior=DatabaseManager.getPreviousEntidadesdocumentos(
					documento.getTipodocumento().getCodigo(), 
					documento.getSeriedocumento().getSerie(), 
					documento.getNumerodocumento(),0);
			// obtém o próximo documento
			Entidadesdocumentos proximo=DatabaseManager.getNextEntidadesdocumentos(
					documento.getTipodocumento().getCodigo(),
					documento.getSeriedocumento().getSerie(),
					documento.getNumerodocumento());
			// documentos com assinatura: apenas pode ser alterado o último documento
			if (HashGenerator.requiresSignature(documento.getTipodocumento())&& proximo!=null) {
				// A signed document fails as soon as any later document exists in the same type
				// and series.
				error.addError(LabelVARS.entidadesdocumentos_numerodocumento);
			}
			// a data do documento tem de ser coerente com os documentos adjacentes
			Debug.info("documento", documento.getDatacriacao());
			// Dates must not decrease along the series. Equal dates pass because the comparisons
			// are strict. For example, a previous document on day 10 and this one on day 9 fails.
			// If both neighbours are out of order, the same label is added twice.
			if (anterior!=null && anterior.getDatacriacao().compareTo(documento.getDatacriacao())>0) {
				Debug.info("anterior", anterior.getDatacriacao());
				error.addError(LabelVARS.entidadesdocumentos_datacriacao);
			}
			if (proximo!=null && proximo.getDatacriacao().compareTo(documento.getDatacriacao())<0) {
				Debug.info("proximo", proximo.getDatacriacao());
				error.addError(LabelVARS.entidadesdocumentos_datacriacao);
			}
		}
		// verifica as linhas do documento
		FacturasEntidadesdocumentoslinhasCheck.consistency(documento, linhas, error);
	}

}
