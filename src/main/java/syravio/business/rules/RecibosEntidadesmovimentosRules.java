package syravio.business.rules;

import java.math.BigDecimal;

import syravio.dao.model.classes.Entidadesmovimentos;

public class RecibosEntidadesmovimentosRules {
	/**
	 * Calcula os valores de debito e credito do movimento
	 */
	public static void valores(Entidadesmovimentos movimento) 
			throws Exception {
		
		BigDecimal valordebito = BigDecimal.valueOf(0L);
		BigDecimal valorcredito = BigDecimal.valueOf(0L);
		
		
		// Calcular debito e credito
		switch (movimento.getTipodocumento().getMovimentaentidades()) {
		case 1:
			// totaldesconto is added back, so the debit or credit is the gross amount. For
			// example, total 95 plus desconto 5 gives 100. movimentaentidades 3 posts nothing
			// here.
			valordebito = movimento.getTotal().add(
					movimento.getTotaldesconto());
			break;
		case 2:
			valorcredito = movimento.getTotal().add(
					movimento.getTotaldesconto());			
			break;
		default:
			break;
		}
		
		// Setar o valor no movimento
		movimento.setValordebito(valordebito);
		movimento.setValorcredito(valorcredito); 	
	}
}
