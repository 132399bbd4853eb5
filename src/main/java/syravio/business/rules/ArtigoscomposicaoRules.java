/*
 * Fills composition lines from a component article and computes their unit cost. linha sets the
 * defaults and calls factor. precos reruns factor on every line, so the costs follow current
 * component prices.
 */
package syravio.business.rules;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.ArtigosprecosUtils;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosunidades;

public final class ArtigoscomposicaoRules

{
	public static void linha(Artigoscomposicao linha, Artigos componente) throws Exception
	{
		linha.setComponente(componente);
		linha.setDescricao(componente.getDescricao());
		linha.setQuantidade(BigDecimal.valueOf(1));
		// The default unit is the component's first unit. A component with no units makes next()
		// throw.
		linha.setUnidademedida(((Artigosunidades) componente.getUnidades().iterator().next()).getUnidademedida());

		factor(linha, componente);
	}
	
	public static void factor(Artigoscomposicao linha, Artigos componente) throws Exception
	{
		Artigosunidades unidade = DatabaseManager.loadArtigosunidades(Artigosunidades.generateKey(componente.getCodigo(), linha.getUnidademedida().getCodigo()));
		
		// If the line's unit is not configured for the component, the line falls back to the
		// component's first unit. Cost is the component cost times that unit's factor, e.g. 2.50 ×
		// 12 = 30.00.
		if (unidade == null)
		{
			unidade = (Artigosunidades) componente.getUnidades().iterator().next();
			linha.setUnidademedida(unidade.getUnidademedida());			
		}
		
		linha.setPrecocusto(ArtigosprecosUtils.getPrecocusto(componente).multiply(unidade.getFactor()));	
	}
	
	public static void precos(Collection<Artigoscomposicao> composicao) throws Exception
	{
	    for (Iterator<Artigoscomposicao> iterator = composicao.iterator(); iterator.hasNext();)
	    {
	    	Artigoscomposicao linha = iterator.next(); 
	    	factor(linha, linha.getComponente());
	    }
	}
	
}
