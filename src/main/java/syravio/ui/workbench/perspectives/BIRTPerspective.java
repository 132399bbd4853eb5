package syravio.ui.workbench.perspectives;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/** BIRTPerspective: where a report design is opened for editing. */
public class BIRTPerspective implements IPerspectiveFactory {

	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(false);
		IFolderLayout folder = layout.createFolder("BIRTPerspective.views", IPageLayout.TOP, 1.0f, layout.getEditorArea());
		folder.addPlaceholder("*");
		folder.addPlaceholder("*:*");
	}
}
