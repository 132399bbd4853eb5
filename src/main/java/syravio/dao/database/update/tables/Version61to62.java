/*
 * Resets the stored layout "803" to the default text in LayoutsPopulate.fields, found through that
 * code's row index. If the layout does not exist, nothing is written and the step still returns
 * true. Exceptions make it return false.
 */
package syravio.dao.database.update.tables;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.tables.LayoutsPopulate;
import syravio.dao.model.classes.Layouts;

public final class Version61to62 implements IProgressAction {

	public Version61to62() {

	}

	@Override
	public boolean run() {

		if(layouts()) return true;

		return false;
	}

	private boolean layouts() {

		try {

			Debug.info();

			Layouts layout = DatabaseManager.loadLayouts("803");
			if(layout != null) {

				int index = LayoutsPopulate.getIndex("803");
				layout.setLayout((String)LayoutsPopulate.fields[index][LayoutsPopulate.INDEX.layout.ordinal()]);
				DatabaseManager.storeLayouts(layout);
			}
			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

}
