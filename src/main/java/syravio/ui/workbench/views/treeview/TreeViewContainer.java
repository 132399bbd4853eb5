package syravio.ui.workbench.views.treeview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dma.utils.eclipse.Debug;

import syravio.core.language.Labels;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadestipos;
import syravio.ui.workbench.views.actions.OpenViewAction;
import syravio.ui.workbench.views.treeview.model.ITree;
import syravio.ui.workbench.views.treeview.model.TreeNode;
import syravio.ui.workbench.views.treeview.model.TreeTerminalNode;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.TreeVARS;

/**
 * Arvore das janelas (TreeView) e dos icones da coolbar (ColibriCoolbar):
 * Artigos (ficheiro, movimentos, documentos, emissao por tipo de documento)
 * e cada tipo de entidade (ficheiro, movimentos, documentos, emissao por tipo de documento)
 */
public class TreeViewContainer {

	private final List<ITree> nodes = new ArrayList<ITree>();
	private final List<TreeTerminalNode> terminalNodes = new ArrayList<TreeTerminalNode>();

	public TreeViewContainer() {
		buildTree();
	}

	public void buildTree() {
		Debug.info();
		nodes.clear();
		terminalNodes.clear();

		// ARTIGOS
		TreeNode artigos = new TreeNode(LabelVARS.menu_artigos, null);
		nodes.add(artigos);
		addTerminalNode(artigos, new TreeTerminalNode(LabelVARS.menu_artigos_ficheiro,
				new OpenViewAction("ArtigosFicheiroView"), TreeVARS.NODE_ARTIGOS_FICHEIRO, "", null));
		addTerminalNode(artigos, new TreeTerminalNode(LabelVARS.menu_artigos_movimentos,
				new OpenViewAction("ArtigosMovimentosView"), TreeVARS.NODE_ARTIGOS_MOVIMENTOS, "", null));
		addTerminalNode(artigos, new TreeTerminalNode(LabelVARS.menu_artigos_documentos,
				new OpenViewAction("ArtigosDocumentosView"), TreeVARS.NODE_ARTIGOS_DOCUMENTOS, "", null));

		Iterator<Documentostipos> documentos = DatabaseManager.getDocumentostiposCollection(
				ComboVARS.documentostipos_tabela_artigosdocumentos).iterator();
		while (documentos.hasNext()) {
			Documentostipos tipodocumento = documentos.next();
			addTerminalNode(artigos, new TreeTerminalNode(Labels.format(LabelVARS.artigosdocumentos_titulo, tipodocumento.getDescricao()),
					new OpenViewAction("ArtigosEmissaoView", new Artigosdocumentos(tipodocumento), "Novo"),
					TreeVARS.NODE_ARTIGOS_EMISSAO, tipodocumento.getCodigo(), null));
		}

		// ENTIDADES
		Iterator<Entidadestipos> tiposentidade = DatabaseManager.getEntidadestiposCollection().iterator();
		while (tiposentidade.hasNext()) {
			Entidadestipos tipoentidade = tiposentidade.next();
			String descricao = tipoentidade.getDescricao();

			TreeNode entidades = new TreeNode(descricao, null);
			nodes.add(entidades);
			addTerminalNode(entidades, new TreeTerminalNode(Labels.format(LabelVARS.menu_entidades_ficheiro, descricao),
					new OpenViewAction("EntidadesFicheiroView", tipoentidade), TreeVARS.NODE_ENTIDADES_FICHEIRO, "", tipoentidade));
			addTerminalNode(entidades, new TreeTerminalNode(Labels.format(LabelVARS.menu_entidades_movimentos, descricao),
					new OpenViewAction("EntidadesMovimentosView", tipoentidade), TreeVARS.NODE_ENTIDADES_MOVIMENTOS, "", tipoentidade));
			addTerminalNode(entidades, new TreeTerminalNode(Labels.format(LabelVARS.menu_entidades_documentos, descricao),
					new OpenViewAction("EntidadesDocumentosView", tipoentidade), TreeVARS.NODE_ENTIDADES_DOCUMENTOS, "", tipoentidade));

			documentos = DatabaseManager.getDocumentostiposCollection(tipoentidade.getCodigo()).iterator();
			while (documentos.hasNext()) {
				Documentostipos tipodocumento = documentos.next();
				addTerminalNode(entidades, new TreeTerminalNode(Labels.format(LabelVARS.entidadesdocumentos_titulo, new String[] {tipodocumento.getDescricao(), descricao}),
						new OpenViewAction("EntidadesEmissaoView", new Entidadesdocumentos(tipodocumento), "Novo"),
						TreeVARS.NODE_ENTIDADES_EMISSAO, tipodocumento.getCodigo(), tipoentidade));
			}
		}
	}

	private void addTerminalNode(TreeNode parent, TreeTerminalNode node) {
		parent.addChild(node);
		terminalNodes.add(node);
	}

	public List<ITree> getNodes() {
		return nodes;
	}

	public List<TreeTerminalNode> getTerminalNodes() {
		return terminalNodes;
	}

}
