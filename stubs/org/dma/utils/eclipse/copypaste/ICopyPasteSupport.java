// Stand-in for the maker's org.dma.utils library (not served by any registry): what a view or tab does on copy and on paste.
package org.dma.utils.eclipse.copypaste;

public interface ICopyPasteSupport {

	public void executeCopy();

	public void executePaste();
}
