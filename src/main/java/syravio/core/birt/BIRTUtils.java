package syravio.core.birt;

import org.dma.utils.java.file.FileParameters;
import org.dma.utils.java.file.FileUtils;
import org.dma.utils.java.string.StringUtils;

import syravio.dao.model.classes.Templates;
import syravio.vars.rcp.FileVARS;

public class BIRTUtils
{
	
	/**
	 * obter o nome do ficheiro a partir do codigo e da descricao
	 * @param template
	 * @return
	 */
	public static String getFilename(Templates template)
	{
		// codigo-descricao
		return template.getCodigo() + "-" + StringUtils.normalize(template.getDescricao());
	}
	
	/**
	 * create a temporary file
	 * @param template
	 * @param fileExt
	 * @return
	 */
	public static String createTempFile(Templates template, String fileExt)
	{
		 // The prefix is the codigo, a "-", the normalized descricao and a trailing "-". The
		 // template bytes are written to a temp file in FileVARS.SYSTEM_FOLDER.
		 return FileUtils.createTempFile(template.getTemplate(), new FileParameters(getFilename(template) + "-", fileExt, FileVARS.SYSTEM_FOLDER));
	}
	
}
