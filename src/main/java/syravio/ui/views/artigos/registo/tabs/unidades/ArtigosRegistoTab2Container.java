/*
 * Feeds the units table from the article held in the view's parameters rather than from a query.
 * New rows are built for that article, and the row count and contents come from its unidades
 * collection. The record-level operations are left empty, while rows are added and removed through
 * the table editor. updateTable refreshes the viewer and then revalidates through the units tab's
 * editor.
 */
package syravio.ui.views.artigos.registo.tabs.unidades;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosunidades;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class ArtigosRegistoTab2Container extends TableLayoutContainer implements ITableLayoutContainer {

    // VARIABLES
    private final ArtigosRegistoView view;

    // #################################################################################################################################################

    public ArtigosRegistoTab2Container(TableViewer viewer,IStructuredContentProvider contentProvider,ITableLabelProvider labelProvider,TableLayout tableLayout,ArtigosRegistoView view) {

	super(viewer,labelProvider,tableLayout,false,false);

	// Assigned before resetTable, because the overrides here read view in case the base class
	// calls them during the reset.
	this.view = view;

	resetTable();
    }

    // #################################################################################################################################################
    // MODEL LOGIC
    // #################################################################################################################################################

    @Override
    public Artigosunidades getNewObject() {
	// Each new row is tied to the article being edited.
	return new Artigosunidades(view.getParameters().getArtigo());
    }

    @Override
    public void createObject() {

    }

    @Override
    public void insertObject() {

    }

    @Override
    public void postInsertObject() throws Exception {

    }

    @Override
    public void removeObject() {

    }

    @Override
    public void copyObject() {

    }

    @Override
    public void editObject() {

    }

    // #################################################################################################################################################
    // UI LOGIC
    // #################################################################################################################################################

    @Override
    public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
	// The query definition is ignored. The cast goes through Collection<?> since a Collection of
	// Artigosunidades cannot be cast straight to Collection<Object>.
	return (Collection<Object>) (Collection<?>) view.getParameters().getArtigo().getUnidades();
    }

    @Override
    public int getNumberOfObjects() {
	return view.getParameters().getArtigo().getUnidades().size();
    }

    @Override
    public void updateTable() {
	// The viewer is refreshed first so that validateTable runs against the rows now shown.
	getViewer().refresh();

	// Validar tabela
	view.getTab_unidades().getTableEditor().validateTable();
    }

}
