/*
 * Gives each table cell its text. getColumnText maps the column index through the shared
 * TableLayout's layout array to a field key, then asks ModelObjects for that element's text under
 * the layout's table name. No column gets an image.
 */
package syravio.ui.views.entidades.registo.tabs.artigos;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.dao.model.ModelObjects;
import syravio.ui.workbench.support.containers.tables.TableLayout;

@SuppressWarnings("unused")
public class EntidadesRegistoTab7LabelProvider extends LabelProvider implements
		ITableLabelProvider {

	private final TableLayout tableLayout;

	/**
	 * LabelProvider da tabela registo de entidades!
	 * 
	 * @param tableLayout
	 */
	public EntidadesRegistoTab7LabelProvider(TableLayout tableLayout) {
		this.tableLayout = tableLayout;
	}

	@Override
	public String getColumnText(Object element, int columnIndex) {
		// columnIndex must lie within the layout array; for example, column 2 reads
		// getLayoutArray()[2].
		return ModelObjects.getObjectText(tableLayout.getTableName(),
				tableLayout.getLayoutArray()[columnIndex], element);
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

}
