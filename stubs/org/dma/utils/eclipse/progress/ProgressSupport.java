// Stand-in for the maker's org.dma.utils library (not served by any registry): runs IProgressAction classes in order under a JFace progress dialog.
package org.dma.utils.eclipse.progress;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;

public class ProgressSupport {

	private static final int ERROR = -1;
	private static final int CANCELED = 0;
	private static final int DONE = 1;

	private final String title;
	private final List<Class<?>> classes = new ArrayList<Class<?>>();
	private final List<String> labels = new ArrayList<String>();
	private String lastClass = "";

	public ProgressSupport(String title) {
		this.title = title;
	}

	/** actionClass: an IProgressAction with a no-argument constructor */
	public void add(Class<?> actionClass) {
		add(actionClass, actionClass.getSimpleName());
	}

	public void add(Class<?> actionClass, String label) {
		classes.add(actionClass);
		labels.add(label);
	}

	/**
	 * Runs the actions in order, in a forked thread, with a cancelable progress dialog.
	 * @return DONE (1) when every action succeeded, CANCELED (0) when the user cancelled,
	 *         ERROR (-1) when an action failed or could not be run
	 */
	public int run() {
		final int[] result = { DONE };
		try {
			new ProgressMonitorDialog(null).run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException {
					monitor.beginTask(title, classes.size());
					for (int i = 0; i < classes.size() && result[0] == DONE; i++) {
						if (monitor.isCanceled()) {
							result[0] = CANCELED;
						} else {
							lastClass = classes.get(i).getName();
							monitor.subTask(labels.get(i));
							try {
								IProgressAction action = (IProgressAction) classes.get(i).getDeclaredConstructor().newInstance();
								if (!action.run()) result[0] = ERROR;
							} catch (ReflectiveOperationException e) {
								throw new InvocationTargetException(e);
							}
							monitor.worked(1);
						}
					}
					monitor.done();
				}
			});
		} catch (InvocationTargetException e) {
			e.getCause().printStackTrace();
			return ERROR;
		} catch (InterruptedException e) {
			return CANCELED;
		}
		return result[0];
	}

	/** Name of the last class run (the failing one when run() returns ERROR) */
	public String getLastClass() {
		return lastClass;
	}

	public void debug() {
		if (!Debug.isOn()) return;
		System.out.println("### " + title + " ###");
		for (int i = 0; i < classes.size(); i++) {
			System.out.println(classes.get(i).getName() + " (" + labels.get(i) + ")");
		}
	}
}
