/*
 * Stores, and steps between, article records for the registration view. insertObject collects the
 * article plus the row collections of its units, prices, composition and stock tabs, and stores
 * them in one call. It records either a returned error report or a thrown failure.
 * postInsertObject must follow it: it shows those errors or closes the view on success. The
 * navigation methods fetch a neighbouring article by code and rebuild the view's bindings and
 * validators around it.
 */
package syravio.ui.views.artigos.registo;

import java.util.List;

import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.business.process.ArtigosProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.ui.workbench.support.containers.tables.INavigationSupport;

// -----------------------------------------------------------------------------

public class ArtigosRegistoContainer implements INavigationSupport {

	private final ArtigosRegistoView	view;
	/**
	 * Starts empty so postInsertObject can query it before any store. It is replaced only when the
	 * store call returns.
	 */
	private ErrorSupport				error	= new ErrorSupport();
	/**
	 * Marks a thrown failure. postInsertObject then keeps the view open even though error may hold
	 * no errors.
	 */
	private boolean						insertFailed;

	//------------------------------------------------------------------------------

	public ArtigosRegistoContainer(ArtigosRegistoView view) {
		this.view = view;
	}

	//------------------------------------------------------------------------------

	public void insertObject() {
		insertFailed = false;
		try {
			Artigos artigo = view.getParameters().getArtigo();
			List<Artigosunidades> unidades = (List) view.getTab_unidades().getTableContainer().getObjectCollection();
			List<Artigosprecos> precos = (List) view.getTab_precos().getTableContainer().getObjectCollection();
			List<Artigoscomposicao> composicao = (List) view.getTab_composicao().getTableContainer().getObjectCollection();
			List<Artigosexistencias> existencias = (List) view.getTab_existencias().getTableContainer().getObjectCollection();
			// Post-processing runs on the article before the store call, so whatever it changes is
			// what gets stored.
			ArtigosProcess.postProcess(artigo);
			// The final flag is true when the view was opened with the Editar command, and false
			// otherwise, for example for Novo.
			error = DatabaseManager.storeArtigos(artigo, unidades, precos, composicao, existencias, (view.getParameters().getComando() == "Editar"));
		} catch (Exception e) {
			insertFailed = true;
			ExceptionHandler.error(e);
		}
	}

	public void postInsertObject() {
		try {
			if (error.hasErrors()) {
				error.showErrors();
			} else if (!insertFailed) {
				view.actionClose();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	//------------------------------------------------------------------------------

	@Override
	public Artigos retrievePreviousObject() {
		Artigos artigo = view.getParameters().getArtigo();
		// Neighbours are looked up from the code of the article currently shown, not from a
		// position in a list.
		return DatabaseManager.getPreviousArtigo(artigo.getCodigo());
	}

	@Override
	public Artigos retrieveNextObject() {
		Artigos artigo = view.getParameters().getArtigo();
		return DatabaseManager.getNextArtigo(artigo.getCodigo());
	}

	@Override
	public void navigateToObject(Object object, String command) {
		try {
			Artigos artigo = (Artigos) object;
			// A null object leaves the view, its bindings and its validators exactly as they were.
			if (artigo != null) {
				// Validators and bindings are removed before the parameters change and recreated
				// afterwards. The new bindings then observe the new article rather than the old
				// one.
				view.unregisterTabsValidators();
				view.unregisterValidator();
				view.removeTabsBindings();
				view.removeBindings();
				view.getParameters().setComando(command);
				view.getParameters().setArtigo(artigo);
				// Tabs that show tables or the image are refreshed by reloading, not by rebinding.
				view.getTab_imagem().loadImage();
				view.getTab_unidades().getTableContainer().resetTable();
				view.getTab_precos().getTableContainer().resetTable();
				view.getTab_composicao().getTableContainer().resetTable();
				view.getTab_existencias().getTableContainer().resetTable();
				view.createTabsBindings();
				view.createBindings();
				view.registerTabsValidators();
				view.registerValidator();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	//------------------------------------------------------------------------------

}

// -----------------------------------------------------------------------------
