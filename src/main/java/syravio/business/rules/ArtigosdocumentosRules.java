/*
 * Sets an article document's total to the sum of its lines' valoriliquido, rounded with the
 * document's totals rounding.
 */
package syravio.business.rules;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.java.numeric.BusinessRules;

import syravio.dao.database.utils.ArtigosdocumentosUtils;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;

public class ArtigosdocumentosRules

{
	public static void totais(Artigosdocumentos documento, Collection<Artigosdocumentoslinhas> linhas) throws Exception
	{
		BigDecimal totaliliquido = BigDecimal.valueOf(0);
		
	    for (Iterator<Artigosdocumentoslinhas> iterator = linhas.iterator(); iterator.hasNext();)
	    {
	       Artigosdocumentoslinhas linha = iterator.next(); 
	       totaliliquido = totaliliquido.add(linha.getValoriliquido());
	    }

	    // Rounding is applied once to the sum, not to each line. An empty line collection gives a
	    // zero total.
	    totaliliquido = BusinessRules.round(totaliliquido, ArtigosdocumentosUtils.getArredondatotais(documento)); 
	    
	    documento.setTotal(totaliliquido);    
	}
	
}
