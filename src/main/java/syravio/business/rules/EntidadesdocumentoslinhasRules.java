/*
 * Fills an entity document line from an article: description, quantity one, unit and factor, then
 * price, VAT code and VAT-inclusive price. factor resolves the unit and calls the private preco.
 * preco tries the price sources in the order set by the entity's tipopreco.
 */
package syravio.business.rules;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.numeric.BusinessRules;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.ArtigosprecosUtils;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesartigos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class EntidadesdocumentoslinhasRules

{
	public static void linha(Entidadesdocumentoslinhas linha, Artigos artigo, Entidades entidade) throws Exception
	{
		linha.setArtigo(artigo);
		linha.setDescricao(artigo.getDescricao());
		linha.setQuantidade(BigDecimal.valueOf(1));
		linha.setUnidademedida(((Artigosunidades) artigo.getUnidades().iterator().next()).getUnidademedida());

		factor(linha, artigo, entidade);
	}
	
	public static void factor(Entidadesdocumentoslinhas linha, Artigos artigo, Entidades entidade) throws Exception
	{
		Artigosunidades unidade = DatabaseManager.loadArtigosunidades(Artigosunidades.generateKey(artigo.getCodigo(), linha.getUnidademedida().getCodigo()));
		
		// Falls back to the article's first unit when the line's unit is not configured for the
		// article.
		if (unidade == null)
		{
			unidade = (Artigosunidades) artigo.getUnidades().iterator().next();
			linha.setUnidademedida(unidade.getUnidademedida());			
		}
		
		linha.setFactor(unidade.getFactor());	
		
		preco(linha, artigo, entidade);
	}
	
	private static void preco(Entidadesdocumentoslinhas linha, Artigos artigo, Entidades entidade) throws Exception
	{
		
		List<Integer> tipopreco = new ArrayList<Integer>();
		
		// tipopreco 0 tries the article price first, then the entity-article record. 1 tries them
		// in reverse order. Any other value leaves the list empty, so the price stays zero.
		switch (entidade.getTipopreco())
		{
			case 0:
				tipopreco.add(0);
				tipopreco.add(1);
				break;
				
			case 1:
				tipopreco.add(1);
				tipopreco.add(0);
				break;
		}		
		
		linha.setPreco(BigDecimal.valueOf(0));
		
		// Stops at the first non-zero price. Example: tipopreco 1 with no entity-article record
		// leaves the price at 0, so the article price times the factor is used.
		for (int i = 0; i < tipopreco.size() && linha.getPreco().doubleValue() == 0; i++)
		{
			preco(linha, artigo, entidade, tipopreco.get(i));
		}
	
		switch (entidade.getTipoiva())
		{
			case 0 : linha.setCodigoiva(artigo.getCodigoiva());break;
			case 1 : linha.setCodigoiva(entidade.getCodigoiva());break;
		}

		// The exemption is copied when the entity's own VAT code has tipotaxa 3, even if the line
		// took the article's code.
		if (entidade.getCodigoiva().getTipotaxa() == 3)
		{
			linha.setIsencaoiva(entidade.getIsencaoiva());
		}
		
		linha.setPrecoiva(BusinessRules.getValorAcrescido(linha.getPreco(), linha.getCodigoiva().getTaxa()));
	}

	private static void preco(Entidadesdocumentoslinhas linha, Artigos artigo, Entidades entidade, Integer tipopreco) throws Exception
	{
		switch (tipopreco)
		{
			case 0 :
					BigDecimal preco = ArtigosprecosUtils.getPreco(artigo, entidade);
					Debug.info("PRECO ARTIGO", preco);
					linha.setPreco(preco.multiply(linha.getFactor()));
					break;
			case 1 :
					// Copies the price, both discounts and the unit stored for this entity,
					// article and unit. Unlike case 0, the price is not multiplied by the factor.
					Entidadesartigos artigo2 = DatabaseManager.loadEntidadesartigos(Entidadesartigos.generateKey(entidade.getTipoentidade().getCodigo(), entidade.getNumero(), artigo.getCodigo(), linha.getUnidademedida().getCodigo()));	

					if (artigo2 != null)
					{
						Debug.info("ULTIMO PRECO", artigo2.getPreco());
						linha.setPreco(artigo2.getPreco());
						linha.setPercdesconto(artigo2.getPercdesconto());
						linha.setPercdesconto2(artigo2.getPercdesconto2());
						linha.setUnidademedida(artigo2.getUnidademedida());
					}
					
					break;
		}		
	}	
}
