package syravio.ui.preferencespage.tabelas.entidades.metodospagamento;

import java.util.Collection;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Metodospagamento;
import syravio.ui.preferencespage.tabelas.entidades.metodospagamento.shell.MetodospagamentoShell;
import syravio.ui.workbench.support.containers.tables.TableLayout;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;

/**
 * Classe MetodospagamentoContainer
 */
public class MetodospagamentoContainer extends TableLayoutContainer implements ITableLayoutContainer {

	/**
	 * Owner shell for the edit shells opened by createObject, copyObject and editObject.
	 */
	private final Shell parent;
	/**
	 * The record the open shell is working on. It is set before each shell opens, and insertObject
	 * stores whatever it holds at that moment.
	 */
	private Metodospagamento metodopagamento;

	/**
	 * Construtor da classe <code>MetodospagamentoContainer</code>.
	 * 
	 * @param tableViewer
	 * @param labelProvider
	 * @param tableLayout
	 * @param parent
	 */
	public MetodospagamentoContainer(final TableViewer tableViewer, final ITableLabelProvider labelProvider,
			final TableLayout tableLayout, final Shell parent) {

		// The table is filled right away, so the container must be fully usable when it is
		// constructed.
		super(tableViewer, labelProvider, tableLayout, false, true);

		// Construtor
		this.parent = parent;

		// Preencher tabela
		resetTable();
	}

	/**
	 * Obter uma instância da classe.
	 */
	@Override
	public Metodospagamento getNewObject() {
		final Metodospagamento metodopagamento = new Metodospagamento();
		// Every new record passes through init() before a shell sees it.
		metodopagamento.init();
		return metodopagamento;
	}

	@Override
	public void createObject() {

		// Novo objecto
		metodopagamento = getNewObject();

		// Criar a nova shell
		new MetodospagamentoShell(parent, this, "Novo").open();
	}

	@Override
	public void insertObject() throws Exception {

		// Inserir o objecto na tabela
		DatabaseManager.storeMetodospagamento(metodopagamento);

		// Actualizar a tabela
		refreshTable();
	}

	@Override
	public void postInsertObject() throws Exception {
		// Não é necessário implementar este método
	}

	@Override
	public void removeObject() {

		// Remover o objecto seleccionado da BD
		final Metodospagamento metodospagamento = (Metodospagamento) getSelectedObject();
		// Needs a selected row; with none, getCodigo cannot be called. Removal goes by codigo, not
		// by the row object.
		DatabaseManager.removeMetodospagamento(metodospagamento.getCodigo());

		// Actualiza a tabela
		refreshTable();
	}

	@Override
	public void copyObject() {

		// Valores a copiar para o novo objecto
		final String codigo = ((Metodospagamento) getSelectedObject()).getCodigo();
		// Duplicar reloads the record from the database by codigo and works on cloneCopy() of it,
		// not on the table row.
		metodopagamento = DatabaseManager.loadMetodospagamento(codigo).cloneCopy();

		// Criar a nova shell
		new MetodospagamentoShell(parent, this, "Duplicar").open();
	}

	@Override
	public void editObject() {

		// Verificar permissões
		if (SyraVio.hasPermission("metodospagamento", "Editar")) {

			// Carregar o objecto seleccionado
			final String codigo = ((Metodospagamento) getSelectedObject()).getCodigo();
			metodopagamento = DatabaseManager.loadMetodospagamento(codigo);

			// Criar a nova shell
			new MetodospagamentoShell(parent, this, "Editar").open();
		}
	}

	@Override
	public int getNumberOfObjects() {
		return DatabaseManager.getNumberOfMetodospagamento();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Collection<Object> retrieveObjects(final QueryDefinition queryDefinition) {
		// The double cast goes through Collection<?> because generic collections are invariant. A
		// direct cast from a Metodospagamento collection to Collection<Object> does not compile.
		return (Collection<Object>) (Collection<?>) DatabaseManager.getMetodospagamentoCollection(
				queryDefinition);
	}

	@Override
	public void updateTable() {
		// Não é necessário implementar este método
	}

	public Metodospagamento getMetodopagamento() {
		return metodopagamento;
	}

	public void setMetodopagamento(final Metodospagamento metodopagamento) {
		this.metodopagamento = metodopagamento;
	}
}
