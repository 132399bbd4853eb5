/*
 * Backs the colour table on the preferences page and passes the record being created, duplicated
 * or edited to a CoresShell dialog through the shared cor field. Each action sets cor first and
 * then opens the dialog, which reads the field in its constructor. Saving comes back through
 * insertObject, which stores cor and refreshes the table. Listing and counting rows go straight to
 * DatabaseManager.
 */
package syravio.ui.preferencespage.tabelas.artigos.cores;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Cores;
import syravio.ui.preferencespage.tabelas.artigos.cores.shell.CoresShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class CoresContainer extends TableLayoutContainer implements ITableLayoutContainer
{
    private final Shell parent;
    private Cores cor;

    public CoresContainer(final TableViewer viewer, final ITableLabelProvider labelProvider, final TableLayout tableLayout, final Shell shell) {
        super(viewer, labelProvider, tableLayout, false, true);
        this.parent = shell;
        this.resetTable();
    }

    public void createObject() {
        // cor must be set before the shell is built, because CoresShell captures getCor() in its
        // constructor.
        this.cor = this.getNewObject();
        new CoresShell(this.parent, this, "Novo").open();
    }

    public void copyObject() {
        // Uses the selected row's codigo to reload the record from the database, and the dialog
        // works on the result of cloneCopy.
        final String codigo = ((Cores)this.getSelectedObject()).getCodigo();
        this.cor = DatabaseManager.loadCores(codigo).cloneCopy();
        new CoresShell(this.parent, this, "Duplicar").open();
    }

    public Cores getNewObject() {
        final Cores c = new Cores();
        c.init();
        return c;
    }

    public void editObject() {
        // Without the "Editar" permission on "cores", the call does nothing and no dialog opens.
        if (SyraVio.hasPermission("cores", "Editar")) {
            final String codigo = ((Cores)this.getSelectedObject()).getCodigo();
            this.cor = DatabaseManager.loadCores(codigo);
            new CoresShell(this.parent, this, "Editar").open();
        }
    }

    public void removeObject() {
        final Cores cr = (Cores)this.getSelectedObject();
        DatabaseManager.removeCores(cr.getCodigo());
        this.refreshTable();
    }

    public void insertObject() throws Exception {
        // Stores whatever cor holds, so one of the create, copy or edit paths, or setCor, must
        // have set it first.
        DatabaseManager.storeCores(this.cor);
        this.refreshTable();
    }

    public int getNumberOfObjects() {
        return DatabaseManager.getNumberOfCores();
    }

    public void postInsertObject() throws Exception {
    }

    public void updateTable() {
    }

    @Override
    public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
        // The cast through the raw Collection lets the typed result be returned as
        // Collection<Object>.
        return (Collection<Object>) (Collection) DatabaseManager.getCoresCollection(queryDefinition);
    }

    public Cores getCor() {
        return this.cor;
    }

    public void setCor(final Cores cor) {
        this.cor = cor;
    }
}
