/*
 * Backs the sizes table and its create, duplicate, edit and remove actions. Rows and the row count
 * come from DatabaseManager queries. New, duplicate and edit first place a record in the shared
 * tamanho field and then open TamanhosShell, whose constructor reads that field. The shell's save
 * then calls insertObject, which stores whatever tamanho holds and refreshes the table, so the
 * field must be set before the shell is built.
 */
package syravio.ui.preferencespage.tabelas.artigos.tamanhos;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Tamanhos;
import syravio.ui.preferencespage.tabelas.artigos.tamanhos.shell.TamanhosShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class TamanhosContainer 
	extends TableLayoutContainer
	implements ITableLayoutContainer
{

	
	// -------------------------------------
	// Atributos
	// -------------------------------------
	
	private final Shell parent;
	/**
	 * The record being created, copied or edited; TamanhosShell takes this reference in its
	 * constructor, so it must be assigned before the shell is created.
	 */
	private Tamanhos tamanho;
	
	
	
	// -------------------------------------
	// Construtores
	// -------------------------------------

	public TamanhosContainer(TableViewer tableViewer, ITableLabelProvider tableLabelProvider, TableLayout tableLayout, Shell parent){
		super(tableViewer, tableLabelProvider, tableLayout, false, true);
		this.parent = parent;
		// Loads the table rows as soon as the container exists, so the list is filled without
		// waiting for a refresh click.
		resetTable();
	}
	
	
	
	// -------------------------------------
	// M√©todos
	// -------------------------------------
	
	@Override
	public Tamanhos getNewObject(){
		Tamanhos tamanho = new Tamanhos();
		tamanho.init();
		return tamanho;
	}
	
	@Override
	public void createObject(){
		// Assigned before the shell is built because TamanhosShell reads getTamanho in its
		// constructor.
		this.tamanho = getNewObject();
		// Abrir a shell 
		new TamanhosShell(parent, this, "Novo").open();
	}
	
	@Override
	public void insertObject() throws Exception{
		// The single save path for new, duplicated and edited records alike; the table is
		// refreshed afterwards so the change shows at once.
		DatabaseManager.storeTamanhos(tamanho);
		refreshTable();
	}
	
	@Override
	public void postInsertObject() throws Exception{
	}
	
	@Override
	public void removeObject(){
		// Needs a selected row, since getCodigo is called on the selection.
		Tamanhos tamanho = (Tamanhos)getSelectedObject();
		DatabaseManager.removeTamanhos(tamanho.getCodigo());
		refreshTable();
	}
	
	@Override
	public void copyObject(){
		String codigo = ((Tamanhos)getSelectedObject()).getCodigo();
		// Reloads the record by its code and hands the shell cloneCopy of it rather than the
		// loaded record itself.
		tamanho = DatabaseManager.loadTamanhos(codigo).cloneCopy();
		// Abrir a shell 
		new TamanhosShell(parent, this, "Duplicar").open();
	}
	
	@Override
	public void editObject(){
		// Without the Editar permission on tamanhos nothing happens: no shell opens and tamanho
		// keeps its previous value.
		if (SyraVio.hasPermission("tamanhos", "Editar")) {
			String codigo = ((Tamanhos)getSelectedObject()).getCodigo();
			tamanho = DatabaseManager.loadTamanhos(codigo);
			// Abrir a shell 
			new TamanhosShell(parent, this, "Editar").open();
		}
	}
	
	@Override
	public int getNumberOfObjects(){
		return DatabaseManager.getNumberOfTamanhos();
	}
	
	@Override @SuppressWarnings("unchecked")
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition){
		// The double cast through Collection<?> retypes the collection to Collection<Object> for
		// the interface; a cast creates no new collection.
		return (Collection<Object>) (Collection<?>) DatabaseManager.getTamanhosCollection(queryDefinition);
	}
	
	@Override
	public void updateTable(){
	}
	
	
	
	// -------------------------------------
	// Getters Setters
	// -------------------------------------
	
	public Tamanhos getTamanho() {
		return tamanho;
	}
	
	/**
	 * Called by the shell just before insertObject so that the stored record is the one the dialog
	 * edited.
	 */
	public void setTamanho(Tamanhos tamanho) {
		this.tamanho = tamanho;
	}
	
}
