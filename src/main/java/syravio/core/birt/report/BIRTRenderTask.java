/*
 * Wraps a BIRT run-and-render task so callers can set PDF output, report parameters and an
 * optional background image before taking the task back with getRenderTask to run it. The
 * background image is set on the style of the design's master page named "Masterpage", centered
 * with no repeat.
 */
package syravio.core.birt.report;

import java.util.Iterator;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;
import org.eclipse.birt.report.engine.api.RenderOption;
import org.eclipse.birt.report.engine.api.script.element.IScriptStyleDesign;

import syravio.core.ExceptionHandler;

public class BIRTRenderTask {

	private final IRunAndRenderTask renderTask;

	public BIRTRenderTask(IRunAndRenderTask renderTask) throws Exception {
		Debug.info();
		this.renderTask = renderTask;
	}

	public void setRenderOption( String filename, int reportType) throws Exception {

		final RenderOption option = new RenderOption();
		// page overflow mode: 2 for report type 0, otherwise 4
		final Integer overflow = ( reportType == 0 )? 
				Integer.valueOf(2) : Integer.valueOf(4);

		option.setOption( "pdfRenderOption.pageOverflow", overflow );
		option.setOutputFormat( "pdf" );
		option.setOutputFileName( filename );
		this.renderTask.setRenderOption( option );
	}

	/**
	 * An exception from any parameter stops the loop, leaving later parameters unset; it is handed
	 * to ExceptionHandler and not rethrown.
	 */
	public void populateParameters( Map<String, Object> parameterMap ) {
		try {
			final Iterator<String> iterator = parameterMap.keySet().iterator();
			while( iterator.hasNext() ) {
				final String parameterName = iterator.next();
				this.renderTask.setParameterValue( parameterName, parameterMap.get(parameterName) );
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * A null path leaves the style unchanged; the design must define a master page named
	 * "Masterpage". Returns true whenever it does not throw.
	 */
	public boolean addBackgroundImage(String imagePath) throws Exception {
		
	    if( imagePath != null ){
			final IScriptStyleDesign designstyle = this.renderTask
					.getReportRunnable().getDesignInstance()
						.getMasterPage("Masterpage")
						.getStyle();
			
			designstyle.setBackgroundImage( imagePath );
			designstyle.setBackgroundRepeat("no-repeat");
			designstyle.setBackGroundPositionX("center");
			designstyle.setBackGroundPositionY("center");
	    }
	    return true;
	}

	public IRunAndRenderTask getRenderTask() {
		return this.renderTask;
	}
}
