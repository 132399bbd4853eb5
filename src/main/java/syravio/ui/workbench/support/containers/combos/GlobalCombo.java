package syravio.ui.workbench.support.containers.combos;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.numeric.IntegerUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.DatabaseMethods;
import syravio.dao.model.converters.ObjectToCombo;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.support.textinput.AutocompleteComboViewer;

/**
 * This class encapsulates a list of objects. It further stores the registered
 * {@link ComboViewer} objects to refresh them easily.<br>
 * <br>
 * It is intended to be used more than once: all combo-objects with the same
 * fetchId receive the same collection of objects. The selected object of a
 * combo is resolved by its selection index in that collection.<br>
 * <br>
 * There could be sub collections for the same object type. That means if you
 * want to get all Items of Group "Anlage" this collection can be set.
 * 
 * @see Combo
 * @see ComboViewer
 * @see GlobalCombo
 * @see DatabaseManager
 */
public class GlobalCombo {
	private String id;
	private Object secondaryId;
	/**
	 * This one list is the input of every registered viewer. updateCollection clears and refills
	 * it in place so the viewers keep seeing it. Replacing it through setObjectCollection does not
	 * change the input already set on viewers.
	 */
	private List<Object> objectCollection = new ArrayList<Object>();
	private final Map<ComboViewer, AutocompleteComboViewer> comboViewerMap = new HashMap<ComboViewer, AutocompleteComboViewer>();
	private final ObjectToCombo objectConverter;

	/**
	 * Constructs the {@link GlobalCombo}.
	 */
	public GlobalCombo(String id, Object secondaryId) {
		// Initialize the object with no viewer and no selection.
		this.id = id;
		this.secondaryId = secondaryId;
		this.objectConverter = new ObjectToCombo(this);
		// Constructing a GlobalCombo always queries the database once.
		updateCollection();
	}

	/**
	 * Adds a {@link ComboViewer} to the managed viewers and sets the object
	 * collection of this combo as its input.
	 * 
	 * @param viewer
	 */
	public void addViewer(ComboViewer viewer, AutocompleteComboViewer autocompleteComboViewer) {
		// ArrayContentProvider lists the elements in list order, so combo item i is
		// objectCollection.get(i) as long as no sorter or filter is set. getSelectedObject relies
		// on this.
		viewer.setContentProvider(new ArrayContentProvider());
		viewer.setInput(this.objectCollection);
		comboViewerMap.put(viewer, autocompleteComboViewer);
		refreshViewers();
	}

	/**
	 * Removes the {@link ComboViewer} from the managed list.
	 * 
	 * @param comboViewer
	 */
	public boolean removeViewer(ComboViewer comboViewer) {
		// viewer is already registered
		if (comboViewerMap.containsKey(comboViewer)) {
			// The input is cleared before the viewer is dropped so its combo no longer shows the
			// shared items.
			comboViewer.setInput(null);
			comboViewer.refresh();
		}
		// free the viewer from the List
		if (comboViewerMap.remove(comboViewer) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Updates this {@link GlobalCombo} to search for fresh objects in the db.
	 * This results in the suggestion list and the included subsets.
	 */
	public void update() {
		updateCollection();
		refreshViewers();
	}

	/**
	 * Loads the objects from the db by its secondaryId.
	 * 
	 * @param id Id of the group of objects that are hanging together.
	 * @param secondaryId
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private Collection<Object> loadCollection(String id, Object secondaryId) {
		Collection<Object> collection = new ArrayList<Object>();

		try {
			// add all medium objects
			if (secondaryId == null) {
				Class<?> reflectionClass = DatabaseManager.class;
				String fetchMethod = DatabaseMethods.getMethod(2, id);
				// The fetch method is looked up by name on DatabaseManager and must take no
				// parameters.
				Method findMethod = reflectionClass.getDeclaredMethod(fetchMethod);
				// The method is invoked as static; the receiver argument is ignored.
				collection = ((Collection<Object>) findMethod.invoke(DatabaseManager.class));
			} else {
				// add a treeobject
				Class<?> reflectionClass = DatabaseManager.class;
				String fetchMethod = DatabaseMethods.getMethod(2, id);
				// getDeclaredMethod matches parameter types exactly: a secondaryId of type Integer
				// needs a method declared with Integer, not int or Object.
				Method findMethod = reflectionClass.getDeclaredMethod(fetchMethod, secondaryId.getClass());
				collection = ((Collection<Object>) findMethod.invoke(DatabaseManager.class, secondaryId));
			}
			String msg = IntegerUtils.toString(collection.size());
			// The number of loaded objects is posted to the status bar.
			ColibriGUI.getStatusbar().postMessage(msg, true);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		// On any failure an empty list is returned, so the combos are emptied rather than keeping
		// their previous objects.
		return collection;
	}

	/**
	 * Updates the collection by reloading values from db.
	 */
	private void updateCollection() {
		// clear old values
		objectCollection.clear();

		// add new values
		objectCollection.addAll(loadCollection(id, secondaryId));
	}

	/**
	 * Updates all managed {@link ComboViewer}s with current list and listNames
	 * content.
	 */
	public void refreshViewers() {
		Iterator<ComboViewer> iterator;
		ComboViewer comboViewer;

		try {

			iterator = comboViewerMap.keySet().iterator();
			while (iterator.hasNext()) {
				comboViewer = iterator.next();

				Debug.info(id + "*" + secondaryId, "(" + comboViewer.getCombo().getSelectionIndex() + "/"
						+ comboViewer.getCombo().getItemCount() + ")");

				// Index and selection are captured before refresh, because refresh can drop the
				// combo's selection.
				int index = comboViewer.getCombo().getSelectionIndex();
				ISelection selection = comboViewer.getSelection();
				comboViewer.refresh();
				// pack resizes the combo to fit the widths of the new items.
				comboViewer.getCombo().pack();
				// SWT ignores an index that is out of range, e.g. index 5 after the list shrank to
				// 3 items leaves nothing selected.
				comboViewer.getCombo().select(index);
				// The element selection is applied after the index. When the element is still
				// present it takes precedence, even if its position moved.
				comboViewer.setSelection(selection);

				AutocompleteComboViewer autocompleteComboViewer = comboViewerMap.get(comboViewer);
				// The autocomplete wrapper is refreshed after the combo, so it reads the new
				// items.
				autocompleteComboViewer.refresh();
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Gets the {@link ComboViewer} that belongs to the given identifier and
	 * returns the associated object.
	 * 
	 * @param comboId
	 * @param control
	 * @return the selectedObject
	 */
	public Object getSelectedObject(String comboId, Object secondaryId, Control control) {
		Combo managedCombo;
		Iterator<ComboViewer> iterator;
		ComboViewer comboViewer;
		int selectionIndex;

		try {
			iterator = comboViewerMap.keySet().iterator();
			while (iterator.hasNext()) {
				comboViewer = iterator.next();
				managedCombo = comboViewer.getCombo();

				// Get the selection index
				if (managedCombo.equals(control)) {
					// This point is reached only when control equals a managed Combo, so the cast
					// holds.
					selectionIndex = ((Combo) control).getSelectionIndex();

					// Get the selected id if index is valid
					if (selectionIndex != -1) {
						return objectCollection.get(selectionIndex);
					}
				}
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}

	/**
	 * Gets the id of the currently selected combo.
	 * 
	 * @return the identifier of the combo, <code>null</code> otherwise.
	 */
	public String getSelectedComboId() {
		ComboViewer viewer;
		Iterator<ComboViewer> iterator;

		try {
			// go through the registered viewers
			iterator = comboViewerMap.keySet().iterator();
			while (iterator.hasNext()) {
				viewer = iterator.next();
				// current focused combo has been found
				if (viewer.getControl().isFocusControl()) {
					return this.id;
				}
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}

	/**
	 * @see GlobalCombo#id
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @see GlobalCombo#id
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @see GlobalCombo#secondaryId
	 * @return the secondaryId
	 */
	public Object getSecondaryId() {
		return secondaryId;
	}

	/**
	 * @see GlobalCombo#secondaryId
	 * @param secondaryId the secondaryId to set
	 */
	public void setSecondaryId(Object secondaryId) {
		this.secondaryId = secondaryId;
	}

	/**
	 * @see GlobalCombo#objectCollection
	 * @return the internal list of stored objects.
	 */
	public Collection<Object> getObjectCollection() {
		return objectCollection;
	}

	/**
	 * @see GlobalCombo#objectCollection
	 * @param list
	 */
	public void setObjectCollection(List<Object> list) {
		this.objectCollection = list;
	}

	/**
	 * @return the objectConverter
	 */
	public ObjectToCombo getObjectConverter() {
		return objectConverter;
	}

	/**
	 * @return the size of how many viewers are registered.
	 */
	public int getSize() {
		return comboViewerMap.size();
	}

	/**
	 * Returns the corresponding {@link AutocompleteComboViewer} for the
	 * {@link ComboViewer}.
	 * 
	 * @param comboViewer
	 * @return
	 */
	public AutocompleteComboViewer getAutocompleteComboViewer(ComboViewer comboViewer) {
		return comboViewerMap.get(comboViewer);
	}
}
