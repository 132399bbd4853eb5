/*
 * Supplies the text for each cell of the units table by looking up the column's field in the table
 * layout and formatting the row's value through ModelObjects. No icons are shown.
 */
package syravio.ui.views.artigos.registo.tabs.unidades;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.dao.model.ModelObjects;
import syravio.ui.workbench.support.containers.tables.TableLayout;

public class ArtigosRegistoTab2LabelProvider extends LabelProvider implements ITableLabelProvider {

    // VARIABLES
    private final TableLayout tableLayout;

    // #################################################################################################################################################

    public ArtigosRegistoTab2LabelProvider(TableLayout tableLayout) {
	this.tableLayout = tableLayout;
    }

    // #################################################################################################################################################
    // Label Provider
    // #################################################################################################################################################

    @Override
    public String getColumnText(Object element,int columnIndex) {

	// columnIndex indexes the layout array, so column 2 shows the field named third in that array;
	// the index must stay within that array's bounds.
	return ModelObjects.getObjectText(tableLayout.getTableName(),tableLayout.getLayoutArray()[columnIndex],element);
    }

    @Override
    public Image getColumnImage(Object element,int columnIndex) {

	return null;
    }
}
