/*
 * Connects the salesperson table to the database and to the VendedoresShell editing dialog. The
 * vendedor field is shared state: createObject, copyObject and editObject each set it before
 * opening the dialog, and insertObject later stores whatever it holds at that moment and refreshes
 * the table. Removal, counting and retrieval go straight to DatabaseManager.
 */
package syravio.ui.preferencespage.tabelas.entidades.vendedores;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Vendedores;
import syravio.ui.preferencespage.tabelas.entidades.vendedores.shell.VendedoresShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class VendedoresContainer extends TableLayoutContainer implements ITableLayoutContainer
{
    private final Shell       parent;
    /**
     * Null until createObject, copyObject or editObject runs; also exposed through getVendedor and
     * setVendedor.
     */
    private Vendedores        vendedor;

    // -----------------------------------------------------------------------------------------------------

    public VendedoresContainer(final TableViewer viewer,
                                     final ITableLabelProvider labelProvider,
                                     final TableLayout layout,
                                     final Shell parent) {
        super(viewer, labelProvider, layout, false, true);
        this.parent = parent;
        resetTable();
    }

    // -----------------------------------------------------------------------------------------------------

    @Override
    public Vendedores getNewObject() {
        final Vendedores vendedor = new Vendedores();
        // init is called on every new instance before it reaches the dialog.
        vendedor.init();
        return vendedor;
    }

    @Override
    public void createObject() {
        vendedor = getNewObject();
        new VendedoresShell(parent, this, "Novo").open();
    }

    @Override
    public void insertObject() throws Exception {
        // Stores the current vendedor, whether it came from new, duplicate or edit, then refreshes
        // the table so the stored result shows.
        DatabaseManager.storeVendedores(vendedor);
        refreshTable();
    }

    @Override
    public void postInsertObject() throws Exception {}

    @Override
    public void removeObject() {
        final Vendedores vendedor = (Vendedores) getSelectedObject();
        // Deletion is by code only; the selected object is used just to read that code.
        DatabaseManager.removeVendedores(vendedor.getCodigo());
        refreshTable();
    }

    @Override
    public void copyObject() {
        final String codigo = ((Vendedores) getSelectedObject()).getCodigo();
        // Reloads the selected record by code and gives the dialog the result of cloneCopy rather
        // than the loaded object itself.
        vendedor = DatabaseManager.loadVendedores(codigo).cloneCopy();
        new VendedoresShell(parent, this, "Duplicar").open();
    }

    @Override
    public void editObject() {
        // Without the Editar permission on vendedores the call does nothing: no message is shown
        // and no dialog opens.
        if (SyraVio.hasPermission("vendedores", "Editar")) {
            final String codigo = ((Vendedores) getSelectedObject()).getCodigo();
            vendedor = DatabaseManager.loadVendedores(codigo);
            new VendedoresShell(parent, this, "Editar").open();
        }
    }

    // -----------------------------------------------------------------------------------------------------

    @Override
    public int getNumberOfObjects() {
        return DatabaseManager.getNumberOfVendedores();
    }

    @Override
    public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
        // The cast through Collection<?> reinterprets the same collection as holding Object
        // elements; nothing is copied.
        return (Collection<Object>) (Collection<?>) DatabaseManager.getVendedoresCollection(queryDefinition);
    }

    // -----------------------------------------------------------------------------------------------------

    @Override
    public void updateTable() {}

    // -----------------------------------------------------------------------------------------------------

    public Vendedores getVendedor() {
        return vendedor;
    }

    public void setVendedor(final Vendedores vendedor) {
        this.vendedor = vendedor;
    }

    // -----------------------------------------------------------------------------------------------------

}
