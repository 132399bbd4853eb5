package syravio.ui.preferencespage.tabelas.artigos.armazens;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Armazens;
import syravio.ui.preferencespage.tabelas.artigos.armazens.shell.ArmazensShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 * Esta classe e responsavel pela manipulacao dos dados desencadeados pela inter-
 * accao dos widgets da classe ArmazensPreference.
 */
public class ArmazensContainer extends TableLayoutContainer implements
		ITableLayoutContainer {

	// ----------------------------------------------------------------------------------
	// CONSTRUCTOR
	// ----------------------------------------------------------------------------------

	public ArmazensContainer(TableViewer viewer,
			ITableLabelProvider labelProvider, TableLayout tableLayout,
			Shell parent) {
		// The parent shell must be stored before resetTable runs, because the field is final and
		// can only be set in the constructor.
		super(viewer, labelProvider, tableLayout, false, true);

		this.parent = parent;

		// inicializar tabela de dados
		resetTable();
	}

	// ----------------------------------------------------------------------------------
	// OBJECTO
	// ----------------------------------------------------------------------------------

	/**
	 * Cria um novo objecto para ser carregado no Layout.
	 */
	@Override
	public Armazens getNewObject() {
		// init runs right after construction, so a "Novo" record starts from its initialised
		// values and not from empty fields.
		Armazens obj = new Armazens();
		obj.init();
		return obj;
	}

	/**
	 * Lanca a Shell para insercao do objecto na base de dados.
	 */
	@Override
	public void createObject() {
		// novo objecto
		armazem = getNewObject();
		// new shell
		new ArmazensShell(parent, this, "Novo").open();
	}

	/**
	 * Insere o novo objecto na BD com sucesso, actualiza a tabela. Este metodo
	 * e' chamado depois da Shell fechar.
	 */
	@Override
	public void insertObject() throws Exception {
		// guardar objecto
		DatabaseManager.storeArmazens(armazem);

		// actualizar tabela
		refreshTable();
	}

	/**
	 * Apos a insercao do objecto este metodo e chamado para executar qualquer
	 * operacao adicional. Exemplo: refrescar tabela de movimentos para incluir
	 * o movimento gerado pelo movimento de stocks que acabou de ser adicionado.
	 */
	@Override
	public void postInsertObject() throws Exception {
		// nao faz nada
	}

	/**
	 * Elimina o objecto que no momento se encontra seleccionado na tabela.
	 */
	@Override
	public void removeObject() {
		// importante: selecção não pode ser nula
		Armazens armazem = (Armazens) getSelectedObject();
		// eliminar na BD
		DatabaseManager.removeArmazens(armazem.getCodigo());
		// actualizar tabela
		refreshTable();
	}

	/**
	 * Carrega o objecto seleccionado na tabela para a shell e adiciona
	 * configuracoes de acordo com esta operacao (DUPLICAR).
	 */
	@Override
	public void copyObject() {
		// carregar objecto da BD
		String codigo = ((Armazens) getSelectedObject()).getCodigo();
		// Duplicar works on a clone of a freshly loaded record, so the shell never edits the
		// stored instance. insertObject later stores whatever armazem holds at that time.
		armazem = DatabaseManager.loadArmazens(codigo).cloneCopy();
		// novo shell
		new ArmazensShell(parent, this, "Duplicar").open();
	}

	/**
	 * Carrega o objecto seleccionado na tabela para a shell e adiciona
	 * configuracoes de acordo com esta operacao (EDITAR).
	 */
	@Override
	public void editObject() {
		// verificar permissao
		if (SyraVio.hasPermission("armazens", "Editar")) {
			// carregar objecto da BD
			String codigo = ((Armazens) getSelectedObject()).getCodigo();
			// Unlike Duplicar, Editar hands the shell the loaded instance itself, not a copy.
			// Without the "Editar" permission the method does nothing and shows no message.
			armazem = DatabaseManager.loadArmazens(codigo);

			// shell
			new ArmazensShell(parent, this, "Editar").open();
		}
	}

	// ----------------------------------------------------------------------------------
	// TABELA
	// ----------------------------------------------------------------------------------

	/**
	 * Faz uma contagem do numero de objectos presentes na Base de Dados.
	 */
	@Override
	public int getNumberOfObjects() {
		// This counts every record in the database. It does not depend on the search query passed
		// to retrieveObjects.
		return DatabaseManager.getNumberOfArmazens();
	}

	/**
	 * Mostra todos os objectos encontrados na BD de acordo com a query escolhida
	 * pelo utilizador (pesquisa).
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Collection<Object> retrieveObjects(QueryDefinition query) {
		// A Collection<Armazens> cannot be assigned to Collection<Object> because Java generics
		// are invariant. The cast therefore goes through the raw type, and callers must not add
		// anything but Armazens to the result.
		return (Collection<Object>) (Collection) DatabaseManager.getArmazensCollection(query);
	}

	/**
	 * Actualiza objectos filhos contidos na tabela para eliminar registos
	 * perdidos, duplicados e refrescar informacao geral.
	 */
	@Override
	public void updateTable() {
		// nao faz nada: principal
	}

	// ----------------------------------------------------------------------------------
	// MEMBROS
	// ----------------------------------------------------------------------------------

	/** referencia ao objecto que vai ser manipulado */
	private Armazens armazem;

	/** referencia a Shell de parent */
	private final Shell parent;

	// ----------------------------------------------------------------------------------
	// GETTERS / SETTERS
	// ----------------------------------------------------------------------------------

	public Armazens getArmazem() {
		return armazem;
	}

	/**
	 * armazem is shared with ArmazensShell. createObject, copyObject and editObject each overwrite
	 * it before opening a shell.
	 */
	public void setArmazem(Armazens armazem) {
		this.armazem = armazem;
	}
}
