/*
 * Workbench action-bar advisor that hands the building of the menu bar, cool bar and status line
 * to ColibriGUI. It keeps the window and the menu and cool bar managers in fields before passing
 * itself to ColibriGUI. The GUI code can then read them back through the getters and register its
 * actions through registerAction.
 */
package syravio;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

import syravio.ui.ColibriGUI;

public class ApplicationActionBarAdvisor extends ActionBarAdvisor {
    private IWorkbenchWindow window;
    private IMenuManager menubar;
    private ICoolBarManager coolbar;

    public ApplicationActionBarAdvisor(IActionBarConfigurer configurer) {
        super(configurer);
        Debug.info();
    }

    protected void makeActions(final IWorkbenchWindow window) {
        // Only the window is recorded here. Actions are created later by ColibriGUI from
        // fillMenuBar and fillCoolBar, which the workbench calls after makeActions.
        this.window = window;
    }

    protected void fillMenuBar(IMenuManager menuBar) {
        Debug.info();
        // Assigned before initMenubar so that getMenubar already returns this manager while that
        // call runs. The same order holds for coolbar in fillCoolBar.
        this.menubar = menuBar;
        ColibriGUI.initMenubar(this);
    }

    protected void fillCoolBar(ICoolBarManager coolbar) {
        Debug.info();
        this.coolbar = coolbar;
        ColibriGUI.initCoolbar(this);
    }

    protected void fillStatusLine(IStatusLineManager statusline) {
        Debug.info();
        ColibriGUI.initStatusbar(statusline);
    }

    // Regista um IAction no ActionBarAdvisor
    public void registerAction(IAction action) {
        // A null action throws NullPointerException here, before register is reached.
        Debug.info(action.getId());
        register(action);
    }

    // GETTERS
    public IWorkbenchWindow getWindow() {
        return window;
    }

    public IMenuManager getMenubar() {
        return menubar;
    }

    public ICoolBarManager getCoolbar() {
        return coolbar;
    }
}
