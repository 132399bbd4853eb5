/*
 * Builds a tab whose only content is a single-selection, read-only table of the rows returned by
 * getTabelaiva() on the view's current entidadesdocumentos object. The constructor must call
 * createComposite first, because createTable places its own composite inside composite_ivas. The
 * table's columns come from the fixed LayoutVARS.entidadesdocumentosivas definition, and
 * EntidadesEmissaoTab3LabelProvider resolves the cell texts from that same TableLayout.
 * EntidadesEmissaoTab3Container supplies the rows and fills the table as soon as it is
 * constructed.
 */
package syravio.ui.views.entidades.emissao.tabs.ivas;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.mappers.filters.LayoutUtils;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class EntidadesEmissaoTab3 extends CustomTabItem {

	private Composite composite_ivas;
	private Composite composite_toolbar;
	private Composite composite_tabela;

	 // Tab
	private final TabFolder tabFolder;

	//View
	private final EntidadesEmissaoView view;

	/**
	 * Assigned in createTable, so it is null only if that method has not run; the setter replaces
	 * the reference and does nothing else.
	 */
	private EntidadesEmissaoTab3Container tableContainer;

	/**
	 * The steps run in a fixed order: the root composite exists before any child is parented to
	 * it, and the table exists before validators or listeners could refer to it.
	 */
	public EntidadesEmissaoTab3(EntidadesEmissaoView view, TabFolder tabFolder) {

		// Constructor standard
		super(tabFolder);

		this.view = view;
		this.tabFolder = tabFolder;

		// Configuração do TabItem
		setText(LabelVARS.entidadesdocumentos_tab3);

		// Criar composite inicial
		createComposite();

		// Criar Toolbar
		createToolbar();

		// Criar Tabela
		createTable();

		// Register Validator Listener
		registerValidator();

		// Toolbar listeners
		addToolbarListeners();

	}

	/**
	 * Calls unregisterValidator before handing over to the superclass dispose.
	 */
	public void dispose(){
		// Unregister validator listeners
		unregisterValidator();

		super.dispose();

	}

	private void createComposite(){

		// Criar um composite que é passado ao TabItem
		composite_ivas = new Composite(tabFolder, SWT.NONE);
		// A grid layout is needed so that the GridData set on composite_tabela takes effect.
		SWTFactory.newGridLayout(composite_ivas);

		// Definir o composite ao TabItem
		setControl(composite_ivas);

	}

	private void createToolbar(){

	}

	private void createTable(){

		// Tabela
		composite_tabela = new Composite(composite_ivas, SWT.NONE);
		// Fills and grabs space in both directions, so the table takes all the room in the tab;
		// the FillLayout then stretches the one table to the whole composite.
		composite_tabela.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite_tabela.setLayout(new FillLayout());

		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.FULL_SELECTION | SWT.BORDER | SWT.SINGLE);
		// With no comparator, rows appear in the order of the collection that retrieveObjects
		// returns.
		tableViewer.setComparator(null);

		// The name "entidadesdocumentosivas" is what the label provider later reads back through
		// getTableName.
		final TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "entidadesdocumentosivas", SWT.NONE);
		// Unlike the lines tab, these columns do not depend on the document type; they come from a
		// constant layout converted by LayoutUtils.toString. The container built next needs this
		// finished layout.
		tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.entidadesdocumentosivas));

		// Gestor da tabela
		tableContainer = new EntidadesEmissaoTab3Container(tableViewer, new ArrayContentProvider(), new EntidadesEmissaoTab3LabelProvider(tableLayout), tableLayout, view);
	}

	public void createValidator(){

	}

	public void registerValidator(){

	}

	public void unregisterValidator(){

	}

	private void addToolbarListeners(){

	}

	/* (non-Javadoc)
	 * GETTER's & SETTER's
	 */

	public EntidadesEmissaoTab3Container getTableContainer() {
		return tableContainer;
	}

	public void setTableContainer(EntidadesEmissaoTab3Container tableContainer) {
		this.tableContainer = tableContainer;
	}

}
