/*
 * a table of entidades movimentos limited to one entity type. Rows come from DatabaseManager, with
 * the type code forced into every query. getNewObject returns null and the create, insert, remove
 * and copy hooks do nothing. Editing opens the linked document in the emissao view. updateTable
 * refreshes this table and the related artigos and entidades views.
 */
package syravio.ui.views.entidades.movimentos;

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
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.dao.model.classes.Entidadestipos;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.views.actions.OpenViewAction;

public class EntidadesMovimentosContainer extends TableLayoutContainer implements ITableLayoutContainer {
   /**
    * the entity type that queries and counts are scoped to. When it is null, retrieveObjects
    * returns an empty collection.
    */
   private final Entidadestipos tipoentidade;

   public EntidadesMovimentosContainer(final TableViewer viewer, final ITableLabelProvider labelProvider, final TableLayout layout, final Entidadestipos tipoentidade) {
    super(viewer, labelProvider, layout, true, true);
      this.tipoentidade = tipoentidade;
      // runs after tipoentidade is assigned, so anything resetTable triggers can read the type.
      resetTable();
   }

   @Override
   public Entidadesmovimentos getNewObject() {
      return null;
   }

   @Override
   public void createObject() {}

   @Override
   public void insertObject() throws Exception {}

   @Override
   public void postInsertObject() throws Exception {}

   @Override
   public void removeObject() {}

   @Override
   public void copyObject() {}

   @Override
   public void editObject() {
      try {
         // without edit permission the method returns quietly, with no message.
         if (SyraVio.hasPermission("entidadesmovimentos", "Editar")) {
            final Entidadesmovimentos movimento = (Entidadesmovimentos) getSelectedObject();
            // the movimento's key loads its entidades document, which opens in the emissao view in
            // Editar mode.
            new OpenViewAction("EntidadesEmissaoView", DatabaseManager.loadEntidadesdocumentos(movimento.getKey()), "Editar").run();
         }
      } catch (final Exception e) {
         ExceptionHandler.error(e);
      }
   }

   @Override
   public int getNumberOfObjects() {
      // counts every movimento with this type code; the query filters used by retrieveObjects do
      // not apply here.
      return DatabaseManager.getNumberOfEntidadesmovimentos(this.tipoentidade.getCodigo());
   }

   @SuppressWarnings("unchecked") @Override
   public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
      Collection entidades = new ArrayList();
      if (this.tipoentidade != null) {
         // any existing tipoentidade.codigo rule is removed before the equality rule is added, so
         // it is replaced rather than combined. For example, a rule for type 3 on a type 1
         // container ends up matching only type 1.
         queryDefinition.getFilterMap().removeFieldRules("tipoentidade.codigo").addFieldRule("tipoentidade.codigo", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
            new FilterOperandMap(this.tipoentidade.getCodigo(), 0));
         entidades = DatabaseManager.getEntidadesmovimentosCollection(queryDefinition);
      }
      return entidades;
   }

   @Override
   public void updateTable() {
      refreshTable();
      ViewHelper.refreshView("ArtigosFicheiroView");
      ViewHelper.refreshView("ArtigosMovimentosView");
      // the entidades views are refreshed with this type's code text as the second argument.
      ViewHelper.refreshView("EntidadesFicheiroView", this.tipoentidade.getCodigoToText());
      ViewHelper.refreshView("EntidadesMovimentosView", this.tipoentidade.getCodigoToText());
   }
}
