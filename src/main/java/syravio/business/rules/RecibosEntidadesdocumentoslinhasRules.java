package syravio.business.rules;

import java.math.BigDecimal;

import org.dma.utils.java.numeric.BusinessRules;

import syravio.dao.model.classes.Entidadesdocumentoslinhas;

/**
 * Receipt line values are derived from the movimentoorigem. Without one, the fields are left
 * unchanged.
 */
public class RecibosEntidadesdocumentoslinhasRules {
	
	/**
	 * Calcula valoriliquido limitando à divida do movimento origem
	 * @param linha
	 * @throws Exception
	 */
	public static void valoriliquidoFromValorpendente(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		// The IVA share is removed from valorpendente, so the cap is on a value without IVA, the
		// same basis as valoriliquido.
		if (linha.getMovimentoorigem()!=null)  {
			// Obter o valor do IVA proporcional a divida
			BigDecimal valoriva = BusinessRules.getValorProporcional(
					linha.getMovimentoorigem().getValorpendente(), 
					linha.getMovimentoorigem().getTotaliva(), 
					linha.getMovimentoorigem().getTotal());
			BigDecimal valorpendente = 
				linha.getMovimentoorigem().getValorpendente().subtract(valoriva);
			
			// Limitar à divida do movimento origem
			if (linha.getValoriliquido().doubleValue()>valorpendente.doubleValue()) {
				// The cap only lowers valoriliquido and never raises it.
				linha.setValoriliquido(valorpendente);
			}
		}
	}
	
	/**
	 * Calcula valoriliquido a partir do valoriliquidoiva
	 * @param linha
	 * @throws Exception
	 */
	public static void valoriliquidoFromValoriliquidoiva(
			Entidadesdocumentoslinhas linha) 
			throws Exception {		
		if (linha.getMovimentoorigem()!=null) {
			BigDecimal valoriva = BusinessRules.getValorProporcional(
					linha.getValoriliquidoiva(), 
					linha.getMovimentoorigem().getTotaliva(), 
					linha.getMovimentoorigem().getTotal());
			// The proportion base is total, with IVA, because the input valoriliquidoiva includes
			// IVA.
			BigDecimal valoriliquido = 
				linha.getValoriliquidoiva().subtract(valoriva);
			linha.setValoriliquido(valoriliquido);
		}
	}
	
	/**
	 * Calcula valoriliquidoiva a partir do valoriliquido
	 * @param linha
	 * @throws Exception
	 */
	public static void valoriliquidoivaFromValoriliquido(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		if (linha.getMovimentoorigem()!=null) {
			// Calcular o totalliquido do movimento origem (sem tratar descontos)
			BigDecimal totaliliquido = linha.getMovimentoorigem().getTotal().
				subtract(linha.getMovimentoorigem().getTotaliva());
			
			// The base here is total minus totaliva, because valoriliquido excludes IVA. Each
			// conversion's base must match its input.
			BigDecimal valoriva = BusinessRules.getValorProporcional(
					linha.getValoriliquido(), 
					linha.getMovimentoorigem().getTotaliva(), 
					totaliliquido);
			BigDecimal valoriliquidoiva = 
				linha.getValoriliquido().add(valoriva);
			linha.setValoriliquidoiva(valoriliquidoiva);
		}
	}
	
	/**
	 * Calcula valordesconto e percdescontofinal a partir do percdesconto e do percdesconto2
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valordescontoFromPercdesconto(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		BigDecimal percdescontofinal = BusinessRules.getPercentagemFinal(
				linha.getPercdesconto(), linha.getPercdesconto2());
		
		linha.setPercdescontofinal(percdescontofinal);
		
		BigDecimal valordesconto = BusinessRules.getValorPercentagem(
				linha.
				getValoriliquido(), 
				percdescontofinal);
		
		linha.setValordesconto(valordesconto);
	}

	/**
	 * Calcula percdesconto e percdescontofinal a partir do valordesconto 
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void percdescontoFromValordesconto(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		BigDecimal percdesconto = BusinessRules.getPercentagemValor(
				linha.getValoriliquido(), 
				linha.getValordesconto());
		linha.setPercdesconto(percdesconto);
		linha.setPercdescontofinal(percdesconto);
	}
	
	/**
	 * Calcula valoriva a partir de valoriliquidoiva  
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valoriva(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		if (linha.getMovimentoorigem()!=null) {
			// Same base as valoriliquidoFromValoriliquidoiva. valoriliquidoiva must be set first.
			BigDecimal valoriva = BusinessRules.getValorProporcional(
					linha.getValoriliquidoiva(), 
					linha.getMovimentoorigem().getTotaliva(), 
					linha.getMovimentoorigem().getTotal());
			linha.setValoriva(valoriva);
		}
	}
	
	/**
	 * Calcula valorservicos a partir de valoriliquidoiva
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valorservicos(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		// Proporcional ao valor de servicos do movimento origem
		if (linha.getMovimentoorigem()!=null) {
			// Like valorretencao below, this reads valoriliquidoiva, so that value must be set
			// first.
			BigDecimal valorservicos = BusinessRules.getValorProporcional(
					linha.getValoriliquidoiva(), 
					linha.getMovimentoorigem().getTotalservicos(), 
					linha.getMovimentoorigem().getTotal());
			linha.setValorservicos(valorservicos);
		}
	}

	/**
	 * Calcula valorretencao a partir de valoriliquidoiva  
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valorretencao(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		// Proporcional ao valor de retencoes do movimento origem
		if (linha.getMovimentoorigem()!=null) {
			BigDecimal valorretencao = BusinessRules.getValorProporcional(
					linha.getValoriliquidoiva(), 
					linha.getMovimentoorigem().getTotalretencoes(), 
					linha.getMovimentoorigem().getTotal());

			linha.setValorretencao(valorretencao);
		}
	}
	
	/**
	 * Valor liquido da linha ainda sem a taxa iva e depois dos descontos 
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valorliquido(Entidadesdocumentoslinhas linha) 
			throws Exception {
		// valordesconto must be computed before this.
		linha.setValorliquido(linha.getValoriliquido().
				subtract(linha.getValordesconto()));
	}
	
}
