// Stand-in for the maker's org.dma.utils library (not served by any registry): commercial arithmetic on BigDecimal (percentages, VAT, discounts, margins, weighted average cost, rounding).
package org.dma.utils.java.numeric;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class BusinessRules {

	/** Precision of the divisions whose quotient does not terminate */
	private static final MathContext DIVISION = MathContext.DECIMAL64;

	private static final BigDecimal CEM = BigDecimal.valueOf(100);

	/** valor x percentagem / 100 */
	public static BigDecimal getValorPercentagem(BigDecimal valor, BigDecimal percentagem) {
		return valor.multiply(percentagem).movePointLeft(2);
	}

	/** valor mais a percentagem (e.g. preco + IVA, custo + margem) */
	public static BigDecimal getValorAcrescido(BigDecimal valor, BigDecimal percentagem) {
		return valor.add(getValorPercentagem(valor, percentagem));
	}

	/** valor sem a percentagem que lhe foi acrescida (e.g. preco com IVA -> preco): valor x 100 / (100 + percentagem) */
	public static BigDecimal getValorDeduzido(BigDecimal valor, BigDecimal percentagem) {
		return valor.multiply(CEM).divide(CEM.add(percentagem), DIVISION);
	}

	/** valor menos o desconto da percentagem */
	public static BigDecimal getValorLiquido(BigDecimal valor, BigDecimal percentagem) {
		return valor.subtract(getValorPercentagem(valor, percentagem));
	}

	/** Percentagem equivalente a dois descontos sucessivos: p1 + p2 - p1 x p2 / 100 */
	public static BigDecimal getPercentagemFinal(BigDecimal percentagem1, BigDecimal percentagem2) {
		return percentagem1.add(percentagem2).subtract(getValorPercentagem(percentagem1, percentagem2));
	}

	/** Percentagem que a parte representa do valor: parte x 100 / valor (0 quando o valor e 0) */
	public static BigDecimal getPercentagemValor(BigDecimal valor, BigDecimal parte) {
		if (valor.signum() == 0) return BigDecimal.ZERO;
		return parte.multiply(CEM).divide(valor, DIVISION);
	}

	/** Margem sobre o custo: (preco - custo) x 100 / custo (0 quando o custo e 0) */
	public static BigDecimal getPercentagemLucro(BigDecimal preco, BigDecimal custo) {
		return getPercentagemValor(custo, preco.subtract(custo));
	}

	/** Parte do valor proporcional a parte/total: valor x parte / total (0 quando o total e 0) */
	public static BigDecimal getValorProporcional(BigDecimal valor, BigDecimal parte, BigDecimal total) {
		if (total.signum() == 0) return BigDecimal.ZERO;
		return valor.multiply(parte).divide(total, DIVISION);
	}

	/**
	 * Preco medio ponderado das existencias com a nova entrada:
	 * (quantidade x preco + quantidadeEntrada x precoEntrada) / (quantidade + quantidadeEntrada)
	 * (o preco da entrada quando a soma das quantidades e 0)
	 */
	public static BigDecimal getPrecoMedioPonderado(BigDecimal quantidade, BigDecimal preco,
			BigDecimal quantidadeEntrada, BigDecimal precoEntrada) {
		BigDecimal quantidadeTotal = quantidade.add(quantidadeEntrada);
		if (quantidadeTotal.signum() == 0) return precoEntrada;
		return quantidade.multiply(preco).add(quantidadeEntrada.multiply(precoEntrada)).divide(quantidadeTotal, DIVISION);
	}

	/** Arredonda ao multiplo mais proximo do arredondamento (e.g. 0.01, 0.05, 1); sem arredondamento quando este e 0 */
	public static BigDecimal round(BigDecimal valor, BigDecimal arredondamento) {
		if (arredondamento.signum() == 0) return valor;
		return valor.divide(arredondamento, 0, RoundingMode.HALF_EVEN).multiply(arredondamento);
	}

}
