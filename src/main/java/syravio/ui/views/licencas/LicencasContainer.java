/*
 * Backs the licence table with records from LicencasXml and carries the one licence being created
 * or edited between the table and a LicencasShell dialog. createObject and editObject first fill
 * the licenca field, then open the dialog with this container and a command word. The dialog
 * receives this container, so it can reach that same object through getLicenca and setLicenca.
 * insertObject then saves the object and reloads the table, while removeObject works on the
 * selected row instead.
 */
package syravio.ui.views.licencas;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.dao.xmlbeans.LicencasXml;
import syravio.ui.shells.licencas.LicencasShell;
import syravio.ui.workbench.support.containers.tables.viewer.ITableViewerContainer;
import syravio.ui.workbench.support.containers.tables.viewer.TableViewerContainer;
import syravio.xml.licencas.LicencaDocument;

public class LicencasContainer extends TableViewerContainer implements ITableViewerContainer {

	// Variáveis globais
	private final Shell parent;
	/**
	 * Holds the record in progress and is replaced on each create, edit or getNewObject call, so
	 * it must be set before a dialog opens.
	 */
	private LicencaDocument.Licenca licenca;
	
	// Construtor
	public LicencasContainer(TableViewer viewer, ITableLabelProvider labelProvider, Shell parent) {
		super(viewer, labelProvider);
		this.parent = parent;
	}

	//------------------------------------ BUTTONS: CRUD ---------------------------------------------//

	public LicencaDocument.Licenca getNewObject() {
		licenca = LicencaDocument.Licenca.Factory.newInstance();		
		return licenca;
	}
	
	public void createObject() { 
		licenca = getNewObject();
		// The field is already set by getNewObject, so the dialog opened with "Novo" works on a
		// fresh, empty licence.
		new LicencasShell(parent, this, "Novo").open();
	}
	
	public void insertObject(String comando) {
		//... Gravar registo:
		int index = -1;
		// Any command other than "Editar" keeps -1 for the save; for an edit the selected row
		// index goes along, and SWT itself gives -1 when no row is selected.
		if ("Editar".equals(comando)) index = getViewer().getTable().getSelectionIndex();
		LicencasXml.save(licenca, index);
		
		//... Actualizar tabela:
		refreshTable();
	}

	public void removeObject() {
		LicencaDocument.Licenca licenca = (LicencaDocument.Licenca)getSelectedObject();
		// The record and its row index both come from the current selection, and the table is
		// reloaded afterwards so it matches the XML data.
		LicencasXml.delete(licenca, getViewer().getTable().getSelectionIndex());
		//... Actualizar tabela:
		refreshTable();
	}

	@Override
	public void editObject() {
		licenca = (LicencaDocument.Licenca)getSelectedObject();
		new LicencasShell(parent, this, "Editar").open();
	}
	
	@Override
	public Collection<Object> retrieveObjects() {
		return (Collection)LicencasXml.getCollection();
	}
	
	public int getNextLincencaId() {
		return LicencasXml.getNextId();
	}
	
	//---- APIs ----//

	public LicencaDocument.Licenca getLicenca() {
		return licenca;
	}

	public void setLicenca(LicencaDocument.Licenca licenca) {
		this.licenca = licenca;
	}

}
