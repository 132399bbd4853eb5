/*
 * Checks each receipt line against its source movement and its discount, adding labelled errors to
 * the caller's ErrorSupport.
 */
package syravio.dao.database.consistency;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.vars.gui.LabelVARS;

public class RecibosEntidadesdocumentoslinhasCheck {

	public static void consistency(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas, ErrorSupport error) {
		Debug.info();
		Iterator<Entidadesdocumentoslinhas> iterator=linhas.iterator();
		while (iterator.hasNext()) {
			Entidadesdocumentoslinhas linha=iterator.next();
			if (linha.getMovimentoorigem()!=null) {
				// Each line with a movimentoorigem costs one database load. The entity of the
				// loaded movement must match the document's entity, with keys compared by equals.
				Entidadesmovimentos movimentoorigem=DatabaseManager.loadEntidadesmovimentos(linha.getMovimentoorigem().getKey());
				if (!(documento.getEntidade().getKey().equals(movimentoorigem.getEntidade().getKey()))) {
					error.addError(LabelVARS.entidadesdocumentos_entidade);
				}
			}
			// verificação de desconto
			if (linha.getValoriliquidoiva().doubleValue()!=0 && linha.getValordesconto().abs().doubleValue()>=linha.getValoriliquidoiva().abs().doubleValue()) {
				error.addError(LabelVARS.entidadesdocumentoslinhas_valordesconto);
			}
		}
	}
	
}
