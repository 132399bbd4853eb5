package syravio.business.rules;

import java.math.BigDecimal;

import syravio.dao.model.classes.Entidadesmovimentos;

public class EntidadesmovimentosRules {
	/**
	 * Actualiza os valores justificado e pendente do movimento origem
	 * com o valor de uma linha que o liquida (sinal 1 ao gravar, -1 ao remover)
	 */
	public static void valores(Entidadesmovimentos movimento, BigDecimal valor, BigDecimal sinal) 
			throws Exception {
		
		BigDecimal valorsinal = valor.multiply(sinal);
		
		movimento.setValorjustificado(movimento.getValorjustificado().add(valorsinal));
		movimento.setValorpendente(movimento.getValorpendente().subtract(valorsinal));
	}
}
