/*
 * Runs a command by calling, through reflection, a no-argument method whose name equals the
 * command's name on whatever the focused window holds. The shell's data string picks the target:
 * workbench or detached windows send it to the active part, a preference dialog to its selected
 * page, and anything else to the shell itself. For tab-folder views and shells the selected tab is
 * tried first, with the container as fallback. A method that isn't found is ignored, and other
 * failures go to ExceptionHandler.
 */
package syravio.core.keyboard;

import java.lang.reflect.Method;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ObjectUtils;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.views.ITabFolderView;

public class GenericHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) {
		try {
			// Get shell
			Shell shell = HandlerUtil.getActiveShell(event);
			String shellData = ObjectUtils.toString(shell.getData());
			Debug.info("shellData", shellData);

			// Get action
			String actionString = event.getCommand().getName();
			Debug.info("actionString", actionString);

			// Do action
			if (shellData.contains("WorkbenchWindow") || shellData.contains("DetachedWindow")) {
				// View
				Debug.info("View");
				IWorkbenchPart view = HandlerUtil.getActivePart(event);
				if (view != null) {
					if (view instanceof ITabFolderView) {
						// Tab
						try {
							TabItem tabItem = ((ITabFolderView) view).getTabFolder().getSelection()[0];
							// getDeclaredMethod sees only methods declared on the tab's own
							// runtime class, not inherited ones; if the method is absent, the
							// inner catch falls through to the view itself.
							Method action = tabItem.getClass().getDeclaredMethod(actionString);
							action.invoke(tabItem);
							return null;
						} catch (NoSuchMethodException e) {
						}
					}
					Method action = view.getClass().getDeclaredMethod(actionString);
					action.invoke(view);
				}
			} else if (shellData.contains("PreferenceDialog")) {
				// Preference
				Debug.info("Preference");
				PreferencePage preferencePage = (PreferencePage) ColibriGUI.getPreferenceDialog().getSelectedPage();
				Method action = preferencePage.getClass().getDeclaredMethod(actionString);
				action.invoke(preferencePage);
			} else {
				// Shell
				Debug.info("Shell");
				if (shell instanceof ITabFolderView) {
					// Tab
					try {
						TabItem tabItem = ((ITabFolderView) shell).getTabFolder().getSelection()[0];
						Method action = tabItem.getClass().getDeclaredMethod(actionString);
						action.invoke(tabItem);
						return null;
					} catch (NoSuchMethodException e) {
					}
				}
				Method action = shell.getClass().getDeclaredMethod(actionString);
				action.invoke(shell);
			}
			return null;
		} catch (NoSuchMethodException e) {
			return null;
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return null;
		}
	}
}
