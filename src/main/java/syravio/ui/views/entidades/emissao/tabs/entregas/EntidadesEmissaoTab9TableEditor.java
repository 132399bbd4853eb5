/*
 * Handles editing of the deliveries table: adding, inserting and removing rows through the base
 * TableEditor, refreshing and revalidating the table after every change. It also enables the tab's
 * toolbar buttons from the user's permissions, the view's job state, the current selection and
 * whether the document has an entidade.
 */
package syravio.ui.views.entidades.emissao.tabs.entregas;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Entidadesdocumentosentregas;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorCell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorGrid;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.validators.table.ITableValidator;
import syravio.vars.gui.LayoutVARS;

public class EntidadesEmissaoTab9TableEditor extends TableEditor implements ITableEditorGrid, ITableEditorCell, ITableValidator {

	private final EntidadesEmissaoView view;

	public EntidadesEmissaoTab9TableEditor(EntidadesEmissaoTab9Container tableContainer, String orderfield, EntidadesEmissaoView view) {
		super(tableContainer, orderfield);
		this.view = view;
	}

	public void moveLineUp() {

	}

	public void moveLineDown() {

	}

	/**
	 * Exceptions from creating or inserting the row are reported through ExceptionHandler instead
	 * of reaching the toolbar listener.
	 */
	public void insertLine(boolean tableend) {
		try {
			final Object line = getTableContainer().getNewObject();
			insertTableElement(line, tableend);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void removeLines() {
		try {
			removeTableElements(getTableContainer().getSelectionIndices());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public Object getValueException(Object element, Object retobject) {
		return retobject;
	}

	public void modifyException(Object element, Object previousvalue, Object value) {

	}

	public void postModify(Object element, Object previousvalue, Object value) {
		// Choosing a payment method in the second layout column copies that method's description
		// into the line's descricao before the table refreshes.
		if (getCurrentFieldPath().equals(LayoutVARS.entidadesdocumentosentregas[1])) {
			Entidadesdocumentosentregas linha = (Entidadesdocumentosentregas) element;
			linha.setDescricao(linha.getMetodopagamento().getDescricao());
		}
		getTableContainer().updateTable();
	}

	public void postInsert(Object element) {
		getTableContainer().updateTable();
		// Once the new row is shown, keyboard support starts editing it.
		getKeyboardSupport().editLine();
	}

	public void postRemove(Object element) {
		getTableContainer().updateTable();
	}

	public void postEdition(Object element) {
		
	}
	
	public boolean isCellModifiable(Object element, String property) {
		// The first layout column is read-only; the decision is made from the current field path.
		if (getCurrentFieldPath().equals(LayoutVARS.entidadesdocumentosentregas[0])) {
			return false;
		} else {
			return true;
		}
	}
	
	public void validateLine(Object element) {
		
	}

	/**
	 * Example: with permission for all three actions, no job running, no row selected and an
	 * entidade set, only the new-line button ends up enabled; if the entidade is also missing, all
	 * three are disabled.
	 */
	public void validateToolbar() {
		boolean button_novalinha = SyraVio.hasPermission("entidadesdocumentosentregas", "Novalinha");
		boolean button_removerlinha = SyraVio.hasPermission("entidadesdocumentosentregas", "Removerlinha");
		boolean button_inserirlinha = SyraVio.hasPermission("entidadesdocumentosentregas", "Inserirlinha");

		if (view.isJobRunning()) {
			button_novalinha = false;
			button_removerlinha = false;
			button_inserirlinha = false;
		} else {

			// Removing and inserting both act on a selected row, so without a selection both
			// buttons are turned off.
			Entidadesdocumentosentregas linha = (Entidadesdocumentosentregas) getTableContainer().getSelectedObject();
			if (linha == null) {
				button_removerlinha = false;
				button_inserirlinha = false;
			}

			if (view.getParameters().getEntidadesdocumentos().getEntidade() == null) {
				button_novalinha = false;
				button_inserirlinha = false;
			}
		}

		// aplicar alteraciones
		view.getTab_entregas().getButton_novalinha().setEnabled(button_novalinha);
		view.getTab_entregas().getButton_inserirlinha().setEnabled(button_inserirlinha);
		view.getTab_entregas().getButton_removerlinha().setEnabled(button_removerlinha);
	}		
}
