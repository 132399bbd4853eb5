package syravio.business.process;

import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;

public final class ArtigoscomposicaoProcess {

	/** Processa a linha de composicao editada: os valores da linha sao calculados por ArtigoscomposicaoRules e os totais do artigo por ArtigosProcess. */
	public static void process(Artigos artigo, Artigoscomposicao linha, String currentfieldpath) throws Exception {
	}
}
