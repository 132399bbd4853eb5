// Stand-in for the maker's org.dma.utils library (not served by any registry): queues CustomJobs per IJobSupport and runs them one after another as Eclipse Jobs.
package org.dma.utils.eclipse.jobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.swt.widgets.Display;

public class JobManager {

	/** jobs registered and not yet executed */
	private static final Map<IJobSupport, List<CustomJob>> registered = new HashMap<IJobSupport, List<CustomJob>>();
	/** jobs executed and not yet done */
	private static final List<CustomJob> queued = new ArrayList<CustomJob>();

	public static void register(IJobSupport support, CustomJob job) {
		List<CustomJob> jobs = registered.get(support);
		if (jobs == null) registered.put(support, jobs = new ArrayList<CustomJob>());
		jobs.add(job);
	}

	/** Runs the jobs registered for support, in order; support is flagged as running until the last one is done */
	public static void execute(IJobSupport support) {
		List<CustomJob> jobs = registered.remove(support);
		if (jobs == null) return;
		queued.addAll(jobs);
		support.setJobRunning(true);
		scheduleNext(support, jobs);
	}

	/** Drops the jobs not yet executed and cancels the executed ones */
	public static void cancelJobs() {
		registered.clear();
		for (CustomJob job : queued) {
			job.cancel();
		}
	}

	public static int getQueuedJobs() {
		return queued.size();
	}

	private static void scheduleNext(final IJobSupport support, final List<CustomJob> jobs) {
		if (jobs.isEmpty()) {
			support.setJobRunning(false);
			return;
		}
		final CustomJob job = jobs.remove(0);
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(final IJobChangeEvent event) {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						queued.remove(job);
						if (event.getResult().isOK()) {
							scheduleNext(support, jobs);
						} else {
							// failed or cancelled: the following jobs do not run
							queued.removeAll(jobs);
							support.setJobRunning(false);
						}
					}
				});
			}
		});
		job.schedule();
	}
}
