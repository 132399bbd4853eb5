package syravio.business.rules;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.dma.utils.java.numeric.BusinessRules;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

/**
 * Per-line rules. Each method derives a field from others already on the line, so callers must run
 * them in dependency order. For example, valordescontoFromPercdesconto runs before valorliquido,
 * and valorservicos runs before valorretencao.
 */
public class FacturasEntidadesdocumentoslinhasRules {
	
	/**
	 * Calcula preco
	 * @param linha
	 * @throws Exception
	 */
	public static void preco(Entidadesdocumentoslinhas linha) 
			throws Exception {
		// A zero quantity leaves preco unchanged instead of dividing by zero. Comparing
		// doubleValue also treats 0.00 as zero, which BigDecimal.equals would not.
		if (linha.getQuantidade().doubleValue()!=0) {
			BigDecimal preco = linha.
				getValoriliquido().
				divide(linha.getQuantidade(), RoundingMode.HALF_EVEN);
			linha.setPreco(preco);
		}
	}
	
	/**
	 * Calcula preco a partir do precoiva
	 * @param linha
	 * @throws Exception
	 */
	public static void precoFromPrecoiva(Entidadesdocumentoslinhas linha) 
			throws Exception {
		// Uses the taxa on the line's codigoiva object as it stands, with no database reload.
		BigDecimal preco = BusinessRules.getValorDeduzido(
				linha.getPrecoiva(), 
				linha.getCodigoiva().getTaxa());
		linha.setPreco(preco);
	}
	
	/**
	 * Calcula precoiva
	 * @param linha
	 * @throws Exception
	 */
	public static void precoiva(Entidadesdocumentoslinhas linha) 
			throws Exception {		
		// Same zero-quantity guard as preco.
		if (linha.getQuantidade().doubleValue()!=0) {
			BigDecimal preco = linha.
				getValoriliquidoiva().
				divide(linha.getQuantidade(), RoundingMode.HALF_EVEN);
			linha.setPrecoiva(preco);
		}
	}
	
	/**
	 * Calcula precoiva a partir do preco
	 * @param linha
	 * @throws Exception
	 */
	public static void precoivaFromPreco(Entidadesdocumentoslinhas linha) 
			throws Exception {
		BigDecimal precoiva = BusinessRules.getValorAcrescido(
				linha.getPreco(), 
				linha.getCodigoiva().getTaxa());
		linha.setPrecoiva(precoiva);
	}
	
	/**
	 * Calcula valoriliquido a partir do preco
	 * @param linha
	 * @throws Exception
	 */
	public static void valoriliquidoFromPreco(Entidadesdocumentoslinhas linha) 
			throws Exception {
		// No rounding is applied, and the scales add up: 2.50 × 3.000 gives 7.50000.
		BigDecimal valoriliquido = linha.
			getPreco().
			multiply(linha.getQuantidade());
		linha.setValoriliquido(valoriliquido);
	}
	
	/**
	 * Calcula valoriliquidoiva a partir do precoiva
	 * @param linha
	 * @throws Exception
	 */
	public static void valoriliquidoivaFromPrecoiva(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		BigDecimal valoriliquidoiva = linha.
			getPrecoiva().
			multiply(linha.getQuantidade());
		linha.setValoriliquidoiva(valoriliquidoiva);
	}
	
	/**
	 * Calcula valordesconto e percdescontofinal a partir do percdesconto e do percdesconto2
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valordescontoFromPercdesconto(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		// percdescontofinal must be set before valoriva, valorservicos and valorprodutos, which
		// read it.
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
		// percdesconto2 is left as it was. Both percdesconto and percdescontofinal receive the
		// same value.
		BigDecimal percdesconto = BusinessRules.getPercentagemValor(
				linha.getValoriliquido(), 
				linha.getValordesconto());
		linha.setPercdesconto(percdesconto);
		linha.setPercdescontofinal(percdesconto);
	}
	
	/**
	 * Calcula valoriva a partir de valoriliquido e percdescontofinal  
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valoriva(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		// Reads valoriliquido and percdescontofinal, not the valorliquido field, so it does not
		// depend on valorliquido() having run.
		BigDecimal valorliquido = BusinessRules.getValorLiquido(
				linha.getValoriliquido(), 
				linha.getPercdescontofinal());
		BigDecimal valoriva = BusinessRules.getValorPercentagem(
				valorliquido,
				linha.getCodigoiva().getTaxa());
		linha.setValoriva(valoriva);
	}
	
	/**
	 * Calcula valorservicos para artigos do tipo 1
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valorservicos(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		BigDecimal valorservicos = BigDecimal.valueOf(0);
		// Only tipo 1 fills valorservicos. No artigo or any other tipo gives zero.
		if (linha.getArtigo()!=null && 
				linha.getArtigo().getTipo().intValue()==1) {
			valorservicos = BusinessRules.getValorLiquido(
					linha.getValoriliquido(), 
					linha.getPercdescontofinal());
		}
		linha.setValorservicos(valorservicos);
	}

	/**
	 * Calcula valorprodutos para artigos do tipo 0
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valorprodutos(
			Entidadesdocumentoslinhas linha) 
			throws Exception {
		BigDecimal valorprodutos = BigDecimal.valueOf(0);
		// Only tipo 0 fills valorprodutos. No artigo or any other tipo gives zero.
		if (linha.getArtigo()!=null && 
				linha.getArtigo().getTipo().intValue()==0) {
			valorprodutos = BusinessRules.getValorLiquido(
					linha.getValoriliquido(), 
					linha.getPercdescontofinal());
		}
		linha.setValorprodutos(valorprodutos);
	}
	
	/**
	 * Calcula valorretencao a partir de valorservicos e da taxa de retencao do artigo
	 * @param linha Linha
	 * @param retencao
	 * @throws Exception
	 */
	public static void valorretencao(
			Entidadesdocumentoslinhas linha, Integer retencao) 
			throws Exception {
		BigDecimal valorretencao = BigDecimal.valueOf(0);
		
		// retencao is unboxed here, so a null value throws. The rate comes from the artigo
		// reloaded from the database and is applied to valorservicos, which must already be
		// computed.
		if (linha.getArtigo()!=null && retencao==1) {
			Artigos artigo = DatabaseManager.loadArtigos(linha.getArtigo().getCodigo(), 1);
			valorretencao = BusinessRules.getValorPercentagem(
					linha.getValorservicos(), 
					artigo.getRetencao().getTaxa());
		}
			
		linha.setValorretencao(valorretencao);
	}

	
	/**
	 * Valor liquido da linha ainda sem a taxa iva e depois dos descontos 
	 * @param linha Linha
	 * @throws Exception
	 */
	public static void valorliquido(Entidadesdocumentoslinhas linha) 
			throws Exception {
		// valordesconto must be computed before this.
		BigDecimal valorliquido = linha.getValoriliquido().
			subtract(linha.getValordesconto());
		linha.setValorliquido(valorliquido);
	}
	
}
