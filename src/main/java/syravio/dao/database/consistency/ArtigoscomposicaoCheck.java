/*
 * Composition check for an Artigos record that adds no errors and returns the ErrorSupport it was
 * given.
 */
package syravio.dao.database.consistency;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.model.classes.Artigos;

public class ArtigoscomposicaoCheck {

	public static ErrorSupport consistency(Artigos artigo, ErrorSupport error) {
		Debug.info();
		return error; 
	}
	
}
