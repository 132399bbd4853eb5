/*
 * Previews a BIRT report in a background job for the documents view. The report's filter combines
 * the view table's current filter with a rule matching the chosen template code.
 */
package syravio.ui.views.entidades.documentos.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.core.ExceptionHandler;
import syravio.core.birt.report.BIRTReport;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.ui.views.entidades.documentos.EntidadesDocumentosView;
import syravio.vars.gui.LabelVARS;

public class PreverRelatorioJob
{

	private EntidadesDocumentosView view;
	private String template;
	private BIRTReport report;

	public PreverRelatorioJob(final EntidadesDocumentosView view, final String template)
	{
		try
		{
			Debug.info();
			this.view = view;
			this.template = template;
			CustomJob job = new CustomJob(LabelVARS.operacao_preverrelatorio[0], 30);
			job.addTask(new JobTask(view.getTitle(), new JobAction()
			{
				public void task()
				{
					// The filter string comes from the table's filter map, so the preview covers
					// the same rows the table shows, narrowed to the given template.
					report = new BIRTReport(template, new FilterMap("entidadesdocumentos", view.getTableContainer().getFilterMap().toString())
						.addFieldRule("template.codigo", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(template, 0)),	2);
					report.process();
				}
				// This reads the report field assigned in task, so it depends on task having run
				// before it.
				public void UItask()
				{
					report.postProcess(view);
				}
			}));
			// The job is registered under the view before execution, so JobManager can find it by
			// that view.
			JobManager.register(view, job);
			JobManager.execute(view);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
}
