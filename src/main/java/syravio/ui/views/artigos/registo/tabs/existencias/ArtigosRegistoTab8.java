/*
 * Builds the existencias tab: a toolbar with one refresh button above a table that lists the
 * article's existencias. The table's columns come from LayoutVARS.artigosexistencias, indexed by
 * the current selection of the general tab's combo_gestaostock, so that tab must already be built
 * when this one is. Pressing the button runs ArtigosexistenciasRules.optimize on the rows and
 * refreshes the viewer, and any exception is passed to ExceptionHandler. The validator is
 * registered under LabelVARS.artigos_tab8, and dispose releases the table container and
 * unregisters the validator.
 */
package syravio.ui.views.artigos.registo.tabs.existencias;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.java.ArrayUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import syravio.business.rules.ArtigosexistenciasRules;
import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.ui.ColibriGUI;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class ArtigosRegistoTab8 extends CustomTabItem {

	private Composite composite_existencias;
	private Composite composite_toolbar;
	private Composite composite_tabela;
	private final TabFolder tabFolder;
	private ToolItem button_actualizar;
	private ArtigosRegistoTab8Container tableContainer;	
	// Validator
	private ArtigosRegistoTab8Validator validator;
	private final ArtigosRegistoView view;

	public ArtigosRegistoTab8(final ArtigosRegistoView view, final TabFolder tabFolder) {
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;
		this.setText(LabelVARS.artigos_tab8);
		createComposite();
		createToolbar();
		createTable();
		createValidator();
		registerValidator();
		addToolbarListeners();
	}

	@Override
	public void dispose() {
		// The container is released first, then the validator is removed from the view's manager,
		// then the superclass disposes the tab.
		tableContainer.dispose();
		unregisterValidator();
		super.dispose();
	}

	private void createComposite() {
		composite_existencias = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_existencias);
		this.setControl(composite_existencias);
	}

	private void createToolbar() {
		composite_toolbar = new Composite(composite_existencias, SWT.NONE);
		composite_toolbar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		composite_toolbar.setLayout(new RowLayout());
		ToolBar toolbar = new ToolBar(composite_toolbar, SWT.NONE);
		button_actualizar = new ToolItem(toolbar, SWT.PUSH);
		// The tooltip is one string built from an array of label parts.
		button_actualizar.setToolTipText(ArrayUtils.toString(LabelVARS.operacao_actualizarregisto));
		button_actualizar.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_ACTUALIZAR));
	}

	private void createTable() {
		composite_tabela = new Composite(composite_existencias, SWT.NONE);
		composite_tabela.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		composite_tabela.setLayout(new FillLayout());
		TableViewer tableViewer = new TableViewer(composite_tabela, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);
		tableViewer.setComparator(null); // não está ordenada pela tabela
		// The layout name and this layout object are shared with the label provider, so cell text
		// is resolved against the same layout the columns are created from.
		TableLayout tableLayout = new TableLayout(tableViewer.getTable(), "artigosexistencias", 0);
		// The index is getSelectionIndex, so the general tab's combo must have a selection; with
		// none it returns -1 and the array access throws.
		tableLayout.createColumns(LayoutUtils.toString(LayoutVARS.artigosexistencias[view.getTab_geral()
				.getCombo_gestaostock().getSelectionIndex()]));
		// The container reads its rows from the view rather than from a query.
		tableContainer = new ArtigosRegistoTab8Container(tableViewer, new ArrayContentProvider(),
				new ArtigosRegistoTab8LabelProvider(tableLayout), tableLayout, view);
	}

	public void createValidator() {
		validator = new ArtigosRegistoTab8Validator(view.getParameters().getComando(), view);
	}

	public void registerValidator() {
		// The comando is refreshed from the view's parameters before registering, in case it
		// changed since createValidator.
		validator.setComando(view.getParameters().getComando());
		view.getValidationManager().register(LabelVARS.artigos_tab8, validator);
	}

	public void unregisterValidator() {
		view.getValidationManager().unregister(LabelVARS.artigos_tab8);
	}

	private void addToolbarListeners() {
		SelectionListener selectionListener = new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				// Checking the source keeps this listener tied to the refresh button even if it
				// were attached to other items.
				if (e.getSource() == ArtigosRegistoTab8.this.button_actualizar) {
					actionActualizar();
				}
			}

		};
		button_actualizar.addSelectionListener(selectionListener);
	}

	public void actionActualizar() {
		// Actualizar?
		if (button_actualizar.isEnabled()) {
			try {
				// getObjectCollection yields the rows the container holds, and optimize runs on
				// them before the viewer redraws; if optimize throws, the refresh is skipped and
				// the error is reported instead.
				ArtigosexistenciasRules.optimize(tableContainer.getObjectCollection());
				tableContainer.updateTable();
			}
			catch (final Exception e) {
				ExceptionHandler.error(e);
			}
		}
	}

	/**
	 * Returns the container through its TableLayoutContainer supertype.
	 */
	public TableLayoutContainer getTableContainer() {
		return tableContainer;
	}

	public void setTableContainer(ArtigosRegistoTab8Container tableContainer) {
		this.tableContainer = tableContainer;
	}

	public ToolItem getButton_actualizar() {
		return button_actualizar;
	}	

}
