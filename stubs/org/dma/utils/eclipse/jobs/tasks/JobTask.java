// Stand-in for the maker's org.dma.utils library (not served by any registry): one step of a CustomJob, shown by its description.
package org.dma.utils.eclipse.jobs.tasks;

public class JobTask {

	private final String description;
	private final JobAction action;

	public JobTask(String description, JobAction action) {
		this.description = description;
		this.action = action;
	}

	public String getDescription() {
		return description;
	}

	public JobAction getAction() {
		return action;
	}
}
