package syravio.ui.workbench.support.containers.tables.viewer;

import java.util.Collection;

/**
 * Tabela de registos que nao estao na base de dados (ficheiros XML)
 */
public interface ITableViewerContainer {

	public Object getNewObject();

	public void createObject();

	/**
	 * Grava o registo criado ("Novo") ou alterado ("Editar").
	 */
	public void insertObject(String comando);

	public void removeObject();

	public void editObject();

	public Collection<Object> retrieveObjects();

	/**
	 * Volta a carregar os registos na tabela.
	 */
	public void refreshTable();
}
