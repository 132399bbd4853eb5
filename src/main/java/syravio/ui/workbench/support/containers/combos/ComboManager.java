package syravio.ui.workbench.support.containers.combos;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.widgets.Control;

import syravio.core.ExceptionHandler;
import syravio.dao.model.converters.ObjectToCombo;
import syravio.ui.workbench.support.textinput.AutocompleteComboViewer;

/**
 * Manager to handle a list with objects for every combo. If many combos are
 * based by one type of object the possible selection of combo items would be
 * synchronized. <br>
 * <br>
 * There could be sub collections for the same object type. That means if you
 * want to get all Items of Group "Anlage" this collection can be set.
 * 
 * @see Combo
 * @see ComboViewer
 * @see GlobalCombo
 * @see DatabaseManager
 */
public class ComboManager {
	/*
	 * The Map uses following Key-Value-Pairs: key: comboId * secondaryId (for
	 * the fetchMethod to get (suppose a tree of objects)) value: the global
	 * combo holding the object collection and its viewers
	 */
	private static final Map<String, GlobalCombo> combosMap = new HashMap<String, GlobalCombo>();
	/**
	 * One autocomplete wrapper per ComboViewer, shared by every GlobalCombo the viewer is
	 * registered with.
	 */
	private static final Map<ComboViewer, AutocompleteComboViewer> comboViewerMap = new HashMap<ComboViewer, AutocompleteComboViewer>();

	private static String generateKey(String comboId, Object secondaryId) {
		// Keys combine both ids, e.g. "A" with secondaryId 7 gives "A*7"; with a null secondaryId
		// the key is just "A".
		return (secondaryId == null) ? comboId : comboId + "*" + secondaryId.toString();
	}

	/**
	 * Registers a {@link ComboViewer} at the {@link Map} using a fetchId to
	 * identify and store the list set of the to a combo showed objects.
	 * 
	 * @param comboId The key to identify the Combo.
	 * @param comboViewer The Viewer for the SWT-Combo.
	 */
	public static GlobalCombo register(String comboId, Object secondaryId, ComboViewer comboViewer) {
		GlobalCombo globalcombo;

		String key = generateKey(comboId, secondaryId);
		// A GlobalCombo is created only once per key; its constructor loads the collection from
		// the database, so the first registration of a key runs a query.
		globalcombo = combosMap.get(key);

		try {
			// create object if not already exists
			if (globalcombo == null) {
				Debug.info("REGISTERED COMBO " + key, combosMap.size());
				globalcombo = new GlobalCombo(comboId, secondaryId);
				combosMap.put(key, globalcombo);
			}

			// get the viewer for autocomplete combos
			AutocompleteComboViewer autocomboviewer = (AutocompleteComboViewer) comboViewerMap.get(comboViewer);

			// create and register autocomplete combo fpr later on use (when
			// requested)
			if (autocomboviewer == null) {
				// The wrapper is built with the GlobalCombo of the first registration; registering
				// the same viewer under another key reuses it unchanged.
				autocomboviewer = new AutocompleteComboViewer(comboViewer, globalcombo);
				comboViewerMap.put(comboViewer, autocomboviewer);
			}
			Debug.info("AUTOCOMPLETE COMBOS", comboViewerMap.size());

			// store the viewer to the global combo
			globalcombo.addViewer(comboViewer, autocomboviewer);
			Debug.info("ADDED VIEWER TO " + key, globalcombo.getSize());

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

		// May be null if creating the GlobalCombo failed; the error has then been reported
		// already.
		return globalcombo;
	}

	/**
	 * Registers a {@link ComboViewer} at the {@link Map} using a fetchId to
	 * identify and store the list set of the to a combo showed objects.
	 * 
	 * @param comboId The key to identify the Combo.
	 * @param comboViewer The Viewer for the SWT-Combo.
	 */
	public static GlobalCombo register(String comboId, ComboViewer comboViewer) {
		return register(comboId, null, comboViewer);
	}

	/**
	 * Removes the viewer from the registeredViewers List and sets the list in
	 * this object so the viewer will not be refreshed any more.
	 * 
	 * @param comboViewer The combo to remove.
	 */
	public static void unregister(ComboViewer comboViewer) {
		GlobalCombo globalcombo;
		String key;
		try {
			// go through all registered global combos
			Iterator<String> iterator = combosMap.keySet().iterator();
			// Every key is scanned because one viewer can be registered under several keys.
			// Entries remain in the map even when their last viewer is removed.
			while (iterator.hasNext()) {
				key = iterator.next();
				globalcombo = combosMap.get(key);
				// if the viewer is registered as viewer then remove
				if (globalcombo.removeViewer(comboViewer)) {
					Debug.info("REMOVED VIEWER FROM " + key, globalcombo.getSize());
				}
			}
			combosMap.remove(comboViewer);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Removes the viewer from the registeredViewers List. Additionally disposes
	 * the viewer.
	 * 
	 * @param comboViewer The combo to dispose.
	 */
	public static void dispose(ComboViewer comboViewer) {
		try {
			// Unregistering first clears the viewer's input before its autocomplete wrapper is
			// disposed.
			unregister(comboViewer);
			if (comboViewerMap.containsKey(comboViewer)) {
				AutocompleteComboViewer autocomboViewer = comboViewerMap.get(comboViewer);
				autocomboViewer.dispose();
			}
			comboViewerMap.remove(comboViewer);
			Debug.info("AUTOCOMPLETE COMBOS", comboViewerMap.size());

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Updates the given fetchId with its list and listNames. (clears and refill
	 * them)
	 * 
	 * @param comboId The ID of the GlobalCombo.
	 */
	private static void update(String comboId, Object secondaryId) {
		GlobalCombo globalcombo;
		String key;
		try {
			key = generateKey(comboId, secondaryId);

			if (combosMap.containsKey(key)) {
				globalcombo = combosMap.get(key);
				// A combo without viewers is not reloaded, so a viewer added to it later receives
				// the collection as it was last loaded.
				if (globalcombo.getSize() > 0) {
					Debug.info("key", key);
					globalcombo.update();
				}
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Updates the global owner Combo with its list and listNames. (clears and
	 * refill them), and all sub sets of the owner combo.
	 * 
	 * @param comboId
	 */
	public static void update(String comboId) {
		GlobalCombo globalcombo;
		String key;
		try {
			// update the global combo itself
			update(comboId, null);

			Iterator<String> iterator = combosMap.keySet().iterator();
			while (iterator.hasNext()) {
				key = iterator.next();
				globalcombo = combosMap.get(key);
				// Sub collections share the comboId and differ only in a non-null secondaryId; the
				// base entry was already updated above.
				if (globalcombo.getId().equals(comboId) && globalcombo.getSecondaryId() != null) {
					update(globalcombo.getId(), globalcombo.getSecondaryId());
				}
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Updates all combos of the managed Map.
	 */
	public static void update() {
		GlobalCombo combo;
		String key;
		try {
			Iterator<String> iterator = combosMap.keySet().iterator();
			while (iterator.hasNext()) {
				key = iterator.next();
				combo = combosMap.get(key);
				update(combo.getId(), combo.getSecondaryId());
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Gets the selected object of the list of the combos fetchId for the SWT
	 * control.
	 * 
	 * @param comboId The ID of the combo.
	 * @param control The SWT control.
	 */
	public static Object getSelectedObject(String comboId, Object secondaryId, Control control) {
		GlobalCombo globalcombo;
		String key;
		Object object = null;
		try {
			key = generateKey(comboId, secondaryId);
			globalcombo = combosMap.get(key);
			// If nothing is registered under the key, the lookup fails, the error is reported and
			// null is returned.
			object = globalcombo.getSelectedObject(comboId, secondaryId, control);

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return object;
	}

	/**
	 * Gets the selected object of the list of the combos fetchId for the SWT
	 * control.
	 * 
	 * @param comboId The ID of the combo.
	 * @param control The SWT control.
	 */
	public static Object getSelectedObject(String comboId, Control control) {
		return getSelectedObject(comboId, null, control);
	}

	/**
	 * Gets the identifier of the selected {@link Control}.
	 * 
	 * @return the identifier of the combo, <code>null</code>
	 *         otherwise.
	 */
	public static String getSelectedComboId() {
		GlobalCombo combo;
		String comboId;

		try {
			// At most one control holds focus, so the first GlobalCombo whose viewer has it gives
			// the answer.
			Iterator<String> iterator = combosMap.keySet().iterator();
			while (iterator.hasNext()) {
				String key = iterator.next();
				combo = combosMap.get(key);
				comboId = combo.getSelectedComboId();
				if (comboId != null) {
					Debug.info("### SELECTED COMBO ###", combo.getId());
					return comboId;
				}
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}

	/**
	 * Gets the {@link ObjectToCombo} of the list of the combos fetchId for the
	 * SWT control.
	 * 
	 * @param comboId The Id of the Combo.
	 * @param secondaryId
	 */
	public static ObjectToCombo getConverter(String comboId, Object secondaryId) {
		GlobalCombo globalcombo;
		String key;

		try {
			key = generateKey(comboId, secondaryId);
			globalcombo = combosMap.get(key);
			// Fails and returns null after reporting when no combo is registered under the key.
			return globalcombo.getObjectConverter();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}

	/**
	 * Gets the {@link ObjectToCombo} of the list of the combos fetchId for the
	 * SWT control.
	 * 
	 * @param comboId The Id of the Combo.
	 */
	public static ObjectToCombo getConverter(String comboId) {
		return getConverter(comboId, null);
	}
}
