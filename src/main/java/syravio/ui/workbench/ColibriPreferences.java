/*
 * Builds in its constructor a two-level preference tree and attaches it to the root of this
 * manager. The first root node holds the general parameter pages. The "utilizadores" page is
 * included only when the current user is a manager (gestor) at construction time. The Empresa and
 * Mapas pages get the validation manager of the parent parameters page, so validation is shared
 * among the three. The second root node groups the table pages into three subtrees: articles,
 * entities and banks. If any page constructor throws, building stops there and ExceptionHandler
 * receives the exception, so the tree may be only partly built.
 */
package syravio.ui.workbench;

import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.ui.preferencespage.parametros.ParametrosPreference;
import syravio.ui.preferencespage.parametros.documentos.DocumentostiposPreference;
import syravio.ui.preferencespage.parametros.empresa.EmpresaPreference;
import syravio.ui.preferencespage.parametros.entidades.EntidadestiposPreference;
import syravio.ui.preferencespage.parametros.layouts.LayoutsPreference;
import syravio.ui.preferencespage.parametros.mapas.MapasPreference;
import syravio.ui.preferencespage.parametros.pesquisas.PesquisasPreference;
import syravio.ui.preferencespage.parametros.templates.TemplatesPreference;
import syravio.ui.preferencespage.parametros.utilizadores.UtilizadoresPreference;
import syravio.ui.preferencespage.tabelas.TabelasPreference;
import syravio.ui.preferencespage.tabelas.artigos.ArtigosPreference;
import syravio.ui.preferencespage.tabelas.artigos.armazens.ArmazensPreference;
import syravio.ui.preferencespage.tabelas.artigos.codigosiva.CodigosivaPreference;
import syravio.ui.preferencespage.tabelas.artigos.cores.CoresPreference;
import syravio.ui.preferencespage.tabelas.artigos.familias.FamiliasPreference;
import syravio.ui.preferencespage.tabelas.artigos.grupos.GruposPreference;
import syravio.ui.preferencespage.tabelas.artigos.isencoesiva.IsencoesivaPreference;
import syravio.ui.preferencespage.tabelas.artigos.precarios.PrecariosPreference;
import syravio.ui.preferencespage.tabelas.artigos.retencoes.RetencoesPreference;
import syravio.ui.preferencespage.tabelas.artigos.tamanhos.TamanhosPreference;
import syravio.ui.preferencespage.tabelas.artigos.unidadesmedida.UnidadesmedidaPreference;
import syravio.ui.preferencespage.tabelas.bancos.BancosPreference;
import syravio.ui.preferencespage.tabelas.bancos.contasbancarias.ContasbancariasPreference;
import syravio.ui.preferencespage.tabelas.bancos.moedas.MoedasPreference;
import syravio.ui.preferencespage.tabelas.bancos.tiposmovimento.TiposmovimentoPreference;
import syravio.ui.preferencespage.tabelas.entidades.EntidadesPreference;
import syravio.ui.preferencespage.tabelas.entidades.codigospostais.CodigospostaisPreference;
import syravio.ui.preferencespage.tabelas.entidades.condicoesentrega.CondicoesentregaPreference;
import syravio.ui.preferencespage.tabelas.entidades.condicoespagamento.CondicoespagamentoPreference;
import syravio.ui.preferencespage.tabelas.entidades.funcionarios.FuncionariosPreference;
import syravio.ui.preferencespage.tabelas.entidades.metodospagamento.MetodospagamentoPreference;
import syravio.ui.preferencespage.tabelas.entidades.metodostransporte.MetodostransportePreference;
import syravio.ui.preferencespage.tabelas.entidades.paises.PaisesPreference;
import syravio.ui.preferencespage.tabelas.entidades.vendedores.VendedoresPreference;
import syravio.vars.gui.LabelVARS;

/**
 * Inherits the root node and the node lookup from PreferenceManager; the constructor adds two
 * nodes to that root.
 */
public class ColibriPreferences extends PreferenceManager {

	// ================================================================================

	public ColibriPreferences() {
		try {
			// Parametros
			ParametrosPreference parametrosPreference = new ParametrosPreference(LabelVARS.menu_parametros);
			// The node id is the label text itself, while the child nodes below use fixed
			// lowercase ids.
			IPreferenceNode parametros = new PreferenceNode(LabelVARS.menu_parametros, parametrosPreference);
			// The Empresa page shares its validation manager with the parent page instead of
			// creating its own.
			parametros.add(new PreferenceNode("empresa", new EmpresaPreference(LabelVARS.menu_parametros_empresa, parametrosPreference.getValidationManager())));
			parametros.add(new PreferenceNode("layouts", new LayoutsPreference(LabelVARS.menu_parametros_layouts)));
			parametros.add(new PreferenceNode("templates", new TemplatesPreference(LabelVARS.menu_parametros_templates)));
			parametros.add(new PreferenceNode("pesquisas", new PesquisasPreference(LabelVARS.menu_parametros_pesquisas)));
			parametros.add(new PreferenceNode("entidades", new EntidadestiposPreference(LabelVARS.menu_parametros_entidades)));
			parametros.add(new PreferenceNode("documentostipos", new DocumentostiposPreference(LabelVARS.menu_parametros_documentos)));
			// The check happens only here, so the tree reflects the user logged in when the
			// manager was built. A different user needs a new instance to add or drop this page.
			if (SyraVio.getUtilizador().isGestor()) {
				parametros.add(new PreferenceNode("utilizadores", new UtilizadoresPreference(LabelVARS.menu_parametros_utilizadores)));
			}
			// This node uses an empty id, as do the Tabelas node and its three subgroup nodes. A
			// lookup by id therefore cannot tell these nodes apart.
			parametros.add(new PreferenceNode("", new MapasPreference(LabelVARS.menu_parametros_mapas, parametrosPreference.getValidationManager())));
			
			// coloca no root preference
			addToRoot(parametros);

			
			// Tabelas
			IPreferenceNode tabelas = new PreferenceNode("", new TabelasPreference(LabelVARS.menu_tabelas));
			
			// The articles subgroup is filled completely before it is attached to the Tabelas
			// node. Its children are added in the order armazens, codigosiva, isencoesiva,
			// retencoes, unidadesmedida, grupos, familias, tamanhos, cores, precarios.
			IPreferenceNode tabelas_artigos = new PreferenceNode("", new ArtigosPreference(LabelVARS.menu_tabelas_artigos));
			tabelas_artigos.add(new PreferenceNode("armazens", new ArmazensPreference(LabelVARS.menu_tabelas_artigos_armazens)));
			tabelas_artigos.add(new PreferenceNode("codigosiva", new CodigosivaPreference(LabelVARS.menu_tabelas_artigos_codigosiva)));
			tabelas_artigos.add(new PreferenceNode("isencoesiva", new IsencoesivaPreference(LabelVARS.menu_tabelas_artigos_isencoesiva)));
			tabelas_artigos.add(new PreferenceNode("retencoes", new RetencoesPreference(LabelVARS.menu_tabelas_artigos_retencoes)));
			tabelas_artigos.add(new PreferenceNode("unidadesmedida", new UnidadesmedidaPreference(LabelVARS.menu_tabelas_artigos_unidadesmedida)));
			tabelas_artigos.add(new PreferenceNode("grupos", new GruposPreference(LabelVARS.menu_tabelas_artigos_grupos)));
			tabelas_artigos.add(new PreferenceNode("familias", new FamiliasPreference(LabelVARS.menu_tabelas_artigos_familias)));
			tabelas_artigos.add(new PreferenceNode("tamanhos", new TamanhosPreference(LabelVARS.menu_tabelas_artigos_tamanhos)));
			tabelas_artigos.add(new PreferenceNode("cores", new CoresPreference(LabelVARS.menu_tabelas_artigos_cores)));
			tabelas_artigos.add(new PreferenceNode("precarios", new PrecariosPreference(LabelVARS.menu_tabelas_artigos_precarios)));
			// Each subgroup is attached to tabelas here, but tabelas itself reaches the root only
			// after the banks subgroup is added.
			tabelas.add(tabelas_artigos);
			
			// The entities subgroup follows the same pattern: an empty-id group node with a fixed
			// id for each child page.
			IPreferenceNode tabelas_entidades = new PreferenceNode("", new EntidadesPreference(LabelVARS.menu_tabelas_entidades));
			tabelas_entidades.add(new PreferenceNode("condicoespagamento", new CondicoespagamentoPreference(LabelVARS.menu_tabelas_entidades_condicoespagamento)));
			tabelas_entidades.add(new PreferenceNode("metodospagamento", new MetodospagamentoPreference(LabelVARS.menu_tabelas_entidades_metodospagamento)));
			tabelas_entidades.add(new PreferenceNode("condicoesentrega", new CondicoesentregaPreference(LabelVARS.menu_tabelas_entidades_condicoesentrega)));
			tabelas_entidades.add(new PreferenceNode("metodostransporte", new MetodostransportePreference(LabelVARS.menu_tabelas_entidades_metodostransporte)));
			tabelas_entidades.add(new PreferenceNode("codigospostais", new CodigospostaisPreference(LabelVARS.menu_tabelas_entidades_codigospostais)));
			tabelas_entidades.add(new PreferenceNode("paises", new PaisesPreference(LabelVARS.menu_tabelas_entidades_paises)));
			tabelas_entidades.add(new PreferenceNode("vendedores", new VendedoresPreference(LabelVARS.menu_tabelas_entidades_vendedores)));
			tabelas_entidades.add(new PreferenceNode("funcionarios", new FuncionariosPreference(LabelVARS.menu_tabelas_entidades_funcionarios)));
			tabelas.add(tabelas_entidades);
			
			// The banks subgroup is the last of the three added under tabelas.
			IPreferenceNode tabelas_bancos = new PreferenceNode("", new BancosPreference(LabelVARS.menu_tabelas_bancos));
			tabelas_bancos.add(new PreferenceNode("contasbancarias", new ContasbancariasPreference(LabelVARS.menu_tabelas_bancos_contasbancarias)));
			tabelas_bancos.add(new PreferenceNode("tiposmovimento", new TiposmovimentoPreference(LabelVARS.menu_tabelas_bancos_tiposmovimento)));
			tabelas_bancos.add(new PreferenceNode("moedas", new MoedasPreference(LabelVARS.menu_tabelas_bancos_moedas)));
			tabelas.add(tabelas_bancos);
			
			// coloca no root preference
			addToRoot(tabelas);
			
		} catch (Exception e) {
			// The exception is only reported, and the constructor returns normally with whatever
			// nodes were already attached.
			ExceptionHandler.error(e);
		}
	}

}
