// Stand-in for the maker's org.dma.utils library (not served by any registry): one step run by ProgressSupport; returns false when it fails.
package org.dma.utils.eclipse.progress;

public interface IProgressAction {

	public boolean run();
}
