package syravio.business.rules;

import java.math.BigDecimal;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.ArtigosprecosUtils;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Artigosunidades;

public class ArtigosdocumentoslinhasRules

{
	public static void linha(Artigosdocumentoslinhas linha, Artigos artigo) throws Exception
	{
		linha.setArtigo(artigo);
		linha.setDescricao(artigo.getDescricao());
		linha.setQuantidade(BigDecimal.valueOf(1));
		linha.setUnidademedida(((Artigosunidades) artigo.getUnidades().iterator().next()).getUnidademedida());

		factor(linha, artigo);
	}
	
	public static void factor(Artigosdocumentoslinhas linha, Artigos artigo) throws Exception
	{
		Artigosunidades unidade = DatabaseManager.loadArtigosunidades(Artigosunidades.generateKey(artigo.getCodigo(), linha.getUnidademedida().getCodigo()));
		
		if (unidade == null)
		{
			unidade = (Artigosunidades) artigo.getUnidades().iterator().next();
			linha.setUnidademedida(unidade.getUnidademedida());			
		}
		
		linha.setFactor(unidade.getFactor());	
		linha.setPreco(ArtigosprecosUtils.getPrecocusto(artigo).multiply(unidade.getFactor()));
	}
	
}
