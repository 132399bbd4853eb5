package syravio.ui.views.artigos.registo.tabs.unidades;

import java.util.Collection;
import java.util.Iterator;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Artigosunidades;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorCell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorGrid;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.validators.table.ITableValidator;
import syravio.vars.gui.LabelVARS;

public class ArtigosRegistoTab2TableEditor extends TableEditor implements ITableEditorGrid, ITableEditorCell, ITableValidator {

    // VARIABLES
    private final ArtigosRegistoView view;

    // #################################################################################################################################################

    public ArtigosRegistoTab2TableEditor(ArtigosRegistoTab2Container tableContainer, String orderfield, ArtigosRegistoView view) {
	super(tableContainer,orderfield);
	this.view = view;
    }

    // #################################################################################################################################################

    @Override
    public void moveLineUp() {
	// Selected rows move up, then the refresh revalidates the table; failures go to
	// ExceptionHandler.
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
	    // The container builds a row tied to the current article; tableend picks between appending
	    // at the end and inserting at the selection.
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

	return returnobject;
    }

    @Override
    public void modifyException(Object element,Object previousvalue,Object value) {

    }

    /**
     * Unlike the price rows, nothing is recalculated here; the refresh alone shows the edit and
     * revalidates.
     */
    @Override
    public void postModify(Object element,Object previousvalue,Object value) {
	// Actualizar informacao da tabela
	getTableContainer().updateTable();
    }

    @Override
    public void postInsert(Object element) {
	// Actualizar informacao da tabela
	getTableContainer().updateTable();

	// Line editing starts only after the refresh has placed the new row in the viewer.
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
	// numerolinha stays read-only; every other column is editable.
	if (getCurrentFieldPath().equals("numerolinha")) return false;

	return true;
    }

    // #################################################################################################################################################

    @Override
    public void validateLine(Object element) {
	final Artigosunidades linha = (Artigosunidades) element;

	// Verificar se a linha 1 tem o valor do factor a 1
	if (linha.getNumerolinha() == 1 && linha.getFactor().doubleValue() != 1) getProperty("factor").setError(LabelVARS.msgbar_erro_campoconteudo);

	// Verificar se a unidade de medida ja existe noutra linha
	final Collection<Artigosunidades> unidades = getTableObjectCollection();

	Iterator<Artigosunidades> iterator = unidades.iterator();
	while (iterator.hasNext()) {
	    final Artigosunidades linha2 = iterator.next();
	    if (linha.getNumerolinha() != linha2.getNumerolinha() && linha.getUnidademedida().getCodigo().equals(linha2.getUnidademedida().getCodigo())) {
		getProperty("unidademedida.codigo").setError(LabelVARS.msgbar_erro_campoexiste);
	    }

	}

    }

    @Override
    public void validateToolbar() {
	// Permissoes
	boolean button_novalinha = SyraVio.hasPermission("artigosunidades","Novalinha");
	boolean button_removerlinha = SyraVio.hasPermission("artigosunidades","Removerlinha");
	boolean button_inserirlinha = SyraVio.hasPermission("artigosunidades","Inserirlinha");

	final Artigosunidades linha = (Artigosunidades) getTableContainer().getSelectedObject();

	// Validacao do parametrizado e existencia de linha seleccionada
	if (getValidationManager().getValidator(LabelVARS.artigos_tab2).hasError()) {
	    // An error in this tab blocks adding rows until the existing ones validate.
	    button_novalinha = false;
	    button_inserirlinha = false;
	}
	// With no selection there is nothing to remove and no insert position.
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
	view.getTab_unidades().getButton_novalinha().setEnabled(button_novalinha);
	view.getTab_unidades().getButton_inserirlinha().setEnabled(button_inserirlinha);
	view.getTab_unidades().getButton_removerlinha().setEnabled(button_removerlinha);
    }

}
