/*
 * Converts stored data in five steps that run calls in order, stopping the chain at the first
 * false. The steps cover user permissions, document types, articles, entity-article links and
 * entity movements. Each step lists records, edits fields and stores them through DatabaseManager;
 * any exception goes to ExceptionHandler and ends the step with false. Movements are classified
 * after document types have been updated, so types changed to 4 here count as returns in the
 * movements step.
 */
package syravio.dao.database.update.tables;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;
import org.dma.utils.eclipse.support.ErrorSupport;
import org.dma.utils.java.string.StringUtils;

import syravio.business.rules.ArtigosRules;
import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.permissions.PermissionsMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.tables.DocumentostiposPopulate;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.dao.model.classes.Utilizadores;
import syravio.vars.security.PermissionVARS;

public final class Version62to63 implements IProgressAction {

	public Version62to63() {

	}

	@Override
	public boolean run() {

		if(utilizadores() && documentostipos() && artigos() && entidadesartigos() && entidadesmovimentos()) return true;

		return false;
	}

	private boolean utilizadores() {

		try {

			Debug.info();

			// obter Utilizadores
			Utilizadores utilizador;
			Collection<Utilizadores> collection = DatabaseManager.getUtilizadoresCollection();
			Iterator<Utilizadores> iterator = collection.iterator();

			while(iterator.hasNext()) {

				utilizador = iterator.next();

				Debug.info("user",utilizador.getUser());

				String permissoes = utilizador.getPermissoes();
				if(!utilizador.isGestor()) {

					// Non-manager permissions are parsed into a map of lists, and each list entry
					// is replaced by StringUtils.capitalize of itself. The text stored afterwards
					// comes from the map's own toString, not from PermissionsMap.toString, which
					// is used for managers.
					PermissionsMap pm = new PermissionsMap(permissoes);
					Map<String,List<String>> map = pm.toMap();
					for(Iterator<String> iterator2 = map.keySet().iterator(); iterator2.hasNext();) {
						List<String> pl = map.get(iterator2.next());
						for(int i=0; i<pl.size(); i++) {
							// The lists are the map's own values, so editing them in place is what
							// makes the change visible to map.toString.
							pl.set(i, StringUtils.capitalize(pl.get(i)));
						}
					}
					permissoes = map.toString();
				}
				else {
					permissoes = PermissionsMap.toString(PermissionVARS.FULL_PERMISSIONS);
				}
				utilizador.setPermissoes(permissoes);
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
			int i;
			Documentostipos tipodocumento;
			Collection<Documentostipos> collection = DatabaseManager.getDocumentostiposCollection();
			Iterator<Documentostipos> iterator = collection.iterator();

			while(iterator.hasNext()) {

				tipodocumento = iterator.next();

				Debug.info("codigo",tipodocumento.getCodigo());

				// A type whose code is found in DocumentostiposPopulate (index not -1) takes its
				// SAFT type and movimentaartigos from that defaults table. Other types keep their
				// current values.
				if((i = DocumentostiposPopulate.getIndex(tipodocumento.getCodigo())) != -1) {
					// Tipo de documento SAFT
					tipodocumento.setTipodocumentosaft((Integer)DocumentostiposPopulate.fields[i][DocumentostiposPopulate.INDEX.tipodocumentosaft.ordinal()]);
					// Movimenta artigos
					tipodocumento.setMovimentaartigos((Integer)DocumentostiposPopulate.fields[i][DocumentostiposPopulate.INDEX.movimentaartigos.ordinal()]);
				}

				// A table-1, type-1 document becomes type 4 in two cases: entity type 0 with
				// movimentaartigos 2, or entity type 1 with movimentaartigos 1. This test reads
				// the movimentaartigos just copied from the defaults.
				if(tipodocumento.getTabela() == 1 &&
				   tipodocumento.getTipodocumento() == 1 && (
				  (tipodocumento.getTipoentidade().getTipoentidade() == 0 && tipodocumento.getMovimentaartigos() == 2) ||
				  (tipodocumento.getTipoentidade().getTipoentidade() == 1 && tipodocumento.getMovimentaartigos() == 1))) {

					tipodocumento.setTipodocumento(4);
				}

				// Cost and sale price updates are switched off unless the type has
				// movimentaartigos 2 and is not type 4. The check comes after the
				// reclassification, so types just changed to 4 are switched off too.
				if(tipodocumento.getMovimentaartigos() != 2 || tipodocumento.getTipodocumento() == 4) {

					// Actualiza preço de custo
					tipodocumento.setActualizaprecoscusto(0);
					// Actualiza preço de venda
					tipodocumento.setActualizaprecosvenda(0);
				}

				// Any loading type of 1 or more becomes 2. For example, 1 and 3 both end as 2,
				// while 0 stays 0.
				if(tipodocumento.getTipocarregamento() >= 1) {
					tipodocumento.setTipocarregamento(2);
				}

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

	private boolean artigos() {

		try {

			ErrorSupport error = new ErrorSupport();
			// obter Artigos
			Artigos artigo;
			Collection<Artigos> collection = DatabaseManager.getArtigosCollection(
					new QueryDefinition(new FilterMap("artigos"),new String[] { "codigo" },"ascending"));
			Iterator<Artigos> iterator = collection.iterator();

			while(iterator.hasNext() && !error.hasErrors()) {

				artigo = DatabaseManager.loadArtigos(iterator.next().getCodigo());

				Debug.info("artigo",artigo.getCodigo());

				// tipo de custo
				if(artigo.getComposicao().size() > 0) artigo.setTipocusto(1);
				else artigo.setTipocusto(0);

				ArtigosRules.totais(artigo, artigo.getComposicao());

				// A store that reports errors ends the loop after this article and makes the step
				// return false.
				error = DatabaseManager.storeArtigos(artigo);
			}

			return !error.hasErrors();
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean entidadesartigos() {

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

				// Entidades artigos
				if(entidade.getArtigos().size() > 0) error = DatabaseManager.storeEntidades(entidade, entidade.getArtigos(), true);
			}

			return !error.hasErrors();
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean entidadesmovimentos() {

		try {

			ErrorSupport error = new ErrorSupport();
			// obter Movimentos
			Entidadesmovimentos movimento;
			Collection<Entidadesmovimentos> collection = DatabaseManager.getEntidadesmovimentosCollection(
					new QueryDefinition(new FilterMap("entidadesmovimentos"),new String[] { "key" },"ascending"));
			Iterator<Entidadesmovimentos> iterator = collection.iterator();

			while(iterator.hasNext() && !error.hasErrors()) {

				movimento = DatabaseManager.loadEntidadesmovimentos(iterator.next().getKey());

				Debug.info("movimento",movimento.getKey());

				// Both values start at zero, so a movement gets at most one of them. Types 1 and 3
				// copy the total into valorfacturado; type 4 copies it into valordevolvido. For
				// example, a type-4 movement with total 100 ends with valordevolvido 100 and
				// valorfacturado 0. Any other type stores zero in both.
				BigDecimal valorfacturado = BigDecimal.valueOf(0);
				BigDecimal valordevolvido = BigDecimal.valueOf(0);

				switch(movimento.getTipodocumento().getTipodocumento()) {

					case 1:
					case 3:

						valorfacturado = movimento.getTotaliliquido();
						break;

					case 4:

						valordevolvido = movimento.getTotaliliquido();
						break;

					default:
						break;
				}
				movimento.setValorfacturado(valorfacturado);
				movimento.setValordevolvido(valordevolvido);

				DatabaseManager.storeEntidadesmovimentos(movimento);
			}

			return !error.hasErrors();
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

}
