package syravio.dao.database.persistence;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

import javax.jdo.PersistenceManager;

import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesartigos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;

public class EntidadesPersistence
{
	
	// #############################
	private final PersistenceManager pm;
	// #############################
	
	
	// ##########################################
	// CONSTRUCTOR
	// ##########################################
	
	
	public EntidadesPersistence(PersistenceManager pm)
	{
		this.pm= pm;
	}
	
	
	// ##########################################
	// STORE / DELETE
	// ##########################################
	
	
	public void store(Entidades entidade, Collection<Entidadesmovimentos> entidadesmovimentos, Collection<Artigosmovimentos> artigosmovimentos)
		throws Exception
	{
		for(Iterator<Entidadesmovimentos> iterator=entidadesmovimentos.iterator(); iterator.hasNext();)
			saldos(entidade,iterator.next(),BigDecimal.valueOf(1));
		
		for(Iterator<Artigosmovimentos> iterator=artigosmovimentos.iterator(); iterator.hasNext();)
		{
			final Artigosmovimentos movimento= iterator.next();
			if(movimento.getNumerolinhaproducao().intValue()==0)
				artigos(entidade,movimento.getLinhadocumentoentidades());
		}
		
		pm.makePersistent(entidade);
	}
	
	public void delete(Entidades entidade, Collection<Entidadesmovimentos> entidadesmovimentos)
		throws Exception
	{
		for(Iterator<Entidadesmovimentos> iterator=entidadesmovimentos.iterator(); iterator.hasNext();)
			saldos(entidade,iterator.next(),BigDecimal.valueOf(-1));
	}
	
	
	// ########################################################
	// SALDOS
	// ########################################################
	
	
	// saldo real (debitos - creditos) e saldo pendente (documentos que nao movimentam o saldo real)
	private void saldos(Entidades entidade, Entidadesmovimentos movimento, BigDecimal sinal)
	{
		BigDecimal valordebito= movimento.getValordebito().multiply(sinal);
		BigDecimal valorcredito= movimento.getValorcredito().multiply(sinal);
		
		if(movimento.getTiposaldo().intValue()==0) {
			entidade.setTotaldebito(entidade.getTotaldebito().add(valordebito));
			entidade.setTotalcredito(entidade.getTotalcredito().add(valorcredito));
		}
		else
			entidade.setSaldopendente(entidade.getSaldopendente().add(valordebito).subtract(valorcredito));
		
		entidade.setSaldoreal(entidade.getTotaldebito().subtract(entidade.getTotalcredito()));
		entidade.setSaldoprevisto(entidade.getSaldoreal().add(entidade.getSaldopendente()));
	}
	
	
	// ########################################################
	// ARTIGOS DA ENTIDADE (ultimo preco de cada artigo e unidade)
	// ########################################################
	
	
	private void artigos(Entidades entidade, Entidadesdocumentoslinhas linha)
		throws Exception
	{
		Entidadesartigos artigo= null;
		for(Iterator<Entidadesartigos> iterator=entidade.getArtigos().iterator(); iterator.hasNext() && artigo==null;)
		{
			final Entidadesartigos artigo2= iterator.next();
			if(Objects.equals(id(artigo2.getArtigo()),id(linha.getArtigo())) &&
				Objects.equals(id(artigo2.getUnidademedida()),id(linha.getUnidademedida())))
				artigo= artigo2;
		}
		
		if(artigo==null) {
			artigo= new Entidadesartigos();
			artigo.setArtigo(linha.getArtigo());
			artigo.setUnidademedida(linha.getUnidademedida());
			entidade.addArtigos(artigo);
		}
		
		artigo.setDatacriacao(new Date(linha.getDocumento().getDatacriacao().getTime())); // copia (a data do documento e dele)
		artigo.setQuantidade(linha.getQuantidade());
		artigo.setPreco(linha.getPreco());
		artigo.setPercdesconto(linha.getPercdesconto());
		artigo.setPercdesconto2(linha.getPercdesconto2());
	}
	
	// identidade JDO (igual para objectos persistentes e destacados)
	private static Object id(Object object)
	{
		return javax.jdo.JDOHelper.getObjectId(object);
	}
	
}
