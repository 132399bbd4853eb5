/*
 * Keeps one list of actions per perspective id and rebuilds the menu bar from one of those lists
 * on request. The constructor fills the lists for the POS, BIRT and Colibri perspectives through
 * the build methods, then calls show for "ColibriPerspective". show clears the menu bar and puts
 * each action of the chosen list, in array order, under a single top-level menu labelled
 * LabelVARS.menubar_ficheiro. It creates that menu on the first action and registers every action
 * with the advisor. The separator and group-marker helpers cast the result of find directly, so
 * they need the named menu to exist first.
 */
package syravio.ui.workbench;

import java.util.HashMap;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IWorkbenchActionConstants;

import syravio.ApplicationActionBarAdvisor;
import syravio.core.ExceptionHandler;
import syravio.core.birt.actions.CloseBirtAction;
import syravio.ui.workbench.actions.CheckVersionAction;
import syravio.ui.workbench.actions.ClosePOSAction;
import syravio.ui.workbench.actions.ExitWorkbenchAction;
import syravio.ui.workbench.commands.OpenPreferencePageAction;
import syravio.ui.workbench.commands.ResetPerspectiveAction;
import syravio.vars.gui.LabelVARS;

public class ColibriMenubar {
	
	private final ApplicationActionBarAdvisor actionBarAdvisor;
	private final IMenuManager menubar;
	
	// menu principal da app
	private final Map<String, IAction[]> menuActions = new HashMap<String, IAction[]>();
	
	// ================================================================================
	
	public ColibriMenubar(ApplicationActionBarAdvisor actionBarAdvisor) {
		Debug.info();

		this.actionBarAdvisor = actionBarAdvisor;
		// Taken once from the advisor, so every later show call rebuilds this same menu bar
		// instance.
		this.menubar = actionBarAdvisor.getMenubar();
		
		// construi menubar
		buildPOS();
		buildBirt();
		buildColibri();

		// inicializa com menubar 'Colibri'
		show("ColibriPerspective");
	}
	
	/**
	 * An id with no entry gets null from the map, so reading actions.length throws. The exception
	 * goes to ExceptionHandler after removeAll has already run, which leaves the menu bar empty.
	 */
	public void show(String id) {
		try {
			// Clearing first makes a perspective switch replace the previous menu instead of
			// adding to it. It also means the first addAction call recreates the top-level menu.
			menubar.removeAll();
			
			IAction[] actions = menuActions.get(id);
			for (int i = 0; i < actions.length; i++)
				addAction(LabelVARS.menubar_ficheiro, actions[i]);
			
			// update(true) also updates the children of the menu bar, so the new items appear
			// without further calls.
			menubar.update(true);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public void buildColibri() {
		try {
			// Each build call makes new action instances and replaces any earlier array stored
			// under the same key.
			menuActions.put("ColibriPerspective", new IAction[] {
				new OpenPreferencePageAction(actionBarAdvisor.getWindow()),
				new ResetPerspectiveAction(actionBarAdvisor.getWindow()),
				new CheckVersionAction(),
				
				new ExitWorkbenchAction()
			});
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public void buildBirt() {
		try {
			menuActions.put("BIRTPerspective", new IAction[] {
				new OpenPreferencePageAction(actionBarAdvisor.getWindow()),
				new ResetPerspectiveAction(actionBarAdvisor.getWindow()),
				
				new CloseBirtAction()
			});
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public void buildPOS() {
		try {
			menuActions.put("POSPerspective", new IAction[] {
				new OpenPreferencePageAction(actionBarAdvisor.getWindow()),
				new ResetPerspectiveAction(actionBarAdvisor.getWindow()),
				
				new ClosePOSAction()
			});
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	// ================================================================================
	// auxiliary methods
	
	// adiciona menu
	private void addMenu(String menuid, MenuManager menu) {
		// If no menu exists with this id, one is created with the id as its label, prefixed with
		// "&" to make a mnemonic, and then added to the menu bar.
		if (menubar.find(menuid) != null) {
			MenuManager menu2 = (MenuManager)menubar.find(menuid);
			menu2.add(menu);
		} else {
			MenuManager menu2 = new MenuManager("&"+menuid, menuid);
			menu2.add(menu);
			menubar.add(menu2);
		}
	}
	
	// adiciona action ao menu
	private void addAction(String menuid, IAction action) {
		// Both branches register the action with the advisor before the menu bar shows it. Only
		// the first call after removeAll takes the else branch.
		if (menubar.find(menuid) != null) {
			MenuManager menu = (MenuManager)menubar.find(menuid);
			actionBarAdvisor.registerAction(action);
			menu.add(action);
		} else {
			MenuManager menu = new MenuManager("&"+menuid, menuid);
			menu.add(action);
			actionBarAdvisor.registerAction(action);
			menubar.add(menu);
		}
	}
	
	// adiciona separadores em actions No menu --- (separator)
	private void addSeparator(String menuid) {
		// The menu must already exist; otherwise find returns null and the add call throws.
		MenuManager menu = (MenuManager)menubar.find(menuid);
		menu.add(new Separator());
	}
	
	/*
	 * Adds a placeholder for further programmatically installed actions contribution.
	 */
	private void addGroupMarker(String menuid) {
		// The marker uses the standard additions id, so other code can add actions to this menu at
		// that point.
		MenuManager menu = (MenuManager)menubar.find(menuid);
		menu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
	}
	
}
