/*
 * Backs the document issuing view: it saves, removes, duplicates and navigates between documents.
 * Each insert or remove call stores an ErrorSupport result that the matching post call then
 * reports or acts on. Saving gathers the header and the line, VAT and delivery tables from the
 * view's tabs. After a successful save or removal, it refreshes the related views and starts a new
 * record. Navigation swaps the document the view shows.
 */
package syravio.ui.views.entidades.emissao;

import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.business.process.EntidadesdocumentosProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentosentregas;
import syravio.dao.model.classes.Entidadesdocumentosivas;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.ui.views.entidades.emissao.actions.NovoRegistoAction;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.tables.INavigationSupport;

public class EntidadesEmissaoContainer implements INavigationSupport
{

	private final EntidadesEmissaoView view;
	/**
	 * This starts as an empty ErrorSupport, so the post methods can call hasErrors before any
	 * store has run.
	 */
	private ErrorSupport error = new ErrorSupport();
	private Entidadesdocumentos clone;
	/**
	 * This is set when insertObject throws, so postInsertObject does not refresh or start a new
	 * record after an exception.
	 */
	private boolean insertFailed;

	public EntidadesEmissaoContainer(EntidadesEmissaoView view)
	{
		this.view = view;
	}

	public void insertObject()
	{
		// This is reset on every call, so a failure from an earlier save does not block the next
		// one.
		insertFailed = false;
		try
		{
			Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();
			boolean edited = (view.getParameters().getComando()=="Editar");
			List<Entidadesdocumentoslinhas> linhas = (List<Entidadesdocumentoslinhas>) view.getTab_linhas().getTableContainer().getObjectCollection();
			List<Entidadesdocumentosivas> ivas = (List<Entidadesdocumentosivas>) view.getTab_ivas().getTableContainer().getObjectCollection();
			List<Entidadesdocumentosentregas> entregas = (List<Entidadesdocumentosentregas>) view.getTab_entregas().getTableContainer().getObjectCollection();
			// The document is post-processed with its lines before the clone is taken and before
			// it is stored, so both see the processed values.
			EntidadesdocumentosProcess.postProcess(documento, linhas, edited);
			setClone();
			error = DatabaseManager.storeEntidadesdocumentos(documento, linhas, ivas, entregas, edited);
		}
		catch (Exception e)
		{
			insertFailed = true;
			ExceptionHandler.error(e);
		}
	}

	public void postInsertObject()
	{
		try
		{
			if (error.hasErrors())
			{
				error.showErrors();
			}
			else if (!insertFailed)
			{
				updateViews();
				new NovoRegistoAction(view).execute();
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public void removeObject()
	{
		try
		{
			Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();
			// The key is built from document type code, series and number, the same three values
			// used by the previous and next lookups.
			String key = Entidadesdocumentos.generateKey(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento());
			// An editable document goes through removeEntidadesdocumentos. Otherwise,
			// deleteEntidadesdocumentos is called with the same key.
			if (view.isEditable())
			{
				error = DatabaseManager.removeEntidadesdocumentos(key);
			}
			else
			{
				error = DatabaseManager.deleteEntidadesdocumentos(key);
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public void postRemoveObject()
	{
		try
		{
			if (error.hasErrors())
				error.showErrors();
			else
			{
				updateViews();
				new NovoRegistoAction(view).execute();
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	public void copyObject()
	{
		try
		{
			Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();
			// The duplicated document opens under the command "Duplicar". If the copy returns
			// null, navigateToObject leaves the view unchanged.
			navigateToObject(DatabaseManager.copyEntidadesdocumentos(documento.getKey()), "Duplicar");
			view.setFocus();
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	private void updateViews()
	{
		Debug.info();
		ViewHelper.refreshView("ArtigosFicheiroView");
		ViewHelper.refreshView("ArtigosMovimentosView");
		// The three entity views are refreshed with the current entity type code as a second
		// argument. The two article views are refreshed without one.
		ViewHelper.refreshView("EntidadesFicheiroView", view.getParameters().getTipoentidade().getCodigoToText());
		ViewHelper.refreshView("EntidadesMovimentosView", view.getParameters().getTipoentidade().getCodigoToText());
		ViewHelper.refreshView("EntidadesDocumentosView", view.getParameters().getTipoentidade().getCodigoToText());
	}

	public Entidadesdocumentos retrievePreviousObject()
	{
		Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();
		// The neighbour lookup is keyed on the current document's type code, series and number.
		// The result may be null, which navigateToObject ignores.
		return DatabaseManager.getPreviousEntidadesdocumentos(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento());
	}

	public Entidadesdocumentos retrieveNextObject()
	{
		Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();
		return DatabaseManager.getNextEntidadesdocumentos(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento());
	}

	public void navigateToObject(Object object, String command)
	{
		try
		{
			Entidadesdocumentos documento = (Entidadesdocumentos) object;
			if (documento != null)
			{
				// Validators, bindings and combos are torn down before the document is swapped,
				// then rebuilt in the reverse order. This keeps the old ones from acting on the
				// new document.
				view.unregisterTabsValidators();
				view.unregisterValidator();
				view.removeTabsBindings();
				view.removeBindings();
				view.unregisterTabsCombos();
				view.unregisterCombos();
				view.getParameters().setComando(command);
				view.getParameters().setEntidadesdocumentos(documento);
				view.setProperties();
				// The three tab tables are reset after setProperties, so they reload for the new
				// document.
				view.getTab_linhas().getTableContainer().resetTable();
				view.getTab_ivas().getTableContainer().resetTable();
				view.getTab_entregas().getTableContainer().resetTable();
				view.registerTabsCombos();
				view.registerCombos();
				view.createTabsBindings();
				view.createBindings();
				view.registerTabsValidators();
				view.registerValidator();
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	/**
	 * This is the snapshot taken during the last insertObject. It is null until setClone succeeds.
	 */
	public Entidadesdocumentos getClone()
	{
		return clone;
	}

	public void setClone()
	{
		try
		{
			// The copy gets its key set after cloning. If cloning fails, the trace is printed and
			// the previous clone is kept.
			clone = view.getParameters().getEntidadesdocumentos().cloneCopy();
			clone.setKey();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
