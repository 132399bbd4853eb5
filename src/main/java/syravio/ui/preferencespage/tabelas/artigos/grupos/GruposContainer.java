/*
 * Adapts Grupos records to the shared table container: row counts and query results come from
 * DatabaseManager, and new, duplicated or edited records are opened in a GruposShell. The record
 * being worked on sits in the grupo field. createObject, copyObject and editObject set it before
 * opening the dialog, and the dialog then calls setGrupo and insertObject to store it and refresh
 * the table. Removal deletes the selected row by its codigo at once, with no dialog.
 */
package syravio.ui.preferencespage.tabelas.artigos.grupos;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Grupos;
import syravio.ui.preferencespage.tabelas.artigos.grupos.shell.GruposShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class GruposContainer extends TableLayoutContainer
                             implements ITableLayoutContainer
{
  /**
   * Owner shell for every GruposShell this container opens.
   */
  private final Shell parent;
  /**
   * Record the open dialog works on. GruposShell reads it through getGrupo in its own constructor,
   * so it must be set before the shell is created.
   */
  private Grupos grupo;
  
  public GruposContainer(TableViewer tableViewer, ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent)
  {
    super(tableViewer, labelProvider, tableLayout, false, true);
    
    this.parent = parent;
    // Resets the table as soon as the container is built; the page's refresh button makes the same
    // call.
    this.resetTable();
  }
  
  public Grupos getNewObject()
  {
    Grupos grupo = new Grupos();
           grupo.init();
    return grupo;
  }
  
  public void createObject()
  {
    this.grupo = getNewObject();
    
    GruposShell shell = new GruposShell(parent, this, "Novo");
                shell.open();
  }
  
  public void insertObject() throws Exception
  {
    // New, duplicated and edited records all end here, because the dialog's Gravar action calls
    // insertObject whatever its comando is.
    DatabaseManager.storeGrupos(grupo);
    this.refreshTable();
  }
  
  public void postInsertObject() throws Exception
  {
    return;
  }
  
  public void removeObject()
  {
    Grupos grupo = (Grupos) this.getSelectedObject();
           
    // Deletion goes only by codigo, so the row's other fields play no part in what gets removed.
    DatabaseManager.removeGrupos(grupo.getCodigo());
    this.refreshTable();
  }
  
  public void copyObject()
  {
    String codigo = ((Grupos) this.getSelectedObject()).getCodigo();
    
    // The record is reloaded from the database by its codigo and then cloned. The dialog therefore
    // edits a copy, and the stored original is not touched by the edit.
    this.grupo = DatabaseManager.loadGrupos(codigo).cloneCopy();

    GruposShell shell = new GruposShell(parent, this, "Duplicar");
                shell.open();
  }
  
  public void editObject()
  {
    // Without the Editar permission on grupos, the call does nothing: no message is shown and no
    // dialog opens.
    if (SyraVio.hasPermission("grupos", "Editar"))
    {
      String codigo = ((Grupos) this.getSelectedObject()).getCodigo();
      this.grupo = DatabaseManager.loadGrupos(codigo);
  
      GruposShell shell = new GruposShell(parent, this, "Editar");
                  shell.open();
    }
  }
  
  public int getNumberOfObjects()
  {
    return DatabaseManager.getNumberOfGrupos();
  }
  
  public Collection<Object> retrieveObjects(QueryDefinition queryDefinition)
  { 
    // Raw cast widens the Grupos collection to the Collection<Object> the signature returns.
    return (Collection) DatabaseManager.getGruposCollection(queryDefinition);
  }
  
  public void updateTable()
  {
		return;
  }

  public Grupos getGrupo()
  {
    return grupo;
  }
  
  public void setGrupo(Grupos grupo)
  {
    this.grupo = grupo;
  }
  
}
