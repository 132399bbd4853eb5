/*
 * Backs the transport-method table: it loads and counts rows through DatabaseManager, and opens a
 * MetodostransporteShell for new, duplicate and edit actions. The metodotransporte field is the
 * hand-off point. Each opener sets it before opening the shell, the shell can read or replace it
 * through the getter and setter, and insertObject stores whatever it holds, then refreshes the
 * table.
 */
package syravio.ui.preferencespage.tabelas.entidades.metodostransporte;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Metodostransporte;
import syravio.ui.preferencespage.tabelas.entidades.metodostransporte.shell.MetodostransporteShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class MetodostransporteContainer extends TableLayoutContainer implements ITableLayoutContainer
{
	private final Shell parent;
	/**
	 * The record being created, duplicated or edited; it is overwritten by every createObject,
	 * copyObject or editObject call.
	 */
	private Metodostransporte metodotransporte;

	//-----------------------------------------------------------------------
	//-----------------------------------------------------------------------
	///////////////////////////////////////////////////////////////////////////
	//                    CRIAÇAO DA JANELA E COLUNAS                       //
	//////////////////////////////////////////////////////////////////////////
	public MetodostransporteContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent)
	{
		super(viewer, labelProvider, tableLayout, false, true);
		// parent is assigned before resetTable() so any action fired later has an owner shell for
		// its dialogs.
		this.parent = parent;
		resetTable();
	}
	//----------------------------------------------------------------------------
	@Override
	public Metodostransporte getNewObject()
	{
		Metodostransporte metodotransporte = new Metodostransporte();
		// init() is called so a new record starts from its initialized defaults rather than a bare
		// constructor state.
		metodotransporte.init();
		return metodotransporte;
	}
	//----------------------------------------------------------------------------
	@Override
	public void createObject()
	{
		metodotransporte = getNewObject();
		// The field is set before the shell is created, because the shell is given this container
		// and the record must already be in place.
		new MetodostransporteShell(parent, this, "Novo").open();
	}
	//----------------------------------------------------------------------------
	@Override
	public void insertObject() throws Exception
	{
		// Stores the current field value, whether new, duplicated or edited, then reloads the
		// table so the change shows.
		DatabaseManager.storeMetodostransporte(metodotransporte);
		refreshTable();
	}
	//----------------------------------------------------------------------------
	@Override
	public void postInsertObject()throws Exception
	{}
	//----------------------------------------------------------------------------
	@Override
	public void removeObject()
	{
		// A local variable here; the shared field is left unchanged by removal, and deletion goes
		// by the record's code.
		Metodostransporte metodotransporte = (Metodostransporte) getSelectedObject();
		DatabaseManager.removeMetodostransporte(metodotransporte.getCodigo());
		refreshTable();
	}
	//----------------------------------------------------------------------------
	@Override
	public void copyObject()
	{
		String codigo = ((Metodostransporte) getSelectedObject()).getCodigo();
		// The shell works on the result of cloneCopy() of the freshly loaded record, opened under
		// the command "Duplicar".
		metodotransporte = DatabaseManager.loadMetodostransporte(codigo).cloneCopy();
		new MetodostransporteShell(parent, this, "Duplicar").open();
	}
	//----------------------------------------------------------------------------
	@Override
	public void editObject()
	{
		// Without the "Editar" permission on metodostransporte the method returns without opening
		// anything or showing a message.
		if (SyraVio.hasPermission("metodostransporte", "Editar"))
		{
			String codigo = ((Metodostransporte) getSelectedObject()).getCodigo();
			metodotransporte = DatabaseManager.loadMetodostransporte(codigo);
			new MetodostransporteShell(parent, this, "Editar").open();
		}
	}
	//----------------------------------------------------------------------------
	@Override
	public int getNumberOfObjects()
	{
		return DatabaseManager.getNumberOfMetodostransporte();
	}
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition)
	{
		// Casting through the raw Collection turns the typed result into Collection<Object> as the
		// interface requires; this is an unchecked cast.
		return (Collection<Object>) (Collection) DatabaseManager.getMetodostransporteCollection(queryDefinition);
	}
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void updateTable()
	{}
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	public Metodostransporte getMetodotransporte()
	{
		return metodotransporte;
	}

	public void setMetodotransporte(Metodostransporte metodotransporte)
	{
		this.metodotransporte = metodotransporte;
	}
}
