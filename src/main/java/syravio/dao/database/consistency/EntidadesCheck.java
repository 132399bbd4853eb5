/*
 * Consistency check for an Entidades record that adds no rules and returns a new ErrorSupport with
 * nothing recorded.
 */
package syravio.dao.database.consistency;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.model.classes.Entidades;

public class EntidadesCheck {

	public static ErrorSupport consistency(Entidades entidade) {
		Debug.info();
		ErrorSupport error=new ErrorSupport(); 
		return error; 
	}

}
