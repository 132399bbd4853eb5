/*
 * Builds and registers a one-task job that deletes the current record: task calls the table
 * container's removeObject and UItask calls its postRemoveObject, both reached through the view
 * passed in.
 */
package syravio.ui.views.artigos.emissao.jobs;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.vars.gui.LabelVARS;

public class RemoverRegistoJob {
	private ArtigosEmissaoView view;
	
	public RemoverRegistoJob(final ArtigosEmissaoView view) {
		super();
		
		try {
			Debug.info();
			
			this.view = view;
			
			CustomJob job = new CustomJob(LabelVARS.operacao_removerregisto[0], 20);

			job.addTask(new JobTask(view.getTitle(), new JobAction() {
				@Override
				public void task() {
					view.getTableContainer().removeObject();		
				}
				
				@Override
				public void UItask() {	
					view.getTableContainer().postRemoveObject();
				}
			}));
			
			// Registration hands the job to JobManager against this view; the catch below only
			// covers failures raised before this constructor returns.
			JobManager.register(view, job);
		}
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
