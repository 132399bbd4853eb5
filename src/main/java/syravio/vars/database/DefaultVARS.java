package syravio.vars.database;

import java.math.BigDecimal;

/**
 * Valores por defeito dos registos
 */
public class DefaultVARS {

	// Moedas: arredondamento dos totais (ao centimo)
	public static final BigDecimal ARREDONDA_TOTAIS = new BigDecimal("0.01");

}
