/*
 * Keeps the one Isencoesiva record being created, duplicated or edited in the field isencaoiva,
 * and passes it to the record dialog. createObject, copyObject and editObject fill that field and
 * then open an IsencoesivaShell, which reads the record in its constructor. Saving in the shell
 * hands the record back through setIsencaoiva and calls insertObject, which stores it and
 * refreshes the table. Removal, the row count and row retrieval go straight to DatabaseManager.
 */
package syravio.ui.preferencespage.tabelas.artigos.isencoesiva;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Isencoesiva;
import syravio.ui.preferencespage.tabelas.artigos.isencoesiva.shell.IsencoesivaShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class IsencoesivaContainer extends TableLayoutContainer implements ITableLayoutContainer {

  //Painel pai:
  private final Shell parent;

  //Entrada de novos valores na tabela:
  private Isencoesiva isencaoiva;








	public IsencoesivaContainer(TableViewer tableViewer, ITableLabelProvider providerLabels,TableLayout layoutTabela, Shell parent) {
	  super(tableViewer, providerLabels, layoutTabela, false, true);
    // The parent shell is kept as the owner of the dialogs opened by createObject, copyObject and
    // editObject.
    this.parent = parent;
    
    //Inicializa tabela:
    resetTable();
	}
  
  //CRIA UM NOVO OBJECTO INICIALIZADO:
  public Isencoesiva getNewObject() {
    // The local shadows the field, so getNewObject only builds and initialises a record and leaves
    // the pending one untouched.
    Isencoesiva isencaoiva = new Isencoesiva();
    isencaoiva.init();
    return isencaoiva;
  }

  //CRIA UM NOVO OBJECTO:
  public void createObject() {
    // The field must be replaced before the shell is built, because the shell's constructor takes
    // the record from getIsencaoiva.
    isencaoiva = getNewObject();
    new IsencoesivaShell(parent, this, "Novo").open();
  }

  //APLICA UMA INSERÇÃO DE UM NOVO OBJECTO NA BASE DE DADOS:
  public void insertObject() throws Exception {
    // The shell's save reaches this for new, duplicated and edited records alike, so every saved
    // record goes through storeIsencoesiva.
    DatabaseManager.storeIsencoesiva(isencaoiva);
    refreshTable();
  }

  public void postInsertObject() throws Exception {
  }

  //APAGA O OBJECTO DA BASE DE DADOS:
  public void removeObject() {
		Isencoesiva isencaoiva = (Isencoesiva) getSelectedObject();
    DatabaseManager.removeIsencoesiva(isencaoiva.getCodigo());
    refreshTable();
  }

  public void copyObject() {
		String codigo = ((Isencoesiva) getSelectedObject()).getCodigo();
    // The selected row supplies only the code; the record is loaded again, and its cloneCopy
    // becomes the pending record shown under the Duplicar command.
    isencaoiva = DatabaseManager.loadIsencoesiva(codigo).cloneCopy();
    new IsencoesivaShell(parent, this, "Duplicar").open();
  }

  public void editObject() {
    // Without the Editar permission on isencoesiva the call does nothing, and no dialog or message
    // appears.
    if (SyraVio.hasPermission("isencoesiva", "Editar")) {
      String codigo = ((Isencoesiva) getSelectedObject()).getCodigo();
      isencaoiva = DatabaseManager.loadIsencoesiva(codigo);
      new IsencoesivaShell(parent, this, "Editar").open();
   }
  }

	@Override
  public int getNumberOfObjects() {
    return DatabaseManager.getNumberOfIsencoesiva();
  }

	@SuppressWarnings("unchecked") //$NON-NLS-1$
  @Override
  public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
    // The raw cast lets the typed collection pass as Collection<Object>; the unchecked warning it
    // raises is suppressed above.
    return (Collection)DatabaseManager.getIsencoesivaCollection(queryDefinition);
  }

  @Override
  public void updateTable() {
  }

  //#################################################################
  //#                             GETTERS                           #
  //#################################################################
  public Isencoesiva getIsencaoiva() {
    return isencaoiva;
  }

  //#################################################################
  //#                             SETTERS                           #
  //#################################################################
  public void setIsencaoiva(final Isencoesiva isencaoiva) {
    this.isencaoiva = isencaoiva;
  }
}
