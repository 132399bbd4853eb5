package syravio.ui.workbench.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.eclipse.custom.DialogHandler;

import syravio.core.ExceptionHandler;
import syravio.core.checkups.VersionsCheck;
import syravio.dao.database.DatabaseManager;
import syravio.vars.gui.LabelVARS;

/**
 * Compara a versao do programa com a versao da base de dados
 */
public class CheckVersionAction extends CustomAction {

	public static final String ACTION_ID = "syravio.ui.workbench.actions.CheckVersionAction";

	public CheckVersionAction() {
		setId(ACTION_ID);
		setText(LabelVARS.toolbar_versao);
	}

	@Override
	public final void run() {
		try {
			Debug.info();
			// base de dados actualizada por uma versao mais recente do programa
			if (VersionsCheck.isSmallerThan(DatabaseManager.getParametros().getVersion()))
				DialogHandler.information(LabelVARS.msgwin_info_versaodesactualizada);
			else
				DialogHandler.information(LabelVARS.msgwin_info_versaoactualizada);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
