/*
 * Turns article movements into lines for an entity document, grouping them by the entity document
 * each movement came from. process walks the movements in order and emits a header line each time
 * the source document changes, with an empty spacer line before every group after the first. It
 * then adds one line per movement, linked to the matching source line, and for load mode 2 it also
 * copies the comment lines that follow that source line. Exceptions go to ExceptionHandler, and
 * the lines built up to that point are still returned.
 */
package syravio.business.process;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dma.utils.eclipse.Debug;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.LabelVARS;

public class ArtigosmovimentosProcess {

	public static Collection<Entidadesdocumentoslinhas> process(
		Entidadesdocumentos documento,
		Collection<Artigosmovimentos> movimentos
	) {
		Collection <Entidadesdocumentoslinhas> linhas = new ArrayList();

		try {
			Debug.info("movimentos", movimentos.size());

			// Load mode 0 builds no lines, so an empty list is returned.
			if (documento.getTipodocumento().getTipocarregamento().intValue() == 0) {
				// ok, nao faz nada
			} else {
				Entidadesdocumentos documentoorigem = null;
				for (Artigosmovimentos movimento: movimentos) {
					// Movements with no entity document attached are skipped entirely.
					if (movimento.getDocumentoentidades() != null) {
						Entidadesmovimentos movimentoorigem = DatabaseManager.loadEntidadesmovimentos(movimento.getDocumentoentidades().getKey());

						// A new group starts when there is no current source document yet, or when
						// the movement's document type code or number differs from the current
						// one. Movements from the same source must therefore be adjacent to share
						// one header.
						if (
							( documentoorigem == null ) ||
							( documentoorigem.getTipodocumento().getCodigo().equals(movimento.getTipodocumento().getCodigo()) == false ) ||
							( documentoorigem.getNumerodocumento().equals(movimento.getNumerodocumento()) == false )
						) {
							// This zero-value line is a blank separator between groups and is
							// never added before the first one.
							if (linhas.size() != 0) {
								linhas.add( new Entidadesdocumentoslinhas(documento.getEntidade(), BigDecimal.valueOf(0l)) );
							}
							documentoorigem = DatabaseManager.loadEntidadesdocumentos( movimento.getDocumentoentidades().getKey() );

							Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(documento.getEntidade(), BigDecimal.valueOf(0l));
							linha.setMovimentoorigem(movimentoorigem);
							linha.setDescricao(
								documentoorigem.getTipodocumento().getDescricao() +
								" N\u00ba" + documentoorigem.getSeriedocumentoToText() + "/" + documentoorigem.getNumerodocumentoToText() +
								" " + LabelVARS.operadores_de + " " + documentoorigem.getDatacriacaoToText(ParamsVARS.FORMAT_DATE)
							);
							linha.setDatadocumento(documentoorigem.getDatacriacao());
							linha.setDataauxiliar(documentoorigem.getDataauxiliar());

							linhas.add(linha);
						}

						List <Entidadesdocumentoslinhas> linhasorigem = (List)documentoorigem.getLinhasdocumento();

						Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(movimento);
						linha.setMovimentoorigem(movimentoorigem);
						linha.setLinhaorigem( linhasorigem.get(movimento.getNumerolinha().intValue() -1) );
						EntidadesdocumentoslinhasProcess.preProcess(documento, linha);

						linhas.add(linha);

						// Passing numerolinha unchanged makes the comment scan start at the
						// 0-based index right after the source line just copied.
						linhas.addAll( processComentarios(documento, linhasorigem, movimento.getNumerolinha()) );
					}
				}
			}
		} catch (Exception ex) {
			ExceptionHandler.error(ex);
		}
		Debug.info("linhas", linhas.size());

		return linhas;
	}

	/**
	 * Collects the comment lines (lines with no article) that directly follow a source line, and
	 * only when the document's load mode is 2. Starting at 0-based index numerolinha, it copies
	 * each description into a zero-value line and stops at the first line with an article or at
	 * the end of the list. For example, with numerolinha 2 and source lines [art, art, comment,
	 * comment, art], indices 2 and 3 are copied.
	 */
	public static Collection<Entidadesdocumentoslinhas> processComentarios(
		Entidadesdocumentos documento,
		List <Entidadesdocumentoslinhas> linhasorigem,
		int numerolinha
	) {
		Collection <Entidadesdocumentoslinhas> linhas = new ArrayList();

		try {
			if (documento.getTipodocumento().getTipocarregamento().intValue() == 2) {
				while (linhasorigem.size() > numerolinha && linhasorigem.get(numerolinha).getArtigo() == null) {
					Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(documento.getEntidade(), BigDecimal.valueOf(0l));
					linha.setDescricao(linhasorigem.get(numerolinha).getDescricao());

					linhas.add(linha);
					numerolinha++;
				}
			}
		} catch (Exception ex) {
			ExceptionHandler.error(ex);
		}
		
		return linhas;
	}
}
