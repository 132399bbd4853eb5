/*
 * Hooks run on a receipt document. Only the main step does work: it passes the document and its
 * lines to the receipt totals rule. The pre and post steps are empty.
 */
package syravio.business.process;

import java.util.Collection;

import syravio.business.rules.RecibosEntidadesdocumentosRules;
import syravio.dao.model.classes.Entidadesdocumentos;

public class RecibosEntidadesdocumentosProcess {

	public static void preProcess(Entidadesdocumentos documento, Collection linhas) throws Exception
	{
	}
	
	public static void process(Entidadesdocumentos documento, Collection linhas) throws Exception
	{
		RecibosEntidadesdocumentosRules.totais(documento, linhas);
	}
	
	public static void postProcess(Entidadesdocumentos documento, Collection linhas) throws Exception
	{
	}
}
