/*
 * Builds an invoice's IVA table from its lines and then sums the lines into the document totals.
 * totais calls buildTabelaIva first, because totaliva is read from the table that call stores on
 * the document. buildTabelaIva groups lines by IVA code and gives each code a base net of the
 * document-level percdesconto. It then numbers the entries in code order and computes each code's
 * IVA. totais adds up per-line articles, services, products, retentions, gross and discount
 * amounts, rounds most of them and derives the final total.
 */
package syravio.business.rules;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.dma.utils.java.numeric.BusinessRules;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.EntidadesdocumentosUtils;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentosivas;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Moedas;

public class FacturasEntidadesdocumentosRules {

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
						
		// Construir a Tabela de impostos
		documento.setTabelaiva(
				buildTabelaIva(
						linhas, 
						documento.getMoeda(), 
						documento.getPercdesconto()));
		
		// Apresentar totais
		BigDecimal totalartigos = BigDecimal.valueOf(0);
		// Each loop total starts at zero, so an empty linhas collection leaves them all at zero.
		BigDecimal totalservicos = BigDecimal.valueOf(0);
		BigDecimal totalprodutos = BigDecimal.valueOf(0);
		BigDecimal totalretencoes = BigDecimal.valueOf(0);
		BigDecimal totaliliquido = BigDecimal.valueOf(0);
		BigDecimal totaldesconto = BigDecimal.valueOf(0);
		// totaliva is read from the table stored just above, not from the lines, so it depends on
		// setTabelaiva having run first.
		BigDecimal totaliva = EntidadesdocumentosUtils.getTotaliva(
				documento.getTabelaiva());
		
		for (
				Iterator<Entidadesdocumentoslinhas> iterator = linhas.iterator();  
				iterator.hasNext(); )  {
			Entidadesdocumentoslinhas linha = iterator.next();
			
			// Only lines with an artigo count toward totalartigos, and this sum skips both the
			// document discount and the rounding applied to the other totals.
			if (linha.getArtigo()!=null) {
				totalartigos = totalartigos.add(linha.getValoriliquido());
			}
			
			// Services, products and retention amounts are each reduced by the document-level
			// percdesconto through getValorLiquido before being summed.
			BigDecimal valorservicos = BusinessRules.getValorLiquido(
					linha.getValorservicos(), 
					documento.getPercdesconto());
			totalservicos = totalservicos.add(valorservicos);			
						
			BigDecimal valorprodutos = BusinessRules.getValorLiquido(
					linha.getValorprodutos(), 
					documento.getPercdesconto());
			totalprodutos = totalprodutos.add(valorprodutos);
			
			BigDecimal valorretencao = BusinessRules.getValorLiquido(
					linha.getValorretencao(), 
					documento.getPercdesconto());
			totalretencoes = totalretencoes.add(valorretencao);
			
			totaliliquido = totaliliquido.add(linha.getValoriliquido());
			
			BigDecimal valordesconto = BusinessRules.getValorPercentagem(
					linha.getValorliquido(), 
					documento.getPercdesconto());
			// The discount total joins the line's own valordesconto with the document percentage
			// taken on the line's valorliquido, which is already net of that line discount.
			totaldesconto = totaldesconto.add(
					linha.getValordesconto().add(valordesconto));
		}
		
		// Every total except totalartigos and totaliva is rounded here with the document's
		// rounding step; totaliva is the sum of per-code values already rounded in buildTabelaIva.
		BigDecimal arredondamento = EntidadesdocumentosUtils.getArredondatotais(
				documento);
		totalservicos = BusinessRules.round(
				totalservicos, arredondamento);
		totalprodutos = BusinessRules.round(
				totalprodutos, arredondamento);
		totalretencoes = BusinessRules.round(
				totalretencoes, arredondamento);
		totaliliquido = BusinessRules.round(
				totaliliquido, arredondamento);
		totaldesconto = BusinessRules.round(
				totaldesconto, arredondamento);
		
		
		// Setar valores nos campos
		documento.setTotalartigos(totalartigos);
		documento.setTotalservicos(totalservicos);
		documento.setTotalprodutos(totalprodutos);
		documento.setTotalretencoes(totalretencoes);
		documento.setTotaliliquido(totaliliquido);
		documento.setTotaldesconto(totaldesconto);
		documento.setTotaliva(totaliva);		
		// Example: totaliliquido 200, totaldesconto 20, totaliva 41.40 and totalretencoes 10 give
		// 200 - 20 + 41.40 - 10 = 211.40.
		documento.setTotal(
				totaliliquido.
				subtract(totaldesconto).
				add(totaliva).				
				subtract(totalretencoes));
	}
	
	/**
	 * Constroi a tabela de IVA agrupando as linhas por codigo de IVA
	 * 
	 * @param linhas
	 * @param moeda
	 * @param percdesconto
	 * @throws Exception
	 */
	private static Collection<Entidadesdocumentosivas> buildTabelaIva(
			Collection<Entidadesdocumentoslinhas> linhas, 
			Moedas moeda,
			BigDecimal percdesconto)  throws Exception {
		
		// Keying a TreeMap by the IVA code string keeps the entries sorted by code, and that sort
		// sets both numerolinha and the order of the returned collection.
		Map<String, Entidadesdocumentosivas> ivasMap = 
			new TreeMap<String, Entidadesdocumentosivas>();

		for (
				Iterator<Entidadesdocumentoslinhas> iterator = linhas.iterator();
				iterator.hasNext(); ) {
			Entidadesdocumentoslinhas linha = iterator.next();

			Entidadesdocumentosivas iva = ivasMap.get(
					linha.getCodigoiva().getCodigo());
			// The first line with a given code creates its entry and loads the rate from the
			// database, so there is one lookup per distinct code.
			if (iva==null) {
				iva = new Entidadesdocumentosivas();
				iva.init();
				Codigosiva codigoiva = DatabaseManager.loadCodigosiva(
						linha.getCodigoiva().getCodigo());
				iva.setCodigoiva(linha.getCodigoiva());
				iva.setTaxa(codigoiva.getTaxa());
			} 
			
			// Descontar o percdesconto ao valor liquido da linha
			BigDecimal valorliquido = linha.getValorliquido().subtract(
					BusinessRules.getValorPercentagem(
							linha.getValorliquido(), 
							percdesconto));
			
			// Somar valor base
			iva.setValorbase(iva.getValorbase().add(valorliquido));
			
			// The put runs for every line so that a newly created entry gets stored; putting an
			// existing entry again changes nothing.
			ivasMap.put(linha.getCodigoiva().getCodigo(), iva);
		}
				
		// This runs only after every base is complete, so IVA is taken once on each code's summed
		// base and rounded with the currency's arredondaiva.
		int i = 1;
	    for (Iterator<String> iterator = ivasMap.keySet().iterator(); iterator.hasNext();) {
			Entidadesdocumentosivas iva = (Entidadesdocumentosivas)ivasMap.get
				(iterator.next());
			iva.setNumerolinha(i++);
			BigDecimal valoriva = BusinessRules.getValorPercentagem(iva.getValorbase(), iva.getTaxa());
			iva.setTotal(BusinessRules.round(valoriva, moeda.getArredondaiva()));
		}
		
		// values() iterates in the TreeMap's key order, so the table comes back sorted by IVA
		// code.
		return ivasMap.values();
	}
}
