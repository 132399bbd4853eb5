/*
 * Backs the delivery-conditions table: it loads, counts and removes records through
 * DatabaseManager and opens a CondicoesentregaShell for new, duplicate and edit. Each of those
 * three first puts the record to work on in the condicaoentrega field. The dialog reaches that
 * field through the getter and setter, and insertObject later stores whatever it then holds and
 * refreshes the table.
 */
package syravio.ui.preferencespage.tabelas.entidades.condicoesentrega;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Condicoesentrega;
import syravio.ui.preferencespage.tabelas.entidades.condicoesentrega.shell.CondicoesentregaShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class CondicoesentregaContainer extends TableLayoutContainer implements ITableLayoutContainer
{
	// VARIAVEIS GLOBAIS
	private final Shell parent;
	private Condicoesentrega condicaoentrega;
	
	// CONSTRUCTOR
	public CondicoesentregaContainer(TableViewer table, ITableLabelProvider tableLabelProvider, TableLayout tableLayout, Shell parent)
	{
		super(table, tableLabelProvider, tableLayout, false, true);
		this.parent = parent;
		// Fills the table as soon as the container is built.
		resetTable();
	}
	
	// CRIAR NOVO OBJECTO
	@Override
	public Condicoesentrega getNewObject()
	{
		Condicoesentrega condicaoentrega = new Condicoesentrega();
		// init runs on the fresh instance before any dialog sees it.
		condicaoentrega.init();
		return condicaoentrega;
	}
	
	// ABRIR SHELL DE CRIACAO
	@Override
	public void createObject()
	{
		condicaoentrega = getNewObject();
		// The command string tells the dialog which operation it serves: "Novo", "Duplicar" or
		// "Editar".
		new CondicoesentregaShell(parent, this, "Novo").open();
	}
	
	// GRAVAR NOVO OBJECTO
	@Override
	public void insertObject() throws Exception
	{
		DatabaseManager.storeCondicoesentrega(condicaoentrega);
		// If the store throws, refreshTable is skipped and the exception goes to the caller.
		refreshTable();
	}
	
	@Override
	public void postInsertObject() throws Exception
	{}
	
	// REMOVER
	@Override
	public void removeObject()
	{
		Condicoesentrega condicaoentrega = (Condicoesentrega) getSelectedObject();
		// Removal goes by the selected row's code, then the table reloads.
		DatabaseManager.removeCondicoesentrega(condicaoentrega.getCodigo());
		refreshTable();
	}
	
	// DUPLICAR REGISTO
	@Override
	public void copyObject()
	{
		String codigo = ((Condicoesentrega) getSelectedObject()).getCodigo();
		// Reloads the record by code from the database instead of using the table row, then works
		// on the result of cloneCopy.
		condicaoentrega = DatabaseManager.loadCondicoesentrega(codigo).cloneCopy();
		new CondicoesentregaShell(parent, this, "Duplicar").open();
	}
	
	// EDITAR REGISTO
	@Override
	public void editObject()
	{
		// Without the permission the method returns silently: no dialog and no message.
		if (SyraVio.hasPermission("condicoesentrega", "Editar"))
		{
			String codigo = ((Condicoesentrega) getSelectedObject()).getCodigo();
			condicaoentrega = DatabaseManager.loadCondicoesentrega(codigo);
			new CondicoesentregaShell(parent, this, "Editar").open();
		}
	}
	
	// OBTER NÚMERO TOTAL DE OBJECTOS
	@Override
	public int getNumberOfObjects()
	{
		return DatabaseManager.getNumberOfCondicoesentrega();
	}
	
	// OBTER COLLECTION DE OBJECTOS
	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition)
	{
		return (Collection) DatabaseManager.getCondicoesentregaCollection(queryDefinition);
	}
	
	@Override
	public void updateTable()
	{}
	
	////////////////////////////// GET FUNCTIONS \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	// OBJECTOS
	public Condicoesentrega getCondicaoentrega()
	{
		return condicaoentrega;
	}
	
	public void setCondicaoentrega(Condicoesentrega condicaoentrega)
	{
		this.condicaoentrega = condicaoentrega;
	}
}
