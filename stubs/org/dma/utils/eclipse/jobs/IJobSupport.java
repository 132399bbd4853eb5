// Stand-in for the maker's org.dma.utils library (not served by any registry): a view, shell or page whose jobs JobManager runs.
package org.dma.utils.eclipse.jobs;

public interface IJobSupport {

	public boolean isJobRunning();

	public void setJobRunning(boolean jobRunning);
}
