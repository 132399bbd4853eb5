/*
 * Loads the document lines that match a saved search and puts them into the lines table of the
 * issuing view. The constructor builds a CustomJob with one JobTask and registers it against the
 * view. Its task() fetches the collection and its UItask() inserts it into the table editor, with
 * the field linhas carrying the result from one step to the other.
 */
package syravio.ui.views.entidades.emissao.jobs;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.business.paste.ArtigosmovimentosPaste;
import syravio.business.paste.EntidadesmovimentosPaste;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Pesquisas;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.vars.gui.LabelVARS;

public class AplicarFiltroJob {

	private EntidadesEmissaoView		view;
	private Pesquisas					pesquisa;
	/**
	 * Written by task() and read by UItask(), so it holds the fetched lines only once task() has
	 * completed.
	 */
	private Collection<Entidadesdocumentoslinhas>		linhas;
	
	public AplicarFiltroJob(final EntidadesEmissaoView view, final Pesquisas pesquisa) {
		
		try {	
			Debug.info();

			this.view = view;
			this.pesquisa = pesquisa;

			final CustomJob job = new CustomJob(LabelVARS.operacao_aplicarfiltro, 20);
			job.addTask(
					
				new JobTask(view.getTitle(), new JobAction() {
					
					public void task() {
						// Only a table value of 1 uses the article-movements query; any other
						// value, such as 2 or 0, falls through to the entity-movements query.
						if( pesquisa.getTabela() == 1) //Artigos
							linhas = ArtigosmovimentosPaste.getCollection(view.getParameters().getEntidadesdocumentos(), pesquisa);
						else //Entidades
							linhas = EntidadesmovimentosPaste.getCollection(view.getParameters().getEntidadesdocumentos(), pesquisa);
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
