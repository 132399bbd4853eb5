/*
 * Table container for Entidadestipos records, which reads its rows and count from DatabaseManager.
 * createObject, copyObject and editObject each put a record into the entidadetipo field and then
 * open EntidadestiposShell with a mode label; the shell gets this container and can reach the
 * record through the getter and setter. insertObject stores whatever record the field holds at
 * that moment, and removeObject deletes the selected row by its code. After either change the
 * application tree is marked dirty and the table is refreshed.
 */
package syravio.ui.preferencespage.parametros.entidades;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Entidadestipos;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.entidades.shell.EntidadestiposShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

//============================================================================================= CLASS
public class EntidadestiposContainer extends TableLayoutContainer implements ITableLayoutContainer {

	// Variaveis globais
	private final Shell parent; 
	/**
	 * Working record shared with the shell; it must be set before the shell opens, and
	 * insertObject persists it.
	 */
	private Entidadestipos entidadetipo;


	//---------------------------------------------------------------- CONSTRUCTOR
	public EntidadestiposContainer(final TableViewer tableViewer, final ITableLabelProvider labelProvider, final TableLayout tableLayout, final Shell parent) {
		super(tableViewer, labelProvider, tableLayout, false, true);
		this.parent = parent;
		
		resetTable();
	}


	//------------------------------------------------------------- MANIPULAÇÃO DE REGISTOS
	@Override
	public Entidadestipos getNewObject() {
		Entidadestipos entidadetipo = new Entidadestipos();
		// A new record is initialised before it is handed to the shell, so the shell starts from
		// its default values.
		entidadetipo.init();
		return entidadetipo;
	}

	@Override
	public void createObject() {
		entidadetipo = getNewObject();
		new EntidadestiposShell(parent, this, "Novo").open();
	}

	@Override
	public void insertObject() throws Exception {
		// The same store call serves new, duplicated and edited records alike.
		DatabaseManager.storeEntidadestipos(entidadetipo);
		ColibriGUI.getTree().makeDirty();
		refreshTable();
	}

	@Override
	public void postInsertObject() throws Exception {	
	}

	@Override
	public void removeObject() {
		final Entidadestipos tipoentidade = (Entidadestipos) getSelectedObject();
		
		// The delete is keyed only by the selected row's code, not by the object itself.
		DatabaseManager.removeEntidadestipos( tipoentidade.getCodigo());
		ColibriGUI.getTree().makeDirty();
		refreshTable();
	}

	@Override
	public void copyObject() {
		final String codigo = ((Entidadestipos) getSelectedObject()).getCodigo();
		// Loads the stored record fresh and clones it, so the original row stays untouched unless
		// the copy is saved.
		entidadetipo = DatabaseManager.loadEntidadestipos(codigo).cloneCopy();
		new EntidadestiposShell(parent, this, "Duplicar").open();
	}

	@Override
	public void editObject() {
		// Without the Editar permission the call does nothing and opens no shell.
		if(SyraVio.hasPermission("entidadestipos", "Editar")) {
			final String codigo = ((Entidadestipos) getSelectedObject()).getCodigo();
			entidadetipo = DatabaseManager.loadEntidadestipos(codigo);
			new EntidadestiposShell(parent, this, "Editar").open();
		}
	}

	@Override
	public void updateTable() {
	}

	
	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfEntidadestipos();
	}

	@Override
	public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
		// The double cast retypes the typed collection as Collection<Object>, which the method
		// signature requires.
		return (Collection<Object>) (Object) DatabaseManager.getEntidadestiposCollection(queryDefinition);
	}


	//------------------------------------------------------------------------------------------- GETTERS
	public Entidadestipos getEntidadetipo() {
		return entidadetipo;
	}

	public void setEntidadetipo(final Entidadestipos entidadetipo) {
		this.entidadetipo = entidadetipo;
	}
}
