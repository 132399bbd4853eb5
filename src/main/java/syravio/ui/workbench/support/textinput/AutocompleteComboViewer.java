package syravio.ui.workbench.support.textinput;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Combo;

import syravio.ui.workbench.support.containers.combos.GlobalCombo;

/**
 * Autocompletar de um combo de objetos (GlobalCombo): ao escrever, selecciona o
 * primeiro item comecado pelo texto escrito; ao perder o foco, o texto tem de
 * corresponder a um item, senao volta a ultima seleccao (ou fica vazio, se permitido).
 */
public class AutocompleteComboViewer {

	private final ComboViewer comboViewer;
	private final KeyListener keyListener;
	private final FocusListener focusListener;
	private final ISelectionChangedListener selectionListener;
	private IStructuredSelection selection;
	private boolean emptyEnabled = false;

	public AutocompleteComboViewer(ComboViewer comboViewer, GlobalCombo globalCombo) {
		this.comboViewer = comboViewer;

		keyListener = new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.character != 0 && !Character.isISOControl(e.character)) complete();
			}
		};
		focusListener = new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				validate();
			}
		};
		selectionListener = new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				if (!event.getSelection().isEmpty()) selection = (IStructuredSelection) event.getSelection();
			}
		};

		comboViewer.getCombo().addKeyListener(keyListener);
		comboViewer.getCombo().addFocusListener(focusListener);
		comboViewer.addSelectionChangedListener(selectionListener);
	}

	/** Aceita o combo vazio (sem objeto seleccionado) */
	public void enableEmpty() {
		emptyEnabled = true;
	}

	/** Depois de recarregados os itens do combo */
	public void refresh() {
		IStructuredSelection current = (IStructuredSelection) comboViewer.getSelection();
		selection = current.isEmpty() ? null : current;
	}

	public void dispose() {
		Combo combo = comboViewer.getCombo();
		if (!combo.isDisposed()) {
			combo.removeKeyListener(keyListener);
			combo.removeFocusListener(focusListener);
		}
		comboViewer.removeSelectionChangedListener(selectionListener);
	}

	private void complete() {
		Combo combo = comboViewer.getCombo();
		String typed = combo.getText().substring(0, combo.getSelection().x);
		if (typed.length() == 0) return;
		int index = indexOf(typed, true);
		if (index != -1) {
			comboViewer.setSelection(new StructuredSelection(comboViewer.getElementAt(index)));
			combo.setSelection(new Point(typed.length(), combo.getText().length()));
		}
	}

	private void validate() {
		Combo combo = comboViewer.getCombo();
		String text = combo.getText();
		int index = indexOf(text, false);
		if (index == -1 && text.length() > 0) index = indexOf(text, true);

		if (index != -1) {
			comboViewer.setSelection(new StructuredSelection(comboViewer.getElementAt(index)));
		} else if (emptyEnabled || selection == null) {
			comboViewer.setSelection(StructuredSelection.EMPTY);
			combo.setText("");
		} else {
			comboViewer.setSelection(selection);
		}
	}

	/** Indice do primeiro item igual (ou comecado por) ao texto, sem distinguir maiusculas */
	private int indexOf(String text, boolean prefix) {
		String[] items = comboViewer.getCombo().getItems();
		for (int i = 0; i < items.length; i++) {
			String item = items[i].toLowerCase();
			if (prefix ? item.startsWith(text.toLowerCase()) : item.equals(text.toLowerCase())) return i;
		}
		return -1;
	}
}
