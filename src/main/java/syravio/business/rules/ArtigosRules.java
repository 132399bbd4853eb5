/*
 * Updates an article's stock counters and cost prices from a stock movement, and its production
 * cost from its composition lines. Both stock overloads end in one private method. It adds signed
 * outputs and inputs to the counter picked by tipostock, then recomputes stockreal and
 * stockprevisto. precos reads the cost price first, may update precoupv, precoupc and precopcm,
 * and then hands that earlier cost to ArtigosprecosRules.
 */
package syravio.business.rules;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.java.numeric.BusinessRules;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.ArtigosprecosUtils;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosmovimentos;

public final class ArtigosRules

{
	public static void stock(Artigos artigo, Artigosmovimentos movimento, BigDecimal sinal) throws Exception
	{
		stock(artigo, movimento.getSaidas(), movimento.getEntradas(), movimento.getTipostock(), sinal);		
	}

	/**
	 * The document type's movimentaartigos decides how the quantity is counted: 1 as output, 2 as
	 * input, 3 as both. Any other value leaves the article untouched.
	 */
	public static void stock(Artigos artigo, Artigosmovimentos movimento, BigDecimal quantidade, BigDecimal sinal) throws Exception
	{
		switch (movimento.getTipodocumento().getMovimentaartigos())
		{
		case 1:
				stock(artigo, quantidade, BigDecimal.valueOf(0), movimento.getTipostock(), sinal);
				break;
		case 2:
				stock(artigo, BigDecimal.valueOf(0), quantidade, movimento.getTipostock(), sinal);
				break;
		case 3:
				stock(artigo, quantidade, quantidade, movimento.getTipostock(), sinal);
				break;
		}		
	}
	
	/**
	 * sinal scales both amounts, so a negative sign reverses a movement. Example: tipostock 1,
	 * entradas 5, saidas 2 and sinal -1 give -5 - (-2) = -3 added to stockexterior.
	 */
	private static void stock(Artigos artigo, BigDecimal saidas, BigDecimal entradas, Integer tipostock, BigDecimal sinal) throws Exception
	{
		saidas = saidas.multiply(sinal);
		entradas = entradas.multiply(sinal);
		
		switch (tipostock)
		{
			case 0 :
					artigo.setSaidas(artigo.getSaidas().add(saidas));
					artigo.setEntradas(artigo.getEntradas().add(entradas));
					break;
			case 1 :
					artigo.setStockexterior(artigo.getStockexterior().add(entradas.subtract(saidas))); 
					break;
			case 2 :
					artigo.setStockencomendado(artigo.getStockencomendado().add(entradas.subtract(saidas))); 
					break;
			case 3 :
					artigo.setStockreservado(artigo.getStockreservado().add(entradas.subtract(saidas))); 
					break;
		}
		
		// Recomputed for every tipostock, even one matched by no case. stockprevisto is real plus
		// exterior, ordered and reserved stock.
		artigo.setStockreal(artigo.getEntradas().subtract(artigo.getSaidas()));
		artigo.setStockprevisto(artigo.getStockreal().add(artigo.getStockexterior()).add(artigo.getStockencomendado().add(artigo.getStockreservado())));
	}

	public static void precos(Artigos artigo, Artigosmovimentos movimento) throws Exception
	{
		if (movimento.getTipodocumento().getMovimentaartigos() == 1)
		{
			if (movimento.getPreco().doubleValue() != 0)
				artigo.setPrecoupv(movimento.getPreco());
		}
		
		// Captured before any price field changes below, and passed on at the end.
		BigDecimal precocusto = ArtigosprecosUtils.getPrecocusto(artigo);
		
		if ((DatabaseManager.getParametros().getActualizaprecos() == 1
				||
			 DatabaseManager.getParametros().getActualizaprecos() == 2)
			&&
			movimento.getPreco().doubleValue() != 0
		)
		{
			// Net cost is the movement price less the two discount percentages combined. A zero
			// price skips every cost update.
			BigDecimal custoliquido = BusinessRules.getValorLiquido(movimento.getPreco(), BusinessRules.getPercentagemFinal(movimento.getPercdesconto(), movimento.getPercdesconto2()));
			
			if (
				movimento.getTipodocumento().getActualizaprecoscusto() == 2
					||
				movimento.getTipodocumento().getActualizaprecoscusto() == 3				
				)
			{
				artigo.setPrecoupc(custoliquido);
			}
			
			if (
					movimento.getTipodocumento().getActualizaprecoscusto() == 1
					||
					movimento.getTipodocumento().getActualizaprecoscusto() == 3
					)
			{
				// The weighted average reads the article's current entradas, so its result depends
				// on whether this movement's stock was already applied. It is rounded to the
				// currency step only when the document type sets arredondaprecoscusto to 1;
				// otherwise 0 is passed as the step.
				BigDecimal precopcm = BusinessRules.getPrecoMedioPonderado(artigo.getEntradas(), artigo.getPrecopcm(), movimento.getQuantidade(), custoliquido);				
				BigDecimal arredondamento = movimento.getTipodocumento().getArredondaprecoscusto() == 1 ? movimento.getMoeda().getArredondaprecoscusto() : BigDecimal.valueOf(0);
				artigo.setPrecopcm(BusinessRules.round(precopcm, arredondamento));
			}			
		}

		ArtigosprecosRules.precos(artigo, movimento, precocusto);
	}
	
	/**
	 * Sums quantity times unit cost over the lines. An empty collection sets the production cost
	 * to zero.
	 */
	public static void totais(Artigos artigo, Collection<Artigoscomposicao> composicao) throws Exception
	{
		BigDecimal custoproducao = BigDecimal.valueOf(0);
		
	    for (Iterator<Artigoscomposicao> iterator = composicao.iterator(); iterator.hasNext();)
	    {
	    	Artigoscomposicao linha = iterator.next(); 
	    	custoproducao = custoproducao.add(linha.getQuantidade().multiply(linha.getPrecocusto()));
	    }
	    artigo.setCustoproducao(custoproducao);	    
	}
	
}
