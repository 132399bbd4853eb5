/*
 * Migrates stored data one schema step as a progress action. run first populates the isencoesiva
 * table, then calls the per-table steps in a fixed order and stops at the first one that returns
 * false. Each step loads records through DatabaseManager, changes a few fields and stores them
 * back. On an exception a step hands it to ExceptionHandler and returns false. Populating
 * isencoesiva comes before the steps that load exemption records by the codes "0" and "EXP".
 * Records stored by earlier steps are not reverted by run itself when a later step fails.
 */
package syravio.dao.database.update.tables;

import java.util.Collection;
import java.util.Iterator;

import org.datanucleus.util.StringUtils;
import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.PopulateTables;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.database.utils.EntidadesUtils;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Isencoesiva;
import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.classes.Utilizadores;
import syravio.vars.database.DefaultVARS;

public final class Version52to60 implements IProgressAction {

	public Version52to60() {

	}

	@Override
	public boolean run() {

		// The && chain short-circuits, so a step runs only if every step before it returned true;
		// the order written here is the order of the migration.
		if((new PopulateTables().populate("isencoesiva")) &&
		   parametros() && pesquisas() && utilizadores() && documentostipos() &&
		   codigosiva() && moedas() && artigosmovimentos() && entidades() &&
		   entidadesdocumentos() && entidadesdocumentoslinhas()) return true;

		return false;
	}

	private boolean parametros() {

		try {

			Debug.info();

			// Loads the parameters record with key 0. A null result would throw on the next line,
			// and the catch below turns that into a false result.
			Parametros parametros = DatabaseManager.loadParametros(0);

			// Certification is reset to 0 unconditionally. In the next line, price update method 3
			// is folded into 2, and any other value is kept.
			parametros.setCertificacao(0);
			// Método de actualização dos preços
			if(parametros.getActualizaprecos()==3) parametros.setActualizaprecos(2);

			DatabaseManager.storeParametros(parametros);

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean pesquisas() {

		try {

			Debug.info();

			// Each pair maps an old filter variable to its new name, and the pairs are applied in
			// array order. For example, "#7days1" in a filter becomes "#week1".
			final String[][] vars = {
					{ "#7days1", "#week1" },
					{ "#7days2", "#week2" }
			};
			// obter Pesquisas
			Pesquisas pesquisa;
			Collection<Pesquisas> collection = DatabaseManager.getPesquisasCollection();
			Iterator<Pesquisas> iterator = collection.iterator();

			while(iterator.hasNext()) {

				pesquisa = iterator.next();

				Debug.info("pesquisa",pesquisa.getCodigo());

				// Filtrar variáveis a substituir pelos seus valores
				String filtro = pesquisa.getFiltro();
				// Every search has each pair substituted across its whole filter text and is
				// stored again, even when no variable was found.
				for (int i = 0; i < vars.length; i++) {
					filtro = StringUtils.replaceAll(filtro, vars[i][0], vars[i][1]);
				}
				pesquisa.setFiltro(filtro);

				// gravar Pesquisa
				DatabaseManager.storePesquisas(pesquisa);
			}

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean utilizadores() {

		try {

			Debug.info();

			// obter Utilizadores
			final String[][] commands = {
					{ "NovoCommand", "novo" },
					{ "EditarCommand", "editar" },
					{ "GravarCommand", "gravar" },
					{ "RemoverCommand", "remover" },
					{ "DuplicarCommand", "duplicar" },
					{ "AjustarTotaisCommand", "ajustar" },
					{ "ImportarCommand", "importar" },
					{ "ExportarCommand", "exportar" },
					{ "ImprimirCommand", "imprimir" },
					{ "PreverCommand", "prever" },
					{ "EmailCommand", "email" },
					{ "ActualizarCommand", "actualizar" },
					{ "SeleccionarCommand", "seleccionar" },
					{ "CopiarCommand", "copiar" },
					{ "ColarCommand", "colar" },
					{ "PesquisarCommand", "pesquisar" },
					{ "NovalinhaCommand", "novalinha" },
					{ "InserirlinhaCommand", "inserirlinha" },
					{ "RemoverlinhaCommand", "removerlinha" },
					{ "FiltroCommand", "filtro" },
					{ "TemplateCommand", "template" },
					{ "LayoutCommand", "layout" }
			};
			// The commands table above maps each old command identifier to its new short name. For
			// example, "GravarCommand" inside a permission string becomes "gravar".
			Utilizadores utilizador;
			Collection<Utilizadores> collection = DatabaseManager.getUtilizadoresCollection();
			Iterator<Utilizadores> iterator = collection.iterator();

			while(iterator.hasNext()) {

				utilizador = iterator.next();

				Debug.info("user",utilizador.getUser());

				// Permissões
				String permissoes = utilizador.getPermissoes();
				// Substituir os nomes dos comandos pelos novos nomes
				for (int i = 0; i < commands.length; i++) {
					permissoes = StringUtils.replaceAll(permissoes, commands[i][0], commands[i][1]);
				}
				utilizador.setPermissoes(permissoes);
				// The checksum is set after the new permissions, so it is computed from the
				// updated user object.
				utilizador.setChecksum(utilizador.hashCode());

				// gravar Utilizador
				DatabaseManager.storeUtilizador(utilizador);
			}

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean documentostipos() {

		try {

			Debug.info();

			// obter Documentostipos
			Documentostipos tipodocumento;
			Collection<Documentostipos> collection = DatabaseManager.getDocumentostiposCollection();
			Iterator<Documentostipos> iterator = collection.iterator();

			while(iterator.hasNext()) {

				tipodocumento = iterator.next();

				Debug.info("tipodocumento",tipodocumento.getCodigo());

				// A type is changed only if its tabela is 0, or its tipodocumento is 1 or 3. Every
				// other type is skipped and not stored again.
				if(tipodocumento.getTabela() != 0 &&
				   tipodocumento.getTipodocumento() != 1 &&
				   tipodocumento.getTipodocumento() != 3) continue;

				// Arredondamento de totais
				tipodocumento.setArredondatotais(1);

				// gravar Documentostipos
				DatabaseManager.storeDocumentostipos(tipodocumento,tipodocumento.getSeries());
			}

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean codigosiva() {

		try {
			// obter Códigosiva
			Codigosiva codigoiva;
			// A null espacofiscal or tipotaxa becomes 0, and values already set are kept. Every
			// IVA code is stored again either way.
			Collection<Codigosiva> codigosiva = DatabaseManager.getCodigosivaCollection();
			Iterator<Codigosiva> iterator = codigosiva.iterator();

			while(iterator.hasNext()) {

				codigoiva = iterator.next();

				Debug.info("codigoiva",codigoiva.getCodigo());

				// Espaço fiscal
				if(codigoiva.getEspacofiscal() == null) codigoiva.setEspacofiscal(0);
				// Tipo de taxa
				if(codigoiva.getTipotaxa() == null) codigoiva.setTipotaxa(0);

				// gravar Códigosiva
				DatabaseManager.storeCodigosiva(codigoiva);
			}

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean moedas() {

		try {

			Debug.info();

			// Only the "EUR" currency is updated. Its own exchange rates are passed back to
			// storeMoedas with it.
			Moedas moeda = DatabaseManager.loadMoedas("EUR");
			// Arredondamento de totais
			moeda.setArredondatotais(DefaultVARS.ARREDONDA_TOTAIS);
			DatabaseManager.storeMoedas(moeda,moeda.getCambios());

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean artigosmovimentos() {

		try {

			ErrorSupport error = new ErrorSupport();
			// The exemption with code "0" is loaded once, and that same object is assigned to
			// every movement.
			Isencoesiva isencaoiva = DatabaseManager.loadIsencoesiva("0");
			// obter Artigosmovimentos
			Artigosmovimentos movimento;
			// The query lists movements in ascending key order. Each listed item only supplies its
			// key, and the record that is changed is the one reloaded by loadArtigosmovimentos.
			Collection<Artigosmovimentos> collection = DatabaseManager.getArtigosmovimentosCollection(
					new QueryDefinition(new FilterMap("artigosmovimentos"),new String[] { "key" },"ascending"));
			Iterator<Artigosmovimentos> iterator = collection.iterator();

			while(iterator.hasNext() && !error.hasErrors()) {

				movimento = DatabaseManager.loadArtigosmovimentos(iterator.next().getKey());

				Debug.info("movimento",movimento.getKey());

				// Isenção de IVA
				movimento.setIsencaoiva(isencaoiva);

				DatabaseManager.storeArtigosmovimentos(movimento);
			}

			return !error.hasErrors();
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean entidades() {

		try {

			ErrorSupport error = new ErrorSupport();
			// obter Entidades
			Entidades entidade;
			Collection<Entidades> collection = DatabaseManager.getEntidadesCollection(
					new QueryDefinition(new FilterMap("entidades"),new String[] { "key" },"ascending"));
			Iterator<Entidades> iterator = collection.iterator();

			while(iterator.hasNext() && !error.hasErrors()) {

				entidade = DatabaseManager.loadEntidades(iterator.next().getKey());

				Debug.info("entidade",entidade.getKey());

				// Isenção de IVA
				if(EntidadesUtils.isEstrangeiro(entidade) &&
				   entidade.getTipoiva() == 1 &&
				   entidade.getCodigoiva().getTipotaxa() == 3) {

					entidade.setIsencaoiva(DatabaseManager.loadIsencoesiva("EXP"));
				}
				else {
					entidade.setIsencaoiva(DatabaseManager.loadIsencoesiva("0"));
				}

				// The store result replaces error. A store that reports errors ends the loop after
				// this entity and makes the step return false.
				error = DatabaseManager.storeEntidades(entidade);
			}

			return !error.hasErrors();
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean entidadesdocumentos() {

		try {

			ErrorSupport error = new ErrorSupport();
			// obter Entidadesdocumentos
			Entidadesdocumentos documento;
			Collection<Entidadesdocumentos> collection = DatabaseManager.getEntidadesdocumentosCollection(
					new QueryDefinition(new FilterMap("entidadesdocumentos"),new String[] { "key" },"ascending"));
			Iterator<Entidadesdocumentos> iterator = collection.iterator();

			while(iterator.hasNext() && !error.hasErrors()) {

				documento = DatabaseManager.loadEntidadesdocumentos(iterator.next().getKey());

				Debug.info("documento",documento.getKey());

				// Limpar hash e reiniciar estado
				documento.setHash("");
				documento.setEstado(0);

				// If this store reports errors, the loop stops. Documents after this one keep
				// their old hash and state, and the step returns false.
				error = DatabaseManager.storeEntidadesdocumentos(documento);
			}

			return !error.hasErrors();
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean entidadesdocumentoslinhas() {

		try {

			ErrorSupport error = new ErrorSupport();
			// The exemption with code "0" is loaded once and shared by every document line, as in
			// the movements step.
			Isencoesiva isencaoiva = DatabaseManager.loadIsencoesiva("0");
			// obter Entidadesdocumentoslinhas
			Entidadesdocumentoslinhas linha;
			Collection<Entidadesdocumentoslinhas> collection = DatabaseManager.getEntidadesdocumentoslinhasCollection(
					new QueryDefinition(new FilterMap("entidadesdocumentoslinhas"),new String[] { "key" },"ascending"));
			Iterator<Entidadesdocumentoslinhas> iterator = collection.iterator();

			while(iterator.hasNext() && !error.hasErrors()) {

				linha = DatabaseManager.loadEntidadesdocumentoslinhas(iterator.next().getKey());

				Debug.info("linha",linha.getKey());

				// Isenção de IVA
				linha.setIsencaoiva(isencaoiva);

				DatabaseManager.storeEntidadesdocumentoslinhas(linha);
			}

			return !error.hasErrors();
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}
}
