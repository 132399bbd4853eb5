package syravio.core.birt.report;

import java.math.BigDecimal;
import java.util.Date;

/** Valores dos parametros do relatorio (ver BIRTParameters.getParameterMap) */
public class BIRTReportParameters {

	private String titulo = "";
	private String filtro = "";
	private String mensagem = "";
	private String datacriacao = "";
	// data inicial e data final (templates de acumulados)
	private Date[] datasQuery = new Date[] { new Date(), new Date() };
	private BigDecimal total = BigDecimal.ZERO;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getFiltro() {
		return filtro;
	}

	public void setFiltro(String filtro) {
		this.filtro = filtro;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getDatacriacao() {
		return datacriacao;
	}

	public void setDatacriacao(String datacriacao) {
		this.datacriacao = datacriacao;
	}

	public Date[] getDatasQuery() {
		return datasQuery;
	}

	public void setDatasQuery(Date[] datasQuery) {
		this.datasQuery = datasQuery;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

}
