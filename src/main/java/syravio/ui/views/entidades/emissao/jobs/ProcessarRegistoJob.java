/*
 * Recomputes the document's lines from its composition and puts the result into the lines table as
 * a registered job. task() passes the document parameters and the table's current line collection
 * to processComposicao and stores what comes back in linhas. UItask() then inserts that collection
 * into the same table's editor.
 */
package syravio.ui.views.entidades.emissao.jobs;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.business.process.FacturasEntidadesdocumentosProcess;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.vars.gui.LabelVARS;

public class ProcessarRegistoJob {

	private EntidadesEmissaoView		view;
	private Collection<Entidadesdocumentoslinhas>		linhas;
	
	public ProcessarRegistoJob(final EntidadesEmissaoView view) {
		
		try {
			Debug.info();

			this.view = view;

			final CustomJob job = new CustomJob(LabelVARS.operacao_processarregisto, 20);
			job.addTask(
					
				new JobTask(view.getTitle(), new JobAction() {
					
					public void task() {
						// The input is whatever the lines table holds when task() runs, because
						// getObjectCollection is called inside task() and not in the constructor.
						linhas = FacturasEntidadesdocumentosProcess.processComposicao(
													view.getParameters().getEntidadesdocumentos(), 
													view.getTab_linhas().getTableContainer().getObjectCollection());
					}
					
					public void UItask() {
						view.getTab_linhas().getTableEditor().insert(linhas, true);
					}
				})
				
			);
			
			JobManager.register(view, job);
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
	}
	
}
