package syravio.dao;

import org.dma.utils.eclipse.Debug;

import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Entidades;

public final class JDOHelper {

	// imprime o estado JDO do objecto (transiente, persistente, destacado...)
	public static void debug(Object object) {
		Debug.info(object.getClass().getSimpleName(), javax.jdo.JDOHelper.getObjectState(object));
	}

	// imprime tambem os stocks do artigo
	public static void debug(Artigos artigo) {
		debug((Object) artigo);
		artigo.debug();
	}

	// imprime tambem os saldos da entidade (um objecto apagado, ou transiente depois de apagado, ja nao os tem)
	public static void debug(Entidades entidade) {
		debug((Object) entidade);
		if (!javax.jdo.JDOHelper.isDeleted(entidade) && entidade.getArtigos() != null) entidade.debug();
	}

}
