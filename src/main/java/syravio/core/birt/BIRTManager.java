/*
 * Manages report templates edited in the BIRT designer perspective. Templates are looked up by
 * code, loaded from the database once and cached in a static map together with the path of a
 * temporary design file. editReport shows the perspective, prepares that file, stores its path in
 * designName and runs an OpenFileAction. storeTemplates writes changed files back to the database,
 * and removeTemplate deletes a cached file.
 */
package syravio.core.birt;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.SessionHandle;

import syravio.core.ExceptionHandler;
import syravio.core.birt.actions.OpenFileAction;
import syravio.core.birt.design.BIRTDesign;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Templates;
import syravio.ui.workbench.helpers.PerspectiveHelper;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.vars.rcp.FileVARS;

public class BIRTManager extends WorkbenchHelper {
	
	/**
	 * Keyed by template code, and each entry's ficheiro holds its temp file path. An entry stays
	 * until removeTemplate, so editing the same code again reuses the same file together with any
	 * changes already on disk.
	 */
	private static final Map<String,Templates> templatesMap = new HashMap<String,Templates>();
	/**
	 * Path from the most recent editReport call, or null if preparing the design failed.
	 */
	private static String designName;
	
	
	
	public static String createEmptyReport() {
		try {
			
			// Saves a blank design to a new temp file and returns its path; an IOException gives
			// null.
			final String filename = FileUtils.createTempFile(FileVARS.TEMPLATE_FILE_PARAMETERS);
			
			final SessionHandle session = new DesignEngine(new DesignConfig()).newSessionHandle(null);
			
			final ReportDesignHandle design = session.createDesign();
			design.saveAs(filename);
			design.close();
			
			return filename;
			
		} catch(final IOException e) {
			ExceptionHandler.error(e);
		}
		return null;
	}
	
	public static String createNewReport(final Templates template) {
		try {
			
			// Used when a template has no complete stored design; a new design is generated from
			// the template's table, description and type.
			final String filename = BIRTUtils.createTempFile(template,"rptdesign");
			
			final BIRTDesign config = new BIRTDesign(template.getTabela());
			config.createDesign(filename,template.getDescricao(),template.getTipo());
			
			return filename;
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}
	
	private static String createReport(final String codigo) {
		try {
			
			// Only the first request for a code reads the database. A complete template gets its
			// design from BIRTUtils.createTempFile, and an incomplete one gets a newly generated
			// design.
			if(!templatesMap.containsKey(codigo)) {
				
				final Templates template = DatabaseManager.loadTemplates(codigo,true);
				
				if(template.isComplete())
					template.setFicheiro(BIRTUtils.createTempFile(template,"rptdesign"));
				else
					template.setFicheiro(createNewReport(template));
				
				templatesMap.put(template.getCodigo(),template);
			}
			
			return templatesMap.get(codigo).getFicheiro();
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}
	
	public static void editReport(final String codigo) {
		try {
			
			// A splash appears only when the BIRT perspective was not already open, and it is
			// closed before the file action runs.
			final BIRTSplash splash = showPerspective();
			
			designName = createReport(codigo);
			Debug.info("designName",designName);
			
			final OpenFileAction openfile = new OpenFileAction(getWorkbenchWindow());
			
			if(splash!=null)
				splash.close();
			
			openfile.run();
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public static void storeTemplates() {
		try {
			// Cached codes that no longer exist in the database are skipped. For the rest, the
			// temp file bytes are compared with the stored template, and the template is written
			// only when they differ. An exception ends the loop for all remaining templates.
			for(final Iterator<String> iterator  = templatesMap.keySet().iterator();iterator.hasNext();) {
				final String codigo = iterator.next();
				if(DatabaseManager.existsTemplates(codigo)) {
					
					final Templates template = templatesMap.get(codigo);
					final byte[] binary = FileUtils.readBytesStream(template.getFicheiro());
					
					if(!Arrays.equals(template.getTemplate(),binary)) {
						Debug.info("### SAVING ###",template.getFicheiro());
						template.setTemplate(binary);
						DatabaseManager.storeTemplates(template);
					}
				}
			}
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public static void removeTemplate(final String codigo) {
		try {
			if(templatesMap.containsKey(codigo)) {
				// The temp file is deleted before the entry is dropped; an unknown code does
				// nothing.
				FileUtils.deleteFile(templatesMap.get(codigo).getFicheiro());
				templatesMap.remove(codigo);
			}
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public static BIRTSplash showPerspective() {
		BIRTSplash splash = null;
		try {
			
			if(!PerspectiveHelper.isPerspectiveOpen("BIRTPerspective")) {
				splash = new BIRTSplash(getShell());
				splash.open();
			}
			
			PerspectiveHelper.setPerspective("BIRTPerspective");
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
		return splash;
	}
	
	public static void closePerspective() {
		try {
			
			// Leaves the BIRT designer and switches back to ColibriPerspective.
			PerspectiveHelper.closePerspective("BIRTPerspective");
			PerspectiveHelper.setPerspective("ColibriPerspective");
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	public static String getDesignName() {
		return designName;
	}
	
}
