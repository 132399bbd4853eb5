package syravio.ui.preferencespage.tabelas.entidades.condicoespagamento;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import syravio.dao.model.ModelObjects;
import syravio.ui.workbench.support.containers.tables.TableLayout;

public class CondicoespagamentoLabelProvider extends LabelProvider implements ITableLabelProvider {

	private final TableLayout tableLayout;

	public CondicoespagamentoLabelProvider(TableLayout tableLayout) {
		this.tableLayout = tableLayout;
	}

	@Override
	public String getColumnText(Object element, int columnIndex) {
		return ModelObjects.getObjectText(tableLayout.getTableName(), tableLayout.getLayoutArray()[columnIndex], element);
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}
}
