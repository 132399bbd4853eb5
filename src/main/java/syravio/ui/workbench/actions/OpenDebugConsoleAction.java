package syravio.ui.workbench.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.vars.gui.LabelVARS;

/**
 * Janela com o que o programa escreveu na consola desde que o workbench abriu (ColibriDebug)
 */
public class OpenDebugConsoleAction extends CustomAction {

	public static final String ACTION_ID = "syravio.ui.workbench.actions.OpenDebugConsoleAction";

	public OpenDebugConsoleAction() {
		setId(ACTION_ID);
	}

	@Override
	public final void run() {
		try {
			Debug.info();
			Shell shell = new Shell(WorkbenchHelper.getShell(), SWT.SHELL_TRIM);
			shell.setText(LabelVARS.toolbar_debug);
			shell.setLayout(new FillLayout());
			Text text = new Text(shell, SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
			text.setText(ColibriGUI.getDebug().getText());
			text.setSelection(text.getCharCount());
			shell.setSize(800, 500);
			shell.open();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
