package syravio.business.rules;

import java.math.BigDecimal;

import syravio.dao.model.classes.Entidadesmovimentos;

/**
 * Derives the debito, credito, facturado, devolvido, pendente and sinalsaldo values of an invoice
 * movement.
 */
public class FacturasEntidadesmovimentosRules {
	/**
	 * Calcula os valores de debito, credito, facturado, devolvido e pendente do movimento
	 */
	public static void valores(Entidadesmovimentos movimento, BigDecimal totalartigos) 
			throws Exception {
		
		BigDecimal valordebito = BigDecimal.valueOf(0L);
		BigDecimal valorcredito = BigDecimal.valueOf(0L);
		BigDecimal valorfacturado = BigDecimal.valueOf(0L);
		BigDecimal valordevolvido = BigDecimal.valueOf(0L);
		BigDecimal valorpendente = BigDecimal.valueOf(0L);
		BigDecimal sinalsaldo = BigDecimal.valueOf(0L);
		
		// Obter o valor total dependendo do nivel de saldos nas entidades
		BigDecimal valortotal = movimento.getTipodocumento().getSaldoentidades().intValue()==0 ? 
					movimento.getTotal() : totalartigos;
		
		// Calcular debito e credito
		switch (movimento.getTipodocumento().getMovimentaentidades()) {
		// movimentaentidades 1 posts a debit, 2 a credit and 3 both. Any other value leaves both
		// at zero.
		case 1:
			valordebito = valortotal;
			break;
		case 2:
			valorcredito = valortotal;			
			break;
		case 3:
			valordebito = valortotal;
			valorcredito = valortotal;
			break;
		default:
			break;
		}
		
		// Calcular o sinal do saldo
		BigDecimal saldo = valordebito.subtract(valorcredito);
		// sinalsaldo is -1, 0 or 1, for example -250 / 250 = -1. It is computed before the switch
		// below, so case 3 overriding debito and credito does not change it.
		if (saldo.doubleValue()!=0) {		
			sinalsaldo = saldo.divide(saldo.abs());
		}
		
		// Comportamento geral do documento
		switch (movimento.getTipodocumento().getTipodocumento()) {
		case 1:
			valorfacturado = movimento.getTotaliliquido();
			valorpendente = valortotal;
			break;
		case 3:
			valorfacturado = movimento.getTotaliliquido();
			// tipodocumento 3 posts the same amount on both sides whatever movimentaentidades
			// says.
			valordebito = valortotal;
			valorcredito = valortotal;
			break;
		case 4:
			valordevolvido = movimento.getTotaliliquido();
			valorpendente = valortotal;
			break;
		default:
			break;
		}

		// Setar o valor no movimento
		movimento.setValordebito(valordebito);
		movimento.setValorcredito(valorcredito);	
		movimento.setValorfacturado(valorfacturado);
		movimento.setValordevolvido(valordevolvido);
		movimento.setValorpendente(valorpendente);
		movimento.setSinalsaldo(sinalsaldo);
	}
}
