/*
 * Builds a tab of the entity registration view that lists the entity's artigos in a table. The
 * constructor makes a grid-layout composite the tab's page and places a table inside it whose
 * columns come from the entidadesartigos layout. It then wraps the viewer in
 * EntidadesRegistoTab7Container, which reads rows from the entity in the view's parameters. The
 * container is kept in a field so the view can reach it, and dispose releases it before the tab
 * item.
 */
package syravio.ui.views.entidades.registo.tabs.artigos;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.mappers.filters.LayoutUtils;
import syravio.ui.views.entidades.registo.EntidadesRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

@SuppressWarnings("unused")
public class EntidadesRegistoTab7 extends CustomTabItem {

	private Composite composite_artigos;

	private Composite composite_toolbar;

	private Composite composite_tabela;

	private final TabFolder tabFolder;

	private final EntidadesRegistoView view;

	private EntidadesRegistoTab7Container tableContainer;

	public EntidadesRegistoTab7(EntidadesRegistoView view, TabFolder tabFolder) {
		super(tabFolder);
		// view is stored before createTable runs, because createTable hands it to the container,
		// whose constructor resets the table straight away; createComposite must also precede
		// createTable, which parents its composite on composite_artigos.
		this.view = view;
		this.tabFolder = tabFolder;
		setText(LabelVARS.entidades_tab7);
		createComposite();
		createToolbar();
		createTable();
		createValidator();
		registerValidator();
		addToolbarListeners();
	}

	@Override
	public void dispose() {
		// Whatever container the field holds at this point is disposed, including one set later
		// through setTableContainer.
		tableContainer.dispose();
		unregisterValidator();
		super.dispose();
	}

	private void createComposite() {
		this.composite_artigos = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(this.composite_artigos);
		setControl(composite_artigos);
	}

	private void createToolbar() {

	}

	private void createTable() {
		this.composite_tabela = new Composite(composite_artigos, SWT.NONE);
		this.composite_tabela.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
				true, true));
		this.composite_tabela.setLayout(new FillLayout());
		// SWT.SINGLE allows one selected row at a time, and FULL_SELECTION highlights the whole
		// row rather than only the first cell.
		final TableViewer tableViewer = new TableViewer(composite_tabela,
				SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		// A null comparator leaves the rows in the order the artigos collection supplies them.
		tableViewer.setComparator(null);
		// The same TableLayout instance goes to the label provider, which looks up column text by
		// indexing this layout's array, so columns and labels stay aligned.
		final TableLayout tableLayout = new TableLayout(tableViewer.getTable(),
				"entidadesartigos", 0);
		tableLayout.createColumns(LayoutUtils
				.toString(LayoutVARS.entidadesartigos));
		tableContainer = new EntidadesRegistoTab7Container(tableViewer,
				new ArrayContentProvider(),
				new EntidadesRegistoTab7LabelProvider(tableLayout),
				tableLayout, view);
	}

	public void createValidator() {

	}

	public void registerValidator() {

	}

	public void unregisterValidator() {

	}

	private void addToolbarListeners() {

	}

	public TableLayoutContainer getTableContainer() {
		return tableContainer;
	}

	public void setTableContainer(
			EntidadesRegistoTab7Container tableContainer) {
		this.tableContainer = tableContainer;
	}

}
