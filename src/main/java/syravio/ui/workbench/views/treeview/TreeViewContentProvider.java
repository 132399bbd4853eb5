package syravio.ui.workbench.views.treeview;

import org.eclipse.jface.viewers.ITreeContentProvider;

import syravio.ui.workbench.views.treeview.model.ITree;

/**
 * Conteudo da TreeView: os nos do TreeViewContainer
 */
public class TreeViewContentProvider implements ITreeContentProvider {

	@Override
	public Object[] getElements(Object inputElement) {
		return ((TreeViewContainer) inputElement).getNodes().toArray();
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		return ((ITree) parentElement).getChildren().toArray();
	}

	@Override
	public Object getParent(Object element) {
		return ((ITree) element).getParent();
	}

	@Override
	public boolean hasChildren(Object element) {
		return !((ITree) element).getChildren().isEmpty();
	}

}
