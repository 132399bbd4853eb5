/*
 * Drives editing of the document lines table: paste insertion, adding, moving and removing lines,
 * reacting to cell edits, per-line validation and toolbar button states. A cell edit passes
 * through modifyException, which looks up the article and applies price rules, then postModify,
 * which recalculates the unit factor and processes the line. Almost every change then calls the
 * container's updateTable, which recalculates the whole document. Exceptions are reported through
 * ExceptionHandler and swallowed, so a failed step leaves the table as far as it got.
 */
package syravio.ui.views.entidades.emissao.tabs.linhas;

import java.util.Collection;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.ObjectUtils;

import syravio.SyraVio;
import syravio.business.process.EntidadesdocumentoslinhasProcess;
import syravio.business.rules.EntidadesdocumentoslinhasRules;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorCell;
import syravio.ui.workbench.support.containers.tables.editor.ITableEditorGrid;
import syravio.ui.workbench.support.containers.tables.editor.TableEditor;
import syravio.ui.workbench.support.validators.table.ITableValidator;
import syravio.vars.gui.LabelVARS;

public class EntidadesEmissaoTab1TableEditor
	extends TableEditor
	implements
    ITableEditorGrid, 
    ITableEditorCell,
    ITableValidator {
	
	private final EntidadesEmissaoView view;
	
	public EntidadesEmissaoTab1TableEditor(
			EntidadesEmissaoTab1Container tableContainer,
			String orderfield,
			EntidadesEmissaoView view
			) {
		super(tableContainer, orderfield);
		this.view = view;
	}
	
	/**
	 * Used by paste for a single article: the line replaces a table element, the document is
	 * recalculated, and the line is opened for keyboard editing.
	 */
	public void insert(
			Entidadesdocumentoslinhas linha
			) {
		try {
			this.replaceTableElement(linha);
			this.getTableContainer().updateTable();
			this.getKeyboardSupport().editLine();
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * clear=true empties the collection first; paste passes false for several articles, appending
	 * them, and true for article or entity movements, replacing all lines.
	 */
	public void insert(
			Collection<Entidadesdocumentoslinhas> linhas,
			boolean clear
			) {
		try {
			//Limpar colecção de dados
			if(clear) this.getTableContainer().clearObjectCollection();
			//Inserir linhas na colecção de dados
			this.insertTableElements(linhas, true);
			this.getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public void moveLineUp() {
		try {
			// Moves the selected rows, then recalculates the document.
			this.moveElementsUp(this.getTableContainer().getSelectionIndices());
			this.getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void moveLineDown() {
		try {
			this.moveElementsDown(this.getTableContainer().getSelectionIndices());
			this.getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public void insertLine(boolean tableend) {
		try {
			// getNewObject seeds the line with the document's entity and the discount chosen by
			// document type.
			Object line = this.getTableContainer().getNewObject();
			this.insertTableElement(line, tableend);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void removeLines() {
		try {
			this.removeTableElements(this.getTableContainer().getSelectionIndices());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
		
	//TABLE CELL EDIT
	
	public Object getValueException(Object element, Object retobject) {
		return retobject;
	}
	
	/**
	 * Acts only on the "artigo.codigo" column when the value actually changed. If the line has no
	 * article yet, the typed text is tried as a barcode: a matching unit loads its article and
	 * sets the line's unit of measure. An empty code skips the lookup. Whenever an article is
	 * known, price rules are applied for the document's entity.
	 */
	public void modifyException(
			Object element,
			Object previousvalue,
			Object value
			) {
		try {
			//Validar campo Artigo
			if(this.getCurrentFieldPath().equals("artigo.codigo") 
					&& !ObjectUtils.equals(previousvalue, value)) {
				Entidadesdocumentoslinhas linha = (Entidadesdocumentoslinhas) element;
					Artigos artigo = linha.getArtigo();
					//Search by Codigo
					if(artigo == null) {
						// Assumes the edited value is a String; any other type throws, and the
						// catch block reports it.
						String codigo = (String) value;
						if(codigo.length() > 0) {
							//Search by Codigo de Barras
							Artigosunidades unidade = DatabaseManager.loadArtigosunidades2(codigo);
							if(unidade != null) {
								artigo = DatabaseManager.loadArtigos(unidade.getArtigo().getCodigo());
								Debug.info("CODIGO BARRAS",artigo.getCodigo());
								linha.setUnidademedida(unidade.getUnidademedida());
							}
						}
					}
					//Validar Linha p/ Configuração de preços
					if(artigo != null) {
						EntidadesdocumentoslinhasRules.linha(linha, artigo, this.view.getParameters().getEntidadesdocumentos().getEntidade());
					}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * A change to "unidademedida.codigo" recomputes the factor, but only when the line has an
	 * article. Every edit, whatever the field, is then processed with the current field path and
	 * the document is recalculated.
	 */
	public void postModify(
			Object element,
			Object previousvalue,
			Object value
			) {
		try {
			//Alterar Factor
			if(this.getCurrentFieldPath().equals("unidademedida.codigo")) {
				//Alterar factor
				Entidadesdocumentoslinhas linha = (Entidadesdocumentoslinhas) element;
				//Validar e recalcular factor
				if(linha.getArtigo() != null) {
					EntidadesdocumentoslinhasRules.factor(linha, linha.getArtigo(), this.view.getParameters().getEntidadesdocumentos().getEntidade());
				}
			}
			//Validar linha
			Entidadesdocumentoslinhas linha = (Entidadesdocumentoslinhas) element;
			EntidadesdocumentoslinhasProcess.process(
					this.view.getParameters().getEntidadesdocumentos(),
					linha,
					this.getCurrentFieldPath()
					);
		this.getTableContainer().updateTable();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public void postInsert(Object element) {
		this.getTableContainer().updateTable();
		this.getKeyboardSupport().editLine();
	}
	
	public void postRemove(Object element) {
		this.getTableContainer().updateTable();
	}
	
	/**
	 * Only logs when the last cell is reached.
	 */
	public void postEdition(Object element) {
		if(this.isLastCell(this.getCurrentFieldPath())) {
			Debug.info("### LAST CELL ###");
		}
	}

	/**
	 * Decides by getCurrentFieldPath: computed columns such as "valoriva" return false, and any
	 * other path, such as "artigo.codigo", returns true.
	 */
	public boolean isCellModifiable(Object element, String property) {
		
		//Fields to be excluded from editing
		List<String> colunas = 
			ArrayUtils.toList(
				new String[] {
					"numerolinha",
					"valoriva",
					"valorservicos",
					"valorprodutos",
					"valorretencao",
					"valorliquido",
					"formulaquant"
				}
			);
		if(colunas.contains(this.getCurrentFieldPath())) {
			return false;
		}
		
		return true;
	}
	
	//TABLE VALIDATOR
	
	public void validateLine(Object element) {
		// Raises an error on the VAT code column only when that column is in the layout, the
		// quantity is non-zero, the VAT tax type is 3 and the exemption code is "0". A line with
		// quantity 0 never gets this error.
		Entidadesdocumentoslinhas linha = (Entidadesdocumentoslinhas) element;
		//Validar se linha tem preenchido campo isencao iva, com base no IVA => Isento
		if(ArrayUtils.indexOf(this.getTablelayout().getLayoutArray(),"codigoiva.codigo") != -1 && 
			linha.getQuantidade().doubleValue() != 0 && 
			linha.getCodigoiva().getTipotaxa().intValue() == 3 && 
			linha.getIsencaoiva().getCodigo().equals("0")) {
			this.getProperty("codigoiva.codigo").setError(
					LabelVARS.entidadesdocumentoslinhas_isencaoiva,
					LabelVARS.msgbar_erro_campoconteudo);
		}
	}
	
	/**
	 * New, remove and insert start from user permissions, and the other buttons start enabled. A
	 * running job or a non-editable view disables all of them. Otherwise no selection disables
	 * remove, insert and both moves. A null entity disables everything except remove. Load type 0
	 * disables the filter combo and both filter buttons. For example, with the view editable, a
	 * row selected, the entity set and load type 1, only the permissions limit the first three
	 * buttons.
	 */
	public void validateToolbar() {
		boolean button_novalinha = SyraVio.hasPermission("entidadesdocumentoslinhas", "Novalinha");
		boolean button_removerlinha = SyraVio.hasPermission("entidadesdocumentoslinhas", "Removerlinha");
		boolean button_inserirlinha = SyraVio.hasPermission("entidadesdocumentoslinhas", "Inserirlinha");
		boolean button_movercima = true;
		boolean button_moverbaixo = true;
		boolean button_aplicarfiltro = true;
		boolean button_editarfiltro = true;
		boolean button_processar = true;
		//Validar tabela
		if(!this.view.isJobRunning() && this.view.isEditable()) {
			//Se não existir linha seleccionada, não é possível remover linha, inserir linha e mover linha acima e abaixo
			Entidadesdocumentoslinhas linha = 
				(Entidadesdocumentoslinhas) this.getTableContainer().getSelectedObject();
			if(linha == null) {
				button_removerlinha = false;
				button_inserirlinha = false;
				button_movercima = false;
				button_moverbaixo = false;	
			};
			//Permitir novalinha, inserirlinha, movercima, moverbaixo, filtros e processar se Entidade != null
			if(this.view.getParameters().getEntidadesdocumentos().getEntidade() == null) {
				button_novalinha = false;
				button_inserirlinha = false;
				button_movercima = false;
				button_moverbaixo = false;
				button_aplicarfiltro = false;
				button_editarfiltro = false;
				button_processar = false;
			}
			//Combo Filtro disabled/enabled
			if(this.view.getTipodocumento().getTipocarregamento().intValue() == 0) {
				this.view.getTab_linhas().getCombo_filtro().setEnabled(false);
				button_aplicarfiltro = false;
				button_editarfiltro = false;
			};
		}
		else {
			button_novalinha = false;
			button_removerlinha = false;
			button_inserirlinha = false;
			button_movercima = false;
			button_moverbaixo = false;
			button_aplicarfiltro = false;
			button_editarfiltro = false;
			button_processar = false;
		}
		this.view.getTab_linhas().getButton_novalinha().setEnabled(button_novalinha);
		this.view.getTab_linhas().getButton_inserirlinha().setEnabled(button_inserirlinha);
		this.view.getTab_linhas().getButton_removerlinha().setEnabled(button_removerlinha);
		this.view.getTab_linhas().getButton_movercima().setEnabled(button_movercima);
		this.view.getTab_linhas().getButton_moverbaixo().setEnabled(button_moverbaixo);
		this.view.getTab_linhas().getButton_aplicarfiltro().setEnabled(button_aplicarfiltro);
		this.view.getTab_linhas().getButton_editarfiltro().setEnabled(button_editarfiltro);
		this.view.getTab_linhas().getButton_processar().setEnabled(button_processar);
	}

}
