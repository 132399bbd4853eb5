/*
 * Checks each line of an Artigosdocumentos and adds labelled errors to the caller's ErrorSupport
 * instead of returning a result, so one line can add more than one error.
 */
package syravio.dao.database.consistency;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.vars.gui.LabelVARS;

public class ArtigosdocumentoslinhasCheck {

	public static void consistency(Artigosdocumentos documento, Collection<Artigosdocumentoslinhas> linhas, ErrorSupport error) {
		Debug.info();
		Iterator<Artigosdocumentoslinhas> iterator=linhas.iterator();
		while (iterator.hasNext()) {
			Artigosdocumentoslinhas linha=iterator.next();
			// apenas são verificadas linhas com artigo
			if (linha.getArtigo()!=null) {
				// transferência: o armazém de destino tem de ser diferente do de origem
				if (documento.getTipodocumento().getMovimentaartigos().intValue()==3) {
					// Runs only for getMovimentaartigos value 3. A null destination passes;
					// otherwise equal origin and destination codes add an error. Precondition:
					// getArmazem() is non-null for these lines.
					if (linha.getArmazemdestino() !=null && linha.getArmazem().getCodigo().equals(linha.getArmazemdestino().getCodigo())) {
						error.addError(LabelVARS.artigosdocumentoslinhas_armazemdestino);
					}
				}
				// Exact double comparison: 0.0 fails, while any nonzero value such as 0.001 or -2
				// passes, so negative quantities are accepted.
				if (linha.getQuantidade().doubleValue()==0) {
					error.addError(LabelVARS.artigosdocumentoslinhas_quantidade);
				}
			}
		}
	}

}
