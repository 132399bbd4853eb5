/*
 * Drives the document-type table on the documents preference page. It lists Documentostipos from
 * the database and opens a DocumentostiposShell in Novo, Duplicar or Editar mode, with the record
 * being worked on held in tipodocumento. Writes and deletes go through DatabaseManager. Each write
 * or delete leaves its ErrorSupport in error, and the matching post method must run afterwards,
 * either to show those errors or to mark the tree dirty and refresh the table.
 */
package syravio.ui.preferencespage.parametros.documentos;

import java.util.Collection;

import org.dma.utils.eclipse.support.ErrorSupport;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Documentostipos;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class DocumentostiposContainer extends TableLayoutContainer implements ITableLayoutContainer
{
	private final Shell parent;

	private Documentostipos tipodocumento;
	/**
	 * Series stored together with the type by insertObject. Null until setSeries is called, and
	 * not cleared between operations.
	 */
	private Collection<Documentosseries> series;
	
	/**
	 * Result of the last store or remove. It starts empty, so a post method called first finds no
	 * errors.
	 */
	private ErrorSupport error = new ErrorSupport();

	// -------------------------------------------

	/* Construtor */
	public DocumentostiposContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent)
	{
		super(viewer, labelProvider, tableLayout, false, true);
	
		this.parent = parent;

		// Loads the table as soon as the container exists.
		resetTable();
	}

	// ------------------------------------------------------------------------

	/* Pedir um novo objecto */
	public Documentostipos getNewObject()
	{
		// Returns a freshly initialised record on each call; createObject keeps it in
		// tipodocumento for the shell.
		Documentostipos tipodocumento = new Documentostipos();
		tipodocumento.init();

		return tipodocumento;
	}

	/* Criar o objecto */
	@Override
	public void createObject()
	{
		tipodocumento = getNewObject();
		new DocumentostiposShell(parent, this, "Novo").open();
	}

	/* Gravar o objecto */
	@Override
	public void insertObject() throws Exception
	{
		// Replaces error with the store result; postInsertObject reads it next.
		error = DatabaseManager.storeDocumentostipos(tipodocumento, series);
	}

	/* Verificar erros e actualizar a tabela */
	@Override
	public void postInsertObject() throws Exception
	{
		if (error.hasErrors())
			error.showErrors();
		else
		{
			ColibriGUI.getTree().makeDirty();
			refreshTable();
		}
	}

	/* Remover o objecto */
	@Override
	public void removeObject()
	{
		// Assumes a row is selected; the delete uses the selected record's codigo.
		Documentostipos tipodocumento = (Documentostipos) getSelectedObject();
		error = DatabaseManager.removeDocumentostipos(tipodocumento.getCodigo());
	}

	/* Verificar erros */
	public void postRemoveObject()
	{
		if (error.hasErrors())
			error.showErrors();
		else
		{
			ColibriGUI.getTree().makeDirty();
			refreshTable();
		}
	}

	/* Duplicar o objecto */
	@Override
	public void copyObject()
	{
		try
		{
			String codigo = ((Documentostipos) getSelectedObject()).getCodigo();
			// Reloads the record from the database by codigo, clones it and drops its series, so
			// the Duplicar shell starts from a copy that has no series.
			tipodocumento = DatabaseManager.loadDocumentostipos(codigo).cloneCopy();
			tipodocumento.removeSeries();
			
			new DocumentostiposShell(parent, this, "Duplicar").open();
		}
	
		catch (final Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	/* Editar */
	@Override
	public void editObject()
	{
		// Without permission the call does nothing. With permission, the record is reloaded by
		// codigo rather than taken from the table row.
		if (SyraVio.hasPermission("documentostipos", "Editar"))
		{
			String codigo = ((Documentostipos) getSelectedObject()).getCodigo();
			tipodocumento = DatabaseManager.loadDocumentostipos(codigo);
			new DocumentostiposShell(parent, this, "Editar").open();
		}
	}

	/* Obter número de objectos */
	public int getNumberOfObjects()
	{
		return DatabaseManager.getNumberOfDocumentostipos();
	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition)
	{
		// Unchecked double cast through Collection<?> to fit the superclass signature; the
		// elements are not converted.
		return (Collection<Object>) (Collection<?>) DatabaseManager.getDocumentostiposCollection(queryDefinition);
	}

	@Override
	public void updateTable()
	{
	}

	// ------------------------------------------------------------------------

	public Documentostipos getTipodocumento()
	{
		return tipodocumento;
	}

	public void setTipodocumento(Documentostipos tipodocumento)
	{
		this.tipodocumento = tipodocumento;
	}

	public Collection<Documentosseries> getSeries()
	{
		return series;
	}

	public void setSeries(Collection<Documentosseries> series)
	{
		this.series = series;
	}

}

//-----------------------------------------------------------------------------
