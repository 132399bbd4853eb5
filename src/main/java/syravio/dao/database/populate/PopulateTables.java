/*
 * Loads the reference tables of a new database from semicolon-separated CSV files, one file per
 * TABLES entry, in list order. run stops at the first table that fails. populate reads a file line
 * by line, turns empty fields into null and passes each row to storeObject. storeObject picks the
 * entity by the class resolved from the file name and builds it from the row's columns by
 * position.
 */
package syravio.dao.database.populate;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;
import org.dma.utils.java.string.StringUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.tables.DocumentostiposPopulate;
import syravio.dao.database.populate.tables.EntidadestiposPopulate;
import syravio.dao.database.populate.tables.LayoutsPopulate;
import syravio.dao.database.populate.tables.PesquisasPopulate;
import syravio.dao.model.classes.Armazens;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Codigospostais;
import syravio.dao.model.classes.Condicoesentrega;
import syravio.dao.model.classes.Condicoespagamento;
import syravio.dao.model.classes.Contasbancarias;
import syravio.dao.model.classes.Cores;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Familias;
import syravio.dao.model.classes.Funcionarios;
import syravio.dao.model.classes.Grupos;
import syravio.dao.model.classes.Isencoesiva;
import syravio.dao.model.classes.Layouts;
import syravio.dao.model.classes.Metodospagamento;
import syravio.dao.model.classes.Metodostransporte;
import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Moedascambios;
import syravio.dao.model.classes.Paises;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.classes.Precarios;
import syravio.dao.model.classes.Retencoes;
import syravio.dao.model.classes.Tamanhos;
import syravio.dao.model.classes.Tiposmovimento;
import syravio.dao.model.classes.Unidadesmedida;
import syravio.dao.model.classes.Vendedores;
import syravio.vars.rcp.FileVARS;

/**
 * Each TABLES entry names both a CSV file in FileVARS.TABELAS_FOLDER and, once capitalized, a
 * class in the package of Parametros. The list order is the load order.
 */
public class PopulateTables
	implements IProgressAction
{
	
	// ####################################
	final static public String[] TABLES=
	{
		"layouts",
		"pesquisas",
		"entidadestipos",
		"documentostipos",
		"armazens",
		"codigosiva",
		"isencoesiva",
		"retencoes",
		"unidadesmedida",
		"grupos",
		"familias",
		"tamanhos",
		"cores",
		"precarios",
		"condicoespagamento",
		"metodospagamento",
		"condicoesentrega",
		"metodostransporte",
		"codigospostais",
		"paises",
		"vendedores",
		"funcionarios",
		"contasbancarias",
		"tiposmovimento",
		"moedas",
		"moedascambios"
	};
	
	// ############################################################
	// RUN
	// ############################################################
	
	
	public boolean run()
	{
		boolean result= true;
		try {
			// The loop condition ends the run after the first table that returns false, so later
			// tables are not loaded.
			for(int i=0; i<TABLES.length && result; i++)
				result&= populate(TABLES[i]);
		}
		catch(Exception e) {
			result= false;
			ExceptionHandler.error(e);
		}
		
		return result;
	}
	
	public boolean populate(String tablename)
	{
		boolean result= true;
		try {
			
			// The file name is the capitalized table name plus .csv, and that name without .csv is
			// the class looked up in the package of Parametros. A table with no matching class
			// therefore throws and returns false.
			Debug.info("tablename",tablename);
			
			// table file
			File file= new File(FileVARS.TABELAS_FOLDER+StringUtils.capitalize(tablename)+"."+"csv");
			Debug.info("file",file);
			
			// tablename to classname
			String csvfile= file.getName().replaceAll(".csv","");
			Debug.info(csvfile);
			Class clazz= Class.forName(Parametros.class.getPackage().getName()+"."+csvfile);
			
			// read file
			BufferedReader reader= new BufferedReader(new InputStreamReader(new FileInputStream(file),"ISO-8859-1"));
			String line;
			// Files are read as ISO-8859-1, and reading stops at the first row that storeObject
			// rejects.
			while((line=reader.readLine())!=null && result) {
				
				// values
				String[] value= new String[line.split(";",-1).length];
				String[] split= line.split(";",-1);
				for(int i=0; i<split.length; i++)
					value[i]= (split[i].length()>0?split[i]:null);
				
				// store object
				result= storeObject(clazz,value);
			}
			reader.close();
		}
		catch(Exception e) {
			// Any failure, including a missing file or class, is reported and makes this table
			// return false.
			result= false;
			ExceptionHandler.error(e);
		}
		
		return result;
	}
	
	
	/**
	 * Column order is specific to each entity. A row with fewer fields than a branch reads throws
	 * ArrayIndexOutOfBoundsException, which is caught below.
	 */
	private boolean storeObject(Class clazz, String[] value)
	{
		try {
			// These four types go to their own populate helpers with the first two columns.
			if(clazz==Layouts.class)
				LayoutsPopulate.populate(value[0],value[1]);
			
			else if(clazz==Pesquisas.class)
				PesquisasPopulate.populate(value[0],value[1]);
			
			else if(clazz==Entidadestipos.class)
				EntidadestiposPopulate.populate(value[0],value[1]);
			
			else if(clazz==Documentostipos.class)
				DocumentostiposPopulate.populate(value[0],value[1]);
			
			else if(clazz==Armazens.class) {
				// Checking the key in value[0] first means a rerun skips rows already stored
				// instead of overwriting them.
				if(!DatabaseManager.existsArmazens(value[0]))
					DatabaseManager.storeArmazens(new Armazens(value[0],value[1]));
			}
			
			else if(clazz==Codigosiva.class) {
				// The fifth column is the second argument, then the second column is parsed as a
				// BigDecimal and the third and fourth as Integers. An empty numeric column is null
				// here, which makes the conversion throw.
				if(!DatabaseManager.existsCodigosiva(value[0]))
					DatabaseManager.storeCodigosiva(new Codigosiva(value[0],value[4],new BigDecimal(value[1]),new Integer(value[2]),new Integer(value[3])));
			}
			
			else if(clazz==Isencoesiva.class) {
				if(!DatabaseManager.existsIsencoesiva(value[0]))
					DatabaseManager.storeIsencoesiva(new Isencoesiva(value[0],value[1],value[2]));
			}
			
			else if(clazz==Codigospostais.class) {
				if(!DatabaseManager.existsCodigospostais(value[0]))
					DatabaseManager.storeCodigospostais(new Codigospostais(value[0],value[1],value[2]));
			}
			
			else if(clazz==Condicoesentrega.class) {
				if(!DatabaseManager.existsCondicoesentrega(value[0]))
					DatabaseManager.storeCondicoesentrega(new Condicoesentrega(value[0],value[1]));
			}
			
			else if(clazz==Condicoespagamento.class) {
				if(!DatabaseManager.existsCondicoespagamento(value[0]))
					DatabaseManager.storeCondicoespagamento(new Condicoespagamento(value[0],value[2],new Integer(value[1])));
			}
			
			else if(clazz==Contasbancarias.class) {
				if(!DatabaseManager.existsContasbancarias(value[0]))
					DatabaseManager.storeContasbancarias(new Contasbancarias(value[0],value[1]));
			}
			
			else if(clazz==Cores.class) {
				if(!DatabaseManager.existsCores(value[0]))
					DatabaseManager.storeCores(new Cores(value[0],value[1]));
			}
			
			else if(clazz==Familias.class) {
				if(!DatabaseManager.existsFamilias(value[0]))
					DatabaseManager.storeFamilias(new Familias(value[0],value[1]));
			}
			
			else if(clazz==Funcionarios.class) {
				// Only the first two columns are used; the other arguments are fixed to an empty
				// string and 0.
				if(!DatabaseManager.existsFuncionarios(value[0]))
					DatabaseManager.storeFuncionarios(new Funcionarios(value[0],value[1],"",new Integer(0)));
			}
			
			else if(clazz==Grupos.class) {
				if(!DatabaseManager.existsGrupos(value[0]))
					DatabaseManager.storeGrupos(new Grupos(value[0],value[1]));
			}
			
			else if(clazz==Metodospagamento.class) {
				// The third column must parse as a BigDecimal, e.g. 2.5; text that does not parse
				// throws and ends this table.
				if(!DatabaseManager.existsMetodospagamento(value[0]))
					DatabaseManager.storeMetodospagamento(new Metodospagamento(value[0],value[1],new BigDecimal(value[2])));
			}
			
			else if(clazz==Metodostransporte.class) {
				if(!DatabaseManager.existsMetodostransporte(value[0]))
					DatabaseManager.storeMetodostransporte(new Metodostransporte(value[0],value[1],new Integer(value[2])));
			}
			
			else if(clazz==Moedascambios.class) {
			}
			
			else if(clazz==Moedas.class) {
				// Stored with an empty ArrayList as the second argument; EUR's unit names are
				// filled in later by PopulateRecords.
				if(!DatabaseManager.existsMoedas(value[0]))
					DatabaseManager.storeMoedas(new Moedas(value[0],value[1]),new ArrayList<>());
			}
			
			else if(clazz==Paises.class) {
				if(!DatabaseManager.existsPaises(value[0]))
					DatabaseManager.storePaises(new Paises(value[0],value[1]));
			}
			
			else if(clazz==Precarios.class) {
				if(!DatabaseManager.existsPrecarios(value[0]))
					DatabaseManager.storePrecarios(new Precarios(value[0],value[1]));
			}
			
			else if(clazz==Retencoes.class) {
				// Like Condicoespagamento, the third column is passed as text before the second
				// column, which is parsed here as a BigDecimal.
				if(!DatabaseManager.existsRetencoes(value[0]))
					DatabaseManager.storeRetencoes(new Retencoes(value[0],value[2],new BigDecimal(value[1])));
			}
			
			else if(clazz==Tamanhos.class) {
				if(!DatabaseManager.existsTamanhos(value[0]))
					DatabaseManager.storeTamanhos(new Tamanhos(value[0],value[1]));
			}
			
			else if(clazz==Tiposmovimento.class) {
				if(!DatabaseManager.existsTiposmovimento(value[0]))
					DatabaseManager.storeTiposmovimento(new Tiposmovimento(value[0],value[1]));
			}
			
			else if(clazz==Unidadesmedida.class) {
				// Only code and name come from the file; the five other arguments are null.
				if(!DatabaseManager.existsUnidadesmedida(value[0]))
					DatabaseManager.storeUnidadesmedida(new Unidadesmedida(value[0],value[1],null,null,null,null,null));
			}
			
			else if(clazz==Vendedores.class) {
				// Every row is built with a fixed Integer 1 as its third argument.
				if(!DatabaseManager.existsVendedores(value[0]))
					DatabaseManager.storeVendedores(new Vendedores(value[0],value[1],Integer.valueOf(1)));
			}
			
			return true;
		}
		catch(Exception e) {
			// Any exception from a conversion, a missing column or a store is reported and returns
			// false, which stops populate's read loop.
			ExceptionHandler.error(e);
			return false;
		}
	}
	
	
}
