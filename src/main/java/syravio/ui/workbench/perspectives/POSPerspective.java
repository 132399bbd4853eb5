package syravio.ui.workbench.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/** POSPerspective: the point of sale, items on the left and documents on the right. */
public class POSPerspective implements IPerspectiveFactory {

	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(false);
		layout.addStandaloneView("POSArtigosView", false, IPageLayout.LEFT, 0.6f, layout.getEditorArea());
		layout.addStandaloneView("POSDocumentosView", false, IPageLayout.RIGHT, 0.4f, layout.getEditorArea());
	}
}
