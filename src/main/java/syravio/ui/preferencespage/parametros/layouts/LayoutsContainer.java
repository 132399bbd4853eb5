package syravio.ui.preferencespage.parametros.layouts;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Layouts;
import syravio.ui.preferencespage.parametros.layouts.shell.LayoutsShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 * This class defines all the operation for creating and manipulating a
 * {@link Layouts} from a table.
 */
public class LayoutsContainer extends TableLayoutContainer implements ITableLayoutContainer
{
  private final Shell parent;
  /**
   * Holds the Layouts the open form works on. createObject, copyObject and editObject set it
   * before opening LayoutsShell, and insertObject stores whatever it holds at that moment.
   */
  private Layouts layout;

  /**
   * Receives a {@code TableViewer}, a {@code TableLabelProvider}, a
   * {@code TableLayout} and a {@code Shell} to initiate the columns and layout
   * of the table.
   */
  public LayoutsContainer(TableViewer tableViewer,
                   ITableLabelProvider tableLabelProvider,
                   TableLayout tableLayout, Shell parent)
  {
    super(tableViewer, tableLabelProvider, tableLayout, false, true);
    this.parent = parent;
    this.resetTable();
  }

  /**
   * Returns a clean, newly created {@code Layouts}.
   */
  @Override
  public Layouts getNewObject()
  {
    Layouts layout = new Layouts();
    layout.init();
    return layout;
  }

  /**
   * Opens the window for creating a {@code Layouts} to insert into the
   * database.
   */
  @Override
  public void createObject()
  {
    layout = this.getNewObject();
    // Abre o form para um Layouts
    new LayoutsShell(parent, this, "Novo").open();
  }

  /**
   * Inserts a {@code Layouts} into the database.
   */
  @Override
  public void insertObject() throws Exception
  {
    DatabaseManager.storeLayouts(layout);
    this.refreshTable();
  }

  /**
   * Not used.
   */
  @Override
  public void postInsertObject() throws Exception {}

  /**
   * Removes a selected {@code Layouts}.
   */
  @Override
  public void removeObject()
  {
    // Requires a selected row; with no selection there is no codigo to remove.
    Layouts layout = (Layouts) getSelectedObject();
    DatabaseManager.removeLayouts(layout.getCodigo());
    this.refreshTable();
  }

  /**
   * Copy the {@code Layouts} selected at the table to be duplicated.
   */
  @Override
  public void copyObject()
  {
    String codigo = ((Layouts) getSelectedObject()).getCodigo();
    // Reloads the stored record by its codigo and hands the form the result of cloneCopy, so
    // duplication starts from the database version rather than the table row.
    layout = DatabaseManager.loadLayouts(codigo).cloneCopy();
    // Abre o form para um Layouts
    new LayoutsShell(parent, this, "Duplicar").open();
  }

  /**
   * Sets the {@code Layouts} selected at the table to be edited, if the user
   * has permission to edit layouts.
   */
  @Override
  public void editObject()
  {
    // Without the permission nothing happens: no form opens, no message is shown, and layout keeps
    // its previous value.
    if (SyraVio.hasPermission("layouts", "Editar"))
    {
      String codigo = ((Layouts) getSelectedObject()).getCodigo();
      layout = DatabaseManager.loadLayouts(codigo);
      new LayoutsShell(parent, this, "Editar").open();
    }
  }

  /**
   * Returns the number of {@code Layouts} stored in the database.
   */
  @Override
  public int getNumberOfObjects()
  {
    return DatabaseManager.getNumberOfLayouts();
  }

  /**
   * Returns a collection of {@code Layouts} retrieved from the database using
   * the given {@code QueryDefinition}.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Collection<Object> retrieveObjects(QueryDefinition queryDefinition)
  {
    // Generic collections are invariant, so a Layouts collection cannot be cast straight to
    // Collection<Object>. Casting through Object allows it, and the unchecked warning is
    // suppressed for that reason.
    return (Collection<Object>) (Object) DatabaseManager
        .getLayoutsCollection(queryDefinition);
  }

  /**
   * Not used.
   */
  @Override
  public void updateTable() {}

  public Layouts getLayout()
  {
    return layout;
  }

  public void setLayout(Layouts layout)
  {
    this.layout = layout;
  }
}
