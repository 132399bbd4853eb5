// Stand-in for the maker's org.dma.utils library (not served by any registry): a view or tab that registers its executions with ExecutionManager.
package org.dma.utils.eclipse.execution;

public interface IExecution {

	public void registerExecutions();

	public void unregisterExecutions();
}
