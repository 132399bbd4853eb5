/*
 * Keeps an article's profit percentage, sale price and price with VAT consistent with each other.
 * process recomputes the other two from whichever field was just edited, using the article's cost
 * price and VAT rate. The pre and post stages do nothing.
 */
package syravio.business.process;

import java.math.BigDecimal;

import org.dma.utils.java.numeric.BusinessRules;

import syravio.dao.database.utils.ArtigosprecosUtils;
import syravio.dao.model.classes.Artigosprecos;

public final class ArtigosprecosProcess {

	public static void preProcess() {
	}

	public static void process(Artigosprecos precos, String currentfieldpath) {
		BigDecimal precocusto = ArtigosprecosUtils.getPrecocusto( precos.getArtigo() );

		// Editing perclucro drives both prices. Editing precopvp recomputes the margin and the VAT
		// price. Editing precoiva backs out the net price first, then the margin. Any other field
		// path changes nothing.
		if (currentfieldpath.equals("perclucro")) {
			precos.setPrecopvp( BusinessRules.getValorAcrescido(precocusto, precos.getPerclucro()) );
			precos.setPrecoiva( BusinessRules.getValorAcrescido(precos.getPrecopvp(), precos.getArtigo().getCodigoiva().getTaxa()) );
		} else
		if (currentfieldpath.equals("precopvp")) {
			precos.setPerclucro( BusinessRules.getPercentagemLucro(precos.getPrecopvp(), precocusto) );
			precos.setPrecoiva( BusinessRules.getValorAcrescido(precos.getPrecopvp(), precos.getArtigo().getCodigoiva().getTaxa()) );
		} else
		if (currentfieldpath.equals("precoiva")) {
			precos.setPrecopvp( BusinessRules.getValorDeduzido(precos.getPrecoiva(), precos.getArtigo().getCodigoiva().getTaxa()) );
			precos.setPerclucro( BusinessRules.getPercentagemLucro(precos.getPrecopvp(), precocusto) );
		}
	}

	public static void postProcess() {
	}
}
