/*
 * Connects the table container to the series of the document type held by the shell's table
 * container. Rows are read from that type, and a new row is a series built for it. The create,
 * insert, remove, copy and edit hooks are empty, so all row changes happen in the table editor.
 * updateTable refreshes the viewer and then reruns the series editor's table validation.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.series;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Documentosseries;
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 *	Container: series do tipo de documento
 *
 * */
public class DocumentostiposTab4Container extends TableLayoutContainer implements ITableLayoutContainer {
	
	private final DocumentostiposShell shell;
	
	public DocumentostiposTab4Container(TableViewer viewer, IStructuredContentProvider contentProvider, ITableLabelProvider labelProvider, TableLayout tableLayout, DocumentostiposShell shell) {
		super(viewer, labelProvider, tableLayout, false, false);
		
		this.shell = shell;
		
		resetTable();
	}
	
	@Override
	public Documentosseries getNewObject() {
		// Only builds the object bound to the current document type; the editor's insertLine
		// places it in the table.
		Documentosseries object = new Documentosseries(shell.getTableContainer().getTipodocumento());
		
		return object;
	}
	
	@Override
	public void createObject() {
		
	}
	
	@Override
	public void insertObject() throws Exception {
		
	}
	
	@Override
	public void postInsertObject() throws Exception {
		
	}
	
	@Override
	public void removeObject() {
		
	}

	@Override
	public void copyObject() {
		
	}
	
	@Override
	public void editObject() {
		
	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		// The double cast shows the ordered series as Collection<Object> without building a new
		// collection; the cast is unchecked.
		return (Collection<Object>)(Collection<?>)shell.getTableContainer().getTipodocumento().getSeriesOrdered();
	}
	
	@Override
	public int getNumberOfObjects() {
		// The count comes from getSeries(), while retrieveObjects uses the ordered view
		// getSeriesOrdered().
		return shell.getTableContainer().getTipodocumento().getSeries().size();
	}

	@Override
	public void updateTable() {
		getViewer().refresh();
		
		// The editor's post-edit, post-insert, post-remove and move paths all end here, so each of
		// them triggers a new validation.
		shell.getTab_series().getTableEditor().validateTable();
	}
	
}
