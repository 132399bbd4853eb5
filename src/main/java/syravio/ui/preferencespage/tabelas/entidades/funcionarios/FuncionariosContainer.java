/*
 * Backs the employee table and keeps one working Funcionarios in a field. createObject, copyObject
 * and editObject fill that field with a fresh initialised object, a clone of the loaded record, or
 * the loaded record itself, then open FuncionariosShell in "Novo", "Duplicar" or "Editar" mode.
 * insertObject later stores whatever the field holds at that moment and refreshes the table.
 * Removal, copying and editing all start from the selected row's codigo and go through
 * DatabaseManager.
 */
package syravio.ui.preferencespage.tabelas.entidades.funcionarios;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Funcionarios;
import syravio.ui.preferencespage.tabelas.entidades.funcionarios.shell.FuncionariosShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class FuncionariosContainer extends TableLayoutContainer implements ITableLayoutContainer {
	
	private final Shell parent;
	private Funcionarios funcionario;
	
	public FuncionariosContainer(TableViewer viewer, ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent) {
		super(viewer, labelProvider, tableLayout, false, true);
		this.parent = parent;
		
		// Loads the table as soon as the container exists.
		resetTable();
	}
	
	@Override
	public Funcionarios getNewObject(){
		Funcionarios funcionario = new Funcionarios();
		funcionario.init();
		
		return funcionario;
	}
	
	@Override
	public void createObject(){
		// The field is set before the shell is constructed, so it is already in place when the
		// shell receives this container.
		funcionario = getNewObject();
		new FuncionariosShell(parent, this, "Novo").open();
	}
	
	@Override
	public void insertObject() throws Exception{
		DatabaseManager.storeFuncionarios(funcionario);
		refreshTable();
	}
	
	@Override
	public void postInsertObject() throws Exception {}
	
	@Override
	public void removeObject(){
		Funcionarios funcionario = (Funcionarios) getSelectedObject();
		// Removal is by the selected row's code, and the table is refreshed afterwards.
		DatabaseManager.removeFuncionarios(funcionario.getCodigo());
		refreshTable();
	}
	
	@Override
	public void copyObject(){
		String codigo = ((Funcionarios) getSelectedObject()).getCodigo();
		funcionario = DatabaseManager.loadFuncionarios(codigo).cloneCopy();
		new FuncionariosShell(parent, this, "Duplicar").open();
	}
	
	@Override
	public void editObject(){
		// Without the "Editar" permission the call returns silently, and no shell is opened.
		if(SyraVio.hasPermission("funcionarios", "Editar")){
			String codigo = ((Funcionarios) getSelectedObject()).getCodigo();
			funcionario = DatabaseManager.loadFuncionarios(codigo);
			new FuncionariosShell(parent, this, "Editar").open();
		}
	}
	
	@Override
	public int getNumberOfObjects(){
		return DatabaseManager.getNumberOfFuncionarios();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition){
		// The double cast goes through Collection<?> because a Collection of Funcionarios cannot
		// be cast directly to Collection<Object>.
		return (Collection<Object>) (Collection<?>) DatabaseManager.getFuncionariosCollection(queryDefinition);
	}
	
	@Override
	public void updateTable(){}
	
	public Funcionarios getFuncionario() {
		return funcionario;
	}

	public void setFuncionario(Funcionarios funcionario) {
		this.funcionario = funcionario;
	}
	
}
