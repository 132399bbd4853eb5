package syravio.ui.workbench.views.treeview.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;

/**
 * No da arvore: agrupa outros nos e pode abrir uma janela (action)
 */
public class TreeNode implements ITree {

	private final String label;
	private final Action action;
	private final List<ITree> children = new ArrayList<ITree>();
	private TreeNode parent;

	public TreeNode(String label, Action action) {
		this.label = label;
		this.action = action;
	}

	public void addChild(TreeNode child) {
		child.parent = this;
		children.add(child);
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public ITree getParent() {
		return parent;
	}

	@Override
	public List<ITree> getChildren() {
		return children;
	}

	public Action getAction() {
		return action;
	}

}
