/*
 * Holds the application's workbench-wide UI objects in static fields and drives their startup and
 * shutdown. start runs the setup steps in a fixed order and creates the tray and debug objects.
 * stop removes the listeners, closes perspectives, hides views and stops the debug object. Callers
 * set the menubar, coolbar, tree and status bar through their init methods, and each getter
 * returns null until its init has run. Each init replaces any earlier instance.
 */
package syravio.ui;

import com.swtdesigner.ResourceManager;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

import syravio.ApplicationActionBarAdvisor;
import syravio.core.ExceptionHandler;
import syravio.ui.workbench.ColibriCoolbar;
import syravio.ui.workbench.ColibriDebug;
import syravio.ui.workbench.ColibriListeners;
import syravio.ui.workbench.ColibriMenubar;
import syravio.ui.workbench.ColibriStatusbar;
import syravio.ui.workbench.ColibriTray;
import syravio.ui.workbench.helpers.PerspectiveHelper;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.helpers.WorkbenchHack;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.ui.workbench.views.treeview.TreeView;
import syravio.vars.rcp.PreferenceVARS;

public class ColibriGUI extends WorkbenchHelper {
	

	/**
	 * Only stored and returned here; it is null until setPreferenceDialog is called.
	 */
	private static PreferenceDialog preferenceDialog;
 
	
	
	/**
	 * Returns true once every step has run. A failure at any step is reported, skips the later
	 * steps and returns false.
	 */
	public static boolean start() {
		try {
			
			WorkbenchHack.disablePerspectiveToolbarMenu();
			
			// EVENT LISTENERS
			ColibriListeners.addAll();
			
			// RESTAURA VIEWS ATIVAS
			ViewHelper.restoreViews();
			
			// TRAY
			initTray(PreferenceVARS.minimizetotray());
			
			// DEBUGGING INFORMATION
			initDebug();
	
			return true;
		
		} catch (Exception e) {
			// The exception is reported here instead of propagating, so the caller sees only the
			// false result.
			ExceptionHandler.error(e);
			return false;
		}

	}

	/**
	 * Must run after start: getDebug returns null if initDebug never ran. The exception that
	 * follows is reported by the catch below, after listeners, perspectives and views have already
	 * been handled.
	 */
	public static void stop() {
		try {
	
			ColibriListeners.removeAll();
			PerspectiveHelper.closePerspectives();
			ViewHelper.hideViews();
			
			// DEBUGGING INFORMATION
			getDebug().stop();
		
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	// ###########################################################
	// ###########################################################
	// RESOURCE MANAGER ###################################
	// ###########################################################

	public static ImageDescriptor getImageDescriptor(String path) {
		return ResourceManager.getImageDescriptor(path);
	}
	
	/**
	 * Resolves the descriptor for the path first, then asks ResourceManager for its Image.
	 */
	public static Image getImage(String path) {
		return ResourceManager.getImage(getImageDescriptor(path));
	}
	
	// ###########################################################
	// ###########################################################
	// PREFERENCE DIALOG ###################################
	// ###########################################################

	public static PreferenceDialog getPreferenceDialog() {
		return preferenceDialog;
	}

	public static void setPreferenceDialog(PreferenceDialog dialog) {
		ColibriGUI.preferenceDialog = dialog;
	}
	
	
	// ###########################################################
	// ###########################################################
	// DEBUG # ColibriDebug ###################################
	// ###########################################################

	private static ColibriDebug colibriDebug; 
	
	/**
	 * Called by start; getDebug and stop depend on it having run.
	 */
	public static void initDebug() {
		colibriDebug = new ColibriDebug();
	}
	
	public static ColibriDebug getDebug() {
		return colibriDebug;
	}
	
	// ###########################################################
	// ###########################################################
	// MENUBAR # Actions for menubar contribution items ###################################
	// ###########################################################

	private static ColibriMenubar colibriMenubar;
	
	/**
	 * Built from the action bar advisor the caller supplies; getMenubar returns null before this
	 * runs.
	 */
	public static void initMenubar(ApplicationActionBarAdvisor actionBarAdvisor) {
		colibriMenubar = new ColibriMenubar(actionBarAdvisor);
	}
	
	public static ColibriMenubar getMenubar() {
		return colibriMenubar;
	}

	// ###########################################################
	// ###########################################################
	// COOLBAR # Actions for coolbar/toolbar contribution items ###################################
	// ###########################################################

	private static ColibriCoolbar colibriCoolbar;
	
	/**
	 * Follows the same pattern as the menubar, for coolbar and toolbar items.
	 */
	public static void initCoolbar(ApplicationActionBarAdvisor actionBarAdvisor) {
		colibriCoolbar = new ColibriCoolbar(actionBarAdvisor);
	}
	
	public static ColibriCoolbar getCoolbar() {
		return colibriCoolbar;
	}

	// ###########################################################
	// ###########################################################
	// VIEW TREE # TreeView ###################################
	// ###########################################################

	private static TreeView colibriTree;
	
	/**
	 * Stores the given TreeView as is instead of creating one.
	 */
	public static void initTree(TreeView treeView) {
		colibriTree = treeView;
	}
	
	public static TreeView getTree() {
		return colibriTree;
	}

	// ############################################
	// ############################################
	// STATUSBAR # top level window status bars ###################################
	// ###########################################################

	private static ColibriStatusbar colibriStatusbar;
	
	/**
	 * Wraps the status line manager that is passed in.
	 */
	public static void initStatusbar(IStatusLineManager statusline) {
		colibriStatusbar = new ColibriStatusbar(statusline);
	}
	
	public static ColibriStatusbar getStatusbar() {
		return colibriStatusbar;
	}
	
	/**
	 * start passes the minimize-to-tray preference as minimized.
	 */
	public static void initTray(boolean minimized) {
		colibriTray = new ColibriTray(minimized);
	}
	
	/**
	 * Set only through initTray, which start calls.
	 */
	private static ColibriTray colibriTray;
	
	public static ColibriTray getTray() {
		return colibriTray;
	}

	
}
