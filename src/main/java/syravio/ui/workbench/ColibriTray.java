/*
 * Shows a system tray icon only while the minimized flag is true. When the flag is set, it adds a
 * minimize listener to the workbench shell and a default-selection listener to the tray item.
 * updateTray removes the previous shell listener and tray item according to the stored flag, then
 * creates them again from the new flag.
 */
package syravio.ui.workbench;

import org.dma.utils.eclipse.Debug;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TrayItem;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

public class ColibriTray extends WorkbenchHelper {
	
	private TrayItem trayItem;
	/**
	 * Records whether a tray item and a shell listener currently exist, so updateTray knows
	 * whether there is anything to remove.
	 */
	private boolean minimized;
	
	// ================================================================================

	// Tray para exibir imagem da app na barra de tarefas do windows apenas quando
	// a janela principal está minimizada
	public ColibriTray(boolean minimized) {
		try {
			Debug.info();
			initTray(minimized);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// ================================================================================

	private void initTray(boolean minimized) {
		try {
			this.minimized = minimized;
			if (minimized) {
				// The item is created in the display's system tray, using the icon and the project
				// name as its tooltip.
				trayItem = new TrayItem(getDisplay().getSystemTray(), 0);
				trayItem.setImage(ColibriGUI.getImage(IconVARS.WORKBENCH_COLIBRI_TRAY));
				trayItem.setToolTipText(LabelVARS.nomeprojecto);
				getWorkbenchWindow().getShell().addShellListener(ColibriListeners.minimizeListener);
				// A default selection on the tray icon runs maximizeListener, which is shared
				// through ColibriListeners.
				trayItem.addListener(SWT.DefaultSelection, ColibriListeners.maximizeListener);
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void updateTray(boolean minimized) {
		try {
			// Teardown uses the stored flag rather than the argument, so it removes only what the
			// last initTray call created.
			if (this.minimized) {
				getWorkbenchWindow().getShell().removeShellListener(ColibriListeners.minimizeListener);
				trayItem.dispose();
			}
			initTray(minimized);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public TrayItem getTrayItem() {
		return trayItem;
	}

}
