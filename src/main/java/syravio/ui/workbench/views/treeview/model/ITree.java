package syravio.ui.workbench.views.treeview.model;

import java.util.List;

/**
 * No da arvore de janelas (TreeView)
 */
public interface ITree {

	/**
	 * Node of the window tree; children are listed through getChildren.
	 */
	String getLabel();

	ITree getParent();

	List<ITree> getChildren();
}
