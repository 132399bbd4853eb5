// Stand-in for the maker's org.dma.utils library (not served by any registry): runs the copy/paste support of a view and of its selected tab.
package org.dma.utils.eclipse.copypaste;

import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

public class CopyPasteManager {

	private final ICopyPasteSupport copyPasteSupport;
	private final TabFolder tabFolder;

	public CopyPasteManager(ICopyPasteSupport copyPasteSupport) {
		this(copyPasteSupport, null);
	}

	/** The selected tab of the folder also copies and pastes when it is an ICopyPaste */
	public CopyPasteManager(ICopyPasteSupport copyPasteSupport, TabFolder tabFolder) {
		this.copyPasteSupport = copyPasteSupport;
		this.tabFolder = tabFolder;
	}

	public void executeCopy() {
		copyPasteSupport.executeCopy();
		ICopyPaste tab = getSelectedTab();
		if (tab != null) tab.getCopyPasteSupport().executeCopy();
	}

	public void executePaste() {
		copyPasteSupport.executePaste();
		ICopyPaste tab = getSelectedTab();
		if (tab != null) tab.getCopyPasteSupport().executePaste();
	}

	private ICopyPaste getSelectedTab() {
		if (tabFolder == null) return null;
		for (TabItem item : tabFolder.getSelection()) {
			if (item instanceof ICopyPaste) return (ICopyPaste) item;
		}
		return null;
	}
}
