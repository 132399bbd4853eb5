package syravio.vars.database;

import syravio.vars.model.TableVARS;

/**
 * Tabelas das pesquisas, filtros e templates (indice = campo tabela: ComboVARS.pesquisas_tabela)
 */
public class FilterVARS {

	public static final String[] TABLES = {
		TableVARS.artigos,
		TableVARS.artigosmovimentos,
		TableVARS.artigosdocumentos,
		TableVARS.entidades,
		TableVARS.entidadesmovimentos,
		TableVARS.entidadesdocumentos,
	};

}
