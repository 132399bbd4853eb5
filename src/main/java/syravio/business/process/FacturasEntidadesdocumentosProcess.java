/*
 * Holds the invoice-side stages for entity documents. process recomputes the document totals from
 * the lines. postProcess builds the observations text from the document and its lines and stores
 * it on the document. processComposicao separately expands article lines with each article's
 * component list.
 */
package syravio.business.process;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import org.dma.utils.eclipse.Debug;

import syravio.business.rules.FacturasEntidadesdocumentosRules;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.EntidadesdocumentosUtils;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class FacturasEntidadesdocumentosProcess {

	public static void preProcess(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas) throws Exception {
	}

	public static void process(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas) throws Exception {
		FacturasEntidadesdocumentosRules.totais(documento, linhas);
	}

	public static void postProcess(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas) throws Exception {
	// obs
		String obs = EntidadesdocumentosUtils.buildObs(
			documento,
			linhas
		);
		Debug.info("obs", obs);

		documento.setObs(obs);
	}

	/**
	 * Returns a new list holding each line that has an article, followed by one zero-value line
	 * per component of that article carrying the component's description, unit and quantity. Lines
	 * without an article are left out. The article is reloaded from the database to read its
	 * composition. On an exception the error is reported and the partial list is returned.
	 */
	public static Collection<Entidadesdocumentoslinhas> processComposicao(
		Entidadesdocumentos documento,
		Collection<Entidadesdocumentoslinhas> linhas
	) {
		Collection <Entidadesdocumentoslinhas> linhas2 = new ArrayList();

		try {
			for (Entidadesdocumentoslinhas linha: linhas) {
				if (linha.getArtigo() != null) {
					// A blank zero-value separator goes only between article groups, never before
					// the first one.
					if (linhas2.size() != 0) {
						linhas2.add( new Entidadesdocumentoslinhas(documento.getEntidade(), BigDecimal.valueOf(0l)) );
					}

					linhas2.add(linha);

					Artigos artigo = DatabaseManager.loadArtigos(linha.getArtigo().getCodigo());
					for (Artigoscomposicao composicao: artigo.getComposicao()) {
						Entidadesdocumentoslinhas linha2 = new Entidadesdocumentoslinhas(documento.getEntidade(), BigDecimal.valueOf(0l));
						linha2.setDescricao(composicao.getComponente().getDescricao());

						linha2.setUnidademedida(composicao.getUnidademedida());
						linha2.setQuantidade(composicao.getQuantidade());

						linhas2.add(linha2);
					}
				}
			}
		} catch (Exception ex) {
			ExceptionHandler.error(ex);
		}
		Debug.info("linhas", linhas2.size());

		return linhas2;
	}

}
