/*
 * Shows the menu tree held by the coolbar's tree container. A double-click runs a node's action,
 * and a context menu manages the user's shortcut icons. Icon records are keyed by the user and the
 * selected terminal node's id, code and entity type. Adding creates a record or makes it visible
 * again, removing only hides it, and changing replaces its image. After each change the coolbar is
 * rebuilt; the tree is rebuilt only when build runs after makeDirty.
 */
package syravio.ui.workbench.views.treeview;

import java.io.File;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.file.FileImport;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.part.ViewPart;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.tables.UtilizadoresiconesPopulate;
import syravio.dao.model.classes.Utilizadoresicones;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.ui.workbench.views.treeview.model.ITree;
import syravio.ui.workbench.views.treeview.model.TreeNode;
import syravio.ui.workbench.views.treeview.model.TreeTerminalNode;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.FileVARS;

public class TreeView extends ViewPart {
	/**
	 * These values match the order in which createContextMenu adds items, which menuShown relies
	 * on when it indexes items 0, 1 and 2.
	 */
	public static final int MENU_ADDICON = 0;
	public static final int MENU_REMOVEICON = 1;
	public static final int MENU_CHANGEICON = 2;
	private TreeViewContainer treeContainer;
	private TreeViewer treeViewer;
	private TreeViewContentProvider treeContentProvider;
	private TreeViewLabelProvider treeLabelProvider;
	private Menu context_menu;
	private MenuItem menuitem_removeicon;
	private MenuItem menuitem_addicon;
	private MenuItem menuitem_changeicon;
	/**
	 * Set by makeDirty and cleared by every build, whether or not anything was rebuilt.
	 */
	private boolean dirty = false;

	@Override
	public void createPartControl(final Composite parent) {
		try {
			Debug.info();
			this.setTitleImage(ColibriGUI.getImage(IconVARS.WORKBENCH_MENUTREE));
			final Composite composite = new Composite(parent, SWT.NONE);
			composite.setLayout(new FillLayout());
			this.setPartName(LabelVARS.desktop_menu);
			this.treeViewer = new TreeViewer(composite, SWT.BORDER);
			this.treeContentProvider = new TreeViewContentProvider();
			this.treeLabelProvider = new TreeViewLabelProvider();
			// Providers are set before setInput, so the viewer can use them as soon as the input
			// arrives.
			this.treeViewer.setContentProvider(this.treeContentProvider);
			this.treeViewer.setLabelProvider(this.treeLabelProvider);
			this.treeContainer = ColibriGUI.getCoolbar().getTreeContainer();
			this.treeViewer.setInput(this.treeContainer);
			// The menu and its items must exist before the two menu listeners are added, since
			// both use them.
			this.createContextMenu();
			this.addTreeViewListener();
			this.addTreeMenuListener();
			this.addItemSelectionListener();
			ColibriGUI.initTree(this);
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void build() {
		// Rebuilds the container's model, refreshes the viewer from it, expands every node and
		// then rebuilds the coolbar. Without a prior makeDirty the call only resets the flag.
		if (this.dirty) {
			this.treeContainer.buildTree();
			this.treeViewer.refresh();
			this.expand();
			this.updateCoolbar();
		}
		this.dirty = false;
	}

	public void collapse() {
		this.treeViewer.collapseAll();
	}

	public void expand() {
		this.treeViewer.expandAll();
	}

	public void updateCoolbar() {
		// Rebuilds the coolbar content, then refreshes it for the perspective named
		// ColibriPerspective.
		ColibriGUI.getCoolbar().buildColibri();
		ColibriGUI.getCoolbar().refresh("ColibriPerspective");
	}

	/**
	 * Cria o menu de contexto com os itens Adicionar, Remover e Alterar icone
	 */
	private void createContextMenu() {
		// Items are created in the order add, remove, change, giving indexes 0, 1 and 2 in
		// getItems.
		this.context_menu = new Menu(this.treeViewer.getTree());
		this.menuitem_addicon = new MenuItem(this.context_menu, SWT.NONE);
		this.menuitem_addicon.setText(LabelVARS.menu_contexto_adicionaricone);
		this.menuitem_addicon.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_NOVALINHA));
		this.menuitem_removeicon = new MenuItem(this.context_menu, SWT.NONE);
		this.menuitem_removeicon.setText(LabelVARS.menu_contexto_removericone);
		this.menuitem_removeicon.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_REMOVERLINHA));
		// Unlike the other two items, this one gets no image.
		this.menuitem_changeicon = new MenuItem(this.context_menu, SWT.NONE);
		this.menuitem_changeicon.setText(LabelVARS.menu_contexto_alteraricone);
		this.treeViewer.getTree().setMenu(this.context_menu);
	}

	/**
	 * Linhas da Tree View
	 */
	private void addTreeViewListener() {
		this.treeViewer.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(final DoubleClickEvent event) {
				try {
					Action action = null;
					// Only the first selected element counts. Terminal nodes are tested before
					// plain nodes, and any other selection, or a node without an action, does
					// nothing.
					final Object selection = ((StructuredSelection) event.getSelection()).getFirstElement();
					if (selection instanceof ITree) {
						final ITree node = (ITree) selection;
						if (node instanceof TreeTerminalNode)
							action = ((TreeTerminalNode) node).getAction();
						else if (node instanceof TreeNode)
							action = ((TreeNode) node).getAction();
					}
					if (action != null)
						action.run();
				} catch (final Exception e) {
					ExceptionHandler.error(e);
				}
			}
		});
	}

	/**
	 * Menu da Tree View
	 */
	private void addTreeMenuListener() {
		this.context_menu.addMenuListener(new MenuAdapter() {
			@Override
			public void menuShown(final MenuEvent e) {
				try {
					final MenuItem[] items = TreeView.this.context_menu.getItems();
					final int index = TreeView.this.getTerminalNodeIndex();
					// With no selection, or a selected node that is not terminal, every item is
					// disabled.
					if (index == -1)
						for (int i = 0; i < items.length; ++i)
							items[i].setEnabled(false);
					else {
						final Utilizadoresicones utilizadoricone = DatabaseManager.loadUtilizadoresicones(
								Utilizadoresicones.generateKey(SyraVio.getUtilizador().getUser(),
										Integer.valueOf(((TreeTerminalNode) TreeView.this.treeContainer
												.getTerminalNodes().get(index)).getId()),
										((TreeTerminalNode) TreeView.this.treeContainer.getTerminalNodes().get(index))
												.getCodigo(),
										((TreeTerminalNode) TreeView.this.treeContainer.getTerminalNodes().get(index))
												.getTipoentidade()));
						// No record, or a hidden one, enables only Add; a visible record enables
						// Remove (1) and Change (2) instead. E.g. after actionRemoveIcon sets
						// visivel to false, the menu offers Add again.
						if (utilizadoricone == null) {
							items[0].setEnabled(true);
							items[2].setEnabled(false);
							items[1].setEnabled(false);
						} else if (utilizadoricone.getVisivelToBoolean()) {
							items[0].setEnabled(false);
							items[2].setEnabled(true);
							items[1].setEnabled(true);
						} else {
							items[0].setEnabled(true);
							items[2].setEnabled(false);
							items[1].setEnabled(false);
						}
					}
				} catch (final Exception e1) {
					// Errors here are only printed, so items may keep enabled states from an
					// earlier showing.
					e1.printStackTrace();
				}
			}
		});
	}

	/**
	 * Listener para la acção dos elementos do menu
	 */
	private void addItemSelectionListener() {
		// One listener serves all three items and picks the action by the widget that fired the
		// selection.
		final Listener itemSelectionListener = new Listener() {
			@Override
			public void handleEvent(final Event event) {
				if (event.widget == TreeView.this.menuitem_addicon)
					TreeView.this.actionAddIcon();
				else if (event.widget == TreeView.this.menuitem_changeicon)
					TreeView.this.actionChangeIcon();
				else if (event.widget == TreeView.this.menuitem_removeicon)
					TreeView.this.actionRemoveIcon();
			}
		};
		this.menuitem_addicon.addListener(SWT.Selection, itemSelectionListener);
		this.menuitem_changeicon.addListener(SWT.Selection, itemSelectionListener);
		this.menuitem_removeicon.addListener(SWT.Selection, itemSelectionListener);
	}

	/**
	 * Altera o icone do Utilizador
	 */
	public void actionChangeIcon() {
		try {
			// Expects a terminal node to be selected; the context menu enables Change only when
			// one is selected and its record is visible.
			final int index = this.getTerminalNodeIndex();
			final Utilizadoresicones icone = DatabaseManager.loadUtilizadoresicones(Utilizadoresicones.generateKey(
					SyraVio.getUtilizador().getUser(),
					Integer.valueOf(((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getId()),
					((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getCodigo(),
					((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getTipoentidade()));
			if (icone != null) {
				// The dialog is filtered to common image file types and starts in the system
				// folder; a null result or a missing file leaves the record untouched.
				final File file = new FileImport("*.jpg;*.jpeg;*.gif;*.ico;*.png;*.bmp", FileVARS.SYSTEM_FOLDER)
						.openFile(WorkbenchHelper.getShell());
				if (file != null && file.exists()) {
					// The whole file is stored as the icon bytes before the record is saved and
					// the coolbar rebuilt.
					icone.setIcone(FileUtils.readBytesStream(file));
					DatabaseManager.storeUtilizadoresicones(icone);
					this.updateCoolbar();
				}
			}
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Adiciona um icone na Colibri
	 */
	public void actionAddIcon() {
		try {
			final int index = this.getTerminalNodeIndex();
			final Utilizadoresicones utilizadoricone = DatabaseManager.loadUtilizadoresicones(Utilizadoresicones
					.generateKey(SyraVio.getUtilizador().getUser(),
							Integer.valueOf(((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index))
									.getId()),
							((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getCodigo(),
							((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getTipoentidade()));
			// With no record, a new one is created through UtilizadoresiconesPopulate.storeIcon;
			// otherwise the existing record, hidden by an earlier remove, is made visible again.
			if (utilizadoricone == null) {
				Debug.info("### NOVO ICONE ###");
				UtilizadoresiconesPopulate.storeIcon(SyraVio.getUtilizador(),
						((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getId(),
						((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getCodigo(),
						((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getTipoentidade());
			} else {
				Debug.info("### ICONE EXISTENTE ###");
				utilizadoricone.setVisivel(true);
				DatabaseManager.storeUtilizadoresicones(utilizadoricone);
			}
			// Runs in both branches so the coolbar shows the icon straight away.
			this.updateCoolbar();
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Remove um icone da Colibri
	 */
	public void actionRemoveIcon() {
		try {
			final int index = this.getTerminalNodeIndex();
			final Utilizadoresicones utilizadoricone = DatabaseManager.loadUtilizadoresicones(Utilizadoresicones
					.generateKey(SyraVio.getUtilizador().getUser(),
							Integer.valueOf(((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index))
									.getId()),
							((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getCodigo(),
							((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(index)).getTipoentidade()));
			if (utilizadoricone != null) {
				// Hides the record instead of deleting it, so a later add reuses it with its
				// current image.
				utilizadoricone.setVisivel(false);
				DatabaseManager.storeUtilizadoresicones(utilizadoricone);
				this.updateCoolbar();
			}
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private int getTerminalNodeIndex() {
		// Only the first selected tree item is considered.
		final TreeItem[] selection = this.treeViewer.getTree().getSelection();
		if (selection.length == 0)
			return -1;
		final TreeItem item = selection[0];
		// Returns the item's position in getTerminalNodes, not in the tree, found by comparing
		// with equals against the item's data; a selected node not in that list gives -1.
		for (int n = 0; n < this.treeContainer.getTerminalNodes().size(); n++)
			if (((TreeTerminalNode) this.treeContainer.getTerminalNodes().get(n)).equals(item.getData()))
				return n;
		return -1;
	}

	@Override
	public void setFocus() {
	}

	public void makeDirty() {
		this.dirty = true;
	}

	public boolean isDirty() {
		return this.dirty;
	}

	public boolean isExpanded() {
		// Reads only the first top-level item, so the tree must hold at least one item.
		return this.treeViewer.getTree().getItem(0).getExpanded();
	}
}
