/*
 * Handles editing of an article's price rows (Artigosprecos) in a table, linking toolbar actions,
 * cell edits and validation. Grid operations take the selection from the table container, delegate
 * to the TableEditor base class and then call updateTable. A cell edit runs ArtigosprecosProcess
 * on the row for the edited field before the table is refreshed. validateLine rejects a price list
 * code repeated on another line. validateToolbar combines permissions, the tab's validator state
 * and the selected row to enable the price tab's line buttons.
 */
package syravio.ui.views.artigos.registo.tabs.precos;

import java.util.Collection;
import java.util.Iterator;

import syravio.SyraVio;
import syravio.business.process.ArtigosprecosProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Artigosprecos;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorCell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorGrid;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.validators.table.ITableValidator;
import syravio.vars.gui.LabelVARS;

public class ArtigosRegistoTab3TableEditor extends TableEditor implements ITableEditorGrid, ITableEditorCell, ITableValidator {

    // VARIABLES
    private final ArtigosRegistoView	            view;

    // #################################################################################################################################################

    public ArtigosRegistoTab3TableEditor(ArtigosRegistoTab3Container tableContainer, String orderfield, ArtigosRegistoView view) {
	super(tableContainer,orderfield);
	this.view = view;
    }

    // #################################################################################################################################################

    @Override
    public void moveLineUp() {
	// Selected rows move up and the table is refreshed; failures are reported through
	// ExceptionHandler rather than thrown to the caller.
	try {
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
	    // The container supplies the blank row; tableend picks between appending it at the end and
	    // inserting it at the selection.
	    Object line = getTableContainer().getNewObject();

	    insertTableElement(line,tableend);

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

    // #################################################################################################################################################

    @Override
    public Object getValueException(Object element,Object returnobject) {

	// Cell values are returned unchanged.
	return returnobject;
    }

    @Override
    public void modifyException(Object element,Object previousvalue,Object value) {

    }

    @Override
    public void postModify(Object element,Object previousvalue,Object value) {
	try {
	    // The row is processed before the refresh, so whatever ArtigosprecosProcess changes for
	    // the edited field (named by getCurrentFieldPath) is visible once the table is redrawn.
	    final Artigosprecos linha = (Artigosprecos) element;

	    // Processar linha
	    ArtigosprecosProcess.process(linha,getCurrentFieldPath());

	    // Actualizar informacao da tabela
	    getTableContainer().updateTable();

	} catch (Exception e) {
	    ExceptionHandler.error(e);
	}
    }

    @Override
    public void postInsert(Object element) {
	// Actualizar informacao da tabela
	getTableContainer().updateTable();

	// editLine runs only after the refresh, once the new row is in the viewer.
	getKeyboardSupport().editLine();
    }

    @Override
    public void postRemove(Object element) {
	// Actualizar informacao da tabela
	getTableContainer().updateTable();
    }

    @Override
    public void postEdition(Object element) {

    }

    @Override
    public boolean isCellModifiable(Object element,String property) {
	// Only the numerolinha column is read-only, decided from the editor's current field path.
	if (getCurrentFieldPath().equals("numerolinha")) return false;

	return true;
    }

    // #################################################################################################################################################

    @Override
    public void validateLine(Object element) {
	final Artigosprecos linha = (Artigosprecos) element;
	final Collection<Artigosprecos> precos = getTableObjectCollection();

	Iterator<Artigosprecos> iterator = precos.iterator();
	while (iterator.hasNext()) {
	    final Artigosprecos linha2 = iterator.next();
	    if (linha.getNumerolinha() != linha2.getNumerolinha() && linha.getPrecario().getCodigo().equals(linha2.getPrecario().getCodigo())) {
		getProperty("precario.codigo").setError(LabelVARS.msgbar_erro_campoexiste);
	    }

	}

    }

    /**
     * Each button starts from the user's permission, and the checks below can only turn it off.
     */
    @Override
    public void validateToolbar() {
	// Permissoes
	boolean button_novalinha = SyraVio.hasPermission("artigosprecos","Novalinha");
	boolean button_removerlinha = SyraVio.hasPermission("artigosprecos","Removerlinha");
	boolean button_inserirlinha = SyraVio.hasPermission("artigosprecos","Inserirlinha");

	final Artigosprecos linha = (Artigosprecos) getTableContainer().getSelectedObject();

	// Validacao do parametrizado e existencia de linha seleccionada
	if (getValidationManager().getValidator(LabelVARS.artigos_tab3).hasError()) {
	    // While the tab's validator holds an error, no new row can be added, either at the end or
	    // at the selection.
	    button_novalinha = false;
	    button_inserirlinha = false;
	}
	// Without a selected row there is nothing to remove and no position to insert at.
	if (linha == null) {
	    button_removerlinha = false;
	    button_inserirlinha = false;
	}

	// Validacao dos valores seleccionados na tabela
	if (linha != null && linha.getNumerolinha() == 1) {
	    button_removerlinha = false;
	    button_inserirlinha = false;
	}

	// Disable/Enable buttons de acordo com as condicoes
	view.getTab_precos().getButton_novalinha().setEnabled(button_novalinha);
	view.getTab_precos().getButton_inserirlinha().setEnabled(button_inserirlinha);
	view.getTab_precos().getButton_removerlinha().setEnabled(button_removerlinha);

    }
}
