/*
 * Opens a workbench view named by an id plus a secondary key, codigo, built from the record it
 * receives. Each constructor stores that record, its related type and an optional command in a
 * ViewParameters object. run checks access and shows the view. Only when the view was not open
 * before does it pass the parameters, set icon and title and give focus. closeView hides and
 * disposes the view shown last.
 */
package syravio.ui.workbench.views.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomAction;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.string.StringUtils;
import org.eclipse.ui.IViewReference;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Pesquisas;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.views.IView;
import syravio.vars.rcp.WorkbenchVARS;

public class OpenViewAction extends CustomAction {
	private final String id;
	/**
	 * Secondary key; stays null when built with the id-only constructor.
	 */
	private String codigo;
	/**
	 * Filled by the constructor and handed to the view only when a new view is created.
	 */
	private final ViewParameters parameters = new ViewParameters();
	/**
	 * Set by openView, so it stays null until run has been called, which closeView checks.
	 */
	private IView view;

	public OpenViewAction(final String id) {
		this.id = id;
	}

	/**
	 * Abre uma janela de Artigos
	 * 
	 * @param artigo
	 * @param comando
	 */
	public OpenViewAction(final String id, final Artigos artigo, final String comando) {
		this.id = id;
		this.codigo = artigo.getCodigo();
		this.parameters.setArtigo(artigo);
		this.parameters.setComando(comando);
	}

	/**
	 * Abre uma janela de Documentos do Artigo
	 * 
	 * @param documento
	 * @param comando
	 */
	public OpenViewAction(final String id, final Artigosdocumentos documento, final String comando) {
		this.id = id;
		this.codigo = documento.getTipodocumento().getCodigo();
		this.parameters.setArtigosdocumentos(documento);
		this.parameters.setTipodocumento(documento.getTipodocumento());
		this.parameters.setComando(comando);
	}

	/**
	 * Abre uma janela de Tipos de Entidade
	 * 
	 * @param tipoentidade
	 */
	public OpenViewAction(final String id, final Entidadestipos tipoentidade) {
		this.id = id;
		this.codigo = tipoentidade.getCodigo();
		this.parameters.setTipoentidade(tipoentidade);
	}

	/**
	 * Abre uma janela de Entidade
	 * 
	 * @param entidade
	 * @param comando
	 */
	public OpenViewAction(final String id, final Entidades entidade, final String comando) {
		this.id = id;
		// The key joins the type code and the entity number text, e.g. type code "CL" followed by
		// number text "7" gives "CL7".
		this.codigo = entidade.getTipoentidade().getCodigo() + entidade.getNumeroToText();
		this.parameters.setEntidade(entidade);
		this.parameters.setTipoentidade(entidade.getTipoentidade());
		this.parameters.setComando(comando);
	}

	/**
	 * Abre uma janela de Documentos do Processo
	 * 
	 * @param documento
	 * @param comando
	 */
	public OpenViewAction(final String id, final Entidadesdocumentos documento, final String comando) {
		this.id = id;
		this.codigo = documento.getTipodocumento().getCodigo();
		// The entity type comes from the document type, so the view receives it without a separate
		// argument.
		this.parameters.setTipoentidade(documento.getTipodocumento().getTipoentidade());
		this.parameters.setEntidadesdocumentos(documento);
		this.parameters.setTipodocumento(documento.getTipodocumento());
		this.parameters.setComando(comando);
	}

	/**
	 * Abre uma janela de Pesquisa
	 * 
	 * @param pesquisa
	 */
	public OpenViewAction(final String id, final Pesquisas pesquisa) {
		this.id = id;
		this.codigo = pesquisa.getCodigo();
		this.parameters.setPesquisa(pesquisa);
	}

	/**
	 * Abre uma janela de Pesquisa
	 * 
	 * @param pesquisa
	 * @param tipoentidade
	 */
	public OpenViewAction(final String id, final Pesquisas pesquisa, final Entidadestipos tipoentidade) {
		this.id = id;
		// Joins both codes so one search opened for different entity types yields different keys.
		this.codigo = pesquisa.getCodigo() + tipoentidade.getCodigo();
		this.parameters.setPesquisa(pesquisa);
		this.parameters.setTipoentidade(tipoentidade);
	}

	/**
	 * Abre uma janela de Ficheiro
	 * 
	 * @param filename
	 * @param titulo
	 */
	public OpenViewAction(final String id, final String filename, final String titulo) {
		this.id = id;
		this.codigo = StringUtils.numbers(filename);
		// The filename travels as the command, and the key is derived from it by
		// StringUtils.numbers.
		this.parameters.setComando(filename);
		this.parameters.setTitulo(titulo);
	}

	@Override
	public final void run() {
		try {
			// In a protected build, ids listed in PROTECTED_VIEWS are refused; the exception is
			// caught below and reported through ExceptionHandler instead of opening the view.
			if (SyraVio.VERSION.PROTECTED)
				if (ArrayUtils.toList(WorkbenchVARS.PROTECTED_VIEWS).contains(this.id))
					throw new Exception("Unavailable resource access");
			this.openView();
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void openView() {
		try {
			Debug.info("VIEW", this.id + "+" + this.codigo);
			// Looked up before showView so the result tells whether the view was already open; a
			// non-null reference means the view keeps its earlier parameters and is only shown
			// again.
			final IViewReference viewreference = ViewHelper.findViewReference(this.id, this.codigo);
			this.view = (IView) ViewHelper.showView(this.id, this.codigo);
			if (viewreference == null)
				this.initializeNewView();
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void initializeNewView() {
		try {
			// The view gets its parameters first, ahead of setIcon and setTitle, and receives
			// focus last.
			this.view.initialize(this.parameters);
			this.view.setIcon();
			this.view.setTitle();
			ViewHelper.setFocus(this.view);
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public void closeView() {
		// Guards against calls before run, when no view has been shown.
		if (this.view != null) {
			ViewHelper.hideView(this.view);
			this.view.dispose();
		}
	}

	public IView getView() {
		return this.view;
	}
}
