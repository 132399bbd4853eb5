/*
 * Links stored company entries to the tab's table viewer and opens EmpresasShell to create or edit
 * one. The empresa field holds the entry being worked on. createObject sets it to a fresh instance
 * and editObject sets it to the selected row, each before opening the shell; insertObject later
 * saves that same field. Every change ends with refreshTable, so the table shows the stored
 * collection again.
 */
package syravio.ui.shells.login.tabs.empresas;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;

import syravio.dao.xmlbeans.EmpresasXml;
import syravio.ui.shells.empresas.EmpresasShell;
import syravio.ui.shells.login.LoginShell;
import syravio.ui.workbench.support.containers.tables.viewer.ITableViewerContainer;
import syravio.ui.workbench.support.containers.tables.viewer.TableViewerContainer;
import syravio.xml.empresas.EmpresaDocument;

public class LoginShellTab1Container extends TableViewerContainer implements ITableViewerContainer
{
	private final LoginShell parent;
	private EmpresaDocument.Empresa empresa;
	
	public LoginShellTab1Container(TableViewer viewer, ITableLabelProvider labelProvider, LoginShell parent)
	{
		super(viewer,labelProvider);
		this.parent=parent;
	}
	public EmpresaDocument.Empresa getNewObject() {return EmpresaDocument.Empresa.Factory.newInstance();}

	public void createObject()
	{	
		empresa=getNewObject();
		(new EmpresasShell(parent,this,"Novo")).open();
	}

	public void insertObject(String comando)
	{
		int index=-1;
		// For the Editar command, the selected row index is passed with the entry; any other
		// command passes -1.
		if (comando=="Editar") index=getViewer().getTable().getSelectionIndex();
		EmpresasXml.save(empresa,index);
		
		refreshTable();
	}

	public void removeObject()
	{
		EmpresaDocument.Empresa empresa=(EmpresaDocument.Empresa)getSelectedObject();
		// Both the entry and its row index are passed to the delete.
		EmpresasXml.delete(empresa,getViewer().getTable().getSelectionIndex());
		
		refreshTable();
	}

	public void editObject()
	{
		empresa=(EmpresaDocument.Empresa)getSelectedObject();
		(new EmpresasShell(parent,this,"Editar")).open();
	}

	/**
	 * The double cast through Collection<?> re-types the stored collection for the viewer, which
	 * is why the unchecked warning is suppressed.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Object> retrieveObjects() {return (Collection<Object>)(Collection<?>)EmpresasXml.getCollection();}
	
	public EmpresaDocument.Empresa getEmpresa() {return empresa;}
	public void setEmpresa(EmpresaDocument.Empresa empresa) {this.empresa=empresa;}
}
