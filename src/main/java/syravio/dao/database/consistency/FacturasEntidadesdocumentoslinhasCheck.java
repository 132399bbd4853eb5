/*
 * Validates each line of an invoice-type Entidadesdocumentos and records labelled errors in the
 * shared ErrorSupport. The checks on a line are independent, so one line can add several errors.
 * Each line that references an origin line costs two database loads.
 */
package syravio.dao.database.consistency;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.vars.gui.LabelVARS;

public class FacturasEntidadesdocumentoslinhasCheck {

	public static void consistency(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas, ErrorSupport error) {
		Debug.info();
		Iterator<Entidadesdocumentoslinhas> iterator=linhas.iterator();
		while (iterator.hasNext()) {
			Entidadesdocumentoslinhas linha=iterator.next();
			// verifica a consistência da entidade com o documento de origem
			if (linha.getLinhaorigem()!=null) {
				// Loads the referenced origin line, then its article movement, to compare
				// entities. Both loads must find a record, because their results are dereferenced
				// directly.
				Entidadesdocumentoslinhas linhaorigem=DatabaseManager.loadEntidadesdocumentoslinhas(linha.getLinhaorigem().getKey());
				Artigosmovimentos movimentoorigem=DatabaseManager.loadArtigosmovimentos(linhaorigem.getMovimentoartigos().getKey());
				if (!(documento.getEntidade().getKey().equals(movimentoorigem.getEntidade().getKey()))) {
					error.addError(LabelVARS.entidadesdocumentos_entidade);
				}
			}
			// validação das linhas com artigo
			if (linha.getArtigo()!=null) {
				// Quantity and factor must be nonzero only when the line has an Artigo; an exact
				// 0.0 in either adds its error.
				if (linha.getQuantidade().doubleValue()==0) {
					error.addError(LabelVARS.entidadesdocumentoslinhas_quantidade);
				}
				if (linha.getFactor().doubleValue()==0) {
					error.addError(LabelVARS.entidadesdocumentoslinhas_factor);
				}
			}
			// verificação de valores
			if (linha.getValoriliquido().doubleValue()!=0) { 
				// The value checks run only when valoriliquido is nonzero and compare absolute
				// values, so signs are ignored. With valoriliquido -100, a discount of 100 fails
				// because the test is >=, while services or products of 100 pass because those
				// tests use > only.
				if (linha.getValordesconto().abs().doubleValue() >= linha.getValoriliquido().abs().doubleValue()) {
					error.addError(LabelVARS.entidadesdocumentoslinhas_valordesconto);
				}
				if (linha.getValorservicos().abs().doubleValue() > linha.getValoriliquido().abs().doubleValue()) {
					error.addError(LabelVARS.entidadesdocumentoslinhas_valorservicos);
				}
				if (linha.getValorprodutos().abs().doubleValue() > linha.getValoriliquido().abs().doubleValue()) {
					error.addError(LabelVARS.entidadesdocumentoslinhas_valorprodutos);
				}
			}
		}
	}

}
