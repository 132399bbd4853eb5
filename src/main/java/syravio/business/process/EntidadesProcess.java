package syravio.business.process;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.dao.model.classes.Entidades;

public final class EntidadesProcess {

	public static void postProcess(Entidades entidade) throws Exception {
		entidade.setEditor(SyraVio.getUtilizador());
		entidade.setDataalteracao(TimeDateUtils.getCurrentDate());
	}
}
