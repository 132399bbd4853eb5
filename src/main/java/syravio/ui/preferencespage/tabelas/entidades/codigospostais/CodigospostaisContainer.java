/*
 * Table container for postal codes that keeps one current Codigospostais record and opens
 * CodigospostaisShell to edit it. createObject, copyObject and editObject each set that record
 * before opening the shell with the command "Novo", "Duplicar" or "Editar". The shell then calls
 * insertObject, which stores the current record through DatabaseManager and refreshes the table.
 */
package syravio.ui.preferencespage.tabelas.entidades.codigospostais;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Codigospostais;
import syravio.ui.preferencespage.tabelas.entidades.codigospostais.shell.CodigospostaisShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class CodigospostaisContainer extends TableLayoutContainer implements ITableLayoutContainer
{
	// REFERENCIA JANELA PAI
	private final Shell parent;

	/**
	 * This is the record insertObject stores. It is set by the create, copy and edit actions or
	 * through setCodigopostal.
	 */
	private Codigospostais codigopostal;

	public CodigospostaisContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent)
	{
		super(viewer, labelProvider, tableLayout, false, true);

		this.parent = parent;

		// The table is filled once at construction.
		resetTable();
	}

	@Override
	public Codigospostais getNewObject()
	{
		Codigospostais codigopostal = new Codigospostais();
		codigopostal.init();

		return codigopostal;
	}

	@Override
	public void createObject()
	{
		codigopostal = getNewObject();
		// The field is assigned before the shell is built, so the shell can read the new record
		// through getCodigopostal.
		CodigospostaisShell shell = new CodigospostaisShell(parent, this, "Novo");
		shell.open();
	}

	@Override
	public void insertObject() throws Exception
	{
		DatabaseManager.storeCodigospostais(codigopostal);
		refreshTable();
	}

	@Override
	public void postInsertObject() throws Exception
	{}

	@Override
	public void removeObject()
	{
		Codigospostais codigopostal = (Codigospostais) getSelectedObject();
		// Removal is by code only: the selected row's codigo is the key passed to the database.
		DatabaseManager.removeCodigospostais(codigopostal.getCodigo());
		refreshTable();
	}

	@Override
	public void copyObject()
	{
		String codigo = ((Codigospostais) getSelectedObject()).getCodigo();

		// The selected record is reloaded by code, and its cloneCopy becomes the record opened
		// with "Duplicar".
		codigopostal = DatabaseManager.loadCodigospostais(codigo).cloneCopy();

		CodigospostaisShell shell = new CodigospostaisShell(parent, this, "Duplicar");
		shell.open();
	}

	@Override
	public void editObject()
	{
		// EDITAR CODIGO POSTAL - FORMULARIO
		if (SyraVio.hasPermission("codigospostais", "Editar"))
		{
			String codigo = ((Codigospostais) getSelectedObject()).getCodigo();
			codigopostal = DatabaseManager.loadCodigospostais(codigo);
			CodigospostaisShell shell = new CodigospostaisShell(parent, this, "Editar");
			shell.open();
		}
	}

	@Override
	public int getNumberOfObjects()
	{
		return DatabaseManager.getNumberOfCodigospostais();
	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition)
	{
		// The double cast through Collection<?> turns the typed collection into Collection<Object>
		// without copying it. The cast is unchecked.
		return (Collection<Object>) (Collection<?>) DatabaseManager.getCodigospostaisCollection(queryDefinition);
	}

	@Override
	public void updateTable()
	{/* NAO FAZ NADA */}

	public void setCodigopostal(Codigospostais codigopostal)
	{
		this.codigopostal = codigopostal;
	}

	public Codigospostais getCodigopostal()
	{
		return codigopostal;
	}
}
