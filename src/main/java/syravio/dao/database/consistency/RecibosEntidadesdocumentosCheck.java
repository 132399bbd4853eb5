/*
 * Receipt-specific check for an Entidadesdocumentos that adds no document-level rules. It passes
 * every line to the receipt line check and shares the caller's ErrorSupport.
 */
package syravio.dao.database.consistency;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class RecibosEntidadesdocumentosCheck {

	public static void consistency(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas, ErrorSupport error) {
		Debug.info();
		RecibosEntidadesdocumentoslinhasCheck.consistency(documento, linhas, error);
	}

}
