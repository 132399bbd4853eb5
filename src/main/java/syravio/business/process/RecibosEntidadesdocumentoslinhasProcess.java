/*
 * Recalculates one receipt line by calling the receipt line rules in a fixed order. preProcess
 * runs the whole chain: valoriliquido is derived first from valoriliquidoiva and then from
 * valorpendente, before the dependent amounts. process runs only the derivations tied to the field
 * just edited, then the same four-step tail. The document parameter is accepted but not read here.
 */
package syravio.business.process;

import syravio.business.rules.RecibosEntidadesdocumentoslinhasRules;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

public class RecibosEntidadesdocumentoslinhasProcess {

	public static void preProcess(Entidadesdocumentos documento, Entidadesdocumentoslinhas linha) throws Exception
	{
		RecibosEntidadesdocumentoslinhasRules.valoriliquidoFromValoriliquidoiva(linha);
		RecibosEntidadesdocumentoslinhasRules.valoriliquidoFromValorpendente(linha);		
		RecibosEntidadesdocumentoslinhasRules.valoriva(linha);
		RecibosEntidadesdocumentoslinhasRules.valorservicos(linha);
		RecibosEntidadesdocumentoslinhasRules.valorretencao(linha);
		RecibosEntidadesdocumentoslinhasRules.valorliquido(linha);
	}
	
	/**
	 * currentfieldpath must not be null, because equals is called on it. A path that matches no
	 * branch goes straight to the shared tail.
	 */
	public static void process(Entidadesdocumentos documento, Entidadesdocumentoslinhas linha, String currentfieldpath) throws Exception
	{
		if (currentfieldpath.equals("valoriliquido"))
		{
			RecibosEntidadesdocumentoslinhasRules.valoriliquidoFromValorpendente(linha);
			RecibosEntidadesdocumentoslinhasRules.valoriliquidoivaFromValoriliquido(linha);
			RecibosEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		}
		else if (currentfieldpath.equals("valoriliquidoiva"))
		{
			RecibosEntidadesdocumentoslinhasRules.valoriliquidoFromValoriliquidoiva(linha);
			RecibosEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		}
		else if (currentfieldpath.equals("percdesconto")
				||
				currentfieldpath.equals("percdesconto2"))
		{
			RecibosEntidadesdocumentoslinhasRules.valordescontoFromPercdesconto(linha);
		}
		else if (currentfieldpath.equals("valordesconto"))
		{
			RecibosEntidadesdocumentoslinhasRules.percdescontoFromValordesconto(linha);
		}
		
		// Runs after every branch, so the dependent amounts follow whatever the branch changed.
		// valorliquido stays last in the chain.
		RecibosEntidadesdocumentoslinhasRules.valoriva(linha);
		RecibosEntidadesdocumentoslinhasRules.valorservicos(linha);
		RecibosEntidadesdocumentoslinhasRules.valorretencao(linha);
		RecibosEntidadesdocumentoslinhasRules.valorliquido(linha);
	}
	
	public static void postProcess(Entidadesdocumentos documento, Entidadesdocumentoslinhas linha) throws Exception
	{
	}
}
