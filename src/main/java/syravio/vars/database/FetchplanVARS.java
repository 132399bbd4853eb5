package syravio.vars.database;

import org.dma.utils.java.ArrayUtils;

import syravio.vars.model.TableVARS;

/**
 * Campos carregados nas tabelas das vistas alem dos do layout (os que os containers leem do registo seleccionado)
 */
public class FetchplanVARS {

	// tabela, campos
	private static final String[][] FETCHPLANS = {
		{ TableVARS.artigos, "codigo" },
		{ TableVARS.artigosmovimentos, "key", "tipodocumento.codigo", "tipodocumento.tabela", "seriedocumento.serie", "numerodocumento" },
		{ TableVARS.artigosdocumentos, "key", "tipodocumento.codigo", "seriedocumento.serie", "numerodocumento" },
		{ TableVARS.entidades, "key", "numero", "tipoentidade.codigo" },
		{ TableVARS.entidadesmovimentos, "key" },
		{ TableVARS.entidadesdocumentos, "key" },
	};

	public static String[] getField(String tableName) {
		for (int i = 0; i < FETCHPLANS.length; i++) {
			if (FETCHPLANS[i][0].equals(tableName)) return ArrayUtils.tailArray(FETCHPLANS[i]);
		}
		return new String[0];
	}

}
