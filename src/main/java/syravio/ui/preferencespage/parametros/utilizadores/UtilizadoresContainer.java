package syravio.ui.preferencespage.parametros.utilizadores;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Utilizadores;
import syravio.ui.preferencespage.parametros.utilizadores.shell.UtilizadoresShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 * <p>Classe que suporta o dialogo utilizadores</p>
 */
public class UtilizadoresContainer extends TableLayoutContainer implements ITableLayoutContainer
{
	/* ------------------------------------- VARIAVEIS ------------------------------------- */
	private final Shell parent;

	/**
	 * Working object shared with UtilizadoresShell through getUtilizador and setUtilizador.
	 * createObject, copyObject and editObject replace it before opening the dialog, and
	 * insertObject stores whatever it holds at that moment.
	 */
	private Utilizadores utilizador;

	/* ---------------------------------- INICIALIZACOES ----------------------------------- */

	/**
	 * <p>Construtor da classe, cria o TableContainer e reinicia a tabela</p>
	 *
	 * @param tableviewer - interface TableViewer
	 * @param labelProvider - label provider da tabela
	 * @param tablelayout - layout da tabela
	 * @param parent - Shell pai do dialogo utilizadores
	 */
	public UtilizadoresContainer(TableViewer tableviewer, ITableLabelProvider labelProvider, TableLayout tablelayout,
			Shell parent)
	{
		super(tableviewer, labelProvider, tablelayout, false, true);
		this.parent = parent;
		// parent is assigned before the table is reset. The working object stays null until a
		// create, copy or edit action runs.
		resetTable();
	}

	/* ----------------------------------- IMPLEMENTACOES ---------------------------------- */

	/* --- Implementacoes ITableLayoutContainer --- */

	/**
	 * <p>Cria um novo objecto do tipo utilizador</p>
	 *
	 * @return objecto criado do tipo utilizador
	 */
	public Utilizadores getNewObject()
	{
		// A new object goes through init() before the dialog receives it.
		Utilizadores utilizador = new Utilizadores();
		utilizador.init();
		return utilizador;
	}

	/**
	 * <p>Cria um novo utilizador e cria o dialogo utilizadores</p>
	 */
	public void createObject()
	{
		// Cria um novo objecto da classe utilizador
		utilizador = getNewObject();
		// Cria o dialogo de interface das propriedades do utilizador
		new UtilizadoresShell(parent, this, "Novo").open();
	}

	/**
	 * <p>Insere o objecto utilizador na base de dados</p>
	 *
	 * @throws Exception - excepção lançada
	 */
	public void insertObject() throws Exception
	{
		// Every failure is reported through ExceptionHandler and swallowed, so callers never see
		// the declared exception. When storing fails, the table is not refreshed.
		try{
			//-- Guarda o utilizador na base de dados
			DatabaseManager.storeUtilizador(utilizador);
			// Actualiza a tabela
			refreshTable();
		}catch(Exception error) {
			ExceptionHandler.error(error);
		}
	}

	/**
	 * <p>Método redefinido mas sem utilidade</p>
	 *
	 * @throws Exception - excepção lançada
	 */
	public void postInsertObject() throws Exception {}

	/**
	 * <p>Remove o utilizador seleccionado na base de dados</p>
	 */
	public void removeObject()
	{
		// Needs a selected row. Removal is keyed by the user name alone, not by the selected
		// object.
		Utilizadores utilizador = (Utilizadores)getSelectedObject();
		//-- Remove o utilizador da base de dados
		DatabaseManager.removeUtilizadorAndFiltros(utilizador.getUser());
		// Actualiza a tabela
		refreshTable();
	}

	/**
	 * <p>Cria um objecto utilizador para ser duplicado</p>
	 */
	public void copyObject()
	{
		// Obtem o nome do utilizador seleccionado
		String user = ((Utilizadores)getSelectedObject()).getUser();
		// Obtem o objecto completo a partir do nome do utilizador seleccionado
		utilizador = DatabaseManager.loadUtilizador(user).cloneCopy();
		// Cria o dialogo de interface das propriedades do utilizador
		new UtilizadoresShell(parent, this, "Duplicar").open();
	}

	/**
	 * <p>Cria um objecto utilizador para ser editado se existir a permissão para editar o utilizador</p>
	 */
	public void editObject()
	{
		// Se o utilizador actual tiver permissões para editar o utilizadores
		if(SyraVio.hasPermission("utilizadores", "Editar")) {
			// Obtem o nome do utilizador seleccionado
			String user = ((Utilizadores)getSelectedObject()).getUser();
			// Obtem o objecto completo a partir do nome do utilizador seleccionado
			utilizador = DatabaseManager.loadUtilizador(user);
			// Cria o dialogo de interface das propriedades do utilizador
			new UtilizadoresShell(parent, this, "Editar").open();
		}
	}

	/**
	 * <p>Devolve o numero de utilizadores na base de dados</p>
	 *
	 * @return número de utilizadores
	 */
	public int getNumberOfObjects()
	{
		// The count comes straight from the database and does not get the exclusion rule that
		// retrieveObjects adds, so it need not match the number of listed rows.
		return DatabaseManager.getNumberOfUtilizadores();
	}

	/**
	 * <p>Devolve uma collection de objectos do tipo utilizador</p>
	 *
	 * @param queryDefinition - Query Definition de configuração da pesquisa
	 *
	 * @return collection de objectos com utilizadores
	 */
	@SuppressWarnings("unchecked")
	public Collection<Object> retrieveObjects(QueryDefinition queryDefinition)
	{
		//-- Dos utilizadores é necessário excluir o utilizador "colibri"
		queryDefinition.getFilterMap().addFieldRule("user", FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol, new FilterOperandMap("colibri", 0));
		// Devolve o resultado de uma pesquisa com a query especificada
		return (Collection<Object>)(Collection<?>) DatabaseManager.getUtilizadoresCollection(queryDefinition);
	}

	/**
	 * <p>Método redefinido mas sem utilidade</p>
	 */
	public void updateTable() {}

	/* ----------------------- GETTERS, SETTERS, IS, HAS E DETERMINE -----------------------*/

	/**
	 * <p>Getter do utilizador</p>
	 *
	 * @return utilizador
	 */
	public Utilizadores getUtilizador()
	{
		return utilizador;
	}

	/**
	 * <p>Setter do utilizador</p>
	 *
	 * @param utilizador - utilizador
	 */
	public void setUtilizador(Utilizadores utilizador)
	{
		// Lets the dialog replace the working object that insertObject will store.
		this.utilizador = utilizador;
	}
}
