/*
 * Recalculates the amounts of an invoice-type document line. preProcess derives every value from
 * the price, the price with VAT and the discount percentage, and is applied to freshly built
 * lines. process first runs the rules tied to the field just edited, so that field becomes the
 * source the others are derived from. It then always refreshes VAT, services, products,
 * withholding and the net value in that fixed order, taking the withholding rate from the
 * document's entity.
 */
package syravio.business.process;

import syravio.business.rules.FacturasEntidadesdocumentoslinhasRules;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class FacturasEntidadesdocumentoslinhasProcess {

	/**
	 * The gross values and discount are computed before the VAT, services, products and
	 * withholding steps, and valorliquido runs last, matching the closing sequence of process.
	 */
	public static void preProcess(Entidadesdocumentos documento, Entidadesdocumentoslinhas linha) throws Exception {
		FacturasEntidadesdocumentoslinhasRules.valoriliquidoFromPreco(linha);
		FacturasEntidadesdocumentoslinhasRules.valoriliquidoivaFromPrecoiva(linha);
		FacturasEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);

		FacturasEntidadesdocumentoslinhasRules.valoriva(linha);
		FacturasEntidadesdocumentoslinhasRules.valorservicos(linha);
		FacturasEntidadesdocumentoslinhasRules.valorprodutos(linha);
		FacturasEntidadesdocumentoslinhasRules.valorretencao(linha, documento.getEntidade().getRetencao());

		FacturasEntidadesdocumentoslinhasRules.valorliquido(linha);
	}

	public static void process(
		Entidadesdocumentos documento,
		Entidadesdocumentoslinhas linha,
		String currentfieldpath
	) throws Exception {
		// A new article or quantity changes neither unit price, so only the gross values and the
		// discount amount are recomputed.
		if (currentfieldpath.equals("artigo.codigo")) {
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoivaFromPrecoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		} else
		if (currentfieldpath.equals("preco")) {
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.precoivaFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoivaFromPrecoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		} else
		if (currentfieldpath.equals("precoiva")) {
			FacturasEntidadesdocumentoslinhasRules.precoFromPrecoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoivaFromPrecoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		} else
		if (currentfieldpath.equals("quantidade")) {
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoivaFromPrecoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		} else
		if (currentfieldpath.equals("valoriliquido")) {
			FacturasEntidadesdocumentoslinhasRules.preco(linha);
			FacturasEntidadesdocumentoslinhasRules.precoivaFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoivaFromPrecoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		} else
		if (currentfieldpath.equals("valoriliquidoiva")) {
			FacturasEntidadesdocumentoslinhasRules.precoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.precoFromPrecoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoivaFromPrecoiva(linha);
			FacturasEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		} else
		if (
			(currentfieldpath.equals("percdesconto")) ||
			(currentfieldpath.equals("percdesconto2"))
		) {
			FacturasEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		} else
		if (currentfieldpath.equals("valordesconto")) {
			FacturasEntidadesdocumentoslinhasRules.percdescontoFromValordesconto(linha);
		} else
		if (currentfieldpath.equals("codigoiva.codigo")) {
			FacturasEntidadesdocumentoslinhasRules.precoivaFromPreco(linha);
			FacturasEntidadesdocumentoslinhasRules.valoriliquidoivaFromPrecoiva(linha);
		} else
		if (currentfieldpath.equals("numeroserie")) {
			// An emptied serial number is stored as "0" rather than left empty.
			if (linha.getNumeroserie().length() == 0) {
				linha.setNumeroserie("0");
			}
		}

		// These totals run for every field path, including ones that matched no branch above.
		FacturasEntidadesdocumentoslinhasRules.valoriva(linha);
		FacturasEntidadesdocumentoslinhasRules.valorservicos(linha);
		FacturasEntidadesdocumentoslinhasRules.valorprodutos(linha);
		FacturasEntidadesdocumentoslinhasRules.valorretencao(linha, documento.getEntidade().getRetencao());

		FacturasEntidadesdocumentoslinhasRules.valorliquido(linha);
	}

	public static void postProcess(Entidadesdocumentos documento, Entidadesdocumentoslinhas linha) throws Exception {
	}

}
