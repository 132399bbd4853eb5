package syravio.business.process;

import java.util.Collection;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.business.rules.ArtigosRules;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;

public final class ArtigosProcess {

	public static void process(Artigos artigo, Collection<Artigoscomposicao> composicao) throws Exception {
		ArtigosRules.totais(artigo, composicao);
	}

	public static void postProcess(Artigos artigo) throws Exception {
		artigo.setEditor(SyraVio.getUtilizador());
		artigo.setDataalteracao(TimeDateUtils.getCurrentDate());
	}
}
