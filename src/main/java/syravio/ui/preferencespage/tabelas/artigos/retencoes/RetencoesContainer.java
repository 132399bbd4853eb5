/*
 * Runs the Retencoes table on a preferences page. It answers the table's requests for a row count
 * and for rows, both taken from DatabaseManager, and carries out the new, duplicate, edit and
 * remove actions. The field retencao holds the record being worked on. createObject, copyObject
 * and editObject set it and then open a RetencoesShell, which reads it through getRetencao and
 * later calls insertObject to store it. removeObject works on the table's current selection
 * without a dialog.
 */
package syravio.ui.preferencespage.tabelas.artigos.retencoes;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Retencoes;
import syravio.ui.preferencespage.tabelas.artigos.retencoes.shell.RetencoesShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class RetencoesContainer extends TableLayoutContainer implements ITableLayoutContainer {

//--------------------------ATRIBUTOS---------------------------------------------------

	private final Shell parent;	
	private Retencoes retencao;
	
//--------------------------CONSTRUTOR--------------------------------------------------

	public RetencoesContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent){
		super(viewer, labelProvider, tableLayout, false, true);
		this.parent = parent;
		// Runs once as soon as the container exists; the page's refresh button calls the same
		// method later.
		resetTable();
	}
	
//--------------------------CRIAR, INSERIR, REMOVER E DUPLICAR REGISTOS-----------------
	
	public Retencoes getNewObject(){
		Retencoes retencao = new Retencoes();
		// Each blank record is passed through init before a dialog binds its fields to it.
		retencao.init();
		return retencao;
	}
	
	public void createObject(){
		// Must be set before the shell is built, because the shell's constructor takes the record
		// from getRetencao; otherwise the dialog would bind to the previous record.
		retencao = getNewObject();
		new RetencoesShell(parent, this, "Novo").open();
	}
	
	public void insertObject() throws Exception { 
		// New, duplicated and edited records all go through this one store call. If it throws, the
		// refresh is skipped and the exception reaches the caller, which in
		// RetencoesShell.actionGravar leaves the dialog open.
		DatabaseManager.storeRetencoes(retencao);
		refreshTable();
	}
	
	public void postInsertObject() throws Exception { 
		//Nada a definir
	}

	public void removeObject() { 
		final Retencoes retencao = (Retencoes)getSelectedObject(); 
		// Removal is by the selected record's codigo, and the table is refreshed afterwards so the
		// row disappears.
		DatabaseManager.removeRetencoes(retencao.getCodigo());
		refreshTable();
	}
	
	public void copyObject() { 
		final String codigo = ((Retencoes)getSelectedObject()).getCodigo();
		// The record is read fresh from the database by its code, and the dialog edits the object
		// returned by cloneCopy rather than the loaded instance.
		retencao = DatabaseManager.loadRetencoes(codigo).cloneCopy();
		new RetencoesShell(parent, this, "Duplicar").open();
	}
	
	public void editObject() { 
		// Without the "Editar" permission on "retencoes", nothing happens and no message is shown.
		if(SyraVio.hasPermission("retencoes", "Editar")){
			final String codigo = ((Retencoes)getSelectedObject()).getCodigo();
			retencao = DatabaseManager.loadRetencoes(codigo); 
			new RetencoesShell(parent, this, "Editar").open();
		}
	}
	
//---------------------FUNCOES USADAS PELO TABLECONTAINER-------------------------------------------------
	
	public int getNumberOfObjects(){
		// The count comes from the database, not from the size of any collection already loaded.
		return DatabaseManager.getNumberOfRetencoes();
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition){
		// A Collection<Retencoes> cannot be cast straight to Collection<Object>, so it is cast
		// through the raw type. That unchecked cast is why the warnings are suppressed above.
		return (Collection<Object>) (Collection) DatabaseManager.getRetencoesCollection(queryDefinition);
	}

	public void updateTable() { 
		//NADA A FAZER
	}

//--------------------------GETTERS---------------------------------------------------
	
	public Retencoes getRetencao() {
		return retencao;
	}
	
//--------------------------SETTERS---------------------------------------------------
	
	public void setRetencao(Retencoes retencao) {
		this.retencao = retencao;
	}
}
