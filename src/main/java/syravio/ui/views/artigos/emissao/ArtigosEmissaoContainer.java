/*
 * Drives storing, removing, duplicating and browsing of article documents for the emission view,
 * and implements the navigation contract used by the view's table. Save and remove each have two
 * steps. A data step (insertObject, removeObject) writes through DatabaseManager and records the
 * outcome in the shared error field. A follow-up step (postInsertObject, postRemoveObject) then
 * shows those errors or refreshes the related views and opens a blank document. Each post step
 * must run after its data step to see that result. Navigation swaps the document in the view's
 * parameters, tearing down validators, bindings and combos before the swap and rebuilding them
 * after it.
 */
package syravio.ui.views.artigos.emissao;

import java.util.List;

import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.business.process.ArtigosdocumentosProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.ui.views.artigos.emissao.actions.NovoRegistoAction;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.tables.INavigationSupport;

public class ArtigosEmissaoContainer implements INavigationSupport
{
    // -----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView    view;
    /**
     * Replaced by each store or remove call and read by the matching post step.
     */
    private ErrorSupport                error = new ErrorSupport();
    /**
     * Snapshot of the document taken just before storing, with its key set; handed out by
     * getClone.
     */
    private Artigosdocumentos           clone;
    /**
     * Set when insertObject throws, so that postInsertObject skips the refresh and new-document
     * step even when error reports nothing.
     */
    private boolean                     insertFailed;

    // -----------------------------------------------------------------------------------------------//

    public ArtigosEmissaoContainer(final ArtigosEmissaoView view)
    {
        this.view = view;
    }

    // -----------------------------------------------------------------------------------------------//

    public void insertObject()
    {
        // Cleared first so that a failure from an earlier save does not block this save's
        // follow-up.
        insertFailed = false;
        try
        {
            final Artigosdocumentos documento = view.getParameters().getArtigosdocumentos();
            // The same edited flag goes to both postProcess and the store, so both treat the
            // document as an edit or as a new one consistently.
            final boolean edited = (view.getParameters().getComando() == "Editar");
            // The lines are taken from the lines tab's table and stored in the same call as the
            // document header.
            final List<Artigosdocumentoslinhas> linhas = (List<Artigosdocumentoslinhas>) view.getTab_linhas().getTableContainer().getObjectCollection();

            ArtigosdocumentosProcess.postProcess(documento, edited);
            // Taken after postProcess, so the snapshot holds the processed document that is about
            // to be stored.
            setClone();

            // Store errors are returned rather than thrown, and postInsertObject decides what to
            // do from them.
            error = DatabaseManager.storeArtigosdocumentos(documento, linhas, edited);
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
            // When errors are shown, no refresh and no new document follow, so the document stays
            // on screen for correction.
            if (error.hasErrors())
            {
                error.showErrors();
            }
            else if (!insertFailed)
            {
                updateViews();
                // A successful save moves the view to a fresh document; calling execute skips the
                // unsaved-changes prompt that run would show.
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
            final Artigosdocumentos documento = view.getParameters().getArtigosdocumentos();
            // The key is rebuilt from document type code, series and number, the same three values
            // used for the previous and next lookups.
            error = DatabaseManager.removeArtigosdocumentos(Artigosdocumentos.generateKey(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento()));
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
            {
                error.showErrors();
            }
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
            final Artigosdocumentos documento = view.getParameters().getArtigosdocumentos();
            // The database layer makes the copy from the current key, and the copy is loaded under
            // the "Duplicar" command. Because that command is not "Editar", the validator keeps
            // remove and duplicate disabled on the copy.
            navigateToObject(DatabaseManager.copyArtigosdocumentos(documento.getKey()), "Duplicar");
            view.setFocus();
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    // -----------------------------------------------------------------------------------------------//

    private void updateViews()
    {
        // Other views showing article data are refreshed by id so that they pick up the stored or
        // removed document.
        ViewHelper.refreshView("ArtigosFicheiroView");
        ViewHelper.refreshView("ArtigosMovimentosView");
        ViewHelper.refreshView("ArtigosDocumentosView");
    }

    // -----------------------------------------------------------------------------------------------//

    @Override
    public Artigosdocumentos retrievePreviousObject()
    {
        final Artigosdocumentos documento = view.getParameters().getArtigosdocumentos();
        return DatabaseManager.getPreviousArtigosdocumentos(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento());
    }

    @Override
    public Artigosdocumentos retrieveNextObject()
    {
        final Artigosdocumentos documento = view.getParameters().getArtigosdocumentos();
        return DatabaseManager.getNextArtigosdocumentos(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento());
    }

    @Override
    public void navigateToObject(final Object object, final String command)
    {
        try
        {
            Artigosdocumentos documento = (Artigosdocumentos) object;

            // A null object leaves the view, its command and its document unchanged.
            if (documento != null)
            {
                // Teardown runs in the order validators, bindings, combos, and setup runs in the
                // opposite order; within each group the tabs are handled before the view's own.
                view.unregisterTabsValidators();
                view.unregisterValidator();
                view.removeTabsBindings();
                view.removeBindings();
                view.unregisterTabsCombos();
                view.unregisterCombos();

                // The command and the document are set before setProperties and the table reset,
                // so both of those work on the new document.
                view.getParameters().setComando(command);
                view.getParameters().setArtigosdocumentos(documento);
                view.setProperties();
                // The lines table is reset so it stops showing the previous document's lines.
                view.getTab_linhas().getTableContainer().resetTable();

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

    // -----------------------------------------------------------------------------------------------//

    public Artigosdocumentos getClone()
    {
        // Null until setClone has run successfully.
        return clone;
    }

    public void setClone()
    {
        try
        {
            // If cloning or setting the key fails, the error is only reported, and the field may
            // keep the previous snapshot or hold a copy without a key.
            clone = view.getParameters().getArtigosdocumentos().cloneCopy();
            clone.setKey();
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

}
