/*
 * Sends an Entidadesdocumentos to either the receipt check or the invoice check. Both paths share
 * one ErrorSupport, which the chosen check fills before it is returned.
 */
package syravio.dao.database.consistency;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class EntidadesdocumentosCheck {

	public static ErrorSupport consistency(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas) {
		Debug.info();
		ErrorSupport error=new ErrorSupport();
		// verificação específica (recibos ou facturas)
		if (documento.getTipodocumento().getTipodocumento().intValue()==2) {
			// A tipodocumento value of 2 selects the receipt path. Every other value, such as 1 or
			// 3, falls to the invoice path.
			RecibosEntidadesdocumentosCheck.consistency(documento, linhas, error);
		} else {
			FacturasEntidadesdocumentosCheck.consistency(documento, linhas, error);
		}
		return error; 
	}

}
