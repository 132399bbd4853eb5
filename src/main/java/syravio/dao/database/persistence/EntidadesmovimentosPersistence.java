/*
 * Builds and reverses the Entidadesmovimentos record of an Entidadesdocumentos document, and keeps
 * in step the movements that the document's lines come from. store creates at most one movement,
 * links it to the source documents, then applies each line's value to its origin movement with
 * sign +1. delete finds the existing movement and applies the same values with sign -1. Every load
 * and write uses the PersistenceManager given to the constructor, and no transaction is begun or
 * committed here.
 */
package syravio.dao.database.persistence;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.jdo.PersistenceManager;

import syravio.business.rules.EntidadesmovimentosRules;
import syravio.business.rules.FacturasEntidadesmovimentosRules;
import syravio.business.rules.RecibosEntidadesmovimentosRules;
import syravio.dao.JDOPersistenceManager;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;

public class EntidadesmovimentosPersistence
{
	
	// #############################
	private final PersistenceManager pm;
	// #############################
	
	
	// ##########################################
	// CONSTRUCTOR
	// ##########################################
	
	
	public EntidadesmovimentosPersistence(PersistenceManager pm)
	{
		this.pm= pm;
	}
	
	
	// ##########################################
	// STORE / DELETE
	// ##########################################
	
	
	public Collection<Entidadesmovimentos> store(Entidadesdocumentos documento)
		throws Exception
	{
		Collection<Entidadesmovimentos> movimentos= new ArrayList<>();
		
		// When movimentaentidades is 0, no movement is made and the result is empty. Otherwise the
		// result holds one new movement, which is returned but not made persistent here.
		if(documento.getTipodocumento().getMovimentaentidades().intValue()!=0) {
			
			Entidadesmovimentos movimento= new Entidadesmovimentos(documento);
			
			// document type 2 is handled as a receipt
			if(documento.getTipodocumento().getTipodocumento().intValue()==2)
				RecibosEntidadesmovimentosRules.valores(movimento);
			else
				FacturasEntidadesmovimentosRules.valores(movimento,documento.getTotalartigos());
			
			// Runs before processLinks, which afterwards replaces each line's origin movement with
			// the instance it updated.
			createLinks(documento,movimento);
			
			movimentos.add(movimento);
			
			// Sign 1 applies each line's value to its origin movement; delete reverses this with
			// sign -1.
			processLinks(documento,BigDecimal.valueOf(1));
		}
		
		return movimentos;
	}
	
	public Collection<Entidadesmovimentos> delete(Entidadesdocumentos documento)
		throws Exception
	{
		Collection<Entidadesmovimentos> movimentos= new ArrayList<>();
		
		
		// The key is built from the document type code, series and number. If no movement has that
		// key, nothing is reversed and an empty collection is returned.
		Entidadesmovimentos movimento= JDOPersistenceManager.load(pm,Entidadesmovimentos.class,Entidadesmovimentos.generateKey(documento.getTipodocumento().getCodigo(),documento.getSeriedocumento().getSerie(),documento.getNumerodocumento()));
		if(movimento!=null) {
			
			movimentos.add(movimento);
			// The movement is only returned here, not deleted.
			processLinks(documento,BigDecimal.valueOf(-1));
		}
		
		return movimentos;
	}

	
	// ########################################################
	// LINK
	// ########################################################
	
	
	private void createLinks(Entidadesdocumentos documento, Entidadesmovimentos movimento)
		throws Exception
	{
		documento.setMovimentoentidades(movimento);
		for(Iterator<Entidadesdocumentoslinhas> iterator=documento.getLinhasdocumento().iterator(); iterator.hasNext();)
		{
			final Entidadesdocumentoslinhas linha= iterator.next();
			if(linha.getMovimentoorigem()!=null) {
				
				Entidadesmovimentos movimentoorigem= JDOPersistenceManager.load(pm,Entidadesmovimentos.class,linha.getMovimentoorigem().getKey());
				movimento.addDocumentosorigem(movimentoorigem.getDocumento());
			}
		}
	}
	
	
	private void processLinks(Entidadesdocumentos documento, BigDecimal sinal)
		throws Exception
	{
		for(Iterator<Entidadesdocumentoslinhas> iterator=documento.getLinhasdocumento().iterator(); iterator.hasNext();)
		{
			final Entidadesdocumentoslinhas linha= iterator.next();
			if(linha.getMovimentoorigem()!=null) {
				
				// atualiza valor a pagar/receber
				BigDecimal valoriliquido= linha.getValoriliquidoiva();
				// The amount is the line's own valoriliquidoiva, unless the line has both an
				// origin line and a movimentoartigos. In that case it is the origin line's price
				// times this line's quantity, e.g. 12.50 times 4 gives 50.00.
				if(linha.getLinhaorigem()!=null && linha.getMovimentoartigos()!=null) {
					Entidadesdocumentoslinhas	linhaorigem= JDOPersistenceManager.load(pm,Entidadesdocumentoslinhas.class,linha.getLinhaorigem().getKey());
					valoriliquido= linhaorigem.getPreco().multiply(linha.getQuantidade());
					linha.setLinhaorigem(linhaorigem);
				}
				
				// Each origin movement is loaded fresh, changed by the rules with the given sign,
				// and made persistent in the shared manager.
				Entidadesmovimentos	movimentoorigem= JDOPersistenceManager.load(pm,Entidadesmovimentos.class,linha.getMovimentoorigem().getKey());
				EntidadesmovimentosRules.valores(movimentoorigem,valoriliquido,sinal);
				pm.makePersistent(movimentoorigem);
				linha.setMovimentoorigem(movimentoorigem); // o documento gravado a seguir nao volta a ligar a copia destacada (valores antigos) por cima
			}
		}
	}
	
}
