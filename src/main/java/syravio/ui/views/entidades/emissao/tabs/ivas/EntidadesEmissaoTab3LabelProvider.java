/*
 * Turns each table row into cell texts: columnIndex selects a field name from the same TableLayout
 * that created the columns, and ModelObjects.getObjectText reads that field from the row object
 * under the layout's table name, with no images.
 */
package syravio.ui.views.entidades.emissao.tabs.ivas;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.dao.model.ModelObjects;
import syravio.ui.workbench.support.containers.tables.TableLayout;

public class EntidadesEmissaoTab3LabelProvider extends LabelProvider implements ITableLabelProvider {

	private final TableLayout tableLayout;

	public EntidadesEmissaoTab3LabelProvider(TableLayout tableLayout){
		this.tableLayout = tableLayout;
	}

	/**
	 * columnIndex must be within the layout array, otherwise Java throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getColumnText(Object element, int columnIndex) {

		return ModelObjects.getObjectText(tableLayout.getTableName(), tableLayout.getLayoutArray()[columnIndex], element);

	}

	public Image getColumnImage(Object element, int columnIndex) {

		return null;

	}

}
