/*
 * Validates an Artigosdocumentos together with its lines. It creates one ErrorSupport, lets the
 * line check fill it in place, and then returns it.
 */
package syravio.dao.database.consistency;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;

public class ArtigosdocumentosCheck {

	public static ErrorSupport consistency(Artigosdocumentos documento, Collection<Artigosdocumentoslinhas> linhas) {
		Debug.info();
		ErrorSupport error=new ErrorSupport();
		// verificação das linhas
		ArtigosdocumentoslinhasCheck.consistency(documento, linhas, error);
		return error; 
	}
	
}
