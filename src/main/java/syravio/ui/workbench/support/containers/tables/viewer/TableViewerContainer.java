package syravio.ui.workbench.support.containers.tables.viewer;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;

import syravio.core.ExceptionHandler;

public abstract class TableViewerContainer implements ITableViewerContainer {

	private final TableViewer viewer;
	private final Collection<Object> objectCollection = new ArrayList<Object>();

	public TableViewerContainer(TableViewer viewer, ITableLabelProvider labelProvider) {
		this.viewer = viewer;
		this.viewer.setLabelProvider(labelProvider);
		this.viewer.setContentProvider(new ArrayContentProvider());
		this.viewer.setInput(objectCollection);

		addTableDoubleClickListener();
		refreshTable();
	}

	private void addTableDoubleClickListener() {
		viewer.getTable().addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDoubleClick(MouseEvent e) {
				if (getSelectedObject() != null) {
					editObject();
				}
			}
		});
	}

	public void refreshTable() {
		try {
			objectCollection.clear();
			Collection<Object> objects = retrieveObjects();
			if (objects != null) objectCollection.addAll(objects);
			viewer.refresh();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public TableViewer getViewer() {
		return viewer;
	}

	public Object getSelectedObject() {
		return ((StructuredSelection) viewer.getSelection()).getFirstElement();
	}

	/**
	 * Numero de registos na tabela
	 */
	public int getSize() {
		return objectCollection.size();
	}
}
