/*
 * Moves the issuing view to the previous record as a registered job. task() does nothing, and all
 * the work happens in UItask(). It asks the table container for the previous object and navigates
 * to it, passing "Editar" as the second argument.
 */
package syravio.ui.views.entidades.emissao.jobs;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.vars.gui.LabelVARS;

public class RegistoAnteriorJob {

	private EntidadesEmissaoView		view;
	
	public RegistoAnteriorJob(final EntidadesEmissaoView view)  {
		
		try {
			Debug.info();
			this.view = view;
			
			final CustomJob job = new CustomJob(LabelVARS.operacao_registoanterior[0], 20);
			job.addTask(
					
				new JobTask(view.getTitle(), new JobAction() {
					
					public void task() {
						//Nada a fazer	
					}
					
					public void UItask() {
						// The previous object is looked up when UItask() runs, not when the job is
						// built.
						view.getTableContainer().navigateToObject(view.getTableContainer().retrievePreviousObject(), "Editar");
					}
				})
			
			);
			
			JobManager.register(view, job);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
		
	}
}
