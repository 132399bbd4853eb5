/*
 * Lists the Entidades records of a single entity type in a JFace table and carries out that
 * table's record operations. The type is fixed at construction, and every count, fetch and
 * new-record number is scoped to its code through DatabaseManager. Rows are fetched with a forced
 * equality rule on the type code. Edit and duplicate open EntidadesRegistoView with a record
 * loaded or copied from the database, and remove deletes the record and then refreshes. Exceptions
 * in these operations go to ExceptionHandler rather than reaching the caller.
 */
package syravio.ui.views.entidades.ficheiro;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadestipos;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.views.actions.OpenViewAction;

/**
 * Classe que gere a tabela de Entidades.
 *
 */
public class EntidadesFicheiroContainer extends TableLayoutContainer implements ITableLayoutContainer {

  // --------------------------------------------------------------------------
  // Variáveis de classe
  // --------------------------------------------------------------------------

  /**
   * Tipo de entidades.
   */
  private final Entidadestipos tipoentidade;

  // --------------------------------------------------------------------------
  // Construtor
  // --------------------------------------------------------------------------

  /**
   * Constrói o container de Entidades.
   * @param viewer tabela JFace.
   * @param labelProvider fornecedor de etiquetas da tabela.
   * @param layout layout.
   * @param tipoentidade tipo de entidades.
   */
  public EntidadesFicheiroContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout layout, final Entidadestipos tipoentidade) {
    super(viewer, labelProvider, layout, true, true);
    this.tipoentidade = tipoentidade;
    // The type is stored before this call, so any of this class's type-dependent methods reached
    // from resetTable see the assigned field.
    resetTable();
  }

  // --------------------------------------------------------------------------
  // Métodos para manipulação da tabela
  // --------------------------------------------------------------------------

  @Override
  public Entidades getNewObject() {
    // A new record gets the container's type and the next free number for that type code, so
    // numbering runs separately per type.
    final Entidades entidade = new Entidades(tipoentidade);
    entidade.setNumero(DatabaseManager.getNextNumeroEntidades(tipoentidade.getCodigo()));
    return entidade;
  }

  @Override
  public void createObject() {
  }

  @Override
  public void insertObject() throws Exception {
  }

  @Override
  public void postInsertObject() throws Exception {
  }

  @Override
  public void removeObject() {
    try {
      // A failed cast or a null selection throws inside the try and is reported by
      // ExceptionHandler.
      final Entidades entidade = (Entidades) getSelectedObject();
      // The key combines the container's type code with the selected row's numero, and showErrors
      // runs on the result of the removal before the table is refreshed.
      DatabaseManager.removeEntidades(Entidades.generateKey(tipoentidade.getCodigo(), entidade.getNumero())).showErrors();
      updateTable();
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  @Override
  public void copyObject() {
    try {
      // Unlike removal, the key here is built from the selected record's own type, not the
      // container's field.
      final Entidades entidade = (Entidades) getSelectedObject();
      // The database copy, not the table row, is what the registration view receives, together
      // with the "Duplicar" label.
      new OpenViewAction("EntidadesRegistoView", DatabaseManager.copyEntidades(Entidades.generateKey(entidade.getTipoentidade().getCodigo(), entidade.getNumero())),
      "Duplicar").run();
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  @Override
  public void editObject() {
    try {
      // Without the "Editar" permission on "entidades" nothing happens and no message is shown.
      if (SyraVio.hasPermission("entidades", "Editar")) {
        final Entidades entidade = (Entidades) getSelectedObject();
        // The record is reloaded by its key so the editor works on database state rather than the
        // possibly stale row object.
        new OpenViewAction("EntidadesRegistoView", DatabaseManager.loadEntidades(entidade.getKey()), "Editar").run();
      }
    }
    catch (final Exception e) {
      ExceptionHandler.error(e);
    }
  }

  // --------------------------------------------------------------------------
  // Métodos para preenchimento da tabela
  // --------------------------------------------------------------------------

  @Override
  public int getNumberOfObjects() {
    // Counts only the records whose type code matches this container's type.
    return DatabaseManager.getNumberOfEntidades(tipoentidade.getCodigo());
  }

  @Override
  public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
    Collection entidades = new ArrayList();
    // With no type the method returns an empty list and leaves queryDefinition untouched.
    if (tipoentidade != null) {
      // Any existing rule on tipoentidade.codigo is removed before the equality rule is added. A
      // user filter therefore cannot widen the result to other types, and repeated calls do not
      // stack rules. This mutates the caller's QueryDefinition.
      queryDefinition.getFilterMap().removeFieldRules("tipoentidade.codigo").addFieldRule("tipoentidade.codigo", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(tipoentidade.getCodigo(), 0));
      entidades = DatabaseManager.getEntidadesCollection(queryDefinition);
    }
    return entidades;
  }

  // --------------------------------------------------------------------------
  // Métodos sem classificação
  // --------------------------------------------------------------------------

  @Override
  public void updateTable() {
    // Refreshes the table in place instead of the full reset done at construction.
    refreshTable();
  }

}
