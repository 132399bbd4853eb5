package syravio.ui.workbench.perspectives;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/** ColibriPerspective: the tree of views on the left, the opened views beside it. */
public class ColibriPerspective implements IPerspectiveFactory {

	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(false);
		layout.addStandaloneView("TreeView", true, IPageLayout.LEFT, 0.2f, layout.getEditorArea());
		layout.getViewLayout("TreeView").setCloseable(false);
		IFolderLayout folder = layout.createFolder("ColibriPerspective.views", IPageLayout.RIGHT, 0.8f, layout.getEditorArea());
		folder.addPlaceholder("*");
		folder.addPlaceholder("*:*");
	}
}
