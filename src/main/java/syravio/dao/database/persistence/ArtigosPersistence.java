package syravio.dao.database.persistence;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import javax.jdo.PersistenceManager;

import syravio.business.rules.ArtigosRules;
import syravio.dao.JDOPersistenceManager;
import syravio.dao.model.classes.Armazens;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class ArtigosPersistence
{
	
	// #############################
	private final PersistenceManager pm;
	// #############################
	
	
	// ##########################################
	// CONSTRUCTOR
	// ##########################################
	
	
	public ArtigosPersistence(PersistenceManager pm)
	{
		this.pm= pm;
	}
	
	
	// ##########################################
	// STORE / DELETE
	// ##########################################
	
	
	public void store(Collection<Artigosmovimentos> movimentos)
		throws Exception
	{
		for(Iterator<Artigosmovimentos> iterator=movimentos.iterator(); iterator.hasNext();)
		{
			final Artigosmovimentos movimento= iterator.next();
			Artigos artigo= JDOPersistenceManager.load(pm,Artigos.class,movimento.getArtigo().getCodigo());
			
			// precos antes do stock (preco medio com as entradas anteriores)
			if(movimento.getNumerolinhaproducao().intValue()==0)
				ArtigosRules.precos(artigo,movimento);
			ArtigosRules.stock(artigo,movimento,BigDecimal.valueOf(1));
			existencias(artigo,movimento,BigDecimal.valueOf(1));
			
			pm.makePersistent(artigo);
			
			processLinks(movimento,BigDecimal.valueOf(1));
		}
	}
	
	public void delete(Collection<Artigosmovimentos> movimentos)
		throws Exception
	{
		for(Iterator<Artigosmovimentos> iterator=movimentos.iterator(); iterator.hasNext();)
		{
			final Artigosmovimentos movimento= iterator.next();
			Artigos artigo= JDOPersistenceManager.load(pm,Artigos.class,movimento.getArtigo().getCodigo());
			
			ArtigosRules.stock(artigo,movimento,BigDecimal.valueOf(-1));
			existencias(artigo,movimento,BigDecimal.valueOf(-1));
			
			pm.makePersistent(artigo);
			
			processLinks(movimento,BigDecimal.valueOf(-1));
		}
	}
	
	
	// ########################################################
	// LINK
	// ########################################################
	
	
	// linha carregada de outro documento: quantidade pendente e stock do movimento de origem
	// (depois de gravado o documento, com os objectos ja persistentes)
	private void processLinks(Artigosmovimentos movimento, BigDecimal sinal)
		throws Exception
	{
		final Entidadesdocumentoslinhas linha= movimento.getLinhadocumentoentidades();
		if(movimento.getNumerolinhaproducao().intValue()==0 && linha!=null && linha.getLinhaorigem()!=null) {
			
			Artigosmovimentos movimentoorigem= linha.getLinhaorigem().getMovimentoartigos();
			if(movimentoorigem!=null) {
				
				movimentoorigem.setQuantidadependente(movimentoorigem.getQuantidadependente().subtract(linha.getQuantidade().multiply(sinal)));
				
				Artigos artigo= JDOPersistenceManager.load(pm,Artigos.class,movimentoorigem.getArtigo().getCodigo());
				ArtigosRules.stock(artigo,movimentoorigem,linha.getQuantidade().multiply(movimentoorigem.getFactor()),sinal.negate());
				
				pm.makePersistent(movimentoorigem);
				pm.makePersistent(artigo);
			}
		}
	}
	
	
	// ########################################################
	// EXISTENCIAS (stock real por armazem, numero de serie, tamanho e cor)
	// ########################################################
	
	
	private void existencias(Artigos artigo, Artigosmovimentos movimento, BigDecimal sinal)
		throws Exception
	{
		if(movimento.getTipostock().intValue()==0) {
			
			// saidas do armazem
			if(movimento.getSaidas().signum()!=0) {
				Artigosexistencias existencia= getExistencia(artigo,movimento.getArmazem(),movimento);
				existencia.setSaidas(existencia.getSaidas().add(movimento.getSaidas().multiply(sinal)));
				existencia.setStock(existencia.getEntradas().subtract(existencia.getSaidas()));
			}
			
			// entradas no armazem (destino, nas transferencias)
			if(movimento.getEntradas().signum()!=0) {
				Armazens armazem= movimento.getTipodocumento().getMovimentaartigos().intValue()==3 ? movimento.getArmazemdestino() : movimento.getArmazem();
				Artigosexistencias existencia= getExistencia(artigo,armazem,movimento);
				existencia.setEntradas(existencia.getEntradas().add(movimento.getEntradas().multiply(sinal)));
				existencia.setStock(existencia.getEntradas().subtract(existencia.getSaidas()));
			}
		}
	}
	
	private Artigosexistencias getExistencia(Artigos artigo, Armazens armazem, Artigosmovimentos movimento)
		throws Exception
	{
		for(Iterator<Artigosexistencias> iterator=artigo.getExistencias().iterator(); iterator.hasNext();)
		{
			final Artigosexistencias existencia= iterator.next();
			if(Objects.equals(id(existencia.getArmazem()),id(armazem)) &&
				Objects.equals(existencia.getNumeroserie(),movimento.getNumeroserie()) &&
				Objects.equals(id(existencia.getTamanho()),id(movimento.getTamanho())) &&
				Objects.equals(id(existencia.getCor()),id(movimento.getCor())))
				return existencia;
		}
		
		Artigosexistencias existencia= new Artigosexistencias();
		existencia.setArmazem(armazem);
		existencia.setNumeroserie(movimento.getNumeroserie());
		existencia.setTamanho(movimento.getTamanho());
		existencia.setCor(movimento.getCor());
		existencia.setEntradas(BigDecimal.valueOf(0));
		existencia.setSaidas(BigDecimal.valueOf(0));
		existencia.setStock(BigDecimal.valueOf(0));
		artigo.addExistencias(existencia);
		return existencia;
	}
	
	// identidade JDO (igual para objectos persistentes e destacados)
	private static Object id(Object object)
	{
		return javax.jdo.JDOHelper.getObjectId(object);
	}
	
}
