package syravio.ui.preferencespage.tabelas.entidades.paises;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Paises;
import syravio.ui.preferencespage.tabelas.entidades.paises.shell.PaisesShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 * Classe que actualiza o conteudo de uma tabela (Paises)
 */
public class PaisesContainer extends TableLayoutContainer implements ITableLayoutContainer {
    
    private final Shell shell;
    private Paises pais;
    
    /**
     * Cria um container para a tabela e implementa as operações de manipulação da tabela Paises
     * 
     * @param tableViewer
     *            TableViewer
     * @param labelProvider
     *            ITableLabelProvider
     * @param presentation
     *            TableLayout
     * @param shell
     *            Shell
     */
    public PaisesContainer(final TableViewer tableViewer, final ITableLabelProvider labelProvider, final TableLayout presentation, final Shell shell) {
        // Loads the table contents as soon as the container is built.
        super(tableViewer, labelProvider, presentation, false, true);
        this.shell = shell;
        resetTable();
    }
    
    /**
     * Retorna um novo objecto Paises
     */
    @Override
    public Paises getNewObject() {
        final Paises pais = new Paises();
        // init() runs before returning, so every new object starts from its initialised state.
        pais.init();
        return pais;
    }
    
    /**
     * Abre a janela para criar um novo Paises
     */
    @Override
    public void createObject() {
        // The field must be set before the shell opens, since the shell is given this container
        // and saving uses this field.
        pais = getNewObject();
        new PaisesShell(shell, this, "Novo").open();
    }
    
    /**
     * Grava o Paises actual
     */
    @Override
    public void insertObject() throws Exception {
        // Stores whichever object was set last by create, copy, edit or setPais, then reloads the
        // table.
        DatabaseManager.storePaises(pais);
        refreshTable();
    }
    
    @Override
    public void postInsertObject() throws Exception {
    }
    
    /**
     * Remove o Paises seleccionado
     */
    @Override
    public void removeObject() {
        final Paises pais = (Paises) getSelectedObject();
        // Removal is by code only. The table is reloaded afterwards so the row disappears.
        DatabaseManager.removePaises(pais.getCodigo());
        refreshTable();
    }
    
    /**
     * Duplica o Paises seleccionado
     */
    @Override
    public void copyObject() {
        final String codigo = ((Paises) getSelectedObject()).getCodigo();
        // Reloads the record by code instead of using the row object, then works on the copy
        // returned by cloneCopy.
        pais = DatabaseManager.loadPaises(codigo).cloneCopy();
        new PaisesShell(shell, this, "Duplicar").open();
    }
    
    /**
     * Edita o Paises seleccionado
     */
    @Override
    public void editObject() {
        // Only editing checks the permission here. Without it the call does nothing and gives no
        // message.
        if (SyraVio.hasPermission("paises", "Editar")) {
            final String codigo = ((Paises) getSelectedObject()).getCodigo();
            pais = DatabaseManager.loadPaises(codigo);
            new PaisesShell(shell, this, "Editar").open();
        }
    }
    
    /**
     * Retorna o numero de objectos pesquisados na database
     */
    @Override
    public int getNumberOfObjects() {
        return DatabaseManager.getNumberOfPaises();
    }
    
    /**
     * Retorna a colecção de objectos pesquisados na database
     * 
     * @param queryDefinition
     *            QueryDefinition
     */
    @SuppressWarnings ("unchecked")
    @Override
    public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
        // A Collection of Paises cannot be cast straight to Collection<Object>, so it goes through
        // the raw type.
        return (Collection<Object>) (Collection) DatabaseManager.getPaisesCollection(queryDefinition);
    }
    
    @Override
    public void updateTable() {
    }
    
    /** Retorna o Paises actual */
    public Paises getPais() {
        return pais;
    }
    
    /** Modifica o Paises actual */
    public void setPais(final Paises pais) {
        this.pais = pais;
    }
    
}
