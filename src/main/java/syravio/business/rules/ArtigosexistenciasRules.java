package syravio.business.rules;

import java.util.Collection;
import java.util.Iterator;

import syravio.dao.model.classes.Artigosexistencias;

public final class ArtigosexistenciasRules

{
	/** Remove as existencias sem entradas nem saidas */
	public static void optimize(Collection<Artigosexistencias> existencias) throws Exception
	{
	    for (Iterator<Artigosexistencias> iterator = existencias.iterator(); iterator.hasNext();)
	    {
	    	Artigosexistencias existencia = iterator.next();
	    	if (existencia.getEntradas().signum() == 0 && existencia.getSaidas().signum() == 0)
	    		iterator.remove();
	    }
	}
	
}
