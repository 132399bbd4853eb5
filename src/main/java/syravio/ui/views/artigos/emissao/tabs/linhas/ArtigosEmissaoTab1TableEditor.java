/*
 * Table editor for the document lines. It wraps inserting, pasting, moving and removing lines, and
 * after a cell edit it applies the artigo rules and recomputes the line, then the document. It
 * also enables the tab's toolbar buttons from permissions, job state and selection. Each operation
 * reports failures to ExceptionHandler instead of throwing. insertLine and removeLines do not
 * refresh themselves, while postInsert and postRemove call updateTable after their events.
 */
package syravio.ui.views.artigos.emissao.tabs.linhas;

import java.util.Collection;

import syravio.SyraVio;
import syravio.business.process.ArtigosdocumentoslinhasProcess;
import syravio.business.rules.ArtigosdocumentoslinhasRules;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorCell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorGrid;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.validators.table.ITableValidator;

public class ArtigosEmissaoTab1TableEditor extends TableEditor implements ITableEditorGrid, ITableEditorCell, ITableValidator {
	private final ArtigosEmissaoView view;

	public ArtigosEmissaoTab1TableEditor(
			ArtigosEmissaoTab1Container tableContainer,
			String orderfield,
			ArtigosEmissaoView view) {
		super(tableContainer, orderfield);
		this.view = view;
	}

	public void insert(Artigosdocumentoslinhas linha) {
		try {
			// The pasted line replaces the current element instead of adding a row, then the
			// document is recomputed and editing resumes on the line.
			replaceTableElement(linha);
			getTableContainer().updateTable();
			getKeyboardSupport().editLine();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void insert(Collection<Artigosdocumentoslinhas> linhas, boolean clear) {
		try {
			// The whole batch is added with the flag true, then the document is recomputed once.
			insertTableElements(linhas, true);
			getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void moveLineUp() {
		try {
			// Selected rows move by index, and updateTable then recomputes because line order
			// changed.
			moveElementsUp(getTableContainer().getSelectionIndices());
			getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void moveLineDown() {
		try {
			moveElementsDown(getTableContainer().getSelectionIndices());
			getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void insertLine(boolean tableend) {
		try {
			// The line comes from the container, so it is initialised, and tableend true appends
			// it at the end.
			Object line = getTableContainer().getNewObject();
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

	public void modifyException(Object element, Object previousvalue,
			Object value) {
	}

	public void postModify(Object element, Object previousvalue, Object value) {
		try {
			// Chooses the rule by the edited field: a new artigo code refills the line from its
			// artigo, and a new unit of measure recomputes the factor. Both are skipped while the
			// line has no artigo.
			if (getCurrentFieldPath().equals(
					"artigo.codigo")) {
				Artigosdocumentoslinhas linha = (Artigosdocumentoslinhas) element;
				if (linha.getArtigo() != null) {
					ArtigosdocumentoslinhasRules.linha(linha, linha.getArtigo());
				}
			}
			if (getCurrentFieldPath().equals(
					"unidademedida.codigo")) {
				Artigosdocumentoslinhas linha = (Artigosdocumentoslinhas) element;
				if (linha.getArtigo() != null) {
					ArtigosdocumentoslinhasRules.factor(linha, linha
							.getArtigo());
				}
			}

			// Runs for every field and after the rule, so process sees the values the rule set.
			// For example, editing unidademedida.codigo runs factor, then process(linha,
			// "unidademedida.codigo"), then updateTable.
			Artigosdocumentoslinhas linha = (Artigosdocumentoslinhas) element;
			ArtigosdocumentoslinhasProcess.process(linha,
					getCurrentFieldPath());

			getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void postInsert(Object element) {
		getTableContainer().updateTable();
		getKeyboardSupport().editLine();
	}

	public void postRemove(Object element) {
		getTableContainer().updateTable();
	}

	public void postEdition(Object element) {
	}

	public boolean isCellModifiable(Object element, String property) {
		// Decided by the current field path, not the property argument; numerolinha is the order
		// field and stays read-only.
		if (getCurrentFieldPath().equals(
				"numerolinha")) {
			return false;
		}
		return true;
	}

	@Override
	public void validateLine(Object element) {
	}

	public void validateToolbar() {
		// Starts from permissions; a running job turns all three off, and no selection turns off
		// remove and insert. With all permissions, no job and nothing selected, only novalinha is
		// enabled.
		boolean button_novalinha = SyraVio.hasPermission(
				"artigosdocumentoslinhas", "Novalinha");
		boolean button_removerlinha = SyraVio.hasPermission(
				"artigosdocumentoslinhas", "Removerlinha");
		boolean button_inserirlinha = SyraVio.hasPermission(
				"artigosdocumentoslinhas", "Inserirlinha");
		
		if (view.isJobRunning()) {
			button_novalinha = false;
			button_removerlinha = false;
			button_inserirlinha = false;
		} else {
			Artigosdocumentoslinhas linha = (Artigosdocumentoslinhas) getTableContainer().getSelectedObject();
			if (linha == null) {
				button_removerlinha = false;
				button_inserirlinha = false;
			}
		}
		
		// The buttons belong to the tab, so they are reached through the view.
		view.getTab_linhas().getButton_novalinha().setEnabled(button_novalinha);
		view.getTab_linhas().getButton_inserirlinha().setEnabled(button_inserirlinha);
		view.getTab_linhas().getButton_removerlinha().setEnabled(button_removerlinha);
	}
}
