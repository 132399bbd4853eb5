/*
 * Stores a template's descriptive fields inside its BIRT report design and reads them back.
 * insertProperties writes the template bytes to a file, packs the fields as key=value lines into
 * the design's comments property and saves the file. extractProperties reads that property, clears
 * it, saves the file, and parses the lines into a map. The two methods share only the text format:
 * one property per line, key and value joined by an equals sign.
 */
package syravio.core.birt;

import java.util.HashMap;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.SessionHandle;

import syravio.core.mappers.filters.FilterUtils;
import syravio.dao.model.classes.Templates;

public class BIRTProperties
{
	/**
	 * Separator between key and value; extractProperties splits on a literal "=" rather than on
	 * this constant, so the two must stay equal.
	 */
	public final static String PROPERTIES_OPERATOR = "=";
	
	/**
	 * inserir propriedades na template
	 * @param template
	 * @param filename
	 * @throws Exception
	 */
	public static void insertProperties(Templates template, String filename) throws Exception
	{
		// Builds five lines such as descricao=Invoices, then tabela, tipo, layout and filtro; the
		// last line has no trailing newline, so splitting on "\n" yields five entries.
		String comments = new StringBuilder().append("descricao").append(PROPERTIES_OPERATOR).append(template.getDescricao()).append("\n")
											 .append("tabela").append(PROPERTIES_OPERATOR).append(template.getTabela()).append("\n")
											 .append("tipo").append(PROPERTIES_OPERATOR).append(template.getTipoToText()).append("\n")
											 .append("layout").append(PROPERTIES_OPERATOR).append(template.getLayout()).append("\n")
											 .append("filtro").append(PROPERTIES_OPERATOR).append(FilterUtils.getCleanFilter(template.getFiltro())).toString();
			
		Debug.info("comments", "\n" + comments);
		
		// abrir a template
		FileUtils.writeBytesStream(template.getTemplate(), filename);
		// The design is opened only after the template bytes are on disk, since openDesign reads
		// from filename; saveAs below overwrites that same file.
		SessionHandle session = new DesignEngine(new DesignConfig()).newSessionHandle(null);
		ReportDesignHandle designHandle = session.openDesign(filename);
		
		// colocar as propriedades
	    designHandle.setProperty("comments", comments);
	    
	    // salvar a template com as propriedades
	    designHandle.saveAs(filename);
	}
	
	/**
	 * extrair propriedades da template
	 * @param filename
	 * @return
	 * @throws Exception
	 */
	public static Map<String, String> extractProperties(String filename) throws Exception
	{
		// Stays empty and is returned as is when the design has no comments property.
		Map<String, String> propertyMap = new HashMap<>();

		// abrir a template
		SessionHandle session = new DesignEngine(new DesignConfig()).newSessionHandle(null);
		ReportDesignHandle designHandle = session.openDesign(filename);
		
		// extrair as propriedades
		String comments = designHandle.getStringProperty("comments");
		// The property is cleared and the file re-saved before parsing, so after this call the
		// file on disk no longer carries the properties.
		designHandle.setProperty("comments", null);
		designHandle.saveAs(filename);
		if(comments != null)
		{
			String properties[] = comments.split("\n");
			Debug.info("properties", ArrayUtils.toList(properties));

			// split and save values
			for (int i = 0; i < properties.length; i++)
			{
				// Limit 2 splits only at the first "=", so a value may itself contain "=":
				// "filtro=a=b" gives key "filtro" and value "a=b".
				String splitedLine[] = properties[i].split("=", 2);
				propertyMap.put(splitedLine[0], splitedLine[1]);
			}

			return propertyMap;
		}
		else
			return propertyMap;
	}
	
}
