/*
 * Sums receipt lines into the document totals, using each line's IVA-inclusive valoriliquidoiva as
 * its amount. Lines marked as deductions go into totaldeducoes and reverse their discount, while
 * the other lines add to totaliliquido. No IVA table is built and no rounding is applied, and
 * totaliva is stored but left out of total.
 */
package syravio.business.rules;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class RecibosEntidadesdocumentosRules {
	
	/**
	 * Calculate TOTAIS based on the documento linhas
	 *  
	 * @param documento
	 * @param linhas
	 * @throws Exception
	 */
	public static void totais(
			Entidadesdocumentos documento, 
			Collection<Entidadesdocumentoslinhas> linhas)  throws Exception {
		
		// Apresentar totais
		BigDecimal totalservicos = BigDecimal.valueOf(0);
		// Each total starts at zero, so an empty collection yields a total of zero.
		BigDecimal totalretencoes = BigDecimal.valueOf(0);
		BigDecimal totaldeducoes = BigDecimal.valueOf(0);
		BigDecimal totaliliquido = BigDecimal.valueOf(0);
		BigDecimal totaliva = BigDecimal.valueOf(0);
		BigDecimal totaldesconto = BigDecimal.valueOf(0);
		
		for (
				Iterator<Entidadesdocumentoslinhas> iterator = linhas.iterator();  
				iterator.hasNext(); )  {
			Entidadesdocumentoslinhas linha = iterator.next();
			
			totalservicos = 
				totalservicos.add(linha.getValorservicos());
			
			totalretencoes = 
				totalretencoes.add(linha.getValorretencao());
	
			// Linhas de deducao somam em totaldeducoes e abatem o desconto
			if (linha.getDeducao()) {
				// Example: a normal line with valoriliquidoiva 100 and discount 5, plus a
				// deduction line with 30 and discount 2, give totaliliquido 100, totaldesconto 3,
				// totaldeducoes 30 and total 100 - 3 - 30 = 67.
				totaldeducoes = totaldeducoes.add(linha.getValoriliquidoiva());
				totaldesconto = totaldesconto.subtract(linha.getValordesconto());
			} else {
				totaliliquido = totaliliquido.add(linha.getValoriliquidoiva());
				totaldesconto = totaldesconto.add(linha.getValordesconto());
			}
			
			totaliva = totaliva.add(linha.getValoriva());
		}
		
		// Setar valores nos campos
		documento.setTotalretencoes(totalretencoes);
		documento.setTotaldeducoes(totaldeducoes);
		documento.setTotalservicos(totalservicos);
		documento.setTotaliliquido(totaliliquido);
		documento.setTotaldesconto(totaldesconto);		
		documento.setTotaliva(totaliva);
		// Deductions are subtracted here alongside the net discount.
		documento.setTotal(
				totaliliquido.subtract(totaldesconto).subtract(totaldeducoes));
	}
}
