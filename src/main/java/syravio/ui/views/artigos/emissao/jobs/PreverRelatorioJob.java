/*
 * Builds and registers a job that produces a report for the document being edited. The constructor
 * calls setClone first, and task then reads getClone and builds a BIRTReport from that document's
 * template code and a filter on its key. UItask hands the processed report to postProcess with the
 * view.
 */
package syravio.ui.views.artigos.emissao.jobs;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.core.ExceptionHandler;
import syravio.core.birt.report.BIRTReport;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.vars.gui.LabelVARS;

public class PreverRelatorioJob {
	private ArtigosEmissaoView view;
	
	private int action;
	/**
	 * Assigned only in task and read in UItask, so UItask depends on task having run first;
	 * otherwise it is still null.
	 */
	private BIRTReport report;

	public PreverRelatorioJob(final ArtigosEmissaoView view, final int action) {
		super();
		
		try {
			Debug.info();
			
			this.view = view;
			
			this.action = action;
			
			// Called here, when the job is requested, so task reads the clone set at this point.
			view.getTableContainer().setClone();
			
			CustomJob job = new CustomJob(LabelVARS.operacao_preverrelatorio[0], 30);

			job.addTask(new JobTask(view.getTitle(), new JobAction() {
				@Override
				public void task() {		
					Artigosdocumentos documento = view.getTableContainer().getClone();
					
					// Filter example: a document whose key is 7 gives one rule on
					// artigosdocumentos where key equals 7, so the report covers that one
					// document; action is passed through unchanged.
					report = new BIRTReport(documento.getTemplate().getCodigo(), new FilterMap("artigosdocumentos")
							.addFieldRule("key", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(documento.getKey(), 0)), action);
					
					report.process();
				}
				
				@Override
				public void UItask() {
					report.postProcess(view);
				}
			}));

			JobManager.register(view, job);
		}
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
