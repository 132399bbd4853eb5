/*
 * Builds a report for the current document and sends it to the entity's email addresses as a
 * registered job. The constructor calls setClone on the table container before the job exists, and
 * task() reads the document back through getClone, so that call must stay ahead of
 * JobManager.register. task() stores the built report in the report field, and UItask() passes it
 * to postProcess together with the view.
 */
package syravio.ui.views.entidades.emissao.jobs;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.core.ExceptionHandler;
import syravio.core.birt.report.BIRTReport;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.utils.EntidadesUtils;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.vars.gui.LabelVARS;

public class EnviarRelatorioJob {

	private EntidadesEmissaoView 		view;
	private BIRTReport					report;
	
	public EnviarRelatorioJob(final EntidadesEmissaoView view) {

		try	{
			Debug.info();
			
			this.view = view;
			
			view.getTableContainer().setClone();
			
			final CustomJob job = new CustomJob(LabelVARS.operacao_enviarrelatorio, 30);
			job.addTask(
				
				new JobTask(view.getTitle(), new JobAction() {
					
					public void task() {
						Entidadesdocumentos documento = view.getTableContainer().getClone();
						// The filter picks the entidadesdocumentos row whose key equals the
						// document key, and the last argument is a title such as "Factura A/15",
						// built from description "Factura", series "A" and number 15.
						report = new BIRTReport(
								documento.getTemplate().getCodigo(), 
								new FilterMap("entidadesdocumentos")
									.addFieldRule("key", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(documento.getKey(), 0)),
									EntidadesUtils.getEmailsEnvio(documento.getEntidade()),
									documento.getTipodocumento().getDescricao() + " " + documento.getSeriedocumento().getSerie() + "/" + documento.getNumerodocumento());
						//processa relatório
						if(!report.hasErrors())
							report.process();
					}
					
					public void UItask() {
						report.postProcess(view);
					}
				})
				
			);
			
			JobManager.register(view, job);
			
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
		
		
	}
}
