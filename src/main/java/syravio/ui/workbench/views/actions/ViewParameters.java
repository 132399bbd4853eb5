package syravio.ui.workbench.views.actions;

import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Pesquisas;

/**
 * Parametros passados a uma janela quando e aberta (OpenViewAction)
 */
public class ViewParameters {
	private String comando;
	private String titulo;
	private Artigos artigo;
	private Artigosdocumentos artigosdocumentos;
	private Documentostipos tipodocumento;
	private Entidadestipos tipoentidade;
	private Entidades entidade;
	private Entidadesdocumentos entidadesdocumentos;
	private Pesquisas pesquisa;

	public String getComando() {
		return comando;
	}

	public void setComando(String comando) {
		this.comando = comando;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public Artigos getArtigo() {
		return artigo;
	}

	public void setArtigo(Artigos artigo) {
		this.artigo = artigo;
	}

	public Artigosdocumentos getArtigosdocumentos() {
		return artigosdocumentos;
	}

	public void setArtigosdocumentos(Artigosdocumentos artigosdocumentos) {
		this.artigosdocumentos = artigosdocumentos;
	}

	public Documentostipos getTipodocumento() {
		return tipodocumento;
	}

	public void setTipodocumento(Documentostipos tipodocumento) {
		this.tipodocumento = tipodocumento;
	}

	public Entidadestipos getTipoentidade() {
		return tipoentidade;
	}

	public void setTipoentidade(Entidadestipos tipoentidade) {
		this.tipoentidade = tipoentidade;
	}

	public Entidades getEntidade() {
		return entidade;
	}

	public void setEntidade(Entidades entidade) {
		this.entidade = entidade;
	}

	public Entidadesdocumentos getEntidadesdocumentos() {
		return entidadesdocumentos;
	}

	public void setEntidadesdocumentos(Entidadesdocumentos entidadesdocumentos) {
		this.entidadesdocumentos = entidadesdocumentos;
	}

	public Pesquisas getPesquisa() {
		return pesquisa;
	}

	public void setPesquisa(Pesquisas pesquisa) {
		this.pesquisa = pesquisa;
	}
}
