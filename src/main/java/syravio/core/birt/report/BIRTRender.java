/*
 * Renders a template stored in the database to a PDF file for a collection of objects. process
 * reloads the template and writes its content to a temporary design file. It then places the
 * objects in the BIRT engine app context under the template's table name and runs one render task
 * per output. With vias set, each object is rendered alone once per via number, and the resulting
 * files are merged into one and deleted; otherwise the whole collection is rendered once. The
 * resulting path is kept in reportFile for getReportFile.
 */
package syravio.core.birt.report;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.itext.PdfUtils;
import org.dma.utils.java.file.FileUtils;

import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTEngine;
import syravio.core.birt.BIRTParameters;
import syravio.core.birt.BIRTUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Templates;
import syravio.vars.database.FilterVARS;
import syravio.vars.rcp.FileVARS;

public class BIRTRender {

	private final Collection<Object> collection;
	private final boolean deleted;
	private final BIRTReportParameters parameters;
	/**
	 * Value 1 makes process add a print-dialog script to the finished PDF.
	 */
	private final int action;
	/**
	 * Read as an inclusive range of via numbers, vias[0] to vias[1]; null selects list mode.
	 */
	private final Integer[] vias;
	private String reportFile;
	private Templates template;

	public BIRTRender(
			Collection<Object> collection, Templates template, Integer[] vias, boolean deleted, int action, BIRTReportParameters parameters ) {
		this.collection = collection;
		this.template = template;
		this.vias = vias;
		this.deleted = deleted;
		this.action = action;
		this.parameters = parameters;
	}

	public boolean process() {
		try {
			Debug.info();
			
			// LOAD TEMPLATE
			this.template = DatabaseManager.loadTemplates(this.template.getCodigo(), true);
			Debug.info("template", this.template.getCodigo());
			
			// EXTRACT TEMPLATE FILE
			String designFile = FileUtils.createTempFile(
					this.template.getTemplate(), FileVARS.TEMPLATE_FILE_PARAMETERS );
			
			if( designFile != null ){
				
				final String tableName = FilterVARS.TABLES[this.template.getTabela()];
				
				// DOCUMENT
				if (this.vias != null) {
					Debug.info("### DOCUMENTOS ###");
					final List<String> tempFilesList = new ArrayList<String>();
					
					// ITERATE OVER DOCUMENTS
					for( Iterator<Object> iterator = this.collection.iterator(); iterator.hasNext(); ) {
						Collection<Object> ObjectCollection = new ArrayList<Object>();
						ObjectCollection.add( iterator.next() );
						// PRESETS
						BIRTEngine.getEngineConfig().getAppContext().put( tableName, ObjectCollection);
						
						// ITERATE OVER VIAS
						for( int i = this.vias[0]; i <= this.vias[1].intValue(); i++ ) {
							Debug.info("via", i);
							final String tempFile = BIRTUtils.createTempFile(this.template, "pdf" );
							tempFilesList.add( renderFile(designFile, tempFile, this.template.getTipo(), i, this.deleted) );
						}
					}
					// MERGE FILES
					if( tempFilesList.size() > 0 ){
						this.reportFile = BIRTUtils.createTempFile(this.template, "pdf" );
						PdfUtils.merge(tempFilesList, this.reportFile );
						
						// DELETE TEMP FILES
						for( int i = 0; i < tempFilesList.size(); i++ ){
							// The per-via files are removed once merged, since the merged PDF
							// holds their pages.
							FileUtils.deleteFile(tempFilesList.get(i));
						}
					}
				}
				// LIST
				else{
					Debug.info("### LISTAGEM ###");
					BIRTEngine.getEngineConfig().getAppContext().put(tableName, this.collection);
					// CREATE BLANK
					final String tempFile = BIRTUtils.createTempFile(this.template, "pdf");
					// List mode passes count 0 to the parameter map.
					this.reportFile = renderFile(designFile, tempFile, this.template.getTipo(), 0, this.deleted);
				}
				
				// PRINT
				if( this.reportFile != null && this.action == 1 ){
					Debug.info("PRINT");
					PdfUtils.addJavaScript(this.reportFile, "this.print({bUI: true, bSilent:false});\r" );
				}
				
				// DELETE TEMPLATE FILE
				FileUtils.deleteFile(designFile);
			}
			
			// True means no exception reached this method; it is also returned when no design file
			// was created or a render failed inside renderFile, so callers should check
			// getReportFile.
			return true;
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return false;
		}
	}

	/**
	 * Builds a fresh task for the design, sets PDF output and parameters from the report
	 * parameters, type and count, adds the deleted-record background when asked, then runs it.
	 * Returns tempFile on success, or null after logging any exception to the BIRT logger and
	 * ExceptionHandler.
	 */
	private String renderFile( String designFile, String tempFile, int reportType, int count, boolean deleted ) {
		
		final Logger logger = Logger.getLogger("org.eclipse.birt");

		try {
			final BIRTRenderTask birtTask = new BIRTRenderTask( 
					BIRTEngine.createNewTask(designFile) );

			birtTask.setRenderOption( tempFile, reportType );
			birtTask.populateParameters(
					BIRTParameters.getParameterMap(
							this.parameters, reportType, count) );
			
			if( deleted ) birtTask.addBackgroundImage( FileVARS.BIRT_DELETED_IMAGE );
			
			birtTask.getRenderTask().run();
			// Closed right after run, so the task is not reused.
			birtTask.getRenderTask().close();
			
			return tempFile;
		} catch ( Exception e ) {
			logger.log( Level.SEVERE, e.getMessage(),e );
			ExceptionHandler.error(e);
		}
		return null;
	}

	public String getReportFile() {
		return this.reportFile;
	}
}
