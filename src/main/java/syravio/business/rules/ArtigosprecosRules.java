/*
 * Maintains an article's sale price rows. It can set the pre-tax price from cost plus margin, the
 * taxed price from the pre-tax price, or the margin from price and cost. precos decides, after a
 * stock movement, whether to rewrite the sale prices.
 */
package syravio.business.rules;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.java.numeric.BusinessRules;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.ArtigosprecosUtils;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Artigosprecos;

public final class ArtigosprecosRules

{
	/**
	 * Acts only when the actualizaprecos parameter is 2 and the article's tipocusto is 0. Document
	 * setting 1 always reprices. Setting 2 reprices only when the cost read now exceeds the
	 * precocusto passed in by the caller.
	 */
	public static void precos(Artigos artigo, Artigosmovimentos movimento, BigDecimal precocusto) throws Exception
	{
		if (   DatabaseManager.getParametros().getActualizaprecos() == 2
				&&
			   artigo.getTipocusto() == 0
		)
		{
			BigDecimal precocustomovimento = ArtigosprecosUtils.getPrecocusto(artigo);
			
			if (
				movimento.getTipodocumento().getActualizaprecosvenda() == 1
					||
		    	(
		    			movimento.getTipodocumento().getActualizaprecosvenda() == 2
		    			&&
		    			precocustomovimento.doubleValue() > precocusto.doubleValue()
		    	)
		    )
			{
				precosPvp(artigo.getPrecos(), precocustomovimento, movimento.getTipodocumento().getArredondaprecosvenda());
				// Must follow precosPvp, because the taxed price is built from the precopvp just
				// set.
				precosIva(artigo.getPrecos());
			}	
		}
	}
	
	public static void precosPvp(Collection<Artigosprecos> artigosprecos, BigDecimal precocusto, int arredondaprecos) throws Exception
	{
	    for (Iterator<Artigosprecos> iterator = artigosprecos.iterator(); iterator.hasNext();)
	    {
	       Artigosprecos linha = iterator.next();
	       BigDecimal precopvp = BusinessRules.getValorAcrescido(precocusto, linha.getPerclucro());
	       if (arredondaprecos == 1)
	    	   linha.setPrecopvp(BusinessRules.round(precopvp, linha.getMoeda().getArredondaprecosvenda()));
	       else
	    	   linha.setPrecopvp(precopvp);
	    }
	}
	
	public static void precosIva(Collection<Artigosprecos> artigosprecos) throws Exception
	{
	    for (Iterator<Artigosprecos> iterator = artigosprecos.iterator(); iterator.hasNext();)
	    {
	       Artigosprecos linha = iterator.next();
	       linha.setPrecoiva(BusinessRules.getValorAcrescido(linha.getPrecopvp(), linha.getArtigo().getCodigoiva().getTaxa()));
	    }	    
	}	
	
	/**
	 * Reverse of precosPvp: each row's margin is derived from its current precopvp and the given
	 * cost.
	 */
	public static void percLucro(Collection<Artigosprecos> artigosprecos, BigDecimal precocusto) throws Exception
	{
	    for (Iterator<Artigosprecos> iterator = artigosprecos.iterator(); iterator.hasNext();)
	    {
	       Artigosprecos linha = iterator.next();
	       BigDecimal perclucro = BusinessRules.getPercentagemLucro(linha.getPrecopvp(), precocusto);
	       linha.setPerclucro(perclucro);
	    }	   	
	}
}
