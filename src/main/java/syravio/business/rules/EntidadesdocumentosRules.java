/*
 * Fills derived document fields: the amount in words from the currency and total, the creation
 * date without its time part, and the current system date and time.
 */
package syravio.business.rules;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.database.utils.EntidadesdocumentosUtils;
import syravio.dao.model.classes.Entidadesdocumentos;

public class EntidadesdocumentosRules

{
	public static void diversos(Entidadesdocumentos documento) throws Exception
	{
	    documento.setExtenso(EntidadesdocumentosUtils.buildExtenso(documento.getMoeda(), documento.getTotal()));
		Debug.info("extenso", documento.getExtenso());
		
		// datacriacao keeps its own day, while datasistema and horacriacao always take the current
		// clock.
		documento.setDatacriacao(TimeDateUtils.getDateWithoutTime(documento.getDatacriacao()));
	    documento.setDatasistema(TimeDateUtils.getCurrentDate());		
	    documento.setHoracriacao(TimeDateUtils.getCurrentTime());		
	}
	
}
