/*
 * Runs a background job that gives every article whose current Codigosiva has the code codigo the
 * new codigoiva instead. Each such article then has its prices recomputed by
 * ArtigosprecosRules.precosIva and is stored again. The job has one task, labelled with the
 * shell's title, and its UI step does nothing. It is registered with JobManager under the shell
 * and then executed for that shell.
 */
package syravio.ui.shells.ivas.actions;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.business.rules.ArtigosprecosRules;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Codigosiva;
import syravio.ui.shells.ivas.IvasConversorShell;
import syravio.vars.gui.LabelVARS;

public class IvasJobAlterar {

	public IvasJobAlterar(final IvasConversorShell shell, final String codigo, final Codigosiva codigoiva) {
		try {
			Debug.info();
			final CustomJob job = new CustomJob(LabelVARS.operacao_alterarregistos, 30);
			job.addTask(new JobTask(shell.getText(), new JobAction() {
				@Override
				public void task() {
					try {
						Collection<Artigos> artigos = DatabaseManager.getArtigosCollection();
						Iterator<Artigos> iterator = artigos.iterator();
						while (iterator.hasNext()) {
							Artigos artigo = iterator.next();
							Debug.info("artigo", artigo.getCodigo());
							// Articles are matched by code string. The new codigoiva need not
							// share that code. The catch sits outside the loop, so an exception on
							// any article ends the pass and leaves the remaining articles
							// unchanged.
							if (artigo.getCodigoiva().getCodigo().equals(codigo)) {
								artigo.setCodigoiva(codigoiva);
								ArtigosprecosRules.precosIva(artigo.getPrecos());
								DatabaseManager.storeArtigos(artigo);
							}
						}
					} catch (Exception e) {
						ExceptionHandler.error(e);
					}
				}
				@Override
				public void UItask() { }
			}));
			// execute receives the shell rather than the job, so the job has to be registered
			// under that same shell first.
			JobManager.register(shell, job);
			JobManager.execute(shell);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

}
