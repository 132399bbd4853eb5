/*
 * Supplies the exchange table with rows taken directly from the currency held by the shell's table
 * container. retrieveObjects ignores its QueryDefinition and returns that currency's ordered
 * cambios. New rows are Moedascambios built for the same currency, and the create, insert, remove,
 * copy and edit hooks do nothing here. updateTable refreshes the viewer and then asks this tab's
 * editor to revalidate.
 */
package syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.cambios;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Moedascambios;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.MoedasShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class MoedasTab3Container extends TableLayoutContainer implements ITableLayoutContainer
{	
	private final MoedasShell shell;
	
	public MoedasTab3Container(TableViewer viewer,IStructuredContentProvider contentProvider,ITableLabelProvider labelProvider,TableLayout tableLayoutmanager,MoedasShell shell)
	{	
		super(viewer,labelProvider,tableLayoutmanager, false,false);
		// The shell is assigned before resetTable, so any callback into the row methods below can
		// already use it.
		this.shell=shell;
		resetTable();
	}
	public void createObject() {
	}
	public Moedascambios getNewObject() {
		return new Moedascambios(shell.getTableContainer().getMoeda());
	}
	public void insertObject() throws Exception {
	}
	public void postInsertObject() throws Exception {
	}
	public void removeObject() {
	}
	public void copyObject() {
	}
	public void editObject() {
	}
	@SuppressWarnings("unchecked")
	public Collection<Object> retrieveObjects(QueryDefinition queryBuilder) 
	{
		// The double cast through Collection<?> is needed because Java will not cast a collection
		// of a specific element type straight to Collection<Object>.
		return (Collection<Object>)(Collection<?>)shell.getTableContainer().getMoeda().getCambiosOrdered();
	}
	public int getNumberOfObjects()
	{
		// Counts getCambios, not the ordered list that retrieveObjects returns.
		return (int)shell.getTableContainer().getMoeda().getCambios().size();	
	}
	public void updateTable() 
	{
		getViewer().refresh();
		// Validation runs after the refresh, so it sees the rows as they now are.
		shell.getTab_cambios().getTableEditor().validateTable();
	}
}
