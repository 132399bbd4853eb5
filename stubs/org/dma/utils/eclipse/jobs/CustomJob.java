// Stand-in for the maker's org.dma.utils library (not served by any registry): an Eclipse Job that runs its tasks in order, each task() in the job thread and its UItask() in the UI thread.
package org.dma.utils.eclipse.jobs;

import java.util.ArrayList;
import java.util.List;

import org.dma.utils.eclipse.jobs.tasks.JobTask;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;

public class CustomJob extends Job {

	private final List<JobTask> tasks = new ArrayList<JobTask>();

	/** priority: a Job priority (Job.SHORT = 20, Job.LONG = 30, Job.BUILD = 40) */
	public CustomJob(String name, int priority) {
		super(name);
		setPriority(priority);
	}

	public void addTask(JobTask task) {
		tasks.add(task);
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		monitor.beginTask(getName(), tasks.size());
		for (final JobTask task : tasks) {
			if (monitor.isCanceled()) return Status.CANCEL_STATUS;
			monitor.subTask(task.getDescription());
			task.getAction().task();
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					task.getAction().UItask();
				}
			});
			monitor.worked(1);
		}
		monitor.done();
		return Status.OK_STATUS;
	}
}
