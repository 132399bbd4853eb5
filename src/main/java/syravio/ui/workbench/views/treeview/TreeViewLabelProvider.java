package syravio.ui.workbench.views.treeview;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.IconHelper;
import syravio.ui.workbench.views.treeview.model.ITree;
import syravio.ui.workbench.views.treeview.model.TreeTerminalNode;

/**
 * Nome de cada no da TreeView; as folhas com o icone por omissao do ramo
 */
public class TreeViewLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		return ((ITree) element).getLabel();
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof TreeTerminalNode) {
			TreeTerminalNode node = (TreeTerminalNode) element;
			return ColibriGUI.getImage(IconHelper.getIconVar(node.getId(), node.getTipoentidade()));
		}
		return null;
	}

}
