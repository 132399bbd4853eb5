// Stand-in for the maker's org.dma.utils library (not served by any registry): runs actions on a key or a selection in a control, and returns from a lookup view with a paste.
package org.dma.utils.eclipse.execution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class ExecutionManager {

	/** Lookup opened by a control: when the view executes, go back and paste */
	private static class Lookup {
		private final String viewId;
		private final String secondaryId;
		private final Action returnAction;
		private final Action pasteAction;

		private Lookup(String viewId, String secondaryId, Action returnAction, Action pasteAction) {
			this.viewId = viewId;
			this.secondaryId = secondaryId;
			this.returnAction = returnAction;
			this.pasteAction = pasteAction;
		}
	}

	private static final Map<Control, List<Listener>> listenerMap = new HashMap<Control, List<Listener>>();
	private static Lookup lookup;

	/** Runs the action when the control is selected (e.g. a combo) */
	public static void registerExecution(Control control, final Action action) {
		addListener(control, SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				execute(action);
			}
		});
	}

	/** Runs the action when the key is pressed in the control */
	public static void registerExecution(Control control, final int keyCode, final Action action) {
		addListener(control, SWT.KeyDown, new Listener() {
			public void handleEvent(Event event) {
				if (event.keyCode == keyCode) {
					event.doit = false;
					execute(action);
				}
			}
		});
	}

	public static void registerExecution(Control control, int keyCode, String viewId, Action openAction, Action returnAction, Action pasteAction) {
		registerExecution(control, keyCode, viewId, null, openAction, returnAction, pasteAction);
	}

	/**
	 * When the key is pressed in the control, runs openAction (which opens the lookup view);
	 * when an execution then runs in the view viewId (secondaryId), runs returnAction and pasteAction.
	 */
	public static void registerExecution(Control control, final int keyCode, final String viewId, final String secondaryId,
			final Action openAction, final Action returnAction, final Action pasteAction) {
		addListener(control, SWT.KeyDown, new Listener() {
			public void handleEvent(Event event) {
				if (event.keyCode == keyCode) {
					event.doit = false;
					lookup = new Lookup(viewId, secondaryId, returnAction, pasteAction);
					openAction.run();
				}
			}
		});
	}

	public static void unregisterExecution(Control control) {
		List<Listener> listeners = listenerMap.remove(control);
		if (listeners == null) return;
		for (Listener listener : listeners) {
			control.removeListener(SWT.Selection, listener);
			control.removeListener(SWT.KeyDown, listener);
		}
	}

	private static void addListener(Control control, int eventType, Listener listener) {
		control.addListener(eventType, listener);
		List<Listener> listeners = listenerMap.get(control);
		if (listeners == null) listenerMap.put(control, listeners = new ArrayList<Listener>());
		listeners.add(listener);
	}

	private static void execute(Action action) {
		action.run();
		if (lookup != null && isActiveView(lookup.viewId, lookup.secondaryId)) {
			Lookup done = lookup;
			lookup = null;
			if (done.returnAction != null) done.returnAction.run();
			if (done.pasteAction != null) done.pasteAction.run();
		}
	}

	private static boolean isActiveView(String viewId, String secondaryId) {
		IWorkbenchPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActivePart();
		return part instanceof IViewPart
				&& ((IViewPart) part).getViewSite().getId().equals(viewId)
				&& Objects.equals(((IViewPart) part).getViewSite().getSecondaryId(), secondaryId);
	}
}
