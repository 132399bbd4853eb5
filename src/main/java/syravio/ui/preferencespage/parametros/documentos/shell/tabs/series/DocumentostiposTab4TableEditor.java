/*
 * Edits and validates the rows of the series table. Move, insert and remove take the container's
 * selection and delegate to base-class helpers. Any exception goes to ExceptionHandler.error
 * rather than propagating to the toolbar listener. After moves, edits, inserts and removals the
 * container's updateTable refreshes and revalidates, and an insert then opens the new line for
 * editing. validateLine marks a serie value that repeats on another row, and validateToolbar
 * enables the tab's buttons from permissions, the tab's validator error state and the current
 * selection.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.series;

import java.util.Collection;
import java.util.Iterator;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Documentosseries;
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorCell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorGrid;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.support.validators.table.ITableValidator;
import syravio.vars.gui.LabelVARS;

/**
 *	Table Editor: series do tipo de documento
 *
 * */
public class DocumentostiposTab4TableEditor extends TableEditor implements ITableEditorGrid, ITableEditorCell, ITableValidator {
	
	private final DocumentostiposShell shell;

	public DocumentostiposTab4TableEditor(TableLayoutContainer tableContainer, String orderfield, DocumentostiposShell shell) {
		super(tableContainer, orderfield);
		
		this.shell = shell;
	}

	@Override
	public void moveLineUp() {
		try {
			// updateTable runs only if the move returns normally; if it throws, the refresh is
			// skipped and the error is reported.
			moveElementsUp(getTableContainer().getSelectionIndices());
			
			getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void moveLineDown() {
		try {
			moveElementsDown(getTableContainer().getSelectionIndices());
			
			getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void insertLine(boolean tableend) {
		try {
			// The new row comes from the container and is already tied to the current document
			// type.
			Object line = getTableContainer().getNewObject();
			
			insertTableElement(line, tableend);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void removeLines() {
		try {
			removeTableElements(getTableContainer().getSelectionIndices());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public Object getValueException(Object element, Object retobject) {
		// Passes the retrieved value through unchanged, with no substitution.
		return retobject;
	}

	@Override
	public void modifyException(Object element, Object previousvalue, Object value) {
		
	}

	@Override
	public void postModify(Object element, Object previousvalue, Object value) {
		getTableContainer().updateTable();
	}
	
	@Override
	public void postInsert(Object element) {
		getTableContainer().updateTable();
		
		// The refresh comes first, so the new row is in the viewer before keyboard editing starts
		// on it.
		getKeyboardSupport().editLine();
	}

	@Override
	public void postRemove(Object element) {
		getTableContainer().updateTable();
	}

	@Override
	public void postEdition(Object element) {
		
	}

	@Override
	public boolean isCellModifiable(Object element, String property) {
		// Every cell of every row can be edited.
		return true;
	}
	
	@Override
	public void validateLine(Object element) {
		Documentosseries linha = (Documentosseries)element;
		// Walks all rows, including the row being validated, which the numerolinha check skips.
		Collection<Documentosseries> series = getTableObjectCollection();
		
		Iterator<Documentosseries> iterator = series.iterator();
		while(iterator.hasNext()) {
			Documentosseries linha2 = iterator.next();
			
			// For example, if the validated row has numerolinha 1 and another row has numerolinha
			// 2 with an equal serie, the serie property gets the error.
			if(linha.getNumerolinha()!=linha2.getNumerolinha() && linha.getSerie().equals(linha2.getSerie())) {
				// The loop does not stop at the first match, so several duplicates set the same
				// error again.
				getProperty("serie").setError(LabelVARS.msgbar_erro_campoexiste);
			}
		}
	}
	
	@Override
	public void validateToolbar() {
		// Insert and remove start from the user's permissions; the move buttons start enabled.
		boolean button_novalinha = SyraVio.hasPermission("documentosseries", "Novalinha");
		boolean button_removerlinha = SyraVio.hasPermission("documentosseries", "Removerlinha");
		boolean button_movercima = true;
		boolean button_moverbaixo = true;
		
		Documentosseries linha = (Documentosseries) getTableContainer().getSelectedObject();
		
		// A validation error disables insert and both moves but leaves remove alone, so an
		// offending row can still be deleted.
		if (getValidationManager().getValidator(LabelVARS.documentostipos_tab4).hasError()) {
			button_novalinha = false;
			button_movercima = false;
			button_moverbaixo = false;
		}
		
		// With no row selected, only insert can stay enabled.
		if (linha == null) {
			button_removerlinha = false;
			button_movercima = false;
			button_moverbaixo = false;
		}
		
		// The tab's action methods check these flags before running, so this is where the toolbar
		// actions are allowed or blocked.
		shell.getTab_series().getButton_novalinha().setEnabled(button_novalinha);
		shell.getTab_series().getButton_removerlinha().setEnabled(button_removerlinha);
		shell.getTab_series().getButton_movercima().setEnabled(button_movercima);
		shell.getTab_series().getButton_moverbaixo().setEnabled(button_moverbaixo);
	}

}
