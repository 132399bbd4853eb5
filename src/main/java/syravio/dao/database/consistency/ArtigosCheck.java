/*
 * Builds a new ErrorSupport for an Artigos record and runs the composition check on it, then
 * returns whatever errors that check recorded.
 */
package syravio.dao.database.consistency;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.model.classes.Artigos;

public class ArtigosCheck {

	public static ErrorSupport consistency(Artigos artigo) {
		Debug.info();
		ErrorSupport error=new ErrorSupport(); 
		// verificação da composição
		error=ArtigoscomposicaoCheck.consistency(artigo, error); 
		return error; 
	}
	
}
