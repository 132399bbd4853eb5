// Stand-in for the maker's org.dma.utils library (not served by any registry): the work of a job task, in the job thread and then in the UI thread.
package org.dma.utils.eclipse.jobs.tasks;

public abstract class JobAction {

	/** Runs in the job thread */
	public abstract void task();

	/** Runs in the UI thread, after task() */
	public abstract void UItask();
}
