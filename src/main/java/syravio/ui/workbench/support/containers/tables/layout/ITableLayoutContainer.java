package syravio.ui.workbench.support.containers.tables.layout;

import java.util.Collection;

import syravio.dao.database.query.QueryDefinition;

/**
 * Callbacks the table container needs from the code that owns the data. If retrieveObjects returns
 * null, no rows are added.
 */
public interface ITableLayoutContainer {

	/**
	 * 
	 * Mensagem enviada quando clicado no botão novo.
	 * @throws Exception 
	 * 
	 */
	public Object  getNewObject() throws Exception;

	/**
	 * Create a new object.
	 * 
	 * @throws Exception
	 */
	public void createObject() throws Exception;

	/**
	 * Insert an object on the database.
	 * 
	 * @throws Exception
	 */
	public void insertObject() throws Exception;

	/**
	 * After insert an object on the database.
	 * 
	 * @throws Exception
	 */
	public void postInsertObject() throws Exception;

	public void removeObject();

	public void copyObject();
	
	/**
	 * Edit the selected object.
	 */
	public void editObject();

	
	/**
	 * Called only when the table is empty and dynamic loading is off. The result is the number of
	 * rows requested.
	 */
	public int getNumberOfObjects();
	
	
	/**
	 * 
	 * @param queryDefinition
	 * @return
	 */
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition);

	
	public void updateTable();
	

	
	/**
	 *  Reset the table, fetching the
	 * objects from database.
	 * 
	 */
	public void resetTable();


	
	/**
	 * Refresh the table, fetching the objects
	 * from database.
	 * 
	 * 
	 */	
	public void refreshTable();
	
}
