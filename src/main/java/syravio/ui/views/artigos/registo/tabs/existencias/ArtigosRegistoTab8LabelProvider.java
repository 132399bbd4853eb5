/*
 * Supplies cell text for the existencias table: columnIndex selects an entry of the shared
 * TableLayout's layout array, and ModelObjects.getObjectText resolves that entry for the row
 * element under the layout's table name.
 */
package syravio.ui.views.artigos.registo.tabs.existencias;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.dao.model.ModelObjects;
import syravio.ui.workbench.support.containers.tables.TableLayout;

/**
 * Models a label provider for a table viewer for <i>ArtigosExistencias</i> entities.
 */
public class ArtigosRegistoTab8LabelProvider extends LabelProvider implements ITableLabelProvider {

	private final TableLayout tableLayout;

	public ArtigosRegistoTab8LabelProvider(final TableLayout tableLayout) {
		this.tableLayout = tableLayout;
	}

	@Override
	public String getColumnText(Object element, int columnIndex) {
		// columnIndex must lie within getLayoutArray(); an index past its end throws.
		return ModelObjects.getObjectText(tableLayout.getTableName(), tableLayout.getLayoutArray()[columnIndex], element);
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		// Returning null leaves every column without an image.
		return null;
	}

}
