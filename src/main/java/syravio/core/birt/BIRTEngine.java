/*
 * Holds a single process-wide BIRT report engine in static state. initialize starts the BIRT
 * platform with the shared config and creates the engine. It then checks that the engine works by
 * opening an empty design built by BIRTManager. createNewTask dereferences the engine, so it needs
 * initialize to have run first.
 */
package syravio.core.birt;

import org.dma.utils.eclipse.Debug;
import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportEngineFactory;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;

import syravio.core.ExceptionHandler;

public class BIRTEngine {
	
	private static final EngineConfig engineConfig = new EngineConfig();
	private static IReportEngine reportEngine;
	
	public static boolean initialize() {
		try {
			Debug.info();
			
			Platform.startup(engineConfig);
			
			final IReportEngineFactory factory = (IReportEngineFactory) Platform.createFactoryObject(IReportEngineFactory.EXTENSION_REPORT_ENGINE_FACTORY);
			reportEngine = factory.createReportEngine(engineConfig);
			
			// initialize returns true only if a task could be built from that freshly created
			// empty design.
			if(createNewTask(BIRTManager.createEmptyReport())!=null)
				return true;
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
		return false;
	}
	
	public static IRunAndRenderTask createNewTask(final String designName) {
		try {
			// A design that BIRT cannot open gives null instead of an exception, so callers must
			// check the result.
			return reportEngine.createRunAndRenderTask(reportEngine.openReportDesign(designName)); 
		} catch(final EngineException e) {
			return null;
		}
	}
	
	public static EngineConfig getEngineConfig() {
		return engineConfig;
	}
	
	public static IReportEngine getReportEngine() {
		return reportEngine;
	}
	
}
