// Stand-in for the maker's org.dma.utils library (not served by any registry): a view or tab that holds a copy/paste support.
package org.dma.utils.eclipse.copypaste;

public interface ICopyPaste {

	public void addCopyPasteSupport();

	public ICopyPasteSupport getCopyPasteSupport();
}
