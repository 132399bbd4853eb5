/*
 * Builds entity document lines from entity movements. Movements are split into debit
 * (movimentaentidades 1) and credit (2) groups. The group opposite to the document's own direction
 * is added first as normal lines, then the same-direction group is added as deductions. Each line
 * gets a descriptive header and goes through the line preProcess stage. Exceptions are reported,
 * and the lines gathered so far are returned.
 */
package syravio.business.process;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.LabelVARS;

public class EntidadesmovimentosProcess {

	public static Collection<Entidadesdocumentoslinhas> process(
		Entidadesdocumentos documento,
		Collection<Entidadesmovimentos> movimentos
	) {
		Collection <Entidadesdocumentoslinhas> linhas = new ArrayList();

		try {
			Debug.info("movimentos", movimentos.size());

			// Load mode 0 yields an empty list.
			if (documento.getTipodocumento().getTipocarregamento().intValue() == 0) {
				// ok, nao faz nada
			} else {
				Collection <Entidadesmovimentos> movimentos_debito = new ArrayList();
				Collection <Entidadesmovimentos> movimentos_credito = new ArrayList();

				for (Entidadesmovimentos movimento: movimentos) {
					// Movements whose type has any other direction value fall into neither group
					// and are dropped.
					switch (movimento.getTipodocumento().getMovimentaentidades()) {
						case 1:
							movimentos_debito.add(movimento);
							break;

						case 2:
							movimentos_credito.add(movimento);
							break;
					}
				}

				// For a document that moves as debit (1), credits come first and debits are
				// flagged as deductions; for 2 it is the reverse. Any other value yields no lines.
				switch (documento.getTipodocumento().getMovimentaentidades()) {
					case 1:
						linhas.addAll( process(documento, movimentos_credito, false) );
						linhas.addAll( process(documento, movimentos_debito, true) );
						break;

					case 2:
						linhas.addAll( process(documento, movimentos_debito, false) );
						linhas.addAll( process(documento, movimentos_credito, true) );
						break;
				}
			}
		} catch (Exception ex) {
			ExceptionHandler.error(ex);
		}
		Debug.info("linhas", linhas.size());

		return linhas;
	}

	/**
	 * Makes one line per movement, seeded with the entity's receipt discount, and marks every line
	 * with the given deducao flag.
	 */
	private static Collection<Entidadesdocumentoslinhas> process(
		Entidadesdocumentos documento,
		Collection<Entidadesmovimentos> movimentos,
		boolean deducao
	) {
		List <Entidadesdocumentoslinhas> linhas = new ArrayList();

		try {
			for (Entidadesmovimentos movimento: movimentos) {
				Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(movimento, documento.getEntidade().getDescontorecibo());
				linha.setMovimentoorigem(movimento);

				String header = movimento.getTipodocumento().getDescricao() + " N\u00ba" + movimento.getSeriedocumentoToText() + "/" + movimento.getNumerodocumentoToText();
				// Only for entity kind 1 is the header extended, and only when the auxiliary
				// number's text is non-empty. In that case the auxiliary number and its formatted
				// auxiliary date are appended in parentheses after the type, series and number.
				if (documento.getTipodocumento().getTipoentidade().getTipoentidade().intValue() == 1) {
					if (movimento.getNumeroauxiliarToText().isEmpty() == false) {
						header += " ("+movimento.getNumeroauxiliarToText()+" "+LabelVARS.operadores_de+" "+ TimeDateUtils.getDateFormatted(movimento.getDataauxiliar(), ParamsVARS.FORMAT_DATE) + ")";
					}
				}
				linha.setDescricao(header);
				linha.setDeducao(deducao);

				EntidadesdocumentoslinhasProcess.preProcess(documento, linha);

				linhas.add(linha);
			}
		} catch (Exception ex) {
			ExceptionHandler.error(ex);
		}
		
		return linhas;
	}

}
