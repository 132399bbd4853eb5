package syravio.ui.workbench.support.containers.tables.editor;

import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TableViewerFocusCellManager;
import org.eclipse.swt.SWT;

/**
 * Suporte de teclado para tabelas editaveis: TAB e cursores movem entre celulas,
 * ENTER ou F2 editam a celula, um clique edita a celula
 */
public class TableKeyboardSupport {

	private final TableViewer viewer;

	public TableKeyboardSupport(TableViewer viewer) {
		this.viewer = viewer;
	}

	public void startSupport() {
		TableViewerFocusCellManager focusCellManager = new TableViewerFocusCellManager(viewer, new FocusCellOwnerDrawHighlighter(viewer));

		ColumnViewerEditorActivationStrategy activationStrategy = new ColumnViewerEditorActivationStrategy(viewer) {
			@Override
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
				return event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL
						|| event.eventType == ColumnViewerEditorActivationEvent.MOUSE_CLICK_SELECTION
						|| event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC
						|| (event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED
								&& (event.keyCode == SWT.CR || event.keyCode == SWT.KEYPAD_CR || event.keyCode == SWT.F2));
			}
		};

		TableViewerEditor.create(viewer, focusCellManager, activationStrategy,
				ColumnViewerEditor.TABBING_HORIZONTAL | ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR
				| ColumnViewerEditor.TABBING_VERTICAL | ColumnViewerEditor.KEYBOARD_ACTIVATION);
	}

	/**
	 * Edita a linha seleccionada a partir da primeira celula editavel
	 */
	public void editLine() {
		Object element = ((IStructuredSelection) viewer.getSelection()).getFirstElement();
		if (element == null) return;
		for (int i = 0; i < viewer.getTable().getColumnCount() && !viewer.isCellEditorActive(); i++) {
			viewer.editElement(element, i);
		}
	}
}
