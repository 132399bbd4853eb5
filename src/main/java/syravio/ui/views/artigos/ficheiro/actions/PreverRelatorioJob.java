package syravio.ui.views.artigos.ficheiro.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.core.ExceptionHandler;
import syravio.core.birt.report.BIRTReport;
import syravio.core.mappers.filters.FilterMap;
import syravio.ui.views.artigos.ficheiro.ArtigosFicheiroView;
import syravio.vars.gui.LabelVARS;

// passes the view's current artigos filter to birt to generate the
// report preview.
public class PreverRelatorioJob {
   private ArtigosFicheiroView view;
   private String template;
   private BIRTReport report;

   public PreverRelatorioJob(final ArtigosFicheiroView view, final String template) {
      try {
         Debug.info();
         this.view = view;
         this.template = template;
         final CustomJob job = new CustomJob(LabelVARS.operacao_preverrelatorio[0], 30);
         job.addTask(new JobTask(view.getTitle(), new JobAction() {
            @Override
            public void task() {
               PreverRelatorioJob.this.report = new BIRTReport(PreverRelatorioJob.this.template, new FilterMap("artigos", view.getTableContainer().getFilterMap()
                  .toString()), 2);
               PreverRelatorioJob.this.report.process();
            }

            @Override
            public void UItask() {
               PreverRelatorioJob.this.report.postProcess(view);
            }
         }));
         JobManager.register(view, job);
         JobManager.execute(view);
      } catch (final Exception e) {
         ExceptionHandler.error(e);
      }
   }
}
