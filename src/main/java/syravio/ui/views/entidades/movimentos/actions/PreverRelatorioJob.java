/*
 * Builds and starts a background job that previews a BIRT report for the movements view, filtered
 * by that view's current table filter. The constructor does all the work: it keeps the view and
 * template, adds one task to a job, registers the job with the job manager under the view and
 * starts it. Any exception raised while setting this up goes to the shared error handler instead
 * of reaching the caller.
 */
package syravio.ui.views.entidades.movimentos.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.core.ExceptionHandler;
import syravio.core.birt.report.BIRTReport;
import syravio.core.mappers.filters.FilterMap;
import syravio.ui.views.entidades.movimentos.EntidadesMovimentosView;
import syravio.vars.gui.LabelVARS;

public class PreverRelatorioJob {

	private EntidadesMovimentosView view;
	private String template;
	private BIRTReport report;

	public PreverRelatorioJob(EntidadesMovimentosView view, String template) {
		try {
			Debug.info();

			this.view = view;
			this.template = template;

			CustomJob job = new CustomJob(LabelVARS.operacao_preverrelatorio[0], 30);
			job.addTask(new JobTask(view.getTitle(), new JobAction() {
				public void task() {
					// The filter text is read from the view's table container when the task body
					// runs, not when the job is built; the report stored in the field here is what
					// UItask later reads.
					report = new BIRTReport(template, new FilterMap("entidadesmovimentos", view.getTableContainer().getFilterMap().toString()),
							2);
					report.process();
				}

				public void UItask() {
					// Hands the processed report to the view; it depends on task having set report
					// first.
					report.postProcess(view);
				}
			}));

			JobManager.register(view, job);
			JobManager.execute(view);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
