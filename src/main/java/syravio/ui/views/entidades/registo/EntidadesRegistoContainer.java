/*
 * Saves the entity record shown in the registration view and moves it to the previous or next
 * record. insertObject and postInsertObject work as a pair: the first stores the entity with its
 * article lines and leaves the outcome in error and insertFailed, and the second reads those
 * fields to either show the errors or close the view. Previous and next lookups use the current
 * entity's type code and number. navigateToObject swaps the edited entity by tearing down the
 * view's bindings and validators and rebuilding them on the new object.
 */
package syravio.ui.views.entidades.registo;

import java.util.List;

import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.business.process.EntidadesProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesartigos;
import syravio.ui.workbench.support.containers.tables.INavigationSupport;

public class EntidadesRegistoContainer implements INavigationSupport {

	private final EntidadesRegistoView view;
	/**
	 * Empty until the first store; after that it holds the result of the latest store that
	 * completed.
	 */
	private ErrorSupport error = new ErrorSupport();
	private boolean insertFailed;

	public EntidadesRegistoContainer(EntidadesRegistoView view) {
		this.view = view;
	}

	public void insertObject() {
		// Reset on each attempt, so a failure in an earlier save does not stop a later successful
		// save from closing the view.
		insertFailed = false;
		try {
			Entidades entidade = view.getParameters().getEntidade();
			List<Entidadesartigos> artigos = (List<Entidadesartigos>) view.getTab_artigos().getTableContainer().getObjectCollection();

			EntidadesProcess.postProcess(entidade);

			// The last argument tells the store whether the view was opened with the Editar
			// command rather than to create a new record.
			error = DatabaseManager.storeEntidades(entidade, artigos, view.getParameters().getComando() == "Editar");
		} catch (Exception e) {
			insertFailed = true;
			ExceptionHandler.error(e);
		}
	}

	public void postInsertObject() {
		try {
			// Store errors take priority: they are shown and the view stays open; it closes only
			// when there are none and no exception was raised.
			if (error.hasErrors()) {
				error.showErrors();
			} else if (!insertFailed) {
				view.actionClose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public Entidades retrievePreviousObject() {
		Entidades entidade = view.getParameters().getEntidade();
		return DatabaseManager.getPreviousEntidades(entidade.getTipoentidade().getCodigo(), entidade.getNumero());
	}

	@Override
	public Entidades retrieveNextObject() {
		Entidades entidade = view.getParameters().getEntidade();
		return DatabaseManager.getNextEntidades(entidade.getTipoentidade().getCodigo(), entidade.getNumero());
	}

	@Override
	public void navigateToObject(Object object, String command) {
		try {
			Entidades entidade = (Entidades) object;
			// A null object, for example when there is no previous or next record, leaves the view
			// unchanged.
			if (entidade != null) {
				// Bindings and validators are removed while the old entity is still in the
				// parameters, then rebuilt after the swap so they observe the new entity.
				view.unregisterTabsValidators();
				view.unregisterValidator();
				view.removeTabsBindings();
				view.removeBindings();

				view.getParameters().setComando(command);
				view.getParameters().setEntidade(entidade);

				view.createTabsBindings();
				view.createBindings();
				view.registerTabsValidators();
				view.registerValidator();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
