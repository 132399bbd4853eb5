/*
 * Backs the saved-searches table: it loads, counts and lists Pesquisas records through
 * DatabaseManager and carries out the new, duplicate, edit and remove actions. The create, copy
 * and edit paths each put the record to work on into the pesquisa field and then open a
 * PesquisasShell that is given this container, and getPesquisa exposes that record. insertObject
 * stores whatever the field holds at that moment and refreshes the table. As the filter editor
 * target, it also writes an edited filter text onto a stored search.
 */
package syravio.ui.preferencespage.parametros.pesquisas;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.classes.Utilizadoresfiltros;
import syravio.ui.preferencespage.parametros.pesquisas.shell.PesquisasShell;
import syravio.ui.shells.filters.IFilterEditor;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class PesquisasContainer extends TableLayoutContainer implements ITableLayoutContainer, IFilterEditor
{
    private final Shell parent;
    
    /**
     * Record being created, duplicated or edited; each of those actions replaces it, and
     * insertObject writes it.
     */
    private Pesquisas pesquisa;
    
    public PesquisasContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent)
    {
        super(viewer, labelProvider, tableLayout, false, true);
        
        this.parent = parent;
        
        // Fills the table as soon as the container is built.
        resetTable();
    }
    
    public Pesquisas getNewObject()
    {
        Pesquisas pesquisa = new Pesquisas();
        pesquisa.init();
        
        return pesquisa;
    }

    public void createObject()
    {
        pesquisa = getNewObject();
        
        new PesquisasShell(parent, this, "Novo").open();
    }

    public void insertObject() throws Exception
    {
        DatabaseManager.storePesquisas(pesquisa);
        
        refreshTable();
    }

    public void postInsertObject() throws Exception
    {
    	
    }

    public void removeObject()
    {
        Pesquisas pesquisa = (Pesquisas) getSelectedObject();
        
        // The current user's saved filter for this search is keyed by user and search code; it is
        // deleted only when present, so no entry is left behind for a removed search.
        String key = Utilizadoresfiltros.generateKey(SyraVio.getUtilizador().getUser(), pesquisa.getCodigo());
        if(DatabaseManager.existsUtilizadoresfiltros(key)) DatabaseManager.removeUtilizadoresfiltros(key);
        
        DatabaseManager.removePesquisas(pesquisa.getCodigo());
        
        refreshTable();
    }

    public void copyObject()
    {
        String codigo = ((Pesquisas) getSelectedObject()).getCodigo();
        // Duplicating works on the result of cloneCopy, not on the loaded record itself.
        pesquisa = DatabaseManager.loadPesquisas(codigo).cloneCopy();
        
        new PesquisasShell(parent, this, "Duplicar").open();
    }

    public void editObject()
    {
        // Without the Editar permission on pesquisas nothing happens: the field keeps its previous
        // record and no shell opens.
        if(SyraVio.hasPermission("pesquisas", "Editar"))
        {
            String codigo = ((Pesquisas) getSelectedObject()).getCodigo();
            pesquisa = DatabaseManager.loadPesquisas(codigo);
            
            new PesquisasShell(parent, this, "Editar").open();
        }
    }

    public int getNumberOfObjects()
    {
        return DatabaseManager.getNumberOfPesquisas();
    }

    public Collection<Object> retrieveObjects(QueryDefinition queryDefinition)
    {
        // The double cast through Collection<?> returns the typed Pesquisas collection as
        // Collection<Object>; it is unchecked, so callers must treat the elements as Pesquisas.
        return (Collection<Object>) (Collection<?>) DatabaseManager.getPesquisasCollection(queryDefinition);
    }

    public void updateTable()
    {  

    }

    /**
     * Reloads the stored search by code so only its filtro value changes, saves it, then deletes
     * the current user's saved filter for that search if one exists. Any failure is reported
     * rather than thrown.
     */
    public void saveFilter(String codigo, String filtro)
    {
        try
        {
            Debug.info("filtro", filtro);
            
            Pesquisas pesquisa = DatabaseManager.loadPesquisas(codigo);
            
            pesquisa.setFiltro(filtro);
            DatabaseManager.storePesquisas(pesquisa);
            
            String key = Utilizadoresfiltros.generateKey(SyraVio.getUtilizador().getUser(), pesquisa.getCodigo());
            if(DatabaseManager.existsUtilizadoresfiltros(key)) DatabaseManager.removeUtilizadoresfiltros(key);
        }
        catch(Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    public Pesquisas getPesquisa()
    {
        return pesquisa;
    }

    public void setPesquisa(Pesquisas pesquisa)
    {
        this.pesquisa = pesquisa;
    }
}
