package syravio.dao.database;

import org.datanucleus.ClassLoaderResolver;
import org.datanucleus.jdo.JDOPersistenceManagerFactory;
import org.datanucleus.store.StoreManager;
import org.dma.utils.eclipse.Debug;

import syravio.core.ExceptionHandler;
import syravio.dao.model.ModelMethods;
import syravio.vars.model.TableVARS;

/*
 * Tabelas da base de dados (uma classe persistente por tabela)
 */
public final class DatabaseSchema {

	public static final String[] database = {
		TableVARS.empresa,
		TableVARS.parametros,
		TableVARS.layouts,
		TableVARS.templates,
		TableVARS.pesquisas,
		TableVARS.entidadestipos,
		TableVARS.documentostipos,
		TableVARS.documentosseries,
		TableVARS.utilizadores,
		TableVARS.utilizadoresicones,
		TableVARS.utilizadoresfiltros,
		TableVARS.logs,
		TableVARS.armazens,
		TableVARS.codigosiva,
		TableVARS.isencoesiva,
		TableVARS.retencoes,
		TableVARS.unidadesmedida,
		TableVARS.grupos,
		TableVARS.familias,
		TableVARS.tamanhos,
		TableVARS.cores,
		TableVARS.precarios,
		TableVARS.condicoespagamento,
		TableVARS.metodospagamento,
		TableVARS.condicoesentrega,
		TableVARS.metodostransporte,
		TableVARS.codigospostais,
		TableVARS.paises,
		TableVARS.vendedores,
		TableVARS.funcionarios,
		TableVARS.contasbancarias,
		TableVARS.tiposmovimento,
		TableVARS.moedas,
		TableVARS.moedascambios,
		TableVARS.artigos,
		TableVARS.artigosunidades,
		TableVARS.artigosprecos,
		TableVARS.artigoscomposicao,
		TableVARS.artigosexistencias,
		TableVARS.artigosdocumentos,
		TableVARS.artigosdocumentoslinhas,
		TableVARS.artigosmovimentos,
		TableVARS.entidades,
		TableVARS.entidadesartigos,
		TableVARS.entidadesdocumentos,
		TableVARS.entidadesdocumentoslinhas,
		TableVARS.entidadesdocumentosivas,
		TableVARS.entidadesdocumentosentregas,
		TableVARS.entidadesmovimentos,
		TableVARS.entidadesmovimentosivas
	};

	// classes persistentes das tabelas
	public static String[] getTablesArray() {
		String[] tables = new String[database.length];
		for (int i = 0; i < database.length; i++) {
			tables[i] = ModelMethods.getClass(database[i]);
		}
		return tables;
	}

	// cria as tabelas de todas as classes na base de dados ligada
	public static boolean create() {
		try {
			Debug.info();
			JDOPersistenceManagerFactory pmf = (JDOPersistenceManagerFactory) DatabaseManager.getPersistenceManagerFactory();
			StoreManager storeManager = pmf.getStoreManager();
			ClassLoaderResolver clr = pmf.getOMFContext().getClassLoaderResolver(DatabaseSchema.class.getClassLoader());
			storeManager.addClasses(getTablesArray(), clr);
			return true;
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return false;
	}

}
