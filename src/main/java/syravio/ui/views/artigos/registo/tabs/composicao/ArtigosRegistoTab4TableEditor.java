/*
 * Cell editor for the composition table. Inserts, moves, removals and cell edits end in the
 * container's updateTable, which reprocesses the article, refreshes the viewer and revalidates.
 * postModify recalculates a line according to which field was edited. validateLine flags lines
 * without a component. validateToolbar sets the four buttons from permissions, validation errors
 * and the current selection.
 */
package syravio.ui.views.artigos.registo.tabs.composicao;

import java.util.Collection;

import syravio.SyraVio;
import syravio.business.process.ArtigoscomposicaoProcess;
import syravio.business.rules.ArtigoscomposicaoRules;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorCell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorGrid;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.ui.workbench.support.validators.table.ITableValidator;
import syravio.vars.gui.LabelVARS;
import syravio.vars.gui.LayoutVARS;

public class ArtigosRegistoTab4TableEditor extends TableEditor implements ITableEditorGrid, ITableEditorCell, ITableValidator {

	//Manipuladores
	private final ArtigosRegistoView view;
	
	/**
	 * The order field passed in is "numerolinha", the line-number field kept in row order.
	 */
	public ArtigosRegistoTab4TableEditor(TableLayoutContainer tableContainer, String orderfield, ArtigosRegistoView view) {
		
		super(tableContainer, orderfield);
		
		this.view = view;
	}
	
	/**
	 * Inserir um artigo na linha actualmente seleccionada
	 * @param artigocomposicao
	 */
	public void insert (Artigoscomposicao artigocomposicao) {
		
		try {
			
			// Overwrites the selected row with the given line, recalculates the whole table, then
			// puts the keyboard back into editing that line.
			replaceTableElement(artigocomposicao);
			
			getTableContainer().updateTable();
			
			getKeyboardSupport().editLine();
			
		} catch(Exception e) {
			
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Inserir um bloco de artigocomposicao
	 * @param linhas
	 * @param clear
	 */
	public void insert (Collection<Artigoscomposicao> linhas, boolean clear) {
		
		try {
			
			// Adds the whole block first and recalculates once, not once per line.
			insertTableElements(linhas, true);
			
			getTableContainer().updateTable();
			
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	//METODOS DE ORDENACAO DA TABELA
	public void moveLineUp () {
		
		try {
			
			//Mover os valores selecionados para cima
			moveElementsUp(getTableContainer().getSelectionIndices());
			
			getTableContainer().updateTable();
			
		} catch(Exception e) {
			
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Efectuar a mudanca dos elementos seleccionados para baixo
	 */
	public void moveLineDown () {
		
		try {
			
			//Mover os valores seleccionados para baixo
			moveElementsDown(getTableContainer().getSelectionIndices());
		
			getTableContainer().updateTable();
			
		} catch(Exception e) {
			
			ExceptionHandler.error(e);
		}
	}
	
	@Override
	public void insertLine (boolean tableend) {
		
		try {
			
			// The container builds a new line already linked to the article being edited.
			Object artigoscomposicao = getTableContainer().getNewObject();
			
			insertTableElement(artigoscomposicao, tableend);
			
		} catch(Exception e) {
			
			ExceptionHandler.error(e);
		}
	}
	
	public void removeLines () {
		
		try {
			
			removeTableElements(getTableContainer().getSelectionIndices());
			
		} catch(Exception e) {
			
			ExceptionHandler.error(e);
		}
    }
	
	public Object getValueException(Object element, Object retobject) {

		// Returns the fetched cell value unchanged for every element.
		return retobject;
	}

	public void modifyException(Object element, Object previousvalue, Object value) {

	}

	public void postModify(Object element, Object previousvalue, Object value) {

		try {
			
			//Recalcular os campos referentes aos artigocomposicao
			if(getCurrentFieldPath().equals(LayoutVARS.artigoscomposicao[1])) {
				
				Artigoscomposicao linha = (Artigoscomposicao)element;
				if(linha.getComponente()!=null) {
					
					ArtigoscomposicaoRules.linha(linha, linha.getComponente());
				}
			}
			
			//Recalcular os campos referentes aos artigocomposicao
			if(getCurrentFieldPath().equals(LayoutVARS.artigoscomposicao[3])) {
				
				Artigoscomposicao linha = (Artigoscomposicao)element;
				if(linha.getArtigo()!=null) {
				
					ArtigoscomposicaoRules.factor(linha, linha.getComponente());
				}
			}
			
			Artigoscomposicao linha = (Artigoscomposicao)element;
			// Runs for every edited field, whichever column it is, before the table is
			// recalculated.
			ArtigoscomposicaoProcess.process(view.getParameters().getArtigo(), linha, getCurrentFieldPath());
			
			//Actualizar Tabela
			getTableContainer().updateTable();
			
		} catch(Exception e) {
			
			ExceptionHandler.error(e);
		}
	}

	public void postInsert(Object element) {
		
		// A newly inserted line triggers a recalculation and is then opened for editing.
		getTableContainer().updateTable();
		
		getKeyboardSupport().editLine();
	}

	public void postRemove(Object element) {
		
		getTableContainer().updateTable();
	}

	public void postEdition(Object element) {
		
	}

	/**
	 * Verificar se as celulas sao modificaveis
	 */
	public boolean isCellModifiable (Object element, String property) {
		
		//Bloquear a edicao do numero de linha
		if(getCurrentFieldPath().equals("numerolinha")) {
			
			return false;
		}
		
		return true;
	}
	
	/**
	 * Validar a linha
	 * @param element
	 */
	public void validateLine (Object element) {
		
		try {
			
			Artigoscomposicao composicao = (Artigoscomposicao)element;
			
			//Campos Comuns
			if(composicao.getComponente()==null) {
				
				getProperty("componente.codigo").setError(LabelVARS.msgbar_erro_campoconteudo);
			}
			
		} catch(Exception e) {
			
			ExceptionHandler.error(e);
		}
	}
	
	@Override
	public void validateToolbar() {

		// Starts from the user's permissions; the checks below can only turn buttons off.
		boolean button_novalinha = SyraVio.hasPermission("artigoscomposicao", "Novalinha");
		boolean button_inserirlinha = SyraVio.hasPermission("artigoscomposicao", "Inserirlinha");
		boolean button_removerlinha = SyraVio.hasPermission("artigoscomposicao", "Removerlinha");
		boolean button_actualizar = SyraVio.hasPermission("artigoscomposicao", "Actualizar");
		
		Artigoscomposicao linha = (Artigoscomposicao)view.getTab_composicao().getTableContainer().getSelectedObject();

		// With errors under the artigos_tab4 key, only removal keeps its permission. Example: all
		// permissions, an error and a selected line leave only removerlinha enabled.
		if(getValidationManager().getValidator(LabelVARS.artigos_tab4).hasError()) {
			button_novalinha = false;
			button_inserirlinha = false;
			button_actualizar = false;
		}

		// Remove and insert need a selected row; with no selection and an error, all four buttons
		// end up disabled.
		if(linha==null) {
			button_removerlinha = false;
			button_inserirlinha = false;
		}

		// These locals share names with the tab's button fields; the results reach the buttons
		// only through the tab's getters.
		view.getTab_composicao().getButton_novalinha().setEnabled(button_novalinha);
		view.getTab_composicao().getButton_inserirlinha().setEnabled(button_inserirlinha);
		view.getTab_composicao().getButton_removerlinha().setEnabled(button_removerlinha);
		view.getTab_composicao().getButton_actualizar().setEnabled(button_actualizar);
	}
}
