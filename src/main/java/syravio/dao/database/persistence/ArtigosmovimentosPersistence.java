package syravio.dao.database.persistence;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import syravio.dao.JDOPersistenceManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class ArtigosmovimentosPersistence
{
	
	// #############################
	private final PersistenceManager pm;
	// #############################
	
	
	// ##########################################
	// CONSTRUCTOR
	// ##########################################
	
	
	public ArtigosmovimentosPersistence(PersistenceManager pm)
	{
		this.pm= pm;
	}
	
	
	// ##########################################
	// STORE / DELETE
	// ##########################################
	
	
	public Collection<Artigosmovimentos> store(Artigosdocumentos documento)
		throws Exception
	{
		Collection<Artigosmovimentos> movimentos= new ArrayList<>();
		
		if(documento.getTipodocumento().getMovimentaartigos().intValue()!=0) {
			
			for(Iterator<Artigosdocumentoslinhas> iterator=documento.getLinhasdocumento().iterator(); iterator.hasNext();)
			{
				final Artigosdocumentoslinhas linha= iterator.next();
				if(linha.getArtigo()!=null) {
					
					Artigosmovimentos movimento= new Artigosmovimentos(linha);
					quantidades(movimento);
					
					movimentos.add(movimento);
					movimentos.addAll(producao(movimento));
				}
			}
		}
		
		return movimentos;
	}
	
	public Collection<Artigosmovimentos> store(Entidadesdocumentos documento)
		throws Exception
	{
		Collection<Artigosmovimentos> movimentos= new ArrayList<>();
		
		if(documento.getTipodocumento().getMovimentaartigos().intValue()!=0) {
			
			for(Iterator<Entidadesdocumentoslinhas> iterator=documento.getLinhasdocumento().iterator(); iterator.hasNext();)
			{
				final Entidadesdocumentoslinhas linha= iterator.next();
				if(linha.getArtigo()!=null) {
					
					Artigosmovimentos movimento= new Artigosmovimentos(linha);
					quantidades(movimento);
					linha.setMovimentoartigos(movimento);
					
					movimentos.add(movimento);
					movimentos.addAll(producao(movimento));
				}
			}
		}
		
		return movimentos;
	}
	
	public Collection<Artigosmovimentos> delete(Artigosdocumentos documento)
		throws Exception
	{
		return load("documentoartigos.key",documento.getKey());
	}
	
	public Collection<Artigosmovimentos> delete(Entidadesdocumentos documento)
		throws Exception
	{
		return load("documentoentidades.key",documento.getKey());
	}
	
	
	// ########################################################
	// MOVIMENTOS
	// ########################################################
	
	
	// quantidades movimentadas (unidade base) e pendentes (stocks que nao sao reais)
	private void quantidades(Artigosmovimentos movimento)
	{
		BigDecimal quantidade= movimento.getQuantidade().multiply(movimento.getFactor());
		switch(movimento.getTipodocumento().getMovimentaartigos().intValue()) {
			case 1: movimento.setSaidas(quantidade); break;
			case 2: movimento.setEntradas(quantidade); break;
			case 3: movimento.setSaidas(quantidade); movimento.setEntradas(quantidade); break;
		}
		if(movimento.getTipostock().intValue()!=0)
			movimento.setQuantidadependente(movimento.getQuantidade());
	}
	
	// movimentos dos componentes do artigo (linhas de producao)
	private Collection<Artigosmovimentos> producao(Artigosmovimentos movimento)
		throws Exception
	{
		Collection<Artigosmovimentos> movimentos= new ArrayList<>();
		
		int movimentaproducao= movimento.getTipodocumento().getMovimentaproducao().intValue();
		if(movimentaproducao!=0) {
			
			Artigos artigo= JDOPersistenceManager.load(pm,Artigos.class,movimento.getArtigo().getCodigo());
			int numerolinhaproducao= 0;
			for(Iterator<Artigoscomposicao> iterator=artigo.getComposicao().iterator(); iterator.hasNext();)
			{
				final Artigoscomposicao composicao= iterator.next();
				Artigosunidades unidade= JDOPersistenceManager.load(pm,Artigosunidades.class,
						Artigosunidades.generateKey(composicao.getComponente().getCodigo(),composicao.getUnidademedida().getCodigo()));
				BigDecimal factor= unidade==null ? BigDecimal.valueOf(1) : unidade.getFactor();
				BigDecimal quantidade= movimento.getQuantidade().multiply(movimento.getFactor()).multiply(composicao.getQuantidade());
				
				Artigosmovimentos movimento2= movimento.cloneCopy();
				movimento2.setNumerolinhaproducao(++numerolinhaproducao);
				movimento2.setArtigo(composicao.getComponente());
				movimento2.setDescricao(composicao.getDescricao());
				movimento2.setUnidademedida(composicao.getUnidademedida());
				movimento2.setFactor(factor);
				movimento2.setQuantidade(quantidade);
				movimento2.setQuantidadependente(BigDecimal.valueOf(0));
				movimento2.setPreco(composicao.getPrecocusto());
				movimento2.setEntradas(BigDecimal.valueOf(0));
				movimento2.setSaidas(BigDecimal.valueOf(0));
				if(movimentaproducao==1)
					movimento2.setSaidas(quantidade.multiply(factor));
				else
					movimento2.setEntradas(quantidade.multiply(factor));
				movimento2.setKey();
				
				movimentos.add(movimento2);
			}
		}
		
		return movimentos;
	}
	
	@SuppressWarnings("unchecked")
	private Collection<Artigosmovimentos> load(String field, String key)
	{
		Query query= pm.newQuery(Artigosmovimentos.class,field+" == pKey");
		query.declareParameters("String pKey");
		query.setOrdering("key ascending");
		Collection<Artigosmovimentos> movimentos= new ArrayList<>((Collection<Artigosmovimentos>) query.execute(key));
		query.closeAll();
		return movimentos;
	}
	
}
