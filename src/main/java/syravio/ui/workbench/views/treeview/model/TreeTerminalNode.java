package syravio.ui.workbench.views.treeview.model;

import java.util.ArrayList;
import java.util.List;

import syravio.dao.model.classes.Entidadestipos;
import syravio.ui.workbench.views.actions.OpenViewAction;

/**
 * Folha da arvore: abre uma janela e pode ser um icone da coolbar do utilizador.
 * id (ramo TreeVARS.NODE_*), codigo (tipo de documento) e tipoentidade identificam o icone (Utilizadoresicones)
 */
public class TreeTerminalNode extends TreeNode {

	private final int id;
	private final String codigo;
	private final Entidadestipos tipoentidade;

	public TreeTerminalNode(String label, OpenViewAction action, int id, String codigo, Entidadestipos tipoentidade) {
		super(label, action);
		this.id = id;
		this.codigo = codigo;
		this.tipoentidade = tipoentidade;
		// id da action registada no ActionBarAdvisor (ColibriCoolbar)
		action.setId("TreeTerminalNode:" + id + ":" + codigo + ":" + (tipoentidade == null ? "" : tipoentidade.getCodigo()));
	}

	public int getId() {
		return id;
	}

	public String getCodigo() {
		return codigo;
	}

	public Entidadestipos getTipoentidade() {
		return tipoentidade;
	}

	// nomes dos nos desde a raiz ate este
	public List<String> getPath() {
		List<String> path = new ArrayList<String>();
		for (ITree node = this; node != null; node = node.getParent())
			path.add(0, node.getLabel());
		return path;
	}

}
