/*
 * Renders the cells of the prices table. For each cell, the column's entry in the table layout and
 * the layout's table name are passed to ModelObjects.getObjectText, which produces the text. No
 * column shows an image.
 */
package syravio.ui.views.artigos.registo.tabs.precos;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.dao.model.ModelObjects;
import syravio.ui.workbench.support.containers.tables.TableLayout;

public class ArtigosRegistoTab3LabelProvider extends LabelProvider implements ITableLabelProvider {

	private final TableLayout tableLayout;
	
	// =================================================================================================
	// INITIALIZATION
	
	public ArtigosRegistoTab3LabelProvider(TableLayout tableLayout) {
		this.tableLayout = tableLayout;
	}
	
	// =================================================================================================
	// METHODS: GENERIC LABEL PROVIDER
	
	@Override
	public String getColumnText(Object element, int columnIndex) {
		// columnIndex indexes the same layout array the columns were created from, so each cell
		// reads its own column's field.
		return ModelObjects.getObjectText(tableLayout.getTableName(), tableLayout.getLayoutArray()[columnIndex], element);
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

}
