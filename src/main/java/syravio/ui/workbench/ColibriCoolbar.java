/*
 * Keeps one array of coolbar contribution items for each perspective id and swaps these arrays in
 * and out of the single shared coolbar. The constructor builds the POS, BIRT and Colibri arrays,
 * then shows the Colibri one. show empties the coolbar, adds the stored array for the given id,
 * schedules a locked layout and redraw on the UI thread, and only then records that id as current.
 * save stores the coolbar's present items under the current id, and refresh re-shows the coolbar
 * only when the given id is the current one. The Colibri array holds a fixed toolbar plus one
 * toolbar for each top-level tree path that has a visible icon for the user.
 */
package syravio.ui.workbench;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.ToolBarContributionItem;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

import syravio.ApplicationActionBarAdvisor;
import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.core.birt.actions.EditCopyAction;
import syravio.core.birt.actions.EditCutAction;
import syravio.core.birt.actions.EditDeleteAction;
import syravio.core.birt.actions.EditPasteAction;
import syravio.core.birt.actions.EditRedoAction;
import syravio.core.birt.actions.EditUndoAction;
import syravio.core.birt.actions.SaveFileAction;
import syravio.core.security.LicenceManager;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Utilizadoresicones;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.actions.OpenDebugConsoleAction;
import syravio.ui.workbench.actions.RestartWorkbenchAction;
import syravio.ui.workbench.commands.CleanPerspectiveAction;
import syravio.ui.workbench.commands.OpenPreferencePageAction;
import syravio.ui.workbench.helpers.IconHelper;
import syravio.ui.workbench.views.actions.OpenViewAction;
import syravio.ui.workbench.views.treeview.TreeViewContainer;
import syravio.ui.workbench.views.treeview.model.TreeTerminalNode;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Helper for the Colibri Toolbar
 * */
public class ColibriCoolbar {
	
	//References
	private final ApplicationActionBarAdvisor actionBarAdvisor;
	/**
	 * The coolbar is taken once from the advisor; every build, show, save and debug call works on
	 * this same manager.
	 */
	private final ICoolBarManager coolbar;
	/**
	 * Created once here; buildColibri reads its terminal nodes, and callers reach it through
	 * getTreeContainer.
	 */
	private final TreeViewContainer treeContainer;
	
	//Map used to restore the old Coolbar when changing Perspectives
	private final Map<String, IContributionItem[]> coolbarItems = new HashMap<String, IContributionItem[]>();
	/**
	 * Id of the perspective whose items are on the coolbar; it starts as ColibriPerspective and
	 * changes only when show completes without error.
	 */
	private String id = "ColibriPerspective";

	/**
	 * The build calls must all finish before show, because show looks up coolbarItems and fails
	 * when no array is stored for the id.
	 */
	public ColibriCoolbar(ApplicationActionBarAdvisor actionBarAdvisor) {
		Debug.info();
		
		this.actionBarAdvisor = actionBarAdvisor;
		this.coolbar = actionBarAdvisor.getCoolbar();
		this.treeContainer = new TreeViewContainer();

		this.buildPOS();
		this.buildBirt();
		this.buildColibri();
		
		this.show("ColibriPerspective");
	}
	
	/**
	 * Only updates the Coolbar if it belongs to the current Perspective
	 * */
	public void refresh(String id){
		// A refresh for any other perspective is ignored, so the items of a hidden perspective are
		// never pushed onto the coolbar.
		if(this.id.equals(id)){
			this.show(id);
		}
	}
	
	/**
	 * Updates the Coolbar when changing Perspectives
	 * */
	public void show(String id) {
		try {
			for (IContributionItem item : this.coolbar.getItems()) this.coolbar.remove(item); // removeAll is unsupported by the 4.x coolbar
			// For an id with no stored array, items is null and the loop throws; the coolbar is
			// then left empty and the current id keeps its old value.
			IContributionItem[] items = coolbarItems.get(id);
			for (int i = 0; i < items.length; i++) {
				this.coolbar.add(items[i]);
			}
			// The layout lock and forced redraw are queued on the UI thread, so they run after the
			// current event has been handled.
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					coolbar.setLockLayout(true);
					coolbar.update(true); // force the redraw
				}
			});
			this.debug("SHOWED");
			// Updated last, so a later save() stores the coolbar under the perspective that was
			// actually shown.
			this.id = id;
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Saves the current Coolbar before switching Perspectives
	 * */
	public void save(){
		// Replaces whatever array was built for the current id, so the next show of that id
		// restores the coolbar as it stood at this point.
		this.coolbarItems.put(id, this.coolbar.getItems());
		this.debug("SAVED");
	}

	/**
	 * Builds the main Coolbar.
	 * It uses the TreeView data and the Actions defined in the main ActionsBarAdvisor
	 * */
	public void buildColibri() {
		try {
			Debug.info();
			
			//TOOLBAR ICONBAR
			Map<String, IToolBarManager> toolbarsMap = new LinkedHashMap<String, IToolBarManager>();
			// LinkedHashMap keeps insertion order, so Fixed always becomes the first toolbar, and
			// the other groups follow in the order their first matching node appears.
			toolbarsMap.put("Fixed", this.createFixedToolbar());
			
			// The icon records are read once per build, for the logged-in user only.
			Collection<Utilizadoresicones> icones = DatabaseManager.getUtilizadoresiconesCollection(SyraVio.getUtilizador().getUser());
			
			// Every terminal node is compared with every icon record; for example, a node whose
			// path starts with A and which has one visible matching record adds its action to the
			// toolbar for A, creating that toolbar first if needed.
			for(int n = 0; n < this.treeContainer.getTerminalNodes().size(); n++){
				TreeTerminalNode terminalNode = (TreeTerminalNode) this.treeContainer.getTerminalNodes().get(n);
				String key = (String) terminalNode.getPath().get(0);
				
				Iterator<Utilizadoresicones> iterator = icones.iterator();
				while(iterator.hasNext()){
					Utilizadoresicones utilizadoricone = (Utilizadoresicones) iterator.next();
					
					// A record matches only if its stored key equals the key generated from the
					// user, the node id, the code and the entity type, and the record is marked
					// visible.
					if(utilizadoricone.getKey().equals(Utilizadoresicones.generateKey(SyraVio.getUtilizador().getUser(), 
																						terminalNode.getId(), 
																						terminalNode.getCodigo(), 
																						terminalNode.getTipoentidade())) && 
																						utilizadoricone.getVisivel() == true){
						// Toolbars are created only when needed, so a top-level path with no
						// visible icon produces no toolbar at all.
						if(toolbarsMap.get(key) == null){
							toolbarsMap.put(key, new ToolBarManager(SWT.FLAT));
						}
						toolbarsMap.get(key).add(this.registerAction(terminalNode));
					}

				}
			}
			
			int i = 0;
			// The array is sized to the map, so each toolbar becomes exactly one item, with an id
			// such as ColibriPerspective.Fixed.
			ToolBarContributionItem[] items = new ToolBarContributionItem[toolbarsMap.size()];
			Iterator<String> iterator = toolbarsMap.keySet().iterator();
            while(iterator.hasNext()){
            	String key = (String) iterator.next();
            	Debug.info("key", key);
            	items[i] = new ToolBarContributionItem(toolbarsMap.get(key), "ColibriPerspective" +"."+ key);
            	i++;
            }
            // Stores the array under ColibriPerspective, overwriting any earlier array for that
            // id, including one put there by save.
            this.coolbarItems.put("ColibriPerspective", items);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
    /**
     * Automatically register the Action defined by the TerminalNode
     * */
	private IAction registerAction(TreeTerminalNode terminalNode) {
		// Changes the node's own action object: its tooltip comes from the node label and its
		// image from IconHelper's path for the node's id, code and entity type.
		IAction action = terminalNode.getAction();
		action.setToolTipText(terminalNode.getLabel());
		action.setImageDescriptor(ColibriGUI.getImageDescriptor(IconHelper.getIconPath(terminalNode.getId(), terminalNode.getCodigo(), terminalNode.getTipoentidade())));
		this.actionBarAdvisor.registerAction(action);
		return action;
	}
	
	/**
	 * Creates and returns the fixed ToolbarManager
	 * */
	@SuppressWarnings("deprecation")
	private ToolBarManager createFixedToolbar() {
		// Created outside the try, so if an exception occurs the toolbar is still returned with
		// whatever actions were added before the failure.
		ToolBarManager toolbar = new ToolBarManager(SWT.FLAT);
		try{
		    OpenPreferencePageAction preferencePageAction = new OpenPreferencePageAction(this.actionBarAdvisor.getWindow());
		    preferencePageAction.setToolTipText(LabelVARS.toolbar_preferencias);
		    preferencePageAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_PARAMETROS));
		    this.actionBarAdvisor.registerAction(preferencePageAction);
			
			CleanPerspectiveAction cleanPerspectiveAction = new CleanPerspectiveAction(this.actionBarAdvisor.getWindow());
			cleanPerspectiveAction.setText(LabelVARS.toolbar_cleanworkspace);
			cleanPerspectiveAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_LIMPAR));
			this.actionBarAdvisor.registerAction(cleanPerspectiveAction);
			
			OpenViewAction openLicencasViewAction = new OpenViewAction("LicencasView");
			openLicencasViewAction.setToolTipText(LabelVARS.toolbar_licencas);
			openLicencasViewAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_LICENCAS));
			
			OpenDebugConsoleAction openDebugConsoleAction = new OpenDebugConsoleAction();
			openDebugConsoleAction.setToolTipText(LabelVARS.toolbar_debug);
			openDebugConsoleAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_DEBUG));
			
			OpenViewAction openConsoleViewAction = new OpenViewAction("ConsoleView");
			openConsoleViewAction.setToolTipText(LabelVARS.toolbar_consola);
			openConsoleViewAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_CONSOLA));
			
			OpenViewAction openHelpViewAction = new OpenViewAction("HelpView");
			openHelpViewAction.setToolTipText(LabelVARS.toolbar_ajuda);
			openHelpViewAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_AJUDA));
				
			RestartWorkbenchAction restartWorkbenchAction = new RestartWorkbenchAction();
			restartWorkbenchAction.setToolTipText(LabelVARS.toolbar_sair);
			restartWorkbenchAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_SAIR));

			toolbar.add(preferencePageAction);
			toolbar.add(cleanPerspectiveAction);
			// Licences appear only when the version is not PROTECTED, the debug console only when
			// the version is not EXPORT or the user is colibri, and the console view only for a
			// PRO licence held by a manager; the remaining actions are always added.
			if(!SyraVio.VERSION.PROTECTED){
				toolbar.add(openLicencasViewAction);
			}
			if(SyraVio.VERSION.EXPORT != true || SyraVio.getUtilizador().getUser().equals("colibri")){
				toolbar.add(openDebugConsoleAction);
			}
			if(LicenceManager.isLicencaPRO() && SyraVio.getUtilizador().isGestor()){
				toolbar.add(openConsoleViewAction);
			}
			toolbar.add(openHelpViewAction);
			toolbar.add(restartWorkbenchAction);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return toolbar;
	}

	/**
	 * Builds the BIRT Coolbar
	 * */
	@SuppressWarnings("deprecation")
	public void buildBirt() {
		try{
		    // The BIRT set is split into two toolbars: one holding only preferences, with id
		    // BIRTPerspective.Colibri, and one holding the edit actions, with id
		    // BIRTPerspective.Birt.
		    OpenPreferencePageAction preferencePageAction = new OpenPreferencePageAction(this.actionBarAdvisor.getWindow());
		    preferencePageAction.setToolTipText(LabelVARS.toolbar_preferencias);
		    preferencePageAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_PARAMETROS));
		    this.actionBarAdvisor.registerAction(preferencePageAction);
		    
		    SaveFileAction saveAction = new SaveFileAction(this.actionBarAdvisor.getWindow());
		    saveAction.setToolTipText(LabelVARS.birt_toolbar_guardar);
		    saveAction.setText(LabelVARS.birt_toolbar_guardar);
		    saveAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.BIRT_SAVE));
		    // The accelerator combines the CTRL modifier bit with the character code, as SWT key
		    // codes expect; undo, redo, cut, copy, paste and delete repeat this pattern with z, r,
		    // x, c, v and d.
		    saveAction.setAccelerator(org.eclipse.swt.SWT.CTRL | 's');
		    
		    EditUndoAction undoAction = new EditUndoAction(this.actionBarAdvisor.getWindow());
		    undoAction.setToolTipText(LabelVARS.birt_toolbar_anular);
		    undoAction.setText(LabelVARS.birt_toolbar_anular);
		    undoAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.BIRT_UNDO));
		    undoAction.setAccelerator(org.eclipse.swt.SWT.CTRL | 'z');
		    
		    EditRedoAction redoAction = new EditRedoAction(this.actionBarAdvisor.getWindow());
		    redoAction.setToolTipText(LabelVARS.birt_toolbar_refazer);
            redoAction.setText(LabelVARS.birt_toolbar_refazer);
		    redoAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.BIRT_REDO));
		    redoAction.setAccelerator(org.eclipse.swt.SWT.CTRL | 'r');
		    
		    EditCutAction cutAction = new EditCutAction(this.actionBarAdvisor.getWindow());
		    cutAction.setToolTipText(LabelVARS.birt_toolbar_cortar);
            cutAction.setText(LabelVARS.birt_toolbar_cortar);
		    cutAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.BIRT_CUT));
		    cutAction.setAccelerator(org.eclipse.swt.SWT.CTRL | 'x');
		    
		    EditCopyAction copyAction = new EditCopyAction(this.actionBarAdvisor.getWindow());
		    copyAction.setToolTipText(LabelVARS.birt_toolbar_copiar);
            copyAction.setText(LabelVARS.birt_toolbar_copiar);
		    copyAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.BIRT_COPY));
		    copyAction.setAccelerator(org.eclipse.swt.SWT.CTRL | 'c');
		    
		    EditPasteAction pasteAction = new EditPasteAction(this.actionBarAdvisor.getWindow());
		    pasteAction.setToolTipText(LabelVARS.birt_toolbar_colar);
		    pasteAction.setText(LabelVARS.birt_toolbar_colar);
		    pasteAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.BIRT_PASTE));
		    pasteAction.setAccelerator(org.eclipse.swt.SWT.CTRL | 'v');
		    
		    EditDeleteAction deleteAction = new EditDeleteAction(this.actionBarAdvisor.getWindow());
		    deleteAction.setToolTipText(LabelVARS.birt_toolbar_apagar);
		    deleteAction.setText(LabelVARS.birt_toolbar_apagar);
		    deleteAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.BIRT_DELETE));
		    deleteAction.setAccelerator(org.eclipse.swt.SWT.CTRL | 'd');
		    
		    IToolBarManager toolbar = new ToolBarManager(SWT.FLAT);
		    toolbar.add(preferencePageAction);
		    
		    IToolBarManager toolbar2 = new ToolBarManager(SWT.FLAT);
		    // The edit actions appear in the order save, undo, redo, cut, copy, paste, delete.
		    toolbar2.add(saveAction);
		    toolbar2.add(undoAction);
		    toolbar2.add(redoAction);
		    toolbar2.add(cutAction);
		    toolbar2.add(copyAction);
		    toolbar2.add(pasteAction);
		    toolbar2.add(deleteAction);
		    
            this.coolbarItems.put("BIRTPerspective", new ToolBarContributionItem[] {new ToolBarContributionItem(toolbar, "BIRTPerspective" +".Colibri"), 
                                                                                                        new ToolBarContributionItem(toolbar2, "BIRTPerspective" +".Birt")});
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Builds the POS Coolbar
	 * */
	@SuppressWarnings("deprecation")
	public void buildPOS() {
		try{
		    // The POS set contains a single toolbar, holding only the preferences action, and
		    // stored under the id POSPerspective.
		    OpenPreferencePageAction preferencePageAction = new OpenPreferencePageAction(this.actionBarAdvisor.getWindow());
		    preferencePageAction.setToolTipText(LabelVARS.toolbar_preferencias);
		    preferencePageAction.setImageDescriptor(ColibriGUI.getImageDescriptor(IconVARS.COOLBAR_PARAMETROS));
		    this.actionBarAdvisor.registerAction(preferencePageAction);
		    
		    IToolBarManager toolbar = new ToolBarManager(SWT.FLAT);
            toolbar.add(preferencePageAction);
            
            this.coolbarItems.put("POSPerspective", new ToolBarContributionItem[] {new ToolBarContributionItem(toolbar, "POSPerspective")});
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Prints the available Coolbars for the active Perspective
	 * */
	public void debug(String message){
		// Gathers the ids of the items on the coolbar right now, not the stored arrays, and logs
		// them with the given message, such as SHOWED or SAVED.
		List<String> itemsList = new ArrayList<String>();
		IContributionItem[] items = this.coolbar.getItems();
        for(int i = 0; i < items.length; i++){
        	itemsList.add(items[i].getId());
        }
        Debug.info(message, itemsList);
	}
	
    /**Returns the TreeViewContainer that holds the Actions defined by the User.*/
	public TreeViewContainer getTreeContainer() {
		// The same container that buildColibri used, so callers see the nodes whose actions were
		// registered.
		return treeContainer;
	}
}
