package syravio.ui.preferencespage.tabelas.bancos.tiposmovimento;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Tiposmovimento;
import syravio.ui.preferencespage.tabelas.bancos.tiposmovimento.shell.TiposmovimentoShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

public class TiposmovimentoContainer extends TableLayoutContainer implements ITableLayoutContainer {
	
	private final Shell parent;

	public TiposmovimentoContainer(TableViewer tableViewer,
			ITableLabelProvider labelProvider, TableLayout tableLayout, Shell parent) {
		super(tableViewer, labelProvider, tableLayout, false, true);
		this.parent = parent;
		resetTable();
	}
	
	private Tiposmovimento tipomovimento;

	
	@Override
	public Tiposmovimento getNewObject() {
		Tiposmovimento tipomovimento = new Tiposmovimento();
		tipomovimento.init();
		return tipomovimento;
		
	}

	@Override
	public void createObject() {
		tipomovimento = getNewObject();
		new TiposmovimentoShell(parent, this, "Novo").open();
	}

	@Override
	public void insertObject() throws Exception {
		DatabaseManager.storeTiposmovimento(tipomovimento);
		refreshTable();
	}
	
	@Override
	public void postInsertObject() throws Exception {
	}

	@Override
	public void removeObject() {
		Tiposmovimento tipomovimento = (Tiposmovimento) getSelectedObject();
		DatabaseManager.removeTiposmovimento(tipomovimento.getCodigo());
		refreshTable();
	}


	@Override
	public void copyObject() {
		String codigo = ((Tiposmovimento) getSelectedObject()).getCodigo();
		tipomovimento = DatabaseManager.loadTiposmovimento(codigo).cloneCopy();
		new TiposmovimentoShell(parent, this, "Duplicar").open();
	}

	@Override
	public void editObject() {
		if (SyraVio.hasPermission("tiposmovimento", "Editar")) {
			String codigo = ((Tiposmovimento) getSelectedObject()).getCodigo();
			tipomovimento = DatabaseManager.loadTiposmovimento(codigo);
			new TiposmovimentoShell(parent, this, "Editar").open();
		}
	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfTiposmovimento();
	}

	@Override
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition) {
		return (Collection<Object>) (Collection) DatabaseManager.getTiposmovimentoCollection(queryDefinition);
	}

	@Override
	public void updateTable() {
	}

	public Tiposmovimento getTipomovimento() {
		return tipomovimento;
	}

	public void setTipomovimento(Tiposmovimento tipomovimento) {
		this.tipomovimento = tipomovimento;
	}
	

}
